/*
 * Hosts a four-tab store screen: a pager of four fragments (home page, sort, shopping cart, mine)
 * above a bottom bar of four tabs, each made of a layout, an icon and a label. onCreate sets the
 * layout, binds views through ButterKnife, then initView fills parallel arrays indexed by tab
 * position. Tapping a tab's layout only moves the pager to that index. The pager's page-selected
 * callback then marks just the matching icon and label as selected, so the bar follows the pager
 * however its page changes.
 */
package com.alvetor.sls.mallmainframe.ui;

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

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.viewpage.ViewPagerSlide;
import com.alvetor.sls.mainframe.adapter.MainPagerAdapter;
import com.alvetor.sls.mallhomepage.ui.MallHomePageFragment;
import com.alvetor.sls.mallmine.ui.MallMineFragment;
import com.alvetor.sls.mallsort.ui.MallSortFragment;
import com.alvetor.sls.shoppingcart.ui.ShoppingCartFragment;

/**
 * 商城主框架页面
 *
 * @description: 主框架
 */
public class MallMainFrameActivity extends BaseActivity {
  @BindView(R.id.viewPager) ViewPagerSlide viewPager;
  @BindView(R.id.homepage_iv) ImageView homepageIv;
  @BindView(R.id.homepage_tt) TextView homepageTt;
  @BindView(R.id.homepage_rl) RelativeLayout homepageRl;
  @BindView(R.id.sort_iv) ImageView sortIv;
  @BindView(R.id.sort_tt) TextView sortTt;
  @BindView(R.id.sort_rl) RelativeLayout sortRl;
  @BindView(R.id.shopping_cart_iv) ImageView shoppingCartIv;
  @BindView(R.id.shopping_cart_tt) TextView shoppingCartTt;
  @BindView(R.id.shopping_cart_rl) RelativeLayout shoppingCartRl;
  @BindView(R.id.mine_iv) ImageView mineIv;
  @BindView(R.id.mine_tt) TextView mineTt;
  @BindView(R.id.mine_rl) RelativeLayout mineRl;
  @BindView(R.id.main_rl) RelativeLayout mainRl;
  private BaseFragment[] fragments; // 存放各个页面的数组
  private ImageView[] imageViews;
  private RelativeLayout[] relativeLayouts;
  private TextView[] textViews;
  private MainPagerAdapter adapter;

  /**
   * Starts the screen from the given Context with an explicit intent and no extras.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, MallMainFrameActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mall_main_frame);
    // Binding must follow setContentView, and initView must follow binding, because it copies the
    // bound fields into arrays.
    ButterKnife.bind(this);
    initView();
  }

  /**
   * Description: 初始化视图
   */
  private void initView() {
    // The four arrays are parallel: index i in fragments, relativeLayouts, imageViews and
    // textViews belongs to the same tab. Both listeners depend on this order.
    fragments = new BaseFragment[4];
    fragments[0] = MallHomePageFragment.newInstance();
    fragments[1] = MallSortFragment.newInstance();
    fragments[2] = ShoppingCartFragment.newInstance();
    fragments[3] = MallMineFragment.newInstance();
    relativeLayouts = new RelativeLayout[4];
    relativeLayouts[0] = homepageRl;
    relativeLayouts[1] = sortRl;
    relativeLayouts[2] = shoppingCartRl;
    relativeLayouts[3] = mineRl;
    imageViews = new ImageView[4];
    imageViews[0] = homepageIv;
    imageViews[1] = sortIv;
    imageViews[2] = shoppingCartIv;
    imageViews[3] = mineIv;
    textViews = new TextView[4];
    textViews[0] = homepageTt;
    textViews[1] = sortTt;
    textViews[2] = shoppingCartTt;
    textViews[3] = mineTt;
    for (RelativeLayout relativeLayout : relativeLayouts) {
      relativeLayout.setOnClickListener(onClickListener);
    }

    // With four pages, a limit of 3 on each side keeps every page's fragment alive while switching
    // tabs.
    viewPager.setOffscreenPageLimit(3);
    adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
    viewPager.setAdapter(adapter);
    viewPager.addOnPageChangeListener(onPageChangeListener);
    // The pager is already at 0, so this call does not change the item and does not fire
    // onPageSelected. That is why the first tab is marked selected by hand below.
    viewPager.setCurrentItem(0);
    imageViews[0].setSelected(true);
    textViews[0].setSelected(true);
  }

  private View.OnClickListener onClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      // Finds the tapped layout by identity. A view not in the array is ignored. Highlighting is
      // left to onPageSelected.
      for (int i = 0; i < relativeLayouts.length; i++) {
        if (view == relativeLayouts[i]) {
          viewPager.setCurrentItem(i);
          return;
        }
      }
    }
  };
  private ViewPager.OnPageChangeListener onPageChangeListener
      = new ViewPager.SimpleOnPageChangeListener() {
    @Override
    public void onPageSelected(int position) {
      for (int i = 0; i < imageViews.length; i++) {
        // Sets one tab and clears the rest. For example, position 2 selects the cart icon and
        // label and deselects indexes 0, 1 and 3. This relies on imageViews and textViews having
        // equal length.
        imageViews[i].setSelected(position == i);
        textViews[i].setSelected(position == i);
      }
    }
  };

  @Override
  public View getSnackBarHolderView() {
    // Gives the base activity the root layout main_rl as the holder view for snackbars.
    return mainRl;
  }
}
