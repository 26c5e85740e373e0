/*
 * Shows a video whose file path comes from the launching intent's "videoPath" extra in the
 * layout's VideoView.
 */
package com.elnodex.photomakerwithmusic.videomaker2020.activity;

import android.widget.VideoView;

import com.elnodex.photomakerwithmusic.R;
import com.elnodex.photomakerwithmusic.videomaker2020.base.BaseActivity;

public class TrimVideoActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_trim_video;
    }

    /**
     * A missing extra passes null to setVideoPath.
     */
    @Override
    public void initViews() {
        ((VideoView) findViewById(R.id.videoView)).setVideoPath(getIntent().getStringExtra("videoPath"));
    }
}
