/*
 * Lets the user generate mining machines, paid in one of several currencies. The presenter's
 * currency list arrives in rendergenCcyInfos, which shows either two fixed tiles or a RecyclerView
 * list. Each selection runs hint, which copies the item's price, balance, fee and code fields into
 * shared fields and builds the numbered fee text. confirm checks the typed quantity against those
 * fields and asks the presenter for a fee. renderCalcFeeInfo then opens GenerateDetailActivity
 * with request code 53, and its RESULT_OK reply supplies the password and code for minerGen, whose
 * success result closes this screen.
 */
package com.alvetor.sls.activation.ui;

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

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.activation.ActivationModule;
import com.alvetor.sls.activation.DaggerActivationComponent;
import com.alvetor.sls.activation.adapter.PayCcyCodeAdapter;
import com.alvetor.sls.activation.presenter.MinerGenPresenter;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.LanguageManager;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.scanview.QRCodeManager;
import com.alvetor.sls.data.entity.CalcFeeInfo;
import com.alvetor.sls.data.entity.PayCcyCodeInfo;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

/**
 * 激活码生成页面
 */

public class GenerateActivationCardActivity extends BaseActivity implements ActivationContract.MinerGenView,PayCcyCodeAdapter.ItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.record)
    TextView record;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.pay_code_rv)
    RecyclerView payCodeRv;
    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.number_et)
    EditText numberEt;
    @BindView(R.id.hint_tv)
    TextView hintTv;
    @BindView(R.id.hint_ll)
    LinearLayout hintLl;
    @BindView(R.id.kv_ll)
    LinearLayout kvLl;
    @BindView(R.id.stt_ll)
    LinearLayout sttLl;
    @BindView(R.id.two_gen_ll)
    LinearLayout twoGenLl;
    @BindView(R.id.stt_name)
    TextView sttName;
    @BindView(R.id.kv_name)
    TextView kvName;
    @BindView(R.id.kv_view)
    View kvView;
    @BindView(R.id.stt_view)
    View sttView;
    @BindView(R.id.kv_balance)
    TextView kvBalance;
    @BindView(R.id.stt_balance)
    TextView sttBalance;
    @BindView(R.id.kv_first_tv)
    TextView kvFirstTv;
    @BindView(R.id.stt_first_tv)
    TextView sttFirstTv;
    @Inject
    MinerGenPresenter minerGenPresenter;
    /**
     * Last list delivered by the presenter; the tile clicks index into it at 0 and 1, so it has to
     * be set by rendergenCcyInfos first.
     */
    private List<PayCcyCodeInfo> payCcyCodeInfos;
    private PayCcyCodeAdapter payCcyCodeAdapter;
    /**
     * Index of the selected currency. It starts at 0, so the first item is preselected, and it is
     * handed to the adapter as the previous position before being overwritten.
     */
    private int itemLastPosition = 0;
    boolean numberDouble = true;
    /**
     * The fee scaled to 4 places, and that value times 100 at 2 places for percentage display;
     * e.g. fee "0.005" gives 0.0050, then 0.50, shown as "0.50%".
     */
    private BigDecimal feeBd;
    private BigDecimal feePerBd;
    /**
     * hint copies these from the selected PayCcyCodeInfo. confirm, renderCalcFeeInfo and
     * onActivityResult read them later, so every selection change must run hint; walletCcyCode and
     * payCcyCode both take getCcyCode.
     */
    private String fee, billingCode, walletCcyCode, feeCcyCode, price, balance, payCcyCode;
    private String promptContent;
    private BigDecimal percentageDecimal;
    /**
     * feeBoolean is true only when billingCode, fee and feeCcyCode are all non-empty; firstHint
     * records that a price line was written, so the fee line is numbered 2 instead of 1.
     */
    private boolean feeBoolean = false;
    private boolean firstHint = false;
    private StringBuilder hintPrompt;
    private PayCcyCodeInfo payCcyCodeInfo;
    /**
     * Remaining quantity of the selected item, as a string; only the exact value "0" disables the
     * confirm button, and confirm compares it numerically.
     */
    private String surplus;
    /**
     * Saved by confirm so the detail screen and the final minerGen call use the same quantity and
     * total that were validated.
     */
    private String quantity, totalPrice;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate_activation_card_s);
        // Views must be bound before initView, which reads and styles them.
        ButterKnife.bind(this);
        setHeight(back, title, record);
        initView();
    }

    private void initView() {
        // 100 at scale 2, the multiplier that turns a fee fraction into a percentage in hint.
        percentageDecimal = new BigDecimal(100).setScale(2, BigDecimal.ROUND_HALF_UP);
        editListener();
        // The adapter is created before the currency request, because rendergenCcyInfos passes its
        // data straight to payCcyCodeAdapter.
        addAdapter();
        // The answer comes back through rendergenCcyInfos.
        minerGenPresenter.genCcyInfos();
        TextViewttf.setTextTtf(kvName);
        TextViewttf.setTextTtf(kvBalance);
        TextViewttf.setTextTtf(sttName);
        TextViewttf.setTextTtf(sttBalance);
    }

    private void addAdapter() {
        payCcyCodeAdapter = new PayCcyCodeAdapter();
        payCcyCodeAdapter.setItemClickListener(this);
        payCodeRv.setAdapter(payCcyCodeAdapter);
    }

    private void editListener() {
        EdittextLimit.setEditTextInputSpace(numberEt);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, GenerateActivationCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initializeInjector() {
        // Builds the activation component with this activity as the view and injects
        // minerGenPresenter, which is null until this runs and is used by initView.
        DaggerActivationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activationModule(new ActivationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * The two tile cases repeat choiceItem's work with fixed indices 0 and 1, but they do not move
     * the adapter's selection, because the list is hidden in two-tile mode.
     */
    @OnClick({R.id.back, R.id.record, R.id.confirm_bt, R.id.kv_ll, R.id.stt_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.record:
                GenerateRecordActivity.start(this);
                break;
            case R.id.confirm_bt:
                confirm();
                break;
            case R.id.kv_ll:
                itemLastPosition = 0;
                choiceWhat(itemLastPosition);
                payCcyCodeInfo = payCcyCodeInfos.get(itemLastPosition);
                confirmBt.setText(payCcyCodeInfo.getCcyName() + " " + getString(R.string.produced));
                hint(payCcyCodeInfo);
                surplus = payCcyCodeInfo.getQuantity();
                // Button stays enabled for any surplus other than the exact string "0".
                confirmBt.setEnabled(!TextUtils.equals("0", surplus));
                break;
            case R.id.stt_ll:
                itemLastPosition = 1;
                choiceWhat(itemLastPosition);
                payCcyCodeInfo = payCcyCodeInfos.get(itemLastPosition);
                confirmBt.setText(payCcyCodeInfo.getCcyName() + " " + getString(R.string.produced));
                hint(payCcyCodeInfo);
                surplus = payCcyCodeInfo.getQuantity();
                confirmBt.setEnabled(!TextUtils.equals("0", surplus));
                break;
            default:
                break;
        }
    }

    //点击生成激活码
    private void confirm() {
        // Validation runs in order (empty, not positive, more than stock, more than balance), and
        // each failure shows a message and stops before any presenter call.
        quantity = numberEt.getText().toString();
        if (TextUtils.isEmpty(quantity)) {
            showMessage(getString(R.string.please_enter_the_number_of_produced_mining_machine));
            return;
        }
        // The quantity is parsed as a double, so "0" and negative values stop here.
        if (Double.parseDouble(quantity) <= 0) {
            showMessage(getString(R.string.the_number_of_miners_generated_must_be_greater_than_zero));
            return;
        }
        // For example, surplus "3" and quantity "5" give 5 > 3, so the out-of-stock message is
        // shown.
        if (Double.parseDouble(quantity) > Double.parseDouble(surplus)) {
            //库存不足
            showMessage(getString(R.string.error_code_20613));
            return;
        }
        // Computed exactly with BigDecimal, treating an empty price as 0; quantity "2" at price
        // "1.5" gives "3.0", which is then compared as a double with balance, so a balance of
        // "2.5" fails.
        totalPrice = new BigDecimal(quantity).multiply(new BigDecimal(TextUtils.isEmpty(price) ? "0" : price)).toString();
        if (Double.parseDouble(totalPrice) > Double.parseDouble(balance)) {
            showMessage(getString(R.string.insufficient_balance_failed_to_generate));
            return;
        }
        // Passes the wallet code, the constant "50" and the total; the fee result arrives in
        // renderCalcFeeInfo.
        minerGenPresenter.getCalcFeeInfo(walletCcyCode, "50", totalPrice);
    }

    /**
     * Adapter callback in list mode. The old and new positions go to the adapter before
     * itemLastPosition is updated; a null item only moves the selection and leaves the cached
     * fields as they were.
     */
    @Override
    public void choiceItem(int position, PayCcyCodeInfo payCodeInfo) {
        payCcyCodeAdapter.setPosittion(itemLastPosition, position);
        itemLastPosition = position;
        if (payCodeInfo != null) {
            confirmBt.setText(payCodeInfo.getCcyName() + " " + getString(R.string.produced));
            hint(payCodeInfo);
            surplus = payCodeInfo.getQuantity();
            //一台都不剩了
            if (TextUtils.equals("0", surplus)) {
                confirmBt.setEnabled(false);
            } else {
                confirmBt.setEnabled(true);
            }
        }
    }

    //提示
    private void hint(PayCcyCodeInfo info) {
        // A fresh builder and a reset firstHint make the numbering start at 1 for every selection.
        hintPrompt = new StringBuilder();
        firstHint = false;
        fee = info.getFee();
        billingCode = info.getBillingCode();
        walletCcyCode = info.getCcyCode();
        feeCcyCode = info.getFeeCcyCode();
        price = info.getPrice();
        balance = info.getBalance();
        payCcyCode = info.getCcyCode();
        feeBoolean = !TextUtils.isEmpty(billingCode) && !TextUtils.isEmpty(fee) && !TextUtils.isEmpty(feeCcyCode);
        // With no price and incomplete fee data, the panel is hidden. The fields above are still
        // refreshed, because confirm depends on them.
        if (TextUtils.isEmpty(price) && !feeBoolean) {
            hintLl.setVisibility(View.GONE);
            return;
        }
        // Only the five listed language codes get a price line; for any other language nothing is
        // appended here.
        if (!TextUtils.isEmpty(price)) {
            firstHint = true;
            if (TextUtils.equals("zh-CN", LanguageManager.getLanguage())) {
                hintPrompt.append("1、" + NumberFormatUnit.sixDecimalFormat(price) + " " + payCcyCode + " " + "生成一台矿机。");
            } else if (TextUtils.equals("zh-TW", LanguageManager.getLanguage())) {
                hintPrompt.append("1、" + NumberFormatUnit.sixDecimalFormat(price) + " " + payCcyCode + " " + "生成一台礦機。");
            } else if (TextUtils.equals("en-US", LanguageManager.getLanguage())) {
                hintPrompt.append("1、" + NumberFormatUnit.sixDecimalFormat(price) + " " + payCcyCode + " produce 1 Mining machine");
            } else if (TextUtils.equals("ja", LanguageManager.getLanguage())) {
                hintPrompt.append("1、" + NumberFormatUnit.sixDecimalFormat(price) + " " + payCcyCode + " " + "は鉱山機械を生成します.");
            } else if (TextUtils.equals("ko-KR", LanguageManager.getLanguage())) {
                hintPrompt.append("1、" + NumberFormatUnit.sixDecimalFormat(price) + " " + payCcyCode + " " + "은 광산 기계를 생성합니다.");
            }

        }
        // An empty fee counts as 0, which makes the percentage 0.00.
        feeBd = new BigDecimal(TextUtils.isEmpty(fee) ? "0" : fee).setScale(4, BigDecimal.ROUND_HALF_UP);
        feePerBd = feeBd.multiply(percentageDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Only for these five language codes is the panel shown and its text set; for any other
        // code hintLl keeps its previous visibility and text.
        if (TextUtils.equals("zh-CN", LanguageManager.getLanguage())) {
            if (feeBoolean) {
                if (firstHint) {
                    hintPrompt.append("\n");
                    hintPrompt.append("2、");
                } else {
                    hintPrompt.append("1、");
                }
                // billingCode "10" shows the fee as a fixed amount in feeCcyCode with six
                // decimals; any other code shows feePerBd as a percentage.
                if (TextUtils.equals("10", billingCode)) {
                    hintPrompt.append("生成一台矿机需要消耗" + NumberFormatUnit.sixDecimalFormat(fee) + " " + feeCcyCode + " 的手续费。");
                } else {
                    hintPrompt.append("生成一台矿机需要消耗" + feePerBd.toString() + "% " + feeCcyCode + " 的手续费。");
                }
            }
            hintLl.setVisibility(View.VISIBLE);
            hintTv.setText(hintPrompt.toString());
        } else if (TextUtils.equals("zh-TW", LanguageManager.getLanguage())) {
            if (feeBoolean) {
                if (firstHint) {
                    hintPrompt.append("\n");
                    hintPrompt.append("2、");
                } else {
                    hintPrompt.append("1、");
                }
                if (TextUtils.equals("10", billingCode)) {
                    hintPrompt.append("生成一台礦機需要消耗" + NumberFormatUnit.sixDecimalFormat(fee) + " " + feeCcyCode + " 的手續費。");
                } else {
                    hintPrompt.append("生成一台礦機需要消耗" + feePerBd.toString() + "% " + feeCcyCode + " 的手續費。");
                }
            }
            hintLl.setVisibility(View.VISIBLE);
            hintTv.setText(hintPrompt.toString());
        } else if (TextUtils.equals("en-US", LanguageManager.getLanguage())) {
            if (feeBoolean) {
                if (firstHint) {
                    hintPrompt.append("\n");
                    hintPrompt.append("2、");
                } else {
                    hintPrompt.append("1、");
                }
                if (TextUtils.equals("10", billingCode)) {
                    hintPrompt.append("1 mining machine need to consume " + NumberFormatUnit.sixDecimalFormat(fee) + " " + feeCcyCode + " service charge.");
                } else {
                    hintPrompt.append("1 mining machine need to consume " + feePerBd.toString() + "% " + feeCcyCode + " service charge.");
                }
            }
            hintLl.setVisibility(View.VISIBLE);
            hintTv.setText(hintPrompt.toString());
        } else if (TextUtils.equals("ja", LanguageManager.getLanguage())) {
            if (feeBoolean) {
                if (firstHint) {
                    hintPrompt.append("\n");
                    hintPrompt.append("2、");
                } else {
                    hintPrompt.append("1、");
                }
                if (TextUtils.equals("10", billingCode)) {
                    hintPrompt.append("一台を生成する場合は" + NumberFormatUnit.sixDecimalFormat(fee) + " " + feeCcyCode + " " + "手数料が必要です.");
                } else {
                    hintPrompt.append("一台を生成する場合は" + feePerBd.toString() + "% " + feeCcyCode + " " + "手数料が必要です.");
                }
            }
            hintLl.setVisibility(View.VISIBLE);
            hintTv.setText(hintPrompt.toString());
        } else if (TextUtils.equals("ko-KR", LanguageManager.getLanguage())) {
            if (feeBoolean) {
                if (firstHint) {
                    hintPrompt.append("\n");
                    hintPrompt.append("2、");
                } else {
                    hintPrompt.append("1、");
                }
                if (TextUtils.equals("10", billingCode)) {
                    hintPrompt.append(" " + "채광기구 한대의 생성은 " + NumberFormatUnit.sixDecimalFormat(fee) + " " + feeCcyCode + " " + "의 소모비가 있다.");
                } else {
                    hintPrompt.append("채광기구 한대의 생성은 " + feePerBd.toString() + "% " + feeCcyCode + " " + "의 소모비가 있다.");
                }
            }
            hintLl.setVisibility(View.VISIBLE);
            hintTv.setText(hintPrompt.toString());
        }
    }

    @Override
    public void rendergenCcyInfos(List<PayCcyCodeInfo> genCcyInfos) {
        this.payCcyCodeInfos = genCcyInfos;
        payCcyCodeAdapter.setData(genCcyInfos);
        if (genCcyInfos != null) {
            //两个币种
            if (genCcyInfos.size() == 2) {
                twoGenLl.setVisibility(View.VISIBLE);
                payCodeRv.setVisibility(View.GONE);
                // itemLastPosition is 0 on the first load but keeps the earlier choice if the list
                // is delivered again.
                payCcyCode = genCcyInfos.get(itemLastPosition).getCcyCode();
                confirmBt.setText(genCcyInfos.get(itemLastPosition).getCcyName() + " " +
                                     getString(R.string.produced));
                //提示信息和剩余台数
                hint(genCcyInfos.get(itemLastPosition));
                // Fills both tiles from items 0 and 1, which is why this runs only in the size-2
                // branch.
                setData(genCcyInfos);
                //默认点击KV
                choiceWhat(itemLastPosition);
                surplus = genCcyInfos.get(itemLastPosition).getQuantity();
                if (TextUtils.equals("0", surplus)) {
                    confirmBt.setEnabled(false);
                } else {
                    confirmBt.setEnabled(true);
                }
            } else {
                twoGenLl.setVisibility(View.GONE);
                payCodeRv.setVisibility(View.VISIBLE);
                // Guards against an empty list and a stale index. When neither is met, no item is
                // selected and surplus and the fee fields keep their previous values.
                if (genCcyInfos.size() > 0 && genCcyInfos.size() > itemLastPosition) {
                    payCcyCode = genCcyInfos.get(itemLastPosition).getCcyCode();
                    confirmBt.setText(genCcyInfos.get(itemLastPosition).getCcyName() + " " +
                                         getString(R.string.produced));
                    //提示信息和剩余台数
                    hint(genCcyInfos.get(itemLastPosition));
                    surplus = genCcyInfos.get(itemLastPosition).getQuantity();
                    if (TextUtils.equals("0", surplus)) {
                        confirmBt.setEnabled(false);
                    } else {
                        confirmBt.setEnabled(true);
                    }

                }

            }
        }
    }

    /**
     * Index 0 highlights the first tile's views and 1 the second's; any other value leaves both
     * unselected.
     */
    private void choiceWhat(int what) {
        kvLl.setSelected(what == 0);
        kvName.setSelected(what == 0);
        kvView.setSelected(what == 0);
        kvBalance.setSelected(what == 0);
        kvFirstTv.setSelected(what == 0);

        sttLl.setSelected(what == 1);
        sttName.setSelected(what == 1);
        sttView.setSelected(what == 1);
        sttBalance.setSelected(what == 1);
        sttFirstTv.setSelected(what == 1);
    }

    /**
     * 首次进入赋值
     *
     * @param list
     */
    private void setData(List<PayCcyCodeInfo> list) {
        kvName.setText(list.get(0).getCcyName());
        kvBalance.setText(list.get(0).getBalance());
        if (!TextUtils.isEmpty(list.get(0).getCcyName())) {
            kvFirstTv.setText(list.get(0).getCcyName().charAt(0) + "");
        } else {
            kvFirstTv.setText("");
        }

        sttName.setText(list.get(1).getCcyName());
        sttBalance.setText(list.get(1).getBalance());
        if (!TextUtils.isEmpty(list.get(1).getCcyName())) {
            sttFirstTv.setText(list.get(1).getCcyName().charAt(0) + "");
        } else {
            sttFirstTv.setText("");
        }
    }

    /**
     * 生成矿机成功
     *
     * @param result
     */
    @Override
    public void renderMinerGenSuccess(Boolean result) {
        // Only a true result reports RESULT_OK to the caller and closes the screen; false leaves
        // the user here.
        if (result) {
            showMessage(getString(R.string.produce_successfully));
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void renderCalcFeeInfo(CalcFeeInfo result) {
        if (result != null) {
            // The handling fee and its currency come from the server-calculated CalcFeeInfo, not
            // from the selected item's fee. Request code 53 is matched in onActivityResult, and a
            // null result opens nothing.
            Intent intent = new Intent(this, GenerateDetailActivity.class);
            intent.putExtra("quantity", quantity);
            intent.putExtra("walletCcyCode", walletCcyCode);
            intent.putExtra("handlingFee", result.getFee());
            intent.putExtra("feeCcyCode", result.getFeeCcyCode());
            intent.putExtra("totalPrice", totalPrice);
            intent.putExtra("totalPriceUnit", payCcyCode);
            startActivityForResult(intent, 53);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also forwarded to QRCodeManager before the request-53 check.
        QRCodeManager.getInstance().with(this).onActivityResult(requestCode, resultCode, data);
        // The detail screen returns the pay password and the "gaCode" extra. minerGen uses them
        // with walletCcyCode and quantity as stored by confirm, and its reply arrives in
        // renderMinerGenSuccess.
        if (resultCode == RESULT_OK && requestCode == 53) {
            Bundle bundle = data.getExtras();
            String payPwd = bundle.getString("payPwd");
            String gaGode = bundle.getString("gaCode");
            minerGenPresenter.minerGen(walletCcyCode, quantity, payPwd, gaGode);
        }
    }

    /**
     * Left empty because the presenter arrives through field injection.
     */
    @Override
    public void setPresenter(ActivationContract.MinerGenPresenter presenter) {
    }

}
