/*
 * Shows a paged list of flow orders with pull-to-refresh, and hands loading and deletion to an
 * injected presenter that answers through the render callbacks. The first page is requested each
 * time the fragment becomes visible to the user, and again after a pull-to-refresh or a finished
 * delete. Load-more asks for the next page. Each render step closes the layout's refresh or
 * load-more state, chooses between the list and the empty-state block, and uses the page size to
 * decide whether paging may continue.
 */
package com.alvetor.sls.mycirculation.ui;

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
import com.alvetor.sls.data.entity.FlowOrder;
import com.alvetor.sls.mycirculation.DaggerMyCirculationComponent;
import com.alvetor.sls.mycirculation.MyCirculationContract;
import com.alvetor.sls.mycirculation.MyCirculationModule;
import com.alvetor.sls.mycirculation.adapter.PurchaseOrderAdapter;
import com.alvetor.sls.mycirculation.presenter.PurchaseOrderPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

public class PurchaseOrderFragment extends BaseFragment implements MyCirculationContract.PurchaseOrderView, PurchaseOrderAdapter.OnItemClickListener {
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
     * Null until the component built in initializeInjector has injected it, so code that can run
     * earlier must check it first.
     */
    @Inject
    PurchaseOrderPresenter purchaseOrderPresenter;
    private PurchaseOrderAdapter purchaseOrderAdapter;


    public static PurchaseOrderFragment newInstance() {
        return new PurchaseOrderFragment();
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
        noRecordTv.setText("暂无相关流转单～");
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        purchaseOrderAdapter = new PurchaseOrderAdapter(getActivity());
        // The adapter reports item deletions through this fragment's delete method.
        purchaseOrderAdapter.setOnItemClickListener(this);
        commodityRv.setAdapter(purchaseOrderAdapter);
    }

    @Override
    protected void initializeInjector() {
        DaggerMyCirculationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .myCirculationModule(new MyCirculationModule(this))
                .build().inject(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before injection has run, so a null presenter skips the
        // load. This path passes "1", while pull-to-refresh and the post-delete reload pass "0".
        if (getUserVisibleHint() && purchaseOrderPresenter != null) {
            purchaseOrderPresenter.getPurchaseOrder("1");
        }
    }

    @Override
    public void setPresenter(MyCirculationContract.PurchaseOrderPresenter presenter) {
    }

    @Override
    public void renderPurchaseOrder(FlowOrder flowOrder) {
        // Ends the refresh indicator before any branching, so it stops whether or not the result
        // holds entries.
        refreshLayout.finishRefresh();
        // A null result, a null list and an empty list all fall through to the empty-state branch.
        if (flowOrder != null && flowOrder.getOrderInfos() != null && flowOrder.getOrderInfos().size() > 0) {
            commodityRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // Exactly 20 entries means a full page, so load-more is re-enabled. For example, 20
            // entries resets the no-more-data state, while 13 marks the list as complete.
            if (flowOrder.getOrderInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            purchaseOrderAdapter.setData(flowOrder.getOrderInfos());
        } else {
            // An empty first page also turns off load-more, so the user cannot page past nothing.
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMorePurchaseOrder(FlowOrder flowOrder) {
        // Ends the load-more indicator first. A null result or list leaves both the adapter and
        // the no-more-data state unchanged.
        refreshLayout.finishLoadMore();
        if (flowOrder != null && flowOrder.getOrderInfos() != null) {
            // Any page short of 20, including an empty one, ends paging. Its entries are still
            // appended after the existing ones.
            if (flowOrder.getOrderInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            purchaseOrderAdapter.addMore(flowOrder.getOrderInfos());
        }
    }

    @Override
    public void renderPurchaseDelete(Boolean success) {
        // The success flag is not read: any delete response reloads the list from the first page.
        purchaseOrderPresenter.getPurchaseOrder("0");
    }

    @Override
    public void delete(String orderId) {
        // The list changes only after the presenter reports back through renderPurchaseDelete.
        purchaseOrderPresenter.purchaseDelete(orderId);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the fragment's own teardown. There is no null check here,
        // so this relies on injection having run.
        purchaseOrderPresenter.destroy();
        super.onDestroy();
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            // The 6000 ms delayed finish ends the indicator if no result arrives.
            // renderPurchaseOrder ends it sooner when one does.
            refreshlayout.finishRefresh(6000);
            purchaseOrderPresenter.getPurchaseOrder("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // The presenter keeps track of which page comes next; its answer arrives through
            // renderMorePurchaseOrder.
            purchaseOrderPresenter.getMorePurchaseOrder();
        }
    };
}
