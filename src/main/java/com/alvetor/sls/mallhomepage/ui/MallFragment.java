/*
 * Hosts a two-page ViewPager that switches between the mall home page and the circulation mall,
 * with two header tabs whose selection and size follow the current page. initView builds both
 * child fragments, registers this fragment as their listener and wires up the pager. The
 * page-change listener then restyles the tabs and swaps the sort and calendar icons. The child
 * fragments report their current choice through the listener callbacks, and when this fragment
 * becomes visible, that stored choice decides which child is told to refresh.
 */
package com.alvetor.sls.mallhomepage.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.circulationmall.ui.CalendarActivity;
import com.alvetor.sls.circulationmall.ui.CirculationMallFragment;
import com.alvetor.sls.mainframe.adapter.MainPagerAdapter;
import com.alvetor.sls.mallmainframe.ui.MallMainFrameActivity;
import com.alvetor.sls.mallsort.ui.MallSortActivity;

public class MallFragment extends BaseFragment implements MallHomePageFragment.MallHomePageListener, CirculationMallFragment.CirculationListener {


	@BindView(R.id.white_tv)
	TextView whiteTv;
	@BindView(R.id.mall_tv)
	TextView mallTv;
	@BindView(R.id.circulation_tv)
	TextView circulationTv;
	@BindView(R.id.calendar_iv)
	ImageView calendarIv;
	@BindView(R.id.sort_iv)
	ImageView sortIv;
	@BindView(R.id.mall_frame_iv)
	ImageView mallFrameIv;
	@BindView(R.id.viewPager)
	ViewPager viewPager;
	private MallHomePageFragment mallHomePageFragment;
	private CirculationMallFragment circulationMallFragment;
	private MainPagerAdapter adapter;
	/**
	 * Index i in textViews is the tab for page i in fragments; onPageSelected relies on this
	 * pairing.
	 */
	private TextView[] textViews;
	private BaseFragment[] fragments;
	// "0": mall home page is the current choice; anything else: circulation mall
	private String choiceWhat = "0";

	public static MallFragment newInstance() {
		MallFragment fragment = new MallFragment();
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_mall, container, false);
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setHeight(null, whiteTv, null);
		// initView needs the views that ButterKnife bound in onCreateView, so it runs from here
		// and not earlier.
		initView();
	}

	private void initView() {
		mallHomePageFragment = new MallHomePageFragment();
		mallHomePageFragment.setmallHomePageListener(this);
		circulationMallFragment = new CirculationMallFragment();
		circulationMallFragment.setCirculationListener(this);
		fragments = new BaseFragment[]{mallHomePageFragment, circulationMallFragment};
		textViews = new TextView[]{mallTv, circulationTv};
		// With only two pages, a limit of 1 keeps the page not shown alive, so switching tabs does
		// not rebuild it.
		viewPager.setOffscreenPageLimit(1);
		adapter = new MainPagerAdapter(getChildFragmentManager(), fragments);
		viewPager.setAdapter(adapter);
		viewPager.addOnPageChangeListener(onPageChangeListener);
		// Selecting page 0 on a pager that is already at 0 does not fire onPageSelected, so the
		// first tab's selected state and 24sp size are set by hand below.
		viewPager.setCurrentItem(0);
		textViews[0].setSelected(true);
		textViews[0].setTextSize(24);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// An empty choiceWhat refreshes nothing; "0" refreshes the home page and any other value
		// refreshes the circulation mall. For example, after circulationChoice("1"), the next
		// visible hint calls circulationRefresh.
		if (getUserVisibleHint() && !TextUtils.isEmpty(choiceWhat)) {
			if (TextUtils.equals("0", choiceWhat)) {
				mallHomePageFragment.mallHomePageRefresh();
			} else {
				circulationMallFragment.circulationRefresh();
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			// The tab matching position gets 24sp text and the other gets 16sp. Page 0 shows the
			// sort icon and hides the calendar, and any other page does the reverse.
			for (int i = 0; i < textViews.length; i++) {
				textViews[i].setSelected(position == i);
				textViews[i].setTextSize(position == i ? 24 : 16);
				if (position == 0) {
					sortIv.setVisibility(View.VISIBLE);
					calendarIv.setVisibility(View.GONE);
				} else {
					sortIv.setVisibility(View.GONE);
					calendarIv.setVisibility(View.VISIBLE);
				}
			}
		}
	};

	@Override
	public void circulationChoice(String choiceWhat) {
		// Both child callbacks write this one field, so whichever child reported last decides what
		// the next visible hint refreshes.
		this.choiceWhat = choiceWhat;
	}

	@Override
	public void mallHomePageChoice(String choiceWhat) {
		this.choiceWhat = choiceWhat;
	}

	/**
	 * Go circulation mall.
	 */
	@Override
	public void goCirculationMall(int position) {
		// The icons are also set directly here, matching what onPageSelected sets for page 1.
		viewPager.setCurrentItem(1);
		sortIv.setVisibility(View.GONE);
		calendarIv.setVisibility(View.VISIBLE);
	}

	@OnClick({R.id.mall_tv, R.id.circulation_tv, R.id.calendar_iv, R.id.sort_iv, R.id.mall_frame_iv})
	public void onClick(View view) {
		// One handler serves the five ids wired up in MallFragment_ViewBinding.
		switch (view.getId()) {
			case R.id.mall_tv:
				// Tab taps only move the pager; the tab styling and icon swap follow through
				// onPageSelected.
				viewPager.setCurrentItem(0);
				break;
			case R.id.circulation_tv:
				viewPager.setCurrentItem(1);
				break;
			case R.id.calendar_iv:
				CalendarActivity.start(getActivity());
				break;
			case R.id.sort_iv:
				// The sort screen is opened with two empty strings as its arguments.
				MallSortActivity.start(getActivity(), "", "");
				break;
			case R.id.mall_frame_iv:
				MallMainFrameActivity.start(getActivity());
				break;
		}
	}

}
