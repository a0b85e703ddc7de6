/*
 * Shows the splash layout, asks once for the storage and camera permission groups, then opens the
 * main frame screen one second later and finishes itself. onCreate binds the views and calls
 * initView. initView either posts the delayed message at once or requests permissions, in which
 * case onRequestPermissionsResult posts it. The delayed GO_MAIN message reaches MyHandler, which
 * calls goMain on the activity it was built with. onCreate also writes fixed values to three
 * stored flags on every fresh launch.
 */
package com.alvetor.sls.splash;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.CanBackManager;
import com.alvetor.sls.common.unit.PermissionManager;
import com.alvetor.sls.common.unit.PermissionUtil;
import com.alvetor.sls.common.unit.StaticHandler;
import com.alvetor.sls.common.unit.TokenOutManager;
import com.alvetor.sls.common.unit.UpdateManager;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mainframe.ui.MainFrameActivity;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.splash)
    FrameLayout splash;

    /**
     * Built with this activity, so handle receives it as its view argument when a queued message
     * runs.
     */
    private Handler mHandler = new MyHandler(this);

    private static final int GO_MAIN=1;
    private static final int GO_LOGIN=2;
    private static final int REQUEST_PERMISSION_WRITE=32;

    @Override
    public View getSnackBarHolderView() {
        return splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An existing task was only brought to the front: don't show the splash again
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        initView();
        CanBackManager.saveCanBack("0");
        UpdateManager.saveUpdate("1");
        TokenOutManager.saveTokenOut("2");
    }

    private void initView(){
        // The stored flag is set to "1" before the request is made, so the permission prompt
        // appears only on the first launch. Later launches go straight to the delayed navigation
        // whatever the user chose.
        if (TextUtils.equals("1",PermissionManager.getPermission())){
            goMainDelayed();
        }else {
            PermissionManager.savePermission("1");
            List<String> permissions=new ArrayList<>();
            permissions.add(Manifest.permission_group.STORAGE);
            permissions.add(Manifest.permission_group.CAMERA);
            // When this returns true the delay starts here; otherwise navigation waits for
            // onRequestPermissionsResult with request code 32.
            boolean granted=requestRuntimePermissions(PermissionUtil.permissionGroup(permissions,null),REQUEST_PERMISSION_WRITE);
            if (granted){
                goMainDelayed();
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Navigation is posted for this request code whatever values grantResults holds.
        if (requestCode==REQUEST_PERMISSION_WRITE){
            goMainDelayed();
        }
    }

    private void goMainDelayed(){
        // Queues GO_MAIN on this handler for 1000 ms later; goMain then starts the main frame and
        // finishes the splash.
        mHandler.sendEmptyMessageDelayed(GO_MAIN,1000);
    }

    private void goMain(){
        MainFrameActivity.start(this);
        finish();
    }

    private void goLogin(){
        LoginActivity.start(this);
        finish();
    }

    public static class MyHandler extends StaticHandler<SplashActivity>{

        public MyHandler(SplashActivity view) {
            super(view);
        }

        @Override
        public void handle(SplashActivity view, Message msg) {
            // Messages with any other what code are ignored.
            switch (msg.what){
                case GO_MAIN:
                    view.goMain();
                    break;
                case GO_LOGIN:
                    view.goLogin();
                    break;
            }
        }
    }
}
