/*
 * Presents resale orders and purchase orders as two pages of a ViewPager, with a header row acting
 * as tabs. Fragments, header layouts, labels and underline views sit in arrays at matching
 * indexes. A header tap only calls setCurrentItem, and the pager's onPageSelected then runs
 * selectTab, so the highlight for both taps and swipes is set in one place. The back button
 * finishes the activity through the generated binding.
 */
package com.alvetor.sls.mycirculation.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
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
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.mainframe.adapter.MainPagerAdapter;

/**
 * 流转单：转售单和求购单两个标签，每个标签是ViewPager中的一个fragment
 */
public class FlowOrderActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.resale_order_tv)
    MediumBlackTextView resaleOrderTv;
    @BindView(R.id.resale_order_iv)
    View resaleOrderIv;
    @BindView(R.id.resale_order_rl)
    RelativeLayout resaleOrderRl;
    @BindView(R.id.purchase_order_tv)
    MediumBlackTextView purchaseOrderTv;
    @BindView(R.id.purchase_order_iv)
    View purchaseOrderIv;
    @BindView(R.id.purchase_order_rl)
    RelativeLayout purchaseOrderRl;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Index i in every array refers to tab i. Loops bounded by relativeLayouts.length assume the
     * other arrays are at least as long.
     */
    private BaseFragment[] fragments;
    private RelativeLayout[] relativeLayouts;
    private TextView[] textViews;
    private View[] views;

    public static void start(Context context) {
        Intent starter = new Intent(context, FlowOrderActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_order);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        // Index 0 is the resale orders, which load as soon as their view is made; index 1 is the
        // purchase orders, which load each time their tab becomes visible.
        fragments = new BaseFragment[]{ResaleOrderFragment.newInstance(), PurchaseOrderFragment.newInstance()};
        relativeLayouts = new RelativeLayout[]{resaleOrderRl, purchaseOrderRl};
        textViews = new TextView[]{resaleOrderTv, purchaseOrderTv};
        views = new View[]{resaleOrderIv, purchaseOrderIv};
        // The headers reuse the single onClickListener field, which is already set when initView
        // runs because field initializers run at construction.
        for (RelativeLayout relativeLayout : relativeLayouts) {
            relativeLayout.setOnClickListener(onClickListener);
        }

        // A limit of one keeps the neighbouring page attached. Here that is the only other page,
        // so both order fragments survive tab switches.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // A pager that is already on page 0 sends no page-change callback, hence the explicit
        // selectTab(0) below.
        viewPager.setCurrentItem(0);
        selectTab(0);
    }

    /**
     * For position 0, views[0] becomes VISIBLE and textViews[0] selected, while views[1] becomes
     * INVISIBLE and textViews[1] unselected. INVISIBLE keeps the underline's space in the layout.
     */
    private void selectTab(int position) {
        for (int i = 0; i < relativeLayouts.length; i++) {
            views[i].setVisibility(position == i ? View.VISIBLE : View.INVISIBLE);
            textViews[i].setSelected(position == i);
        }
    }

    /**
     * 标签点击监听器
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tapped view is compared by identity against the header array. On a match the
            // pager moves and the loop stops, and other views change nothing.
            for (int i = 0; i < relativeLayouts.length; i++) {
                if (v == relativeLayouts[i]) {
                    viewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    };

    @OnClick({R.id.back})
    public void onClick(View view) {
        // Only back is routed here by the binding, and the id check keeps any other id from
        // finishing the activity.
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
