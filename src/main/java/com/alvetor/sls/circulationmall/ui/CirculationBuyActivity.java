/*
 * Shows one presale product from the CirGoodsConfirmInfo passed in the intent and lets the user
 * switch between two purchase modes, each a fragment in a ViewPager under a tab header. Tab
 * containers, tab texts, indicator views and fragments share array indexes equal to page
 * positions, so a tab click moves the pager and the page listener repaints the header. The
 * fragments report a chosen type through callbacks into choiceType, which onResume reads to decide
 * whether to refresh the purchase-flow fragment. The buy button caps the stock by the purchase
 * limit and opens CirPresaleConfirmOrderActivity with the same info object.
 */
package com.alvetor.sls.circulationmall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.DecimalFormatUtil;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.common.widget.viewpage.ViewPagerSlide;
import com.alvetor.sls.data.entity.CirGoodsConfirmInfo;
import com.alvetor.sls.mainframe.adapter.MainPagerAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 需要能够选择购买方式的商品购买
 */
public class CirculationBuyActivity extends BaseActivity implements PurchaseFlowFragment.PurchaseFlowListener,
    OnlinePurchaseFragment.OnlinePurchaseListener {

    private MainPagerAdapter adapter;
    private CirGoodsConfirmInfo cirGoodsConfirmInfo;
    private BaseFragment[] fragments;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.purchase_flow_tv)
    MediumBlackTextView purchaseFlowTv;
    @BindView(R.id.purchase_flow_iv)
    View purchaseFlowIv;
    @BindView(R.id.purchase_flow_rl)
    RelativeLayout purchaseFlowRl;
    @BindView(R.id.online_purchase_tv)
    MediumBlackTextView onlinePurchaseTv;
    @BindView(R.id.online_purchase_iv)
    View onlinePurchaseIv;
    @BindView(R.id.online_purchase_rl)
    RelativeLayout onlinePurchaseRl;
    @BindView(R.id.viewPager)
    ViewPagerSlide viewPager;
    private RelativeLayout[] relativeLayouts;
    private TextView[] textViews;
    private View[] views;
    private PurchaseFlowFragment purchaseFlowFragment;
    private OnlinePurchaseFragment onlinePurchaseFragment;
    @BindView(R.id.buy_presale_tv)
    TextView buyPresaleTv;
    @BindView(R.id.head_photo)
    RoundedImageView headPhoto;
    @BindView(R.id.goods_name)
    MediumBlackTextView goodsName;
    @BindView(R.id.pre_sale_price)
    MediumBlackTextView preSalePrice;
    /**
     * Last type reported by either fragment callback. It is null until one fires, and only "0"
     * triggers a refresh in onResume.
     */
    private String choiceType;
    /**
     * These limits are kept as strings from the info object and are parsed to int only on the buy
     * click.
     */
    private String limitBuyQuantity;
    private String totalStock;
    private String skuName;

    /**
     * 静态的public方法启动此Activity，添加intent的参数
     */
    public static void start(Context context, CirGoodsConfirmInfo cirGoodsConfirmInfo) {
        // The extra key must match the one initView reads with getSerializableExtra, so the info
        // object travels as a serializable extra.
        Intent starter = new Intent(context, CirculationBuyActivity.class);
        starter.putExtra("cirGoodsConfirmInfo", cirGoodsConfirmInfo);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circulation_buy);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();

    }

    private void initView() {
        // Reads back the object that start put under the same key.
        cirGoodsConfirmInfo = (CirGoodsConfirmInfo) getIntent().getSerializableExtra("cirGoodsConfirmInfo");
        if (cirGoodsConfirmInfo != null) {
            skuName = cirGoodsConfirmInfo.getGoodsName();
            goodsName.setText(skuName);
            GlideHelper.load(this, cirGoodsConfirmInfo.getGoodsUrl(), R.mipmap.goods_no_url_icon, headPhoto);
            // Price text is the formatted presale price plus the food-stamp string. A non-empty
            // zgc adds " + ", that amount formatted with the pattern #0.00, and "ZGC".
            String price = NumberFormatUnit.twoDecimalFormat(cirGoodsConfirmInfo.getPresalePrice())
                + getString(R.string.food_stamp);
            if (!TextUtils.isEmpty(cirGoodsConfirmInfo.getZgc())) {
                price += " + " + DecimalFormatUtil.formatFloat(DecimalFormatUtil.toFloat(cirGoodsConfirmInfo.getZgc()),
                    "#0.00") + "ZGC";
            }
            preSalePrice.setText(price);
            totalStock = cirGoodsConfirmInfo.getTotalStock();
            limitBuyQuantity = cirGoodsConfirmInfo.getLimitBuyQuantity();
        }

        // Index 0 is the purchase-flow page and index 1 the online page. The tab arrays below use
        // the same order, which both listeners rely on.
        fragments = new BaseFragment[2];
        Bundle bundle = new Bundle();
        bundle.putSerializable("cirGoodsConfirmInfo", cirGoodsConfirmInfo);

        // Each fragment gets its own Bundle, both carrying the same info object under the
        // activity's key.
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("cirGoodsConfirmInfo", cirGoodsConfirmInfo);

        purchaseFlowFragment = new PurchaseFlowFragment();
        // Registering the activity as listener lets each fragment report its choice type back into
        // choiceType.
        purchaseFlowFragment.setPurchaseFlowListener(this);
        purchaseFlowFragment.setArguments(bundle);

        onlinePurchaseFragment = new OnlinePurchaseFragment();
        onlinePurchaseFragment.setOnlinePurchaseListener(this);
        onlinePurchaseFragment.setArguments(bundle1);

        fragments[0] = purchaseFlowFragment;
        fragments[1] = onlinePurchaseFragment;

        relativeLayouts = new RelativeLayout[2];
        relativeLayouts[0] = purchaseFlowRl;
        relativeLayouts[1] = onlinePurchaseRl;
        textViews = new TextView[2];
        textViews[0] = purchaseFlowTv;
        textViews[1] = onlinePurchaseTv;
        views = new View[2];
        views[0] = purchaseFlowIv;
        views[1] = onlinePurchaseIv;

        int length = relativeLayouts.length;
        // All tabs share one listener, which finds the tapped tab by identity.
        for (int i = 0; i < length; i++) {
            RelativeLayout relativeLayout = relativeLayouts[i];
            relativeLayout.setOnClickListener(onClickListener);
        }

        // With two pages, a limit of one keeps the other fragment alive while either is shown.
        viewPager.setOffscreenPageLimit(1);
        adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(onPageChangeListener);

        // Page 0 is already current, so this call reports no page change. The first tab's
        // indicator and selected text are therefore set directly.
        viewPager.setCurrentItem(0);
        views[0].setVisibility(View.VISIBLE);
        textViews[0].setSelected(true);
        views[1].setVisibility(View.INVISIBLE);
        textViews[1].setSelected(false);

        // Only the exact string "0" disables the buy button and switches its label. Any other
        // value, including empty, leaves it enabled.
        if (TextUtils.equals("0", cirGoodsConfirmInfo.getTotalStock())) {
            buyPresaleTv.setEnabled(false);
            buyPresaleTv.setText(getString(R.string.pre_sale_sale));
        } else {
            buyPresaleTv.setEnabled(true);
            buyPresaleTv.setText(getString(R.string.buy_presale));
        }
    }

    /**
     * viewpage选择改变时的监听器
     */
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

        /**
         * @param position 当前选中的位置
         */
        @Override
        public void onPageSelected(int position) {

            // Shows the indicator and selects the text only at the selected position. Every other
            // tab uses INVISIBLE rather than GONE, so the header keeps its layout.
            for (int i = 0; i < relativeLayouts.length; i++) {
                if (position == i) {
                    views[i].setVisibility(View.VISIBLE);
                    textViews[i].setSelected(true);
                } else {
                    views[i].setVisibility(View.INVISIBLE);
                    textViews[i].setSelected(false);
                }
            }

        }

    };


    /**
     * 选择了产品流程购买方式时，回到该activity刷新对应的fragment
     */
    @Override
    protected void onResume() {
        super.onResume();
        //产品流程购买方式刷新
        if (TextUtils.equals("0", choiceType)) {
            if (purchaseFlowFragment != null) {
                purchaseFlowFragment.purchaseFlowRefresh();
            }
        }
    }

    /**
     * 标签点击监听器
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Compares by reference against the stored tabs. Moving to another page makes the
            // pager call onPageSelected, which updates the header; tapping the current tab changes
            // nothing.
            for (int i = 0; i < relativeLayouts.length; i++) {
                if (v == relativeLayouts[i]) {
                   viewPager.setCurrentItem(i);
                   break;
                }
            }
        }
    };

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * 产品流程购买方式刷新状态回调
     */
    @Override
    public void purchaseFlowChoice(String type) {
        // Stores the type so onResume can decide whether to refresh the purchase-flow page.
        choiceType = type;
    }

    /**
     * 线上购买方式回调
     */
    @Override
    public void onlinePurchaseChoice(String type) {
        choiceType = type;
    }

    @OnClick({R.id.back, R.id.buy_presale_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.buy_presale_tv:
                // The stock sent on is the smaller of limit and total when both are present: limit
                // "5" and total "3" gives "3", and limit "2" and total "10" gives "2". If either
                // is empty, limitBuyQuantity is used as is. Non-numeric values make
                // Integer.parseInt throw NumberFormatException.
                if(!TextUtils.isEmpty(limitBuyQuantity) && !TextUtils.isEmpty(totalStock)
                    && (Integer.parseInt(limitBuyQuantity) > Integer.parseInt(totalStock))) {
                    cirGoodsConfirmInfo.setStock(totalStock);
                }else {
                    cirGoodsConfirmInfo.setStock(limitBuyQuantity);
                }
                // setStock changes the object this activity keeps, but each tap recomputes it
                // before starting the confirm screen.
                CirPresaleConfirmOrderActivity.start(this, cirGoodsConfirmInfo);
                break;
            default:
                break;
        }
    }

}
