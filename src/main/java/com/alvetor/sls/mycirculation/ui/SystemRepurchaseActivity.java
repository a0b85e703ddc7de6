/*
 * Shows one warehouse goods item for system repurchase, lets the user set a count by typing or by
 * choosing individual stock units in a popup, and submits after a confirmation screen and a
 * payment-password screen. Data comes in through the presenter: initView requests the warehouse
 * record, and renderMyWarehouse stores stock, unit price and fee and then reprices. Keyboard
 * handling, popup selection, price calculation and submission all share currentCount, stock,
 * unitPrice, fee and productIds. The total is (repurchase price − fee) × count, rounded to two
 * places. Submission is a chain: confirm starts request 89, its OK result starts request 23, and
 * only an OK result from that with data calls circulationRepo.
 */
package com.alvetor.sls.mycirculation.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.circulationmall.adpater.ChooseMyPreSaleGoodsStockAdapter;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.edittextview.SoftKeyBoardListener;
import com.alvetor.sls.common.widget.kchartlib.utils.DateUtil;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.MyPreSaleGoodsStock;
import com.alvetor.sls.data.entity.MyWarehoseInfo;
import com.alvetor.sls.mainframe.ui.CommonBackOneContentBoxActivity;
import com.alvetor.sls.mineassets.ui.InputPwdActivity;
import com.alvetor.sls.mycirculation.DaggerMyCirculationComponent;
import com.alvetor.sls.mycirculation.MyCirculationContract;
import com.alvetor.sls.mycirculation.MyCirculationModule;
import com.alvetor.sls.mycirculation.presenter.SystemRepurchasePresenter;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The presenter calls back into renderMyWarehouse, refreshCirculationMyList and
 * renderCirculationRepo through the view contract.
 */
public class SystemRepurchaseActivity extends BaseActivity implements MyCirculationContract.SystemRepurchaseView {


    /**
     * Set by the component built in initializeInjector, and it must be set before initView calls
     * getMyWarehouse.
     */
    @Inject
    SystemRepurchasePresenter systemRepurchasePresenter;
    @BindView(R.id.status_bar_tv)
    TextView statusBarTv;
    @BindView(R.id.status_bar_rl)
    RelativeLayout statusBarRl;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.merchant_name)
    MediumBlackTextView merchantName;
    @BindView(R.id.goods_iv)
    RoundedImageView goodsIv;
    @BindView(R.id.goods_name)
    MediumBlackTextView goodsName;
    /**
     * The editable count; its text is only read back and checked when the soft keyboard hides.
     */
    @BindView(R.id.goods_item_count)
    TextView goodsItemCount;
    @BindView(R.id.repurchase_price)
    ConventionalTextView repurchasePrice;
    @BindView(R.id.repurchase_fee)
    ConventionalTextView repurchaseFee;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.total_goods_count)
    ConventionalTextView totalGoodsCount;
    @BindView(R.id.price_total)
    ConventionalTextView priceTotal;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.bt_ll)
    RelativeLayout btLl;
    @BindView(R.id.shop_ll)
    LinearLayout shopLl;
    /**
     * Shows the stock string exactly as received from the warehouse record.
     */
    @BindView(R.id.quantity)
    MediumBlackTextView quantity;
    /**
     * Shows the joined labels of the chosen stock units, and it is also the anchor the popup drops
     * below.
     */
    @BindView(R.id.tv_my_pre_sale_goods_stock)
    TextView tvMyPreSaleGoodsStock;

    /**
     * The id selects the warehouse record and the repurchase target, and skuId is used only to
     * list stock units for the popup. The extra keys must match those read in initView.
     */
    public static void start(Context context, String id, String skuId) {
        Intent intent = new Intent(context, SystemRepurchaseActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("skuId", skuId);
        context.startActivity(intent);
    }

    private String id;
    private String skuId;
    /**
     * Decimal strings from the warehouse record; calculatingPrice treats an empty or null value as
     * zero.
     */
    private String fee;
    private String unitPrice;
    /**
     * Intermediate values that calculatingPrice rebuilds from scratch on every call, so they hold
     * no state between calls.
     */
    private BigDecimal countBd;
    private BigDecimal feeeBd;
    private BigDecimal unitPriceBd;
    private BigDecimal totalPriceBd;
    /**
     * Stock as a string; it is null until renderMyWarehouse runs, and while it is empty any typed
     * count is discarded.
     */
    private String stock;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_repurchase);
        ButterKnife.bind(this);
        setHeight(null, statusBarTv, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity itself is torn down.
        systemRepurchasePresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        // If these extras are absent, null ids are passed on to the presenter.
        id = getIntent().getStringExtra("id");
        skuId = getIntent().getStringExtra("skuId");
        editListener();
        systemRepurchasePresenter.getMyWarehouse(id);
    }

    private void editListener() {
        //edittext键盘失去输入焦点或key值失去输入焦点
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // A typed count is only validated and repriced when the keyboard hides, so the
                // shown total stays on the old count while typing.
                inputCalculatingPrice();
            }
        });
    }

    /**
     * Empty or "0" input, or any input before stock has loaded, restores the last accepted count
     * without repricing. Input above stock is clamped, e.g. stock "5" and input "8" give count 5
     * with a message. The clamp uses stock as set by renderMyWarehouse.
     */
    private void inputCalculatingPrice() {
        String goodsItemCountStr = goodsItemCount.getText().toString();
        if (TextUtils.isEmpty(stock) || TextUtils.isEmpty(goodsItemCountStr) || TextUtils.equals("0", goodsItemCountStr)) {
            goodsItemCount.setText(String.valueOf(currentCount));
            return;
        }
        // Both strings are parsed as ints here; the empty and "0" cases were already handled
        // above.
        if (Integer.parseInt(stock) < Integer.parseInt(goodsItemCountStr)) {
            currentCount = Integer.parseInt(stock);
            goodsItemCount.setText(String.valueOf(currentCount));
            showCenterMessage(getString(R.string.exceeded_purchases));
            calculatingPrice();
        } else {
            currentCount = Integer.parseInt(goodsItemCountStr);
            calculatingPrice();
        }
    }

    @Override
    protected void initializeInjector() {
        // The module gets this activity as its view, and inject then fills
        // systemRepurchasePresenter.
        DaggerMyCirculationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .myCirculationModule(new MyCirculationModule(this))
                .build()
                .inject(this);
    }

    /**
     * The presenter arrives by injection, so this contract setter has nothing to store.
     */
    @Override
    public void setPresenter(MyCirculationContract.SystemRepurchasePresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick({R.id.back, R.id.confirm_bt, R.id.ll_my_pre_sale_goods_stock})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
            // The first tap fetches the list, and the popup then opens in
            // refreshCirculationMyList. Later taps reopen the existing popup without fetching
            // again, so its list and choices persist.
            case R.id.ll_my_pre_sale_goods_stock:
                if (mChooseMyStockPop == null) {
                    systemRepurchasePresenter.circulationMyList(skuId);
                } else {
                    showChooseMyStockPop();
                }
                break;
        }
    }

    /**
     * The count that is priced and submitted. It is 0 until the user types or chooses, and confirm
     * refuses 0.
     */
    private int currentCount = 0;

    /**
     * A non-positive count stops here with a message. Otherwise the tip screen opens under request
     * code 89, and its result continues in onActivityResult.
     */
    private void confirm() {
        if (currentCount <= 0) {
            showCenterMessage(getString(R.string.select_commodity));
            return;
        }
        Intent intent = new Intent(this, CommonBackOneContentBoxActivity.class);
        intent.putExtra("commonTitle", getString(R.string.kyc_tips));
        intent.putExtra("commonContent", getString(R.string.system_repurchase_content));
        intent.putExtra("commonBtContent", getString(R.string.confirm));
        startActivityForResult(intent, 89);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results move the chain forward; a cancelled tip or password screen leaves the
        // page unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 89:
                    //进入支付验证页面
                    Intent intent = new Intent(this, InputPwdActivity.class);
                    startActivityForResult(intent, 23);
                    break;
                // Missing extras leave payPwd null, but the request is still sent. productIds is
                // still null if the popup was never confirmed.
                case 23:
                    if (data != null) {
                        String payPwd = null;
                        Bundle bundleExtras = data.getExtras();
                        if (bundleExtras != null) {
                            payPwd = bundleExtras.getString("payPwd");
                        }
                        systemRepurchasePresenter.circulationRepo(id, String.valueOf(currentCount), payPwd, productIds);
                    }
                    break;
            }
        }
    }

    /**
     * A null record changes nothing. Otherwise pricing runs with the current count, so at count 0
     * the total first shows 0.00.
     */
    @Override
    public void renderMyWarehouse(MyWarehoseInfo myWarehoseInfo) {
        if (myWarehoseInfo != null) {
            merchantName.setText(myWarehoseInfo.getShopName());
            GlideHelper.load(this, myWarehoseInfo.getImage(),
                    R.mipmap.goods_no_url_icon, goodsIv);
            goodsName.setText(myWarehoseInfo.getName());
            stock = myWarehoseInfo.getQuantity();
            quantity.setText(stock);
            unitPrice = myWarehoseInfo.getRepurchasePrice();
            repurchasePrice.setText(NumberFormatUnit.twoDecimalFormat(unitPrice) + " 粮票");
            fee = myWarehoseInfo.getRepurchaseFee();
            repurchaseFee.setText(NumberFormatUnit.twoDecimalFormat(fee) + " 粮票");
            calculatingPrice();
        }
    }

    /**
     * Only a true result opens the success page and closes this one; false leaves the page in
     * place so the user can try again.
     */
    @Override
    public void renderCirculationRepo(Boolean success) {
        if (success) {
            RepurchaseSubSuccessActivity.start(this);
            finish();
        }
    }

    @Override
    public void refreshCirculationMyList(List<MyPreSaleGoodsStock> list) {
        // For an empty or null list the popup is never built, so mChooseMyStockPop stays null and
        // the next tap fetches again.
        if (list == null || list.size() == 0) {
            showCenterMessage(getString(R.string.no_choose_my_stock));
            return;
        }
        // The popup must be shown first because the adapter is only created inside
        // showChooseMyStockPop.
        showChooseMyStockPop();
        mChooseMyPreSaleGoodsStockAdapter.setNewData(list);
    }

    /**
     * The fee is subtracted per unit before multiplying. For example, price "10.5", fee "0.5" and
     * count 3 give (10.5 − 0.5) × 3 = 30.00, and price "1.005" with fee "0" and count 1 rounds
     * HALF_UP to 1.01.
     */
    private void calculatingPrice() {
        countBd = new BigDecimal(currentCount);
        feeeBd = new BigDecimal(TextUtils.isEmpty(fee) ?
                "0" : fee);
        unitPriceBd = new BigDecimal(TextUtils.isEmpty(unitPrice)?
                "0" : unitPrice);
        totalPriceBd = unitPriceBd.subtract(feeeBd).
                multiply(countBd).setScale(2, RoundingMode.HALF_UP);
        //总件数
        totalGoodsCount.setText("共" + currentCount + "件,");
        priceTotal.setText(totalPriceBd.toPlainString());
    }

    /**
     * Built lazily on first show and then reused; the adapter below lives with it.
     */
    private PopupWindow mChooseMyStockPop;// 选择
    private ChooseMyPreSaleGoodsStockAdapter mChooseMyPreSaleGoodsStockAdapter;
    /**
     * Ids of the chosen units, rebuilt on each OK and sent with circulationRepo.
     */
    private List<String> productIds;

    /**
     * The first call builds the list, the row toggle, the choose-all toggle and the OK handler.
     * Every call shows the popup below tvMyPreSaleGoodsStock.
     */
    private void showChooseMyStockPop() {
        if (mChooseMyStockPop == null) {
            mChooseMyStockPop = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_choose_system_buyback_goods_stock, null);
            contentView.setPadding(getResources().getDimensionPixelSize(R.dimen.common_twenty_six_margin),
                    0, getResources().getDimensionPixelSize(R.dimen.common_twenty_four_margin), 0);
            RecyclerView rv = (RecyclerView) contentView.findViewById(R.id.rv);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            rv.setLayoutManager(linearLayoutManager);
            Button btnOk = (Button) contentView.findViewById(R.id.btn_ok);
            Button btnChooseAll = (Button) contentView.findViewById(R.id.btn_choose_all);
            // Starts with no data; refreshCirculationMyList supplies the list right after this
            // method returns.
            mChooseMyPreSaleGoodsStockAdapter = new ChooseMyPreSaleGoodsStockAdapter(null);

            rv.setAdapter(mChooseMyPreSaleGoodsStockAdapter);
            // A tap flips that unit's chosen flag and redraws only its row.
            mChooseMyPreSaleGoodsStockAdapter.setOnItemClickListener((adapter, view, position) -> {
                List<MyPreSaleGoodsStock> myPreSaleGoodsStockList = mChooseMyPreSaleGoodsStockAdapter.getData();
                MyPreSaleGoodsStock myPreSaleGoodsStock = myPreSaleGoodsStockList.get(position);
                myPreSaleGoodsStock.setChosen(!myPreSaleGoodsStock.isChosen());
                mChooseMyPreSaleGoodsStockAdapter.notifyItemChanged(position);
            });
            btnChooseAll.setOnClickListener((v) -> {
                // The button text names the next action: after choosing all it offers to clear,
                // and after clearing it offers to choose all.
                if (mChooseMyPreSaleGoodsStockAdapter.isChooseAll()) {
                    btnChooseAll.setText(getString(R.string.choose_all_label));
                    mChooseMyPreSaleGoodsStockAdapter.clearChooseAll();
                } else {
                    btnChooseAll.setText(getString(R.string.not_choose_all_label));
                    mChooseMyPreSaleGoodsStockAdapter.chooseAll();
                }
            });
            btnOk.setOnClickListener((v) -> {
                List<MyPreSaleGoodsStock> myPreSaleGoodsStockList = mChooseMyPreSaleGoodsStockAdapter.getData();
                // The list is reused, so it is cleared to stop earlier choices from adding up.
                if (productIds == null) {
                    productIds = new ArrayList<>();
                } else {
                    productIds.clear();
                }
                int count = 0;
                StringBuilder stringBuilder = null;
                String text = getString(R.string.goods_buy_back);
                for (int i = 0; i < myPreSaleGoodsStockList.size(); i++) {
                    MyPreSaleGoodsStock myPreSaleGoodsStock = myPreSaleGoodsStockList.get(i);
                    if (myPreSaleGoodsStock.isChosen()) {
                        count++;
                        productIds.add(myPreSaleGoodsStock.getId());
                        String repurchasedTime = "";
                        // The time prefix is added only when repurchasedTime is non-null and
                        // non-zero; otherwise the empty prefix is used.
                        if (myPreSaleGoodsStock.getRepurchasedTime() != null &&
                                myPreSaleGoodsStock.getRepurchasedTime() != 0) {
                            repurchasedTime = DateUtil.longTimeFormat.format(myPreSaleGoodsStock.getRepurchasedTime()) + " ";
                        }
                        // Each label is formatted with the 1-based list position and the time
                        // prefix, and labels are joined with "/". For example, choosing positions
                        // 0 and 2 gives the label for 1, then "/", then the label for 3.
                        if (stringBuilder == null) {
                            stringBuilder = new StringBuilder();
                            stringBuilder.append(String.format(text, i + 1, repurchasedTime));
                        } else {
                            stringBuilder.append("/");
                            stringBuilder.append(String.format(text, i + 1, repurchasedTime));
                        }
                    }
                }
                // When more units are chosen than stock allows, the popup stays open and the
                // count, label and price are left unchanged.
                if (Integer.parseInt(stock) < count) {
                    showCenterMessage(getString(R.string.exceeded_purchases));
                } else {
                    mChooseMyStockPop.dismiss();
                    currentCount = count;
                    // With nothing chosen the count becomes 0 and the label is cleared, so confirm
                    // will then refuse.
                    tvMyPreSaleGoodsStock.setText(stringBuilder != null ? stringBuilder.toString() : null);
                    goodsItemCount.setText(String.valueOf(currentCount));
                    // The count is already within stock, so only the repricing is run.
                    calculatingPrice();
                }
            });
            mChooseMyStockPop.setContentView(contentView);
            // Together with setOutsideTouchable, the background lets a tap outside close the
            // popup.
            mChooseMyStockPop.setBackgroundDrawable(new ColorDrawable(0));
            mChooseMyStockPop.setOutsideTouchable(true);
        }

        mChooseMyStockPop.showAsDropDown(tvMyPreSaleGoodsStock, 0, getResources().getDimensionPixelSize(R.dimen.common_two_margin));
    }
}
