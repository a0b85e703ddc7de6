/*
 * Shows a screen with a ga code field that closes when all_rl or close_iv is tapped and checks the
 * entered code when confirm_bt is tapped. Views are bound in onCreate after setContentView, and
 * every click arrives through the single onClick switch.
 */
package com.alvetor.sls.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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

public class GaAuthSActivity extends BaseActivity {

  @BindView(R.id.close_iv)
  ImageView closeIv;
  @BindView(R.id.ga_code_et)
  EditText gaCodeEt;
  @BindView(R.id.confirm_bt)
  TextView confirmBt;
  @BindView(R.id.item_ll)
  LinearLayout itemLl;
  @BindView(R.id.all_rl)
  RelativeLayout allRl;
  private String gaCode;

  /**
   * Uses a plain intent with no extras, so the caller passes nothing to this screen.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, GaAuthSActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ga_auth_s);
    ButterKnife.bind(this);
  }

  @OnClick({R.id.all_rl, R.id.close_iv, R.id.confirm_bt, R.id.item_ll})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.all_rl:
        finish();
        break;
      case R.id.confirm_bt:
        confirm();
        break;
      case R.id.close_iv:
        finish();
        break;
      // item_ll is handled but does nothing, so tapping it does not finish the activity the way
      // all_rl does.
      case R.id.item_ll:
        break;
    }
  }

  private void confirm() {
    // Trimming first means input made only of spaces counts as empty and shows the ga_cannot_empty
    // message.
    gaCode = gaCodeEt.getText().toString().trim();
    if (TextUtils.isEmpty(gaCode)) {
      showCenterMessage(getString(R.string.ga_cannot_empty));
      return;
    }
  }

  @Override
  public View getSnackBarHolderView() {
    return null;
  }
}
