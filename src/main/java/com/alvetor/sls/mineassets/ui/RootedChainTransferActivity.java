/*
 * Screen for sending an amount of the balance to a receiver. It shows the balance and fee rate
 * passed in the start intent. It checks the amount when its field loses focus and the receiver on
 * every edit, and it enables the confirm button only when both pass. Confirming re-checks the
 * amount and opens TransferConfirmActivity; an OK result there leads to InputPwdActivity, whose OK
 * result carries payPwd to the injected presenter. The presenter answers through
 * renderAssetsTransfer.
 */
package com.alvetor.sls.mineassets.ui;

import android.app.Activity;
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
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.mineassets.DaggerMineAssetsComponent;
import com.alvetor.sls.mineassets.MineAssetsContract;
import com.alvetor.sls.mineassets.MineAssetsModule;
import com.alvetor.sls.mineassets.presenter.AssetsTransferPresenter;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

public class RootedChainTransferActivity extends BaseActivity implements MineAssetsContract.AssetsTransferView{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumBlackTextView title;
    @BindView(R.id.right_tv)
    ConventionalTextView rightTv;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.balance_tv)
    ConventionalTextView balanceTv;
    @BindView(R.id.balance)
    MediumBlackTextView balance;
    @BindView(R.id.balance_ll)
    LinearLayout balanceLl;
    @BindView(R.id.handling_fee)
    ConventionalTextView handlingFee;
    @BindView(R.id.transfer_amount_et)
    EditText transferAmountEt;
    @BindView(R.id.all_bt)
    TextView allBt;
    @BindView(R.id.out_range_iv)
    ImageView outRangeIv;
    @BindView(R.id.receiving_address_et)
    EditText receivingAddressEt;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;

    @Inject
    AssetsTransferPresenter assetsTransferPresenter;

    private boolean isReceivingAddress = false;     //用户是否填了接收人手机号
    private boolean isTransferAmount = false;       //用户是否填了转账数量

    private String zglBalance;          //零钱余额
    private String zglTransferFee;      //ZGL转账手续费率
    private String transferAmount;      //转账数量
    private String receivingAddress;    //接收人手机号
    private String handFee;             //转账手续费数量
    /**
     * Parsed once in initView from the intent extra; every fee calculation multiplies by it.
     */
    private BigDecimal zglTransferFeeBg;//ZGL转账手续费率
    private BigDecimal tranBg;          //转账数量

    /**
     * These extra keys must match the ones read in initView; both values travel as strings and are
     * parsed later.
     */
    public static void start(Context context, String zglBalance, String zglTransferFee) {
        Intent intent = new Intent(context, RootedChainTransferActivity.class);
        intent.putExtra("zglBalance", zglBalance);
        intent.putExtra("zglTransferFee", zglTransferFee);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rooted_chain_transfer);
        ButterKnife.bind(this);

        setHeight(back, title, rightTv);
        initView();
    }

    private void initView() {
        zglBalance = getIntent().getStringExtra("zglBalance");
        zglTransferFee = getIntent().getStringExtra("zglTransferFee");
        // The fee rate extra must be a plain decimal string for the BigDecimal constructor to
        // accept it.
        zglTransferFeeBg = new BigDecimal(zglTransferFee);
        balance.setText(zglBalance);
        editListener();
    }

    private void editListener() {
        //转账数量输入框限制输入用户输入个数
        EdittextLimit.editLimit(transferAmountEt, 6);
        //输入框不能输入空格
        EdittextLimit.setEditTextInputSpace(transferAmountEt);
        EdittextLimit.setEditTextInputSpace(receivingAddressEt);
        // The amount is checked only when focus leaves the field, not on each keystroke, so the
        // all button and confirm call the check themselves.
        transferAmountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    chectTransferAmount();
                }
            }
        });
    }

    //失去焦点后检验转账数量
    private void chectTransferAmount() {
        // Sets isTransferAmount and the out-of-range icon, then recomputes the fee. An empty or
        // non-positive amount is invalid but hides the icon; an amount above the balance, or a
        // missing balance, shows it. Example: with balance 10, amount 12 gives false with the icon
        // shown, and amount 10 gives true.
        transferAmount = transferAmountEt.getText().toString().trim();

        if (TextUtils.isEmpty(transferAmount) || Double.parseDouble(transferAmount) <= 0) {
            isTransferAmount = false;
            outRangeIv.setVisibility(View.INVISIBLE);
        } else {
            if (TextUtils.isEmpty(zglBalance) || !(Double.parseDouble(transferAmount) <= Double.parseDouble(zglBalance))) {
                isTransferAmount = false;
                outRangeIv.setVisibility(View.VISIBLE);
            } else {
                isTransferAmount = true;
                outRangeIv.setVisibility(View.INVISIBLE);
            }
        }

        // Empty text counts as 0, so the fee line still shows. Example: amount 2 at rate 0.001
        // gives 0.002, which is set to six places with half-up rounding as 0.002000 and shown as
        // "0.002000 ZGL".
        tranBg = new BigDecimal(TextUtils.isEmpty(transferAmount) ? "0" : transferAmount);
        handFee = tranBg.multiply(zglTransferFeeBg).setScale(6, RoundingMode.HALF_UP).toPlainString();
        handlingFee.setText(handFee + " ZGL");
        nextBtEnable();
    }

    //检验接收手机号
    @OnTextChanged(R.id.receiving_address_et)
    public void checkReceivingAddressEnable() {
        // Runs on every edit through the binding's text watcher; a value counts as valid when it
        // has exactly 11 characters after trimming, whatever those characters are.
        receivingAddress = receivingAddressEt.getText().toString().trim();
        if (TextUtils.isEmpty(receivingAddress) || receivingAddress.length() != 11) {
            isReceivingAddress = false;
        } else {
            isReceivingAddress = true;
        }
        nextBtEnable();
    }

    /**
     * 控制下一步按钮是否可点击
     */
    private void nextBtEnable() {
        // Each of the two check methods ends by calling this, so the button always reflects the
        // latest result of both flags.
        if (isTransferAmount && isReceivingAddress) {
            confirmBt.setEnabled(true);
        } else {
            confirmBt.setEnabled(false);
        }
    }

    @Override
    protected void initializeInjector() {
        // Builds the component from the app-wide component and a module given this view, then
        // injects assetsTransferPresenter.
        DaggerMineAssetsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineAssetsModule(new MineAssetsModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.back, R.id.all_bt, R.id.confirm_bt,R.id.right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.all_bt:
                // Fills in the whole balance and checks it at once, because setText does not move
                // focus and so would not start the focus check.
                transferAmountEt.setText(zglBalance);
                chectTransferAmount();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
            case R.id.right_tv:
                ZGLTransferRecordActivity.start(this);
                break;
            default:
                break;
        }
    }

    /**
     * Re-checks the current amount text, then sends it with its fee and the receiver.
     */
    private void confirm() {
        // The amount field may still have focus, so its last edit may not have been checked yet;
        // the receiver flag is not re-checked here and comes from the text watcher.
        chectTransferAmount();
        if (!isTransferAmount) {
            return;
        }
        Intent intent = new Intent(this, TransferConfirmActivity.class);
        intent.putExtra("amount", transferAmount);
        intent.putExtra("handlingFee",handFee);
        intent.putExtra("receivingAddress",receivingAddress);
        // Request code 85 routes the confirm screen's result to the password step in
        // onActivityResult.
        startActivityForResult(intent, 85);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results, such as a cancelled confirm or password screen, leave this screen as it
        // was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 67:
                    finish();
                    break;
                case 85:
                    // The confirm step was accepted, so the password screen is requested under
                    // request code 23.
                    startActivityForResult(new Intent(this, InputPwdActivity.class), 23);
                    break;
                case 23:
                    if (data != null) {
                        String payPwd = data.getExtras().getString("payPwd");
                        // Sends the values stored by the last checks, not the current text of the
                        // fields.
                        assetsTransferPresenter.assetsTransfer(transferAmount, receivingAddress, payPwd, "40");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void setPresenter(MineAssetsContract.AssetsTransferPresenter presenter) {

    }

    @Override
    public void renderAssetsTransfer(Boolean aBoolean) {
        // On false nothing happens here, so the user stays on the filled-in form.
        if (aBoolean) {
            showCenterMessage(getString(R.string.transfer_successfully));
            finish();
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

}
