/*
 * A fragment that lists invite reward records. initView sets the refresh listener, creates the
 * adapter and asks the presenter for the first page. First-page results come back through
 * renderInviteReward and later pages through renderMoreInviteReward. Pull-to-refresh requests the
 * first page again, and load-more requests the next one. Both render methods judge whether more
 * may follow by a page size of 20, so those checks change together.
 */
package com.alvetor.sls.mallmine.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.InviteReward;
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.adapter.ManageRewardRecordAdapter;
import com.alvetor.sls.mallmine.presenter.InviteRewardPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * 邀请奖励: all invite reward records, of every account type (the account type is left unset), in
 * pages of 20 with pull-to-refresh and load-more. Each row names its own asset.
 */
public class InviteRewardFragment extends BaseFragment implements MallMineContract.InviteRewardView {

    @BindView(R.id.commodity_rv)
    RecyclerView commodityRv;
    @BindView(R.id.no_record_iv)
    ImageView noRecordIv;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    InviteRewardPresenter inviteRewardPresenter;
    private ManageRewardRecordAdapter rewardRecordAdapter;

    /**
     * This listener is created at field initialization, before injection, but it reads
     * inviteRewardPresenter only when called, and it is attached only in initView.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Closes the header after at most 6 seconds; renderInviteReward closes it sooner.
            refreshLayout.finishRefresh(6000);
            // "0" reloads without the loading dialog.
            inviteRewardPresenter.getInviteReward("0", null);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // The null is the same as in the first-page calls, so later pages keep the same
            // filter.
            inviteRewardPresenter.getMoreInviteReward(null);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_record, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // This runs in onDestroy rather than onDestroyView, so the presenter lives across view
        // rebuilds and stops only with the fragment.
        inviteRewardPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView uses the bound views, so it must run after onCreateView has called
        // ButterKnife.bind.
        initView();
        noRecordTv.setText(getString(R.string.common_no_record));
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        rewardRecordAdapter = new ManageRewardRecordAdapter(getActivity(), "20");
        commodityRv.setAdapter(rewardRecordAdapter);
        // The first load passes "1", whereas refresh passes "0". If the page is already visible
        // when its view is created, both this call and setUserVisibleHint request the first page.
        inviteRewardPresenter.getInviteReward("1", null);
    }

    @Override
    protected void initializeInjector() {
        DaggerMallMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallMineModule(new MallMineModule(this))
                .build()
                .inject(this);
    }

    /**
     * Can run before injection, hence the null check. Each time the page shows it reloads.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            if (inviteRewardPresenter != null) {
                inviteRewardPresenter.getInviteReward("1", null);
            }
        }
    }

    @Override
    public void setPresenter(MallMineContract.InviteRewardPresenter presenter) {

    }

    @Override
    public void renderInviteReward(InviteReward inviteReward) {
        // The refresh header is finished for empty results as well as non-empty ones.
        refreshLayout.finishRefresh();
        // A null result, a null list and an empty list all take the empty branch.
        if (inviteReward != null && inviteReward.getInviteRewardInfos() != null && inviteReward.getInviteRewardInfos().size() > 0) {
            commodityRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // A full page of 20 means more may follow.
            if (inviteReward.getInviteRewardInfos().size() == 20) {
                // Re-enables load-more after an earlier short page had switched it off, for
                // example after a pull-to-refresh.
                refreshLayout.resetNoMoreData();
            } else {
                // For example, 7 records is fewer than 20, so no further load-more is offered.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // First-page data goes to setData, while later pages go to addMore.
            rewardRecordAdapter.setData(inviteReward.getInviteRewardInfos());
        } else {
            // An empty result also turns off load-more and shows the no-record message instead of
            // the list.
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreInviteReward(InviteReward inviteReward) {
        // The footer is finished first, even when the result is null, so it stops on every reply.
        refreshLayout.finishLoadMore();
        if (inviteReward != null && inviteReward.getInviteRewardInfos() != null) {
            // For example, 20 more records leaves load-more on, while 0 to 19 ends it; an empty
            // list is still passed to addMore.
            if (inviteReward.getInviteRewardInfos().size() != 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            rewardRecordAdapter.addMore(inviteReward.getInviteRewardInfos());
        }
    }
}
