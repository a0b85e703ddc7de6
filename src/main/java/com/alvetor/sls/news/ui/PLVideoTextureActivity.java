/*
 * Full-screen video player. start passes a path or URL in the "videoPath" extra; onCreate finds
 * the views, closes at once with a toast when the path is empty, and otherwise attaches a media
 * controller and an error handler and starts playback. onPause pauses playback and onDestroy stops
 * it, so the player never outlives the screen.
 */
package com.alvetor.sls.news.ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import com.alvetor.sls.R;

/**
 * desc:全屏视频播放页: 播放传入地址(网络或本地)的视频, 带播放控制条, 左上角关闭.
 */
public class PLVideoTextureActivity extends VideoPlayerBaseActivity {

    private VideoView videoView;
    private ImageView closeIv;
    private String mVideoPath;

    /**
     * The path travels under the "videoPath" extra, which onCreate reads back.
     */
    public static void start(Context context, String path) {
        Intent intent = new Intent(context, PLVideoTextureActivity.class);
        intent.putExtra("videoPath", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pl_video_texture);
        // Views are looked up directly with findViewById, not bound, so these fields are set
        // before any early return below.
        videoView = findViewById(R.id.video_view);
        closeIv = findViewById(R.id.close_iv);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mVideoPath = getIntent().getStringExtra("videoPath");
        // Without a path there is nothing to play.
        if (TextUtils.isEmpty(mVideoPath)) {
            Toast.makeText(this, R.string.video_error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // MediaController supplies the on-screen play, pause and seek bar controls for the
        // VideoView.
        videoView.setMediaController(new MediaController(this));
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Toast.makeText(PLVideoTextureActivity.this, R.string.video_error, Toast.LENGTH_SHORT).show();
                // Returning true marks the error as handled, so VideoView shows no dialog of its
                // own and does not call a completion listener; the toast is the only feedback and
                // the screen stays open.
                return true;
            }
        });
        // Uri.parse accepts both a network URL and a local path, so either kind of source reaches
        // the same player.
        videoView.setVideoURI(Uri.parse(mVideoPath));
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // stopPlayback releases the underlying media player, so it does not keep playing or
        // holding resources after the screen closes.
        super.onDestroy();
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }
}
