/*
 * Confirms an amount and a fee passed in as Intent extras. Unless the isFee extra is "1", it also
 * collects a payment password and, when the authentication mode is "2", a code, then returns both
 * to the caller. initView reads the extras, chooses which input rows are visible and formats both
 * amounts, and onClick sends taps either to finish or to confirm. confirm repeats the isFee and
 * authentication checks from initView, so the two must stay in step: the rows shown are the inputs
 * it validates. On the RESULT_OK path the result Intent carries both payPwd and gaCode extras,
 * which may be null or empty.
 */
package com.alvetor.sls.homepage.ui;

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
import com.alvetor.sls.common.unit.AuthenticationManager;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;

/**
 * 申购详情
 */
public class ReinvestCondDetailActivity extends BaseActivity {

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.quantity)
    TextView quantity;
    @BindView(R.id.handling_fee)
    TextView handlingFee;
    @BindView(R.id.ga_code_et)
    EditText gaCodeEt;
    @BindView(R.id.ga_ll)
    LinearLayout gaLl;
    @BindView(R.id.pwd_et)
    EditText pwdEt;
    @BindView(R.id.hide_ga_pwd_ll)
    LinearLayout hideGaPwdLl;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;

    /**
     * These display strings come from the launching Intent, and any of them is null if the caller
     * left out that extra.
     */
    private String number;
    private String walletCcyCode;
    private String fee;
    private String feeCcyCode;
    /**
     * Both initView and confirm compare this with "1". Any other value, including null, takes the
     * password path.
     */
    private String isFee;
    /**
     * These are filled only in the password branch of confirm. On the isFee "1" path they keep
     * their default null and are sent as null.
     */
    private String payPwd;
    private String gaCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reinvest_cond_detail);
        // Binding must run before initView, which reads and changes the bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        textTtf();
        editListener();
        number = getIntent().getStringExtra("quantity");
        walletCcyCode = getIntent().getStringExtra("walletCcyCode");
        fee = getIntent().getStringExtra("handlingFee");
        feeCcyCode = getIntent().getStringExtra("feeCcyCode");
        isFee = getIntent().getStringExtra("isFee");
        // With isFee "1" the whole password and code block is hidden, and confirm asks for
        // nothing.
        if (TextUtils.equals("1", isFee)) {
            hideGaPwdLl.setVisibility(View.GONE);
        } else {
            hideGaPwdLl.setVisibility(View.VISIBLE);
            // The code row appears only when getAuthentication returns "2". confirm checks the
            // same value to decide whether to reject an empty code.
            if (TextUtils.equals("2", AuthenticationManager.getAuthentication())) {
                gaLl.setVisibility(View.VISIBLE);
            } else {
                gaLl.setVisibility(View.GONE);
            }
        }
        // The formatted amount and its currency code are joined with one space. The fee line below
        // follows the same pattern.
        quantity.setText(NumberFormatUnit.sixDecimalFormat(number) + " " + walletCcyCode);
        handlingFee.setText(NumberFormatUnit.sixDecimalFormat(fee) + " " + feeCcyCode);
    }

    /**
     * 设置金额的ttf文件
     */
    private void textTtf() {
        TextViewttf.setTextTtf(quantity);
        TextViewttf.setTextTtf(handlingFee);
    }

    private void editListener() {
        // The code field is configured through EdittextLimit before any text is entered, with a
        // length limit of 6.
        EdittextLimit.setEditTextInputSpace(gaCodeEt);
        EdittextLimit.setEditTextLengthLimit(gaCodeEt, 6);
    }

    @OnClick({R.id.close_iv, R.id.confirm_bt, R.id.item_ll, R.id.all_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            // The close icon and the outer layout both close the screen without calling setResult,
            // so the caller gets RESULT_CANCELED. item_ll is routed to this method too but matches
            // no case, so tapping it does nothing.
            case R.id.close_iv:
            case R.id.all_rl:
                finish();
                break;
            case R.id.confirm_bt:
                confirm();
                break;

            default:
                break;
        }
    }

    private void confirm() {
        if (TextUtils.equals("1", isFee)) {
            //不用输入交易密码和谷歌验证码
            Intent intent = new Intent();
            intent.putExtra("payPwd", payPwd);
            intent.putExtra("gaCode", gaCode);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            //获取交易密码和谷歌验证码
            payPwd = pwdEt.getText().toString().trim();
            gaCode = gaCodeEt.getText().toString().trim();
            // The code is checked before the password, so when both are empty only the code
            // message appears.
            if (TextUtils.equals("2", AuthenticationManager.getAuthentication())) {
                if (TextUtils.isEmpty(gaCode)) {
                    showCenterMessage(getString(R.string.ga_cannot_empty));
                    return;
                }
            }
            if (TextUtils.isEmpty(payPwd)) {
                showCenterMessage(getString(R.string.payment_code_is_not_null));
                return;
            }
            // This is reached only when the required fields are non-empty. gaCode can still be
            // empty when the authentication mode is not "2".
            Intent intent = new Intent();
            intent.putExtra("payPwd", payPwd);
            intent.putExtra("gaCode", gaCode);
            setResult(RESULT_OK, intent);
            finish();
        }


    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
