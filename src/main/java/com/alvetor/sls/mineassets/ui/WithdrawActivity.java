/*
 * Shows the withdrawal form. It reads the balance passed by start(), lets the user type an amount
 * and pick a withdrawal method, and asks the presenter for the fee when the amount field loses
 * focus. On confirm it hands the method code and the amount to WithdrawTypeActivity. The text
 * watcher, focus listener, result callback and click handler all share the fields number,
 * choiceType and balanceValue. The presenter is filled in by initializeInjector, reports the fee
 * back through renderWithdrawFee, and is released in onDestroy.
 */
package com.alvetor.sls.mineassets.ui;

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
import butterknife.OnTextChanged;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.mineassets.DaggerMineAssetsComponent;
import com.alvetor.sls.mineassets.MineAssetsContract;
import com.alvetor.sls.mineassets.MineAssetsModule;
import com.alvetor.sls.mineassets.presenter.WithdrawFeePresenter;

import javax.inject.Inject;

/**
 * 提现
 */
public class WithdrawActivity extends BaseActivity implements MineAssetsContract.WithdrawFeeView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.record)
    TextView record;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.down_arrow_iv)
    ImageView downArrowIv;
    @BindView(R.id.the_way)
    TextView theWay;
    @BindView(R.id.the_way_rl)
    RelativeLayout theWayRl;
    @BindView(R.id.number_et)
    EditText numberEt;
    @BindView(R.id.number_value)
    TextView numberValue;
    @BindView(R.id.recharge_amount_rl)
    RelativeLayout rechargeAmountRl;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.login_rl)
    LinearLayout loginRl;
    @BindView(R.id.handling_fee)
    TextView handlingFee;


    /**
     * Trimmed amount text, refreshed on every edit by checkNumberEnable; it stays null until the
     * field first changes.
     */
    private String number;
    /**
     * Method code shown before the user picks one; onActivityResult replaces it with the code the
     * picker returns.
     */
    private String choiceType = "10";
    /**
     * Raw balance string from the launch intent, kept unformatted so the confirm check can parse
     * it.
     */
    private String balanceValue;

    /**
     * Stores the balance under the extra key "balance", the same key initView reads back.
     */
    public static void start(Context context, String balance) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra("balance", balance);
        context.startActivity(intent);
    }

    @Inject
    WithdrawFeePresenter withdrawFeePresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        ButterKnife.bind(this);
        setHeight(back, title, record);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity is torn down, so a late fee result is not
        // delivered into a destroyed screen.
        withdrawFeePresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        balanceValue = getIntent().getStringExtra("balance");
        // Formatting is for display only; balanceValue keeps the original string for the
        // comparison on confirm.
        balance.setText(NumberFormatUnit.twoDecimalFormat(balanceValue));
        // Fills the method label from the default code before any choice has been made.
        returnType(choiceType);
        editListener();
        edittextLimit();

    }

    private void edittextLimit() {
        EdittextLimit.editLimit(numberEt, "");
    }

    /**
     * Runs on every text change through the binding's watcher. For example, input " 12.5 " gives
     * number "12.5", the label "≈12.5 RMB" and an enabled confirm button. Clearing the field
     * disables the button, so confirm is not reached with an empty amount.
     */
    @OnTextChanged(R.id.number_et)
    public void checkNumberEnable() {
        number = numberEt.getText().toString().trim();
        numberValue.setText("≈"+number+" RMB");
        confirmBt.setEnabled(!TextUtils.isEmpty(number));
    }

    private void editListener() {
        numberEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The fee is requested only when focus leaves the field with a non-empty amount,
                // so typing does not send a request per keystroke.
                if (!hasFocus&&!TextUtils.isEmpty(number)){
                    withdrawFeePresenter.getWithdrawFee(number);
                }
            }
        });
    }

    @Override
    protected void initializeInjector() {
        // Builds the component from the application component and a module that receives this
        // activity, then fills withdrawFeePresenter.
        DaggerMineAssetsComponent.builder().applicationComponent(getApplicationComponent())
                .mineAssetsModule(new MineAssetsModule(this))
                .build().inject(this);
    }


    @OnClick({R.id.back, R.id.record, R.id.the_way_rl, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.record:
                //提现记录
                WithdrawRecordActivity.start(this);
                break;
            case R.id.the_way_rl:
                //选择提现方式
                startActivityForResult(new Intent(this, SelectWithdrawMethodActivity.class), 75);
                break;
            case R.id.confirm_bt:
                //确认提交
                if (Double.parseDouble(number)>Double.parseDouble(balanceValue)){
                    showCenterMessage(getString(R.string.nsufficient_balance_please_re_enter));
                    return;
                }
                WithdrawTypeActivity.start(this,choiceType,number);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled picker, or a result for another request, leaves
        // choiceType unchanged.
        if (resultCode==RESULT_OK&&requestCode==75) {
            //调取返回的提现的方式
            choiceType = data.getExtras().getString("choiceWithdrawType");
            returnType(choiceType);
        }
    }

    private void returnType(String choice) {
        //回填提现类型
        if (TextUtils.equals("10", choice)) {
            theWay.setText(getString(R.string.wechat));
        } else if (TextUtils.equals("20", choice)) {
            theWay.setText(getString(R.string.alipay));
        } else {
            theWay.setText(getString(R.string.bank_card));
        }
    }

    @Override
    public void renderWithdrawFee(String fee) {
        //手续费
        handlingFee.setText(fee+getString(R.string.oil_ticket));
    }

    @Override
    public void setPresenter(MineAssetsContract.WithdrawFeePresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
