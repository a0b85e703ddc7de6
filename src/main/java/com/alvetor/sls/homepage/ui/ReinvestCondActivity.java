/*
 * Drives a reinvest screen for one wallet currency, from limits and fee display through
 * validation, fee quote and submission. The presenter loads the currency's balance, limits and fee
 * rule into renderreinvestCond, which fills fields and builds the hint text. The next-step button
 * validates the typed quantity against those fields and asks the presenter for a fee quote.
 * renderCalcFeeInfo opens a detail screen for result, and the returned password or code comes back
 * through onActivityResult to send the reinvest request. A successful reinvest reloads the same
 * data and makes the back button report success.
 */
package com.alvetor.sls.homepage.ui;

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

import com.google.gson.Gson;
import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.FeeSecretManager;
import com.alvetor.sls.common.unit.LanguageManager;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.RSASignature;
import com.alvetor.sls.common.unit.SecretOnlyKeyManager;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.scanview.QRCodeManager;
import com.alvetor.sls.data.entity.CalcFeeInfo;
import com.alvetor.sls.data.entity.CcyInfo;
import com.alvetor.sls.data.entity.SecretPaymentInfo;
import com.alvetor.sls.data.request.ReinvestCondRequest;
import com.alvetor.sls.homepage.DaggerHomePageComponent;
import com.alvetor.sls.homepage.HomePageContract;
import com.alvetor.sls.homepage.HomePageModule;
import com.alvetor.sls.homepage.presenter.ReinvestCondPresenter;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

/**
 * View side of the reinvest contract; every presenter callback arrives in a render or success
 * method below, and most state lives in the fields they fill.
 */
public class ReinvestCondActivity extends BaseActivity implements HomePageContract.ReinvestCondView {
    /**
     * Injected in initializeInjector, which the base activity is expected to run before onCreate
     * here uses the presenter in initView.
     */
    @Inject
    ReinvestCondPresenter reinvestCondPresenter;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.record)
    TextView record;
    @BindView(R.id.walletCcyName)
    TextView walletCcyName;
    @BindView(R.id.walletBalance)
    TextView walletBalance;
    @BindView(R.id.account_et)
    EditText accountEt;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.hint_ll)
    LinearLayout hintLl;
    @BindView(R.id.hint_tv)
    TextView hintTv;
    @BindView(R.id.ta_ll)
    LinearLayout taLl;
    /**
     * Read once from the launching intent and reused for the initial load, the reload after
     * success and the record screen.
     */
    private String walletId;
    //币种
    private String walletCcyCode;
    /**
     * Serializes the reinvest request to JSON only when it has to be signed in onActivityResult.
     */
    private Gson gson = new Gson();
    //再投资数量
    private String accountStr;
    //可用余额
    private String balance;
    //最大，小投资数量，倍数
    private String maxAmount;
    private String minAmount;
    /**
     * Step the typed quantity must be an exact multiple of; empty means no step rule is checked or
     * shown.
     */
    private String times;
    /**
     * Rebuilt from scratch on each hint() call, so a reload after success replaces rather than
     * appends the text.
     */
    private StringBuilder hintPrompt;
    //计费模式，手续费，手续费币种
    private String billingCode;
    /**
     * Meaning depends on billingCode: shown as an amount when the code is "10", otherwise treated
     * as a fraction and shown as a percentage.
     */
    private String fee;
    private String feeCcyCode;
    /**
     * Recreated at the start of each validation in confirmHint.
     */
    private StringBuilder confirmHint;
    /**
     * Fixed 100 at scale 2, used to turn a fractional fee into a percentage for display.
     */
    private BigDecimal percentageDecimal;
    private BigDecimal feePerBd;
    private BigDecimal feeBd;
    //提示中是否已有第一条
    private boolean firstHint = false;
    //交易成功返回刷新页面
    private boolean isSuccess = false;
    boolean numberDouble = true;
    //免密支付限额
    private String feeAmount;

    /**
     * Only entry point shown; both extras must be set because initView reads them by these exact
     * keys.
     */
    public static void start(Context context, String walletId, String walletCcyCode) {
        Intent intent = new Intent(context, ReinvestCondActivity.class);
        intent.putExtra("walletId", walletId);
        intent.putExtra("walletCcyCode", walletCcyCode);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reinvest_cond_s);
        ButterKnife.bind(this);
        setHeight(back, title, record);
        // Runs after ButterKnife.bind so the views exist when the presenter callbacks start
        // writing to them.
        initView();
    }

    private void initView() {
        // Stores an empty value first so a signature saved by an earlier visit is not the one in
        // place before this screen signs a new request.
        FeeSecretManager.saveFeeSecret("");
        textTtf();
        walletId = getIntent().getStringExtra("walletId");
        walletCcyCode = getIntent().getStringExtra("walletCcyCode");
        // Scale 2 on the multiplier, combined with the fee's scale 4, gives the exact product that
        // hint() then rounds to two places.
        percentageDecimal = new BigDecimal("100").setScale(2, BigDecimal.ROUND_HALF_UP);
        editListener();
        // Starts the asynchronous load whose result arrives in renderreinvestCond; until then
        // every limit field is null and confirmHint skips those checks.
        reinvestCondPresenter.reinvestCond(walletId);
        // The free-payment limits are only requested when a signing key exists, because without
        // one onActivityResult could not sign a password-less request.
        if (!TextUtils.isEmpty(SecretOnlyKeyManager.getOnlySecretKey())) {
            reinvestCondPresenter.getFreeQuery();
        }
    }

    private void textTtf() {
        TextViewttf.setTextTtf(walletBalance);
    }

    @Override
    protected void initializeInjector() {
        // Builds the graph with this activity as the view of HomePageModule and injects
        // reinvestCondPresenter.
        DaggerHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homePageModule(new HomePageModule(ReinvestCondActivity.this))
                .build().inject(ReinvestCondActivity.this);
    }

    /**
     * 输入框监听
     */
    private void editListener() {
        // 金额输入限制
        EdittextLimit.editLimit(accountEt, walletCcyCode);
        EdittextLimit.setEditTextInputSpace(accountEt);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(HomePageContract.ReinvestCondPresenter presenter) {

    }

    /**
     * One handler for the three bound views, dispatched on the clicked view's id.
     */
    @OnClick({R.id.back, R.id.record, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // After a successful reinvest, back returns RESULT_OK with an empty intent;
                // otherwise the activity finishes without setting a result.
                if (isSuccess) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.record://复投记录
                // Opens the history list for this wallet with the same "20" code that confirm
                // passes to the fee quote.
                ReinvestCondRecordActivity.start(ReinvestCondActivity.this, walletId, "20");
                break;
            case R.id.confirm_bt://下一步
                confirm();
                break;
        }
    }

    private void confirm() {
        // Captured here and reused later by renderCalcFeeInfo and onActivityResult, so those steps
        // work with the value typed at click time even if the field changes afterwards.
        accountStr = accountEt.getText().toString();
        if (TextUtils.isEmpty(accountStr)) {
            showMessage(getString(R.string.please_input_the_number_of_reinvest));
            return;
        }
        // Catches zero and negative values before the range checks; for example "0" stops here
        // with its own message.
        if (Double.parseDouble(accountStr) <= 0) {
            showMessage(getString(R.string.the_number_is_greater_than_zero));
            return;
        }
        //判断是否有输入错误，如果有不再请求手续费
        if (confirmHint()) {
            return;
        }
        // Only reached when every configured check passed; the quote comes back in
        // renderCalcFeeInfo.
        reinvestCondPresenter.getCalcFeeInfo(walletCcyCode, "20", accountStr);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        QRCodeManager.getInstance().with(this).onActivityResult(requestCode, resultCode, data);
        // Request code 41 matches the one used in renderCalcFeeInfo, so only results from that
        // detail screen submit a reinvest; the QR manager still sees every result first.
        if (resultCode == RESULT_OK && requestCode == 41) {//手续费提示页返回
            Bundle bundle = data.getExtras();
            //支付密码
            String payPwd = bundle.getString("payPwd");
            String gaCode = bundle.getString("gaCode");
            //复投请求参数，免密支付时用于签名
            ReinvestCondRequest infoRequest = new ReinvestCondRequest(accountStr, gaCode, walletCcyCode, payPwd);
            // An empty password is the password-less path: the same request is signed and the
            // signature stored before the request is sent, so the presenter can attach it.
            if (TextUtils.isEmpty(payPwd)) {
                String requestJson = gson.toJson(infoRequest);
                // Signs the exact JSON of infoRequest, so any field change after this line would
                // no longer match the signature.
                String sign = RSASignature.sign(requestJson, SecretOnlyKeyManager.getOnlySecretKey());
                FeeSecretManager.saveFeeSecret(sign);
            }
            reinvestCondPresenter.reinvest(infoRequest);
        }
    }

    @Override
    public void renderreinvestCond(CcyInfo ccyInfo) {
        // A null result leaves the fields as they were, so previous limits and hints stay in
        // place.
        if (ccyInfo != null) {
            walletCcyName.setText(ccyInfo.getCcyName() + getString(R.string.balance));
            balance = ccyInfo.getBalance();
            walletBalance.setText(NumberFormatUnit.sixDecimalFormat(ccyInfo.getBalance()));
            maxAmount = ccyInfo.getMaxAmount();
            minAmount = ccyInfo.getMinAmount();
            times = ccyInfo.getTimes();
            billingCode = ccyInfo.getBillingCode();
            fee = ccyInfo.getFee();//手续费
            feeCcyCode = ccyInfo.getFeeCcyCode();//手续费币种
            // Overwrites the code taken from the intent; later validation, fee quotes, requests
            // and free-limit matching all use this server value.
            walletCcyCode = ccyInfo.getCcyCode();//币种
            // Called last because hint() reads every field set above.
            hint();
        }
    }

    @Override
    public void reinvestSuccess(Boolean aBoolean) {
        // Only a true result counts; false or a failure leaves isSuccess unchanged.
        if (aBoolean) {
            showMessage(getString(R.string.reinvest_successfully));
            // Reloads balance and limits so the displayed balance and the next validation use the
            // updated values.
            reinvestCondPresenter.reinvestCond(walletId);
            isSuccess = true;
        }
    }

    @Override
    public void renderFreeQuery(List<SecretPaymentInfo> list) {
        // Keeps the amount of the first entry whose currency matches walletCcyCode; if none
        // matches, feeAmount stays null and every quote is marked "2".
        if (list != null) {
            for (SecretPaymentInfo secretPaymentInfo : list) {
                // Compares against walletCcyCode at arrival time, which is the intent value if
                // this reply beats renderreinvestCond.
                if (TextUtils.equals(walletCcyCode, secretPaymentInfo.getCcyCode())) {
                    feeAmount = secretPaymentInfo.getAmount();
                    return;
                }
            }
        }
    }

    @Override
    public void renderCalcFeeInfo(CalcFeeInfo feeInfo) {
        // Passes the quantity and quoted fee to the detail screen, whose result returns to
        // onActivityResult with code 41.
        if (feeInfo != null) {
            Intent intent = new Intent(ReinvestCondActivity.this, ReinvestCondDetailActivity.class);
            intent.putExtra("quantity", accountStr);
            intent.putExtra("walletCcyCode", walletCcyCode);
            intent.putExtra("handlingFee", feeInfo.getFee());
            intent.putExtra("feeCcyCode", feeInfo.getFeeCcyCode());
            if (!TextUtils.isEmpty(feeAmount)) {
                // Quantity at or under the free-payment amount gives "1", above it gives "2"; with
                // feeAmount "100", quantity "100" gives "1" and "100.5" gives "2".
                if (Double.parseDouble(accountStr) <= Double.valueOf(feeAmount)) {
                    intent.putExtra("isFee", "1");
                } else {
                    intent.putExtra("isFee", "2");
                }
            } else {
                intent.putExtra("isFee", "2");
            }
            startActivityForResult(intent, 41);
        }
    }

    private void hint() {
        // Builds a numbered hint of up to two items, limits first and fee second, in the language
        // LanguageManager reports; for any other language code nothing is built and the hint row
        // keeps its layout visibility.
        hintPrompt = new StringBuilder();
        // Each language branch repeats the same structure; only the wording differs, so a rule
        // change must be made in all five.
        if (TextUtils.equals("zh-CN", LanguageManager.getLanguage())) {
            // Item "1、" opens when any limit exists and sets firstHint, which later decides
            // whether the fee line becomes item 2 or item 1.
            if (!TextUtils.isEmpty(minAmount) || !TextUtils.isEmpty(maxAmount) || !TextUtils.isEmpty(times)) {
                hintPrompt.append("1、");
                firstHint = true;
            }
            if (!TextUtils.isEmpty(minAmount)) {
                hintPrompt.append("最少复投数量" + minAmount + ",");
            }
            if (!TextUtils.isEmpty(maxAmount)) {
                hintPrompt.append("最大复投数量" + maxAmount + ",");
            }
            if (!TextUtils.isEmpty(times)) {
                hintPrompt.append("请输入" + times + "的整数倍");
            }
            // The fee item needs all three of billing code, fee and fee currency; if any is empty
            // no fee line is shown.
            if (!TextUtils.isEmpty(billingCode) && !TextUtils.isEmpty(fee) && !TextUtils.isEmpty(feeCcyCode)) {
                // Scale 4 with half-up rounding: fee "0.00125" becomes 0.0013 before the
                // percentage is derived.
                feeBd = new BigDecimal(fee).setScale(4, BigDecimal.ROUND_HALF_UP);
                // Worked example: fee "0.005" gives 0.0050, times 100.00 gives 0.500000, rounded
                // to 0.50, shown as "0.50%".
                feePerBd = feeBd.multiply(percentageDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
                if (firstHint) {
                    hintPrompt.append("\n");
                    hintPrompt.append("2、");
                } else {
                    hintPrompt.append("1、");
                }
                // Code "10" shows the raw fee string as an amount; every other code shows the
                // derived percentage.
                if (TextUtils.equals("10", billingCode)) {
                    hintPrompt.append("复投需支付" + fee + " " + feeCcyCode + " 的手续费");
                } else {
                    hintPrompt.append("复投需支付" + feePerBd.toString() + "%" + " " + feeCcyCode + " 的手续费");
                }
            }
            // The row is made visible only when some text was built; an empty builder never hides
            // a row already shown.
            if (!TextUtils.isEmpty(hintPrompt.toString())) {
                hintLl.setVisibility(View.VISIBLE);
                hintTv.setText(hintPrompt.toString());
            }
        } else if (TextUtils.equals("zh-TW", LanguageManager.getLanguage())) {
            if (!TextUtils.isEmpty(minAmount) || !TextUtils.isEmpty(maxAmount) || !TextUtils.isEmpty(times)) {
                hintPrompt.append("1、");
                firstHint = true;
            }
            if (!TextUtils.isEmpty(minAmount)) {
                hintPrompt.append("最少复投數量" + minAmount + ",");
            }
            if (!TextUtils.isEmpty(maxAmount)) {
                hintPrompt.append("最大復投數量" + maxAmount + ",");
            }
            if (!TextUtils.isEmpty(times)) {
                hintPrompt.append("請輸入" + times + "的整數倍");
            }
            if (!TextUtils.isEmpty(billingCode) && !TextUtils.isEmpty(fee) && !TextUtils.isEmpty(feeCcyCode)) {
                feeBd = new BigDecimal(fee).setScale(4, BigDecimal.ROUND_HALF_UP);
                feePerBd = feeBd.multiply(percentageDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
                if (firstHint) {
                    hintPrompt.append("\n");
                    hintPrompt.append("2、");
                } else {
                    hintPrompt.append("1、");
                }
                if (TextUtils.equals("10", billingCode)) {
                    hintPrompt.append("复投需支付" + fee + " " + feeCcyCode + " 的手續費");
                } else {
                    hintPrompt.append("复投需支付" + feePerBd.toString() + "%" + " " + feeCcyCode + " 的手續費");
                }
            }
            if (!TextUtils.isEmpty(hintPrompt.toString())) {
                hintLl.setVisibility(View.VISIBLE);
                hintTv.setText(hintPrompt.toString());
            }
        } else if (TextUtils.equals("en-US", LanguageManager.getLanguage())) {
            if (!TextUtils.isEmpty(minAmount) || !TextUtils.isEmpty(maxAmount) || !TextUtils.isEmpty(times)) {
                hintPrompt.append("1、");
                firstHint = true;
            }
            if (!TextUtils.isEmpty(minAmount)) {
                hintPrompt.append("Minimum quantity of reinvest is " + minAmount + ",");
            }
            if (!TextUtils.isEmpty(maxAmount)) {
                hintPrompt.append("maximum quantity of reinvest is " + maxAmount + ",");
            }
            if (!TextUtils.isEmpty(times)) {
                hintPrompt.append("please input an integral multiple of " + times);
            }
            if (!TextUtils.isEmpty(billingCode) && !TextUtils.isEmpty(fee) && !TextUtils.isEmpty(feeCcyCode)) {
                feeBd = new BigDecimal(fee).setScale(4, BigDecimal.ROUND_HALF_UP);
                feePerBd = feeBd.multiply(percentageDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
                if (firstHint) {
                    hintPrompt.append("\n");
                    hintPrompt.append("2、");
                } else {
                    hintPrompt.append("1、");
                }
                if (TextUtils.equals("10", billingCode)) {
                    hintPrompt.append("Reinvest need to pay" + fee + " " + feeCcyCode + " service charge");
                } else {
                    hintPrompt.append("Reinvest need to pay" + feePerBd.toString() + "%" + " " + feeCcyCode + " service charge");
                }
            }
            if (!TextUtils.isEmpty(hintPrompt.toString())) {
                hintLl.setVisibility(View.VISIBLE);
                hintTv.setText(hintPrompt.toString());
            }
        } else if (TextUtils.equals("ja", LanguageManager.getLanguage())) {
            if (!TextUtils.isEmpty(minAmount) || !TextUtils.isEmpty(maxAmount) || !TextUtils.isEmpty(times)) {
                hintPrompt.append("1、");
                firstHint = true;
            }
            if (!TextUtils.isEmpty(minAmount)) {
                hintPrompt.append("最低再投入数" + minAmount + ",");
            }
            if (!TextUtils.isEmpty(maxAmount)) {
                hintPrompt.append("最大再投入数" + maxAmount + ",");
            }
            if (!TextUtils.isEmpty(times)) {
                hintPrompt.append(times + "の整数倍を入力してください");
            }
            if (!TextUtils.isEmpty(billingCode) && !TextUtils.isEmpty(fee) && !TextUtils.isEmpty(feeCcyCode)) {
                feeBd = new BigDecimal(fee).setScale(4, BigDecimal.ROUND_HALF_UP);
                feePerBd = feeBd.multiply(percentageDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
                if (firstHint) {
                    hintPrompt.append("\n");
                    hintPrompt.append("2、");
                } else {
                    hintPrompt.append("1、");
                }
                if (TextUtils.equals("10", billingCode)) {
                    hintPrompt.append("再投入は" + fee + " " + feeCcyCode + " の手数料があります");
                } else {
                    hintPrompt.append("再投入は" + feePerBd.toString() + "%" + " " + feeCcyCode + " の手数料があります");
                }
            }
            if (!TextUtils.isEmpty(hintPrompt.toString())) {
                hintLl.setVisibility(View.VISIBLE);
                hintTv.setText(hintPrompt.toString());
            }
        } else if (TextUtils.equals("ko-KR", LanguageManager.getLanguage())) {
            if (!TextUtils.isEmpty(minAmount) || !TextUtils.isEmpty(maxAmount) || !TextUtils.isEmpty(times)) {
                hintPrompt.append("1、");
                firstHint = true;
            }
            if (!TextUtils.isEmpty(minAmount)) {
                hintPrompt.append("최소 재투자 횟수 " + minAmount + ",");
            }
            if (!TextUtils.isEmpty(maxAmount)) {
                hintPrompt.append("최대 재투자 횟수 " + maxAmount + ",");
            }
            if (!TextUtils.isEmpty(times)) {
                hintPrompt.append(times + "의 배수를 입력하십시오.");
            }
            if (!TextUtils.isEmpty(billingCode) && !TextUtils.isEmpty(fee) && !TextUtils.isEmpty(feeCcyCode)) {
                feeBd = new BigDecimal(fee).setScale(4, BigDecimal.ROUND_HALF_UP);
                feePerBd = feeBd.multiply(percentageDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
                if (firstHint) {
                    hintPrompt.append("\n");
                    hintPrompt.append("2、");
                } else {
                    hintPrompt.append("1、");
                }
                if (TextUtils.equals("10", billingCode)) {
                    hintPrompt.append("재투자에는 " + fee + " " + feeCcyCode + " 원의 수수료가 필요합니다.");
                } else {
                    hintPrompt.append("재투자에는 " + feePerBd.toString() + "%" + " " + feeCcyCode + " 원의 수수료가 필요합니다.");
                }
            }
            if (!TextUtils.isEmpty(hintPrompt.toString())) {
                hintLl.setVisibility(View.VISIBLE);
                hintTv.setText(hintPrompt.toString());
            }
        }
    }

    /**
     * 交易下一步输入校验
     *
     * @return 输入有误时返回true
     */
    private boolean confirmHint() {
        // Checks in fixed order, maximum, minimum, step multiple, then balance, and stops at the
        // first failure with one message.
        confirmHint = new StringBuilder();
        // Each language branch runs the same four checks with localized messages, the balance one
        // coming from a string resource; an unlisted language runs no checks and returns false.
        if (TextUtils.equals("zh-CN", LanguageManager.getLanguage())) {
            // A limit that was never loaded or is empty skips its check, so before
            // renderreinvestCond arrives only the zero check in confirm applies.
            if (!TextUtils.isEmpty(maxAmount)) {
                if (Double.parseDouble(accountStr) > Double.parseDouble(maxAmount)) {
                    showMessage("复投数量不能大于" + maxAmount);
                    return true;
                }
            }
            if (!TextUtils.isEmpty(minAmount)) {
                if (Double.parseDouble(accountStr) < Double.parseDouble(minAmount)) {
                    showMessage("复投数量不能小于" + minAmount);
                    return true;
                }
            }
            if (!TextUtils.isEmpty(times)) {
                // The multiple check uses an exact decimal remainder. With times "10", "30" passes
                // and "25" fails.
                if (isNotMultiple(accountStr, times)) {
                    showMessage("复投数量必须为" + times + "的整数倍");
                    return true;
                }
            }
            // The balance check comes last, so an amount both too large and over balance reports
            // the maximum limit first.
            if (!TextUtils.isEmpty(balance)) {
                if (Double.parseDouble(accountStr) > Double.parseDouble(balance)) {
                    showMessage(getString(R.string.nsufficient_balance_please_re_enter));
                    return true;
                }
            }
        } else if (TextUtils.equals("zh-TW", LanguageManager.getLanguage())) {
            if (!TextUtils.isEmpty(maxAmount)) {
                if (Double.parseDouble(accountStr) > Double.parseDouble(maxAmount)) {
                    showMessage("复投數量不能大於" + maxAmount);
                    return true;
                }
            }
            if (!TextUtils.isEmpty(minAmount)) {
                if (Double.parseDouble(accountStr) < Double.parseDouble(minAmount)) {
                    showMessage("复投數量不能小於" + minAmount);
                    return true;
                }
            }
            if (!TextUtils.isEmpty(times)) {
                if (isNotMultiple(accountStr, times)) {
                    showMessage("复投數量必須為" + times + "的整數倍");
                    return true;
                }
            }
            if (!TextUtils.isEmpty(balance)) {
                if (Double.parseDouble(accountStr) > Double.parseDouble(balance)) {
                    showMessage(getString(R.string.nsufficient_balance_please_re_enter));
                    return true;
                }
            }
        } else if (TextUtils.equals("en-US", LanguageManager.getLanguage())) {
            if (!TextUtils.isEmpty(maxAmount)) {
                if (Double.parseDouble(accountStr) > Double.parseDouble(maxAmount)) {
                    showMessage("Minimum quantity of reinvest is not more  than " + maxAmount);
                    return true;
                }
            }
            if (!TextUtils.isEmpty(minAmount)) {
                if (Double.parseDouble(accountStr) < Double.parseDouble(minAmount)) {
                    showMessage("Minimum quantity of reinvest is no less than" + minAmount);
                    return true;
                }
            }
            if (!TextUtils.isEmpty(times)) {
                if (isNotMultiple(accountStr, times)) {
                    showMessage("Reinvest quantity must be an integral multiple of" + times);
                    return true;
                }
            }
            if (!TextUtils.isEmpty(balance)) {
                if (Double.parseDouble(accountStr) > Double.parseDouble(balance)) {
                    showMessage(getString(R.string.nsufficient_balance_please_re_enter));
                    return true;
                }
            }
        } else if (TextUtils.equals("ja", LanguageManager.getLanguage())) {
            if (!TextUtils.isEmpty(maxAmount)) {
                if (Double.parseDouble(accountStr) > Double.parseDouble(maxAmount)) {
                    showMessage("再投入数は" + maxAmount + "を超えることはできません");
                    return true;
                }
            }
            if (!TextUtils.isEmpty(minAmount)) {
                if (Double.parseDouble(accountStr) < Double.parseDouble(minAmount)) {
                    showMessage("再投入数は" + minAmount + "未満にすることはできません");
                    return true;
                }
            }
            if (!TextUtils.isEmpty(times)) {
                if (isNotMultiple(accountStr, times)) {
                    showMessage("再投入数は" + times + "の整数倍を入力しなければなりません");
                    return true;
                }
            }
            if (!TextUtils.isEmpty(balance)) {
                if (Double.parseDouble(accountStr) > Double.parseDouble(balance)) {
                    showMessage(getString(R.string.nsufficient_balance_please_re_enter));
                    return true;
                }
            }
        } else if (TextUtils.equals("ko-KR", LanguageManager.getLanguage())) {
            if (!TextUtils.isEmpty(maxAmount)) {
                if (Double.parseDouble(accountStr) > Double.parseDouble(maxAmount)) {
                    showMessage("세컨더리 투자 수량은 " + maxAmount + "보다 크면 안됩니다");
                    return true;
                }
            }
            if (!TextUtils.isEmpty(minAmount)) {
                if (Double.parseDouble(accountStr) < Double.parseDouble(minAmount)) {
                    showMessage("세컨더리 투자 수량은 " + minAmount + "보다 작으면 안됩니다");
                    return true;
                }
            }
            if (!TextUtils.isEmpty(times)) {
                if (isNotMultiple(accountStr, times)) {
                    showMessage("세컨더리 투자 수량은 " + times + "의 배수로 되셔야 합니다");
                    return true;
                }
            }
            if (!TextUtils.isEmpty(balance)) {
                if (Double.parseDouble(accountStr) > Double.parseDouble(balance)) {
                    showMessage(getString(R.string.nsufficient_balance_please_re_enter));
                    return true;
                }
            }
        }
        // Reached when every configured check passed or the language matched no branch.
        return false;
    }

    /**
     * Both strings are trimmed and parsed as BigDecimal, so "0.3" with step "0.1" gives remainder
     * 0 and passes, while "0.35" leaves 0.05 and fails.
     */
    private boolean isNotMultiple(String value, String step) {
        BigDecimal stepBd = new BigDecimal(step.trim());
        // A zero step is treated as not a multiple, so when times is "0" any quantity is rejected
        // instead of dividing by zero.
        return stepBd.signum() == 0 || new BigDecimal(value.trim()).remainder(stepBd).signum() != 0;
    }
}
