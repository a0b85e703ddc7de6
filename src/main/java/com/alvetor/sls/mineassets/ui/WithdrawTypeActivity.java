/*
 * Lets the user enter where a withdrawal should be paid out and then submits it. The type code and
 * amount arrive as Intent extras from start; initView shows the matching input block, picks the
 * large-amount layout and asks the presenter for an upload token, which comes back through
 * renderUploadToken. Text watchers and photo callbacks store each input in a field and rerun
 * nextBtEnable to gate the confirm button. Confirm opens a password screen, and its result calls
 * confirm. For type "10" confirm first uploads the QR image and submits from onSuccess; other
 * types submit at once, and a submitted request opens a prompt whose result finishes the activity.
 */
package com.alvetor.sls.mineassets.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.QiniuUploadHelper;
import com.alvetor.sls.common.unit.UploadHelper;
import com.alvetor.sls.common.widget.customeview.ActionSheet;
import com.alvetor.sls.common.widget.pickphoto.beans.ImgBean;
import com.alvetor.sls.data.entity.UploadTokenInfo;
import com.alvetor.sls.login.ui.CommonPromptBoxSActivity;
import com.alvetor.sls.mineassets.DaggerMineAssetsComponent;
import com.alvetor.sls.mineassets.MineAssetsContract;
import com.alvetor.sls.mineassets.MineAssetsModule;
import com.alvetor.sls.mineassets.presenter.AssetsWithdrawPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.zibin.luban.Luban;

/**
 * @描述 提现方式
 */
public class WithdrawTypeActivity extends BaseActivity implements ActionSheet.OnPictureChoseListener, MineAssetsContract.AssetsWithdrawView, QiniuUploadHelper.QiniuListener {
    private static final int PERMISSION_CAMERA = 0X02;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.alipay_et)
    EditText alipayEt;
    @BindView(R.id.recharge_amount_rl)
    RelativeLayout rechargeAmountRl;
    @BindView(R.id.alipay_ll)
    LinearLayout alipayLl;
    @BindView(R.id.wechat_et)
    EditText wechatEt;
    @BindView(R.id.add_photo)
    ImageView addPhoto;
    @BindView(R.id.qr_photo)
    ImageView qrPhoto;
    @BindView(R.id.qr_delete)
    ImageView qrDelete;
    @BindView(R.id.wechat_ll)
    LinearLayout wechatLl;
    @BindView(R.id.user_name_et)
    EditText userNameEt;
    @BindView(R.id.bank_card_number_et)
    EditText bankCardNumberEt;
    @BindView(R.id.bank_et)
    EditText bankEt;
    @BindView(R.id.bank_ll)
    LinearLayout bankLl;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    /**
     * Withdrawal type code from the Intent: "10" shows the WeChat block, "20" the Alipay block and
     * "30" the bank block. nextBtEnable treats every value other than "10" and "20" like the bank
     * case.
     */
    private String choiceType;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.so_big_rl)
    RelativeLayout soBigRl;
    @BindView(R.id.no_big_rl)
    RelativeLayout noBigRl;

    @Inject
    AssetsWithdrawPresenter assetsWithdrawPresenter;
    /**
     * Amount as passed in the Intent, kept as a string and sent unchanged to the presenter;
     * initView parses it only to choose the layout.
     */
    private String amount;
    private String alipay;
    private String weixin;
    /**
     * Absolute path of the compressed QR image. It is null until one is picked and is reset to an
     * empty string by the delete button; either state keeps WeChat confirm disabled.
     */
    private String weixinQr;
    private String userName;
    private String bank;
    private String bankCard;
    /**
     * Payment password returned by InputPwdActivity under "payPwd"; it is set just before confirm
     * runs.
     */
    private String pwd;
    private ActionSheet actionSheet;
    private List<File> files;
    private String filePath = "/Sls/Pictures";
    private File tempFile;
    private UploadHelper uploadHelper;
    private CompositeDisposable mDisposable;
    private QiniuUploadHelper qiniuUploadHelper;
    private List<String> upUrls;
    /**
     * Upload host from the token response, prefixed to the uploaded key in onSuccess to form the
     * image URL.
     */
    private String host;
    /**
     * True when the amount exceeds 50000; the bank branch then also requires the bank name.
     */
    private boolean isBig;

    //提现方式 弹到哪个提现类型
    public static void start(Context context, String choiceWithdrawType, String amount) {
        // Both extras are read back in initView; amount must be a numeric string or parseDouble
        // there throws.
        Intent starter = new Intent(context, WithdrawTypeActivity.class);
        starter.putExtra("choiceWithdrawType", choiceWithdrawType);
        starter.putExtra("amount", amount);
        context.startActivity(starter);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_type);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        choiceType = getIntent().getStringExtra("choiceWithdrawType");
        amount = getIntent().getStringExtra("amount");
        // Exactly one of the three blocks is visible for "10", "20" or "30"; any other code hides
        // all three.
        alipayLl.setVisibility(TextUtils.equals("20", choiceType) ? View.VISIBLE : View.GONE);
        wechatLl.setVisibility(TextUtils.equals("10", choiceType) ? View.VISIBLE : View.GONE);
        bankLl.setVisibility(TextUtils.equals("30", choiceType) ? View.VISIBLE : View.GONE);
        uploadHelper = new UploadHelper(this);
        mDisposable = new CompositeDisposable();
        files = new ArrayList<>();
        upUrls = new ArrayList<>();
        // Requested up front so the QR upload helper can exist by the time confirm runs; the
        // answer arrives in renderUploadToken.
        assetsWithdrawPresenter.getUploadToken();
        // Example: "50000" is not above the threshold and keeps the normal layout, while
        // "50000.01" sets isBig and shows the large-amount layout. A null or non-numeric amount
        // makes parseDouble throw.
        if (Double.parseDouble(amount) > 50000) {
            isBig = true;
            soBigRl.setVisibility(View.VISIBLE);
            noBigRl.setVisibility(View.GONE);
        } else {
            isBig = false;
            soBigRl.setVisibility(View.GONE);
            noBigRl.setVisibility(View.VISIBLE);
        }
    }

    @OnTextChanged(R.id.alipay_et)
    public void checkAlipayEnable() {
        // Each watcher stores the trimmed text, so whitespace-only input counts as empty in
        // nextBtEnable.
        alipay = alipayEt.getText().toString().trim();
        nextBtEnable();
    }

    @OnTextChanged(R.id.wechat_et)
    public void checkWeChatEnable() {
        weixin = wechatEt.getText().toString().trim();
        nextBtEnable();
    }

    @OnTextChanged(R.id.user_name_et)
    public void checkUserNameEnable() {
        userName = userNameEt.getText().toString().trim();
        nextBtEnable();
    }

    @OnTextChanged(R.id.bank_card_number_et)
    public void checkBandCardEnable() {
        bankCard = bankCardNumberEt.getText().toString().trim();
        nextBtEnable();
    }

    @OnTextChanged(R.id.bank_et)
    public void checkBandEnable() {
        bank = bankEt.getText().toString().trim();
        nextBtEnable();
    }

    /**
     * Recomputes whether confirm is enabled from the stored fields, not from the views. Example:
     * type "30" with amount 60000, name and card filled but bank empty leaves it disabled; with
     * amount 100 the same input enables it.
     */
    private void nextBtEnable() {
        if (TextUtils.equals("10", choiceType)) {     //微信
            if (TextUtils.isEmpty(weixin) || TextUtils.isEmpty(weixinQr)) {
                confirmBt.setEnabled(false);
            } else {
                confirmBt.setEnabled(true);
            }
        } else if (TextUtils.equals("20", choiceType)) {  //支付宝
            confirmBt.setEnabled(!TextUtils.isEmpty(alipay));
        } else {
            // Bank case: the bank name is required only for large amounts.
            if (isBig) {
                if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(bankCard) || TextUtils.isEmpty(bank)) {
                    confirmBt.setEnabled(false);
                } else {
                    confirmBt.setEnabled(true);
                }
            } else {
                if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(bankCard)) {
                    confirmBt.setEnabled(false);
                } else {
                    confirmBt.setEnabled(true);
                }
            }
        }
    }

    @Override
    protected void initializeInjector() {
        // Dagger builds the component and fills assetsWithdrawPresenter; initView calls the
        // presenter, so injection has to have happened by then.
        DaggerMineAssetsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineAssetsModule(new MineAssetsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return itemLl;
    }

    @OnClick({R.id.add_photo, R.id.back, R.id.qr_delete, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_photo:
                // Clearing focus takes the cursor out of the WeChat field before the picker sheet
                // opens.
                wechatEt.clearFocus();
                chooseQrPhoto();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                // Request code 23 pairs with onActivityResult, which stores the password and calls
                // confirm; nothing is submitted here.
                startActivityForResult(new Intent(WithdrawTypeActivity.this, InputPwdActivity.class), 23);
                break;
            case R.id.qr_delete:
                qrDelete.setVisibility(View.GONE);
                qrPhoto.setVisibility(View.GONE);
                // An empty path disables confirm for the WeChat type on the following
                // nextBtEnable.
                weixinQr = "";
                nextBtEnable();
                break;
        }
    }

    /**
     * Sends the withdrawal once the password is known. Alipay and bank requests go straight to the
     * presenter, with empty strings for the fields that type does not use; WeChat first uploads
     * the QR file and submits from onSuccess.
     */
    private void confirm() {
        if (TextUtils.equals("10", choiceType)) { //微信
            //二维码要上传七牛  回调 提交提现申请
            if (qiniuUploadHelper == null) {
                showCenterMessage("上传失败");
                assetsWithdrawPresenter.getUploadToken();
                return;
            }
            qiniuUploadHelper.uploadPayPhoto(weixinQr);
        } else if (TextUtils.equals("20", choiceType)) { //支付宝
            //提交提现申请
            assetsWithdrawPresenter.assetsWithdraw(amount, "", choiceType, alipay, "", "", pwd);
        } else {
            //提交提现申请
            assetsWithdrawPresenter.assetsWithdraw(amount, "", choiceType, bankCard, userName, bank, pwd);
        }
    }

    public void chooseQrPhoto() {
        // The sheet is created once, sized from the add-photo view, and reused on later taps.
        if (actionSheet == null) {
            actionSheet = ActionSheet.newInstance(false, addPhoto.getWidth(), addPhoto.getHeight());
            actionSheet.setOnPictureChoseListener(this);
        }
        actionSheet.setMax(1, "2");
        actionSheet.setTakeType("1");
        actionSheet.show(this);
    }

    @Override
    public void onPictureChose(File file) {
        showLoading("3");
        actionSheet.dismiss();
        // Both picker callbacks replace the list contents, so only the latest pick is compressed.
        files.clear();
        files.add(file);
        withRx(files);
    }

    @Override
    public void onPhotoResult(List<ImgBean> imgs) {
        showLoading("3");
        actionSheet.dismiss();
        files.clear();
        for (int i = 0; i < imgs.size(); i++) {
            File temp = new File(imgs.get(i).getPath());
            files.add(temp);
        }
        withRx(files);
    }

    /**
     * Compresses the files with Luban on the io scheduler and hands the result to returnPicture on
     * the main thread. On a compression error the loading indicator is hidden and a message is
     * shown. onErrorResumeNext then swaps in an empty stream, so the subscriber sees neither the
     * error nor a value. The subscription joins mDisposable, which onDestroy clears.
     */
    private <T> void withRx(List<T> files) {
        mDisposable.add(Flowable.just(files)
                .observeOn(Schedulers.io())
                .map(new Function<List<T>, List<File>>() {
                    @Override
                    public List<File> apply(@NonNull List<T> list) throws Exception {
                        return Luban.with(WithdrawTypeActivity.this)
                                .setTargetDir(getPath())
                                .load(list)
                                .get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissLoading();
                        showCenterMessage("图片压缩失败");
                        Log.d("111", String.valueOf(throwable.getMessage()));
                    }
                })
                .onErrorResumeNext(Flowable.<List<File>>empty())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(@NonNull List<File> files) {
                        WithdrawTypeActivity.this.returnPicture(files);
                    }
                }));
    }


    private void returnPicture(List<File> files) {
        dismissLoading();
        // Only the first compressed file becomes the QR path shown in the preview.
        weixinQr = files.get(0).getAbsolutePath();
        GlideHelper.load(WithdrawTypeActivity.this, weixinQr, R.mipmap.app_icon, qrPhoto);
        qrPhoto.setVisibility(View.VISIBLE);
        qrDelete.setVisibility(View.VISIBLE);
        nextBtEnable();
    }


    /**
     * Builds the Luban output folder under external storage. mkdirs creates it if missing, and the
     * same path is returned whether or not it was created.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }


    @Override
    public void renderUploadToken(UploadTokenInfo uploadTokenInfo) {
        // A null response leaves qiniuUploadHelper null, which confirm reports as an upload
        // failure.
        if (uploadTokenInfo != null) {
            qiniuUploadHelper = new QiniuUploadHelper(uploadTokenInfo.getToken());
            qiniuUploadHelper.setQiniuListener(this);
            host = uploadTokenInfo.getHost();
        }
    }

    @Override
    public void renderAssetsWithdraw(Boolean isSuccess) {
        // Request code 72 pairs with onActivityResult, which finishes this screen once the prompt
        // returns RESULT_OK.
        Intent intent = new Intent(WithdrawTypeActivity.this, CommonPromptBoxSActivity.class);
        intent.putExtra("commonTitle", getString(R.string.submit_success));
        intent.putExtra("commonButton", getString(R.string.confirm));
        startActivityForResult(intent, 72);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so backing out of the password screen submits
        // nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 23:
                    pwd = data.getExtras().getString("payPwd");
                    confirm();
                    break;
                case  72:
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (mDisposable != null) {
            // Clearing disposes any running compression, so its callback does not reach the views
            // after destruction.
            mDisposable.clear();
        }
        super.onDestroy();
    }

    @Override
    public void setPresenter(MineAssetsContract.AssetsWithdrawPresenter presenter) {

    }

    @Override
    public void onSuccess(String path) {
        // The URL is the host, a slash and the returned key; WeChat submissions pass it as the
        // image field, with weixin as the account.
        String url = host + "/" + path;
        if (!TextUtils.isEmpty(url)) {
            assetsWithdrawPresenter.assetsWithdraw(amount, url, choiceType, weixin, "", "", pwd);
        }
    }

    @Override
    public void onFailure(int code) {
        // Loading is dismissed and nothing is submitted; the user can confirm again to retry.
        showCenterMessage("上传失败");
        dismissLoading();
    }

}
