/*
 * Lets the user request after-sale service for one ordered item: it shows the item passed in the
 * launching intent, collects a description and up to six photos, and submits them through the
 * injected presenter. Picked or captured photos are compressed with Luban off the main thread, and
 * their local paths are kept in photoPaths, which the grid adapter displays. On confirm, photos
 * are uploaded one by one by the helper built from the token that the presenter delivers to
 * renderUploadToken. Each success adds host + "/" + key to upUrls, and once all uploads are back
 * the application is sent. A true result opens a success screen, and that screen's OK result
 * closes this activity with RESULT_OK.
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
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.unit.UploadHelper;
import com.alvetor.sls.common.widget.customeview.ActionSheet;
import com.alvetor.sls.common.widget.pickphoto.beans.ImgBean;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.data.entity.OrderGoodsItemInfo;
import com.alvetor.sls.data.entity.UploadTokenInfo;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsSuccessActivity;
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.adapter.AddPhotoAdapter;
import com.alvetor.sls.mallmine.presenter.ApplyAfterSalePresenter;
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

/**
 * 申请售后页面
 */
public class ApplyAfterSaleActivity extends BaseActivity implements AddPhotoAdapter.AddPhotoListener, ActionSheet.OnPictureChoseListener, MallMineContract.ApplyAfterSaleView, QiniuUploadHelper.QiniuListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    //商品图片
    @BindView(R.id.goods_iv)
    RoundedImageView goodsIv;
    //商品单价
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    //商品数量
    @BindView(R.id.goods_count)
    TextView goodsCount;
    //商品名称
    @BindView(R.id.goods_name)
    TextView goodsName;
    //商品规格
    @BindView(R.id.goods_specification)
    TextView goodsSpecification;
    //商品总价
    @BindView(R.id.total_price)
    TextView totalPrice;
    //总数量
    @BindView(R.id.total_goods)
    TextView totalGoods;
    //申请说明
    @BindView(R.id.apply_et)
    EditText applyEt;
    //回调照片
    @BindView(R.id.photo_rv)
    RecyclerView photoRv;
    @BindView(R.id.scrollview)
    GradationScrollView scrollview;
    //提交申请
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.apply_rl)
    RelativeLayout applyRl;
    //选择图片回调
    private ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * Receives this activity as its AddPhotoListener, so startAddPhoto and removePhoto are its
     * callbacks.
     */
    private AddPhotoAdapter photoAdapter;
    /**
     * Created on first use in initPhotoPicker and reused for later picks.
     */
    private ActionSheet actionSheet;
    //上传工具
    private UploadHelper uploadHelper;
    // 取消Rxjava订阅
    private CompositeDisposable mDisposable;
    /**
     * Filled in by initializeInjector; initView calls it, so injection must happen before initView
     * runs.
     */
    @Inject
    ApplyAfterSalePresenter applyAfterSalePresenter;
    //上传对象
    private List<File> files;
    //订单商品信息
    private OrderGoodsItemInfo orderGoodsItemInfo;
    //订单主单id
    private String orderId;
    //订单详情id
    private String orderSkuId;

    //图片上传地址
    private List<String> upUrls;

    /**
     * Null until renderUploadToken receives a non-null token; while it is null, a confirm that has
     * photos cannot upload.
     */
    private QiniuUploadHelper qiniuUploadHelper;
    /**
     * Uploads started by confirm that have not yet reported success or failure.
     */
    private int pendingUploads;

    private String[] proofImg;

    /**
     * Taken from the token response; each uploaded key is stored as host + "/" + key.
     */
    private String host;

    /**
     * Description captured when confirm is pressed; submission goes ahead only if it is non-empty.
     */
    private String description;

    /**
     * initView reads back only the item extra, and it takes orderId from the item itself rather
     * than from goodsOrderId.
     */
    public static void start(Context context,String orderId, OrderGoodsItemInfo orderGoodsItemInfo) {
        Intent intent = new Intent(context, ApplyAfterSaleActivity.class);
        intent.putExtra("goodsOrderId", orderId);
        intent.putExtra("orderGoodsItemInfo", orderGoodsItemInfo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every bound view in it;
        // initView then writes to those bound views.
        setContentView(R.layout.activity_apply_after_sale);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        uploadHelper = new UploadHelper(this);
        mDisposable = new CompositeDisposable();
        // With no item, the goods views keep their layout contents, and orderId and orderSkuId
        // stay null.
        orderGoodsItemInfo = (OrderGoodsItemInfo) getIntent().getSerializableExtra("orderGoodsItemInfo");
        //提交的商品信息
        if (orderGoodsItemInfo != null) {
            //商品图片
            GlideHelper.load(this, orderGoodsItemInfo.getSkuImg(), R.mipmap.goods_no_url_icon, goodsIv);
            //商品名称
            goodsName.setText(orderGoodsItemInfo.getSpuName());
            //商品规格
            goodsSpecification.setText(orderGoodsItemInfo.getAttrValue());

            // Amounts are shown as the formatted number, then a space, then the currency name.
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(orderGoodsItemInfo.getUnitPrice()) + " " + orderGoodsItemInfo.getCcyName());

            // The count is prefixed with "x "; a quantity of 2, for example, shows as "x 2".
            goodsCount.setText("x " + orderGoodsItemInfo.getQuantity());

            //订单商品详情id
            orderSkuId = orderGoodsItemInfo.getId();

            //订单主id
            orderId = orderGoodsItemInfo.getOrderId();

            totalPrice.setText(NumberFormatUnit.twoDecimalFormat(orderGoodsItemInfo.getTotalPrice()) + " " + orderGoodsItemInfo.getCcyName());

            totalGoods.setText("共" + orderGoodsItemInfo.getQuantity() + "件商品");
        }
        // Both lists are created before any picker or upload callback can use them; the token
        // request comes last so that the upload helper can be built before confirm is pressed.
        files = new ArrayList<>();
        upUrls = new ArrayList<>();
        //初始化适配器
        addAdapter();
        //金额字体
        textTtf();
        //获取上传token
        applyAfterSalePresenter.getUploadToken();
    }

    /**
     * 初始化适配器
     */
    private void addAdapter() {
        photoAdapter = new AddPhotoAdapter();
        photoRv.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter is handed photoPaths, and every later change to that list is followed by
        // another setPaths call to refresh the grid.
        photoAdapter.setPaths(photoPaths);
        photoAdapter.setPhotoListener(this);
        photoRv.setAdapter(photoAdapter);
    }

    /**
     * 字体
     */
    private void textTtf() {

        //商品单价
        TextViewttf.setTextTtf(goodsPrice);
        //商品数量
        TextViewttf.setTextTtf(goodsCount);
        //商品总价
        TextViewttf.setTextTtf(totalPrice);
    }

    /**
     * Builds the mall component from the application component and a module bound to this
     * activity, then injects applyAfterSalePresenter.
     */
    @Override
    protected void initializeInjector() {
        DaggerMallMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallMineModule(new MallMineModule(this))
                .build()
                .inject(this);
    }

    /**
     * Left empty because the presenter arrives by injection instead.
     */
    @Override
    public void setPresenter(MallMineContract.ApplyAfterSalePresenter presenter) {

    }

    /**
     * Snackbar messages are anchored to applyRl.
     */
    @Override
    public View getSnackBarHolderView() {
        return applyRl ;
    }

    @Override
    public void startAddPhoto() {
        //相册选择
        initPhotoPicker();
    }

    /**
     * Drops the photo at the given grid position; the position must be a valid index into
     * photoPaths, or remove throws.
     */
    @Override
    public void removePhoto(int position) {
        photoPaths.remove(position);
        photoAdapter.setPaths(photoPaths);
    }

    /**
     * 照片选择
     */
    private void initPhotoPicker() {
        // The sheet is built once with this activity as its listener, which handles both camera
        // and album results.
        if (actionSheet == null) {
            actionSheet = ActionSheet.newInstance(true, 100, 100);
            actionSheet.setOnPictureChoseListener(this);
        }
        actionSheet.setTakeType("1");
        //最大选择张数
        actionSheet.setMax(6 - photoPaths.size(), "2");
        // The limit set just above is 6 minus the photos already held; with 4 chosen, for example,
        // at most 2 more can be picked.
        actionSheet.show(this);
    }

    /**
     * 照片回调(拍照)
     *
     * @param file
     */
    @Override
    public void onPictureChose(File file) {
        // The loading indicator stays up until withRx finishes or fails; the single captured file
        // replaces any earlier batch in files before compression.
        showLoading("3");
        actionSheet.dismiss();
        files.clear();
        files.add(file);
        withRx(files);
    }

    /**
     * 照片回调(从相册中选择)
     *
     * @param imgs
     */
    @Override
    public void onPhotoResult(List<ImgBean> imgs) {
        // Each album result becomes a File built from its path; the batch replaces files and goes
        // to withRx, which appends to photoPaths instead of replacing it.
        showLoading("3");
        actionSheet.dismiss();
        files.clear();
        for (int i = 0; i < imgs.size(); i++) {
            //将路径转换成File文件
            File file = new File(imgs.get(i).getPath());
            files.add(file);
        }
        withRx(files);
    }

    /**
     * 使用Rxjava形式进行图片压缩
     *
     * @param list
     * @param <T>
     */
    private <T> void withRx(final List<T> list) {
        // Compression runs on the io scheduler, and results come back on the main thread; the
        // subscription is held in mDisposable so that onDestroy can cancel it.
        mDisposable.add(Flowable.just(list)
                .observeOn(Schedulers.io())
                .map(
                        new Function<List<T>, List<File>>() {
                            @Override
                            public List<File> apply(@NonNull List<T> list) throws Exception {
                                // Luban writes compressed copies into the directory from getPath()
                                // and returns them as files.
                                return Luban.with(ApplyAfterSaleActivity.this)
                                        .setTargetDir(getPath())
                                        .load(list)
                                        .get();
                            }
                        })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   // On failure the loading indicator is dismissed and the error
                                   // is logged; onErrorResumeNext then ends the stream empty, so
                                   // the subscriber never sees the error and photoPaths stays
                                   // unchanged.
                                   dismissLoading();
                                   Log.d("111", throwable.getMessage());
                               }
                           }
                )
                .onErrorResumeNext(Flowable.<List<File>>empty())
                .subscribe(new Consumer<List<File>>() {
                               @Override
                               public void accept(@NonNull List<File> files) {
                                   // Compressed paths are appended, so earlier photos stay; 2 held
                                   // plus 3 new gives 5, for example.
                                   for (File file : files) {
                                       photoPaths.add(file.getAbsolutePath());
                                   }
                                   dismissLoading();
                                   photoAdapter.setPaths(photoPaths);
                               }
                           }
                )
        );
    }

    private String getPath() {
        // A directory under external storage; mkdirs creates it when needed, and the same path is
        // returned whether or not it was just created.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    /**
     * Uploads each entry of photoPaths through uploadHelper on the io scheduler (the emitted list
     * only triggers the work), collects the returned strings in upUrls, then submits on the main
     * thread; errors are logged and dropped, so nothing is submitted in that case.
     */
    private <T> void withUpRx(final List<T> list) {
        mDisposable.add(Flowable.just(list)
                .observeOn(Schedulers.io())
                .map(
                        new Function<List<T>, List<String>>() {
                            @Override
                            public List<String> apply(@NonNull List<T> list) throws Exception {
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
                           }
                )
                .onErrorResumeNext(Flowable.<List<String>>empty())
                .subscribe(new Consumer<List<String>>() {
                               @Override
                               public void accept(@NonNull List<String> strings) {
                                   applyAfterSalePresenter.applyAfterSale(orderId, orderSkuId, applyEt.getText().toString(), upUrls);
                               }
                           }
                )
        );
    }

    @OnClick({R.id.back, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                // While any upload from an earlier confirm is still outstanding, further taps do
                // nothing, so the same photos are not sent twice.
                if (pendingUploads > 0) {
                    return;
                }
                description = applyEt.getText().toString();
                // An empty description stops submission with a prompt, before any loading
                // indicator is shown.
                if(TextUtils.isEmpty(description)){
                    showCenterMessage(getString(R.string.fill_in_application_description));
                    return;
                }
                showLoading("3");
                // upUrls is emptied so that onSuccess counts only this round's uploads against
                // photoPaths.
                upUrls.clear();
                //七牛云上传图片
                if (photoPaths.size() == 0) {
                    // With no photos the request goes out at once, passing the empty photoPaths as
                    // the image list.
                    applyAfterSalePresenter.applyAfterSale(orderId, orderSkuId, applyEt.getText().toString(), photoPaths);
                } else {
                    // No helper means no token has arrived yet: the user sees a failure message, a
                    // new token is requested, and no upload starts.
                    if (qiniuUploadHelper == null) {
                        dismissLoading();
                        showCenterMessage("上传失败");
                        applyAfterSalePresenter.getUploadToken();
                        break;
                    }
                    // This is set before the thread starts, so a quick second tap is already
                    // blocked; 3 photos give 3, for example, and each onSuccess or onFailure
                    // lowers it by one.
                    pendingUploads = photoPaths.size();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            // Uploads are started one per path, in order, off the main thread;
                            // their results arrive through onSuccess and onFailure.
                            for (int i = 0; i < photoPaths.size(); i++) {
                                qiniuUploadHelper.uploadMallPhoto(photoPaths.get(i));
                            }
                        }
                    }.start();
                }
                break;
        }
    }

    @Override
    public void renderUploadToken(UploadTokenInfo uploadTokenInfo) {
        // A null token response leaves the helper and host unset.
        if (uploadTokenInfo != null) {
            qiniuUploadHelper = new QiniuUploadHelper(uploadTokenInfo.getToken());
            qiniuUploadHelper.setQiniuListener(this);
            host = uploadTokenInfo.getHost();
        }
    }

    @Override
    public void renderApplyAfterSale(Boolean success) {
        // On success, opens the shared success screen with the submitted title and empty content,
        // and waits for its result under request code 67.
        if (success) {
            //申请售后成功页
            Intent intent = new Intent(this, CommonGoodsSuccessActivity.class);
            intent.putExtra("commonTitle", getString(R.string.submitted_successfully));
            intent.putExtra("commonContent", "");
            startActivityForResult(intent,67);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the success screen's OK result closes this page, and it hands RESULT_OK back to
        // whoever started it.
        if (resultCode == RESULT_OK && requestCode == 67) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void onSuccess(String url) {
        // Each result lowers the outstanding count; once upUrls holds as many entries as
        // photoPaths (the third success of three, for example), the application is submitted with
        // those URLs.
        pendingUploads--;
        upUrls.add(host + "/" + url);
        if (upUrls.size() == photoPaths.size()) {
            applyAfterSalePresenter.applyAfterSale(orderId, orderSkuId, applyEt.getText().toString(), upUrls);
        }
    }

    @Override
    public void onFailure(int code) {
        // A failed upload ends the loading state and shows a message; URLs already gathered stay
        // in upUrls until the next confirm clears them.
        pendingUploads--;
        showCenterMessage("上传失败");
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        // Pending compression or upload streams are cancelled, and the presenter is released,
        // before the activity is torn down.
        mDisposable.dispose();
        applyAfterSalePresenter.destroy();
        super.onDestroy();
    }
}
