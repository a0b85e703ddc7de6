/*
 * Shows a QR code for an invite link and closes when any part is tapped except the inner panel.
 * start passes the base link and a share code as extras. initView builds the text to encode from
 * them, and createQRCode renders it into the image view.
 */
package com.alvetor.sls.mallmine.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.alvetor.sls.common.widget.scanview.QRCodeManager;

/**
 * 面对面邀请
 */
public class FaceInvitationActivity extends BaseActivity{
  @BindView(R.id.colse)
  TextView colse;
  @BindView(R.id.qrcode_iv)
  ImageView qrcodeIv;
  @BindView(R.id.confirm_bt)
  TextView confirmBt;
  @BindView(R.id.item_ll)
  LinearLayout itemLl;
  @BindView(R.id.all_rl)
  RelativeLayout allRl;
  private Bitmap qrCodeBit;
  private String qrCodeUrl;
  private String urlCode;
  private String shareCode;


  public static void start(Context context,String qrCodeUrl,String shareCode) {
    Intent intent = new Intent(context, FaceInvitationActivity.class);
    intent.putExtra("qrCodeUrl",qrCodeUrl);
    intent.putExtra("shareCode",shareCode);
    context.startActivity(intent);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_face_invitation);
    ButterKnife.bind(this);
    initView();
  }

  private void initView(){
    qrCodeUrl=getIntent().getStringExtra("qrCodeUrl");
    shareCode=getIntent().getStringExtra("shareCode");
    // Adds the share code as an inviteCode query parameter only when it is non-empty; for base A
    // and code B7 the text is A?inviteCode=B7, while a null or empty code leaves the base link
    // unchanged.
    if(!TextUtils.isEmpty(shareCode)){
      urlCode=qrCodeUrl+"?inviteCode="+shareCode;
    }else{
      urlCode=qrCodeUrl;
    }
    createQRCode();
  }

  private void createQRCode(){
    // The two 400 values are the size arguments for the shared QR code manager; the bitmap is kept
    // in a field as well as shown.
    qrCodeBit= QRCodeManager.getInstance().createQRCode(
      urlCode,
      400,
      400);
    qrcodeIv.setImageBitmap(qrCodeBit);
  }

  @OnClick({R.id.colse, R.id.confirm_bt, R.id.item_ll,R.id.all_rl})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.all_rl: //点击外部
      case R.id.colse: //关闭
      case R.id.confirm_bt: //确认
        finish();
        break;
      // Taps on the inner panel land here and do nothing, so they never reach the outer layout's
      // closing branch.
      case R.id.item_ll:
        break;
    }
  }

  @Override public View getSnackBarHolderView() {
    return null;
  }
}
