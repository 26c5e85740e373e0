/*
 * Shows a grid of videos from VideoLoader and opens TrimVideoActivity for the one tapped.
 * BaseActivity's onCreate sets the order: initViews binds the adapter to the empty videos list,
 * then loadData subscribes to the loader and replaces that list when results arrive. The
 * subscription is registered with BaseActivity, so it is disposed when the activity is destroyed.
 */
package com.elnodex.photomakerwithmusic.videomaker2020.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.photomakerwithmusic.R;
import com.elnodex.photomakerwithmusic.videomaker2020.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import unnamed.GridItemDecoration;
import unnamed.ToolbarHelper;
import unnamed.VideoAlbumAdapter;
import unnamed.VideoItem;
import unnamed.VideoLoader;

public class VideoAlbumActivity extends BaseActivity implements VideoAlbumAdapter.OnItemClickListener {
    public List<VideoItem> videos = new ArrayList();
    public VideoAlbumAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_album_2020;
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        // A span count of 4 lays the items out four to a row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new GridItemDecoration(this));
        adapter = new VideoAlbumAdapter(this, this.videos);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        videos = null;
    }

    @Override
    public void loadData() {
        VideoLoader.getInstance(this).loadVideos(new Observer<ArrayList<VideoItem>>() {

            @Override
            public void onSubscribe(Disposable disposable) {
                // Registering the subscription lets BaseActivity's onDestroy dispose it, so
                // results stop arriving after the activity is gone.
                addDisposable(disposable);
            }

            @Override
            public void onNext(ArrayList<VideoItem> videos) {
                // Each emission replaces the list outright rather than appending, so the grid
                // shows only the latest list.
                VideoAlbumActivity.this.videos = videos;
                VideoAlbumActivity.this.adapter.setData(VideoAlbumActivity.this.videos);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only printed, and the grid keeps whatever it last showed.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });

    }

    @Override
    public void configureToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("Album Video");
    }

    @Override
    public void onItemClick(int position, VideoItem item) {
        Intent intent = new Intent(this, TrimVideoActivity.class);
        intent.putExtra("videoPath", item.getPath());
        // finish() follows at once, so back from the trim screen does not return to this album.
        startActivityForResult(intent, 100);
        finish();
    }
}
