/*
 * Settings screen that shows the user's verification status, opens the account screens its rows
 * point to, and runs a two-step sign-out. Tapping log_out_rl only shows the logOutBg overlay.
 * Inside it, confirm_bt asks LogoutPresenter to log out and log_out_bt asks it to disable the
 * user. The presenter answers through logoutSuccess or userDisableSuccess, and either answer can
 * finish the screen with RESULT_OK and choiceType "2". Back returns choiceType "1" only if
 * personal information was opened during this visit.
 */
package com.alvetor.sls.mallmine.ui;

import android.content.Context;
import android.content.Intent;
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
import com.alvetor.sls.common.unit.IdAuthManager;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.dynamic.ui.BlockListActivity;
import com.alvetor.sls.login.ui.CommonPromptBoxActivity;
import com.alvetor.sls.login.ui.ModifyLoginPwdFirstActivity;
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.presenter.LogoutPresenter;
import com.alvetor.sls.mine.ui.AboutUsSActivity;
import com.alvetor.sls.mine.ui.PersonalInformationActivity;

import javax.inject.Inject;

public class AccountSettingsActivity extends BaseActivity implements
        MallMineContract.LogoutView {

    /**
     * Injected in initializeInjector. It serves both the logout and the userDisable requests, and
     * onDestroy releases it before the activity is torn down.
     */
    @Inject
    LogoutPresenter logoutPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.personal_information_rl)
    RelativeLayout personalInformationRl;
    @BindView(R.id.about_us_rl)
    RelativeLayout aboutUsRl;
    @BindView(R.id.contact_service_rl)
    RelativeLayout contactServiceRl;
    @BindView(R.id.log_out_rl)
    RelativeLayout logOutRl;
    @BindView(R.id.login_password_rl)
    RelativeLayout loginPasswordRl;
    @BindView(R.id.payment_code_rl)
    RelativeLayout paymentCodeRl;
    @BindView(R.id.veify_status)
    TextView veifyStatus;
    @BindView(R.id.name_verified_rl)
    RelativeLayout nameVerifiedRl;
    @BindView(R.id.view)
    ImageView view;
    @BindView(R.id.block_list_rl)
    RelativeLayout blockListRl;
    @BindView(R.id.close)
    ConventionalTextView close;
    @BindView(R.id.content)
    ConventionalTextView content;
    @BindView(R.id.log_out_bt)
    MediumBlackTextView logOutBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.log_out_bg)
    RelativeLayout logOutBg;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;

    /**
     * Read from the "phoneNumber" extra that start writes. It is null when the activity is
     * launched without that extra.
     */
    private String phoneNumber;

    /**
     * Set when the personal information screen is launched and never reset. After that, any tap on
     * back reports choiceType "1" to the caller instead of finishing with no result.
     */
    private boolean isPersonalInfoOpened = false;

    /**
     * The extra key must match the one onCreate reads back.
     */
    public static void start(Context context, String phoneNumber) {
        Intent intent = new Intent(context, AccountSettingsActivity.class);
        intent.putExtra("phoneNumber", phoneNumber);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_settings);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        phoneNumber = getIntent().getStringExtra("phoneNumber");
    }

    @Override
    protected void onDestroy() {
        logoutPresenter.destroy();
        super.onDestroy();
    }

    /**
     * The status is refreshed on every resume rather than once in onCreate, so coming back from
     * the verification screen shows the new state. Only the exact value "1" counts as verified;
     * any other value, including null, shows not certified.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(TextUtils.equals("1", IdAuthManager.getIdAuth())) {
            veifyStatus.setText(getString(R.string.verified));
        }else{
            veifyStatus.setText(getString(R.string.not_certified));
        }
    }

    @Override
    protected void initializeInjector() {
        DaggerMallMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallMineModule(new MallMineModule(this))
                .build().inject(this);
    }

    /**
     * Every listed id is routed here. item_ll has no case of its own, but because it has a
     * listener, taps inside it are consumed there and never reach the log_out_bg backdrop, so the
     * overlay stays open.
     */
    @OnClick({R.id.back, R.id.personal_information_rl, R.id.login_password_rl, R.id.name_verified_rl,
            R.id.payment_code_rl, R.id.about_us_rl, R.id.confirm_bt, R.id.contact_service_rl, R.id.block_list_rl,
    R.id.log_out_rl, R.id.log_out_bg, R.id.item_ll, R.id.close, R.id.log_out_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // If setResult is never called, finish hands the caller the platform default,
                // RESULT_CANCELED with no data.
                if(isPersonalInfoOpened){
                    Intent intent = new Intent();
                    intent.putExtra("choiceType", "1");
                    setResult(RESULT_OK, intent);
                    finish();
                }else{
                    finish();
                }
                break;
            case R.id.personal_information_rl:
                isPersonalInfoOpened = true;
                startActivity(new Intent(this, PersonalInformationActivity.class));
                break;
            case R.id.login_password_rl:
                // The same screen handles both password rows; only the code differs, "20" here and
                // "30" for the payment code row.
                ModifyLoginPwdFirstActivity.start(this, "20");
                break;
            case R.id.name_verified_rl:
                // Uses the same "1" test as onResume. An already verified user gets a prompt box
                // instead of the verification form.
                if(TextUtils.equals("1", IdAuthManager.getIdAuth())){
                    CommonPromptBoxActivity.start(this, "你已完成实名认证", "");
                }else{
                    NameVerifiedActivity.start(this);
                }
                break;
            case R.id.payment_code_rl:
                ModifyLoginPwdFirstActivity.start(this, "30");
                break;
            case R.id.about_us_rl:
                AboutUsSActivity.start(this);
                break;
            case R.id.confirm_bt:
                // The presenter answers through logoutSuccess, which closes this screen.
                logoutPresenter.logout();
                break;
            case R.id.log_out_rl:
                // This only reveals the overlay; nothing is sent until a button inside it is
                // tapped.
                logOutBg.setVisibility(View.VISIBLE);
                break;
            case R.id.contact_service_rl:
                CustomerServiceActivity.start(this);
                break;
            case R.id.block_list_rl:
                BlockListActivity.start(this);
                break;
            // Both the close label and a tap on the backdrop dismiss the overlay without sending
            // anything.
            case R.id.close:
            case R.id.log_out_bg:
                logOutBg.setVisibility(View.GONE);
                break;
            case R.id.log_out_bt:
                // The outcome arrives later in userDisableSuccess.
                logoutPresenter.userDisable();
                break;
        }
    }

    /**
     * choiceType "2" tells the caller that the session ended, as opposed to the "1" that back
     * sends.
     */
    @Override
    public void logoutSuccess() {
        Intent intent = new Intent();
        intent.putExtra("choiceType", "2");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(MallMineContract.LogoutPresenter presenter) {

    }

    /**
     * Only true leads on to the logout path; false leaves the screen and the overlay as they are.
     */
    @Override
    public void userDisableSuccess(Boolean result) {
        if (result) {
            logoutSuccess();
        }
    }
}
