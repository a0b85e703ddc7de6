/*
 * Shows a poster with a QR code for an invite link and lets the user share it to WeChat friends or
 * moments, or save it as a JPEG in a fixed folder on external storage. initView reads the link and
 * share code from the launching intent, appends the code as an inviteCode query parameter when
 * there is one, and renders the result as a 300 by 300 bitmap. Sharing and saving both capture
 * pictureLl as it looks at the time of the tap. Saving first requests storage permission and may
 * finish in onRequestPermissionsResult. A successful save, or a share that completes, fails or is
 * cancelled, closes the activity.
 */
package com.alvetor.sls.mallmine.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.QRCodeFileUtils;
import com.alvetor.sls.common.unit.WechatUnit;
import com.alvetor.sls.common.widget.scanview.QRCodeManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SharePosterPictureActivity extends BaseActivity {
    /**
     * Fixed folder where saved posters are written; the gallery scan is also pointed at this path.
     */
    public static final String KEY_QR_CODE_DIR = "/sdcard/11qrcode/";
    /**
     * Request code that ties the storage permission request to its result callback.
     */
    private static final int REQUEST_SAVE = 14;

    @BindView(R.id.qrcode_iv)
    ImageView qrcodeIv;
    @BindView(R.id.picture_ll)
    LinearLayout pictureLl;
    @BindView(R.id.wechat_friend_ll)
    LinearLayout wechatFriendLl;
    @BindView(R.id.circle_friends_ll)
    LinearLayout circleFriendsLl;
    @BindView(R.id.save_local_ll)
    LinearLayout saveLocalLl;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    @BindView(R.id.share_ll)
    LinearLayout shareLl;
    @BindView(R.id.sharing_code)
    TextView sharingCode;
    ShareAction shareAction;
    private String qrCodeUrl;
    private String shareCode;
    /**
     * Text encoded into the QR code: the base link, with the invite code added when one was given.
     */
    private String urlCode;
    private Bitmap qrCodeBit;
    private List<String> groups;

    /**
     * Either extra may be null; a null or empty share code only hides the code label.
     */
    public static void start(Context context, String qrCodeUrl, String shareCode) {
        Intent intent = new Intent(context, SharePosterPictureActivity.class);
        intent.putExtra("qrCodeUrl", qrCodeUrl);
        intent.putExtra("shareCode", shareCode);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_poster_picture);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        qrCodeUrl = getIntent().getStringExtra("qrCodeUrl");
        shareCode = getIntent().getStringExtra("shareCode");

        // 二维码处理
        if (!TextUtils.isEmpty(shareCode)) {
            // Example: link "base" with code "AB12" encodes "base?inviteCode=AB12"; the code is
            // appended exactly as passed.
            urlCode = qrCodeUrl + "?inviteCode=" + shareCode;
            sharingCode.setVisibility(View.VISIBLE);
            sharingCode.setText(getString(R.string.my_share_code) + " " + shareCode);
        } else {
            urlCode = qrCodeUrl;
            sharingCode.setVisibility(View.GONE);
        }

        createQRCode();
    }


    /**
     * 生成二维码
     */
    private void createQRCode() {
        // The size is in pixels; the bitmap is kept in qrCodeBit as well as being shown.
        qrCodeBit = QRCodeManager.getInstance().createQRCode(urlCode, 300, 300);
        qrcodeIv.setImageBitmap(qrCodeBit);
    }

    @Override
    public View getSnackBarHolderView() {
        return allRl;
    }

    @OnClick({R.id.all_rl, R.id.picture_ll, R.id.wechat_friend_ll, R.id.circle_friends_ll, R.id.save_local_ll, R.id.cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_rl:
            case R.id.cancel:
                finish();
                break;
            case R.id.picture_ll:
                // The first tap on the picture only reveals the share options, and they stay
                // visible afterwards.
                shareLl.setVisibility(View.VISIBLE);
                break;
            case R.id.wechat_friend_ll:
                share("1");
                break;
            case R.id.circle_friends_ll:
                share("2");
                break;
            case R.id.save_local_ll:
                savePermission();
                break;
        }
    }

    /**
     * 第三方分享
     *
     * @param platType "1" 微信好友, 其他 朋友圈
     */
    private void share(String platType) {
        // If the availability check fails, the user sees a message and no share is started.
        if (!WechatUnit.isWeixinAvilible(this)) {
            showCenterMessage("请先安装微信");
            return;
        }
        ShareAction shareAction = new ShareAction(this).setCallback(umShareListener);
        // Only "1" selects WEIXIN; any other value, null included, selects WEIXIN_CIRCLE.
        if (TextUtils.equals("1", platType)) {
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
        } else {
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        }

        // The shared image is the whole pictureLl drawn into a bitmap at tap time, not just the QR
        // bitmap.
        UMImage image = new UMImage(this, QRCodeFileUtils.view2Bitmap(pictureLl));
        shareAction.withMedia(image);
        shareAction.share();
    }

    // 保存二维码到本地
    void savePermission() {
        // The list is cleared and refilled on each call, so repeated taps still leave exactly two
        // entries.
        if (groups == null)
            groups = new ArrayList<>();
        else
            groups.clear();
        groups.add("android.permission-group.CAMERA");
        groups.add("android.permission-group.STORAGE");
        String[] storagePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        // When requestRuntimePermissions returns true, the file is written at once; otherwise the
        // save waits for onRequestPermissionsResult with REQUEST_SAVE.
        if(requestRuntimePermissions(storagePermissions, REQUEST_SAVE)){
            saveBitmapFile(pictureLl);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty grantResults array does nothing; a single denied entry shows the explanation
        // and skips the save.
        if (requestCode == REQUEST_SAVE && grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    //用户不同意，向用户展示该权限作用
                    showCenterMessage(getString(R.string.open_wirte_camera_permission));
                    return;
                }
            }
            saveBitmapFile(pictureLl);
        }
    }

    public void saveBitmapFile(View view) {
        view.setDrawingCacheEnabled(true);
        // The cached bitmap is copied before the cache is turned off, because disabling the
        // drawing cache discards it.
        Bitmap b = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        savePhotoBitmapFile(this, b);
    }

    /**
     * Requires context to be a BaseActivity, because of the cast used to show the success message.
     */
    public void savePhotoBitmapFile(Context context, Bitmap photoBitmap) {
        String qrCodeDir = KEY_QR_CODE_DIR;
        File dir = new File(qrCodeDir);
        if (!dir.exists()) {
            // If the folder cannot be created, opening the file below throws
            // FileNotFoundException, which is caught as an IOException.
            dir.mkdir();
        }
        BufferedOutputStream bos = null;
        try {
            // The millisecond timestamp gives a new name to each save made at least a millisecond
            // after the previous one.
            String fileName = qrCodeDir + "/QRCode_" + System.currentTimeMillis() + ".jpg";
            bos = new BufferedOutputStream(new FileOutputStream(fileName));
            photoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            ((BaseActivity) context).showCenterMessage(context.getString(R.string.successfully_saved));
            nofityImgToGallery(context, fileName);
            finish();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public boolean nofityImgToGallery(Context context, String filePath) {
        // A null or empty path returns false and touches nothing.
        if (filePath != null && filePath.length() > 0) {
            try {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.ImageColumns.DATE_TAKEN,
                        System.currentTimeMillis());
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE,
                        "image/jpeg");
                values.put(MediaStore.Images.ImageColumns.DATA, filePath);
                // Adds a media row that points at the saved file; a failure here is only printed,
                // and the scan below still runs.
                context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
            MediaScannerConnection.scanFile(context,
                    new String[]{KEY_QR_CODE_DIR}, null, null);
            // Returns true whenever a non-empty path was given, even if the insert failed.
            return true;
        }
        return false;
    }

    /**
     * onStart does nothing; the other three outcomes close the screen, and an error first shows
     * the throwable's text.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            finish();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            showCenterMessage(t.toString());
            finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            showCenterMessage("分享取消了");
            finish();
        }
    };
}
