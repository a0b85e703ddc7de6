/*
 * Tabbed list of shop orders. initView builds four order fragments in a ViewPager and matches
 * them, index for index, with four tab labels. Clicking a label moves the pager, and the
 * page-change listener then moves the highlight, so the highlight follows the page shown. The
 * choiceType extra sets the first page shown and is also handed to every fragment. Only the back
 * button has a ButterKnife click handler; the tab listeners are attached by hand.
 */
package com.alvetor.sls.order.ui;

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
 * 商城商品订单列表
 *
 * <p>Four tabs: all "0", pending payment "1", to be delivered "2", pending receipt "3". The
 * starting tab's code goes to every page; a page loads on creation only when the code is its own,
 * the others load when they become visible.
 */
public class GoodsOrderActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.all_tv)
    MediumBlackTextView allTv;
    @BindView(R.id.to_pay_tv)
    MediumBlackTextView toPayTv;
    @BindView(R.id.to_ship_tv)
    MediumBlackTextView toShipTv;
    @BindView(R.id.to_receipt_tv)
    MediumBlackTextView toReceiptTv;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private BaseFragment[] fragments;
    private MainPagerAdapter adapter;
    private TextView[] textViews;

    /**
     * choiceType is the tab to open: "0" all, "1" pending payment, "2" to be delivered, "3"
     * pending receipt.
     */
    public static void start(Context context, String choiceType) {
        // The code travels under the "choiceType" extra that initView reads; a missing extra opens
        // the first tab.
        Intent intent = new Intent(context, GoodsOrderActivity.class);
        intent.putExtra("choiceType", choiceType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_order);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    /**
     * Index i of textViews matches page i of fragments.
     */
    private void initView() {
        String choiceType = getIntent().getStringExtra("choiceType");
        fragments = new BaseFragment[4];
        // Each fragment gets the same code, not its own index, so a fragment can compare it with
        // its own type to decide whether to load at once.
        fragments[0] = AllGoodsOrderFragment.newInstance(choiceType);
        fragments[1] = ToPayOrderFragment.newInstance(choiceType);
        fragments[2] = ToShipOrderFragment.newInstance(choiceType);
        fragments[3] = ToReceiptOrderFragment.newInstance(choiceType);

        textViews = new TextView[4];
        textViews[0] = allTv;
        textViews[1] = toPayTv;
        textViews[2] = toShipTv;
        textViews[3] = toReceiptTv;

        for (TextView textView : textViews) textView.setOnClickListener(onClickListener);
        // A limit of 4 exceeds the three other pages, so every fragment stays alive once created
        // and switching tabs never rebuilds one.
        viewPager.setOffscreenPageLimit(4);
        adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(onPageChangeListener);
        // Parsing maps the code to a page index: "2" becomes page 2, to be delivered; null or "x"
        // throws NumberFormatException and leaves 0.
        int current = 0;
        try {
            current = Integer.parseInt(choiceType);
        } catch (NumberFormatException e) {
            // A missing or unknown code opens the first tab.
        }
        // A number outside 0 to 3, such as "7" or "-1", also falls back to the first tab, so
        // setCurrentItem never gets an index with no page.
        if (current < 0 || current >= fragments.length) {
            current = 0;
        }
        viewPager.setCurrentItem(current);
        // The highlight is set by hand here because setCurrentItem does not report a page that is
        // already current, so with index 0 onPageSelected would never fire.
        for (int index = 0; index < textViews.length; index++) {
            textViews[index].setSelected(current == index);
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The clicked label is found by identity in textViews, and its index is the page to
            // show; the highlight is left to onPageSelected.
            for (int i = 0; i < textViews.length; i++) {
                if (view == textViews[i]) {
                    viewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    };

    /**
     * Keeps exactly one tab selected, the one whose index equals the page position.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Deselecting every other label keeps the highlight on the page the user actually
            // reached, whether by swipe or by tab click.
            for (int index = 0; index < textViews.length; index++) {
                textViews[index].setSelected(position == index);
            }
        }
    };

    @OnClick(R.id.back)
    public void onClick(View view) {
        // Only back is wired through ButterKnife; the tab labels use onClickListener instead.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        // Returns null, so this screen gives the base class no view to anchor snack bar messages
        // on.
        return null;
    }
}
