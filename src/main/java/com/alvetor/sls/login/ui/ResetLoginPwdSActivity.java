/*
 * Collects a new login password twice, checks the first entry live against three rules (a letter,
 * a digit, 6 to 24 characters after trimming), and checks that the confirmation matches it. The
 * next button is enabled only while all of these hold. The two text-change handlers share the
 * boolean flags, and each ends by recomputing the match and the button state. On confirm, a key
 * pair is derived from the mnemonic passed in through start, the private key is stored, and the
 * password is signed. The password, its confirmation, the public key and the signature then go to
 * the injected presenter, whose success callback stores the account email and mnemonic and opens a
 * prompt screen.
 */
package com.alvetor.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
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
import com.alvetor.sls.common.unit.CheckEmailUnit;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.EmailMmenonicUtil;
import com.alvetor.sls.common.unit.MaxBoxManager;
import com.alvetor.sls.common.unit.MnemonicKeyManager;
import com.alvetor.sls.common.unit.SecretKeyManager;
import com.alvetor.sls.data.entity.HomePageInfo;
import com.alvetor.sls.login.DaggerLoginComponent;
import com.alvetor.sls.login.LoginContract;
import com.alvetor.sls.login.LoginModule;
import com.alvetor.sls.login.presenter.ResetLoginPswPresenter;
import com.youzh.lingtu.sign.ValidationSignMessage;

import javax.inject.Inject;

/**
 * 重设登陆密码一
 */
public class ResetLoginPwdSActivity extends BaseActivity implements LoginContract.ResetLoginPswView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.login_pwd_et)
    EditText loginPwdEt;
    @BindView(R.id.login_pwd_hide_iv)
    ImageView loginPwdHideIv;
    @BindView(R.id.one_letter_iv)
    ImageView oneLetterIv;
    @BindView(R.id.one_letter_tv)
    TextView oneLetterTv;
    @BindView(R.id.a_number_iv)
    ImageView aNumberIv;
    @BindView(R.id.a_number_tv)
    TextView aNumberTv;
    @BindView(R.id.login_pwd_iv)
    ImageView loginPwdIv;
    @BindView(R.id.login_pwd_tv)
    TextView loginPwdTv;
    @BindView(R.id.confirm_login_pwd_et)
    EditText confirmLoginPwdEt;
    @BindView(R.id.confirm_login_pwd_hide_iv)
    ImageView confirmLoginPwdHideIv;
    @BindView(R.id.confirm_login_pwd_iv)
    ImageView confirmLoginPwdIv;
    @BindView(R.id.confirm_login_pwd_tv)
    TextView confirmLoginPwdTv;
    @BindView(R.id.next_bt)
    TextView nextBt;

    /**
     * Read from the "mnemonic" Intent extra in initView; it is null if the activity was started
     * without that extra.
     */
    private String mnemonic;//助记词
    private boolean isLoginPwd=false;//判断登录密码
    private boolean isOneLetter=false;//是否至少有一个字母
    private boolean isANumber=false;//是否至少有一个数字
    /**
     * Combined result of isOneLetter, isANumber and isLoginPwd, recomputed by loginPwdEnable after
     * each edit of the first field.
     */
    private boolean isLoginPwdLimit=false;//判断登录密码是否限制
    private boolean isConfirmLoginPwd=false;//判断确认登录密码是否可用
    /**
     * Trimmed text of the first field, refreshed by the text handler and by the visibility toggle;
     * confirm signs and sends this value.
     */
    private String loginPwd;//登录密码
    private String confirmLoginPwd;//确认登录密码
    private boolean isLoginPwdVisible=false;//登录密码可见标识
    private boolean isConfirmLoginPwdVisible=false;//确认登录密码可见标识
    private EmailMmenonicUtil emailMmenonicUtil;//助记词工具类

    /**
     * Package-private rather than private so the member injector can assign it directly; filled
     * through initializeInjector.
     */
    @Inject
    ResetLoginPswPresenter resetLoginPswPresenter;

    /**
     * 传入助记词
     * @param context
     * @param mnemonic
     */
    public static void start(Context context,String mnemonic) {
        Intent starter = new Intent(context, ResetLoginPwdSActivity.class);
        // The key must match the one read in initView.
        starter.putExtra("mnemonic",mnemonic);
        context.startActivity(starter);
    }

    /**
     * Left empty: the presenter arrives by injection into resetLoginPswPresenter, not through this
     * callback.
     */
    @Override
    public void setPresenter(LoginContract.ResetLoginPswPresenter presenter) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_login_pwd_s);
        ButterKnife.bind(this);
        setHeight(back,title,null);
        initView();
    }

    private void initView(){
        mnemonic=getIntent().getStringExtra("mnemonic");
        editListener();
    }

    private void editListener(){
        EdittextLimit.setEditTextInputSpace(loginPwdEt);
        EdittextLimit.setEditTextInputSpace(confirmLoginPwdEt);
        // The 24 here is the same upper bound used by the length rule in checkLoginPwdEnable.
        EdittextLimit.setChinaEditTextInputSpeChat(loginPwdEt,24);
        EdittextLimit.setChinaEditTextInputSpeChat(confirmLoginPwdEt,24);
    }

    @OnTextChanged(R.id.login_pwd_et)
    public void checkLoginPwdEnable(){
        // Trimming means leading and trailing spaces count toward neither the length rule nor the
        // match with the confirmation.
        loginPwd=loginPwdEt.getText().toString().trim();
        if (CheckEmailUnit.isLetter(loginPwd)){
            oneLetterIv.setSelected(true);
            oneLetterTv.setSelected(true);
            isOneLetter=true;
        }else {
            oneLetterIv.setSelected(false);
            oneLetterTv.setSelected(false);
            isOneLetter=false;
        }
        if (CheckEmailUnit.isNumer(loginPwd)){
            aNumberIv.setSelected(true);
            aNumberTv.setSelected(true);
            isANumber=true;
        }else {
            aNumberIv.setSelected(false);
            aNumberTv.setSelected(false);
            isANumber=false;
        }
        //密码6~24位
        if (loginPwd.length()>5&&loginPwd.length()<25){
            loginPwdIv.setSelected(true);
            loginPwdTv.setSelected(true);
            isLoginPwd=true;
        }else {
            loginPwdIv.setSelected(false);
            loginPwdTv.setSelected(false);
            isLoginPwd=false;
        }
        // Order matters: nextBtEnable reads isLoginPwdLimit and isConfirmLoginPwd, so both must be
        // recomputed first. The match is rechecked here because editing the first field can make
        // or break it.
        loginPwdEnable();//判断是否符合标准
        confirmLoginPwdEnable();//判断确认登录密码是否可用
        nextBtEnable();//判断确认按钮是否可用
    }

    @OnTextChanged(R.id.confirm_login_pwd_et)
    public void checkConfirmLoginPwdEnable(){
        // Edits to the confirmation only recheck the match; the three rule flags depend on the
        // first field alone.
        confirmLoginPwd=confirmLoginPwdEt.getText().toString().trim();
        confirmLoginPwdEnable();//判断确认登录密码是否可用
        nextBtEnable();//判断确认按钮是否可用
    }

    /**
     * 登录密码是否可用
     */
    private void loginPwdEnable(){
        if (isOneLetter&&isANumber&&isLoginPwd){
            isLoginPwdLimit=true;
        }else {
            isLoginPwdLimit=false;
        }
    }

    /**
     * 确认登录密码是否可用
     */
    private void confirmLoginPwdEnable(){
        // Two empty fields are not counted as a match, so the button stays disabled until
        // something is typed.
        if (!TextUtils.isEmpty(loginPwd)&&!TextUtils.isEmpty(confirmLoginPwd)&&TextUtils.equals(loginPwd,confirmLoginPwd)){
            isConfirmLoginPwd=true;
            confirmLoginPwdIv.setSelected(true);
            confirmLoginPwdTv.setSelected(true);
        }else {
            isConfirmLoginPwd=false;
            confirmLoginPwdIv.setSelected(false);
            confirmLoginPwdTv.setSelected(false);
        }
    }

    /**
     * 确定按钮是否可以点击
     */
    private void nextBtEnable(){
        // A disabled button delivers no clicks, so confirm only runs with a password that meets
        // every rule and equals its confirmation.
        if (isLoginPwdLimit&&isConfirmLoginPwd){
            nextBt.setEnabled(true);
        }else {
            nextBt.setEnabled(false);
        }
    }

    /**
     * 登录密码隐藏显示
     */
    private void loginPwdDisplay(){
        // The flag tracks the current state, and the eye icon's selected state mirrors it; each
        // click flips both.
        if (isLoginPwdVisible){
            //隐藏密码
            loginPwd=loginPwdEt.getText().toString().trim();
            loginPwdHideIv.setSelected(false);
            loginPwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            loginPwdEt.setSelection(loginPwd.toCharArray().length);//定位输入位置，防止用户光标靠前，用户输入密码后密码会一直向前，改为隐藏后又会恢复0
            isLoginPwdVisible=false;
        }else{
            //显示密码
            loginPwd=loginPwdEt.getText().toString().trim();
            loginPwdHideIv.setSelected(true);
            loginPwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            loginPwdEt.setSelection(loginPwd.toCharArray().length);
            isLoginPwdVisible=true;
        }
    }

    /**
     * 确认登录密码隐藏显示
     */
    private void confirmLoginPwdDisplay(){
        // Same toggle as loginPwdDisplay, applied to the confirmation field.
        if (isConfirmLoginPwdVisible){
            //隐藏密码
            confirmLoginPwd=confirmLoginPwdEt.getText().toString().trim();
            confirmLoginPwdHideIv.setSelected(false);
            confirmLoginPwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            confirmLoginPwdEt.setSelection(confirmLoginPwd.toCharArray().length);//定位输入位置，防止用户光标靠前，用户输入密码后密码会一直向前，改为隐藏后又会恢复0
            isConfirmLoginPwdVisible=false;
        }else{
            //显示密码
            confirmLoginPwd=confirmLoginPwdEt.getText().toString().trim();
            confirmLoginPwdHideIv.setSelected(true);
            confirmLoginPwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            confirmLoginPwdEt.setSelection(confirmLoginPwd.toCharArray().length);
            isConfirmLoginPwdVisible=true;
        }
    }

    @OnClick({R.id.back, R.id.next_bt,R.id.login_pwd_hide_iv,R.id.confirm_login_pwd_hide_iv})
    public void onClick(View view) {
        // Handles the four ids wired in the view binding, all of which route here.
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.next_bt:
                //重置密码
                confirm();
                break;
            case R.id.login_pwd_hide_iv:
                //登录密码显示隐藏
                loginPwdDisplay();
                break;
            case R.id.confirm_login_pwd_hide_iv:
                //确认登录密码显示隐藏
                confirmLoginPwdDisplay();
                break;
        }
    }

    @Override
    protected void initializeInjector() {
        // Builds the login component from the application component and a LoginModule bound to
        // this view, then injects resetLoginPswPresenter.
        DaggerLoginComponent.builder().applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this)).build().inject(this);
    }

    /**
     * 确定重置密码
     */
    private void confirm(){
        //根据助记词恢复公钥与私钥
        ValidationSignMessage validationSignMessage=ValidationSignMessage.genKey(mnemonic);
        String publicKey=validationSignMessage.getPublicKey();
        String privateKey=validationSignMessage.getPrivateKey();
        //存储私钥
        MnemonicKeyManager.saveMnemonicKey(privateKey);
        //生成签名
        String sign=ValidationSignMessage.signMessage(loginPwd,privateKey);
        // Only loginPwd is signed; the confirmation is sent alongside it unsigned. On success the
        // contract calls resetLoginPswSuccess.
        resetLoginPswPresenter.resetLoginPsw(loginPwd,confirmLoginPwd,publicKey,sign);
    }

    @Override
    public void resetLoginPswSuccess(HomePageInfo homePageInfo) {
        // A null result does nothing, leaving the user on this screen with the fields intact.
        if (null!=homePageInfo){
            //存取MAXbox账号
            MaxBoxManager.saveMaxbox(homePageInfo.getPersionInfoResponse().getMemberEmail());
            // Created only here, on success, so emailMmenonicUtil stays null until a reset
            // succeeds.
            emailMmenonicUtil=new EmailMmenonicUtil();
            SecretKeyManager.saveSecretKey("");
            emailMmenonicUtil.saveMmenonic(mnemonic);
            // This activity is not finished here; the prompt screen opens on top of it.
            RegisterPromptBoxActivity.start(ResetLoginPwdSActivity.this,getString(R.string.pwd_setting_successful));
        }
    }

    @Override
    public void sendCaptchaSuccess() {

    }

    @Nullable
    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
