/*
 * Gets InTransferPresenter through DaggerHomePageComponent and binds its views in onCreateView. In
 * onViewCreated it registers the refresh listener, creates the adapter and asks for the first
 * page. The presenter answers through renderInTransfer, which replaces the list, and
 * renderMoreInTransfer, which appends a page. A page of exactly 15 entries keeps load-more open,
 * and any other count, or no list at all, marks the end. Becoming visible, pulling down and
 * pulling up each send a new request for the wallet id from WalletIdManager.
 */
package com.alvetor.sls.homepage.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.WalletIdManager;
import com.alvetor.sls.data.entity.InTransfer;
import com.alvetor.sls.homepage.DaggerHomePageComponent;
import com.alvetor.sls.homepage.HomePageContract;
import com.alvetor.sls.homepage.HomePageModule;
import com.alvetor.sls.homepage.adapter.InternalTransferAdapter;
import com.alvetor.sls.homepage.presenter.InTransferPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * Lists inbound internal transfers of the current wallet with pull-to-refresh and paging.
 * InTransferView callbacks, which inTransferPresenter calls.
 */
public class InternalTransferFragment extends BaseFragment implements HomePageContract.InTransferView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;

    /**
     * Null until addAdapter runs from onViewCreated; both render methods write into it.
     */
    private InternalTransferAdapter internalTransferAdapter;
    /**
     * Filled by initializeInjector through the Dagger component; this field, not setPresenter,
     * supplies the presenter that is used.
     */
    @Inject
    InTransferPresenter inTransferPresenter;

    public InternalTransferFragment() {
    }

    /**
     * Takes no arguments, so the fragment needs no bundle to be rebuilt.
     */
    public static InternalTransferFragment newInstance() {
        return new InternalTransferFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the returned view is added to container when the fragment is
        // shown.
        View view = inflater.inflate(R.layout.fragment_internal_transfer, container, false);
        // Binding here, before onViewCreated, lets initView use refreshLayout and recordRv.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        addAdapter();
        // The adapter must exist before this request, because renderInTransfer writes into it
        // when the result returns.
        inTransferPresenter.getInTransfer("1", WalletIdManager.getWalletId());
    }

    private void addAdapter() {
        internalTransferAdapter = new InternalTransferAdapter(getActivity());
        recordRv.setAdapter(internalTransferAdapter);
    }

    @Override
    protected void initializeInjector() {
        DaggerHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the fragment itself is torn down.
        inTransferPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void renderInTransfer(InTransfer inTransfer) {
        // The header closes on every result, including a null one; a null result leaves the list
        // unchanged.
        refreshLayout.finishRefresh();
        if (inTransfer != null) {
            if (inTransfer.getInTransferInfos() != null){
                // 15 is the page size: a result with 15 entries may be followed by more, so
                // load-more is enabled again, while a result with 9 entries means the last page
                // has been reached.
                if (inTransfer.getInTransferInfos().size() == Integer.parseInt("15")) {
                    refreshLayout.resetNoMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }else {
                // With no list, the footer reports that there is no more data, and setData below
                // receives null.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            internalTransferAdapter.setData(inTransfer.getInTransferInfos());
        }
    }

    @Override
    public void renderMoreInTransfer(InTransfer inTransfer) {
        // Ends the footer's loading state first; after that, a null result or a null list changes
        // nothing else.
        refreshLayout.finishLoadMore();
        if (inTransfer != null && inTransfer.getInTransferInfos() != null) {
            // Any count other than 15, for example 7, marks the last page; a full page of 15 keeps
            // load-more open for another getMoreInTransfer.
            if (inTransfer.getInTransferInfos().size() != Integer.parseInt("15")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            internalTransferAdapter.addMore(inTransfer.getInTransferInfos());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The presenter check skips the reload while injection has not yet filled the field;
        // otherwise every time the page becomes visible it reloads the first page with "1".
        if (getUserVisibleHint() && inTransferPresenter != null) {
            inTransferPresenter.getInTransfer("1", WalletIdManager.getWalletId());
        }
    }

    /**
     * 下拉/上拉刷新监听器
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            // Closes the header after 6000 ms even if no result arrives. When a result does
            // arrive, renderInTransfer closes it sooner.
            refreshlayout.finishRefresh(6000);
            // A pull-down passes "0", not the "1" used by the first load and by the visibility
            // reload.
            inTransferPresenter.getInTransfer("0", WalletIdManager.getWalletId());
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            // Only the wallet id is passed; this method does not choose which page comes next.
            inTransferPresenter.getMoreInTransfer(WalletIdManager.getWalletId());
        }
    };

    /**
     * Left empty because the presenter comes from injection.
     */
    @Override
    public void setPresenter(HomePageContract.InTransferPresenter presenter) {

    }
}
