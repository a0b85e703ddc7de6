/*
 * Shows the recording playback screen by inflating its layout; it adds no further behaviour and
 * returns null as its snackbar holder view.
 */
package com.alvetor.sls.mine.ui;

import android.os.Bundle;
import android.view.View;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;

//录音播放界面
public class RecoderPlayerActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recoder_player);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
