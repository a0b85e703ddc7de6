/*
 * Shows the user's fans in a pull-to-refresh RecyclerView and switches to an empty-state layout
 * when nothing comes back. After injection and view binding, onViewCreated wires the refresh
 * listener and the adapter and asks MyFansPresenter for the first load. The presenter answers
 * through renderMyFans and renderMoreMyFans. Pulling down reloads, pulling up loads the next page,
 * and only a full page of 20 items keeps load-more enabled. onDestroyView releases the presenter
 * and the view bindings.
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
import com.alvetor.sls.data.entity.FollowFan;
import com.alvetor.sls.dynamic.DaggerDynamicComponent;
import com.alvetor.sls.dynamic.DynamicContract;
import com.alvetor.sls.dynamic.DynamicModule;
import com.alvetor.sls.dynamic.adapter.MyFansAdapter;
import com.alvetor.sls.dynamic.presenter.MyFansPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * desc:我的粉丝列表(我的关注页的第二个标签).
 */
public class MyFansFragment extends BaseFragment implements DynamicContract.MyFansView, MyFansAdapter.ItemClickListener {

    @Inject
    MyFansPresenter myFansPresenter;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MyFansAdapter myFansAdapter;
    private Unbinder unbinder;

    public static MyFansFragment newInstance() {
        return new MyFansFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the fragment_followed layout, whose record_rv, no_record_ll and refreshLayout ids
        // are the ones the binding looks up.
        View view = inflater.inflate(R.layout.fragment_followed, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        myFansAdapter = new MyFansAdapter(getActivity());
        myFansAdapter.setItemClickListener(this);
        recordRv.setAdapter(myFansAdapter);
        // The adapter is attached before the request, so results always have a place to land. The
        // first load passes "1", while pull-to-refresh passes "0".
        myFansPresenter.getMyFans("1");
    }

    @Override
    protected void initializeInjector() {
        // Builds the dynamic component from the app component and a DynamicModule given this
        // fragment, then fills myFansPresenter. This must happen before onViewCreated uses the
        // presenter.
        DaggerDynamicComponent.builder()
                .applicationComponent(getApplicationComponent())
                .dynamicModule(new DynamicModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void renderMyFans(FollowFan followFan) {
        // Ends the refresh started in onRefresh straight away, ahead of its 6000 ms fallback.
        refreshLayout.finishRefresh();
        if (followFan != null && followFan.getFollowFanInfos() != null && followFan.getFollowFanInfos().size() > 0) {
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // A full page means more may exist. With 20 items the no-more-data state is reset so
            // pulling up works again; with 7 items the list is marked complete.
            if (followFan.getFollowFanInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            myFansAdapter.setData(followFan.getFollowFanInfos());
        } else {
            // A null result, a missing list and zero items all land here, and the list is hidden
            // behind the empty-state layout.
            refreshLayout.finishLoadMoreWithNoMoreData();
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreMyFans(FollowFan followFan) {
        refreshLayout.finishLoadMore();
        if (followFan != null && followFan.getFollowFanInfos() != null) {
            // Any page short of 20 items, an empty one included, stops further load-more. The
            // items are appended in every case.
            if (followFan.getFollowFanInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            myFansAdapter.addMore(followFan.getFollowFanInfos());
        }
    }

    @Override
    public void goMyView(String userNo) {
        MyViewActivity.start(getActivity(), userNo);
    }

    @Override
    public void setPresenter(DynamicContract.MyFansPresenter presenter) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released before the views are unbound. Setting unbinder to null keeps a
        // repeated onDestroyView from calling unbind twice, which would throw.
        myFansPresenter.destroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Schedules the refresh to end after 6000 ms in case no result arrives; renderMyFans
            // ends it sooner.
            refreshLayout.finishRefresh(6000);
            myFansPresenter.getMyFans("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // No page position is passed, so paging is left to the presenter.
            myFansPresenter.getMoreMyFans();
        }
    };
}
