/*
 * Collects the return shipment's logistics company, its tracking number and proof photos for the
 * after-sale record passed in the intent, then submits them through the injected presenter. Picked
 * images are compressed with Luban on an io thread, and their absolute paths are appended to
 * photoPaths, which the three-column grid renders. On confirm with no photos the presenter is
 * called at once. Otherwise each path goes to QiniuUploadHelper, whose onSuccess callbacks build
 * upUrls from host and key and submit once the counts match. That helper exists only after
 * renderUploadToken receives the token requested from initView, and renderReturnApplication closes
 * the screen with RESULT_OK on success.
 */
package com.alvetor.sls.mallmine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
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

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.QiniuUploadHelper;
import com.alvetor.sls.common.unit.UploadHelper;
import com.alvetor.sls.common.widget.customeview.ActionSheet;
import com.alvetor.sls.common.widget.pickphoto.beans.ImgBean;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.AfterSaleGoodsInfo;
import com.alvetor.sls.data.entity.UploadTokenInfo;
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.adapter.AddPhotoAdapter;
import com.alvetor.sls.mallmine.presenter.ReturnApplicationPresenter;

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
 * 类的职责
 * 退货申请
 */
public class ReturnApplicationActivity extends BaseActivity implements
        AddPhotoAdapter.AddPhotoListener, ActionSheet.OnPictureChoseListener
        , MallMineContract.ReturnApplicationView, QiniuUploadHelper.QiniuListener {
    @Inject
    ReturnApplicationPresenter returnApplicationPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.address_iv)
    ImageView addressIv;
    @BindView(R.id.name)
    MediumBlackTextView name;
    @BindView(R.id.phone)
    MediumBlackTextView phone;
    @BindView(R.id.name_ll)
    LinearLayout nameLl;
    @BindView(R.id.address)
    MediumBlackTextView address;
    @BindView(R.id.address_parent_rl)
    RelativeLayout addressParentRl;
    @BindView(R.id.logistics_company_et)
    EditText logisticsCompanyEt;
    @BindView(R.id.logistics_no_et)
    EditText logisticsNoEt;
    @BindView(R.id.photo_rv)
    RecyclerView photoRv;
    @BindView(R.id.scrollview)
    GradationScrollView scrollview;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.apply_rl)
    RelativeLayout applyRl;
    private AddPhotoAdapter photoAdapter;
    /**
     * Paths of compressed images. Its size sets the picker's remaining room, the number of uploads
     * started by confirm and the target count checked in onSuccess.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();
    private ActionSheet actionSheet;
    private CompositeDisposable mDisposable;
    /**
     * Scratch list for one pick. It is cleared before each compression run.
     */
    private List<File> files;
    private UploadHelper uploadHelper;
    /**
     * Public URLs of uploaded photos. Confirm clears it, onSuccess fills it, and its size is
     * compared against photoPaths to decide when to submit.
     */
    private List<String> upUrls;
    private AfterSaleGoodsInfo afterSaleGoodsInfo;
    private String afterSaleId;
    private String orderSkuId;
    /**
     * Stays null until renderUploadToken gets a non-null token. Confirm refuses photo uploads
     * while it is null.
     */
    private QiniuUploadHelper qiniuUploadHelper;
    /**
     * Prefix joined to each upload key with "/". For example, host "h" and key "a.jpg" give
     * "h/a.jpg".
     */
    private String host;
    /**
     * Captured in confirm so that the asynchronous onSuccess can submit the same values later.
     */
    private String logisticsCompanies;
    private String logisticsNo;
    private String[] proofImg;
    /**
     * Uploads started by confirm that have not yet reported success or failure.
     */
    private int pendingUploads;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_application);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels pending compression work so its subscriber does not update the grid
        // after the activity is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        returnApplicationPresenter.destroy();
        super.onDestroy();
    }

    /**
     * When the intent has no AfterSaleGoodsInfo, afterSaleId and orderSkuId stay null and the
     * receiver views keep their layout text. The lists are created before the adapter is set up
     * and before any pick can add to them.
     */
    private void initView() {
        uploadHelper = new UploadHelper(this);
        mDisposable = new CompositeDisposable();
        afterSaleGoodsInfo = (AfterSaleGoodsInfo) getIntent().getSerializableExtra("afterSaleGoodsInfo");
        if (afterSaleGoodsInfo != null) {
            afterSaleId = afterSaleGoodsInfo.getId();
            orderSkuId = afterSaleGoodsInfo.getOrderSkuId();
            name.setText(afterSaleGoodsInfo.getReceiver());
            phone.setText(afterSaleGoodsInfo.getReceiverPhone());
            address.setText(afterSaleGoodsInfo.getReceiverAddr());
        }
        files = new ArrayList<>();
        upUrls = new ArrayList<>();
        addAdapter();
        limitLogisticsNoInput();
        // The token arrives asynchronously in renderUploadToken, so a confirm tapped before then
        // takes the no-helper branch.
        returnApplicationPresenter.getUploadToken();
    }

    /**
     * 控制输入框内容为数字或英文
     */
    private void limitLogisticsNoInput() {
        // Overriding getInputType to TYPE_CLASS_TEXT keeps a text keyboard. Without it the
        // DigitsKeyListener default would be a numeric type, which does not suit the letters that
        // getAcceptedChars allows.
        logisticsNoEt.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                char[] numberChars =
                        ("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ").toCharArray();
                return numberChars;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_TEXT;
            }
        });
    }

    private void addAdapter() {
        photoAdapter = new AddPhotoAdapter();
        photoRv.setLayoutManager(new GridLayoutManager(this, 3));
        // setPaths is called again after every change to photoPaths so the grid shows the current
        // list.
        photoAdapter.setPaths(photoPaths);
        photoAdapter.setPhotoListener(this);
        photoRv.setAdapter(photoAdapter);
    }

    @OnClick({R.id.back, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
        }
    }

    /**
     * Returns at once while uploads from an earlier tap are still outstanding, so a second tap
     * cannot start duplicate uploads. The fields are checked company first, then tracking number,
     * and only the first empty one is reported.
     */
    private void confirm() {
        if (pendingUploads > 0) {
            return;
        }
        logisticsCompanies = logisticsCompanyEt.getText().toString();
        logisticsNo = logisticsNoEt.getText().toString();
        if (TextUtils.isEmpty(logisticsCompanies)) {
            showCenterMessage(getString(R.string.fill_in_logistics_company));
            return;
        }
        if (TextUtils.isEmpty(logisticsNo)) {
            showCenterMessage(getString(R.string.fill_in_shipment_number));
            return;
        }
        showLoading("3");
        // Clears URLs from an earlier attempt so they do not count toward the size check in
        // onSuccess.
        upUrls.clear();
        // With no photos, the submission goes out with an empty URL list.
        if(photoPaths.size()==0){
            returnApplicationPresenter.returnApplication(afterSaleId, logisticsCompanies, logisticsNo, orderSkuId, upUrls);
        } else {
            // With no token yet, the loading is hidden, a failure message is shown and a token is
            // requested again so that a later tap can upload.
            if (qiniuUploadHelper == null) {
                dismissLoading();
                showCenterMessage("上传失败");
                returnApplicationPresenter.getUploadToken();
                return;
            }
            // Set before any upload starts, and each onSuccess or onFailure takes one off. For
            // example, 3 photos give 3, and after two successes and one failure the count is 0 and
            // confirm accepts taps again.
            pendingUploads = photoPaths.size();
            // Starts one upload per path, in list order, from a background thread. Results return
            // through onSuccess and onFailure.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    for (int i = 0; i < photoPaths.size(); i++) {
                        qiniuUploadHelper.uploadMallPhoto(photoPaths.get(i));
                    }
                }
            }.start();
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return applyRl;
    }

    /**
     * A single chosen file goes through the same compression path as a multi-photo pick.
     */
    @Override
    public void onPictureChose(File file) {
        showLoading("3");
        actionSheet.dismiss();
        files.clear();
        files.add(file);
        withRx(files);
    }

    //选择图片完成后的回调
    @Override
    public void onPhotoResult(List<ImgBean> beans) {
        // The loading shown here is dismissed either by withRx's subscriber or by its error
        // handler.
        showLoading("3");
        actionSheet.dismiss();
        files.clear();
        for (int i = 0; i < beans.size(); i++) {
            File file = new File(beans.get(i).getPath());
            files.add(file);
        }
        withRx(files);
    }

    @Override
    public void startAddPhoto() {
        initPhotoPicker();
    }

    @Override
    public void removePhoto(int position) {
        // The adapter position indexes photoPaths directly.
        photoPaths.remove(position);
        photoAdapter.setPaths(photoPaths);
    }

    /**
     * The ActionSheet is created once and reused. setMax receives the remaining room out of six,
     * so 4 existing photos give 2.
     */
    private void initPhotoPicker() {
        if (actionSheet == null) {
            actionSheet = ActionSheet.newInstance(true, 100, 100);
            actionSheet.setOnPictureChoseListener(this);
        }
        actionSheet.setTakeType("1");
        actionSheet.setMax(6 - photoPaths.size(), "2");
        actionSheet.show(this);
    }

    /**
     * Compresses the given files on an io thread into getPath(), then on the main thread appends
     * each result's absolute path and refreshes the grid.
     */
    private <T> void withRx(List<T> files) {
        mDisposable.add(Flowable.just(files)
                .observeOn(Schedulers.io())
                .map(new Function<List<T>, List<File>>() {
                    @Override
                    public List<File> apply(@NonNull List<T> files) throws Exception {
                        return Luban.with(ReturnApplicationActivity.this)
                                .setTargetDir(getPath())
                                .load(files)
                                .get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissLoading();
                        Log.d("111", throwable.getMessage());
                    }
                })
                .onErrorResumeNext(Flowable.<List<File>>empty())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(@NonNull List<File> files) {
                        for (File file : files) {
                            photoPaths.add(file.getAbsolutePath());
                        }
                        dismissLoading();
                        photoAdapter.setPaths(photoPaths);
                    }
                })
        );
    }

    /**
     * Both branches return the same directory. A false result from mkdirs, for example when the
     * directory already exists, does not change the outcome.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    /**
     * Uploads every photoPaths entry in turn through UploadHelper on an io thread, collects the
     * returned URLs into upUrls, and submits on the main thread. An error is logged and swallowed,
     * so nothing is submitted.
     */
    private <T> void withUpRx(List<T> files) {
        mDisposable.add(Flowable.just(files)
                .observeOn(Schedulers.io())
                .map(new Function<List<T>, List<String>>() {
                    @Override
                    public List<String> apply(@NonNull List<T> files) throws Exception {
                        upUrls.clear();
                        for (int i = 0; i < photoPaths.size(); i++) {
                            upUrls.add(uploadHelper.uploadMallPortrait(photoPaths.get(i)));
                        }
                        return upUrls;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.d("111", throwable.getMessage());
                    }
                })
                .onErrorResumeNext(Flowable.<List<String>>empty())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(@NonNull List<String> files) {
                        returnApplicationPresenter.returnApplication(afterSaleId, logisticsCompanies, logisticsNo, orderSkuId, upUrls);
                    }
                })
        );
    }

    @Override
    public void renderReturnApplication(Boolean success) {
        // A false result gets no handling here, so the screen stays open.
        if (success) {
            showCenterMessage(getString(R.string.successful_return_request));
            Intent intent = new Intent();
            // RESULT_OK tells the starting activity that the return was filed.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void renderUploadToken(UploadTokenInfo uploadTokenInfo) {
        // A null result leaves qiniuUploadHelper as it was. On the first request that is null, so
        // confirm reports failure and asks for a token again.
        if(uploadTokenInfo != null){
            qiniuUploadHelper = new QiniuUploadHelper(uploadTokenInfo.getToken());
            qiniuUploadHelper.setQiniuListener(this);
            host = uploadTokenInfo.getHost();
        }
    }
    @Override
    protected void initializeInjector() {
        DaggerMallMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallMineModule(new MallMineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(MallMineContract.ReturnApplicationPresenter presenter) {

    }

    /**
     * Submits when the URL count reaches the photo count. For example, with 3 photos the third
     * success makes the size 3 and triggers the submission. If any upload failed the size never
     * reaches the count, so nothing is sent. URLs are stored in completion order.
     */
    @Override
    public void onSuccess(String key) {
        pendingUploads--;
        upUrls.add(host+"/"+key);
        if(upUrls.size() == photoPaths.size()){
            returnApplicationPresenter.returnApplication(afterSaleId, logisticsCompanies, logisticsNo, orderSkuId, upUrls);
        }
    }

    @Override
    public void onFailure(int code) {
        // Decrementing lets confirm accept taps again once every upload has settled. upUrls is
        // cleared at the next confirm.
        pendingUploads--;
        showCenterMessage("上传失败");
        dismissLoading();
    }
}
