/*
 * Shows a paged list of circulation records with pull-to-refresh, loaded by an injected presenter
 * that answers through the two render callbacks. The first page ("0", size "20") is requested
 * whenever the fragment becomes visible and on each pull-to-refresh. Load-more requests further
 * pages of 20. The render steps close the layout's refresh or load-more state, switch between the
 * list and the empty-state block, and compare the page length with 20 to decide whether to allow
 * more loading. The view bindings are released in onDestroyView.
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

public class PurchaseRecordFragment extends BaseFragment implements MyCirculationContract.CirculationRecordView {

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
    CirculationRecordPresenter circulationRecordPresenter;
    private CirTransactionAdapter cirTransactionAdapter;
    /**
     * Kept from bind so onDestroyView can release the view fields. It is set to null afterwards so
     * a repeated onDestroyView skips the unbind.
     */
    private Unbinder unbinder;

    public static PurchaseRecordFragment newInstance() {
        return new PurchaseRecordFragment();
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
        // initView needs the views bound in onCreateView, so it runs here, after inflation.
        initView();
        noRecordTv.setText(getString(R.string.common_no_record));
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        cirTransactionAdapter = new CirTransactionAdapter(getActivity());
        // No item listener is registered, so this list offers no per-item actions back to the
        // fragment.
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
        // Visibility can change before injection, hence the null check. Each time the fragment
        // turns visible, the list is reloaded from its first page of 20.
        if (getUserVisibleHint() && circulationRecordPresenter != null) {
            circulationRecordPresenter.getCirculationRecord("0", "20");
        }
    }

    @Override
    public void setPresenter(MyCirculationContract.CirculationRecordPresenter presenter) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Unbinding nulls every view field, so render callbacks that arrive after this point
            // would find no views.
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the fragment's own teardown. There is no null check here,
        // so this assumes injection has happened.
        circulationRecordPresenter.destroy();
        super.onDestroy();
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            // The 6000 ms delayed finish closes the indicator if no answer comes;
            // renderCirculationRecord closes it earlier when one does.
            refreshlayout.finishRefresh(6000);
            circulationRecordPresenter.getCirculationRecord("0", "20");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Passes the same page size of 20 that renderMoreCirculationRecord compares the
            // returned page against.
            circulationRecordPresenter.getMoreCirculationRecord("20");
        }
    };

    @Override
    public void renderCirculationRecord(CirculationRecord circulationRecord) {
        // Stops the refresh indicator whatever the result, before the list or the empty state is
        // chosen.
        refreshLayout.finishRefresh();
        if (circulationRecord != null && circulationRecord.getCirculationRecordInfos() != null && circulationRecord.getCirculationRecordInfos().size() > 0) {
            commodityRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // A full page of 20 clears any earlier no-more-data state. A shorter page, such as 8
            // records, marks the list as finished so load-more stops.
            if (circulationRecord.getCirculationRecordInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Replaces the adapter's content; later pages go through addMore instead.
            cirTransactionAdapter.setData(circulationRecord.getCirculationRecordInfos());
        } else {
            // With nothing to show, load-more is turned off and only the empty-state block is
            // visible.
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreCirculationRecord(CirculationRecord circulationRecord) {
        // A null result only stops the load-more indicator. The adapter and the paging state keep
        // their earlier values.
        refreshLayout.finishLoadMore();
        if (circulationRecord != null && circulationRecord.getCirculationRecordInfos() != null) {
            // Fewer than 20 records, including zero, means this was the last page. The records are
            // appended either way.
            if (circulationRecord.getCirculationRecordInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            cirTransactionAdapter.addMore(circulationRecord.getCirculationRecordInfos());
        }
    }
}
