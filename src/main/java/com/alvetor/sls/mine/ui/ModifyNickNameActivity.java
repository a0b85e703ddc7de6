/*
 * Screen for entering a new nickname. The edit field is restricted at setup. Every text change
 * re-checks the length and toggles the confirm button plus two indicator views. Confirm hands the
 * captured text to the injected presenter, which answers through changeNameSuccess; that returns
 * RESULT_OK to the caller and closes the screen. The presenter must be injected before onDestroy
 * runs, because onDestroy calls it without a null check.
 */
package com.alvetor.sls.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.mine.DaggerMineComponent;
import com.alvetor.sls.mine.MineContract;
import com.alvetor.sls.mine.MineModule;
import com.alvetor.sls.mine.presenter.ChangeNamePresenter;

import javax.inject.Inject;

public class ModifyNickNameActivity extends BaseActivity implements MineContract.ChangeNameView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.nickname_et)
    EditText nicknameEt;
    @BindView(R.id.nickname_iv)
    ImageView nicknameIv;
    @BindView(R.id.nickname_tv)
    TextView nicknameTv;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;

    @Inject
    ChangeNamePresenter changeNamePresenter;

    private String oldMemberNamel;
    private String newMemberName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_nickname_s);
        // Binding must follow setContentView because the binder looks views up in the window's
        // content, and a required view that is not there yet makes it throw.
        ButterKnife.bind(this);
        setHeight(back,title,null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Called ahead of super.onDestroy so the presenter's destroy runs while the activity is
        // still fully alive.
        changeNamePresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
       oldMemberNamel= getIntent().getStringExtra("oldMemberName");

       editListener();

    }

    private void editListener() {
        EdittextLimit.setEditTextInputSpace(nicknameEt);
        // The 16 passed here matches the upper bound in checkLoginEnable, where lengths up to 16
        // are accepted.
        EdittextLimit.setEditTextLengthLimit(nicknameEt,16);
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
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

    @OnTextChanged(R.id.nickname_et)
    public void checkLoginEnable() {
        newMemberName = nicknameEt.getText().toString();
        if (newMemberName.length() > 3 && newMemberName.length() < 17) {
            confirmBt.setEnabled(true);
            nicknameIv.setSelected(true);
            nicknameTv.setSelected(true);
        } else {
            confirmBt.setEnabled(false);
            nicknameIv.setSelected(false);
            nicknameTv.setSelected(false);
        }
    }

    private void confirm() {
        // Sends the text captured by the last checkLoginEnable call rather than reading the field
        // again.
        changeNamePresenter.changeName(newMemberName);
    }

    @Override
    public void setPresenter(MineContract.ChangeNamePresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void changeNameSuccess() {
        // Shows the confirmation text, then sets RESULT_OK before finish so an activity that
        // started this one for a result sees success.
        showMessage(getString(R.string.modify_successfully));
        setResult(RESULT_OK,new Intent());
        finish();
    }
}
