/*
 * Shows an order's logistics details: the shipped goods list, their summed count and price, and
 * the carrier name and tracking number. start() packs the goods list, order ID and order type into
 * the Intent. onCreate binds views and then reads those extras, totals the goods locally, fills
 * the RecyclerView, and asks the injected presenter for logistics data. The presenter answers
 * through renderLogisticsInfo, which stores the tracking number that the copy button later puts on
 * the clipboard.
 */
package com.alvetor.sls.order.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.LanguageManager;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.data.entity.LogisticsInfo;
import com.alvetor.sls.data.entity.OrderGoodsItemInfo;
import com.alvetor.sls.order.DaggerOrderComponent;
import com.alvetor.sls.order.OrderContract;
import com.alvetor.sls.order.OrderModule;
import com.alvetor.sls.order.adapter.PurchaseGoodsAdapter;
import com.alvetor.sls.order.presenter.LogisticsInfoPresenter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

/**
 * 物流信息
 */

public class LogisticsInfoActivity extends BaseActivity implements OrderContract.LogisticsInfoView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.total_goods)
    TextView totalGoods;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.logisticsCompany)
    TextView logisticsCompany;
    @BindView(R.id.logisticsno)
    TextView logisticsno;
    @BindView(R.id.logisticsno_copy)
    ImageView logisticsnoCopy;
    @BindView(R.id.purchase_goods_rv)
    RecyclerView purchaseGoodsRv;

    /**
     * Assigned only when the copy button succeeds.
     */
    private ClipData myClip;

    private ClipboardManager myClipboard;
    /**
     * Taken from the "skuList" extra. calculatingPrice and the adapter both require it to be
     * non-null.
     */
    private List<OrderGoodsItemInfo> orderGoodsItemInfos;
    private PurchaseGoodsAdapter purchaseGoodsAdapter;
    /**
     * Running sums, reset to zero in initView before calculatingPrice adds to them.
     */
    private BigDecimal totalPriceBg;
    private BigDecimal totalCountBg;
    private String goodsOrderId;
    private String orderType;
    /**
     * Stays null until renderLogisticsInfo receives a non-null result. Until then the copy button
     * does nothing.
     */
    private String logisticsNo;

    @Inject
    LogisticsInfoPresenter logisticsInfoPresenter;

    @Override
    public void setPresenter(OrderContract.LogisticsInfoPresenter presenter) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_info);
        // Views must be bound before initView, which writes to several of them. initView also
        // calls the injected presenter, so that field must already be set.
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the superclass teardown runs.
        logisticsInfoPresenter.destroy();
        super.onDestroy();
    }

    /**
     * The extra keys read here must match the ones written in start(). Totals and the adapter are
     * filled from local data first, and the network-backed logistics request is issued last.
     */
    private void initView() {
        goodsOrderId = getIntent().getStringExtra("goodsOrderId");
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        orderType = getIntent().getStringExtra("orderType");
        orderGoodsItemInfos = (List<OrderGoodsItemInfo>) getIntent().getSerializableExtra("skuList");
        totalPriceBg = new BigDecimal("0");
        totalCountBg = new BigDecimal("0");
        calculatingPrice();
        addAdapter();
        logisticsInfoPresenter.getLogisticsInfo(goodsOrderId);
    }

    /**
     * Adds unitPrice × quantity and quantity for each item. For example, items (12.5, 2) and (3,
     * 1) give a price total of 28.0 and a count of 3. The price is passed through
     * twoDecimalFormat, and the unit text is appended the same way for every language.
     */
    private void calculatingPrice() {
        for (int i = 0; i < orderGoodsItemInfos.size(); i++) {
            totalPriceBg = totalPriceBg.add(new BigDecimal(orderGoodsItemInfos.get(i).getUnitPrice()).multiply(new BigDecimal(orderGoodsItemInfos.get(i).getQuantity())));
            totalCountBg = totalCountBg.add(new BigDecimal(orderGoodsItemInfos.get(i).getQuantity()));
        }
        totalPrice.setText(NumberFormatUnit.twoDecimalFormat(totalPriceBg.toString()) + " 粮票");
        // 语言是中文简体
        if (TextUtils.equals("zh-CN", LanguageManager.getLanguage())) {
            totalGoods.setText("共计" + totalCountBg.toString() + "件" + " " + getString(R.string.price_total) + " ");
            // 语言是中文繁体
        } else if (TextUtils.equals("zh-TW", LanguageManager.getLanguage())) {
            totalGoods.setText("共計" + totalCountBg.toString() + "件" + " " + getString(R.string.price_total) + " ");
        } else {
            // Plural wording is used only for counts above 1, so a count of 0 or 1 gets "piece".
            if (Integer.parseInt(totalCountBg.toString()) > 1) {
                totalGoods.setText(totalCountBg.toString() + " " + getString(R.string.pieces) + " " + getString(R.string.price_total) + " ");
            } else {
                totalGoods.setText(totalCountBg.toString() + " " + getString(R.string.piece) + " " + getString(R.string.price_total) + " ");
            }
        }
    }

    @Override
    protected void initializeInjector() {
        // Builds an OrderComponent with this activity passed into OrderModule, and inject fills
        // logisticsInfoPresenter.
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this)).build().inject(this);
    }

    private void addAdapter() {
        purchaseGoodsAdapter = new PurchaseGoodsAdapter(this);
        purchaseGoodsRv.setAdapter(purchaseGoodsAdapter);
        // The order type from the Intent is passed through to the adapter unchanged, along with
        // the fixed "0" argument.
        purchaseGoodsAdapter.setData(orderGoodsItemInfos, "0", orderType);
    }

    @OnClick({R.id.back, R.id.logisticsno_copy})
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.logisticsno_copy:
                // Skips copying while no tracking number has arrived or the number is empty, and
                // shows no message in that case.
                if (TextUtils.isEmpty(logisticsNo)) {
                    break;
                }
                myClip = ClipData.newPlainText("text", logisticsNo);
                myClipboard.setPrimaryClip(myClip);
                showCenterMessage(getString(R.string.copy_successfully));
                break;
            default:
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        // Returning null means this screen supplies no holder view for snack bars.
        return null;
    }

    @Override
    public void renderLogisticsInfo(LogisticsInfo logisticsInfo) {
        // A null result leaves both text views and logisticsNo untouched.
        if (logisticsInfo != null) {
            logisticsCompany.setText(logisticsInfo.getLogisticsCompany());
            logisticsNo = logisticsInfo.getLogisticsNo();
            logisticsno.setText(logisticsNo);
        }
    }

    /**
     * The list is cast to Serializable, so callers must pass a Serializable List implementation
     * such as ArrayList, or the cast throws.
     */
    public static void start(Context context, List<OrderGoodsItemInfo> orderGoodsItemInfos, String goodsOrderId, String orderType) {
        Intent intent = new Intent(context, LogisticsInfoActivity.class);
        intent.putExtra("skuList", (Serializable) orderGoodsItemInfos);
        intent.putExtra("goodsOrderId", goodsOrderId);
        intent.putExtra("orderType", orderType);
        context.startActivity(intent);
    }
}
