/*
 * Screen for converting a wallet's balance into a chosen target currency. It asks the injected
 * presenter for the wallet's balance, any fee-free allowance and the list of convertible pairs,
 * and the answers come back through the render callbacks. Picking a pair copies its limits, fee
 * and ratio into fields that drive the hint text and the checks in confirm. A valid amount
 * triggers a fee calculation, and its result opens a detail screen under request code 50. When
 * that screen returns OK, the conversion request is built, signed when no password was given, and
 * sent; success then reloads the balance.
 */
package com.alvetor.sls.homepage.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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

import cn.addapp.pickers.picker.SinglePicker;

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
import com.alvetor.sls.data.entity.ConvertInfo;
import com.alvetor.sls.data.entity.SecretPaymentInfo;
import com.alvetor.sls.data.entity.WalletInfo;
import com.alvetor.sls.data.request.WalletConvertRequest;
import com.alvetor.sls.homepage.DaggerHomePageComponent;
import com.alvetor.sls.homepage.HomePageContract;
import com.alvetor.sls.homepage.HomePageModule;
import com.alvetor.sls.homepage.adapter.ChoiceCurrencyAdapter;
import com.alvetor.sls.homepage.presenter.ExchangePresenter;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and as the click listener of the currency list. The selected
 * pair's values live in fields because confirm, hint and onActivityResult run at different times
 * and all read them.
 */
public class ExchangeActivity extends BaseActivity implements HomePageContract.ExchangeView, ChoiceCurrencyAdapter.ItemClickListener {

    /**
     * Must be set by the time initView runs, because the first presenter calls are made there.
     */
    @Inject
    ExchangePresenter exchangePresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.record)
    TextView record;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.walletBalance)
    TextView walletBalance;//余额

    @BindView(R.id.walletCcyName)
    TextView walletCcyName;//货币币种

    @BindView(R.id.targetCcyCode_tv)
    TextView targetCcyCodeTv;//选择币种

    @BindView(R.id.targetCcyCode_rl)
    RelativeLayout targetCcyCodeRl;//选择币种
    @BindView(R.id.amount_et)
    EditText amountEt;//兑换数量
    @BindView(R.id.hint_tv)
    TextView hintTv;

    /**
     * Overlay that holds the currency list. A tap on targetCcyCodeRl shows it; a tap on the
     * overlay itself or choosing a pair hides it.
     */
    @BindView(R.id.choice_currency_rl)
    RelativeLayout choiceCurrencyRl;//选择货币币种
    @BindView(R.id.ta_ll)
    LinearLayout taLl;

    @BindView(R.id.currency_rv)
    RecyclerView currencyRv;

    @BindView(R.id.confirm_bt)
    TextView confirmBt;// 确认订单

    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.scan_iv)
    ImageView scanIv;

    private WalletInfo walletInfo;

    private SinglePicker<String> picker = null;
    /**
     * Set once a conversion succeeds on this screen; back then finishes with RESULT_OK instead of
     * with no result.
     */
    private boolean isSuccess = false;

    boolean numberDouble = true;
    private StringBuilder hintPrompt;

    private List<ConvertInfo> convertInfos;
    private String walletCcyCode;//币种

    private String balance;//余额
    private String walletId;//筛选钱包id(单个)
    /**
     * One-element array built from walletId in initView and passed to every wallet info request.
     */
    private String[] walletIds;//筛选钱包id(多个)
    private String legalTenderCode;
    private String[] ccyNames;//货币名字

    /**
     * Captured from the input by confirm and reused later by renderCalcFeeInfo and
     * onActivityResult. Those later steps use this captured value, not whatever the field holds at
     * that moment.
     */
    private String accountStr;//兑换数量
    /**
     * Fee-free allowance for the wallet currency, set by renderFreeQuery. It stays null when no
     * secret key is stored or no entry matches, and then every exchange reports isFee 2.
     */
    private String feeAmount;//免手续费额度

    private String maxAmount;//最大
    private String minAmount;//最小
    private String times;//倍数


    private String billingCode;//计费方式
    private String fee;//手续费
    private String feeCcyCode;//手续费币种
    private String ratio;//兑换比例
    private BigDecimal feePerBd;
    /**
     * Constant 100 at scale 2, used by hint to turn the fee into the percentage it displays.
     */
    private BigDecimal percentageDecimal;
    private BigDecimal feeBd;
    /**
     * True only when billing code, fee and fee currency are all non-empty; it decides whether hint
     * adds a fee line.
     */
    private boolean feeBoolean;
    /**
     * Amount multiplied by the pair's ratio, computed in confirm and passed to the detail screen.
     */
    private String totalPrice;
    private String targetCcyCode;//目标币种


    private StringBuilder confirmHint;
    private List<String> ccyNameList;

    private ChoiceCurrencyAdapter choiceCurrencyAdapter;

    private Gson gson = new Gson();

    /**
     * 币种转换
     *
     * @param context
     * @param legalTenderCode 法币
     * @param walletId
     * @param walletCcyCode
     */
    public static void start(Context context, String legalTenderCode, String walletId, String walletCcyCode) {
        // These extra keys must match the ones initView reads back.
        Intent starter = new Intent(context, ExchangeActivity.class);
        starter.putExtra("legalTenderCode", legalTenderCode);
        starter.putExtra("walletId", walletId);
        starter.putExtra("walletCcyCode", walletCcyCode);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_s);
        // Binding must come before initView, which reads the bound views.
        ButterKnife.bind(this);
        setHeight(back, title, record);
        initView();
    }

    private void initView() {
        textTtf();
        // Stores an empty value before any request is made; onActivityResult stores a signature
        // here only for requests sent without a payment password.
        FeeSecretManager.saveFeeSecret("");
        legalTenderCode = getIntent().getStringExtra("legalTenderCode");
        walletId = getIntent().getStringExtra("walletId");
        walletCcyCode = getIntent().getStringExtra("walletCcyCode");
        // The wallet info request takes an array, so the single id is wrapped here.
        walletIds = new String[]{walletId};
        // Fixed once here as 100.00 and reused by every later hint call.
        percentageDecimal = new BigDecimal(100).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Input limits are set up with the currency code from the intent, before renderWalletInfo
        // can replace it.
        editListener();
        addAdapter();
        // The requests are issued back to back, and their answers arrive in renderWalletInfo,
        // renderFreeQuery and renderConvertInfos. The allowance query runs only when
        // SecretOnlyKeyManager holds a key, so feeAmount otherwise stays null.
        exchangePresenter.getWalletInfo(legalTenderCode, walletIds);
        if (!TextUtils.isEmpty(SecretOnlyKeyManager.getOnlySecretKey())) {
            exchangePresenter.getFreeQuery();
        }
        exchangePresenter.getConvertInfos();
    }

    private void textTtf() {
        TextViewttf.setTextTtf(walletBalance);
    }

    private void addAdapter() {
        choiceCurrencyAdapter = new ChoiceCurrencyAdapter();
        choiceCurrencyAdapter.setItemClickListener(this);
        currencyRv.setAdapter(choiceCurrencyAdapter);
    }

    private void editListener() {
        EdittextLimit.editLimit(amountEt, walletCcyCode);
        EdittextLimit.setEditTextInputSpace(amountEt);
    }

    @Override
    protected void initializeInjector() {
        DaggerHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(HomePageContract.ExchangePresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void renderWalletInfo(List<WalletInfo> data) {
        // Only the first wallet is used. A null or empty list leaves the earlier values in place,
        // and if none was ever loaded, confirm reports insufficient balance.
        if (data != null && data.size() > 0) {
            walletInfo = data.get(0);
            walletCcyName.setText(walletInfo.getWalletCcyName() + getString(R.string.balance));
            // The display is formatted to six decimals, while balance keeps the raw string that
            // confirm compares against.
            walletBalance.setText(NumberFormatUnit.sixDecimalFormat(walletInfo.getWalletBalance()));
            balance = walletInfo.getWalletBalance();
            // The home tab opens this screen without a currency code, so the wallet's own code is
            // what the fee query and the exchange pay in.
            walletCcyCode = walletInfo.getWalletCcyCode();
        }
    }

    @Override
    public void renderConvertInfos(List<ConvertInfo> convertInfos) {
        // Hands the pair list straight to the adapter; taps on its rows come back through
        // choiceCurrency.
        choiceCurrencyAdapter.setData(convertInfos);
    }

    @Override
    public void walletConvertSuccess(Boolean isSuccess) {
        // A false result changes nothing.
        if (isSuccess) {
            showMessage(getString(R.string.exchange_successfully));
            this.isSuccess = true;
            amountEt.setText("");
            // Clearing the field and reloading the wallet refresh both the displayed balance and
            // the balance that confirm checks.
            exchangePresenter.getWalletInfo(legalTenderCode, walletIds);
        }
    }

    @Override
    public void renderFreeQuery(List<SecretPaymentInfo> secretPaymentInfoList) {
        if (secretPaymentInfoList != null) {
            for (SecretPaymentInfo secretPaymentInfo : secretPaymentInfoList) {
                // The first entry whose currency equals walletCcyCode wins, and later duplicates
                // are ignored. If nothing matches, feeAmount keeps its previous value.
                if (TextUtils.equals(walletCcyCode, secretPaymentInfo.getCcyCode())) {
                    feeAmount = secretPaymentInfo.getAmount();
                    break;
                }
            }
        }
    }

    @Override
    public void renderCalcFeeInfo(CalcFeeInfo calcFeeInfo) {
        // A null fee result opens nothing, so the flow stops here.
        if (calcFeeInfo != null) {
            Intent starter = new Intent(this, ExchangeDetailActivity.class);
            starter.putExtra("quantity", accountStr);//兑换数量
            starter.putExtra("walletCcyCode", walletCcyCode);//	钱包货币代码
            starter.putExtra("totalPrice", totalPrice);//兑换成功数量
            starter.putExtra("handlingFee", calcFeeInfo.getFee());//手续费
            starter.putExtra("feeCcyCode", calcFeeInfo.getFeeCcyCode());//手续费货币代码
            starter.putExtra("exchangeCurrency", targetCcyCode);//兑换货币
            // The amount and allowance are compared as doubles. For example, an allowance of "100"
            // with an amount of "50" sends isFee 1, while "150" or no allowance at all sends 2.
            if (!TextUtils.isEmpty(feeAmount) && Double.parseDouble(accountStr) <= Double.valueOf(feeAmount)) {
                starter.putExtra("isFee", "1");//1免手续费,2不免手续费
            } else {
                starter.putExtra("isFee", "2");//1免手续费,2不免手续费
            }
            // Request code 50 is matched in onActivityResult, which finishes the conversion with
            // what this screen returns.
            startActivityForResult(starter, 50);
        }
    }

    @OnClick({R.id.back, R.id.confirm_bt, R.id.record, R.id.targetCcyCode_rl, R.id.choice_currency_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                if (isSuccess) {
                    // RESULT_OK is returned only after at least one conversion
                    // succeeded on this screen.
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.choice_currency_rl:
                // Tapping the overlay itself closes it and leaves the current selection unchanged.
                choiceCurrencyRl.setVisibility(View.GONE);
                break;
            case R.id.confirm_bt:
                confirm();
                break;
            case R.id.record:
                ConvertRecordActivity.start(this);
                break;
            case R.id.targetCcyCode_rl:
                choiceCurrencyRl.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void confirm() {
        // The checks run in order and stop at the first failure with a message: a target must be
        // chosen, then the amount must be non-empty and positive, then it must fit the pair's
        // limits, then it must not exceed the balance.
        if (TextUtils.isEmpty(targetCcyCode)) {
            showMessage(getString(R.string.click_the_choice_to_exchange_currency));
            return;
        }
        accountStr = amountEt.getText().toString();
        if (TextUtils.isEmpty(accountStr)) {
            showMessage(getString(R.string.please_input_exchange_quantity));
            return;
        }
        // Zero and negative amounts are rejected here, before the pair's limits are checked.
        if (Double.parseDouble(accountStr) <= 0) {
            showMessage(getString(R.string.exchange_quantity_cannot_be_zero));
            return;
        }
        if (confirmHint()) return;

        // An empty balance means wallet info has not arrived yet, and it is treated as
        // insufficient.
        if (TextUtils.isEmpty(balance) || Double.parseDouble(accountStr) > Double.parseDouble(balance)) {
            showMessage(getString(R.string.nsufficient_balance_please_re_enter));
            return;
        }
        // Computed exactly with BigDecimal: an amount of "2.5" with a ratio of "4" gives "10.0". A
        // missing ratio gives "0.0" instead of failing.
        totalPrice = new BigDecimal(accountStr).multiply(new BigDecimal(TextUtils.isEmpty(ratio) ? "0" : ratio)).toString();
        // No conversion is sent yet; it waits for the fee result in renderCalcFeeInfo and then for
        // the detail screen.
        exchangePresenter.getCalcFeeInfo(walletCcyCode, "100", accountStr);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the QR code manager first, whatever its request or result
        // code.
        QRCodeManager.getInstance().with(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 50:
                    Bundle bundle = data.getExtras();
                    // The detail screen returns payPwd and gaCode as extras, and either one may be
                    // absent.
                    String payPwd = bundle.getString("payPwd");
                    String gaCode = bundle.getString("gaCode");
                    // Built from the values captured in confirm and choiceCurrency, not from the
                    // current state of the views.
                    WalletConvertRequest walletConvertRequest = new WalletConvertRequest(accountStr, gaCode, walletCcyCode, payPwd, targetCcyCode);
                    // 免密支付时对请求签名
                    if (TextUtils.isEmpty(payPwd)) {
                        // The signature covers the Gson JSON of this same request object and is
                        // stored before walletConvert is called, so the request must not change
                        // between these two steps.
                        FeeSecretManager.saveFeeSecret(RSASignature.sign(gson.toJson(walletConvertRequest), SecretOnlyKeyManager.getOnlySecretKey()));
                    }
                    exchangePresenter.walletConvert(walletConvertRequest);
                    break;
            }
        }
    }

    /**
     * 提示台词
     */
    private void hint() {
        // Rebuilds the whole hint from scratch on each pair choice; the five language branches
        // differ only in wording. For a language code outside these five, hintTv is left as it
        // was.
        hintPrompt = new StringBuilder();
        feeBoolean = !TextUtils.isEmpty(billingCode) && !TextUtils.isEmpty(fee) && !TextUtils.isEmpty(feeCcyCode);
        // Example: a fee of "0.00125" rounds half-up to 0.0013 at scale 4, times 100.00 gives
        // 0.13, and the hint shows "0.13%".
        feeBd = new BigDecimal(TextUtils.isEmpty(fee) ? "0" : fee).setScale(4, BigDecimal.ROUND_HALF_UP);
        feePerBd = feeBd.multiply(percentageDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
        if (TextUtils.equals("zh-CN", LanguageManager.getLanguage())) {//中文简体
            // The prompt label goes in front of the limits only when at least one of min, max or
            // times is set.
            if (!TextUtils.isEmpty(minAmount) || !TextUtils.isEmpty(maxAmount) || !TextUtils.isEmpty(times)) {
                hintPrompt.append(getString(R.string.prompt));
            }
            if (!TextUtils.isEmpty(minAmount))
                hintPrompt.append("最少兑换数量" + minAmount + "。");
            if (!TextUtils.isEmpty(maxAmount))
                hintPrompt.append("最大兑换数量" + maxAmount + "。");
            if (!TextUtils.isEmpty(times))
                hintPrompt.append("请输入" + times + "的整数倍。");
            // The fee text goes on its own line. Billing code "10" shows fee as a flat amount in
            // feeCcyCode, and any other code shows the fee times 100 as a percentage.
            if (feeBoolean) {
                hintPrompt.append("\r\n");
                hintPrompt.append(getString(R.string.prompt));
                if (TextUtils.equals("10", billingCode)) {
                    hintPrompt.append("兑换需支付" + fee + feeCcyCode + "的手续费。");
                } else {
                    hintPrompt.append("兑换需支付" + feePerBd.toString() + "%" + feeCcyCode + "的手续费。");
                }
            }
            // hintTv is made visible and filled here, and hidden when the hint comes out empty.
            if (!TextUtils.isEmpty(hintPrompt.toString())) {
                hintTv.setVisibility(View.VISIBLE);
                hintTv.setText(hintPrompt.toString());
            } else {
                hintTv.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("zh-TW", LanguageManager.getLanguage())) {//繁体
            if (!TextUtils.isEmpty(minAmount) || !TextUtils.isEmpty(maxAmount) || !TextUtils.isEmpty(times)) {
                hintPrompt.append(getString(R.string.prompt));
            }
            if (!TextUtils.isEmpty(minAmount))
                hintPrompt.append("最少兌換數量" + minAmount + "。");
            if (!TextUtils.isEmpty(maxAmount))
                hintPrompt.append("最大兌換數量" + maxAmount + "。");
            if (!TextUtils.isEmpty(times))
                hintPrompt.append("請輸入" + times + "的整數倍。");
            if (feeBoolean) {
                hintPrompt.append("\r\n");
                hintPrompt.append(getString(R.string.prompt));
                if (TextUtils.equals("10", billingCode)) {
                    hintPrompt.append("兌換需支付" + fee + feeCcyCode + "的手續費。");
                } else {
                    hintPrompt.append("兌換需支付" + feePerBd.toString() + "%" + feeCcyCode + "的手續費。");
                }
            }
            if (!TextUtils.isEmpty(hintPrompt.toString())) {
                hintTv.setVisibility(View.VISIBLE);
                hintTv.setText(hintPrompt.toString());
            } else {
                hintTv.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("en-US", LanguageManager.getLanguage())) {//英文
            if (!TextUtils.isEmpty(minAmount) || !TextUtils.isEmpty(maxAmount) || !TextUtils.isEmpty(times)) {
                hintPrompt.append(getString(R.string.prompt));
            }
            if (!TextUtils.isEmpty(minAmount))
                hintPrompt.append("Minimum exchange quantity of " + minAmount + ".");
            if (!TextUtils.isEmpty(maxAmount))
                hintPrompt.append("Maximum exchange quantity of" + maxAmount + ".");
            if (!TextUtils.isEmpty(times))
                hintPrompt.append("please input an integral multiple of " + times + ".");
            if (feeBoolean) {
                hintPrompt.append("\r\n");
                hintPrompt.append(getString(R.string.prompt));
                if (TextUtils.equals("10", billingCode)) {
                    hintPrompt.append("Redemption requires a " + fee + feeCcyCode + "fee.");
                } else {
                    hintPrompt.append("Redemption requires a " + feePerBd.toString() + "%" + feeCcyCode + "fee.");
                }
            }
            if (!TextUtils.isEmpty(hintPrompt.toString())) {
                hintTv.setVisibility(View.VISIBLE);
                hintTv.setText(hintPrompt.toString());
            } else {
                hintTv.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("ja", LanguageManager.getLanguage())) {
            if (!TextUtils.isEmpty(minAmount) || !TextUtils.isEmpty(maxAmount) || !TextUtils.isEmpty(times)) {
                hintPrompt.append(getString(R.string.prompt));
            }
            if (!TextUtils.isEmpty(minAmount))
                hintPrompt.append("引き換えの最小数" + minAmount + ".");
            if (!TextUtils.isEmpty(maxAmount))
                hintPrompt.append("引き換えの最大数" + maxAmount + ".");
            if (!TextUtils.isEmpty(times))
                hintPrompt.append(times + "の整数倍を入力してください.");
            if (feeBoolean) {
                hintPrompt.append("\r\n");
                hintPrompt.append(getString(R.string.prompt));
                if (TextUtils.equals("10", billingCode)) {
                    hintPrompt.append("引き換えには" + fee + feeCcyCode + "の手数料が必要です.");
                } else {
                    hintPrompt.append("引き換えには" + feePerBd.toString() + "%" + feeCcyCode + "の手数料が必要です.");
                }
            }
            if (!TextUtils.isEmpty(hintPrompt.toString())) {
                hintTv.setVisibility(View.VISIBLE);
                hintTv.setText(hintPrompt.toString());
            } else {
                hintTv.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("ko-KR", LanguageManager.getLanguage())) {
            if (!TextUtils.isEmpty(minAmount) || !TextUtils.isEmpty(maxAmount) || !TextUtils.isEmpty(times)) {
                hintPrompt.append(getString(R.string.prompt));
            }
            if (!TextUtils.isEmpty(minAmount))
                hintPrompt.append("최소 상환 횟수 " + minAmount + ".");
            if (!TextUtils.isEmpty(maxAmount))
                hintPrompt.append("최대 환매 횟수 " + maxAmount + ".");
            if (!TextUtils.isEmpty(times))
                hintPrompt.append(times + "의 배수를 입력하십시오.");
            if (feeBoolean) {
                hintPrompt.append("\r\n");
                hintPrompt.append(getString(R.string.prompt));
                if (TextUtils.equals("10", billingCode)) {
                    hintPrompt.append("보너스는 " + fee + feeCcyCode + "수수료가 필요합니다.");
                } else {
                    hintPrompt.append("보너스는 " + feePerBd.toString() + "%" + feeCcyCode + "수수료가 필요합니다.");
                }
            }
            if (!TextUtils.isEmpty(hintPrompt.toString())) {
                hintTv.setVisibility(View.VISIBLE);
                hintTv.setText(hintPrompt.toString());
            } else {
                hintTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns true after showing a message when the amount breaks the selected pair's max, min or
     * multiple rule, checked in that order. For a language outside the five listed, no check runs
     * and false is returned.
     */
    private boolean confirmHint() {
        confirmHint = new StringBuilder();
        if (TextUtils.equals("zh-CN", LanguageManager.getLanguage())) {
            // The bounds are compared as doubles, and an empty bound means there is no limit on
            // that side.
            if (!TextUtils.isEmpty(maxAmount) && Double.parseDouble(accountStr) > Double.parseDouble(maxAmount)) {
                showMessage("兑换数量不能大于" + maxAmount);
                return true;
            }
            if (!TextUtils.isEmpty(minAmount) && Double.parseDouble(accountStr) < Double.parseDouble(minAmount)) {
                showMessage("兑换数量不能小于" + minAmount);
                return true;
            }
            // This is an exact decimal remainder check. With times 10, an amount of 30 passes (30 %
            // 10 = 0) and 25 is rejected (remainder 5).
            if (!TextUtils.isEmpty(times) && notMultiple(accountStr, times)) {
                showMessage("兑换数量必须为" + times + "的整数倍");
                return true;
            }
        } else if (TextUtils.equals("zh-TW", LanguageManager.getLanguage())) {
            if (!TextUtils.isEmpty(maxAmount) && Double.parseDouble(accountStr) > Double.parseDouble(maxAmount)) {
                showMessage("兌換數量不能大於" + maxAmount);
                return true;
            }
            if (!TextUtils.isEmpty(minAmount) && Double.parseDouble(accountStr) < Double.parseDouble(minAmount)) {
                showMessage("兌換數量不能小於" + minAmount);
                return true;
            }
            if (!TextUtils.isEmpty(times) && notMultiple(accountStr, times)) {
                showMessage("兌換數量必須為" + times + "的整數倍");
                return true;
            }
        } else if (TextUtils.equals("en-US", LanguageManager.getLanguage())) {
            if (!TextUtils.isEmpty(maxAmount) && Double.parseDouble(accountStr) > Double.parseDouble(maxAmount)) {
                showMessage("Exchange quantity is not more  than " + maxAmount);
                return true;
            }
            if (!TextUtils.isEmpty(minAmount) && Double.parseDouble(accountStr) < Double.parseDouble(minAmount)) {
                showMessage("Exchange quantity is no less than " + minAmount);
                return true;
            }
            if (!TextUtils.isEmpty(times) && notMultiple(accountStr, times)) {
                showMessage("Exchange quantity must be an integral multiple of" + times);
                return true;
            }
        } else if (TextUtils.equals("ja", LanguageManager.getLanguage())) {
            if (!TextUtils.isEmpty(maxAmount) && Double.parseDouble(accountStr) > Double.parseDouble(maxAmount)) {
                showMessage("引き換えの数は" + maxAmount + "より大きくすることはできません");
                return true;
            }
            if (!TextUtils.isEmpty(minAmount) && Double.parseDouble(accountStr) < Double.parseDouble(minAmount)) {
                showMessage("引き換えの数は" + minAmount + "未満にすることはできません");
                return true;
            }
            if (!TextUtils.isEmpty(times) && notMultiple(accountStr, times)) {
                showMessage("引き換えの数は" + times + "の整数倍でなければなりません。");
                return true;
            }
        } else if (TextUtils.equals("ko-KR", LanguageManager.getLanguage())) {
            if (!TextUtils.isEmpty(maxAmount) && Double.parseDouble(accountStr) > Double.parseDouble(maxAmount)) {
                showMessage("회수 횟수는 " + maxAmount + "보다 클 수 없습니다.");
                return true;
            }
            if (!TextUtils.isEmpty(minAmount) && Double.parseDouble(accountStr) < Double.parseDouble(minAmount)) {
                showMessage("상환 횟수는 " + minAmount + "보다 작을 수 없습니다.");
                return true;
            }
            if (!TextUtils.isEmpty(times) && notMultiple(accountStr, times)) {
                showMessage("환매 횟수는 " + times + "의 배수 여야합니다");
                return true;
            }
        }
        return false;
    }

    /**
     * True when amount is not an exact multiple of step. A zero step counts as not a multiple, and
     * the short-circuit keeps remainder from being called with a zero divisor, which would throw.
     * Example: a step of 0.5 and an amount of 2.5 give a remainder of 0.0, so the result is false.
     */
    private boolean notMultiple(String amount, String step) {
        BigDecimal stepBd = new BigDecimal(step);
        return stepBd.signum() == 0 || new BigDecimal(amount).remainder(stepBd).signum() != 0;
    }

    /**
     * Copies the chosen pair's target code, limits, fee settings and ratio into fields that
     * confirm and onActivityResult read later, then rebuilds the hint. The values stay until
     * another pair is chosen.
     */
    @Override
    public void choiceCurrency(ConvertInfo convertInfo) {
        choiceCurrencyRl.setVisibility(View.GONE);
        targetCcyCode = convertInfo.getCcyCode2();
        targetCcyCodeTv.setText(targetCcyCode);
        maxAmount = convertInfo.getMaxAmount();
        minAmount = convertInfo.getMinAmount();
        times = convertInfo.getTimes();
        billingCode = convertInfo.getBillingCode();
        fee = convertInfo.getFee();
        feeCcyCode = convertInfo.getFeeCcyCode();
        billingCode = convertInfo.getBillingCode();
        ratio = convertInfo.getRatio();
        hint();
    }
}
