/*
 * Holds one video's file path and display name.
 */
package unnamed;

public class VideoItem {
    public String path;
    public String name;

    public VideoItem(String path, String name) {
        this.path = path;
        this.name = name;
    }

    public String getPath() {
        return path;
    }
}
