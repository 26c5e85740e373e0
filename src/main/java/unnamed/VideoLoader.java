/*
 * Queries the media store for videos, newest added first, and hands the list of path and name
 * pairs to an RxJava observer. The query runs on the IO scheduler and the result reaches the
 * observer on the Android main thread. One shared instance is created on first call and keeps the
 * application context.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore.Video.Media;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VideoLoader {
    public static VideoLoader instance;
    public Context context;

    public static VideoLoader getInstance(Context context) {
        if (instance == null) {
            instance = new VideoLoader();
            // Keeping the application context rather than the caller's stops the shared instance
            // from holding an activity.
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public void loadVideos(Observer<ArrayList<VideoItem>> observer) {
        Observable.fromCallable(() -> {
            ArrayList<VideoItem> videos = new ArrayList<>();
            try (Cursor cursor = context.getContentResolver().query(Media.EXTERNAL_CONTENT_URI,
                    new String[]{Media.DATA, Media.DISPLAY_NAME}, null, null, Media.DATE_ADDED + " DESC")) {
                // A null cursor leaves the list empty.
                while (cursor != null && cursor.moveToNext()) {
                    // Indexes 0 and 1 follow the projection order: DATA, then DISPLAY_NAME.
                    videos.add(new VideoItem(cursor.getString(0), cursor.getString(1)));
                }
            }
            return videos;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
