/*
 * Shows promotion income on two swipeable pages: promotion rewards and management rewards, with a
 * tab text above each. Clicking a tab moves the pager to the matching index. A page change marks
 * only the matching tab as selected, so tab state follows both taps and swipes. The two fragments
 * report a choice string through listener callbacks, which is stored in choiceWhat.
 */
package com.alvetor.sls.mallmine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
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
import com.alvetor.sls.common.widget.viewpage.ViewPagerSlide;
import com.alvetor.sls.mainframe.adapter.MainPagerAdapter;

/**
 * Implements both fragments' listener interfaces, so it receives their choice callbacks.
 */
public class PromotionIncomeActivity extends BaseActivity implements PromotionRewardFragment.PromotionRewardListener, ManageRewardFragment.HelpCommissionListener {
    @BindView(R.id.promotion_reward_tv)
    TextView promotionRewardTv;
    @BindView(R.id.help_commission_tv)
    TextView helpCommissionTv;
    /**
     * Index i here must match page i in fragments, because both listeners map between them by
     * position.
     */
    private TextView[] textViews;
    @BindView(R.id.choice_ll)
    LinearLayout choiceLl;
    @BindView(R.id.login_rl)
    LinearLayout loginRl;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.white_tv)
    TextView whiteTv;
    @BindView(R.id.viewPager)
    ViewPagerSlide viewPager;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    private MainPagerAdapter adapter;
    private BaseFragment[] fragments;
    /**
     * Holds the most recent choice from either fragment. It starts at "0" and is overwritten by
     * whichever callback fires last.
     */
    private String choiceWhat = "0";
    private PromotionRewardFragment promotionRewardFragment;
    private ManageRewardFragment helpCommissionFragment;

    public static void start(Context context) {
        Intent starter = new Intent(context, PromotionIncomeActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_income);
        ButterKnife.bind(this);
        setHeight(null, whiteTv, null);
        initView();
    }

    private void initView() {
        promotionRewardFragment = new PromotionRewardFragment();
        promotionRewardFragment.setPromotionRewardListener(this);
        // Page order: index 0 is promotion rewards and index 1 is management rewards, matching the
        // tab order in textViews.
        fragments = new BaseFragment[]{
                PromotionRewardFragment.newInstance(),
                ManageRewardFragment.newInstance()};
        textViews = new TextView[]{promotionRewardTv,
                helpCommissionTv};
        for (TextView textView : textViews) {
            textView.setOnClickListener(onClickListener);
        }
        // With two pages and a limit of 1, the page next to the current one stays loaded, so both
        // fragments are kept alive.
        viewPager.setOffscreenPageLimit(1);
        adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(onPageChangeListener);
        // Selecting the item the pager already shows does not trigger onPageSelected, so the first
        // tab's selected state is set by hand on the next line.
        viewPager.setCurrentItem(0);
        textViews[0].setSelected(true);
    }

    /**
     * Finds the tapped tab by identity and opens the page at the same index. A view not in
     * textViews does nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            for (int i = 0; i < textViews.length; i++) {
                if (view == textViews[i]) {
                    viewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    };

    /**
     * Example: a swipe to position 1 sets the first tab to not selected and the second to
     * selected.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            for (int i = 0; i < textViews.length; i++) {
                textViews[i].setSelected(position == i);
            }
        }
    };


    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * The back button only closes this screen.
     */
    @OnClick(R.id.back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Both choice callbacks write the same field, so the last fragment to report wins.
     */
    @Override
    public void helpCommissionChoice(String choice) {
        choiceWhat = choice;
    }

    @Override
    public void promotionRewardChoice(String choice) {
        choiceWhat = choice;
    }
}
