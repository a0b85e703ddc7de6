/*
 * Shows a confirmation page for reselling one goods item and sends the resale request through the
 * injected presenter. initView reads a CirGoodsConfirmInfo from the launching Intent, fills the
 * goods and shop views, and keeps the unit price, stock and resale id as strings. currentCount
 * holds the number of items to resell and drives the total price. It is set either from the count
 * field, read each time the soft keyboard hides, or from a popup list of the user's own stock
 * items, whose chosen ids go into productIds. Confirming needs the pay-password flag "1" and a
 * positive count, then opens InputPwdActivity under request code 23. A success callback opens a
 * result screen under code 67, and an OK result from that screen closes this page.
 */
package com.alvetor.sls.circulationmall.ui;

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
import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.circulationmall.CirculationMallModule;
import com.alvetor.sls.circulationmall.DaggerCirculationMallComponent;
import com.alvetor.sls.circulationmall.adpater.ChooseMyPreSaleGoodsStockAdapter;
import com.alvetor.sls.circulationmall.presenter.CirculationResalePresenter;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.NumberFormatUnit;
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

/**
 * 再售订单确定页
 */
public class ResaleConfirmOrderActivity extends BaseActivity implements CirculationMallContract.CirculationResaleView {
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
    @BindView(R.id.goods_iv)
    RoundedImageView goodsIv;
    @BindView(R.id.goods_name)
    MediumBlackTextView goodsName;
    @BindView(R.id.goods_price)
    ConventionalTextView goodsPrice;
    @BindView(R.id.goods_item_count)
    TextView goodsItemCount;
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
    @BindView(R.id.merchant_name)
    MediumBlackTextView merchantName;
    @BindView(R.id.shop_ll)
    LinearLayout shopLl;
    @BindView(R.id.tips_ll)
    LinearLayout tipsLl;

    /**
     * Read once in initView. If the Intent carries no such extra it stays null, and unitPrice,
     * stock and resaleId stay null too.
     */
    private CirGoodsConfirmInfo cirGoodsConfirmInfo;

    /**
     * unitPrice and stock are copied as strings from the confirm info. totalPrice is the last
     * total shown, pwd is the password returned under request code 23, and resaleId is sent with
     * the resale request.
     */
    private String unitPrice, totalPrice, stock, pwd, resaleId;

    /**
     * Working values for calculatingPrice, rebuilt from currentCount and unitPrice on every call.
     */
    private BigDecimal countBd, unitPriceBd;

    /**
     * Starts at 0, so confirm refuses to go on until a count is set. The count field and the popup
     * both cap it at stock before assigning it.
     */
    private int currentCount = 0;

    /**
     * Assigned by the component built in initializeInjector and released in onDestroy.
     */
    @Inject
    CirculationResalePresenter circulationResalePresenter;

    /**
     * Created on first show and reused afterwards. While it is null, a tap on the stock row
     * fetches the list instead of showing the popup.
     */
    private PopupWindow mChooseMyStockPop;
    private ChooseMyPreSaleGoodsStockAdapter mChooseMyPreSaleGoodsStockAdapter;

    @BindView(R.id.tv_my_pre_sale_goods_stock)
    TextView tvMyPreSaleGoodsStock;

    /**
     * Stores the info under the "cirGoodsConfirmInfo" key, which initView reads back with
     * getSerializableExtra.
     */
    public static void start(Context context, CirGoodsConfirmInfo cirGoodsConfirmInfo) {
        Intent intent = new Intent(context, ResaleConfirmOrderActivity.class);
        intent.putExtra("cirGoodsConfirmInfo", cirGoodsConfirmInfo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resale_confirm_order);
        // Views must be bound before setHeight and initView touch them.
        ButterKnife.bind(this);
        setHeight(null, statusBarTv, null);

        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        circulationResalePresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        cirGoodsConfirmInfo = (CirGoodsConfirmInfo) getIntent().getSerializableExtra("cirGoodsConfirmInfo");
        if (cirGoodsConfirmInfo != null) {
            GlideHelper.load(this, cirGoodsConfirmInfo.getGoodsUrl(), R.mipmap.goods_no_url_icon, goodsIv);
            unitPrice = cirGoodsConfirmInfo.getUnitPrice();
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(unitPrice) + " 粮票");
            goodsName.setText(cirGoodsConfirmInfo.getGoodsName());
            stock = cirGoodsConfirmInfo.getStock();
            resaleId = cirGoodsConfirmInfo.getResaleId();
            merchantName.setText(cirGoodsConfirmInfo.getShopName());
        }
        // The keyboard listener is in place before the first price calculation. With currentCount
        // 0 the total starts as "0.00".
        editListener();
        calculatingPrice();
    }

    private void editListener() {
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // The typed count is applied only when the keyboard closes, not on each keystroke.
                inputCalculatingPrice();
            }
        });
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with a module that receives this activity as its view, then injects
        // the presenter field.
        DaggerCirculationMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .circulationMallModule(new CirculationMallModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.back, R.id.confirm_bt, R.id.tips_ll, R.id.ll_my_pre_sale_goods_stock})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
            case R.id.ll_my_pre_sale_goods_stock:
                // On the first tap the stock list is fetched, and refreshCirculationMyList opens
                // the popup. If that list is empty the popup is never created, so the next tap
                // fetches again. Once the popup exists, it is reshown with the rows and chosen
                // flags it already holds.
                if (mChooseMyStockPop == null) {
                    // A null sku id is passed when the page has no confirm info.
                    circulationResalePresenter.circulationMyList(cirGoodsConfirmInfo == null ? null : cirGoodsConfirmInfo.getSkuId());
                } else {
                    showChooseMyStockPop();
                }
                break;
            case R.id.tips_ll:
                CommonBackOneContentBoxActivity.start(this, getString(R.string.kyc_tips), "只有求购价大于最新成交价时，您才会获取成交金额的0.04%作为油票奖励哦～", getString(R.string.i_know));
                break;
        }
    }

    private void confirm() {
        // Any flag value other than "1", including null, sends the user to set a pay password
        // first.
        if (!TextUtils.equals("1", IsPayPwdManager.getIsPayPwd())) {
            GoPaypwdBoxActivity.start(this);
        } else {
            if (currentCount <= 0) {
                showCenterMessage(getString(R.string.select_commodity));
            } else {
                Intent intent = new Intent(this, InputPwdActivity.class);
                // Request code 23 is matched in onActivityResult to send the resale request.
                startActivityForResult(intent, 23);
            }
        }
    }

    private void calculatingPrice() {
        countBd = new BigDecimal(currentCount);
        // An empty or null unitPrice is treated as "0", so the total becomes "0.00" rather than
        // failing.
        unitPriceBd = new BigDecimal(TextUtils.isEmpty(unitPrice) ? "0" : unitPrice);
        // Rounded half-up to two places. For example, unitPrice "12.345" with count 3 gives
        // 37.035, shown as "37.04".
        totalPrice = unitPriceBd.multiply(countBd).setScale(2, RoundingMode.HALF_UP).toString();
        totalGoodsCount.setText("共" + currentCount + "件,");
        priceTotal.setText(totalPrice);
    }

    private void inputCalculatingPrice() {
        String inputCount = goodsItemCount.getText().toString();
        // Empty text or the exact text "0" puts the previous count back into the field and leaves
        // the total unchanged.
        if (TextUtils.isEmpty(inputCount) || TextUtils.equals("0", inputCount)) {
            goodsItemCount.setText(String.valueOf(currentCount));
        } else {
            // Input above stock is clamped. For example, stock "5" and input "8" set currentCount
            // to 5, rewrite the field to "5", recompute the total and show a message.
            if (Integer.parseInt(stock) < Integer.parseInt(inputCount)) {
                currentCount = Integer.parseInt(stock);
                goodsItemCount.setText(String.valueOf(currentCount));
                calculatingPrice();
                showCenterMessage(getString(R.string.exceeded_purchases));
            } else {
                // Input within stock is taken as typed, and the field text is left as entered.
                currentCount = Integer.parseInt(inputCount);
                calculatingPrice();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 23:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            // Reads the password from the "payPwd" extra. If the result has no
                            // extras, pwd keeps its earlier value, which is null at first.
                            pwd = bundle.getString("payPwd");
                        }

                        // productIds is null until the popup's OK button has run at least once.
                        circulationResalePresenter.circulationResale(resaleId, "", "", String.valueOf(currentCount), pwd, productIds);
                    }
                    break;
                case 67:
                    // The success screen returned OK, so this page closes.
                    finish();
                    break;
            }
        }
    }

    @Override
    public void renderCirculationResale(Boolean aBoolean) {
        // A false result leaves the page open with no further action.
        if (aBoolean) {
            Intent intent = new Intent(this, CommonGoodsSuccessActivity.class);
            intent.putExtra("commonTitle", getString(R.string.submitted_successfully));
            intent.putExtra("commonContent", "");
            startActivityForResult(intent, 67);
        }
    }

    /**
     * Ids of the stock items chosen in the popup, emptied and refilled on each OK press.
     */
    private List<String> productIds;

    @Override
    public void setPresenter(CirculationMallContract.CirculationResalePresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void refreshCirculationMyList(List<MyPreSaleGoodsStock> data) {
        // A null or empty list shows a message and does not create the popup.
        if (data == null || data.size() == 0) {
            showCenterMessage(getString(R.string.no_choose_my_stock));
            return;
        }
        // The popup must be shown first, because that call creates the adapter that setNewData
        // fills.
        showChooseMyStockPop();
        mChooseMyPreSaleGoodsStockAdapter.setNewData(data);
    }

    private void showChooseMyStockPop() {
        if (mChooseMyStockPop == null) {
            mChooseMyStockPop = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_choose_my_pre_sale_goods_stock, null);
            view.setPadding(getResources().getDimensionPixelSize(R.dimen.common_twenty_two_margin), 0, getResources().getDimensionPixelSize(R.dimen.common_twenty_four_margin), 0);
            RecyclerView rv = view.findViewById(R.id.rv);
            rv.setLayoutManager(new LinearLayoutManager(this));
            Button btn_ok = view.findViewById(R.id.btn_ok);
            mChooseMyPreSaleGoodsStockAdapter = new ChooseMyPreSaleGoodsStockAdapter(null);
            rv.setAdapter(mChooseMyPreSaleGoodsStockAdapter);
            // A tap toggles the row's chosen flag and redraws only that row.
            mChooseMyPreSaleGoodsStockAdapter.setOnItemClickListener((adapter, view1, position) -> {
                MyPreSaleGoodsStock item = mChooseMyPreSaleGoodsStockAdapter.getData().get(position);
                item.setChosen(!item.isChosen());
                mChooseMyPreSaleGoodsStockAdapter.notifyItemChanged(position);
            });
            // Counts the chosen rows, collects their ids, and builds a label by formatting
            // goods_buy_back with each row's 1-based position and time text. Labels are joined
            // with "/"; for example, rows 1 and 3 chosen give two formatted labels separated by
            // "/".
            btn_ok.setOnClickListener(view1 -> {
                List<MyPreSaleGoodsStock> items = mChooseMyPreSaleGoodsStockAdapter.getData();
                int selectCount = 0;
                if (productIds == null) {
                    productIds = new ArrayList<>();
                } else {
                    productIds.clear();
                }
                String itemStr = getString(R.string.goods_buy_back);
                StringBuilder stringBuilder = null;
                for (int i = 0; i < items.size(); i++) {
                    MyPreSaleGoodsStock item = items.get(i);
                    if (item.isChosen()) {
                        selectCount++;
                        productIds.add(item.getId());
                        // The time text is empty when the repurchase time is null or 0. Otherwise
                        // it is the formatted time followed by a space.
                        String timeStr = (item.getRepurchasedTime() == null || item.getRepurchasedTime() == 0) ? "" : DateUtil.longTimeFormat.format(item.getRepurchasedTime()) + " ";
                        if (stringBuilder == null) {
                            stringBuilder = new StringBuilder();
                            stringBuilder.append(String.format(itemStr, i + 1, timeStr));
                        } else {
                            stringBuilder.append("/");
                            stringBuilder.append(String.format(itemStr, i + 1, timeStr));
                        }
                    }
                }
                // Choosing more rows than stock shows a message and keeps the popup open, without
                // changing currentCount.
                if (Integer.parseInt(stock) < selectCount) {
                    showCenterMessage(getString(R.string.exceeded_purchases));
                } else {
                    mChooseMyStockPop.dismiss();
                    currentCount = selectCount;
                    // With nothing chosen the builder stays null, so the label is cleared and the
                    // count becomes 0.
                    tvMyPreSaleGoodsStock.setText(stringBuilder == null ? null : stringBuilder.toString());
                    goodsItemCount.setText(String.valueOf(currentCount));
                    // The count is written into goodsItemCount and the price is recalculated
                    // directly, so a zero selection also updates the totals.
                    calculatingPrice();
                }
            });
            mChooseMyStockPop.setContentView(view);
            // A background drawable is set together with setOutsideTouchable so that a touch
            // outside the popup dismisses it.
            mChooseMyStockPop.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mChooseMyStockPop.setOutsideTouchable(true);
        }

        // Shown below the stock row with a small vertical offset, both when first created and when
        // reused.
        mChooseMyStockPop.showAsDropDown(tvMyPreSaleGoodsStock, 0, getResources().getDimensionPixelSize(R.dimen.common_two_margin));
    }
}
