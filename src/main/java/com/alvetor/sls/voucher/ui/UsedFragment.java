/*
 * Lists vouchers in a pull-to-refresh layout, with an empty-state panel, requesting pages of size
 * "30" from an injected presenter. Views are bound in onCreateView and set up in initView, which
 * starts no request itself. The first page is requested once, by whichever of onResume or
 * setUserVisibleHint runs first while callRefresh is false. The presenter answers through
 * renderVoucherItems to replace the list and renderMoreVoucherItems to append to it, and both
 * close the refresh animation and set whether more can load. onDestroyView clears callRefresh, so
 * a recreated view loads again.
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

public class UsedFragment extends BaseFragment implements VoucherContract.VoucherItemView{

    @Inject
    VoucherItemPresenter voucherItemPresenter;

    @BindView(R.id.no_record_iv)
    ImageView noRecordIv;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.commodity_rv)
    RecyclerView commodityRv;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private VoucherAdapter voucherAdapter;
    private Unbinder unbinder;

    /**
     * Guards the first-page request: it is set by onResume or setUserVisibleHint and cleared in
     * onDestroyView.
     */
    private boolean callRefresh = false;

    public static UsedFragment newInstance() {
        return new UsedFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_record, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        noRecordTv.setText(R.string.common_no_record);
        // The adapter gets "30", the same size sent with every request below.
        voucherAdapter = new VoucherAdapter("30");
        commodityRv.setAdapter(voucherAdapter);
    }

    @Override
    protected void initializeInjector() {
        DaggerVoucherComponent.builder()
                .applicationComponent(getApplicationComponent())
                .voucherModule(new VoucherModule(this))
                .build().inject(this);
    }

    /**
     * Resuming again never reloads, because the flag stays set for the life of this view.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!callRefresh) {
            callRefresh = true;
            voucherItemPresenter.getVoucherItems("1", "30");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before injection or views exist, so the request waits until the
        // fragment is visible, nothing has been requested yet, and the presenter is present.
        if (!callRefresh && getUserVisibleHint() && voucherItemPresenter !=null) {
            callRefresh = true;
            voucherItemPresenter.getVoucherItems("1", "30");
        }
    }

    /**
     * Empty because the presenter comes in by field injection instead of through this callback.
     */
    @Override
    public void setPresenter(VoucherContract.VoucherItemPresenter presenter) {

    }

    @Override
    public void renderVoucherItems(VoucherInfo voucherInfo) {
        // Stops the pull-down animation whichever branch follows.
        refreshLayout.finishRefresh();
        if (voucherInfo != null && voucherInfo.getVoucherItemInfos() != null && voucherInfo.getVoucherItemInfos().size() > 0) {
            commodityRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
        }else{
            // No items: load-more is disabled and the empty panel is shown, and the adapter keeps
            // whatever it held before.
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
            return;
        }
        int size = voucherInfo.getVoucherItemInfos().size();
        // Load-more stays enabled only for a page of exactly 10 items; any other count, for
        // example 7, marks the end of the list.
        if (size == Integer.parseInt("10")){
            refreshLayout.resetNoMoreData();
        }else{
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        voucherAdapter.setData(voucherInfo.getVoucherItemInfos());
    }

    @Override
    public void renderMoreVoucherItems(VoucherInfo voucherInfo) {
        // A null response or list only ends the animation; otherwise the items are appended, after
        // marking the end if the count is not 10.
        refreshLayout.finishLoadMore();
        if (voucherInfo != null && voucherInfo.getVoucherItemInfos() != null){
            int size = voucherInfo.getVoucherItemInfos().size();
            if (size != Integer.parseInt("10")){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            voucherAdapter.addMore(voucherInfo.getVoucherItemInfos());
        }

    }

    /**
     * Pull-down requests page "0" with size "30", and pull-up requests more items of size "30"
     * without a page number.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            voucherItemPresenter.getVoucherItems("0", "30");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            voucherItemPresenter.getMoreVoucherItems("30");
        }
    };


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag lets the next onResume or visibility change after the view is
        // recreated request the first page again.
        callRefresh = false;
        if (unbinder != null) {
            // Unbinding twice throws, so the reference is dropped after use.
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment's own destruction.
        voucherItemPresenter.destroy();
        super.onDestroy();
    }
}
