/*
 * Collects a real name and an ID number, checks that both are non-empty, and sends them through
 * AuthApplyPresenter in two steps. getToken runs first, and authNotify runs only once renderToken
 * receives a non-empty token. renderAuthNotify then either saves the pass and closes the screen,
 * or shows a failure and stays open so the user can try again. The presenter comes from the Dagger
 * component in initializeInjector.
 */
package com.alvetor.sls.mallmine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.IdAuthManager;
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.presenter.AuthApplyPresenter;

import javax.inject.Inject;

/**
 * 实名认证: the user gives a real name and an ID number. The server answers the application with
 * a token, and is then asked whether the verification passed; a pass is saved as id-auth "1",
 * which the profile and settings screens read on resume.
 */
public class NameVerifiedActivity extends BaseActivity implements MallMineContract.AuthApplyView {

    @Inject
    AuthApplyPresenter authApplyPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.real_name_et)
    EditText realNameEt;
    @BindView(R.id.id_number_et)
    EditText idNumberEt;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;

    public static void start(Context context) {
        Intent starter = new Intent(context, NameVerifiedActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_verified);
        ButterKnife.bind(this);
        setHeight(back, title, null);
    }

    @Override
    protected void initializeInjector() {
        DaggerMallMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallMineModule(new MallMineModule(this))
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
                // Both inputs are trimmed, so an entry made only of spaces counts as empty.
                String realName = realNameEt.getText().toString().trim();
                String idNumber = idNumberEt.getText().toString().trim();
                // The name is checked first, so when both are empty only the name hint appears.
                if (TextUtils.isEmpty(realName)) {
                    showMessage(getString(R.string.real_name_hint));
                } else if (TextUtils.isEmpty(idNumber)) {
                    showMessage(getString(R.string.id_number_hint));
                } else {
                    // The ID number is passed before the name.
                    authApplyPresenter.getToken(idNumber, realName);
                }
                break;
        }
    }

    /**
     * The token names this application on the server; the result is asked for next.
     */
    @Override
    public void renderToken(String token) {
        // A null or empty token ends the flow silently, with no notify call and no message.
        if (!TextUtils.isEmpty(token)) {
            authApplyPresenter.authNotify();
        }
    }

    @Override
    public void renderAuthNotify(Boolean success) {
        // Boolean.TRUE.equals treats null as a failure, which avoids unboxing a null Boolean.
        if (Boolean.TRUE.equals(success)) {
            // The pass is saved before finish(), so a screen resumed after this one already sees
            // the new state.
            IdAuthManager.saveIdAuth("1");
            showCenterMessage(getString(R.string.name_verified_success));
            finish();
        } else {
            showMessage(getString(R.string.name_verified_fail));
        }
    }

    @Override
    public void setPresenter(MallMineContract.AuthApplyPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
