/*
 * Hosts a title bar with a back button and a ViewPager of three voucher pages, switched by three
 * tab labels. onCreate binds the views and then calls initView, which builds a fragment array and
 * a label array in which index i of one pairs with index i of the other. Tapping a label moves the
 * pager to that index. Every page change, by tap or by swipe, reselects the labels, so the
 * highlighted label always follows the pager. The back button finishes the activity.
 */
package com.alvetor.sls.voucher.ui;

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
 * 代金卷列表
 */
public class VoucherActivity extends BaseActivity{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.inactivated_tv)
    MediumBlackTextView inactivatedTv;
    @BindView(R.id.be_usable_tv)
    MediumBlackTextView beUsableTv;
    @BindView(R.id.used_tv)
    MediumBlackTextView usedTv;
    @BindView(R.id.expired_tv)
    MediumBlackTextView expiredTv;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private BaseFragment[] fragments;
    private MainPagerAdapter adapter;
    private TextView[] textViews;

    /**
     * The activity takes no extras and always opens on the first page.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VoucherActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        fragments = new BaseFragment[3];
        fragments[0] = InactivatedFragment.newInstance();
        fragments[0] = BeUsableFragment.newInstance();
        fragments[1] = UsedFragment.newInstance();
        fragments[2] = ExpiredFragment.newInstance();


        // Order here must match the fragment array, because both click and page-change handlers
        // use one index for both arrays.
        textViews = new TextView[3];
        textViews[0] = beUsableTv;
        textViews[1] = usedTv;
        textViews[2] = expiredTv;


        for (TextView textView : textViews) textView.setOnClickListener(onClickListener);
        // With three pages, a limit of 3 keeps every page's fragment alive while another is shown.
        viewPager.setOffscreenPageLimit(3);
        adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(onPageChangeListener);
        // On a new pager already at item 0, setCurrentItem(0) does not call onPageSelected, so the
        // first label's selection is set by hand below.
        viewPager.setCurrentItem(0);
        textViews[0].setSelected(true);
        textViews[1].setSelected(false);
        textViews[2].setSelected(false);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Maps the tapped view to its index; for example, tapping the third label moves the
            // pager to page 2.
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
            // Exactly one label is selected after each change; for example, position 1 selects the
            // second label and deselects the other two.
            for (int index = 0; index < textViews.length; index++) {
                textViews[index].setSelected(position == index);
            }
        }
    };

    @OnClick(R.id.back)
    public void onClick(View view) {
        // Only the back view is routed here by the binding, so any other id falls through with no
        // effect.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
