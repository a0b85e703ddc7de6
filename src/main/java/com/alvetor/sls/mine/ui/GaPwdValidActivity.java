/*
 * Collects a payment password, plus a ga code when AuthenticationManager reports "2", and hands
 * both to GaPwdValidPresenter for checking. onCreate binds views, sets input limits on the code
 * field and shows or hides the ga row. initializeInjector fills the presenter through
 * DaggerMineComponent. confirm checks the inputs locally before calling the presenter, and
 * validSuccess with true opens LookMmenonicActivity and closes this screen. onDestroy releases the
 * presenter before the base class tears down.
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
import com.alvetor.sls.common.unit.AuthenticationManager;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.mine.DaggerMineComponent;
import com.alvetor.sls.mine.MineContract;
import com.alvetor.sls.mine.MineModule;
import com.alvetor.sls.mine.presenter.GaPwdValidPresenter;

import javax.inject.Inject;

public class GaPwdValidActivity extends BaseActivity implements MineContract.GaPwdValidView {
  @BindView(R.id.close_iv)
  ImageView closeIv;
  @BindView(R.id.ga_code_et)
  EditText gaCodeEt;
  @BindView(R.id.ga_ll)
  LinearLayout gaLl;
  @BindView(R.id.hide_ga_pwd_ll)
  LinearLayout hideGaPwdLl;
  @BindView(R.id.confirm_bt)
  TextView confirmBt;
  @BindView(R.id.pwd_et)
  EditText pwdEt;
  @BindView(R.id.item_ll)
  LinearLayout itemLl;
  @BindView(R.id.all_rl)
  RelativeLayout allRl;
  @Inject
  GaPwdValidPresenter gaPwdValidPresenter;
  private String gaCode;
  private String payPwd;

  public static void start(Context context) {
    Intent intent = new Intent(context, GaPwdValidActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ga_pwd_valid);
    ButterKnife.bind(this);
    editListener();

    // TextUtils.equals accepts null, so any stored value other than "2", including null, hides the
    // ga row.
    if (TextUtils.equals("2", AuthenticationManager.getAuthentication())) {
      gaLl.setVisibility(View.VISIBLE);
    } else {
      gaLl.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onDestroy() {
    // Runs before super.onDestroy, so presenter cleanup happens while this view is still alive.
    gaPwdValidPresenter.destroy();
    super.onDestroy();
  }

  private void editListener() {
    EdittextLimit.setEditTextInputSpace(gaCodeEt);
    // Caps the ga code field at a length of 6.
    EdittextLimit.setEditTextLengthLimit(gaCodeEt, 6);
  }

  @Override
  protected void initializeInjector() {
    DaggerMineComponent.builder()
        .applicationComponent(getApplicationComponent())
        .mineModule(new MineModule(this))
        .build().inject(this);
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
      case R.id.item_ll:
        break;
    }
  }

  private void confirm() {
    payPwd = pwdEt.getText().toString().trim();
    gaCode = gaCodeEt.getText().toString().trim();
    // The ga code is required only under the same "2" condition that shows its row; otherwise
    // gaCode, possibly empty, still goes to the presenter.
    if (TextUtils.equals("2", AuthenticationManager.getAuthentication())) {
      if (TextUtils.isEmpty(gaCode)) {
        showCenterMessage(getString(R.string.ga_cannot_empty));
        return;
      }
    }

    // The password is always required and is checked after the ga code, so with both empty only
    // the ga message appears.
    if (TextUtils.isEmpty(payPwd)) {
      showCenterMessage(getString(R.string.payment_code_is_not_null));
      return;
    }
    gaPwdValidPresenter.gaPwdValid(gaCode, payPwd);
  }

  @Override
  public void setPresenter(MineContract.GaPwdValidPresenter presenter) {

  }

  @Override
  public void validSuccess(Boolean bool) {
    if (bool) {
      LookMmenonicActivity.start(this);
      finish();
    }
  }

  @Override
  public View getSnackBarHolderView() {
    return null;
  }
}
