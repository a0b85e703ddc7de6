/*
 * Sells one goods item in either of two ways. It reads the CirGoodsConfirmInfo passed to start,
 * fills the header, and puts the two sell fragments into a pager with a matching tab row. A tab
 * click only moves the pager, and the page-change listener alone repaints the tabs. The fragments
 * report the user's choice through the two listener callbacks into choiceType, which onResume
 * reads to refresh the one-click fragment when the user returns.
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
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.common.widget.viewpage.ViewPagerSlide;
import com.alvetor.sls.data.entity.CirGoodsConfirmInfo;
import com.alvetor.sls.mainframe.adapter.MainPagerAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 需要能够选择出售方式的商品出售
 */
public class CirculationSellActivity extends BaseActivity implements OneClickResaleFragment.OneClickResaleListener,
    OnlineBillingFragment.OnlineBillingListener {

    /**
     * Lets the user switch between a one-click resale tab (sell into an open purchase offer) and
     * an online billing tab (post an own sell offer), each a fragment in a ViewPager.
     */
    private MainPagerAdapter adapter;
    /**
     * Read once from the intent in initView; when the extra is absent it stays null and is passed
     * as null to both fragments.
     */
    private CirGoodsConfirmInfo cirGoodsConfirmInfo;
    private BaseFragment[] fragments;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.head_photo)
    RoundedImageView headPhoto;
    @BindView(R.id.goods_name)
    MediumBlackTextView goodsName;
    @BindView(R.id.hold_quantity)
    MediumBlackTextView holdQuantity;
    @BindView(R.id.one_click_resale_tv)
    MediumBlackTextView oneClickResaleTv;
    @BindView(R.id.one_click_resale_iv)
    View oneClickResaleIv;
    @BindView(R.id.one_click_resale_rl)
    RelativeLayout oneClickResaleRl;
    @BindView(R.id.online_billing_tv)
    MediumBlackTextView onlineBillingTv;
    @BindView(R.id.online_billing_iv)
    View onlineBillingIv;
    @BindView(R.id.online_billing_rl)
    RelativeLayout onlineBillingRl;
    @BindView(R.id.viewPager)
    ViewPagerSlide viewPager;
    /**
     * selectTab and the click listener loop to relativeLayouts.length but also index textViews and
     * views, so all three arrays must keep the same length.
     */
    private RelativeLayout[] relativeLayouts;
    private TextView[] textViews;
    private View[] views;
    private OneClickResaleFragment oneClickResaleFragment;
    private OnlineBillingFragment onlineBillingFragment;
    /**
     * Null until a fragment reports a choice; only "0" makes onResume refresh the one-click resale
     * fragment.
     */
    private String choiceType;

    /**
     * 静态的public方法启动此Activity，添加intent的参数
     */
    public static void start(Context context, CirGoodsConfirmInfo cirGoodsConfirmInfo) {
        // The extra key must match the one initView reads back with getSerializableExtra.
        Intent starter = new Intent(context, CirculationSellActivity.class);
        starter.putExtra("cirGoodsConfirmInfo", cirGoodsConfirmInfo);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already run injection. The layout and the ButterKnife binding come
        // before setHeight and initView because both use the bound fields.
        setContentView(R.layout.activity_circulation_sell);
        ButterKnife.bind(this);
        // Only back and title are shifted below the status bar; the null entry is ignored.
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        cirGoodsConfirmInfo = (CirGoodsConfirmInfo) getIntent().getSerializableExtra("cirGoodsConfirmInfo");
        if (cirGoodsConfirmInfo != null) {
            goodsName.setText(cirGoodsConfirmInfo.getGoodsName());
            GlideHelper.load(this, cirGoodsConfirmInfo.getGoodsUrl(), R.mipmap.goods_no_url_icon, headPhoto);
            // The quantity the user holds is the most that can be sold.
            holdQuantity.setText(TextUtils.isEmpty(cirGoodsConfirmInfo.getPersonalQuantity()) ? "--"
                : cirGoodsConfirmInfo.getPersonalQuantity());
        }

        // Index 0 is one-click resale and index 1 is online billing. Fragments, tabs, labels and
        // indicators stay in this order, because the tab listener maps by index.
        oneClickResaleFragment = OneClickResaleFragment.newInstance(cirGoodsConfirmInfo);
        oneClickResaleFragment.setOneClickResaleListener(this);
        onlineBillingFragment = OnlineBillingFragment.newInstance(cirGoodsConfirmInfo);
        onlineBillingFragment.setOnlineBillingListener(this);
        fragments = new BaseFragment[2];
        fragments[0] = oneClickResaleFragment;
        fragments[1] = onlineBillingFragment;

        relativeLayouts = new RelativeLayout[]{oneClickResaleRl, onlineBillingRl};
        textViews = new TextView[]{oneClickResaleTv, onlineBillingTv};
        views = new View[]{oneClickResaleIv, onlineBillingIv};
        // Every tab shares one listener, which finds the tab's index by identity.
        for (RelativeLayout relativeLayout : relativeLayouts) {
            relativeLayout.setOnClickListener(onClickListener);
        }

        // With two pages, an offscreen limit of 1 keeps both fragments alive, so switching tabs
        // rebuilds neither.
        viewPager.setOffscreenPageLimit(1);
        adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(onPageChangeListener);

        // Selecting the page already shown does not fire onPageSelected, so the first tab state
        // is set by hand.
        viewPager.setCurrentItem(0);
        selectTab(0);
    }

    /**
     * Shows the indicator and selects the label at position, and hides the others with INVISIBLE,
     * which keeps their space so the row does not shift. For example, position 1 hides views[0],
     * shows views[1] and selects textViews[1].
     */
    private void selectTab(int position) {
        for (int i = 0; i < relativeLayouts.length; i++) {
            views[i].setVisibility(position == i ? View.VISIBLE : View.INVISIBLE);
            textViews[i].setSelected(position == i);
        }
    }

    /**
     * viewpage选择改变时的监听器
     */
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Fires for swipes and for setCurrentItem changes, so the tabs are repainted only
            // here.
            selectTab(position);
        }
    };

    /**
     * 标签点击监听器
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // For example, tapping onlineBillingRl gives i = 1, and setCurrentItem(1) then fires
            // onPageSelected(1), which repaints the tabs; tapping the tab already shown changes
            // nothing.
            for (int i = 0; i < relativeLayouts.length; i++) {
                if (v == relativeLayouts[i]) {
                    viewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    };

    /**
     * 选择了一键转售方式时，回到该activity刷新对应的fragment
     */
    @Override
    protected void onResume() {
        super.onResume();
        // TextUtils.equals accepts null, so before any choice is made nothing is refreshed.
        if (TextUtils.equals("0", choiceType)) {
            if (oneClickResaleFragment != null) {
                oneClickResaleFragment.oneClickResaleRefresh();
            }
        }
    }

    @Override
    public View getSnackBarHolderView() {
        // Returning null makes BaseActivity show this screen's messages as toasts.
        return null;
    }

    /**
     * 一键转售方式选中回调
     */
    @Override
    public void oneClickResaleChoice(String choice) {
        // Both callbacks write the same field, so the latest choice from either fragment decides
        // what onResume does.
        choiceType = choice;
    }

    /**
     * 在线开单方式选中回调
     */
    @Override
    public void onlineBillingChoice(String choice) {
        choiceType = choice;
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        // Only back is bound to this handler, so any other id is ignored.
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
