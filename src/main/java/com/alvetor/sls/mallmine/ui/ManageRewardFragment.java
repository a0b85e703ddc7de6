/*
 * Shows a paged list of reward records inside a pager. onCreateView binds the layout, and
 * onViewCreated wires the refresh listener, builds the adapter and requests the first page. The
 * presenter replies through renderManageReward for a first page or renderMoreManageReward for each
 * later one. Each time the pager makes this page visible it reloads and notifies the host through
 * HelpCommissionListener, which the host must set with setHelpCommissionListener.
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
import com.alvetor.sls.mallmine.presenter.ManageRewardPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * 协助佣金: the second page of the promotion income screen. Lists the management reward records
 * in pages of 20, with pull-to-refresh and load-more; an empty first page shows the no-record
 * layout instead.
 */
public class ManageRewardFragment extends BaseFragment implements MallMineContract.ManageRewardView {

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

    /**
     * Null until injection, which is why setUserVisibleHint checks it.
     */
    @Inject
    ManageRewardPresenter manageRewardPresenter;
    private ManageRewardRecordAdapter manageRewardRecordAdapter;
    /**
     * Optional; when it is unset, showing the page only reloads the list.
     */
    private HelpCommissionListener helpCommissionListener;

    /**
     * Takes no arguments, so each instance starts with no listener and no data.
     */
    public static ManageRewardFragment newInstance() {
        return new ManageRewardFragment();
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Closes the header after at most 6 seconds; renderManageReward closes it sooner.
            refreshLayout.finishRefresh(6000);
            // "0" reloads without the loading dialog.
            manageRewardPresenter.getManageReward("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // The presenter picks the next page itself; its reply arrives in
            // renderMoreManageReward.
            manageRewardPresenter.getMoreManageReward();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false so that the fragment manager attaches the view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_common_record, container, false);
        // Binding here makes the @BindView fields usable from onViewCreated onward.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Ends the presenter before the fragment itself is destroyed.
        manageRewardPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Set after initView; the no-record text shows only once a reply comes back empty.
        noRecordTv.setText(getString(R.string.common_no_record));
    }

    private void initView() {
        // From now on, pull gestures go to the listener above.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        manageRewardRecordAdapter = new ManageRewardRecordAdapter(getActivity(), "20");
        commodityRv.setAdapter(manageRewardRecordAdapter);
        // Requests the first page with flag "1"; refresh uses "0" instead.
        manageRewardPresenter.getManageReward("1");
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
     * Can run before injection, hence the null checks. Each time the page shows it reloads and
     * reports "1" (this page) to the host.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getUserVisibleHint reads back the value just set, so this branch runs only when the page
        // becomes visible.
        if (getUserVisibleHint()) {
            if (manageRewardPresenter != null) {
                manageRewardPresenter.getManageReward("1");
            }
            if (helpCommissionListener != null) {
                helpCommissionListener.helpCommissionChoice("1");
            }
        }
    }

    @Override
    public void setPresenter(MallMineContract.ManageRewardPresenter presenter) {

    }

    @Override
    public void renderManageReward(InviteReward inviteReward) {
        // Closes the refresh header at once, ahead of the 6-second cap set in onRefresh.
        refreshLayout.finishRefresh();
        // The list counts as non-empty only with a reply, a list and at least one entry; anything
        // else falls to the no-record branch.
        if (inviteReward != null && inviteReward.getInviteRewardInfos() != null && inviteReward.getInviteRewardInfos().size() > 0) {
            commodityRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // A full page of 20 means more may follow.
            if (inviteReward.getInviteRewardInfos().size() == 20) {
                // Example: 20 records turn load-more back on after an earlier no-more-data; 13
                // records turn it off.
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            manageRewardRecordAdapter.setData(inviteReward.getInviteRewardInfos());
        } else {
            // Turning load-more off here keeps the footer from asking for another page after an
            // empty first one.
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreManageReward(InviteReward inviteReward) {
        // Always closes the footer first, whatever the reply holds.
        refreshLayout.finishLoadMore();
        // A null reply or list changes nothing else, so load-more stays on.
        if (inviteReward != null && inviteReward.getInviteRewardInfos() != null) {
            // Example: 20 more records leave load-more on; 5 records, or none, turn it off while
            // still appending what came.
            if (inviteReward.getInviteRewardInfos().size() != 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            manageRewardRecordAdapter.addMore(inviteReward.getInviteRewardInfos());
        }
    }

    /**
     * The host must call this for helpCommissionChoice to fire; passing null turns the notices
     * off.
     */
    public void setHelpCommissionListener(HelpCommissionListener helpCommissionListener) {
        this.helpCommissionListener = helpCommissionListener;
    }

    /**
     * Lets the host know this page is showing; the fragment always passes "1".
     */
    public interface HelpCommissionListener {
        void helpCommissionChoice(String choice);
    }
}
