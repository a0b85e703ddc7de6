/*
 * Hosts a tab page built from a ViewPager with two child pages, the news item list and the video
 * list, linked to a custom tab strip, plus a DragView that opens ReleaseDynamicsActivity, or
 * LoginActivity when no token is stored. The child pages report their current selection through
 * listener callbacks, each of which just stores a string in choiceWhat. Later refreshes and
 * activity results read that string to decide which child to reload. View fields are bound in
 * onCreateView and released in onDestroyView, and the pager is built in onViewCreated, so the
 * views can't be touched before that.
 */
package com.alvetor.sls.news.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.widget.DragView;
import com.alvetor.sls.common.widget.OnDragViewClickListener;
import com.alvetor.sls.common.widget.viewpage.CustomFragmentPagerAdapter;
import com.alvetor.sls.common.widget.viewpage.ModifyTabLayout;
import com.alvetor.sls.dynamic.ui.ReleaseDynamicsActivity;
import com.alvetor.sls.login.ui.LoginActivity;

public class NewsFragment extends BaseFragment
        implements NewsItemFragment.NewsItemListener, CommodityFragment.CommodityListener,
        VideoFragment.VideoListener, ActivityFragment.ActivityListener,
        CountyOfficeFragment.CountyOfficeListener, ViewFragment.ViewListener,
        AttentionFragment.AttentionListener {
    /**
     * Filled by NewsFragment_ViewBinding when bind runs in onCreateView and nulled on unbind, so
     * these are null outside the view's lifetime.
     */
    @BindView(R.id.dragView)
    DragView dragView;
    @BindView(R.id.white_rl)
    RelativeLayout whiteRl;
    @BindView(R.id.white_tv)
    TextView whiteTv;
    @BindView(R.id.modiftTabLayout)
    ModifyTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Created in initView and placed on the pager as page 0.
     */
    private NewsItemFragment newsItemFragment;
    /**
     * Created in initView and placed on the pager as page 1.
     */
    private VideoFragment videoFragment;
    private ViewFragment viewFragment;
    private AttentionFragment attentionFragment;
    private CommodityFragment commodityFragment;
    private ActivityFragment activityFragment;
    private CountyOfficeFragment countyOfficeFragment;
    /**
     * Last selection string reported by a child through its ...Choice callback; null until the
     * first callback, and read by reflash and onActivityResult to pick the child to reload.
     */
    private String choiceWhat;
    /**
     * Held so onDestroyView can release the bindings made in onCreateView.
     */
    private Unbinder unbinder;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        // Binding must follow inflation because it looks up the ids inside the inflated view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the bound whiteTv, so it can only run after onCreateView has bound the fields.
        setHeight(null, whiteTv, null);
        initView();

    }

    private void initView() {
        // Each child gets this fragment as its listener so its selection callbacks land in
        // choiceWhat.
        newsItemFragment = new NewsItemFragment();
        newsItemFragment.setNewsItemListener(this);
        videoFragment = new VideoFragment();
        videoFragment.setVideoListener(this);

        //设置控件的高
        tabLayout.setViewHeight(dp2px(35));
        // Sizes are given in dp and converted with dp2px so they scale with density; e.g. 43 dp at
        // a density of 2.0 gives 86 px.
        tabLayout.setBottomLineWidth(dp2px(43));
        tabLayout.setBottomLineHeight(dp2px(4));
        tabLayout.setBottomLineHeightBgResId(R.drawable.new_iv_bg);
        tabLayout.setItemInnerPaddingLeft(dp2px(3));
        tabLayout.setItemInnerPaddingRight(dp2px(3));

        //设置文字
        tabLayout.setmTextColorSelect(ContextCompat.getColor(getActivity(), R.color.appText40));
        tabLayout.setmTextColorUnSelect(ContextCompat.getColor(getActivity(), R.color.appText71));
        tabLayout.setTextSize(16);

        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getChildFragmentManager());
        // Insertion order sets the pager index: the news item page is 0 and the video page is 1.
        adapter.addFrag(newsItemFragment, getString(R.string.home_news));
        adapter.addFrag(videoFragment, getString(R.string.video));
        // Once the adapter is set, the next line passes the page count, here 2, as the offscreen
        // limit so both pages stay alive while swiping.
        viewPager.setAdapter(adapter);
        //设置viewpager的缓存页
        viewPager.setOffscreenPageLimit(adapter.getCount());
        tabLayout.setupWithViewPager(viewPager); //联动
        viewPager.setCurrentItem(0);

        dragView.SetClickListener(new OnDragViewClickListener() {
            @Override
            public void onDragViewListener(String lastX, String lastY) {
                // Ignores taps within 1000 ms of the last accepted one, and inSaveActTime moves
                // only when a tap passes; e.g. taps at t, t+600 and t+1200 ms open a screen at t
                // and t+1200 only.
                if(System.currentTimeMillis() - inSaveActTime <1000){
                    return;
                }
                inSaveActTime = System.currentTimeMillis();
                // A null or empty token means no login, so LoginActivity is started with request
                // code 83 instead of ReleaseDynamicsActivity with 81; onActivityResult branches on
                // these codes.
                if(TextUtils.isEmpty(TokenManager.getToken())){
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent,83);
                    return;
                }
                Intent intent = new Intent(getActivity(), ReleaseDynamicsActivity.class);
                startActivityForResult(intent,81);
            }
        });
    }

    /**
     * 将dp转为px
     */
    public int dp2px(float dip) {
        // Adding 0.5 before the int cast rounds to nearest; e.g. 35 dp at density 2.75 is 96.25,
        // plus 0.5 is 96.75, which truncates to 96 px.
        float scale = this.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private  void reflash(){
        // Runs only while this fragment is marked visible and a selection has been reported, then
        // dispatches on codes "0" to "6" to the matching child's refresh; "1" and "3" have empty
        // branches and any other value does nothing.
        if(getUserVisibleHint() && !TextUtils.isEmpty(choiceWhat)){
            if (TextUtils.equals("0", choiceWhat)) { //首页资讯
                newsItemFragment.newsItemRefresh();
            } else if (TextUtils.equals("1", choiceWhat)) { //商品资讯

            } else if (TextUtils.equals("2", choiceWhat)) {  //视频
                videoFragment.videoRefresh();

            } else if (TextUtils.equals("3", choiceWhat)) {

            } else if (TextUtils.equals("4", choiceWhat)) {  //乡镇政务
                countyOfficeFragment.countyOfficeRefresh();

            } else if (TextUtils.equals("5", choiceWhat)) {//看法
                viewFragment.viewRefresh();

            } else if (TextUtils.equals("6", choiceWhat)) {//关注
                attentionFragment.attentionRefresh();

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a repeat call harmless, since unbinding twice throws.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }


    @Override
    public void activityChoice(String choiceWhat) {
        this.choiceWhat = choiceWhat;
    }

    @Override
    public void commodityChoice(String choiceWhat) {
        this.choiceWhat = choiceWhat;
    }

    @Override
    public void countyOfficeChoice(String choiceWhat) {
        this.choiceWhat = choiceWhat;
    }

    @Override
    public void newsItemChoice(String choiceWhat) {
        this.choiceWhat = choiceWhat;
    }

    @Override
    public void goCommodityFragment(int pos) {
        // Ignores pos and always switches to page 1, which is the video page in the order set up
        // in initView.
        viewPager.setCurrentItem(1);
    }

    @Override
    public void videoChoice(String choiceWhat) {
        this.choiceWhat = choiceWhat;
    }

    @Override
    public void viewChoice(String choiceWhat) {
        this.choiceWhat = choiceWhat;
    }

    @Override
    public void attentionChoice(String choiceWhat) {
        this.choiceWhat = choiceWhat;
    }

    @Override
    public void goViewFragment(int position) {
        // ViewPager clamps the index, so a position past the last page lands on the last page.
        flashTitle(position);
    }



    public void newsRefresh() {
        // Returns the pager to the first page, then tells each of these two children to reset only
        // if it exists, since either field may be null.
        flashTitle(0);
        if(viewFragment != null)
        viewFragment.viewReturn();
        if(attentionFragment!=null)
        attentionFragment.attentionReturn();
    }

    private void flashTitle(int position) {
        viewPager.setCurrentItem(position);
    }

    /**
     * Time of the last accepted DragView tap in epoch milliseconds; starting at 0 lets the first
     * tap through.
     */
    private long inSaveActTime = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results returned as RESULT_OK lead to a refresh.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 81:
                    // For request 81 the view list reloads only when this fragment is visible and
                    // the stored selection is "5".
                    if (getUserVisibleHint()) {
                        if (!TextUtils.isEmpty(choiceWhat) && TextUtils.equals("5", choiceWhat)) { //看法
                            viewFragment.viewRefresh();
                        }
                    }
                    break;

                case 83:
                    // For request 83 there is no visibility check: selection "5" reloads the view
                    // list and "6" the attention list.
                    if (TextUtils.equals("5", choiceWhat)) { //看法
                        viewFragment.viewRefresh();

                    }else if (TextUtils.equals("6", choiceWhat)) { //关注
                        attentionFragment.attentionRefresh();
                    }

                    break;


            }
        }
    }
}
