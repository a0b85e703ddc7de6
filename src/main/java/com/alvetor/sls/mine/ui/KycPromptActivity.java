/*
 * A confirmation screen that finishes with RESULT_OK and an empty intent when confirm_bt is
 * tapped. Tapping the outer all_rl finishes without setting a result, so the caller sees the
 * default RESULT_CANCELED.
 */
package com.alvetor.sls.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;

public class KycPromptActivity extends BaseActivity {
  @BindView(R.id.all_rl) RelativeLayout allRl;
  @BindView(R.id.item_ll) LinearLayout itemLl;
  @BindView(R.id.confirm_bt) TextView confirmBt;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_kyc_prompt);
    ButterKnife.bind(this);
  }

  // item_ll is bound so that taps inside the dialog content do not close it
  @OnClick({ R.id.all_rl, R.id.item_ll, R.id.confirm_bt }) public void onClick(View view) {
    // item_ll matches no case, so its taps do nothing.
    switch (view.getId()) {
      case R.id.all_rl:
        finish();
        break;
      case R.id.confirm_bt:
        confirm();
        break;
    }
  }

  private void confirm() {
    // The intent carries no extras; callers can act only on the result code.
    setResult(Activity.RESULT_OK, new Intent());
    finish();
  }

  @Override public View getSnackBarHolderView() {
    return null;
  }
}
