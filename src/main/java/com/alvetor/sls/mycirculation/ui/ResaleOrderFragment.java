/*
 * Shows a pull-to-refresh list of flow orders whose data comes from a presenter injected into
 * resaleOrderPresenter. When the view is created it wires the refresh listener and the adapter,
 * then asks the presenter for orders with "1". Each time the page becomes visible it asks again.
 * Replies arrive in renderResaleOrder, which replaces the list or shows the empty panel, and in
 * renderMoreResaleOrder, which appends rows. A delete from the adapter goes to the presenter, and
 * renderResaleDelete then reloads the whole list.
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
import com.alvetor.sls.mycirculation.adapter.ResaleOrderAdapter;
import com.alvetor.sls.mycirculation.presenter.ResaleOrderPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

public class ResaleOrderFragment extends BaseFragment implements MyCirculationContract.ResaleOrderView, ResaleOrderAdapter.OnItemClickListener {
    /**
     * Filled by injection, not by the constructor, so it stays null until initializeInjector has
     * run; setUserVisibleHint checks for that.
     */
    @Inject
    ResaleOrderPresenter resaleOrderPresenter;
    @BindView(R.id.commodity_rv)
    RecyclerView commodityRv;
    @BindView(R.id.no_record_iv)
    ImageView noRecordIv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initView; both render methods use it, so no presenter reply may arrive before the
     * view is set up.
     */
    private ResaleOrderAdapter resaleOrderAdapter;

    /**
     * Built when the fragment is constructed. The callbacks read resaleOrderPresenter only when
     * the user pulls or scrolls, and by then injection has filled it.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            //加载更多
            resaleOrderPresenter.getMoreResaleOrder();
        }

        // finishRefresh(6000) makes the header close after 6000 ms even if no reply comes;
        // renderResaleOrder closes it sooner once data arrives. The reload passes "0", not the "1"
        // that initView and setUserVisibleHint use.
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            //刷新
            refreshLayout.finishRefresh(6000);
            resaleOrderPresenter.getResaleOrder("0");
        }
    };


    public static ResaleOrderFragment newInstance() {
        return new ResaleOrderFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This layout is shared with SalesRecordFragment, and every view bound below must exist in
        // it or binding fails.
        View view = inflater.inflate(R.layout.fragment_common_record, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any reply can arrive, because the render methods use the adapter and
        // listener that initView sets up.
        this.initView();
        noRecordTv.setText("暂无相关流转单～");
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        resaleOrderAdapter = new ResaleOrderAdapter(getActivity());
        resaleOrderAdapter.setOnItemClickListener(this);
        commodityRv.setAdapter(resaleOrderAdapter);
        // The first load is requested only after the adapter is attached, so the reply has
        // somewhere to go.
        resaleOrderPresenter.getResaleOrder("1");
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with this fragment as the module's view and then injects
        // resaleOrderPresenter.
        DaggerMyCirculationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .myCirculationModule(new MyCirculationModule(this))
                .build().inject(this);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before injection, and the null check skips the load in that case.
        // Otherwise, every time the page becomes visible the list is fetched again with "1".
        if (getUserVisibleHint() && resaleOrderPresenter != null) {
            resaleOrderPresenter.getResaleOrder("1");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment's own teardown.
        resaleOrderPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void setPresenter(MyCirculationContract.ResaleOrderPresenter presenter) {

    }

    @Override
    public void renderResaleOrder(FlowOrder flowOrder) {
        // Closes the refresh header, including one left open by onRefresh.
        refreshLayout.finishRefresh();
        if (flowOrder != null && flowOrder.getOrderInfos() != null && flowOrder.getOrderInfos().size() > 0) {
            noRecordLl.setVisibility(View.GONE);
            commodityRv.setVisibility(View.VISIBLE);

            // Exactly 20 items re-enables load-more. Any other count, for example 7, marks the
            // list as finished, so the footer stops asking for more.
            if (flowOrder.getOrderInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            resaleOrderAdapter.setData(flowOrder.getOrderInfos());
        } else {
            // A null response, a null list and zero items all end here: load-more is closed and
            // the empty panel replaces the list.
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreResaleOrder(FlowOrder flowOrder) {
        // Stops the footer spinner first, even when the response is null and nothing is appended.
        refreshLayout.finishLoadMore();
        if (flowOrder != null && flowOrder.getOrderInfos() != null) {
            // With 20 items load-more stays open. With 12 items the rows are still appended, but
            // the list is marked as having no more data.
            if (flowOrder.getOrderInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            resaleOrderAdapter.addMore(flowOrder.getOrderInfos());
        }
    }

    @Override
    public void renderResaleDelete(Boolean flag) {
        // The flag is not read. Whatever the outcome, the list is reloaded with "0", as a
        // pull-to-refresh does.
        resaleOrderPresenter.getResaleOrder("0");
    }

    /**
     * The adapter calls this for an item's delete action, and the order id is passed to the
     * presenter unchanged.
     */
    @Override
    public void delete(String orderId) {
        resaleOrderPresenter.resaleDelete(orderId);
    }
}
