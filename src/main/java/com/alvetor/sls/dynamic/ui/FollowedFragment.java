/*
 * Lists the people the member follows in a RecyclerView with pull-to-refresh and load-more.
 * onViewCreated registers the refresh listener, attaches FollowedAdapter with this fragment as its
 * click handler, and asks the injected presenter for data. Results arrive through renderMyFollow,
 * renderMoreMyFollow and renderFollowSwitch. Adapter callbacks either open a member's page or
 * start an unfollow, and a confirmed unfollow triggers a fresh load.
 */
package com.alvetor.sls.dynamic.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.MyFollow;
import com.alvetor.sls.dynamic.DaggerDynamicComponent;
import com.alvetor.sls.dynamic.DynamicContract;
import com.alvetor.sls.dynamic.DynamicModule;
import com.alvetor.sls.dynamic.adapter.FollowedAdapter;
import com.alvetor.sls.dynamic.presenter.MyFollowPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * desc:我关注的人列表(我的关注页的第一个标签). 取消关注后从第一页重新加载.
 */
public class FollowedFragment extends BaseFragment implements DynamicContract.MyFollowView, FollowedAdapter.ItemClickListener {

    @Inject
    MyFollowPresenter myFollowPresenter;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private FollowedAdapter followedAdapter;
    private Unbinder unbinder;

    public static FollowedFragment newInstance() {
        return new FollowedFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_followed, container, false);
        // Fills the @BindView fields; the returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        followedAdapter = new FollowedAdapter(getActivity());
        followedAdapter.setItemClickListener(this);
        recordRv.setAdapter(followedAdapter);
        // The first load passes "1", while pull-to-refresh and the reload after an unfollow pass
        // "0".
        myFollowPresenter.getMyFollow("1");
    }

    @Override
    protected void initializeInjector() {
        // Fills myFollowPresenter, which stays null until this has run and is used by
        // onViewCreated.
        DaggerDynamicComponent.builder()
                .applicationComponent(getApplicationComponent())
                .dynamicModule(new DynamicModule(this))
                .build()
                .inject(this);
    }

    /**
     * A full page of 20 keeps load-more open; a shorter or empty page ends it. An empty first page
     * shows the placeholder.
     */
    @Override
    public void renderMyFollow(MyFollow myFollow) {
        // Stops the refresh header on every branch, including a null or empty answer.
        refreshLayout.finishRefresh();
        if (myFollow != null && myFollow.getMyFollowInfos() != null && myFollow.getMyFollowInfos().size() > 0) {
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            if (myFollow.getMyFollowInfos().size() == Integer.parseInt("20")) {
                // Needed after a refresh: an earlier short page left load-more in the no-more
                // state, and this reopens it.
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            followedAdapter.setData(myFollow.getMyFollowInfos());
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreMyFollow(MyFollow myFollow) {
        // Stops the footer first. A null answer leaves the list and the no-more state as they
        // were, so the next pull-up asks again.
        refreshLayout.finishLoadMore();
        if (myFollow != null && myFollow.getMyFollowInfos() != null) {
            // Example: 20 rows keep load-more open; 12 or 0 rows end it, and the rows are still
            // appended.
            if (myFollow.getMyFollowInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            followedAdapter.addMore(myFollow.getMyFollowInfos());
        }
    }

    /**
     * A confirmed unfollow reloads the list from page one, so the row disappears.
     */
    @Override
    public void renderFollowSwitch(Boolean isFollow) {
        dismissLoading();
        // A null or false answer only hides the loading indicator and leaves the list as it is.
        if (isFollow != null && isFollow) {
            showCenterMessage(getString(R.string.attention_cancel));
            myFollowPresenter.getMyFollow("0");
        }
    }

    @Override
    public void cancelAttention(String userNo) {
        // Passing false asks the presenter to unfollow; the result comes back through
        // renderFollowSwitch.
        myFollowPresenter.followSwitch(false, userNo);
    }

    @Override
    public void goMyView(String userNo) {
        MyViewActivity.start(getActivity(), userNo);
    }

    /**
     * Left empty because the presenter comes from injection, not from this call.
     */
    @Override
    public void setPresenter(DynamicContract.MyFollowPresenter presenter) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is destroyed with the view. The unbinder is nulled so a repeated
        // onDestroyView skips unbinding.
        myFollowPresenter.destroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Created with the fragment, so it already exists when onViewCreated registers it.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Closes the header after 6000 ms at the latest if no answer arrives; renderMyFollow
            // closes it sooner.
            refreshLayout.finishRefresh(6000);
            myFollowPresenter.getMyFollow("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // No page is passed, so the next page is tracked by the presenter, not by this
            // fragment.
            myFollowPresenter.getMoreMyFollow();
        }
    };
}
