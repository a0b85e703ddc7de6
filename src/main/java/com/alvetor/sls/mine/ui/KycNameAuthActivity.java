/*
 * Collects a name and an ID number and passes both to KycPhotoAuthActivity when next is tapped.
 * Each field's text listener trims its input, records whether the result is non-empty, and
 * recomputes nextBt's enabled state from both flags. As a result, next is enabled only while both
 * fields hold non-blank text. The name and idNumber fields keep the last trimmed values read by
 * those listeners.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;

public class KycNameAuthActivity extends BaseActivity {
  @BindView(R.id.back)
  ImageView back;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.title_rel)
  RelativeLayout titleRel;
  @BindView(R.id.name_et)
  EditText nameEt;
  @BindView(R.id.id_et)
  EditText idEt;
  @BindView(R.id.next_bt)
  TextView nextBt;
  /**
   * Both flags start false and change only in the text listeners, so nextBt is not touched until a
   * field's text changes.
   */
  private boolean isName;
  private boolean isIdNumer;
  private String name;
  private String idNumber;

  public static void start(Context context) {
    Intent intent = new Intent(context, KycNameAuthActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_kyc_name_auth);
    ButterKnife.bind(this);
    setHeight(back, title, null);
  }

  @OnTextChanged(R.id.name_et)
  public void checkNameEnable() {
    name = nameEt.getText().toString().trim();
    // Whitespace-only input trims to empty, so it counts as missing. For example, typing "  "
    // leaves isName false and next disabled.
    isName = !TextUtils.isEmpty(name);
    nextBtEnable();
  }

  @OnTextChanged(R.id.id_et)
  public void checkIdEnable() {
    idNumber = idEt.getText().toString().trim();
    isIdNumer = !TextUtils.isEmpty(idNumber);
    nextBtEnable();
  }

  private void nextBtEnable() {
    if (isName && isIdNumer) {
      nextBt.setEnabled(true);
    } else {
      nextBt.setEnabled(false);
    }
  }

  @OnClick({R.id.back, R.id.next_bt})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.next_bt:
        // Passes the trimmed values captured by the text listeners, not a fresh read of the
        // fields.
        KycPhotoAuthActivity.start(this, name, idNumber);
        break;
    }
  }

  @Override
  public View getSnackBarHolderView() {
    return null;
  }
}
