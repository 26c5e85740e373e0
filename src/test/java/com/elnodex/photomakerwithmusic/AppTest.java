/*
 * Robolectric tests for the video album and trim screens, the extract service and the result
 * receiver. setUp serves media queries from a temporary folder holding a.mp4, dated 1000 ms, and
 * b.mp4, dated now, then starts the album and idles the main looper so its list is bound before
 * each test.
 */
package com.elnodex.photomakerwithmusic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.*;
import androidx.recyclerview.widget.*;

import com.elnodex.photomakerwithmusic.videomaker.photomusic.serviceextras.*;
import com.elnodex.photomakerwithmusic.videomaker2020.activity.*;

import org.junit.*;
import org.junit.rules.*;
import org.junit.runner.*;
import org.robolectric.*;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    public VideoAlbumActivity album;

    @Before
    public void setUp() throws Exception {
        // Trampoline runs the loader's query at once on subscribe, so only the main-thread
        // delivery waits for the looper to idle.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        System.setProperty("videos", folder.getRoot().getPath());
        // The older date puts a.mp4 second in the list.
        folder.newFile("a.mp4").setLastModified(1000);
        folder.newFile("b.mp4");
        album = Robolectric.setupActivity(VideoAlbumActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void album() {
        assertEquals("Album Video", album.getSupportActionBar().getTitle());
        assertEquals(4, ((GridLayoutManager) album.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals("b.mp4", ((TextView) album.recyclerView.getChildAt(0)).getText());
    }

    @Test
    public void pick() {
        // Clicking a.mp4 must finish the album and start the trim screen, which is then built from
        // that intent to check the path.
        album.recyclerView.getChildAt(1).performClick();
        assertTrue(album.isFinishing());
        Intent intent = shadowOf(album).getNextStartedActivity();
        assertEquals(TrimVideoActivity.class, shadowOf(intent).getIntentClass());
        TrimVideoActivity trim = Robolectric.buildActivity(TrimVideoActivity.class, intent).setup().get();
        assertEquals(folder.getRoot() + "/a.mp4", shadowOf((VideoView) trim.findViewById(R.id.videoView)).getVideoPath());
    }

    @Test
    public void home() {
        FragmentManager fm = album.getSupportFragmentManager();
        // With a back-stack entry, the first navigation click must pop it rather than finish; the
        // second, on an empty stack, must finish.
        fm.beginTransaction().add(new Fragment(), "f").addToBackStack(null).commit();
        fm.executePendingTransactions();
        ViewGroup toolbar = album.findViewById(R.id.toolbar);
        toolbar.getChildAt(0).performClick();
        fm.executePendingTransactions();
        assertEquals(0, fm.getBackStackEntryCount());
        assertFalse(album.isFinishing());
        toolbar.getChildAt(0).performClick();
        assertTrue(album.isFinishing());
    }

    @Test
    public void destroyBeforeLoad() {
        // Destroying before the queued result is delivered must leave the adapter empty.
        album = Robolectric.buildActivity(VideoAlbumActivity.class).create().destroy().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, album.adapter.getItemCount());
    }

    @Test
    public void service() {
        ExtractVideoService service = new ExtractVideoService();
        service.onHandleIntent(new Intent().putExtra("file", "/v.mp4"));
        // A null intent after a real one must keep the first path and still stop the service.
        service.onHandleIntent(null);
        assertEquals("/v.mp4", service.filePath);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void receiver() {
        Bundle bundle = new Bundle();
        // A null handler makes send call back on this thread, so the bundle is set before the
        // assert.
        MyResultReceiver receiver = new MyResultReceiver(null);
        receiver.setListener((code, data) -> data.putInt("code", code));
        receiver.send(7, bundle);
        assertEquals(7, bundle.getInt("code"));
    }
}
