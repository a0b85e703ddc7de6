/*
 * Lets the user ask for a refund on one order item. It shows the item from the intent, collects a
 * description and up to six compressed photos, uploads the photos and then submits through
 * ApplyRefundPresenter. An upload token is requested at start, and renderUploadToken builds the
 * QiniuUploadHelper from it. On confirm, each photo is uploaded from a background thread, and
 * every success appends host/key to upUrls. Once upUrls is as long as photoPaths, the refund is
 * submitted with those URLs. A successful submission opens a result screen, and when that returns
 * RESULT_OK, this activity finishes with RESULT_OK too.
 */
package com.alvetor.sls.mallmine.ui;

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
import com.alvetor.sls.mallmine.presenter.ApplyRefundPresenter;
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

public class RequestRefundActivity extends BaseActivity implements AddPhotoAdapter.AddPhotoListener,
    ActionSheet.OnPictureChoseListener, MallMineContract.ApplyRefundView, QiniuUploadHelper.QiniuListener  {

  @BindView(R.id.back)
  ImageView back;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.title_rl)
  RelativeLayout titleRl;
  @BindView(R.id.scrollview)
  GradationScrollView scrollview;
  @BindView(R.id.total_goods)
  MediumBlackTextView totalGoods;
  @BindView(R.id.total_price)
  MediumBlackTextView totalPrice;
  @BindView(R.id.fenge)
  View fenge;
  @BindView(R.id.goods_iv)
  RoundedImageView goodsIv;
  @BindView(R.id.goods_name)
  ConventionalTextView goodsName;
  @BindView(R.id.goods_specification)
  ConventionalTextView goodsSpecification;
  @BindView(R.id.goods_price)
  MediumBlackTextView goodsPrice;
  @BindView(R.id.goods_count)
  ConventionalTextView goodsCount;
  @BindView(R.id.apply_et)
  EditText applyEt;
  @BindView(R.id.apply_rl)
  RelativeLayout applyRl;
  @BindView(R.id.photo_rv)
  RecyclerView photoRv;
  @BindView(R.id.confirm_bt)
  TextView confirmBt;

  @Inject
  ApplyRefundPresenter applyRefundPresenter;

  private AddPhotoAdapter photoAdapter;
  /**
   * Absolute paths of the compressed photos. The adapter is given this list, withRx appends to it,
   * and removePhoto deletes from it by position.
   */
  private ArrayList<String> photoPaths = new ArrayList<>();
  private ActionSheet actionSheet;

  private OrderGoodsItemInfo orderGoodsItemInfo;
  private String orderSkuId;

  private CompositeDisposable mDisposable;
  /**
   * Reused buffer for the files picked in one round. It is cleared before each fill, so only that
   * round's picks get compressed.
   */
  private List<File> files;
  /**
   * URLs of uploaded photos, cleared on each confirm. When its size reaches photoPaths.size(),
   * every upload of that round has succeeded.
   */
  private List<String> upUrls;

  private String description;
  //七牛相关
  private QiniuUploadHelper qiniuUploadHelper;
  /**
   * Uploads started by confirm that have not yet reported success or failure.
   */
  private int pendingUploads;
  private UploadHelper uploadHelper;
  /**
   * Host returned with the token, put in front of each uploaded key in onSuccess.
   */
  private String host;
  private String orderId;
  private String orderType;
  private String[] proofImg;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_request_refund);
    ButterKnife.bind(this);
    setHeight(back, title, null);
    initView();

  }

  private void initView() {
    uploadHelper = new UploadHelper(this);
    mDisposable = new CompositeDisposable();
    // orderType is used only to choose the message on the result screen.
    orderType = getIntent().getStringExtra("orderType");
    orderGoodsItemInfo = (OrderGoodsItemInfo) getIntent().getSerializableExtra("orderGoodsItemInfo");
    // Without the item extra, the item views stay empty and orderId and orderSkuId stay null.
    if (orderGoodsItemInfo != null){
      GlideHelper.load(this,orderGoodsItemInfo.getSkuImg(),R.mipmap.goods_no_url_icon,goodsIv);
      goodsName.setText(orderGoodsItemInfo.getSpuName());
      goodsSpecification.setText(orderGoodsItemInfo.getAttrValue());
      goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(orderGoodsItemInfo.getUnitPrice()) + " " + orderGoodsItemInfo.getCcyName());
      goodsCount.setText("x "+orderGoodsItemInfo.getQuantity());
      orderSkuId = orderGoodsItemInfo.getId();
      orderId = orderGoodsItemInfo.getOrderId();
      totalPrice.setText(NumberFormatUnit.twoDecimalFormat(orderGoodsItemInfo.getTotalPrice()));
      totalGoods.setText("共"+orderGoodsItemInfo.getQuantity()+"件商品");
    }
    files = new ArrayList<>();
    upUrls = new ArrayList<>();
    addAdapter();
    // The answer arrives in renderUploadToken, which builds the uploader that confirm needs when
    // photos are attached.
    applyRefundPresenter.getUploadToken();
  }

  private void addAdapter() {
    photoAdapter = new AddPhotoAdapter();
    // Three photo cells per row.
    photoRv.setLayoutManager(new GridLayoutManager(this, 3));
    photoAdapter.setPaths(photoPaths);
    photoAdapter.setPhotoListener(this);
    photoRv.setAdapter(photoAdapter);
  }

  @Override
  protected void initializeInjector() {
    DaggerMallMineComponent.builder()
        .applicationComponent(getApplicationComponent())
        .mallMineModule(new MallMineModule(this)).build().inject(this);
  }

  @Override
  public View getSnackBarHolderView() {
    return applyRl;
  }

  @Override
  public void startAddPhoto() {
    initPhotoPicker();
  }

  @Override
  public void removePhoto(int position) {
    // position indexes photoPaths directly, so it must be a valid index. The adapter is then given
    // the list again so it redraws.
    photoPaths.remove(position);
    photoAdapter.setPaths(photoPaths);
  }

  private void initPhotoPicker() {
    if (actionSheet == null) {
      actionSheet = ActionSheet.newInstance(true, 100, 100);
      actionSheet.setOnPictureChoseListener(this);
    }
    actionSheet.setTakeType("1");
    // Limits the pick to the room left out of six. For example, with 4 photos already added, 6 - 4
    // = 2 more may be chosen.
    actionSheet.setMax(6 - photoPaths.size(), "2");
    actionSheet.show(this);
  }

  @Override
  public void onPictureChose(File file) {
    showLoading("3");
    actionSheet.dismiss();
    files.clear();
    files.add(file);
    withRx(files);
  }

  @Override
  public void onPhotoResult(List<ImgBean> list) {
    showLoading("3");
    actionSheet.dismiss();
    files.clear();
    for (int i = 0; i < list.size(); i++) {
      File file = new File(list.get(i).getPath());
      files.add(file);
    }

    withRx(files);
  }

  /**
   * Compresses the files with Luban on an io thread, writing into getPath's directory. Back on the
   * main thread, it appends the results to photoPaths and refreshes the grid. On error it hides
   * the loading view, logs the message and ends the stream empty, so no paths are added. The
   * subscription is held in mDisposable so that onDestroy can drop it.
   */
  private <T> void withRx(List<T> list) {
    mDisposable.add(Flowable.just(list)
        .observeOn(Schedulers.io())
        .map(new Function<List<T>, List<File>>() {
          @Override
          public List<File> apply(@NonNull List<T> list) throws Exception {
            return Luban.with(RequestRefundActivity.this)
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
            Log.d("111", throwable.getMessage());
          }
        })
        .onErrorResumeNext(Flowable.<List<File>>empty())
        .subscribe(new Consumer<List<File>>() {
          @Override
          public void accept(@NonNull List<File> list) {
            for (File file : list) {
              photoPaths.add(file.getAbsolutePath());
            }
            dismissLoading();
            photoAdapter.setPaths(photoPaths);
          }
        }));
  }

  private String getPath() {
    // The same path is returned whether mkdirs created the directory or it already existed.
    String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
    File file = new File(path);
    if (file.mkdirs()) {
      return path;
    }
    return path;
  }

  private <T> void withUpRx(List<T> imagePaths) {
      mDisposable.add(Flowable.just(imagePaths)
              .observeOn(Schedulers.io())
              .map(new Function<List<T>, List<String>>() {
                  @Override
                  public List<String> apply(@NonNull List<T> portraits) throws Exception {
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
                  public void accept(Throwable throwable){
                      Log.d("111", throwable.getMessage());
                  }
              })
              .onErrorResumeNext(Flowable.<List<String>>empty())
              .subscribe(new Consumer<List<String>>() {
                  @Override
                  public void accept(@NonNull List<String> s) {
                      applyRefundPresenter.applyRefund(orderId, orderSkuId,applyEt.getText().toString(),upUrls);
                  }
              }));
  }


  @OnClick({R.id.back, R.id.confirm_bt})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.confirm_bt:
        // Ignores confirm while uploads from an earlier confirm are still outstanding, so the same
        // photos are not sent twice.
        if (pendingUploads > 0) {
          return;
        }
        description = applyEt.getText().toString();
        if (TextUtils.isEmpty(description)){
          showCenterMessage(getString(R.string.fill_in_application_description));
          return;
        }

        showLoading("3");
        // Cleared so URLs from an earlier attempt do not count toward the size check in onSuccess.
        upUrls.clear();

          // With no photos, the request is sent at once with the empty photoPaths list.
          if (photoPaths.size() == 0){
              applyRefundPresenter.applyRefund(orderId, orderSkuId,applyEt.getText().toString(),photoPaths);
          }else if (qiniuUploadHelper == null){
              // The uploader is not ready yet, so the token is requested again.
              dismissLoading();
              showCenterMessage("上传失败");
              applyRefundPresenter.getUploadToken();
          }else {
              // Set before the thread starts, so a quick second tap is already blocked. Each
              // photo's result comes back through onSuccess or onFailure, which lower this count.
              pendingUploads = photoPaths.size();
              // Starts the uploads off the main thread, one call per photo in list order.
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


        break;
    }
  }

  @Override
  public void renderUploadToken(UploadTokenInfo uploadTokenInfo) {
      // A null token info leaves the uploader unset. Confirm with photos then shows the failure
      // message and requests the token again.
      if (uploadTokenInfo != null){
          qiniuUploadHelper = new QiniuUploadHelper(uploadTokenInfo.getToken());
          qiniuUploadHelper.setQiniuListener(this);
          host = uploadTokenInfo.getHost();
      }
  }

  @Override
  public void renderApplyRefund(Boolean sussess,String message) {
      if (sussess) {
          //申请退货退款
          Intent intent = new Intent(this, CommonOneContentBoxActivity.class);
          intent.putExtra("commonTitle","退款待审核");
          // For orderType "30", a non-empty message text replaces the default message.
          if ("30".equals(orderType) && !TextUtils.isEmpty(message)){
              intent.putExtra("commonContent",message);
          }else {
              intent.putExtra("commonContent","申请退货退款信息已提交，请等待审核");
          }
          // Request code 67 is matched in onActivityResult so the result can be passed on.
          startActivityForResult(intent,67);
      }
  }

  @Override
  public void setPresenter(MallMineContract.ApplyRefundPresenter presenter) {

  }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the result screen finishes this activity. Any other return leaves it
        // open.
        if (resultCode == RESULT_OK){
            if (requestCode == 67){
                setResult(RESULT_OK,new Intent());
                finish();
            }
        }

    }

    @Override
    public void onSuccess(String key) {
        // Runs once for each uploaded photo. With 3 photos, the third success makes upUrls.size()
        // equal 3, which matches photoPaths.size(), so the request is sent. If any photo fails,
        // the sizes never match and nothing is sent for that confirm.
        pendingUploads--;
        upUrls.add(host+"/" +key);
        if (upUrls.size() == photoPaths.size()){
            applyRefundPresenter.applyRefund(orderId, orderSkuId,applyEt.getText().toString(),upUrls);

        }

    }

    @Override
    public void onFailure(int code) {
        // Counts the failed upload as finished. Once every upload has reported, confirm accepts
        // taps again.
        pendingUploads--;
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        // Drops pending compression subscriptions before the presenter is destroyed.
        mDisposable.clear();
        applyRefundPresenter.destroy();
        super.onDestroy();
    }

}
