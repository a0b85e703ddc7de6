/*
 * Screen for sending wallet currency to an address, used for transfers (operateCode "10") and for
 * payments (any other code); the two differ only in texts and in the fee operation code. On
 * creation it reads the launch extras and asks the presenter for currency info, and for the free
 * quota when an only-secret key is stored. The presenter answers through the render methods, which
 * fill in the balance, limits, unit price and fee. Leaving the amount field computes the fiat
 * estimate and requests the fee. confirm validates the input, waits for a fee computed for the
 * exact amount, then opens TransferAccountsDetailActivity, whose result with the credentials
 * triggers the transfer request. Errors arrive through showError, and a success clears the form,
 * reloads balances and makes back return RESULT_OK.
 */
package com.alvetor.sls.homepage.ui;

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
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.FeeSecretManager;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.PermissionUtil;
import com.alvetor.sls.common.unit.RSASignature;
import com.alvetor.sls.common.unit.SecretOnlyKeyManager;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.UmengEventUtils;
import com.alvetor.sls.common.widget.scanview.OnQRCodeListener;
import com.alvetor.sls.common.widget.scanview.QRCodeManager;
import com.alvetor.sls.data.RemoteDataException;
import com.alvetor.sls.data.entity.CalcFeeInfo;
import com.alvetor.sls.data.entity.CcyInfo;
import com.alvetor.sls.data.entity.SecretPaymentInfo;
import com.alvetor.sls.data.entity.ValidateAddressInfo;
import com.alvetor.sls.data.request.TransferAccountsRequest;
import com.alvetor.sls.homepage.DaggerHomePageComponent;
import com.alvetor.sls.homepage.HomePageContract;
import com.alvetor.sls.homepage.HomePageModule;
import com.alvetor.sls.homepage.presenter.TransferAccountsPresenter;
import com.alvetor.sls.login.ui.LoginActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 转账到钱包(s(send))
 */
public class TransferAccountsActivity extends BaseActivity implements HomePageContract.TransferAccountsView {
    @Inject
    TransferAccountsPresenter transferAccountsPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.walletBalance)
    TextView walletBalance;
    @BindView(R.id.walletCcyName)
    TextView walletCcyName;
    @BindView(R.id.address_et)
    EditText addressEt;
    @BindView(R.id.account_et)
    EditText accountEt;
    @BindView(R.id.transger_account)
    TextView transgerAccount;
    @BindView(R.id.coin_handling_fee)
    TextView coinHandlingFee;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.record)
    TextView record;
    @BindView(R.id.scan_iv)
    ImageView scanIv;
    @BindView(R.id.account_tv)
    TextView accountTv;
    @BindView(R.id.ta_ll)
    LinearLayout taLl;

    /**
     * Request code for the camera and storage permission request; onRequestPermissionsResult
     * starts the scan only for this code.
     */
    private static final int REQUEST_CAMERA = 10;
    private static final int UPDATE_ACCOUNT = 22;
    private String legalTenderCode;
    private String walletId;
    private String walletCcyCode;
    private String operateCode;
    private String maxAmount;
    private String minAmount;
    private String unitPrice;//单价
    /**
     * Unit price as a BigDecimal, set in renderCcyInfo; while it is null, fillAmount shows no
     * estimate.
     */
    private BigDecimal unitPriceBd;
    private BigDecimal accountBd;//输入框输入的数量值
    private String totalPrice;//总价格
    private String times;//次数
    private String billingCode;
    private String fee;
    private String balance;
    /**
     * Amount text read from the field at the last confirm or fillFee; onActivityResult builds the
     * request from it.
     */
    private String transferAmount;
    private String feeCcyCode;//手续费的回显

    private String address;//转账地址
    /**
     * Set by renderCalcFeeInfo and reset to null whenever fillFee requests a new fee, so null
     * means the fee for feeTransferAmount has not arrived yet.
     */
    private String handlingFee;//手续费
    /**
     * Amount whose fee was last requested; confirm goes past the fee step only when this equals
     * the current amount.
     */
    private String feeTransferAmount;
    /**
     * Set by confirm when it had to request the fee first; renderCalcFeeInfo then reruns confirm
     * once the fee arrives.
     */
    private boolean confirmPending;
    private int digit;
    boolean numberDouble = true;
    private List<String> groups;
    private ValidateAddressInfo validateAddressInfo;
    private boolean isSuccess = false;//当交易成功 退出的时候显示刷新

    /**
     * Stays null when no secret key is stored or no quota entry matches this currency, and then
     * isFee is always "2".
     */
    private String feeAmount;//免费额度
    private StringBuilder confirmHint;
    private StringBuilder hintPrompt;
    private boolean firstHint = false;
    private Gson gson = new Gson();

    /**
     * operateCode "10" selects the transfer texts and fee code, and any other value selects the
     * payment ones.
     */
    public static void start(Context context, String legalTenderCode, String walletId, String walletCcyCode, String operateCode) {
        Intent intent = new Intent(context, TransferAccountsActivity.class);
        intent.putExtra("legalTenderCode", legalTenderCode);//法币
        intent.putExtra("walletId", walletId);//钱包ID
        intent.putExtra("walletCcyCode", walletCcyCode); //币种代码
        intent.putExtra("operateCode", operateCode);//10转账，46收款功能
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_accounts_s);
        // Binding must follow setContentView so the bound ids exist in the inflated layout.
        ButterKnife.bind(this);
        setHeight(back,title,record);
        initView();
    }

    private void initView() {
        //    进来清空密码账户
        FeeSecretManager.saveFeeSecret("");
        legalTenderCode = getIntent().getStringExtra("legalTenderCode");
        walletId = getIntent().getStringExtra("walletId");
        walletCcyCode = getIntent().getStringExtra("walletCcyCode");
        operateCode = getIntent().getStringExtra("operateCode");
        digit = EdittextLimit.retrunPrecision(walletCcyCode);
        // Initial estimate shown before any amount is entered.
        transgerAccount.setText("≈ 0.00 " +legalTenderCode);
        textTtf();
        if (TextUtils.equals("10", operateCode)) {
            title.setText(getString(R.string.move_out));
            addressEt.setHint(getString(R.string.please_input_transfer_address));
            accountTv.setText(getString(R.string.transfer_amount));
            accountEt.setHint(getString(R.string.please_input_transfer_amount));
            record.setText(getString(R.string.transfer_record));
        } else {
            title.setText(getString(R.string.pay));
            addressEt.setHint(getString(R.string.please_enter_the_payment_address));
            accountTv.setText(getString(R.string.payment_amount));
            accountEt.setHint(getString(R.string.please_enter_the_payment_amount));
            record.setText(getString(R.string.payment_record));
        }
        requsetFocus();
        editListener();
        // The free quota is queried only when an only-secret key is stored; otherwise feeAmount
        // stays null.
        if (!TextUtils.isEmpty(SecretOnlyKeyManager.getOnlySecretKey())) {
            transferAccountsPresenter.getFreeQuery();//查询免费额度
        }
        // Balance, limits and unit price arrive later in renderCcyInfo; until then confirm reports
        // a server failure because balance is empty.
        transferAccountsPresenter.getTransferCcyInfo(walletId);
    }



    private void textTtf() {
        TextViewttf.setTextTtf(walletBalance);
        TextViewttf.setTextTtf(coinHandlingFee);
        TextViewttf.setTextTtf(transgerAccount);
    }

    private void requsetFocus() {
    }

    private void editListener() {
        //设置输入类型
        EdittextLimit.editLimit(accountEt, walletCcyCode);
        //设置输入空格
        EdittextLimit.setEditTextInputSpace(accountEt);
        //添加焦点改变监听器
        accountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    fillAmount();//输入的数量

                    fillFee();//手续费
                }
            }
        });
    }

    @Override
    public void setPresenter(HomePageContract.TransferAccountsPresenter presenter) {
    }

    @Override
    public View getSnackBarHolderView() {
        return taLl;
    }

    @OnClick({R.id.back, R.id.confirm_bt, R.id.record, R.id.scan_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.back:
                // After a successful transfer the caller receives RESULT_OK with an empty intent;
                // otherwise the screen just closes.
                if (isSuccess) {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    finish();
                }
                break;
//            扫描二维码
            case R.id.scan_iv:
                // The address is cleared before scanning, and the listener's error and cancel
                // callbacks do nothing, so a scan that fails or is cancelled leaves the field
                // empty.
                addressEt.setText("");
                addressEt.setFocusable(true);
                addressEt.setFocusableInTouchMode(true);
                scanPermission();
                break;
            //确认
            case R.id.confirm_bt:
                confirm();
                break;
//            交易记录
            case R.id.record:
                TransferRecordActivity.start(this, walletId, operateCode,walletCcyCode);
                break;
            default:
                break;
        }
    }

    void scanPermission() {
        // The list is reused across taps and cleared, so each request names exactly the camera and
        // storage groups.
        if (groups == null) {
            groups = new ArrayList<>();
        } else {
            groups.clear();
        }
        groups.add("android.permission-group.CAMERA");
        groups.add("android.permission-group.STORAGE");
        // A true result starts the scan here; otherwise the scan waits for
        // onRequestPermissionsResult with REQUEST_CAMERA.
        if (requestRuntimePermissions(PermissionUtil.permissionGroup(groups, null), REQUEST_CAMERA)) {
            scan();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0) {
            for (int grantResult : grantResults) {
                // Any result other than PERMISSION_GRANTED aborts the scan. An empty
                // grantResults is ignored as well.
                if (grantResult != PackageManager.PERMISSION_GRANTED) return;
            }
            scan();
        }
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with this activity passed to the module and injects
        // transferAccountsPresenter; initView calls the presenter, so injection has to happen
        // before it.
        DaggerHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
    }

    /**
     * Checks run in order: amount present, above zero, not above the balance, fee and limits for
     * this amount, address present. The first failure shows a message and stops. Valid input opens the detail screen with request
     * code 49, and its result sends the transfer in onActivityResult.
     */
    private void confirm() {
        //获取转账数量
        transferAmount = accountEt.getText().toString();
        if (TextUtils.isEmpty(transferAmount)) {
            if (TextUtils.equals("10", operateCode)) {
                showMessage(getString(R.string.please_input_transfer_amount));
            } else {
                showMessage(getString(R.string.please_enter_the_payment_amount));
            }
            return;
        }
        // Example: "0" or "0.000" parses to 0 and stops here with the zero-amount message.
        if (Double.parseDouble(transferAmount) <= 0) {
            if (TextUtils.equals("10", operateCode)) {
                showMessage(getString(R.string.transfer_amount_cannot_be_zero));
            } else {
                showMessage(getString(R.string.payment_amount_cannot_be_zero));
            }
            return;
        }
        // balance is empty until renderCcyInfo has delivered currency info.
        if (TextUtils.isEmpty(balance)) {
            showMessage(getString(R.string.fail_to_access_servers));
            return;
        }
        // Compared as doubles: with balance "10.5", an amount of "10.6" stops here while "10.5"
        // passes.
        if (Double.parseDouble(transferAmount) > Double.parseDouble(balance)) {
            showMessage(getString(R.string.nsufficient_balance_please_re_enter));
            return;
        }
        // Amount and fee not yet computed for this amount (the field still has focus): they are
        // computed now, the limits checked, and confirm goes on when the fee arrives.
        if (!TextUtils.equals(transferAmount, feeTransferAmount) || handlingFee == null) {
            fillAmount();
            fillFee();
            // fillFee resets confirmPending, so the flag is set only after it returns.
            confirmPending = true;
            return;
        }

        // The address is checked only once the fee is known, so this check also runs on the rerun
        // from renderCalcFeeInfo.
        address = addressEt.getText().toString();
        if (TextUtils.isEmpty(address)) {
            if (TextUtils.equals("10", operateCode)) {
                showMessage(getString(R.string.please_input_transfer_address));
            } else {
                showMessage(getString(R.string.please_enter_the_payment_address));
            }
            return;
        }

        // The detail screen shows these values and asks for credentials; onActivityResult builds
        // the request from the fields saved here, not from extras it gets back.
        Intent intent = new Intent(this, TransferAccountsDetailActivity.class);
        intent.putExtra("quantity",transferAmount);
        intent.putExtra("totalPrice",totalPrice);
        intent.putExtra("handlingFee",handlingFee);
        intent.putExtra("feeCcyCode",feeCcyCode);
        intent.putExtra("walletAddress",address);
        intent.putExtra("walletCcyCode",walletCcyCode);
        intent.putExtra("operateCode", operateCode);
        // isFee is "1" when the amount fits the free quota; with quota "100", an amount of "50"
        // gives "1", while "150" or no quota gives "2".
        if (!TextUtils.isEmpty(feeAmount)&&Double.parseDouble(transferAmount)<=Double.parseDouble(feeAmount)){
            intent.putExtra("isFee", "1");
        }else {
            intent.putExtra("isFee", "2");
        }
        // 49 is the request code that onActivityResult matches to send the transfer.
        startActivityForResult(intent, 49);
    }

    private void scan() {
        // Uses request type 0 and a listener that only fills the address on success; errors,
        // cancels and manual results are ignored.
        QRCodeManager.getInstance()
                .with(this)
                .setReqeustType(0)
                .scanningQRCode(new OnQRCodeListener() {
                    @Override
                    public void onCompleted(String result) {
                        addressEt.setText(result);
                    }

                    @Override
                    public void onError(Throwable errorMsg) {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onManual(int requestCode, int resultCode, Intent data) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the QR manager first, so a scan started by scan() can deliver its
        // result; the transfer branch runs only for code 49 with RESULT_OK.
        QRCodeManager.getInstance().with(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 49) {
            Bundle extras = data.getExtras();
            String payPwd = extras.getString("payPwd");
            String gaCode = extras.getString("gaCode");
            // Built from the transferAmount and address saved at confirm time, plus the pay
            // password and code returned by the detail screen.
            TransferAccountsRequest request = new TransferAccountsRequest(transferAmount, gaCode, operateCode, walletCcyCode, payPwd, address);
            // With no pay password, the request is serialized to JSON, signed with the stored
            // only-secret key, and saved as the fee secret before the request is sent.
            if (TextUtils.isEmpty(payPwd)) {
                FeeSecretManager.saveFeeSecret(RSASignature.sign(gson.toJson(request), SecretOnlyKeyManager.getOnlySecretKey()));
            }
            transferAccountsPresenter.transferAccounts(request);
        }
    }

    @Override
    public void showError(Throwable e, String tag) {
        // A null error shows nothing.
        if (e != null) {
            if (e instanceof RemoteDataException) {
                RemoteDataException remoteException = (RemoteDataException) e;
                // The same-person case gets its own message, worded for transfer or for payment.
                if (remoteException.istheSamePerson()) {
                    if (TextUtils.equals("10", operateCode)) {
                        showMessage(getString(R.string.error_code_20204_transfer));
                    } else {
                        showMessage(getString(R.string.error_code_20204_pay));
                    }
                } else {
                    showMessage(remoteException.getMessage(this));
                }
            } else if (e instanceof HttpException) {
                HttpException httpException = (HttpException) e;
                // A 401 clears the token and opens login. Other HTTP codes are sent to statistics
                // with the tag and shown as a generic failure.
                if (TextUtils.equals("401", httpException.response().code() + "")) {
                    TokenManager.clearToken();
                    LoginActivity.start(this);
                } else {
                    UmengEventUtils.statisticsClick(this, "key", httpException.response().code() + "", tag);
                    showMessage(getString(R.string.fail_to_access_servers));
                }
            } else {
                showMessage(getString(R.string.fail_to_access_servers));
            }
        }
    }

    @Override
    public void renderValidateAddressInfo(ValidateAddressInfo info) {
        validateAddressInfo = info;
    }

    @Override
    public void renderTransferAccountsSuccess(Boolean res) {
        // A false result leaves the form as it is; on success the form is reset, balances are
        // reloaded, and isSuccess makes back return RESULT_OK.
        if (res) {
            if (TextUtils.equals("10", operateCode)) {
                showMessage(getString(R.string.transfer_successfully));
            } else {
                showMessage(getString(R.string.payment_successfully));
            }
            addressEt.setText("");
            accountEt.setText("");
            transferAccountsPresenter.getTransferCcyInfo(walletId);//重新进行查询
            isSuccess = true;
        }
    }


    /**
     * 输入的数量
     */
    private void fillAmount() {
        // Needs both an amount and a unit price, otherwise the estimate is cleared; for example,
        // unit price 6.5 and amount 2 give 13.000000, shown as "≈ 13.000000 " followed by the
        // legal tender code.
        if (!TextUtils.isEmpty(accountEt.getText().toString()) && unitPriceBd != null) {
            accountBd = new BigDecimal(accountEt.getText().toString());
            // Rounded half up to six places, so 0.1234565 becomes 0.123457.
            totalPrice = unitPriceBd.multiply(accountBd).setScale(6, RoundingMode.HALF_UP).toString();
            transgerAccount.setText("≈ " + totalPrice + " " + legalTenderCode);
        } else {
            transgerAccount.setText("");
        }
    }

    /**
     * 手续费
     */
    private void fillFee() {
        // Any pending confirm is dropped here; confirm sets the flag again after calling this
        // method.
        confirmPending = false;
        transferAmount = accountEt.getText().toString();
        if (!TextUtils.isEmpty(transferAmount)) {
            // Limits are checked only when renderCcyInfo supplied them; a failed limit shows the
            // bound and requests no fee, leaving handlingFee and feeTransferAmount unchanged.
            if (!TextUtils.isEmpty(maxAmount)) {//获取最大额度
                if (Double.parseDouble(transferAmount) > Double.parseDouble(maxAmount)) {
                    showMessage(getString(R.string.maximum) + maxAmount );
                    return;
                }
            }
            if (!TextUtils.isEmpty(minAmount)) {//获取最小额度
                if (Double.parseDouble(transferAmount) < Double.parseDouble(minAmount)) {
                    showMessage(getString(R.string.minimum) + minAmount );
                    return;
                }
            }
            // Nulled before the request so confirm waits for this amount's fee rather than reusing
            // the previous one.
            handlingFee = null;
            feeTransferAmount = transferAmount;
            //获取手续费 区分交易转账还是收款
            if (TextUtils.equals("10", operateCode)) {
                transferAccountsPresenter.getCalcFeeInfo(walletCcyCode, "10", transferAmount);
            } else {
                transferAccountsPresenter.getCalcFeeInfo(walletCcyCode, "46", transferAmount);
            }
        } else {
            // An empty amount clears the shown fee without making a request.
            coinHandlingFee.setText("");
        }
    }

    @Override
    public void renderCcyInfo(CcyInfo info) {
        // A null result keeps all previous values.
        if (info==null)return;
        walletCcyName.setText(info.getCcyName() + getString(R.string.balance));
        walletBalance.setText(NumberFormatUnit.sixDecimalFormat(info.getBalance()));
        // The server's currency code replaces the launch value and is used by later fee requests
        // and by the free-quota match.
        walletCcyCode = info.getCcyCode();
        maxAmount = info.getMaxAmount();
        minAmount = info.getMinAmount();
        unitPrice = info.getPrice();//单价
        // An empty price becomes zero, so the estimate shows 0.000000 rather than staying blank.
        unitPriceBd = new BigDecimal(TextUtils.isEmpty(unitPrice)?"0":unitPrice);
        times = info.getTimes();//次数
        billingCode = info.getBillingCode();
        fee = info.getFee();
        balance = info.getBalance();
    }

    @Override
    public void renderCalcFeeInfo(CalcFeeInfo info) {
        if (info != null) {
            feeCcyCode = info.getFeeCcyCode();
            handlingFee = info.getFee();
            coinHandlingFee.setText(NumberFormatUnit.sixDecimalFormat(handlingFee) + " " + info.getFeeCcyCode());
            // A confirm that was waiting for this fee reruns now; the flag is cleared first so a
            // rerun that completes leaves it false.
            if (confirmPending && handlingFee != null) {
                confirmPending = false;
                confirm();
            }
        }
    }

    @Override
    public void renderFreeQuery(List<SecretPaymentInfo> info) {
        if (info != null) {
            // The first entry whose currency code equals walletCcyCode sets feeAmount; if none
            // matches, feeAmount is left unchanged.
            for (SecretPaymentInfo secretPaymentInfo : info) {
                if (TextUtils.equals(walletCcyCode, secretPaymentInfo.getCcyCode())) {
                    feeAmount = secretPaymentInfo.getAmount();
                    return;
                }
            }
        }
    }
}
