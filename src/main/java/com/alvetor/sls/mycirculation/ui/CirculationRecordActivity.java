/*
 * Shows two record lists, sales and purchases, as pages of a ViewPager under a pair of header
 * tabs. initView builds four arrays indexed by tab, so fragment i, header layout i, label i and
 * underline i belong together. A header tap only moves the pager, and the pager's page-change
 * callback then calls selectTab, so taps and swipes change the tab look through one path. The back
 * button reaches onClick through the Butter Knife binding and finishes the activity.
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
 * 流转记录：卖出记录和买入记录两个标签，每个标签是ViewPager中的一个fragment
 */
public class CirculationRecordActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.sales_record_tv)
    MediumBlackTextView salesRecordTv;
    @BindView(R.id.sales_record_iv)
    View salesRecordIv;
    @BindView(R.id.sales_record_rl)
    RelativeLayout salesRecordRl;
    @BindView(R.id.purchase_record_tv)
    MediumBlackTextView purchaseRecordTv;
    @BindView(R.id.purchase_record_iv)
    View purchaseRecordIv;
    @BindView(R.id.purchase_record_rl)
    RelativeLayout purchaseRecordRl;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * These arrays are parallel and must have the same length, because selectTab and the header
     * listener loop over relativeLayouts.length and index the others with the same i.
     */
    private BaseFragment[] fragments;
    private RelativeLayout[] relativeLayouts;
    private TextView[] textViews;
    private View[] views;

    public static void start(Context context) {
        Intent starter = new Intent(context, CirculationRecordActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circulation_record);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        // Index 0 is the sales records, which load as soon as their view is made; index 1 is the
        // purchase records, which load each time their tab becomes visible.
        fragments = new BaseFragment[]{SalesRecordFragment.newInstance(), PurchaseRecordFragment.newInstance()};
        relativeLayouts = new RelativeLayout[]{salesRecordRl, purchaseRecordRl};
        textViews = new TextView[]{salesRecordTv, purchaseRecordTv};
        views = new View[]{salesRecordIv, purchaseRecordIv};
        // Every header shares one listener, which finds the tapped header by identity in
        // relativeLayouts. The listener field is already set here, because field initializers run
        // when the activity is constructed.
        for (RelativeLayout relativeLayout : relativeLayouts) {
            relativeLayout.setOnClickListener(onClickListener);
        }

        // With two pages, a limit of one keeps both fragments attached, so switching tabs does not
        // tear down the other list.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Setting the pager to the page it already shows reports no page change, so the first
        // highlight comes from the direct selectTab(0) call.
        viewPager.setCurrentItem(0);
        selectTab(0);
    }

    /**
     * For position 1, views[0] becomes INVISIBLE and textViews[0] unselected, while views[1]
     * becomes VISIBLE and textViews[1] selected. INVISIBLE keeps the underline's space in the
     * layout.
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
            // This only moves the pager, and the tab look follows when onPageSelected fires. A
            // view that is not in relativeLayouts is ignored.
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
        // The binding routes only back here, and the id check keeps other ids from finishing the
        // screen.
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
