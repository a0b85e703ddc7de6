/*
 * Opens a screen for a video path handed over through start, which puts the path into the launch
 * intent. onCreate only sets the play layout and binds views, and the screen supplies no snackbar
 * holder view.
 */
package com.alvetor.sls.news.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;

public class SimplePlayerActivity extends BaseActivity {

    private String mVideoPath;

    /**
     * Stores the path under the "videoPathCode" extra key, so any code reading this intent must
     * use that exact key.
     */
    public static void start(Context context, String path) {
        Intent intent = new Intent(context, SimplePlayerActivity.class);
        intent.putExtra("videoPathCode", path);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_play);
        ButterKnife.bind(this);
    }

    @Override
    public View getSnackBarHolderView() {
        // Returns null, so this screen offers no holder view for snackbars.
        return null;
    }
}
