/*
 * Hosts three collection tabs in a ViewPager, for favorites, wanted goods and merchant
 * collections, with a row of tab headers above it. Index i of the fragments, header layouts,
 * header texts and indicator views all describe the same tab. Clicking a header selects its page,
 * and a page change highlights that header and shows only its indicator. Each fragment reports its
 * index string when it becomes visible; the activity stores it in choiceWhat and resets the edit
 * button. The edit button flips a shared flag, updates its label and forwards the flag to the
 * fragment matching choiceWhat.
 */
package com.alvetor.sls.mallmine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Implements every fragment's listener so any tab can report itself; all four callbacks end in
 * choiceFragment.
 */
public class CollectionActivity extends BaseActivity implements FavoritesFragment.FavoritesListener, WantFragment.WantListener, CirWantGoodsFragment.CirWantGoodsListener, MerchantCollectFragment.MerchantCollectListener{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.white_tv)
    TextView whiteTv;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.spot_rl)
    RelativeLayout spotRl;
    @BindView(R.id.spot_tv)
    MediumBlackTextView spotTv;
    @BindView(R.id.spot_iv)
    View spotIv;
    @BindView(R.id.presale_rl)
    RelativeLayout presaleRl;
    @BindView(R.id.presale_tv)
    MediumBlackTextView presaleTv;
    @BindView(R.id.presale_iv)
    View presaleIv;
    @BindView(R.id.shop_rl)
    RelativeLayout shopRl;
    @BindView(R.id.shop_tv)
    MediumBlackTextView shopTv;
    @BindView(R.id.shop_iv)
    View shopIv;
    @BindView(R.id.edit)
    TextView edit;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.login_rl)
    LinearLayout loginRl;
    //Fragment
    private FavoritesFragment favoritesFragment;
    private MerchantCollectFragment merchantCollectFragment;
    private CirWantGoodsFragment cirWantGoodsFragment;
    //跟上面fragment一样
    private BaseFragment[] fragments;
    //ViewPager的适配器
    private MainPagerAdapter adapter;

    //点击事件监听
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Finds the tapped header by identity and shows the page with the same index; a view
            // that is not in the array does nothing.
            for (int i = 0; i < relativeLayouts.length; i++) {
                if (v == relativeLayouts[i]){
                    viewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    };
    //顶部标签
    private RelativeLayout[] relativeLayouts;
    //标签下方的指示条
    private View[] views;
    //标签文字
    private TextView[] textViews;

    @OnClick({R.id.back,R.id.edit})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.edit:
                changeEdit();
                break;
        }
    }

    //改变文字
    private boolean isFlag = false;
    /**
     * Toggles the flag and the label, then passes the flag to the current tab's fragment. "0" goes
     * to favorites, "1" to wanted goods, and any other value, such as "2", to merchant
     * collections.
     */
    private void changeEdit() {
        isFlag = !isFlag;
        if (isFlag){
            edit.setText(getString(R.string.carry_out));
        }else {
            edit.setText(getString(R.string.management));
        }
        if (TextUtils.equals("0",choiceWhat)){
            favoritesFragment.favoritesEdit(isFlag);
        }else if (TextUtils.equals("1",choiceWhat)){
            cirWantGoodsFragment.cirWantGoodsEdit(isFlag);
        }else {
            merchantCollectFragment.merchantCollectEdit(isFlag);
        }
    }

    /**
     * Index string of the tab whose fragment last reported itself visible; it starts at "0" for
     * the first page.
     */
    private String choiceWhat = "0";

    public static void start(Context context) {
        Intent starter = new Intent(context,CollectionActivity.class);
        context.startActivity(starter);
    }

    //ViewPager切换页面时
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener(){

        @Override
        public void onPageSelected(int position) {
            // Loops over relativeLayouts.length and uses that index into textViews and views, so
            // all three arrays must stay the same length. Selecting page 1, for example, selects
            // presaleTv, shows presaleIv and hides the other two indicators.
            for (int i = 0; i < relativeLayouts.length; i++) {
                textViews[i].setSelected(i == position);
                views[i].setVisibility(i == position ? View.VISIBLE : View.GONE);
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        // Binding happens before initView, which reads the bound headers and pager.
        ButterKnife.bind(this);
        setHeight(null, whiteTv, null);
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        //实例化fragment
        favoritesFragment = new FavoritesFragment();
        favoritesFragment.setFavoritesListener(this);
        cirWantGoodsFragment = new CirWantGoodsFragment();
        cirWantGoodsFragment.setCirWantGoodsListener(this);
        merchantCollectFragment = new MerchantCollectFragment();
        merchantCollectFragment.setMerchantCollectListener(this);
        // Array order sets page order, and it must match the header order below, since clicks and
        // highlights go by index.
        fragments = new BaseFragment[3];
        fragments[0] = favoritesFragment;
        fragments[1] = cirWantGoodsFragment;
        fragments[2] = merchantCollectFragment;

        //初始化集合
        relativeLayouts = new RelativeLayout[3];
        relativeLayouts[0] = spotRl;
        relativeLayouts[1] = presaleRl;
        relativeLayouts[2] = shopRl;
        textViews = new TextView[3];
        textViews[0] = spotTv;
        textViews[1] = presaleTv;
        textViews[2] = shopTv;
        views = new View[3];
        views[0] = spotIv;
        views[1] = presaleIv;
        views[2] = shopIv;

        for (RelativeLayout relativeLayout : relativeLayouts) {
            relativeLayout.setOnClickListener(onClickListener);
        }
        //设置每一个fragment在上，下，中时切换数据不重新加载
        viewPager.setOffscreenPageLimit(2);
        //设置适配器
        adapter = new MainPagerAdapter(getSupportFragmentManager(),fragments);
        // With three pages and an offscreen limit of 2, every fragment stays created from any
        // position.
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(onPageChangeListener);
        viewPager.setCurrentItem(0);
        // Marks the first header selected here rather than relying on onPageSelected for the
        // starting page.
        textViews[0].setSelected(true);
    }


    @Override
    public void favoritesChoice(String type) {
        choiceFragment(type);
    }


    @Override
    public void wantChoice(String type) {
        choiceFragment(type);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    //重置编辑为管理状态
    private void choiceFragment(String type){
        // Any tab report leaves edit mode. The flag is cleared just before the check below, so the
        // label is always set to the management string.
        choiceWhat = type;
        isFlag = false;
        if (isFlag){
            edit.setText(getString(R.string.carry_out));
        }else {
            edit.setText(getString(R.string.management));
        }
    }

    @Override
    public void cirWantGoodsChoice(String type) {
        choiceFragment(type);
    }

    @Override
    public void merchantCollect(String type) {
        choiceFragment(type);
    }
}
