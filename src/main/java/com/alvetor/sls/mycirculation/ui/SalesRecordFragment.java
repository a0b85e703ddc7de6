/*
 * Shows a pull-to-refresh list of circulation records through CirTransactionAdapter, with data
 * from a CirculationRecordPresenter injected into circulationRecordPresenter. After the view is
 * created it wires the listener and adapter and requests records with "1" and "10". Becoming
 * visible repeats that request, pulling down sends "0" and "10", and reaching the end asks for
 * more with "10". Replies arrive in renderCirculationRecord, which replaces the list or shows the
 * empty panel, and in renderMoreCirculationRecord, which appends rows. The Unbinder is kept so
 * that onDestroyView can clear the bound views.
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
import butterknife.Unbinder;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.CirculationRecord;
import com.alvetor.sls.mycirculation.DaggerMyCirculationComponent;
import com.alvetor.sls.mycirculation.MyCirculationContract;
import com.alvetor.sls.mycirculation.MyCirculationModule;
import com.alvetor.sls.mycirculation.adapter.CirTransactionAdapter;
import com.alvetor.sls.mycirculation.presenter.CirculationRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

public class SalesRecordFragment extends BaseFragment implements MyCirculationContract.CirculationRecordView {
    /**
     * Filled by injection, so it is null until initializeInjector has run; setUserVisibleHint
     * guards against that.
     */
    @Inject
    CirculationRecordPresenter circulationRecordPresenter;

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

    private CirTransactionAdapter cirTransactionAdapter;
    /**
     * Kept from onCreateView so the bound view fields can be cleared in onDestroyView.
     */
    private Unbinder unbinder;



    public static SalesRecordFragment newInstance() {
        return new SalesRecordFragment();
    }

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
        // Sets up the adapter and listener before the load below, so the reply finds them ready.
        this.initView();
        // The empty-panel text comes from a string resource.
        noRecordTv.setText(getString(R.string.common_no_record));
        circulationRecordPresenter.getCirculationRecord("1", "10");
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        cirTransactionAdapter = new CirTransactionAdapter(getActivity());
        commodityRv.setAdapter(cirTransactionAdapter);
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
        // Skips the load while injection has not yet happened. Otherwise, every time the page
        // becomes visible the first request is repeated.
        if (getUserVisibleHint() && circulationRecordPresenter != null) {
            circulationRecordPresenter.getCirculationRecord("1", "10");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind would throw, so the field is nulled after its first use and a repeated
        // call does nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment's own teardown.
        circulationRecordPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void setPresenter(MyCirculationContract.CirculationRecordPresenter presenter) {

    }

    @Override
    public void renderCirculationRecord(CirculationRecord circulationRecord) {
        // Closes the refresh header, including one left open by onRefresh.
        refreshLayout.finishRefresh();
        if (circulationRecord != null && circulationRecord.getCirculationRecordInfos() != null && circulationRecord.getCirculationRecordInfos().size() > 0) {
            noRecordLl.setVisibility(View.GONE);
            commodityRv.setVisibility(View.VISIBLE);

            // Exactly 20 records re-enables load-more. Any other count, for example 10, marks the
            // list as finished, so the footer stops asking for more.
            if (circulationRecord.getCirculationRecordInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            cirTransactionAdapter.setData(circulationRecord.getCirculationRecordInfos());
        } else {
            // A null response, a null list and zero records all end here: load-more is closed and
            // the empty panel replaces the list.
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreCirculationRecord(CirculationRecord circulationRecord) {
        // Stops the footer spinner first, even when the response is null and nothing is appended.
        refreshLayout.finishLoadMore();
        if (circulationRecord != null && circulationRecord.getCirculationRecordInfos() != null) {
            // With 20 records load-more stays open. With 15 records the rows are still appended,
            // but the list is marked as having no more data.
            if (circulationRecord.getCirculationRecordInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            cirTransactionAdapter.addMore(circulationRecord.getCirculationRecordInfos());
        }
    }

    /**
     * Declared after the methods but assigned when the fragment is constructed, so it already
     * exists when initView passes it to the refresh layout.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            //加载更多
            circulationRecordPresenter.getMoreCirculationRecord("10");
        }

        // finishRefresh(6000) makes the header close after 6000 ms even if no reply comes;
        // renderCirculationRecord closes it sooner once data arrives. The reload then passes "0"
        // instead of the initial "1".
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            //刷新
            refreshLayout.finishRefresh(6000);
            circulationRecordPresenter.getCirculationRecord("0", "10");
        }
    };
}
