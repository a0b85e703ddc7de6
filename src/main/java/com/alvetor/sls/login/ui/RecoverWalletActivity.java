/*
 * Recovers an account from a typed mnemonic. The confirm button checks that the text is not empty
 * and passes it to the injected `RecoverWalletPresenter`, which answers through
 * `renderRecoverWallet`. That callback picks the next screen from the returned identity, passes
 * along the id and the same mnemonic, and closes this activity. The presenter is created by the
 * login component in `initializeInjector` and released in `onDestroy`.
 */
package com.alvetor.sls.login.ui;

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
import com.alvetor.sls.data.entity.RecoverInfo;
import com.alvetor.sls.login.DaggerLoginComponent;
import com.alvetor.sls.login.LoginContract;
import com.alvetor.sls.login.LoginModule;
import com.alvetor.sls.login.presenter.RecoverWalletPresenter;

import javax.inject.Inject;

public class RecoverWalletActivity extends BaseActivity implements LoginContract.RecoverWalletView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.mnemonic_et)
    EditText mnemonicEt;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @Inject
    RecoverWalletPresenter recoverWalletPresenter;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    /**
     * Saved in `confirm` so that `renderRecoverWallet` can forward the exact text that was
     * submitted.
     */
    private String mnemonic;

    public static void start(Context context) {
        Intent intent = new Intent(context, RecoverWalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recover_wallet);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        recoverWalletPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        // `mutate()` gives this view its own drawable state, so setting alpha to 35 of 255 does
        // not fade other views that share the background resource.
        itemLl.getBackground().mutate().setAlpha(35);
    }

    @Override
    protected void initializeInjector() {
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);

    }

    @OnClick({R.id.back, R.id.confirm_bt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
        }
    }

    private void confirm() {
        // The text is not trimmed, so input made only of spaces passes the emptiness check and is
        // sent as is.
        mnemonic = mnemonicEt.getText().toString();
        if (TextUtils.isEmpty(mnemonic)) {
            showMessage(getString(R.string.please_input_the_mnemonic_word));
            return;
        }
        recoverWalletPresenter.RecoverWallet(mnemonic);

    }

    @Override
    public void renderRecoverWallet(RecoverInfo recoverInfo) {
        // A null result is ignored, which leaves the user on this screen.
        if (recoverInfo == null) {
            return;
        }
        showMessage(getString(R.string.successful_verification));
        // Identity "1" goes to `EmailGaAuthActivity` with the member email. Any other value goes
        // to `ResetLoginPwdActivity` with two empty strings in the last two arguments. In both
        // cases this screen then finishes.
        if (TextUtils.equals("1", recoverInfo.getIdentity())) {
            EmailGaAuthActivity.start(this, recoverInfo.getMemberEmail(), recoverInfo.getId(), mnemonic);
        } else {
            ResetLoginPwdActivity.start(this, recoverInfo.getId(), mnemonic, "", "");
        }
        finish();

    }


    @Override
    public void setPresenter(LoginContract.RecoverWalletPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

}
