/*
 * Hosts two tabs in a ViewPager, the followed list and the fans list, under a styled tab strip
 * with a back button. onCreate binds the views, applies the header sizing and builds the pager.
 * Tab sizes are given in dp and turned into pixels by dp2px.
 */
package com.alvetor.sls.dynamic.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.viewpage.CustomFragmentPagerAdapter;
import com.alvetor.sls.common.widget.viewpage.ModifyTabLayout;

/**
 * desc:我的关注页: 两个标签, 我关注的人(FollowedFragment)和我的粉丝(MyFansFragment).
 */
public class MyFocusActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.modiftTabLayout)
    ModifyTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyFocusActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_focus);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        title.setText(getString(R.string.my_focus));
        tabLayout.setViewHeight(dp2px(35));
        tabLayout.setBottomLineWidth(dp2px(43));
        tabLayout.setBottomLineHeight(dp2px(4));
        tabLayout.setBottomLineHeightBgResId(R.drawable.new_iv_bg);
        tabLayout.setItemInnerPaddingLeft(dp2px(3));
        tabLayout.setItemInnerPaddingRight(dp2px(3));
        tabLayout.setmTextColorSelect(ContextCompat.getColor(this, R.color.appText40));
        tabLayout.setmTextColorUnSelect(ContextCompat.getColor(this, R.color.appText71));
        tabLayout.setTextSize(16);

        // Tab order follows the addFrag calls: index 0 is FollowedFragment and index 1 is
        // MyFansFragment, and setCurrentItem(0) opens on the first.
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(FollowedFragment.newInstance(), getString(R.string.follow));
        adapter.addFrag(MyFansFragment.newInstance(), getString(R.string.fans));
        viewPager.setAdapter(adapter);
        // The limit equals the page count of 2, so both fragments stay alive while the user
        // switches tabs. Neither runs onDestroyView, which for MyFansFragment would destroy its
        // presenter.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

    private int dp2px(float dip) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 35 dp at
        // density 1.5 is 52.5 + 0.5 = 53 px, and 43 dp at density 2.0 gives 86.5, so 86 px.
        return (int) (dip * scale + 0.5f);
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        // The binding routes only the back id here.
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
