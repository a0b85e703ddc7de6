/*
 * Shows a list of vouchers in a pull-to-refresh layout, with an empty-state panel shown instead
 * when the presenter returns no items. The presenter is injected through the voucher component,
 * and the views are bound with ButterKnife in onCreateView. initView then wires the refresh
 * listener and the adapter and requests page "1" with a size of "10". Results come back through
 * renderVoucherItems, which replaces the list, and renderMoreVoucherItems, which appends to it.
 * Each closes the matching refresh animation and uses the page's item count to decide whether more
 * can load. The callRefresh flag lets only one of onResume or setUserVisibleHint request the first
 * page again.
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

public class InactivatedFragment extends BaseFragment implements VoucherContract.VoucherItemView{

    /**
     * Filled in during initializeInjector; setUserVisibleHint checks it for null because the hint
     * can be delivered before injection has run.
     */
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
     * Set by whichever of onResume or setUserVisibleHint sends its request first, and never
     * cleared in this class, so later resumes or visibility changes send nothing more.
     */
    private boolean callRefresh = false;

    public static InactivatedFragment newInstance() {
        return new InactivatedFragment();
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
        // "10" is the page size given both to the adapter and to every request in this class; the
        // render methods compare each page's count with 10 to find the last page.
        voucherAdapter = new VoucherAdapter("10");
        commodityRv.setAdapter(voucherAdapter);
        // This request is made as soon as the views exist and does not look at or set callRefresh.
        voucherItemPresenter.getVoucherItems("1", "10");
    }

    @Override
    protected void initializeInjector() {
        DaggerVoucherComponent.builder()
                .applicationComponent(getApplicationComponent())
                .voucherModule(new VoucherModule(this))
                .build().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!callRefresh) {
            callRefresh = true;
            voucherItemPresenter.getVoucherItems("1", "10");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Requests the first page only when the fragment has just become visible, no request has
        // been flagged yet, and the presenter has been injected.
        if (!callRefresh && getUserVisibleHint() && voucherItemPresenter !=null) {
            callRefresh = true;
            voucherItemPresenter.getVoucherItems("1", "10");
        }
    }

    /**
     * Left empty because the presenter arrives by field injection, so the argument passed here is
     * ignored.
     */
    @Override
    public void setPresenter(VoucherContract.VoucherItemPresenter presenter) {

    }

    @Override
    public void renderVoucherItems(VoucherInfo voucherInfo) {
        // Finishing the refresh first stops the pull-down animation on both the empty path and the
        // filled path.
        refreshLayout.finishRefresh();
        if (voucherInfo != null && voucherInfo.getVoucherItemInfos() != null && voucherInfo.getVoucherItemInfos().size() > 0) {
            commodityRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
        }else{
            // With a null or empty result, load-more is switched off and the empty panel replaces
            // the list; returning early leaves the adapter's previous data in place.
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
            return;
        }
        int size = voucherInfo.getVoucherItemInfos().size();
        // A full page means more may follow, so load-more is re-enabled; for example, 10 items
        // re-enable it, while 7 items mark the end so pulling up does nothing.
        if (size == Integer.parseInt("10")){
            refreshLayout.resetNoMoreData();
        }else{
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        voucherAdapter.setData(voucherInfo.getVoucherItemInfos());
    }

    @Override
    public void renderMoreVoucherItems(VoucherInfo voucherInfo) {
        // A null response or null list only stops the load-more animation; a short page, for
        // example 4 of 10, marks the end but its items are still appended.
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
     * Pull-down asks for page "0" with size "10", and pull-up asks for more items of size "10";
     * the load-more call passes no page number.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            voucherItemPresenter.getVoucherItems("0", "10");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            voucherItemPresenter.getMoreVoucherItems("10");
        }
    };


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound view fields and throws if called twice, so the reference is
        // nulled after the first call.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the fragment's own teardown runs.
        voucherItemPresenter.destroy();
        super.onDestroy();
    }
}
