/*
 * Launches the album, polls up to 100 times for loaded videos, then prints title and rows.
 */
package unnamed;

import android.widget.TextView;

import com.elnodex.photomakerwithmusic.videomaker2020.activity.VideoAlbumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

// The start: launches the album, then prints what it shows.
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        VideoAlbumActivity activity = Robolectric.setupActivity(VideoAlbumActivity.class);
        Object empty = activity.videos;
        for (int i = 0; i < 100 && activity.videos == empty; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        System.out.println(activity.getSupportActionBar().getTitle());
        for (int i = 0; i < activity.recyclerView.getChildCount(); i++) {
            System.out.println(((TextView) activity.recyclerView.getChildAt(i)).getText());
        }
    }
}
