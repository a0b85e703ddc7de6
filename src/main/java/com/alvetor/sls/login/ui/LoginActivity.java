/*
 * Runs the sign-in screen. onCreate binds the views and calls initView, which wipes the stored
 * login flag, token and type, picks a language if none is stored, refills the email field and
 * calls getAppUrl. The two text watchers keep isEmail and isPwd in step with the fields, and
 * nextBtEnable enables the login button only when both are true. A tap on that button sends
 * memberEmail and loginPwd to the injected LoginPresenter, and loginSuccess stores what comes
 * back. The update prompt shares appStatus and appUrlInfo between update,
 * onRequestPermissionsResult and onResume, so a prompt held back by a permission request, or left
 * through Update on the forced prompt, can be shown again.
 */
package com.alvetor.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.DisclaimerManager;
import com.alvetor.sls.common.unit.CheckEmailUnit;
import com.alvetor.sls.common.unit.CheckUpdate;
import com.alvetor.sls.common.unit.DownloadService;
import com.alvetor.sls.common.unit.IdAuthManager;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.LanguageManager;
import com.alvetor.sls.common.unit.LoginManager;
import com.alvetor.sls.common.unit.MaxBoxManager;
import com.alvetor.sls.common.unit.PhoneManager;
import com.alvetor.sls.common.unit.RetrofitUtil;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.TypeManager;
import com.alvetor.sls.common.unit.UserNoManager;
import com.alvetor.sls.common.widget.dialog.CommonDialog;
import com.alvetor.sls.data.RemoteDataWrapper;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.LoginInfo;
import com.alvetor.sls.login.DaggerLoginComponent;
import com.alvetor.sls.login.LoginContract;
import com.alvetor.sls.login.LoginModule;
import com.alvetor.sls.login.presenter.LoginPresenter;
import com.alvetor.sls.mainframe.ui.MainFrameActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Login screen. It drops any stored session when opened and checks once for an app update. On
 * success it stores the returned session and finishes with RESULT_OK for the caller, opening the
 * main frame when no screen is left under it.
 */
public class LoginActivity extends BaseActivity implements LoginContract.LoginView {

    /**
     * Plain launch with no extras; the starting email comes from MaxBoxManager in initView, not
     * from the intent.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.memberEmail_et)
    EditText memberEmailEt;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.hide_iv)
    ImageView hideIv;
    @BindView(R.id.login_in_bt)
    TextView loginInBt;
    @BindView(R.id.click_registration)
    LinearLayout clickRegistration;
    @BindView(R.id.forget_password)
    TextView forgetPassword;
    @BindView(R.id.login_rl)
    RelativeLayout loginRl;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;

    /**
     * Which input type passwordEt uses right now; passwordDisplay flips it on each tap of hideIv.
     */
    private boolean isPassWordVisible = false;
    /**
     * isEmail and isPwd are set by the text watchers and read only by nextBtEnable, which needs
     * both true to enable loginInBt.
     */
    private boolean isEmail = false;
    private boolean isPwd = false;
    private CommonDialog dialogUpdate;
    /**
     * memberEmail and loginPwd hold trimmed copies of the field text; loginIn sends them exactly
     * as last set.
     */
    private String memberEmail;
    private String loginPwd;

    /**
     * Status from the last newer-version AppUrlInfo: "0" picks the optional prompt, "1" the forced
     * one, and any other value shows nothing.
     */
    private String appStatus;
    private AppUrlInfo appUrlInfo;
    /**
     * One request code for every storage permission request here, so onRequestPermissionsResult
     * can pick out these results.
     */
    private static final int REQUEST_PERMISSION_WRITE = 0x20;
    private List<String> group;
    private CheckUpdate checkUpdate;

    @Inject
    LoginPresenter loginPresenter;

    /**
     * Progress dialog handed to DownloadService; updateApk dismisses any earlier one before
     * building the next.
     */
    private MaterialDialog materialDialog;
    private CommonDialog dialogmustUpdate;

    //标记是否更新
    private String isMustUpdate = "0";

    /**
     * Kept so onDestroy can cancel the app URL request if the screen closes before the reply.
     */
    private Disposable appUrlDisposable;

    @Override
    public View getSnackBarHolderView() {
        return loginRl;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_s);
        // Binding has to come before setHeight and initView, which use back, hideIv and
        // memberEmailEt; it also attaches the text watchers, so later setText calls run
        // checkEmailEnable.
        ButterKnife.bind(this);
        setHeight(back,null,null);
        initView();
    }
    private void initView() {
        checkUpdate = new CheckUpdate(this);
        hideIv.setSelected(false);
        // The session is wiped before any input, so leaving this screen without signing in leaves
        // the login flag, token and type cleared.
        LoginManager.clearLogin();
        TokenManager.clearToken();
        TypeManager.clearType();

        language();
        // The email saved by the last loginSuccess prefills the field. setText has already run
        // checkEmailEnable, which only tests for non-empty text, and the branch below replaces
        // that result with the CheckEmailUnit format check. The button stays off either way,
        // because isPwd is still false.
        if (!TextUtils.isEmpty(MaxBoxManager.getMaxbox())){
            memberEmail = MaxBoxManager.getMaxbox();
            memberEmailEt.setText(memberEmail);
            if (CheckEmailUnit.isEmail(memberEmail)){
                isEmail = true;
            }else {
                isEmail = false;
            }
        }
        // Runs once per creation; the reply is handled on the main thread by the observer in
        // getAppUrl.
        getAppUrl();
    }

    /**
     * Same version test and prompt choice as update, but with no isFinishing guard. It also stores
     * appUrlInfo, which onRequestPermissionsResult and onResume later read.
     */
    @Override
    public void renderAppUrlInfo(AppUrlInfo appUrlInfo) {
        this.appUrlInfo = appUrlInfo;
        if (appUrlInfo != null) {
            // Compared part by part against "1.5.5": a server version of "1.6.0" is greater and
            // shows a dialog, as "1.5.10" does. An equal or lower value does nothing.
            String currentVersion = "1.5.5";
            String[] split = currentVersion.split("\\.");
            final String androidVersion = appUrlInfo.getAndroidVersion();
            if (!TextUtils.isEmpty(androidVersion)) {
                String[] split1 = androidVersion.split("\\.");
                // A result of zero or less means the server version is not ahead, so no prompt is
                // shown and appStatus keeps its old value.
                if (CheckUpdate.compareVersionParts(split1, split) <= 0) {

                } else {
                    appStatus = appUrlInfo.getStatus();
                    group = new ArrayList<>();
                    group.add(android.Manifest.permission_group.STORAGE);
                    // The prompt opens here only when requestRuntimePermissions returns true;
                    // otherwise onRequestPermissionsResult makes the same choice again for
                    // REQUEST_PERMISSION_WRITE.
                    if (TextUtils.equals("0", appStatus)) {
                        if (requestRuntimePermissions(new String[]{
                                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        android.Manifest.permission.READ_EXTERNAL_STORAGE},
                                REQUEST_PERMISSION_WRITE)) {
                            showUpdate(appUrlInfo);
                        }
                    } else if (TextUtils.equals("1", appStatus)) {
                        if (requestRuntimePermissions(new String[]{
                                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        android.Manifest.permission.READ_EXTERNAL_STORAGE},
                                REQUEST_PERMISSION_WRITE)) {
                            showMustUpdate(appUrlInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only when no language is stored, so a language already saved is not replaced by the
     * device locale. A device set to French in France gives "fr-FR", matches no branch, and stores
     * "en-US"; "ja-JP" reaches the check on the language alone and stores "ja".
     */
    private void language() {
        if (TextUtils.isEmpty(LanguageManager.getLanguage())) {
            Locale locale = Locale.getDefault();
            // Built as language-country, for example "zh-HK". The HK, MO and SG variants are
            // stored as "zh-TW". Japanese is matched by its language alone, whatever the country.
            // Any unmatched value falls back to "en-US".
            String language = locale.getLanguage() + "-" + locale.getCountry();
            if (TextUtils.equals("zh-CN", language)) {
                LanguageManager.saveLanguage("zh-CN");
            } else if (TextUtils.equals("zh-TW", language) || TextUtils.equals("zh-HK", language) || TextUtils.equals("zh-MO", language) || TextUtils.equals("zh-SG", language)) {
                LanguageManager.saveLanguage("zh-TW");
            } else if (TextUtils.equals("en-US", language)) {
                LanguageManager.saveLanguage("en-US");
            } else if (TextUtils.equals("ko-KR", language)) {
                LanguageManager.saveLanguage("ko-KR");
            } else if (TextUtils.equals("ja", locale.getLanguage())) {
                LanguageManager.saveLanguage("ja");
            } else {
                LanguageManager.saveLanguage("en-US");
            }
        }
    }

    /**
     * The login flag and disclaimer are cleared before anything is stored; with a null result only
     * those two are cleared, the screen stays open and nothing is saved.
     */
    @Override
    public void loginSuccess(LoginInfo loginInfoData) {
        LoginManager.clearLogin();
        DisclaimerManager.clearDisclaimer();
        if (loginInfoData != null) {

            // memberEmail is the trimmed field text from the last watcher call, and it is stored
            // through PhoneManager.
            PhoneManager.savePhone(memberEmail);

            // The pay-password flag is kept as the string "1" or "0", not as a boolean.
            if (loginInfoData.getPayPwd()) {
                IsPayPwdManager.saveIsPayPwd("1");
            } else {
                IsPayPwdManager.saveIsPayPwd("0");
            }

            TypeManager.saveType(loginInfoData.getType());
            IdAuthManager.saveIdAuth(loginInfoData.getIndentity());
            // Saved so the next initView can prefill the email field.
            MaxBoxManager.saveMaxbox(memberEmailEt.getText().toString());
            UserNoManager.saveUserNo(loginInfoData.getUserNo());
            // The token is stored with its type in front; a type of "Bearer" and a token of "abc"
            // give "Bearer abc".
            TokenManager.saveToken(loginInfoData.getTokenType()+" "+loginInfoData.getAccessToken());
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            // isTaskRoot is true when no screen sits below this one in its task, and starting the
            // main frame before finish leaves the task with a screen to show.
            if (isTaskRoot()) {
                MainFrameActivity.start(this);
            }
            finish();
        }
    }

    /**
     * Runs on every edit and tests only for emptiness, so any non-blank text such as "abc" counts
     * for enabling the button.
     */
    @OnTextChanged(R.id.memberEmail_et)
    public void checkEmailEnable() {
        memberEmail = memberEmailEt.getText().toString().trim();
        if (!TextUtils.isEmpty(memberEmail)) {
            isEmail = true;
        } else {
            isEmail = false;
        }
        nextBtEnable();
    }

    /**
     * Rereads the email field as well, so both flags are current whichever field changed last. A
     * password of only spaces trims to empty and keeps the button off.
     */
    @OnTextChanged(R.id.password_et)
    public void checkPwdEnable() {
        loginPwd = passwordEt.getText().toString().trim();
        if (!TextUtils.isEmpty(loginPwd)) {
            isPwd = true;
        } else {
            isPwd = false;
        }

        memberEmail = memberEmailEt.getText().toString().trim();
        if (!TextUtils.isEmpty(memberEmail)) {
            isEmail = true;
        } else {
            isEmail = false;
        }
        nextBtEnable();
    }

    private void nextBtEnable() {
        if (isEmail && isPwd) {
            loginInBt.setEnabled(true);
        } else {
            loginInBt.setEnabled(false);
        }
    }

    @OnClick({R.id.hide_iv, R.id.login_in_bt, R.id.click_registration,
            R.id.forget_password , R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hide_iv:
                // Only this tap toggles between the hidden and visible password input types.
                passwordDisplay();
                break;
            case R.id.login_in_bt:
                loginIn();
                break;
            case R.id.click_registration:
                //清空登录状态
                LoginManager.clearLogin();
                // Registration and forgot-password both clear the login flag that loginIn sets,
                // before they leave this screen.
                RegisterActivity.start(this);
                break;
            case R.id.forget_password:
                //清空登录状态
                LoginManager.clearLogin();
                ForgetPwdActivity.start(LoginActivity.this);
                break;
            case  R.id.back:
                // Goes through the finish override below, which plays the exit animation.
                finish();
                break;
        }
    }

    /**
     * Toggles the password between hidden and visible input types and refreshes loginPwd as it
     * goes. After the type change, the cursor is set to the trimmed length, so for the text "abc
     * " it lands at 3, before the trailing spaces.
     */
    private void passwordDisplay() {
        if (isPassWordVisible) {
            loginPwd = passwordEt.getText().toString().trim();
            hideIv.setSelected(false);
            passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            passwordEt.setSelection(loginPwd.toCharArray().length);
            isPassWordVisible = false;
        } else {
            isPassWordVisible = true;
            loginPwd = passwordEt.getText().toString().trim();
            hideIv.setSelected(true);
            passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            passwordEt.setSelection(loginPwd.toCharArray().length);
        }
    }

    /**
     * Sets the login flag to "1" before the request; loginSuccess clears it again, as do the
     * registration and forgot-password taps.
     */
    private void loginIn() {
        LoginManager.saveLogin("1");
        loginPresenter.loginIn(memberEmail, loginPwd);
    }

    /**
     * Builds the login component from the application component and a LoginModule for this view,
     * then injects it. loginPresenter is null until this runs, and both loginIn and onDestroy use
     * it.
     */
    @Override
    protected void initializeInjector() {
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build().inject(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any entry that is not granted shows the write-permission message and stops there. An
        // empty result array skips the loop and goes on to the prompt choice.
        if (requestCode == REQUEST_PERMISSION_WRITE) {
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        showCenterMessage(getString(R.string.open_wirte_permission));
                        return;
                    }
                }
            }
            // With every permission granted, the prompt is picked again from the stored appStatus
            // and appUrlInfo.
            if (TextUtils.equals("0", appStatus)) {
                showUpdate(appUrlInfo);
            } else if (TextUtils.equals("1", appStatus)) {
                showMustUpdate(appUrlInfo);
            }
        }
    }

    /**
     * 更新
     *
     * @param appUrlInfo
     */
    private void showUpdate(final AppUrlInfo appUrlInfo) {

        // Optional prompt: Cancel dismisses it, and Update passes the download URL to updateApk.
        dialogUpdate = new CommonDialog.Builder()
                .setTitle(getString(R.string.new_version_update))
                .setContent(appUrlInfo.getAndroidContent())
                .setContentGravity(Gravity.CENTER)
                .setCancelButton(getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogUpdate.dismiss();
                    }
                })
                .setConfirmButton(getString(R.string.update), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateApk(appUrlInfo.getAndroidDownloadUrl());
                    }
                })
                .create();
        dialogUpdate.show(getSupportFragmentManager(), "");
    }

    /**
     * 强制更新
     *
     * @param appUrlInfo
     */
    private void showMustUpdate(final AppUrlInfo appUrlInfo) {
        // An earlier forced prompt is dismissed first, so calls from onResume and a permission
        // result do not stack two copies.
        if (dialogmustUpdate != null) {
            dialogmustUpdate.dismiss();
            dialogmustUpdate = null;
        }
        // Unlike showUpdate, no cancel listener is given here, only the Update action.
        dialogmustUpdate = new CommonDialog.Builder()
                .setTitle(getString(R.string.new_version_update))
                .setContent(appUrlInfo.getAndroidContent())
                .setContentGravity(Gravity.CENTER)
                .showButton(false)
                .setConfirmButton(getString(R.string.update), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogmustUpdate.dismiss();
                        // With isMustUpdate set to "1", onResume shows the prompt again the next
                        // time this screen resumes.
                        isMustUpdate = "1";
                        updateApk(appUrlInfo.getAndroidDownloadUrl());

                    }
                })
                .create();
        dialogmustUpdate.show(getSupportFragmentManager(), "");
    }

    /**
     * Shows a progress dialog from 0 to 100 that the user can't dismiss by tapping outside it. The
     * dialog is handed to DownloadService, and then the download starts. Its Cancel button stops
     * the download through DownloadService.stopDownload.
     */
    private void updateApk(String androidDownloadUrl) {
        if (materialDialog != null) {
            materialDialog.dismiss();
            materialDialog = null;
        }
        materialDialog = new MaterialDialog.Builder(this)
                .title(getString(R.string.new_version_update))
                .content(getString(R.string.downloading_installation_package_please_wait))
                .progress(false, 100, false)
                .cancelable(false)
                .negativeText(getString(R.string.cancel))
                .backgroundColor(Color.parseColor("#FFFFFF"))
                .titleColor(Color.parseColor("#57576B"))
                .contentColor(Color.parseColor("#57576B"))
                .negativeColor(Color.parseColor("#FFFFFF"))
                .widgetColor(Color.parseColor("#57576B"))
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        DownloadService.stopDownload();
                    }
                })
                .show();
        //把materialDialog 传入DownloadService 里面
        DownloadService.setMaterialDialog(materialDialog);
        DownloadService.start(LoginActivity.this, androidDownloadUrl, "6F7FBCECD46341DF08BE8B11A09E6925");
    }

    /**
     * Every finish, whether from back, loginSuccess or elsewhere, plays the bottom_silent and
     * bottom_out pair, which pairs with the entry animation set in onCreate.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }

    /**
     * The presenter arrives by injection, so this LoginView callback stores nothing.
     */
    @Override
    public void setPresenter(LoginContract.LoginPresenter presenter) {

    }

    /**
     * Cancels a pending app URL request so its observer does not run update on a destroyed screen,
     * then calls loginPresenter.destroy before the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        if (appUrlDisposable != null) {
            appUrlDisposable.dispose();
        }
        loginPresenter.destroy();
        super.onDestroy();
    }

    /**
     * Fetches the update info on an IO thread and handles it on the main thread. The first reply
     * disposes the subscription, so at most one AppUrlInfo is taken per call. An error is dropped
     * and shows no prompt.
     */
    private void getAppUrl() {
        RetrofitUtil.getInstance().getRestApiService().getAppUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RemoteDataWrapper>() {
                    private Disposable mDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        // Also stored in the activity field so onDestroy can cancel the request.
                        appUrlDisposable = d;
                    }

                    @Override
                    public void onNext(RemoteDataWrapper wrapper) {
                        mDisposable.dispose();
                        // Replaces any earlier appUrlInfo before update reads it.
                        appUrlInfo = (AppUrlInfo) wrapper.data;
                        update();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDisposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Same version test as renderAppUrlInfo, plus an isFinishing check, so a reply that arrives
     * after the user has pressed back opens no permission request and no prompt.
     */
    private void update() {
        if (appUrlInfo != null) {
            String currentVersion = "1.5.5";
            String[] split = currentVersion.split("\\.");
            final String androidVersion = appUrlInfo.getAndroidVersion();
            if (!TextUtils.isEmpty(androidVersion)) {
                String[] split1 = androidVersion.split("\\.");
                if (CheckUpdate.compareVersionParts(split1, split) <= 0) {

                } else {
                    appStatus = appUrlInfo.getStatus();
                    group = new ArrayList<>();
                    group.add(android.Manifest.permission_group.STORAGE);
                    if (!isFinishing()) {
                        if (TextUtils.equals("0", appStatus)) {
                            if (requestRuntimePermissions(new String[]{
                                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            android.Manifest.permission.READ_EXTERNAL_STORAGE},
                                    REQUEST_PERMISSION_WRITE)) {
                                showUpdate(appUrlInfo);
                            }
                        } else if (TextUtils.equals("1", appStatus)) {
                            if (requestRuntimePermissions(new String[]{
                                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            android.Manifest.permission.READ_EXTERNAL_STORAGE},
                                    REQUEST_PERMISSION_WRITE)) {
                                showMustUpdate(appUrlInfo);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Acts only after Update was tapped on the forced prompt. The flag is reset first, so each
        // such tap gives one reshow and not one on every later resume. The prompt is chosen from
        // the appStatus kept by the last update check.
        if (TextUtils.equals("1", isMustUpdate)) {
            isMustUpdate = "0";
            if (TextUtils.equals("0", appStatus)) {
                if (requestRuntimePermissions(new String[]{
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                android.Manifest.permission.READ_EXTERNAL_STORAGE},
                        REQUEST_PERMISSION_WRITE)) {
                    showUpdate(appUrlInfo);
                }
            } else if (TextUtils.equals("1", appStatus)) {
                if (requestRuntimePermissions(new String[]{
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                android.Manifest.permission.READ_EXTERNAL_STORAGE},
                        REQUEST_PERMISSION_WRITE)) {
                    showMustUpdate(appUrlInfo);
                }
            }
        }
    }

}
