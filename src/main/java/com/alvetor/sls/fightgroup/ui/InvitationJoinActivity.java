/*
 * Displays a QR code built from the team id passed to start and lets the user save it. initView
 * encodes the id into a 400 by 400 bitmap kept in qrCodeBit. Tapping copy_code requests the camera
 * and storage permission groups under code 88. Once granted, immediately or later in
 * onRequestPermissionsResult, the same bitmap is saved through QRCodeFileUtils. first_close simply
 * finishes.
 */
package com.alvetor.sls.fightgroup.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.PermissionUtil;
import com.alvetor.sls.common.unit.QRCodeFileUtils;
import com.alvetor.sls.common.widget.scanview.QRCodeManager;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;

import java.util.ArrayList;
import java.util.List;

public class InvitationJoinActivity extends BaseActivity {

    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    @BindView(R.id.first_ll)
    LinearLayout firstLl;
    @BindView(R.id.first_close)
    ImageView firstClose;
    @BindView(R.id.first_rl)
    RelativeLayout firstRl;
    @BindView(R.id.qrcode_iv)
    ImageView qrcodeIv;
    @BindView(R.id.copy_code)
    ConventionalTextView copyCode;

    private String groupRechargeTeamId;

    /**
     * Kept after display so saving writes the exact image on screen without encoding it again.
     */
    private Bitmap qrCodeBit;
    private List<String> groups;

    public static void start(Context context,String groupRechargeTeamId) {
        Intent intent = new Intent(context, InvitationJoinActivity.class);
        intent.putExtra("groupRechargeTeamId",groupRechargeTeamId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_join);
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        groupRechargeTeamId = getIntent().getStringExtra("groupRechargeTeamId");
        // The bitmap is 400 by 400 pixels whatever the id's length.
        qrCodeBit = QRCodeManager.getInstance().createQRCode(groupRechargeTeamId,400, 400);
        qrcodeIv.setImageBitmap(qrCodeBit);
    }

    @OnClick({R.id.first_close, R.id.copy_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.first_close:
                finish();
                break;
            case R.id.copy_code:
                savePermission();
                break;
            default:
                break;
        }
    }

    private void savePermission(){
        if (groups == null) {
            groups = new ArrayList<>();
        } else {
            groups.clear();
        }
        groups.add(Manifest.permission_group.CAMERA);
        groups.add(Manifest.permission_group.STORAGE);
        // A true return means the permissions are already held, so the save happens at once.
        // Otherwise it waits for code 88 in onRequestPermissionsResult.
        if(requestRuntimePermissions(PermissionUtil.permissionGroup(groups,null), 88)){
          QRCodeFileUtils.saveBitmapFile(this, qrCodeBit);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 88:
                // Any denied permission shows a message and skips the save. An empty result array
                // does nothing at all.
                if (grantResults.length > 0) {
                    for (int grantResult : grantResults) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            showCenterMessage(getString(R.string.open_wirte_camera_permission));
                            return;
                        }
                    }
                    QRCodeFileUtils.saveBitmapFile(this, qrCodeBit);
                }
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        // Returns no holder view for snack bars.
        return null;
    }
}
