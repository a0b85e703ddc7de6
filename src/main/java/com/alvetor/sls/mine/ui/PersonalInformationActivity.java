/*
 * Shows the user's avatar and nickname and lets the user change either one. On start it asks the
 * presenter for the user's info and for an upload token; renderUploadToken turns the token into a
 * Qiniu upload helper and stores the host. An image picked through the ActionSheet is uploaded
 * with that helper. The single-path onSuccess callback then joins host and path and sends the
 * result to the presenter as the new avatar address, and the user info is reloaded. Nickname edits
 * happen in ModifyNickNameActivity. Either kind of change sets isChange, so the back button
 * reports RESULT_OK to the caller.
 */
package com.alvetor.sls.mine.ui;

import android.content.Intent;
import android.os.Bundle;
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
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.QiniuUploadHelper;
import com.alvetor.sls.common.unit.UploadHelper;
import com.alvetor.sls.common.widget.customeview.ActionSheet;
import com.alvetor.sls.common.widget.pickphoto.beans.ImgBean;
import com.alvetor.sls.data.entity.PersionInfo;
import com.alvetor.sls.data.entity.UploadTokenInfo;
import com.alvetor.sls.mine.DaggerMineComponent;
import com.alvetor.sls.mine.MineContract;
import com.alvetor.sls.mine.MineModule;
import com.alvetor.sls.mine.presenter.PersonalInfoPresenter;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * 类描述:个人信息
 */
public class PersonalInformationActivity extends BaseActivity implements MineContract.PersonalInfoView, ActionSheet.OnPictureChoseListener, UploadHelper.OssListener, QiniuUploadHelper.QiniuListener {

    @Inject
    PersonalInfoPresenter personalInfoPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.head_photo)
    RoundedImageView headPhoto;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.nickname_tv)
    TextView nicknameTv;
    @BindView(R.id.personal_ll)
    LinearLayout personalLl;
    @BindView(R.id.avatar_rl)
    RelativeLayout avatarRl;
    @BindView(R.id.nick_name_rl)
    RelativeLayout nickNameRl;
    /**
     * Created on the first avatar tap and reused afterwards; its size comes from the avatar view
     * at that first tap.
     */
    private ActionSheet actionSheet;

    /**
     * Null until renderUploadToken receives a token; onPictureChose handles the case where it is
     * still null.
     */
    private QiniuUploadHelper qiniuUploadHelper;
    private UploadHelper uploadHelper;
    /**
     * Prefix put before upload paths in onSuccess; it is set together with the upload helper.
     */
    private String host;
    /**
     * Last nickname received, passed to the nickname editor as its starting value.
     */
    private String oldMemberName;
    /**
     * Set after an avatar or nickname change; the back button returns RESULT_OK only when it is
     * true.
     */
    private boolean isChange = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_information_s);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        personalInfoPresenter.destroy();
        super.onDestroy();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        uploadHelper = new UploadHelper(this);
        uploadHelper.setOssListener(this);
        //获取用户信息
        personalInfoPresenter.getUserInfo();
        // Uploads need this token. Until renderUploadToken handles the reply, picking an image
        // only triggers a new token request.
        personalInfoPresenter.getUploadToken();
    }

    @Override
    public void setPresenter(MineContract.PersonalInfoPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return personalLl;
    }

    @Override
    public void renderUserInfo(PersionInfo persionInfo) {
        // A null info leaves the current avatar and nickname as they are; otherwise the avatar URL
        // is loaded into headPhoto, with the head_photo_icon resource also passed in.
        if (persionInfo != null) {
            GlideHelper.load(this, persionInfo.getAvatar(), R.mipmap.head_photo_icon, headPhoto);
            // The nickname is kept so a later edit starts from it.
            oldMemberName = persionInfo.getNickname();
            nickname.setText(oldMemberName);
        }
    }

    @Override
    public void renderChangeHeadUrl() {
        showMessage(getString(R.string.update_head_portrait_successfully));
        // Reloading the user info is how the new avatar appears; the picked file itself is never
        // shown.
        personalInfoPresenter.getUserInfo();
        isChange = true;
    }

    @Override
    public void renderUploadToken(UploadTokenInfo uploadTokenInfo) {
        if (uploadTokenInfo != null) {
            // A later token reply replaces both the helper and the host, so uploads use the newest
            // token.
            qiniuUploadHelper = new QiniuUploadHelper(uploadTokenInfo.getToken());
            qiniuUploadHelper.setQiniuListener(this);
            host = uploadTokenInfo.getHost();
        }
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @OnClick({ R.id.back, R.id.avatar_rl, R.id.nick_name_rl })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Both branches finish; only a change made on this screen sets RESULT_OK, with an
                // empty Intent.
                if (isChange) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.avatar_rl:
                changeHeadPhoto();
                break;
            case R.id.nick_name_rl:
                Intent intent = new Intent(this, ModifyNickNameActivity.class);
                intent.putExtra("oldMemberName", oldMemberName);
                // onActivityResult matches request code 13.
                startActivityForResult(intent, 13);
                break;
        }
    }

    public void changeHeadPhoto() {
        if (actionSheet == null) {
            // Width and height are read when the sheet is first built, so they reflect the
            // avatar's laid-out size at that first tap.
            actionSheet = ActionSheet.newInstance(false, headPhoto.getWidth(), headPhoto.getHeight());
            actionSheet.setOnPictureChoseListener(this);
        }
        actionSheet.setMax(1, "1");
        actionSheet.show(this);
    }

    @Override
    public void onSuccess(String path) {
        // For example, host "h" and path "a.png" give "h/a.png".
        String key = host + "/" + path;
        if (!TextUtils.isEmpty(key)) {
            personalInfoPresenter.changeHeadUrl(key);
        }
    }

    @Override
    public void onSuccess(String objectKey, String downloadUrl) {
    }

    @Override
    public void onFailure(int errorCode) {
        // The same message shows whatever the error code is, and the loading indicator is
        // dismissed.
        showCenterMessage("上传失败");
        dismissLoading();
    }

    @Override
    public void onPhotoResult(List<ImgBean> list) {
    }

    @Override
    public void onPictureChose(File file) {
        // The sheet closes before the upload starts, whether or not a token is available.
        actionSheet.dismiss();
        // Without a token the picked image is dropped: the user sees the failure message and a new
        // token is requested, so a later pick may succeed.
        if (qiniuUploadHelper == null) {
            showCenterMessage("上传失败");
            personalInfoPresenter.getUploadToken();
            return;
        }
        qiniuUploadHelper.uploadAvatarPhoto(file.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the nickname screen marks a change and reloads the info; a cancel
        // changes nothing.
        if (resultCode == RESULT_OK && requestCode == 13) {
            isChange = true;
            personalInfoPresenter.getUserInfo();
        }
    }
}
