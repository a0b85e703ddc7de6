/*
 * Shows two reward pages, oil and food, in a ViewPagerSlide, under a header row. Tapping a header
 * selects its page, and the indicator and text selection follow the current page. The fragments
 * array and the three index-aligned view arrays all use 0 for oil and 1 for food, so header
 * clicks, page changes and adapter positions line up. The child fragments report a choice string
 * back through the listener methods. When this fragment becomes visible, that stored choice
 * decides which child is refreshed, and the parent listener is sent "0".
 */
package com.alvetor.sls.mallmine.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.viewpage.ViewPagerSlide;
import com.alvetor.sls.mainframe.adapter.MainPagerAdapter;

/**
 * 推广收益
 */

public class PromotionRewardFragment extends BaseFragment implements OilRewardFragment.OilRewardListener, FoodRewardFragment.FoodRewardListener {
  @BindView(R.id.oil_reward_tv)
  ConventionalTextView oilRewardTv;
  @BindView(R.id.oil_reward_iv)
  View oilRewardIv;
  @BindView(R.id.oil_reward_rl)
  RelativeLayout oilRewardRl;
  @BindView(R.id.food_reward_tv)
  ConventionalTextView foodRewardTv;
  @BindView(R.id.food_reward_iv)
  View foodRewardIv;
  @BindView(R.id.food_reward_rl)
  RelativeLayout foodRewardRl;
  @BindView(R.id.viewPager)
  ViewPagerSlide viewPager;

  /**
   * One indicator per tab, at the same index as its header in relativeLayouts and its label in
   * textViews.
   */
  private View[] views;
  private RelativeLayout[] relativeLayouts;
  private TextView[] textViews;

  private BaseFragment[] fragments;
  private MainPagerAdapter adapter;
  private OilRewardFragment oilRewardFragment;
  private FoodRewardFragment foodRewardFragment;
  /**
   * Set by the host through setPromotionRewardListener. It may stay null, which setUserVisibleHint
   * checks before using it.
   */
  private PromotionRewardListener promotionRewardListener;

  public static PromotionRewardFragment newInstance() {
    return new PromotionRewardFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_promotion_reward, container, false);
    // Fields are bound here, before onViewCreated, so initView can rely on every bound view.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
      // Each time the view is created, this builds a new pair of child fragments and a new
      // adapter.
      initView();
  }

  private void initView() {

    oilRewardFragment = new OilRewardFragment();
    oilRewardFragment.setOilRewardListener(this);
    foodRewardFragment = new FoodRewardFragment();
    foodRewardFragment.setFoodRewardListener(this);
    fragments = new BaseFragment[2];
    fragments[0] = oilRewardFragment;
    fragments[1] = foodRewardFragment;
    relativeLayouts = new RelativeLayout[2];
    relativeLayouts[0] = oilRewardRl;
    relativeLayouts[1] = foodRewardRl;
    textViews = new TextView[2];
    textViews[0] = oilRewardTv;
    textViews[1] = foodRewardTv;
    views = new View[2];
    views[0] = oilRewardIv;
    views[1] = foodRewardIv;
    // Every header shares one listener, which works out the tab index by identity.
    for (RelativeLayout layout : relativeLayouts) {
      layout.setOnClickListener(onClickListener);
    }
    // With a limit of 1 and only two pages, the pager keeps both child pages instead of dropping
    // the one not shown.
    viewPager.setOffscreenPageLimit(1);
    adapter = new MainPagerAdapter(getChildFragmentManager(), fragments);
    viewPager.setAdapter(adapter);
    viewPager.addOnPageChangeListener(onPageChangeListener);
    // The pager is already at item 0, so the first tab's indicator and selection are set directly
    // below rather than left to onPageSelected.
    viewPager.setCurrentItem(0);
    views[0].setVisibility(View.VISIBLE);
    textViews[0].setSelected(true);
    views[1].setVisibility(View.INVISIBLE);
    textViews[1].setSelected(false);
  }

  private View.OnClickListener onClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Compares by reference. A view that matches none of the headers leaves the page unchanged.
      for (int i = 0; i < relativeLayouts.length; i++) {
        if (v == relativeLayouts[i]) {
          viewPager.setCurrentItem(i);
          break;
        }
      }
    }
  };

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (getUserVisibleHint()) {
        if (!TextUtils.isEmpty(choiceWhat)){
            if (TextUtils.equals("0",choiceWhat)){
                oilRewardFragment.oilRewardRefresh();
            }else if (TextUtils.equals("1",choiceWhat)){
                foodRewardFragment.foodRewardRefresh();
            }
        }
        // The parent is always sent "0" here, whatever choiceWhat holds.
        if (promotionRewardListener != null){
          promotionRewardListener.promotionRewardChoice("0");
        }
    }
  }

  /**
   * Updates every tab on each page change, so only the selected tab shows its indicator and has
   * its text selected.
   */
  private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
    @Override
    public void onPageSelected(int position) {
      for (int i = 0; i < relativeLayouts.length; i++) {
        views[i].setVisibility(position == i ? View.VISIBLE : View.INVISIBLE);
        textViews[i].setSelected(position == i);
      }
    }
  };

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  public void promotionRewardRefresh() {

  }

    /**
     * Holds the last choice reported by either child. It is null until one of them reports, and
     * setUserVisibleHint treats null as nothing to refresh.
     */
    private String choiceWhat;
    @Override
  public void foodRewardChoice(String choice) {
          // Both children write this same field, so the most recent report from either one wins.
          choiceWhat = choice;
  }


    @Override
    public void oilRewardChoice(String choice) {
      choiceWhat = choice;
    }

    /**
     * Implemented by the host to receive the choice sent when this fragment becomes visible.
     */
    public interface PromotionRewardListener {
      void promotionRewardChoice(String choice);
    }


    public void setPromotionRewardListener(PromotionRewardListener promotionRewardListener) {
      this.promotionRewardListener = promotionRewardListener;
    }
}
