/*
 * Shows invite reward records in pages, with pull-to-refresh, load-more and an empty-state panel
 * when there are none. initializeInjector builds the Dagger component that fills the presenter
 * field, and onViewCreated then wires the refresh listener, attaches the adapter and asks for the
 * first page. The presenter replies through renderInviteReward, which replaces the adapter data,
 * or through renderMoreInviteReward, which appends to it. Each time the fragment becomes visible
 * it reloads the list and reports "0" to the host through oilRewardChoice.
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
import butterknife.Unbinder;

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

public class OilRewardFragment extends BaseFragment implements MallMineContract.InviteRewardView {

    /**
     * These bound fields are set in onCreateView and set back to null on unbind, which is why both
     * render methods check refreshLayout for null.
     */
    @BindView(R.id.commodity_rv)
    RecyclerView commodityRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_record_iv)
    ImageView noRecordIv;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;

    @Inject
    InviteRewardPresenter inviteRewardPresenter;
    private RewardRecordAdapter rewardRecordAdapter;
    private OilRewardListener oilRewardListener;
    /**
     * Returned by ButterKnife.bind; onDestroyView releases the view bindings through it.
     */
    private Unbinder unbinder;

    /**
     * Pull-to-refresh asks for the first page with "0" as the first argument and a page size of
     * "20"; load-more asks for the next page of the same size.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Closes the spinner after at most 6000 ms even if no reply arrives;
            // renderInviteReward closes it as soon as a reply does.
            refreshLayout.finishRefresh(6000);
            inviteRewardPresenter.getInviteReward("0", "20");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            inviteRewardPresenter.getMoreInviteReward("20");
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_record, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView uses the bound views, so it must run after ButterKnife.bind in onCreateView.
        initView();
        noRecordTv.setText(getString(R.string.common_no_record));
    }

    private void addAdapter() {
        // Passes the adapter the same "20" that is used as the page size in every request.
        rewardRecordAdapter = new RewardRecordAdapter(getActivity(), "20");
        commodityRv.setAdapter(rewardRecordAdapter);
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        addAdapter();
        // The initial load sends "1" as the first argument, as the visibility and oilRewardRefresh
        // paths do, while pull-to-refresh sends "0".
        inviteRewardPresenter.getInviteReward("1", "20");
    }

    @Override
    protected void initializeInjector() {
        DaggerMallMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallMineModule(new MallMineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            if(inviteRewardPresenter != null) {
                inviteRewardPresenter.getInviteReward("1", "20");
            }
            if(oilRewardListener != null) {
                oilRewardListener.oilRewardChoice("0");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, so a reply that arrives after this finds refreshLayout null
        // and returns early.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // The presenter is injected once per fragment, so it is released here rather than on each
        // view teardown.
        inviteRewardPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void setPresenter(MallMineContract.InviteRewardPresenter presenter) {

    }

    @Override
    public void renderInviteReward(InviteReward inviteRewards) {
        if(refreshLayout == null) {
            return;
        }
        refreshLayout.finishRefresh();
        if(inviteRewards != null && inviteRewards.getInviteRewardInfos() != null && inviteRewards.getInviteRewardInfos().size() > 0) {
            commodityRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);

            if(inviteRewards.getInviteRewardInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            rewardRecordAdapter.setData(inviteRewards.getInviteRewardInfos());
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreInviteReward(InviteReward inviteRewards) {
        if(refreshLayout == null) {
            return;
        }
        refreshLayout.finishLoadMore();
        if(inviteRewards != null && inviteRewards.getInviteRewardInfos() != null) {
            if(inviteRewards.getInviteRewardInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            rewardRecordAdapter.addMore(inviteRewards.getInviteRewardInfos());
        }
    }

    /**
     * The host registers here to receive "0" whenever this tab becomes visible.
     */
    public void setOilRewardListener(OilRewardListener oilRewardListener) {
        this.oilRewardListener = oilRewardListener;
    }

    /**
     * Reloads the first page without a null check, so injection must already have run.
     */
    public void oilRewardRefresh() {
        inviteRewardPresenter.getInviteReward("1", "20");
    }

    public interface OilRewardListener {
        void oilRewardChoice(String oilReward);
    }
}
