/*
 * Shows a paged list of reward records with pull-to-refresh and load-more, driven by an injected
 * InviteRewardPresenter. Pulling down, becoming visible or calling foodRewardRefresh requests the
 * first page, and pulling up requests the next one. The presenter answers through
 * renderInviteReward, which replaces the list, or renderMoreInviteReward, which appends to it.
 * Both close the pending indicator on the refresh layout and use the batch size to decide whether
 * more pages remain.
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
import com.alvetor.sls.mallmine.adapter.RewardRecordAdapter;
import com.alvetor.sls.mallmine.presenter.InviteRewardPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

public class FoodRewardFragment extends BaseFragment implements MallMineContract.InviteRewardView{
    
    
    @Inject
    InviteRewardPresenter inviteRewardPresenter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.commodity_rv)
    RecyclerView commodityRv;
    @BindView(R.id.no_record_iv)
    ImageView noRecordIv;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;

    private RewardRecordAdapter rewardRecordAdapter;
    private FoodRewardListener foodRewardListener;
    
    public FoodRewardFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_record, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        noRecordTv.setText(getString(R.string.common_no_record));
    }

    private void addAdapter() {
        // The adapter is built with "10", the same value this fragment passes in every presenter
        // request.
        rewardRecordAdapter = new RewardRecordAdapter(getActivity(), "10");
        commodityRv.setAdapter(rewardRecordAdapter);
    }

    @Override
    public void setPresenter(MallMineContract.InviteRewardPresenter presenter) {

    }

    private void initView() {
        // A single listener handles both pull-down refresh and pull-up load-more.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        addAdapter();
    }
    @Override
    protected void initializeInjector() {
        DaggerMallMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallMineModule(new MallMineModule(this))
                .build()
                .inject(this);
    }
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // finishRefresh(6000) closes the refresh indicator after 6000 ms even if no result
            // arrives; renderInviteReward closes it sooner when data comes back.
            refreshLayout.finishRefresh(6000);
            // A pull-down sends "0" as the first argument, while visibility changes and
            // foodRewardRefresh send "1".
            inviteRewardPresenter.getInviteReward("0", "10");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            inviteRewardPresenter.getMoreInviteReward("10");
        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before injection, hence the null checks. Each time the page becomes
        // visible, it reloads and reports "1" to the listener.
        if (getUserVisibleHint()){
            if (inviteRewardPresenter != null){
                inviteRewardPresenter.getInviteReward("1", "10");
            }
            if (foodRewardListener != null){
                foodRewardListener.foodRewardChoice("1");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        inviteRewardPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void renderInviteReward(InviteReward inviteReward) {
        // The refresh indicator is closed first so it also stops when the result is empty.
        refreshLayout.finishRefresh();
        if (inviteReward != null && inviteReward.getInviteRewardInfos() != null && inviteReward.getInviteRewardInfos().size() > 0) {
            commodityRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // A batch of exactly 20 records keeps load-more available; any other size, for example
            // 7, marks the list as having no more data.
            if (inviteReward.getInviteRewardInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            rewardRecordAdapter.setData(inviteReward.getInviteRewardInfos());
        } else {
            // Missing or empty data shows the no-record layout and turns off load-more.
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreInviteReward(InviteReward inviteReward) {
        refreshLayout.finishLoadMore();
        if (inviteReward != null && inviteReward.getInviteRewardInfos() != null) {
            // A short batch ends paging, but its records are still appended. A null response only
            // closes the load-more indicator.
            if (inviteReward.getInviteRewardInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            rewardRecordAdapter.addMore(inviteReward.getInviteRewardInfos());
        }
    }

    public interface FoodRewardListener{
        void foodRewardChoice(String step);
    }

    public void setFoodRewardListener(FoodRewardListener foodRewardListener) {
        this.foodRewardListener = foodRewardListener;
    }

    /**
     * Lets the host trigger a reload. There is no null check here, so the presenter must already
     * be injected.
     */
    public void foodRewardRefresh(){
        inviteRewardPresenter.getInviteReward("1", "10");
    }
}
