/*
 * Lets the user withdraw an amount of one coin to an address. It loads the coin's balance, limits
 * and unit price from the presenter. When the amount field loses focus, it shows a fiat estimate
 * and asks for the fee, and confirm checks every input before opening a detail screen for request
 * 48. The presenter answers through the render callbacks, which fill shared fields (limits,
 * balance, handlingFee, feeAccountStr) that confirm reads later. The password or code returned
 * from the detail screen is used to build the withdraw request sent to the presenter. When no
 * password comes back, the request JSON is signed with the locally stored key and saved first.
 */
package com.alvetor.sls.homepage.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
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

import com.google.gson.Gson;
import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.FeeSecretManager;
import com.alvetor.sls.common.unit.LanguageManager;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.PermissionUtil;
import com.alvetor.sls.common.unit.RSASignature;
import com.alvetor.sls.common.unit.SecretOnlyKeyManager;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.dialog.CommonDialog;
import com.alvetor.sls.common.widget.scanview.OnQRCodeListener;
import com.alvetor.sls.common.widget.scanview.QRCodeManager;
import com.alvetor.sls.data.entity.CalcFeeInfo;
import com.alvetor.sls.data.entity.CcyInfo;
import com.alvetor.sls.data.entity.SecretPaymentInfo;
import com.alvetor.sls.data.request.WithdrawRequest;
import com.alvetor.sls.homepage.DaggerHomePageComponent;
import com.alvetor.sls.homepage.HomePageContract;
import com.alvetor.sls.homepage.HomePageModule;
import com.alvetor.sls.homepage.presenter.CoinPresenter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Screen that serves as the coin view for the presenter: user actions call coinPresenter, and
 * results come back through the render and withdrawSuccess callbacks.
 */
public class CoinActivity extends BaseActivity implements HomePageContract.CoinView {

    /**
     * Request code for the camera and storage permission request, matched in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 10;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.record)
    TextView record;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.hint_tv)
    TextView hintTv;
    @BindView(R.id.address_et)
    EditText addressEt;
    @BindView(R.id.account_et)
    EditText accountEt;
    @BindView(R.id.account_tv)
    TextView accountTv;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.coin_account)
    TextView coinAccount;
    @BindView(R.id.coin_handling_fee)
    TextView coinHandlingFee;
    @BindView(R.id.ta_ll)
    LinearLayout taLl;
    @BindView(R.id.scan_iv)
    ImageView scanIv;
    /**
     * Filled by the injector built in initializeInjector; initView calls it straight away, so it
     * must be set before onCreate reaches initView.
     */
    @Inject
    CoinPresenter coinPresenter;
    @BindView(R.id.walletBalance)
    TextView walletBalance;
    @BindView(R.id.walletCcyName)
    TextView walletCcyName;
    private String walletId;
    /**
     * Last amount parsed by fillAmount.
     */
    private BigDecimal accountBd;
    /**
     * Stays null until renderCcyInfo runs, so fillAmount changes nothing before then.
     */
    private BigDecimal unitPriceBd;
    /**
     * Fiat estimate from the last fillAmount, passed to the detail screen.
     */
    private String totalPrice;//总价
    private String legalTenderCode;//法币单位
    private StringBuilder hintPrompt;//提示语
    private String maxAmount;//最大数量
    private String minAmount;//最小数量
    /**
     * Fee returned for feeAccountStr. It is reset to null whenever a new fee request goes out, so
     * confirm waits for the new fee.
     */
    private String handlingFee;
    private String times;//整数倍
    private String ccyName;
    /**
     * Amount from renderFreeQuery for this coin; confirm compares the entered amount with it to
     * choose the isFee extra.
     */
    private String feeAmount;//免手续费
    private String feeCcyCode;

    private static final int UPDATE_ACCOUNT = 21;
    private StringBuilder confirmHint;
    private String dialogTitle;
    private String dialogContent;
    private String walletCcyCode;
    boolean numberDouble = true;
    private CommonDialog promptDialog;
    private Gson gson = new Gson();
    /**
     * Reused list of permission groups, cleared on each scanPermission call.
     */
    private List<String> groups;
    /**
     * Balance text from renderCcyInfo. While it is empty, confirm requests the currency info again
     * instead of going on.
     */
    private String balance;
    private String withdrawAddress;
    /**
     * Last amount text read by fillFee or confirm; the withdraw request is built from it.
     */
    private String accountStr;
    /**
     * Amount that the current fee request was made for. Confirm only goes on when it equals the
     * entered text and a fee is present.
     */
    private String feeAccountStr;
    /**
     * Set when confirm had to wait for a fee. renderCalcFeeInfo then runs confirm again once;
     * fillFee clears it.
     */
    private boolean confirmPending;
    private int digit;
    /**
     * Set after a successful withdraw so that back returns RESULT_OK.
     */
    private boolean isSuccess = false;

    /**
     * All three extras are read back in initView; walletCcyCode is later replaced by the code that
     * renderCcyInfo delivers.
     */
    public static void start(Context context, String legalTenderCode,String walletId,String walletCcyCode) {
        Intent intent = new Intent(context, CoinActivity.class);
        intent.putExtra("walletId", walletId);
        intent.putExtra("legalTenderCode", legalTenderCode);
        intent.putExtra("walletCcyCode", walletCcyCode);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_s);
        ButterKnife.bind(this);
        setHeight(back, title, record);
        initView();
    }

    private void initView() {
        // Clears any saved fee secret before this screen sends a request; onActivityResult saves a
        // new one only when it signs a request.
        FeeSecretManager.saveFeeSecret("");
        walletId = getIntent().getStringExtra("walletId");
        legalTenderCode = getIntent().getStringExtra("legalTenderCode");
        walletCcyCode = getIntent().getStringExtra("walletCcyCode");
        // Placeholder estimate shown until fillAmount runs with a loaded price.
        coinAccount.setText("≈ 0.00" +" "+ legalTenderCode);
        digit = EdittextLimit.retrunPrecision(walletCcyCode);
        textTtf();
        editListener();
        /*检查本地是否有秘钥，如果没有，则不调免手续费接口*/
        if (!TextUtils.isEmpty(SecretOnlyKeyManager.getOnlySecretKey())) {
            coinPresenter.getFreeQuery();
        }
        // Requested every time; renderCalcFeeInfo and confirm depend on the limits, balance and
        // price this fills in.
        coinPresenter.getCcyInfo(walletId);
    }

    private void textTtf() {
        TextViewttf.setTextTtf(walletBalance);
        TextViewttf.setTextTtf(coinHandlingFee);
        TextViewttf.setTextTtf(coinAccount);
    }

    /*输入数量的监听*/
    private void editListener() {
        EdittextLimit.editLimit(accountEt, walletCcyCode);
        EdittextLimit.setEditTextInputSpace(accountEt);
        // Leaving the amount field refreshes both the estimate and the fee, so the fee normally
        // matches the typed amount before confirm.
        accountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    fillAmount();
                    fillFee();
                }
            }
        });
    }

    /**
     * Shows price times amount at scale 6, HALF_UP. For example, price 6.5 and amount 2.1234567
     * give 13.80246855, shown as 13.802469. Nothing changes until unitPriceBd is set by renderCcyInfo.
     */
    private void fillAmount() {
        if (unitPriceBd == null) {
            return;
        }
        if (!TextUtils.isEmpty(accountEt.getText().toString())) {
            accountBd = new BigDecimal(accountEt.getText().toString());
            totalPrice = unitPriceBd.multiply(accountBd).setScale(6, RoundingMode.HALF_UP).toString();
            coinAccount.setText("≈ " + totalPrice + " " + legalTenderCode);
        } else {
            coinAccount.setText("");
        }
    }

    /**
     * Checks the typed amount against the limits as doubles, then asks for the fee. For example,
     * with maxAmount "100" and input "150", a message is shown, no request is sent, and
     * handlingFee and feeAccountStr keep their old values.
     */
    private void fillFee() {
        // Cleared so a fee that arrives after a plain focus change does not trigger confirm;
        // confirm sets it again right after calling this.
        confirmPending = false;
        accountStr = accountEt.getText().toString();
        if (!TextUtils.isEmpty(accountStr)) {
            if (!TextUtils.isEmpty(maxAmount)) {
                if (Double.parseDouble(accountStr) > Double.parseDouble(maxAmount)) {//最大提币数量
                    showMessage(getString(R.string.maximum)+maxAmount);
                    return;
                }
            }
            if (!TextUtils.isEmpty(minAmount)) {
                if (Double.parseDouble(accountStr) < Double.parseDouble(minAmount)) {//最小提币数量
                    showMessage(getString(R.string.minimum) +minAmount);
                    return;
                }
            }
            // Drops the previous fee and records which amount the new request is for. Until
            // renderCalcFeeInfo arrives, confirm refetches instead of using a stale fee.
            handlingFee = null;
            feeAccountStr = accountStr;
            // The result arrives in renderCalcFeeInfo.
            coinPresenter.getCalcFeeInfo(
                    walletCcyCode,
                    "30",
                    accountStr
            );
        } else

        {
            // Only the fee text is cleared; handlingFee and feeAccountStr keep their previous
            // values.
            coinHandlingFee.setText("");
        }
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with this activity as the module's view and injects coinPresenter.
        DaggerHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        // Snackbar messages attach to this layout.
        return taLl;
    }

    /**
     * Left empty because the presenter is supplied by injection.
     */
    @Override
    public void setPresenter(HomePageContract.CoinPresenter coinPresenter) {

    }

    @OnClick({R.id.back, R.id.record, R.id.confirm_bt, R.id.scan_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back://返回按钮
                // After a successful withdraw, the caller receives RESULT_OK with an empty intent;
                // otherwise the screen closes with the default result.
                if (isSuccess) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.record://提币记录
                CoinRecordActivity.start(this,walletId,walletCcyCode);
                break;
            case R.id.confirm_bt://提交按钮
                confirm();
                break;
            case R.id.scan_iv:
                // Makes the address field editable by touch before the scan fills it.
                addressEt.setFocusable(true);
                addressEt.setFocusableInTouchMode(true);
                scanPermission();
                break;
        }
    }

    /**
     * Asks for the camera and storage groups. When requestRuntimePermissions returns true, the
     * scan starts at once; otherwise onRequestPermissionsResult starts it later.
     */
    void scanPermission() {
        if (groups == null) {
            groups = new ArrayList<>();
        } else {
            groups.clear();
        }
        groups.add(Manifest.permission_group.CAMERA);
        groups.add(Manifest.permission_group.STORAGE);
        List<String> list = PermissionUtil.permissionGroup(groups, null);
        if (requestRuntimePermissions(list, REQUEST_CAMERA)) {
            scan();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMERA:
                // Scans only when the result array is non-empty and every entry is granted. A
                // single denial returns, and an empty array does nothing.
                if (grantResults.length > 0) {
                    for (int result : grantResults) {
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                    }
                    scan();
                }
                break;
        }
    }

    /**
     * The scanned text replaces the address field. Cancel, error and manual results are ignored.
     */
    private void scan() {
        QRCodeManager.getInstance()
                .with(this)
                .setReqeustType(0)
                .scanningQRCode(new OnQRCodeListener() {
                    @Override
                    public void onCompleted(String result) {
                        addressEt.setText(result);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(Throwable errorMsg) {

                    }

                    @Override
                    public void onManual(int requestCode, int resultCode, Intent data) {

                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to QRCodeManager first, so scanner results reach it whatever the
        // request code.
        QRCodeManager.getInstance().with(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 48 is the request code confirm uses to open the detail screen.
            if (requestCode == 48) {
                Bundle bundle = data.getExtras();
                String payPwd = bundle.getString("payPwd");
                String gaCode = bundle.getString("gaCode");
                // Built from accountStr, handlingFee and withdrawAddress as stored by the last
                // confirm that opened the detail screen.
                WithdrawRequest withdrawRequest = new WithdrawRequest(accountStr, handlingFee, gaCode, walletCcyCode, payPwd, withdrawAddress);
                // With no pay password, the request JSON is signed with the local secret key and
                // saved through FeeSecretManager before the request is sent.
                if (TextUtils.isEmpty(payPwd)) {
                    String requestJson = gson.toJson(withdrawRequest);
                    FeeSecretManager.saveFeeSecret(RSASignature.sign(requestJson, SecretOnlyKeyManager.getOnlySecretKey()));
                }
                coinPresenter.withdraw(withdrawRequest);
            }
        }
    }

    @Override
    public void renderCcyInfo(CcyInfo ccyInfo) {
        // A null result leaves every field and view as it was.
        if (ccyInfo != null) {
            walletCcyName.setText(ccyInfo.getCcyName() + getString(R.string.balance));
            balance = ccyInfo.getBalance();
            walletBalance.setText(NumberFormatUnit.sixDecimalFormat(ccyInfo.getBalance()));
            walletCcyCode = ccyInfo.getCcyCode();//当前币id
            maxAmount = ccyInfo.getMaxAmount();//最大提币数量
            minAmount = ccyInfo.getMinAmount();//最小提币数量
            ccyName = ccyInfo.getCcyName();
            walletCcyCode = ccyInfo.getCcyCode();
            times = ccyInfo.getTimes();

            // An empty price becomes 0, so the estimate later reads "≈ 0.000000" followed by the
            // fiat code.
            unitPriceBd = new BigDecimal(TextUtils.isEmpty(ccyInfo.getPrice()) ? "0" : ccyInfo.getPrice());

            // Rebuilt from the newly set limits and multiple.
            hint();
        }

    }

    @Override
    public void renderFreeQuery(List<SecretPaymentInfo> secretPaymentInfos) {
        // The first entry whose code matches walletCcyCode wins. With no match, feeAmount keeps
        // its previous value, and confirm sends isFee "2" while it is empty.
        if (secretPaymentInfos != null) {
            for (SecretPaymentInfo secretPaymentInfo : secretPaymentInfos) {
                if (TextUtils.equals(walletCcyCode, secretPaymentInfo.getCcyCode())) {
                    feeAmount = secretPaymentInfo.getAmount();
                    break;
                }
            }
        }
    }

    /**
     * Checks run in this order: empty, not positive, limits and multiple, balance, fee, address. The
     * first failure shows a message and stops. When balance is not loaded yet, the currency info
     * is requested again and confirm stops. When the fee is not for this amount, it is requested
     * and confirm goes on when it arrives.
     */
    private void confirm() {
        accountStr = accountEt.getText().toString();
        if (TextUtils.isEmpty(accountStr)) {//提币数量
            showMessage(getString(R.string.please_input_amount_of_withdraw_coins));
            return;
        }
        if (Double.parseDouble(accountStr) <= 0) {
            showMessage(getString(R.string.amount_of_withdraw_coins_cannot_be_zero));
            return;
        }

        /*最大提币，最小提币以及整数倍*/
        if (confirmHint()) {
            return;
        }

        // The user has to press confirm again once the balance has loaded.
        if (TextUtils.isEmpty(balance)) {
            coinPresenter.getCcyInfo(walletId);
            return;
        }
        // Compared as doubles; for example, amount "5" with balance "4.9" stops here.
        if (Double.parseDouble(accountStr) > Double.parseDouble(balance)) {
            showMessage(getString(R.string.nsufficient_balance_please_re_enter));
            return;
        }
        // If the fee was fetched for "10" but the field now reads "12" (for example, confirm was
        // pressed while the field still had focus), the strings differ. The fee is requested
        // again, and confirmPending makes renderCalcFeeInfo rerun confirm.
        if (!TextUtils.equals(accountStr, feeAccountStr) || handlingFee == null) {
            fillAmount();
            fillFee();
            confirmPending = true;
            return;
        }
        withdrawAddress = addressEt.getText().toString();
        if (TextUtils.isEmpty(withdrawAddress)) {//提币地址
            showMessage(getString(R.string.please_input_address_of_withdraw_coins));
            return;
        }

        Intent intent = new Intent(this, CoinDetailActivity.class);
        intent.putExtra("quantity", accountStr);
        // This is the value from the last fillAmount.
        intent.putExtra("totalPrice", totalPrice);
        intent.putExtra("handlingFee", handlingFee);
        intent.putExtra("feeCcyCode", feeCcyCode);
        intent.putExtra("walletAddress", withdrawAddress);
        intent.putExtra("walletCcyCode", walletCcyCode);
        // isFee is "1" when the amount is at most feeAmount, for example amount 3 with feeAmount
        // "5". It is "2" for larger amounts or when feeAmount is empty.
        if (!TextUtils.isEmpty(feeAmount)) {
            if (Double.parseDouble(accountStr) <= Double.parseDouble(feeAmount)) {
                intent.putExtra("isFee", "1");
            } else {
                intent.putExtra("isFee", "2");
            }
        } else {
            intent.putExtra("isFee", "2");
        }
        // The returned password or code is handled in onActivityResult under request code 48.
        startActivityForResult(intent, 48);
    }

    /*计算手续费*/
    @Override
    public void renderCalcFeeInfo(CalcFeeInfo calcFeeInfo) {
        if (calcFeeInfo != null) {
            handlingFee = calcFeeInfo.getFee();
            feeCcyCode = calcFeeInfo.getFeeCcyCode();
            coinHandlingFee.setText(NumberFormatUnit.sixDecimalFormat(handlingFee) + " " + calcFeeInfo.getFeeCcyCode());
            if (confirmPending && handlingFee != null) {
                confirmPending = false;
                confirm();
            }
        }
    }

    /*提交成功后*/
    @Override
    public void withdrawSuccess(Boolean success) {
        if (success) {
            showMessage(getString(R.string.coin_succseefully));
            isSuccess = true;
            accountEt.setText("");
            coinPresenter.getCcyInfo(walletId);
        }
    }

    /**
     * Builds the limit hint in the app language. Only five language codes are matched; any other
     * leaves hintTv as it was. The prefix is added only when a limit or multiple is set, so the
     * text is non-empty exactly then. Once shown, hintTv is never hidden here.
     */
    private void hint() {
        //获取当前系统的语言
        hintPrompt = new StringBuilder();
        if (TextUtils.equals("zh-CN", LanguageManager.getLanguage())) {//中文
            if (!TextUtils.isEmpty(minAmount) || !TextUtils.isEmpty(maxAmount) || !TextUtils.isEmpty(times)) {
                hintPrompt.append("提示:");
            }
            if (!TextUtils.isEmpty(minAmount)) {//最小提币数量
                hintPrompt.append("最少提币数量" + minAmount + ",");
            }
            if (!TextUtils.isEmpty(maxAmount)) {//最大提币数量
                hintPrompt.append("最大提币数量" + maxAmount + ",");
            }
            if (!TextUtils.isEmpty(times)) {//整数倍
                hintPrompt.append("请输入" + times + "的整数倍");
            }
            if (!TextUtils.isEmpty(hintPrompt.toString())) {
                hintTv.setVisibility(View.VISIBLE);
                hintTv.setText(hintPrompt.toString());
            }
        } else if (TextUtils.equals("zh-TW", LanguageManager.getLanguage())) {//中文
            if (!TextUtils.isEmpty(minAmount) || !TextUtils.isEmpty(maxAmount) || !TextUtils.isEmpty(times)) {
                hintPrompt.append("提示:");
            }
            if (!TextUtils.isEmpty(minAmount)) {//最小提币数量
                hintPrompt.append("最少提幣數量" + minAmount + ",");
            }
            if (!TextUtils.isEmpty(maxAmount)) {//最大提币数量
                hintPrompt.append("最大提幣數量" + maxAmount + ",");
            }
            if (!TextUtils.isEmpty(times)) {//整数倍
                hintPrompt.append("請輸入" + times + "的整數倍");
            }
            if (!TextUtils.isEmpty(hintPrompt.toString())) {
                hintTv.setVisibility(View.VISIBLE);
                hintTv.setText(hintPrompt.toString());
            }
        } else if (TextUtils.equals("en-US", LanguageManager.getLanguage())) {//英文
            if (!TextUtils.isEmpty(minAmount) || !TextUtils.isEmpty(maxAmount) || !TextUtils.isEmpty(times)) {
                hintPrompt.append("hint:");
            }
            if (!TextUtils.isEmpty(minAmount)) {//最小提币数量
                hintPrompt.append("Minimum number of coins " + minAmount + ",");
            }
            if (!TextUtils.isEmpty(maxAmount)) {//最大提币数量
                hintPrompt.append("Maximum number of coins " + maxAmount + ",");
            }
            if (!TextUtils.isEmpty(times)) {//整数倍
                hintPrompt.append("please input an integral multiple of " + times);
            }
            if (!TextUtils.isEmpty(hintPrompt.toString())) {
                hintTv.setVisibility(View.VISIBLE);
                hintTv.setText(hintPrompt.toString());
            }
        } else if (TextUtils.equals("ja", LanguageManager.getLanguage())) {//日语
            if (!TextUtils.isEmpty(minAmount) || !TextUtils.isEmpty(maxAmount) || !TextUtils.isEmpty(times)) {
                hintPrompt.append("お知らせ:");
            }
            if (!TextUtils.isEmpty(minAmount)) {//最小提币数量
                hintPrompt.append("最小コイン数" + minAmount + ",");
            }
            if (!TextUtils.isEmpty(maxAmount)) {//最大提币数量
                hintPrompt.append("最大コイン数" + maxAmount + ",");
            }
            if (!TextUtils.isEmpty(times)) {//整数倍
                hintPrompt.append(times + "の整数倍を入力してください");
            }
            if (!TextUtils.isEmpty(hintPrompt.toString())) {
                hintTv.setVisibility(View.VISIBLE);
                hintTv.setText(hintPrompt.toString());
            }
        } else if (TextUtils.equals("ko-KR", LanguageManager.getLanguage())) {//韩语
            if (!TextUtils.isEmpty(minAmount) || !TextUtils.isEmpty(maxAmount) || !TextUtils.isEmpty(times)) {
                hintPrompt.append("알림:");
            }
            if (!TextUtils.isEmpty(minAmount)) {//最小提币数量
                hintPrompt.append("최소 동전 수 " + minAmount + ",");
            }
            if (!TextUtils.isEmpty(maxAmount)) {//最大提币数量
                hintPrompt.append("최대 동전 수 " + maxAmount + ",");
            }
            if (!TextUtils.isEmpty(times)) {//整数倍
                hintPrompt.append(times + "의 배수를 입력하십시오.");
            }
            if (!TextUtils.isEmpty(hintPrompt.toString())) {
                hintTv.setVisibility(View.VISIBLE);
                hintTv.setText(hintPrompt.toString());
            }
        }
    }

    /**
     * Exact decimal check: "2.5" with step "0.5" leaves remainder 0, so it is a multiple and this
     * returns false. "2.3" leaves 0.3 and returns true. A zero step returns true, so every amount
     * is rejected.
     */
    private boolean notMultiple(String amount, String step) {
        BigDecimal stepBd = new BigDecimal(step);
        return stepBd.signum() == 0 || new BigDecimal(amount).remainder(stepBd).signum() != 0;
    }

    /*最大提币，最小提币以及整数倍*/
    private boolean confirmHint() {
        //获取当前系统的语言
        confirmHint = new StringBuilder();
        if (TextUtils.equals("zh-CN", LanguageManager.getLanguage())) {//中文
            if (!TextUtils.isEmpty(maxAmount)) {
                if (Double.parseDouble(accountStr) > Double.parseDouble(maxAmount)) {//最大提币数量
                    showMessage("提币数量不能大于" + maxAmount);
                    return true;
                }
            }
            if (!TextUtils.isEmpty(minAmount)) {
                if (Double.parseDouble(accountStr) < Double.parseDouble(minAmount)) {//最小提币数量
                    showMessage("提币数量不能小于" + minAmount);
                    return true;
                }
            }

            if (!TextUtils.isEmpty(times)) {
                if (notMultiple(accountStr, times)) {//整数倍
                    showMessage("提币数量必须为" + times + "的整数倍");
                    return true;
                }
            }
        } else if (TextUtils.equals("zh-TW", LanguageManager.getLanguage())) {//中文
            if (!TextUtils.isEmpty(maxAmount)) {
                if (Double.parseDouble(accountStr) > Double.parseDouble(maxAmount)) {//最大提币数量
                    showMessage("提幣數量不能大於" + maxAmount);
                    return true;
                }
            }
            if (!TextUtils.isEmpty(minAmount)) {
                if (Double.parseDouble(accountStr) < Double.parseDouble(minAmount)) {//最小提币数量
                    showMessage("提幣數量不能小於" + minAmount);
                    return true;
                }
            }

            if (!TextUtils.isEmpty(times)) {
                if (notMultiple(accountStr, times)) {//整数倍
                    showMessage("提幣數量必須為" + times + "的整數倍");
                    return true;
                }
            }
        } else if (TextUtils.equals("en-US", LanguageManager.getLanguage())) {//英文
            if (!TextUtils.isEmpty(maxAmount)) {
                if (Double.parseDouble(accountStr) > Double.parseDouble(maxAmount)) {//最大提币数量
                    showMessage("The number of coins cannot be greater than  " + maxAmount);
                    return true;
                }
            }
            if (!TextUtils.isEmpty(minAmount)) {
                if (Double.parseDouble(accountStr) < Double.parseDouble(minAmount)) {//最小提币数量
                    showMessage("The number of coins cannot be less than " + minAmount);
                    return true;
                }
            }

            if (!TextUtils.isEmpty(times)) {
                if (notMultiple(accountStr, times)) {//整数倍
                    showMessage("The number of coins must be an integer multiple of " + times);
                    return true;
                }
            }
        } else if (TextUtils.equals("ja", LanguageManager.getLanguage())) {//日语
            if (!TextUtils.isEmpty(maxAmount)) {
                if (Double.parseDouble(accountStr) > Double.parseDouble(maxAmount)) {//最大提币数量
                    showMessage("硬貨の数は" + maxAmount + "を超えてはいけません");
                    return true;
                }
            }
            if (!TextUtils.isEmpty(minAmount)) {
                if (Double.parseDouble(accountStr) < Double.parseDouble(minAmount)) {//最小提币数量
                    showMessage("硬貨の数は" + minAmount + "未満にすることはできません");
                    return true;
                }
            }

            if (!TextUtils.isEmpty(times)) {
                if (notMultiple(accountStr, times)) {//整数倍
                    showMessage("コインの数は" + times + "の整数倍でなければなりません。");
                    return true;
                }
            }
        } else if (TextUtils.equals("ko-KR", LanguageManager.getLanguage())) {//韩语
            if (!TextUtils.isEmpty(maxAmount)) {
                if (Double.parseDouble(accountStr) > Double.parseDouble(maxAmount)) {//最大提币数量
                    showMessage("동전 수는 " + maxAmount + " 개를 초과 할 수 없습니다.");
                    return true;
                }
            }
            if (!TextUtils.isEmpty(minAmount)) {
                if (Double.parseDouble(accountStr) < Double.parseDouble(minAmount)) {//最小提币数量
                    showMessage("동전의 수는 " + minAmount + " 개가 넘을 수 없습니다.");
                    return true;
                }
            }

            if (!TextUtils.isEmpty(times)) {
                if (notMultiple(accountStr, times)) {//整数倍
                    showMessage("동전의 수는 " + times + "의 정수 배수 여야합니다.");
                    return true;
                }
            }
        }
        return false;
    }
}
