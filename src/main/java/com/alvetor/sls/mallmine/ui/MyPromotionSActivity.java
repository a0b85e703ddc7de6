/*
 * Hosts two fragments in a ViewPagerSlide and keeps two tab labels in step with it. A tap on a
 * label moves the pager to that label's index, and any page change marks only the matching label
 * as selected. The fragments send their totals back through memberChoice and nonMemberChoice.
 * ButterKnife must bind before initView, because initView copies memberTv and nonMemberTv into the
 * label array.
 */
package com.alvetor.sls.mallmine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.viewpage.ViewPagerSlide;
import com.alvetor.sls.mainframe.adapter.MainPagerAdapter;

/**
 * 我的推广: two tabs, the invited members and the invited non-members. Each page loads its own
 * list and reports its total, which is shown on its tab.
 */
public class MyPromotionSActivity extends BaseActivity implements MemberFragment.MemberListener,
        NonMemberFragment.NonMemberListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.member_tv)
    TextView memberTv;
    @BindView(R.id.non_member_tv)
    TextView nonMemberTv;
    @BindView(R.id.viewPager)
    ViewPagerSlide viewPager;

    /**
     * Indexed by tab: 0 is members, 1 is non-members, matching the fragments array.
     */
    private TextView[] textViews;
    /**
     * This is built in initView. Its order fixes which page each label index opens.
     */
    private BaseFragment[] fragments;
    private MainPagerAdapter adapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, MyPromotionSActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_promotion_s);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        MemberFragment memberFragment = new MemberFragment();
        // The listeners are set before the fragments go to the adapter, so a total reported during
        // a fragment's first load already has a receiver.
        memberFragment.setMemberListener(this);
        NonMemberFragment nonMemberFragment = new NonMemberFragment();
        nonMemberFragment.setNonMemberListener(this);
        fragments = new BaseFragment[]{memberFragment, nonMemberFragment};
        textViews = new TextView[]{memberTv, nonMemberTv};
        // The labels share this listener, which finds the index by identity in textViews. The back
        // button uses @OnClick instead.
        for (TextView textView : textViews) {
            textView.setOnClickListener(onClickListener);
        }
        // With a limit of 1 and only two pages, both fragments are created up front, so both
        // totals can arrive without the second tab being opened.
        viewPager.setOffscreenPageLimit(1);
        adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(onPageChangeListener);
        viewPager.setCurrentItem(0);
        // A fresh pager fires no onPageSelected for item 0, so the first tab is marked here.
        textViews[0].setSelected(true);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Matching is by reference. A view that is not in textViews leaves the pager where it
            // is.
            for (int i = 0; i < textViews.length; i++) {
                if (view == textViews[i]) {
                    viewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    };

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Every label is set on each change, so exactly one label holds the selected state
            // afterwards.
            for (int i = 0; i < textViews.length; i++) {
                textViews[i].setSelected(position == i);
            }
        }
    };

    @OnClick(R.id.back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void memberChoice(String total) {
        // A null total is shown as "0". Otherwise the value fills the string's format argument, so
        // a total of "12" appears as 12 in the label.
        memberTv.setText(getString(R.string.my_member_total, total == null ? "0" : total));
    }

    @Override
    public void nonMemberChoice(String total) {
        nonMemberTv.setText(getString(R.string.non_member_total, total == null ? "0" : total));
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
