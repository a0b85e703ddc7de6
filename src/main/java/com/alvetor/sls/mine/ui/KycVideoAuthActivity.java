/*
 * Gets a video from the system camera app. On submit it asks the presenter for an upload token,
 * and renderStsToken then uploads four local files in a fixed order and passes the four resulting
 * addresses to applyKyc. The name, ID number and photo paths arrive as intent extras read in
 * onCreate. videoPath is set by onActivityResult and alone decides whether submit is enabled. The
 * upload chain is held in mDisposable so onDestroy can cancel it along with the presenter.
 * renderApplyKyc is the last callback and leaves the screen on success.
 */
package com.alvetor.sls.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.ApplyKycManager;
import com.alvetor.sls.common.unit.PhoneManager;
import com.alvetor.sls.common.unit.UploadHelper;
import com.alvetor.sls.data.entity.StsTokenInfo;
import com.alvetor.sls.login.ui.CommonPromptBoxActivity;
import com.alvetor.sls.mine.DaggerMineComponent;
import com.alvetor.sls.mine.MineContract;
import com.alvetor.sls.mine.MineModule;
import com.alvetor.sls.mine.presenter.UploadKycPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * KYC 视频认证, the last KYC step: records a short face video, then (with an upload token from
 * the server) uploads the three ID photos from KycPhotoAuthActivity and the video, and applies
 * with their addresses. A successful application is stored as under review ("2").
 */
public class KycVideoAuthActivity extends BaseActivity implements MineContract.UploadKycView {
    /**
     * Request code for the camera intent; onActivityResult ignores results carrying any other
     * code.
     */
    private static final int CODE_TAKE_VIDEO = 5;

    @Inject
    UploadKycPresenter uploadKycPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.video_state)
    TextView videoState;
    @BindView(R.id.record_bt)
    TextView recordBt;
    @BindView(R.id.submit_bt)
    TextView submitBt;

    /**
     * Read from the intent extras in onCreate; a missing extra leaves its field null.
     */
    private String name, idNumber, forntStr, backStr, handStr;
    private String videoPath;
    /**
     * Holds the upload chain so onDestroy can dispose it.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * These extra keys must match the getStringExtra keys in onCreate exactly, or the values
     * arrive as null.
     */
    public static void start(Context context, String name, String idNumber, String forntStr, String backStr, String handStr) {
        Intent intent = new Intent(context, KycVideoAuthActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("idNumber", idNumber);
        intent.putExtra("forntStr", forntStr);
        intent.putExtra("backStr", backStr);
        intent.putExtra("handStr", handStr);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_video_auth);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        name = getIntent().getStringExtra("name");
        idNumber = getIntent().getStringExtra("idNumber");
        forntStr = getIntent().getStringExtra("forntStr");
        backStr = getIntent().getStringExtra("backStr");
        handStr = getIntent().getStringExtra("handStr");
        // Off until onActivityResult resolves a video path.
        submitBt.setEnabled(false);
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build().inject(this);
    }

    @OnClick({R.id.back, R.id.record_bt, R.id.submit_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.record_bt:
                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                // Asks the camera app for a clip of at most 10 seconds.
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
                // With no app to handle the intent, starting it would throw
                // ActivityNotFoundException, so a message is shown instead.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(intent, CODE_TAKE_VIDEO);
                } else {
                    showMessage(getString(R.string.mine_no_camera));
                }
                break;
            case R.id.submit_bt:
                // Checked in addition to the disabled button, so submit never proceeds without a
                // path.
                if (TextUtils.isEmpty(videoPath)) {
                    showMessage(getString(R.string.mine_record_video_first));
                    return;
                }
                // A fresh upload token for this submission; renderStsToken does the rest.
                uploadKycPresenter.getStsToken();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, another request code, or a result with no Uri leaves the previous
        // path and button state unchanged.
        if (resultCode == RESULT_OK && requestCode == CODE_TAKE_VIDEO && data != null && data.getData() != null) {
            videoPath = path(data.getData());
            // Enabled only when a path was resolved; a content Uri with no matching row gives null
            // and keeps submit off.
            submitBt.setEnabled(!TextUtils.isEmpty(videoPath));
            videoState.setText(getString(R.string.mine_video_recorded));
        }
    }

    /**
     * Turns the capture Uri into a filesystem path. A file Uri gives its path directly. Any other
     * Uri is looked up through the DATA column, returning null when the query returns no cursor or
     * no row.
     */
    private String path(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            // Closed in finally, so the cursor is released on every return path.
            cursor.close();
        }
    }

    /**
     * Uploads the four files off the main thread (each put blocks), then applies. Any upload that
     * fails stops the application with the server error message.
     */
    @Override
    public void renderStsToken(StsTokenInfo stsTokenInfo) {
        showLoading("2");
        final UploadHelper uploadHelper = new UploadHelper(this);
        // The array order fixes each index: photos at 0, 1 and 2 and the video at 3, and applyKyc
        // reads urls in that same order.
        mDisposable.add(Flowable.just(new String[]{forntStr, backStr, handStr, videoPath})
                .observeOn(Schedulers.io())
                .map(new Function<String[], String[]>() {
                    @Override
                    public String[] apply(String[] paths) throws Exception {
                        String[] urls = new String[paths.length];
                        for (int i = 0; i < paths.length; i++) {
                            // Indexes 0 to 2 go to uploadImage and index 3 to uploadAudio; with
                            // four paths, urls[3] is the video's address.
                            urls[i] = i < 3 ? uploadHelper.uploadImage(paths[i]) : uploadHelper.uploadAudio(paths[i]);
                            // An empty address ends the loop; the exception skips the remaining
                            // uploads and goes to the error consumer.
                            if (TextUtils.isEmpty(urls[i])) {
                                throw new IllegalStateException("upload failed: " + paths[i]);
                            }
                        }
                        return urls;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String[]>() {
                    @Override
                    public void accept(String[] urls) throws Exception {
                        dismissLoading();
                        // userPhone, realName, idNo; idType to signUrl get the front, back, hand-held photo, video
                        uploadKycPresenter.applyKyc(PhoneManager.getPhone(), name, idNumber, urls[0], urls[1], urls[2], urls[3]);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure, whichever file it was, ends with the same generic message
                        // and no apply call.
                        dismissLoading();
                        showMessage(getString(R.string.fail_to_access_servers));
                    }
                }));
    }

    @Override
    public void renderApplyKyc(Boolean flag) {
        // Null or false leaves the screen open with no message.
        if (flag != null && flag) {
            ApplyKycManager.saveApplyKyc("2");
            CommonPromptBoxActivity.start(this, getString(R.string.submitted_successfully), getString(R.string.under_review));
            finish();
        }
    }

    @Override
    public void setPresenter(MineContract.UploadKycPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Disposed first, so no upload result or error reaches this activity afterwards.
        mDisposable.dispose();
        uploadKycPresenter.destroy();
        super.onDestroy();
    }
}
