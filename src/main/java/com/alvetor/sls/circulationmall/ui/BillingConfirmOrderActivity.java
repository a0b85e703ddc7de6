/*
 * Screen where the user sets a unit price and picks items from their own pre-sale stock, then
 * submits a priced resale post confirmed with a payment password. The product arrives through
 * start() as a CirGoodsConfirmInfo. Stock is picked in a popup whose list is fetched from the
 * injected presenter on first use. The chosen count and the typed price feed calculatingPrice,
 * which adds a 0.5% fee with a floor of 0.1 and shows the rounded total. Confirming opens password
 * entry with request code 23; the returned password triggers the post, and a successful post opens
 * a result screen with code 67 whose OK result closes this one.
 */
package com.alvetor.sls.circulationmall.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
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
import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.circulationmall.CirculationMallModule;
import com.alvetor.sls.circulationmall.DaggerCirculationMallComponent;
import com.alvetor.sls.circulationmall.adpater.ChooseMyPreSaleGoodsStockAdapter;
import com.alvetor.sls.circulationmall.presenter.CirculationResalePostPresenter;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.widget.edittextview.SoftKeyBoardListener;
import com.alvetor.sls.common.widget.kchartlib.utils.DateUtil;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.CirGoodsConfirmInfo;
import com.alvetor.sls.data.entity.MyPreSaleGoodsStock;
import com.alvetor.sls.mainframe.ui.CommonBackOneContentBoxActivity;
import com.alvetor.sls.mainframe.ui.GoPaypwdBoxActivity;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsSuccessActivity;
import com.alvetor.sls.mineassets.ui.InputPwdActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//定价确认订单
public class BillingConfirmOrderActivity extends BaseActivity implements CirculationMallContract.CirculationResalePostView {


    @BindView(R.id.shop_ll)
    LinearLayout shopLl;
    @BindView(R.id.amount_et)
    EditText amountEt;
    @BindView(R.id.goods_iv)
    RoundedImageView goodsIv;
    @BindView(R.id.goods_name)
    MediumBlackTextView goodsName;

    @BindView(R.id.amount_rl)
    RelativeLayout amountRl;

    @BindView(R.id.bt_ll)
    RelativeLayout btLl;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;

    /**
     * Filled by initializeInjector; onClick, onActivityResult and onDestroy all use it.
     */
    @Inject
    CirculationResalePostPresenter circulationResalePostPresenter;

    private CirGoodsConfirmInfo cirGoodsConfirmInfo;

    private String skuId; //skuId

    /**
     * Copied from amountEt in confirm(), and later sent with the post; it is the same field that
     * inputCalculatingPrice reads as unitPrice.
     */
    private String amount; // 金额

    private BigDecimal feePercentageBd; //手续费百分比

    private BigDecimal lastFeeBd; //最低手续费
    private BigDecimal totalPriceBd; //总金额
    private BigDecimal feeBd; //手续费
    private BigDecimal countBd; //当前选中产品数量
    private BigDecimal unitPriceBd; //单价

    /**
     * Payment password returned from InputPwdActivity under the "payPwd" key and used only for the
     * post.
     */
    private String pwd;

    @BindView(R.id.goods_item_count)
    TextView goodsItemCount;

    /**
     * Set by the stock popup's OK button and by inputCalculatingPrice, which caps it at the stock;
     * confirm() refuses to continue while it is 0 or less.
     */
    private int currentCount = 0;//当前选中产品数量

    // 商家名称
    @BindView(R.id.merchant_name)
    MediumBlackTextView merchantName;

    @BindView(R.id.total_goods_count)
    ConventionalTextView totalGoodsCount;

    @BindView(R.id.price_total)
    ConventionalTextView priceTotal;
    /**
     * Total as a string with exactly two decimals, written only by calculatingPrice for display.
     */
    private String totalPrice;

    /**
     * Raw text of amountEt, captured when the soft keyboard hides; an empty value is priced as 0.
     */
    private String unitPrice;

    /**
     * Launches this screen; the info travels as a serializable extra under "cirGoodsConfirmInfo",
     * the key initView reads back.
     */
    public static void start(Context context, CirGoodsConfirmInfo cirGoodsConfirmInfo) {
        Intent intent = new Intent(context, BillingConfirmOrderActivity.class);
        intent.putExtra("cirGoodsConfirmInfo", cirGoodsConfirmInfo);
        context.startActivity(intent);
    }

    @BindView(R.id.status_bar_tv)
    TextView statusBarTv;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.status_bar_rl)
    RelativeLayout statusBarRl;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.rmb)
    ConventionalTextView rmb;
    /**
     * User's personal quantity as text; it is parsed with Integer.parseInt to cap both the count
     * and the popup selection.
     */
    private String stock;

    /**
     * Ids of the stock items chosen in the popup, rebuilt on each OK press and sent with the post.
     */
    private List<String> productIds;

    /**
     * Created on first display and then reused, so later taps show the same list and selections
     * without fetching again.
     */
    private PopupWindow mChooseMyStockPop;
    private ChooseMyPreSaleGoodsStockAdapter mChooseMyPreSaleGoodsStockAdapter;

    @BindView(R.id.tv_my_pre_sale_goods_stock)
    TextView tvMyPreSaleGoodsStock;//选择我的库存

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_confirm_order);
        ButterKnife.bind(this);
        setHeight(null, statusBarTv, null);
        initView();

    }

    /**
     * The presenter is shut down before the activity's own teardown runs.
     */
    @Override
    protected void onDestroy() {
        circulationResalePostPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        // If the extra is missing, the header stays empty and skuId and stock remain null.
        cirGoodsConfirmInfo = (CirGoodsConfirmInfo) getIntent().getSerializableExtra("cirGoodsConfirmInfo");
        if (cirGoodsConfirmInfo != null) {
            GlideHelper.load(BillingConfirmOrderActivity.this, cirGoodsConfirmInfo.getGoodsUrl(),
                    R.mipmap.goods_no_url_icon, goodsIv);
            goodsName.setText(cirGoodsConfirmInfo.getGoodsName());
            stock = cirGoodsConfirmInfo.getPersonalQuantity();
            skuId = cirGoodsConfirmInfo.getSkuId();
            merchantName.setText(cirGoodsConfirmInfo.getShopName());
        }

        // Fee rate of 0.5% and minimum fee of 0.1, the rate the tips dialog states; the totals
        // start at zero until a count is set.
        feePercentageBd = new BigDecimal("0.005");
        lastFeeBd = new BigDecimal("0.1");
        totalPriceBd = new BigDecimal("0");
        feeBd = new BigDecimal("0");
        editListener();
    }

    //监听小软键盘
    private void editListener() {
        // Prices are recalculated when the keyboard closes rather than on each keystroke, so the
        // total follows the typed price only after input ends.
        SoftKeyBoardListener.setListener(BillingConfirmOrderActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                inputCalculatingPrice();//输入框计算价格
            }
        });
        EdittextLimit.editLimit(amountEt, "");
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with a module bound to this activity as the view, and injects
        // circulationResalePostPresenter.
        DaggerCirculationMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .circulationMallModule(new CirculationMallModule(this))
                .build()
                .inject(this);
    }


    @OnClick({R.id.back, R.id.confirm_bt, R.id.tips_ll, R.id.ll_my_pre_sale_goods_stock})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back://返回
                finish();
                break;
            case R.id.confirm_bt: //确认发布
                confirm();
                break;
            case R.id.ll_my_pre_sale_goods_stock://选择我的预售商品库存
                // The first tap only requests the stock list, and refreshCirculationMyList builds
                // and shows the popup when the data arrives. If that list comes back empty the
                // popup is never built, so the next tap fetches again.
                if (mChooseMyStockPop == null) {
                    circulationResalePostPresenter.circulationMyList(skuId);
                } else {
                    showChooseMyStockPop();
                }
                break;
            case R.id.tips_ll://点击图标
                CommonBackOneContentBoxActivity.start(this, getString(R.string.kyc_tips),
                        "将收取挂单金额的0.5%粮票作为手续费哦～", getString(R.string.i_know));
                break;
        }
    }

    private void confirm() {

        // Order of checks: a payment password must be set, a price typed and at least one item
        // chosen; only then is password entry opened.
        if (!TextUtils.equals("1", IsPayPwdManager.getIsPayPwd())) {
            //去设置支付密码弹框
            GoPaypwdBoxActivity.start(BillingConfirmOrderActivity.this);
            return;
        }
        // This snapshot of the field is what onActivityResult later posts as the amount.
        amount = amountEt.getText().toString();

        if (TextUtils.isEmpty(amount)) {
            showCenterMessage(getString(R.string.input_purchase_amount));
            return;
        }
        if (currentCount <= 0) {
            showCenterMessage(getString(R.string.select_commodity));
            return;
        }

        Intent intent = new Intent(BillingConfirmOrderActivity.this, InputPwdActivity.class);
        // Request code 23 routes the entered password back to onActivityResult.
        startActivityForResult(intent, 23);
    }

    //计算价格(添加的时候)
    private void calculatingPrice() {
        // The total is unit price × count, the fee is total × 0.005, and the fee is raised to 0.1
        // when lower. For example, 10 × 3 = 30 with a fee of 0.15 gives 30.15, while 5 × 1 = 5
        // with a fee of 0.025 raised to 0.1 gives "5.10".
        countBd = new BigDecimal(currentCount);
        unitPriceBd = new BigDecimal(TextUtils.isEmpty(unitPrice) ? "0" : unitPrice);
        totalPriceBd = unitPriceBd.multiply(countBd);
        feeBd = totalPriceBd.multiply(feePercentageBd);

        // BigDecimal.compareTo returns -1, 0 or 1, so -1 means strictly below the minimum; a fee
        // of exactly 0.1 takes the else branch.
        if (feeBd.compareTo(lastFeeBd) == -1) { //手续费小于0.1手续费为0.1 总计 = totalPriceBd+手续费
            totalPrice = totalPriceBd.add(lastFeeBd).setScale(2, RoundingMode.HALF_UP).toString(); //总计
        } else {
            totalPrice = totalPriceBd.add(feeBd).setScale(2, RoundingMode.HALF_UP).toString(); //总计
        }
        totalGoodsCount.setText("共" + currentCount + "件,");
        // The suffix "(含运费)" is five characters long, so length − 5 splits the text: the amount is
        // drawn at 16dp and the suffix at 12dp.
        SpannableString totalPriceSpan = new SpannableString(totalPrice + "(含运费)");
        totalPriceSpan.setSpan(new AbsoluteSizeSpan(16, true), 0, totalPriceSpan.length() - 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalPriceSpan.setSpan(new AbsoluteSizeSpan(12, true), totalPriceSpan.length() - 5, totalPriceSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceTotal.setText(totalPriceSpan);
    }

    //计算价格(输入的时候)
    private void inputCalculatingPrice() {
        // Reads the price from amountEt and the count from goodsItemCount, then prices with the
        // count after checking it against the stock.
        unitPrice = amountEt.getText().toString();
        String goodsCount = goodsItemCount.getText().toString();

        // An empty or "0" count is overwritten with currentCount, and the total is
        // recalculated from it.
        if (TextUtils.isEmpty(goodsCount) || TextUtils.equals("0", goodsCount)) {
            goodsItemCount.setText(String.valueOf(currentCount));
            calculatingPrice();
        } else {

            // A count above the stock is capped and a warning shown: with stock "5" and count "8",
            // currentCount becomes 5 before pricing.
            if (Integer.parseInt(stock) < Integer.parseInt(goodsCount)) {
                currentCount = Integer.parseInt(stock);
                goodsItemCount.setText(String.valueOf(currentCount));
                calculatingPrice();
                showCenterMessage(getString(R.string.exceeded_purchases));
            } else {
                currentCount = Integer.parseInt(goodsCount);
                calculatingPrice();
            }

        }

    }

    /**
     * 重写onActivityResult() 获取回传数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled result is ignored, so backing out of password entry or of the success screen
        // changes nothing.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case 23://支付
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        pwd = bundle.getString("payPwd");
                    }
                    // Posts the amount captured by confirm(), the chosen count, the password and
                    // productIds.
                    circulationResalePostPresenter.circulationResalePost(skuId, amount, String.valueOf(currentCount), pwd, productIds);

                }
                break;
            // The success screen returning RESULT_OK closes this screen as well.
            case 67://提交成功
                finish();
                break;

        }
    }

    @Override
    public void renderCirculationResalePost(Boolean isTrue) {
        // Only a true result opens the success screen; false leaves this screen as it is.
        if (isTrue) {
            Intent intent = new Intent(this, CommonGoodsSuccessActivity.class);
            intent.putExtra("commonTitle", getString(R.string.submitted_successfully));
            intent.putExtra("commonContent", "");
            startActivityForResult(intent, 67);

        }
    }

    @Override
    public void refreshCirculationMyList(List<MyPreSaleGoodsStock> mMyPreSaleGoodsStocks) {
        // Null or empty data shows a message and leaves mChooseMyStockPop null.
        if (mMyPreSaleGoodsStocks == null || mMyPreSaleGoodsStocks.size() == 0) {
            showCenterMessage(getString(R.string.no_choose_my_stock));
            return;
        }

        // The popup must be shown first, because showChooseMyStockPop is what creates the adapter
        // that setNewData needs.
        showChooseMyStockPop();
        mChooseMyPreSaleGoodsStockAdapter.setNewData(mMyPreSaleGoodsStocks);
    }

    /**
     * Left empty; this screen works with the presenter injected into
     * circulationResalePostPresenter.
     */
    @Override
    public void setPresenter(CirculationMallContract.CirculationResalePostPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    // 选择我的预售库存列表
    private void showChooseMyStockPop() {
        if (mChooseMyStockPop == null) {
            mChooseMyStockPop = new PopupWindow(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_choose_my_pre_sale_goods_stock, null);
            contentView.setPadding(getResources().getDimensionPixelSize(R.dimen.common_twenty_six_margin),
                    0, getResources().getDimensionPixelSize(R.dimen.common_twenty_four_margin), 0);
            RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            Button btnOk = (Button) contentView.findViewById(R.id.btn_ok);
            mChooseMyPreSaleGoodsStockAdapter = new ChooseMyPreSaleGoodsStockAdapter(null);
            recyclerView.setAdapter(mChooseMyPreSaleGoodsStockAdapter);
            // A tap flips the chosen flag on the data object itself, so selections persist while
            // the popup is hidden and shown again.
            mChooseMyPreSaleGoodsStockAdapter.setOnItemClickListener((adapter, view, position) -> {
                MyPreSaleGoodsStock myPreSaleGoodsStock = mChooseMyPreSaleGoodsStockAdapter.getData().get(position);
                myPreSaleGoodsStock.setChosen(!myPreSaleGoodsStock.isChosen());
                mChooseMyPreSaleGoodsStockAdapter.notifyItemChanged(position);
            });
            btnOk.setOnClickListener((v) -> {
                List<MyPreSaleGoodsStock> myPreSaleGoodsStocks = mChooseMyPreSaleGoodsStockAdapter.getData();
                // One list is reused and emptied on each press, so productIds holds only the ids
                // ticked at this press.
                if (productIds == null) {
                    productIds = new ArrayList<>();
                } else {
                    productIds.clear();
                }
                StringBuilder sbMyPreSale = null;
                String oneMyPreSale;
                int selectCount = 0;
                String goodsBuyBackFormat = getString(R.string.goods_buy_back);

                for (int i = 0; i < myPreSaleGoodsStocks.size(); i++) {
                    MyPreSaleGoodsStock myPreSaleGoodsStock = myPreSaleGoodsStocks.get(i);
                    if (myPreSaleGoodsStock.isChosen()) {
                        selectCount += 1;
                        productIds.add(myPreSaleGoodsStock.getId());
                        oneMyPreSale = "";
                        // A null or zero repurchase time gives an empty time part.
                        if (myPreSaleGoodsStock.getRepurchasedTime() != null
                                && myPreSaleGoodsStock.getRepurchasedTime() != 0) {//有回购时间时显示
                            oneMyPreSale = DateUtil.longTimeFormat.format(myPreSaleGoodsStock.getRepurchasedTime()) + " ";
                        }
                        if (sbMyPreSale == null) {
                            sbMyPreSale = new StringBuilder();
                            // The format receives the item's 1-based position in the whole list,
                            // not its rank among the chosen items: choosing the first and third
                            // items gives entries numbered 1 and 3, joined by "/".
                            sbMyPreSale.append(String.format(goodsBuyBackFormat, i + 1, oneMyPreSale));
                        } else {
                            sbMyPreSale.append("/").append(String.format(goodsBuyBackFormat, i + 1, oneMyPreSale));
                        }
                    }
                }

                // Choosing more items than the stock keeps the popup open with a warning, and the
                // count and label keep their old values.
                if (Integer.parseInt(stock) < selectCount) {
                    showCenterMessage(getString(R.string.exceeded_purchases));
                    return;
                }

                mChooseMyStockPop.dismiss();
                currentCount = selectCount;
                tvMyPreSaleGoodsStock.setText(sbMyPreSale != null ? sbMyPreSale.toString() : "");//赋值
                goodsItemCount.setText(String.valueOf(currentCount));
                // With nothing chosen the count text is "0", and the displayed total is
                // recalculated for a count of zero.
                inputCalculatingPrice();//计算总价
            });
            mChooseMyStockPop.setContentView(contentView);
            // A background drawable combined with setOutsideTouchable lets a touch outside the
            // window dismiss it.
            mChooseMyStockPop.setBackgroundDrawable(new ColorDrawable(0x0000000));
            mChooseMyStockPop.setOutsideTouchable(true);
        }
        // Shown under the stock label with a small vertical offset, each time this method runs.
        mChooseMyStockPop.showAsDropDown(tvMyPreSaleGoodsStock, 0, getResources().getDimensionPixelSize(R.dimen.common_two_margin));
    }

}
