/*
 * Hosts two child pages, a presale-goods list and a resale-goods list, in a ViewPagerSlide with a
 * tab row above it. Tapping a tab moves the pager, and a page change re-marks the tabs, so the two
 * listeners keep the tab row and the pager in step. The child pages report back through
 * presaleGoodsChoice and resaleGoodsChoice, which store the reported value in choiceWhat. wantEdit
 * and setUserVisibleHint later read that value to pick which child gets an edit toggle or a
 * refresh, and a registered WantListener is told "1" on each report and each time this fragment
 * becomes visible.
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
import com.alvetor.sls.common.widget.viewpage.ViewPagerSlide;
import com.alvetor.sls.mainframe.adapter.MainPagerAdapter;

public class WantFragment extends BaseFragment implements PresaleGoodsFragment.PresaleGoodsListener,
        ResaleGoodsFragment.ResaleGoodsListener {
    private PresaleGoodsFragment presaleGoodsFragment;
    private ResaleGoodsFragment resaleGoodsFragment;
    private MainPagerAdapter adapter;
    /**
     * fragments, relativeLayouts, textViews and views are parallel arrays filled in initView:
     * index 0 is the presale page and its tab, index 1 the resale page, and both listeners rely on
     * that shared indexing.
     */
    private BaseFragment[] fragments;
    private RelativeLayout[] relativeLayouts;
    private TextView[] textViews;
    private View[] views;

    @BindView(R.id.presale_goods_tv)
    TextView presaleGoodsTv;
    @BindView(R.id.presale_goods_iv)
    View presaleGoodsIv;
    @BindView(R.id.presale_goods_rl)
    RelativeLayout presaleGoodsRl;
    @BindView(R.id.resale_goods_tv)
    TextView resaleGoodsTv;
    @BindView(R.id.resale_goods_iv)
    View resaleGoodsIv;
    @BindView(R.id.resale_goods_rl)
    RelativeLayout resaleGoodsRl;
    @BindView(R.id.viewPager)
    ViewPagerSlide viewPager;

    /**
     * Holds the last value a child page reported; "1" routes refresh and edit to the presale page,
     * "2" to the resale page, and the starting "0" or any other value routes to neither.
     */
    private String choiceWhat = "0";// 选择谁

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_want, container, false);
        // Binding here, before onViewCreated, is what makes the annotated fields non-null when
        // initView reads them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Builds both child pages, registers this fragment as their listener, wires the tabs and
     * pager, then shows page 0. The tab marks are set directly at the end, since selecting the
     * page that is already shown is not a page change.
     */
    private void initView() {
        presaleGoodsFragment = new PresaleGoodsFragment();
        presaleGoodsFragment.setPresaleGoodsListener(WantFragment.this);
        resaleGoodsFragment = new ResaleGoodsFragment();
        resaleGoodsFragment.setResaleGoodsListener(WantFragment.this);
        fragments = new BaseFragment[]{presaleGoodsFragment, resaleGoodsFragment};
        relativeLayouts = new RelativeLayout[]{presaleGoodsRl, resaleGoodsRl};
        textViews = new TextView[]{presaleGoodsTv, resaleGoodsTv};
        views = new View[]{presaleGoodsIv, resaleGoodsIv};

        for (RelativeLayout relativeLayout : relativeLayouts) {
            relativeLayout.setOnClickListener(onClickListener);
        }

        // With only two pages, a limit of 1 keeps the other page alive while one is shown, so
        // switching tabs does not rebuild it.
        viewPager.setOffscreenPageLimit(1);
        // The child fragment manager is used because the pages are nested inside this fragment.
        adapter = new MainPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(onPageChangeListener);
        viewPager.setCurrentItem(0);
        views[0].setVisibility(View.VISIBLE);
        textViews[0].setSelected(true);
        views[1].setVisibility(View.INVISIBLE);
        textViews[1].setSelected(false);
    }

    /**
     * Acts only when the fragment becomes visible: it refreshes the child named by choiceWhat,
     * then notifies the listener. For example, after the resale page reported "2", showing this
     * fragment calls resaleGoodsRefresh.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            if (!TextUtils.isEmpty(choiceWhat)) {
                if (TextUtils.equals("1", choiceWhat)) {
                    presaleGoodsFragment.presaleGoodsRefresh();
                } else if (TextUtils.equals("2", choiceWhat)) {
                    resaleGoodsFragment.resaleGoodsRefresh();
                }
            }
            if (wantListener != null) {
                wantListener.wantChoice("1");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Finds the tapped tab row by identity in relativeLayouts and moves the pager to that index;
     * onPageSelected then updates the tab marks. A view not in the array is ignored.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            for (int i = 0; i < relativeLayouts.length; i++) {
                if (v == relativeLayouts[i]) {
                    viewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    };

    /**
     * Marks only the tab whose index equals the new position: its indicator visible and label
     * selected, the other tab's indicator invisible and label unselected. INVISIBLE, unlike GONE,
     * keeps the indicator's space in the layout.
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

    /**
     * Called by the presale page; it stores the value so later refreshes and edits go to the page
     * it names, then notifies the host.
     */
    @Override
    public void presaleGoodsChoice(String choice) {
        choiceWhat = choice;
        if (wantListener != null) {
            wantListener.wantChoice("1");
        }
    }

    /**
     * Same as presaleGoodsChoice, called by the resale page.
     */
    @Override
    public void resaleGoodsChoice(String choice) {
        choiceWhat = choice;
        if (wantListener != null) {
            wantListener.wantChoice("1");
        }
    }

    /**
     * Optional host callback; every place that notifies it checks for null first, so leaving it
     * unset is allowed.
     */
    private WantListener wantListener;

    public void setWantListener(WantListener wantListener) {
        this.wantListener = wantListener;
    }

    public interface WantListener {
        void wantChoice(String choice);
    }

    /**
     * Forwards the edit-mode flag to the child named by choiceWhat; with the starting "0" or any
     * value other than "1" or "2", the call has no effect.
     */
    public void wantEdit(boolean bool) {
        if (TextUtils.equals("1", choiceWhat)) {
            presaleGoodsFragment.presaleGoodsEdit(bool);
        } else if (TextUtils.equals("2", choiceWhat)) {
            resaleGoodsFragment.resaleGoodsEdit(bool);

        }
    }
}
