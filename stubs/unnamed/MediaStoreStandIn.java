/*
 * Lists the videos property's folder, newest-modified first, as query rows; unlike the real media
 * store, it ignores selection and sortOrder.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore.MediaColumns;

import java.io.File;
import java.util.Arrays;

// Stand-in for the device's media store, which Robolectric lacks: a row per file in -Dvideos=DIR.
public class MediaStoreStandIn extends ContentProvider {

    @Override
    public boolean onCreate() { return true; }

    @Override
    public MatrixCursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        File[] files = new File(System.getProperty("videos", "")).listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                cursor.newRow().add(MediaColumns.DATA, file.getPath()).add(MediaColumns.DISPLAY_NAME, file.getName());
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) { return null; }
    @Override
    public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override
    public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
