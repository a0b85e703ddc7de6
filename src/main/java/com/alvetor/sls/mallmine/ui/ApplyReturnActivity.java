/*
 * Shows one ordered goods item taken from the launching Intent and collects a return-and-refund
 * request for it: a required description plus photos, with the picker quota keeping the total at
 * six. Photos that are picked or captured are compressed off the main thread with Luban, and their
 * local paths are appended to photoPaths, which backs the photo grid. On confirm, an empty photo
 * list goes straight to the presenter. Otherwise each path is uploaded through the
 * QiniuUploadHelper built from the token that the presenter delivers to renderUploadToken, and
 * onSuccess and onFailure count the results, submitting once every photo has a URL. A successful
 * submission opens a confirmation screen, and its RESULT_OK is passed back to this activity's
 * caller.
 */
package com.alvetor.sls.mallmine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.QiniuUploadHelper;
import com.alvetor.sls.common.unit.UploadHelper;
import com.alvetor.sls.common.widget.customeview.ActionSheet;
import com.alvetor.sls.common.widget.pickphoto.beans.ImgBean;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.OrderGoodsItemInfo;
import com.alvetor.sls.data.entity.UploadTokenInfo;
import com.alvetor.sls.mainframe.ui.CommonOneContentBoxActivity;
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.adapter.AddPhotoAdapter;
import com.alvetor.sls.mallmine.presenter.ApplyReturnPresenter;
import com.makeramen.roundedimageview.RoundedImageView;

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

public class ApplyReturnActivity extends BaseActivity implements AddPhotoAdapter.AddPhotoListener, ActionSheet.OnPictureChoseListener, MallMineContract.ApplyReturnView, QiniuUploadHelper.QiniuListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.fenge)
    View fenge;
    @BindView(R.id.goods_iv)
    RoundedImageView goodsIv;
    @BindView(R.id.goods_price)
    MediumBlackTextView goodsPrice;
    @BindView(R.id.goods_count)
    ConventionalTextView goodsCount;
    @BindView(R.id.goods_name)
    ConventionalTextView goodsName;
    @BindView(R.id.goods_specification)
    ConventionalTextView goodsSpecification;
    @BindView(R.id.total_goods)
    MediumBlackTextView totalGoods;
    @BindView(R.id.total_price)
    MediumBlackTextView totalPrice;
    @BindView(R.id.apply_et)
    EditText applyEt;
    @BindView(R.id.photo_rv)
    RecyclerView photoRv;
    @BindView(R.id.scrollview)
    GradationScrollView scrollview;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.apply_rl)
    RelativeLayout applyRl;

    /**
     * Set through initializeInjector by the Dagger component; it must be present before initView
     * runs, because initView calls getUploadToken on it.
     */
    @Inject
    ApplyReturnPresenter applyReturnPresenter;

    private ActionSheet actionSheet;
    private AddPhotoAdapter photoAdapter;
    private String[] proofImg;

    /**
     * Absolute paths of the compressed photos, in the order they were added. The adapter is handed
     * this same list, and its size drives both the picker's remaining quota and the number of
     * uploads started on confirm.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * Scratch list reused for each pick: it is cleared and refilled with only the newly chosen
     * files before being handed to withRx.
     */
    private List<File> files;
    private CompositeDisposable mDisposable;
    /**
     * URLs collected as uploads succeed; it is cleared on each confirm so that onSuccess can
     * compare its size with photoPaths.size().
     */
    private List<String> upUrls;
    private UploadHelper uploadHelper;
    private OrderGoodsItemInfo orderGoodsItemInfo;
    private String orderSkuId;
    private String orderId;
    private String description;

    /**
     * The item is read back with getSerializableExtra, so it travels in the Intent as a
     * Serializable extra.
     */
    public static void start(Context context, String orderId, OrderGoodsItemInfo orderGoodsItemInfo) {
        Intent intent = new Intent(context, ApplyReturnActivity.class);
        intent.putExtra("goodsOrderId", orderId);
        intent.putExtra("orderGoodsItemInfo", orderGoodsItemInfo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_return);
        // Binding must come before initView, which writes to the bound views.
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        uploadHelper = new UploadHelper(this);
        mDisposable = new CompositeDisposable();

        // Used only in renderApplyReturn to choose the confirmation text; it stays null when the
        // extra is absent.
        orderType = getIntent().getStringExtra("orderType");
        orderGoodsItemInfo = (OrderGoodsItemInfo) getIntent().getSerializableExtra("orderGoodsItemInfo");
        // Without the item, the goods views stay empty and orderSkuId and orderId stay null, and
        // those nulls are what applyReturn later receives.
        if (orderGoodsItemInfo != null) {
            GlideHelper.load(this, orderGoodsItemInfo.getSkuImg(), R.mipmap.goods_no_url_icon, goodsIv);
            goodsName.setText(orderGoodsItemInfo.getSpuName());
            goodsSpecification.setText(orderGoodsItemInfo.getAttrValue());
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(orderGoodsItemInfo.getUnitPrice()) + " " + orderGoodsItemInfo.getCcyName());
            goodsCount.setText("x " + orderGoodsItemInfo.getQuantity());
            orderSkuId = orderGoodsItemInfo.getId();
            orderId = orderGoodsItemInfo.getOrderId();
            totalPrice.setText(NumberFormatUnit.twoDecimalFormat(orderGoodsItemInfo.getTotalPrice()));
            totalGoods.setText("共" + orderGoodsItemInfo.getQuantity() + "件商品");
        }
        files = new ArrayList<>();
        upUrls = new ArrayList<>();
        addAdapter();
        // The token is requested up front, because confirm refuses to upload photos until
        // renderUploadToken has built qiniuUploadHelper.
        applyReturnPresenter.getUploadToken();
    }

    private void addAdapter() {
        photoAdapter = new AddPhotoAdapter();
        photoRv.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter holds the same photoPaths list, and every change to that list is followed by
        // setPaths to refresh the grid.
        photoAdapter.setPaths(photoPaths);
        photoAdapter.setPhotoListener(this);
        photoRv.setAdapter(photoAdapter);
    }

    @Override
    protected void initializeInjector() {
        DaggerMallMineComponent.builder().applicationComponent(getApplicationComponent()).mallMineModule(new MallMineModule(this)).build().inject(this);
    }

    /**
     * The presenter arrives by field injection, so this contract setter has nothing to store.
     */
    @Override
    public void setPresenter(MallMineContract.ApplyReturnPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        // Supplies the root layout as the view that snackbars attach to.
        return applyRl;
    }

    @Override
    public void startAddPhoto() {
        initPhotoPicker();
    }

    @Override
    public void removePhoto(int position) {
        // The position comes from the adapter and indexes photoPaths directly, since the adapter
        // shows this same list.
        photoPaths.remove(position);
        photoAdapter.setPaths(photoPaths);
    }

    private void initPhotoPicker() {
        // The sheet is built once and reused; only its type and remaining quota are reset before
        // each show.
        if (actionSheet == null) {
            actionSheet = ActionSheet.newInstance(true, 100, 100);
            actionSheet.setOnPictureChoseListener(this); // 监听事件
        }
        actionSheet.setTakeType("1");
        // Remaining quota: with 4 photos already chosen, the picker allows 6 - 4 = 2 more.
        actionSheet.setMax(6 - photoPaths.size(), "2");
        actionSheet.show(this);
    }

    @Override
    public void onPictureChose(File picture) {
        showLoading("3");
        // 拍照压缩
        actionSheet.dismiss();
        // Cleared so that only the new capture is compressed; earlier photos already live in
        // photoPaths.
        files.clear();
        files.add(picture); // 拍照
        withRx(files);
    }

    @Override
    public void onPhotoResult(List<ImgBean> paths) {
        showLoading("3");
        actionSheet.dismiss();

        files.clear();
        // Each ImgBean path is wrapped as a File so that Luban can load it.
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i).getPath());
            files.add(file);
        }
        withRx(files);
    }

    /**
     * Compresses the given images on the io scheduler, then on the main thread appends each
     * result's absolute path to photoPaths and refreshes the grid. If compression fails, the
     * loading dialog is dismissed and a message is shown, and onErrorResumeNext swallows the
     * error, so the subscriber never runs. The subscription is added to mDisposable, so onDestroy
     * cancels work still in flight.
     */
    private <T> void withRx(List<T> filesList) {
        mDisposable.add(Flowable.just(filesList)
                .observeOn(Schedulers.io())      // 第一签执行在IO线程
                .map(new Function<List<T>, List<File>>() {
                    @Override
                    public List<File> apply(@NonNull List<T> filesList) throws Exception {
                        // Luban's get() compresses synchronously, which is why this map runs after
                        // the observeOn to the io scheduler.
                        return Luban.with(ApplyReturnActivity.this)
                                .setTargetDir(getPath())                        // 压缩后图片位置
                                .load(filesList)                                    // 传入要压缩的图片列表
                                .get();
                    }
                })
                // 转换 传入的上游是File数组类型，经过Luban压缩后，返回的压缩图片也是File数组类型 操作不同，这里的类型其实是可以不同的，比如上游是UserInfo，经map操作返回的可以是ResultInfo
                .observeOn(AndroidSchedulers.mainThread())       // 第二个操作执行在主线程
                .doOnError(new Consumer<Throwable>() {           // 请求失败 可以执行刷新等操作
                    @Override
                    public void accept(@NonNull Throwable e) {
                        dismissLoading();
                        showCenterMessage("图片压缩失败");
                        Log.d("111", String.valueOf(e.getMessage()));
                    }
                })
                .onErrorResumeNext(Flowable.<List<File>>empty()) // 异常后继续操作
                .subscribe(new Consumer<List<File>>() {          // 请求成功
                    @Override
                    public void accept(@NonNull List<File> files) {
                        // Appends rather than replaces, so photos from earlier picks stay in the
                        // grid.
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
     * 压缩图片存储位置
     */
    private String getPath() {
        // Target directory on external storage; the same path is returned whatever mkdirs reports.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        } else {
            return path;
        }
    }

    private <T> void withUpRx(List<T> filesList) {
        mDisposable.add(Flowable.just(filesList)
                .observeOn(Schedulers.io())      // 第一签执行在IO线程
                .map(new Function<List<T>, List<String>>() {
                    @Override
                    public List<String> apply(@NonNull List<T> strings) throws Exception {
                        upUrls.clear();
                        for (int i = 0; i < photoPaths.size(); i++) {
                            String url = uploadHelper.uploadMallPortrait(photoPaths.get(i));
                            upUrls.add(url);
                        }
                        return upUrls;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())       // 第二个操作执行在主线程
                .doOnError(new Consumer<Throwable>() {           // 请求失败 可以执行刷新等操作
                    @Override
                    public void accept(@NonNull Throwable e) {
                        Log.d("111", e.getMessage());
                    }
                })
                .onErrorResumeNext(Flowable.<List<String>>empty())   // 异常后继续操作
                .subscribe(new Consumer<List<String>>() {            // 请求成功
                    @Override
                    public void accept(@NonNull List<String> strings)  {
                        applyReturnPresenter.applyReturn(orderId, orderSkuId, applyEt.getText().toString(), upUrls);
                    }
                })
        );
    }

    @OnClick({R.id.back, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                // A confirm made while uploads are still counted is ignored, so the same photos
                // are not uploaded twice.
                if (pendingUploads > 0) {
                    return;
                }
                description = applyEt.getText().toString();
                // The description is required, and an empty field stops the flow before any
                // loading or upload starts.
                if (TextUtils.isEmpty(description)) {
                    showCenterMessage(getString(R.string.fill_in_application_description));
                    return;
                }
                showLoading("3");
                // Reset before uploading so that onSuccess counts only this round's URLs.
                upUrls.clear();
                if (photoPaths.size() == 0) {
                    // With no photos, the empty photoPaths list itself is sent as the image list.
                    applyReturnPresenter.applyReturn(orderId, orderSkuId, applyEt.getText().toString(), photoPaths);
                } else {
                    // There is no token yet: abort, tell the user, and request a token again so
                    // that a later confirm can upload.
                    if (qiniuUploadHelper == null) {
                        dismissLoading();
                        showCenterMessage("上传失败");
                        applyReturnPresenter.getUploadToken();
                        return;
                    }
                    // Set before the thread starts, so the callbacks count down from the full
                    // total; for example, 3 photos give 3, and confirm is accepted again once all
                    // three callbacks have arrived.
                    pendingUploads = photoPaths.size();
                    // Uploads are started off the main thread; their results come back through
                    // onSuccess and onFailure.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            for (int i = 0; i < photoPaths.size(); i++) {
                                qiniuUploadHelper.uploadMallPhoto(photoPaths.get(i));
                            }
                        }
                    }.start();
                }
                break;
        }
    }

    private String orderType;
    private QiniuUploadHelper qiniuUploadHelper;
    /**
     * Uploads started by confirm that have not yet reported success or failure.
     */
    private int pendingUploads;
    /**
     * The prefix that onSuccess joins with each uploaded key to form the URL that is sent.
     */
    private String host;

    @Override
    public void renderUploadToken(UploadTokenInfo uploadTokenInfo) {
        // A null token leaves qiniuUploadHelper null, so each confirm with photos shows the
        // failure and asks for a token again.
        if (uploadTokenInfo != null) {
            qiniuUploadHelper = new QiniuUploadHelper(uploadTokenInfo.getToken());
            qiniuUploadHelper.setQiniuListener(this);
            host = uploadTokenInfo.getHost();
        }
    }

    @Override
    public void renderApplyReturn(Boolean result, String msg) {
        if (result) {
            Intent intent = new Intent(this, CommonOneContentBoxActivity.class);
            intent.putExtra("commonTitle", "退货退款待审核");
            String content;
            // The presenter's message is shown only when orderType is "30" and msg is non-empty;
            // otherwise fixed review-pending text is used. Calling equals on the literal keeps a
            // null orderType from throwing.
            if (!"30".equals(orderType) || TextUtils.isEmpty(msg)) {
                content = "申请退货退款信息已提交，请等待审核";
            } else {
                content = msg;
            }
            intent.putExtra("commonContent", content);
            // Started for a result so that its RESULT_OK can be forwarded in onActivityResult.
            startActivityForResult(intent, HANDLE_REQUEST_CODE);
        }
    }

    private static final int HANDLE_REQUEST_CODE = 0x0043;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards success to this activity's caller and closes, so the caller learns the request
        // was submitted.
        if (resultCode == RESULT_OK && requestCode == HANDLE_REQUEST_CODE) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels compression or uploads still in flight, so their callbacks do not touch the
        // finished activity.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        applyReturnPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onSuccess(String secondUrl) {
        pendingUploads--;
        // Each URL is host + "/" + key; for example, host h and key k give h/k.
        upUrls.add(host + "/" + secondUrl);
        // Submits only when every photo has a URL; if any upload in the round fails, the sizes
        // never match and nothing is submitted for that round.
        if (upUrls.size() == photoPaths.size()) {
            applyReturnPresenter.applyReturn(orderId, orderSkuId, applyEt.getText().toString(), upUrls);
        }
    }

    @Override
    public void onFailure(int statusCode) {
        // The failure releases its pending slot and the loading dialog, so the user can confirm
        // again.
        pendingUploads--;
        showCenterMessage("上传失败");
        dismissLoading();
    }
}
