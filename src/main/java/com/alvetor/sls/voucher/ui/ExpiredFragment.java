/*
 * Shows one voucher list with pull-to-refresh and load-more, backed by an injected
 * VoucherItemPresenter that always queries status "40". The first load runs once per view, from
 * whichever of onResume or setUserVisibleHint comes first, with callRefresh as the guard. The
 * presenter calls back renderVoucherItems for a fresh first page and renderMoreVoucherItems for
 * appended pages. Both decide from the page size of 10 whether load-more stays enabled.
 * onDestroyView unbinds the views, and onDestroy cancels the presenter's requests.
 */
package com.alvetor.sls.voucher.ui;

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
import com.alvetor.sls.data.entity.VoucherInfo;
import com.alvetor.sls.voucher.DaggerVoucherComponent;
import com.alvetor.sls.voucher.VoucherContract;
import com.alvetor.sls.voucher.VoucherModule;
import com.alvetor.sls.voucher.adapter.VoucherAdapter;
import com.alvetor.sls.voucher.presenter.VoucherItemPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * 已过期的卡券
 */

public class ExpiredFragment extends BaseFragment implements VoucherContract.VoucherItemView {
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
    VoucherItemPresenter voucherItemPresenter;
    private VoucherAdapter voucherAdapter;
    private Unbinder unbinder;
    /**
     * Set once the initial load has been requested, so onResume and setUserVisibleHint don't both
     * fire it. It is cleared when the view is destroyed, so a recreated view loads again.
     */
    private boolean callRefresh = false;
    public static ExpiredFragment newInstance() {
        ExpiredFragment fragment = new ExpiredFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_common_record, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Pull-to-refresh and load-more gestures are forwarded to the presenter through this
        // listener.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        noRecordTv.setText(R.string.common_no_record);
        // The adapter receives the same "40" status string that the requests use.
        voucherAdapter = new VoucherAdapter("40");
        commodityRv.setAdapter(voucherAdapter);
    }

    @Override
    protected void initializeInjector() {
        // Builds the voucher component with this fragment passed into VoucherModule, then injects
        // voucherItemPresenter into this fragment.
        DaggerVoucherComponent.builder()
                .applicationComponent(getApplicationComponent())
                .voucherModule(new VoucherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!callRefresh){
            callRefresh = true;
            // "1" asks the presenter to show its loading indicator for this first load.
            voucherItemPresenter.getVoucherItems("1", "40");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The presenter can still be null if the hint arrives before injection. In that case the
        // request waits for onResume, because callRefresh is still false.
        if(!callRefresh && getUserVisibleHint() && voucherItemPresenter!=null){
            callRefresh = true;
            voucherItemPresenter.getVoucherItems("1", "40");
        }
    }

    /**
     * Left empty because this fragment gets its presenter through field injection, not through
     * this callback.
     */
    @Override
    public void setPresenter(VoucherContract.VoucherItemPresenter presenter) {

    }

    @Override
    public void renderVoucherItems(VoucherInfo voucherInfo) {
        refreshLayout.finishRefresh();
        // A null response, a null list or an empty list each show the empty-record layout and turn
        // off load-more.
        if (voucherInfo == null || voucherInfo.getVoucherItemInfos() == null || voucherInfo.getVoucherItemInfos().size() <= 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
            return;
        }
        commodityRv.setVisibility(View.VISIBLE);
        noRecordLl.setVisibility(View.GONE);
        // A full page of 10 means more may follow, so load-more is re-enabled. A page of 7 items,
        // for example, marks the end.
        if (voucherInfo.getVoucherItemInfos().size() == Integer.parseInt("10")) {
            refreshLayout.resetNoMoreData();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Replaces the whole adapter content with this first page.
        voucherAdapter.setData(voucherInfo.getVoucherItemInfos());
    }

    @Override
    public void renderMoreVoucherItems(VoucherInfo voucherInfo) {
        refreshLayout.finishLoadMore();
        // A null response or list only ends the load-more spinner and leaves the no-more-data
        // state as it was.
        if (voucherInfo == null || voucherInfo.getVoucherItemInfos() == null) {
            return;
        }
        // Any size other than exactly 10, including an empty list, marks the last page. The items
        // are still appended.
        if (voucherInfo.getVoucherItemInfos().size() != Integer.parseInt("10")) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        voucherAdapter.addMore(voucherInfo.getVoucherItemInfos());
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // "0" skips the presenter's loading indicator, so a pull-to-refresh shows only the
            // refresh header.
            voucherItemPresenter.getVoucherItems("0", "40");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout layout) {
            // Asks for the page after the presenter's current index.
            voucherItemPresenter.getMoreVoucherItems("40");
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the next view created for this fragment trigger its own initial load.
        callRefresh = false;
        if (unbinder != null) {
            // Unbinds once and drops the reference, because a second unbind throws.
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        // Cancels in-flight requests before the fragment is destroyed, so their results are not
        // delivered to it.
        voucherItemPresenter.destroy();
        super.onDestroy();
    }
}
