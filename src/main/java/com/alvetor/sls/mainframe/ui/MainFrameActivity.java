package com.alvetor.sls.mainframe.ui;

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

import java.util.ArrayList;
import java.util.List;

/**
 * 主框架页面: the five tabs of the app (home, news, mall, activation, mine), written like
 * MallMainFrameActivity.
 *
 * @description: 主框架
 */
public class MainFrameActivity extends BaseActivity {
  @BindView(R.id.viewPager) ViewPagerSlide viewPager;
  @BindView(R.id.homepage_iv) ImageView homepageIv;
  @BindView(R.id.homepage_tt) TextView homepageTt;
  @BindView(R.id.homepage_rl) RelativeLayout homepageRl;
  @BindView(R.id.news_iv) ImageView newsIv;
  @BindView(R.id.news_tt) TextView newsTt;
  @BindView(R.id.news_rl) RelativeLayout newsRl;
  @BindView(R.id.mall_iv) ImageView mallIv;
  @BindView(R.id.mall_tt) TextView mallTt;
  @BindView(R.id.mall_rl) RelativeLayout mallRl;
  @BindView(R.id.activation_iv) ImageView activationIv;
  @BindView(R.id.activation_tt) TextView activationTt;
  @BindView(R.id.activation_rl) RelativeLayout activationRl;
  @BindView(R.id.mine_iv) ImageView mineIv;
  @BindView(R.id.mine_tt) TextView mineTt;
  @BindView(R.id.mine_rl) RelativeLayout mineRl;
  @BindView(R.id.main_rl) RelativeLayout mainRl;

  private static final int TAB_COUNT = 5;

  /**
   * The view arrays share indexes: index i of each belongs to tab i. The pager shows only the tabs
   * that have a page, in tab order.
   */
  private BaseFragment[] fragments; // 存放各个页面的数组
  private ImageView[] imageViews;
  private RelativeLayout[] relativeLayouts;
  private TextView[] textViews;
  /**
   * Pager position of each tab, or -1 while the tab has no page.
   */
  private int[] tabPages;
  /**
   * Tab of each pager position.
   */
  private List<Integer> pageTabs;
  private MainPagerAdapter adapter;

  public static void start(Context context) {
    Intent intent = new Intent(context, MainFrameActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main_frame);
    ButterKnife.bind(this);
    initView();
  }

  /**
   * The page of each tab. A part joins the frame by putting its fragment in its slot here.
   */
  private BaseFragment[] createTabFragments() {
    BaseFragment[] tabFragments = new BaseFragment[TAB_COUNT];
    // ==== Tab 0, home: joins with the homepage part ====
    tabFragments[0] = com.alvetor.sls.homepage.ui.HomePageFragment.newInstance();
    // ==== Tab 1, news: joins with the news part ====
    tabFragments[1] = com.alvetor.sls.news.ui.NewsFragment.newInstance();
    // ==== Tab 2, mall: joins with the mallhomepage part (with circulationmall) ====
    tabFragments[2] = com.alvetor.sls.mallhomepage.ui.MallFragment.newInstance();
    // ==== Tab 3, activation: joins with the activation part ====
    tabFragments[3] = com.alvetor.sls.activation.ui.ActivationFragment.newInstance();
    // ==== Tab 4, mine: joins with the mine part ====
    tabFragments[4] = com.alvetor.sls.mine.ui.MineFragment.newInstance();
    return tabFragments;
  }

  /**
   * Description: 初始化视图
   */
  private void initView() {
    BaseFragment[] tabFragments = createTabFragments();
    relativeLayouts = new RelativeLayout[TAB_COUNT];
    relativeLayouts[0] = homepageRl;
    relativeLayouts[1] = newsRl;
    relativeLayouts[2] = mallRl;
    relativeLayouts[3] = activationRl;
    relativeLayouts[4] = mineRl;
    imageViews = new ImageView[TAB_COUNT];
    imageViews[0] = homepageIv;
    imageViews[1] = newsIv;
    imageViews[2] = mallIv;
    imageViews[3] = activationIv;
    imageViews[4] = mineIv;
    textViews = new TextView[TAB_COUNT];
    textViews[0] = homepageTt;
    textViews[1] = newsTt;
    textViews[2] = mallTt;
    textViews[3] = activationTt;
    textViews[4] = mineTt;

    // The tabs with a page are paged in tab order. A tab without a page yet keeps its button, and
    // tapping it does nothing.
    tabPages = new int[TAB_COUNT];
    pageTabs = new ArrayList<>();
    List<BaseFragment> pages = new ArrayList<>();
    for (int i = 0; i < TAB_COUNT; i++) {
      if (tabFragments[i] != null) {
        tabPages[i] = pages.size();
        pageTabs.add(i);
        pages.add(tabFragments[i]);
      } else {
        tabPages[i] = -1;
      }
      relativeLayouts[i].setOnClickListener(onClickListener);
    }
    fragments = pages.toArray(new BaseFragment[0]);

    // A limit of 4 keeps all five pages alive at once, so switching tabs does not recreate their
    // fragments.
    viewPager.setOffscreenPageLimit(TAB_COUNT - 1);
    adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
    viewPager.setAdapter(adapter);
    viewPager.addOnPageChangeListener(onPageChangeListener);
    // A pager already at 0 does not call onPageSelected here, so the first tab is marked by hand.
    viewPager.setCurrentItem(0);
    selectTab(pageTabs.isEmpty() ? -1 : pageTabs.get(0));
  }

  /**
   * Only the icon and label of the given tab stay selected.
   */
  private void selectTab(int tab) {
    for (int i = 0; i < imageViews.length; i++) {
      imageViews[i].setSelected(tab == i);
      textViews[i].setSelected(tab == i);
    }
  }

  private View.OnClickListener onClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      for (int i = 0; i < relativeLayouts.length; i++) {
        if (view == relativeLayouts[i] && tabPages[i] >= 0) {
          viewPager.setCurrentItem(tabPages[i]);
          return;
        }
      }
    }
  };

  private ViewPager.OnPageChangeListener onPageChangeListener
      = new ViewPager.SimpleOnPageChangeListener() {
    @Override
    public void onPageSelected(int position) {
      selectTab(pageTabs.get(position));
    }
  };

  @Override
  public View getSnackBarHolderView() {
    // Snackbars attach to the root layout of the frame.
    return mainRl;
  }
}
