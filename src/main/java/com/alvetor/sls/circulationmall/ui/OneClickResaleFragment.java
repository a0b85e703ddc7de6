/*
 * Shows a paged list of resale offers for one product inside a tab and lets the user pick an offer
 * to open the order screen. The product passed to newInstance is read back from the arguments in
 * onCreate, and its SKU id is taken in initView. That id is sent with every presenter request: the
 * first load, each time the tab becomes visible, pull-to-refresh, load-more and
 * oneClickResaleRefresh. The injected presenter answers through renderOneClickResale, which
 * replaces the list, and renderMoreOneClickResale, which appends to it. Row clicks reach goResale,
 * and both goResale and the empty-state button start CirculationOrderBoxActivity with the shared
 * product object.
 */
package com.alvetor.sls.circulationmall.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.circulationmall.CirculationMallModule;
import com.alvetor.sls.circulationmall.DaggerCirculationMallComponent;
import com.alvetor.sls.circulationmall.adpater.OneClickResaleAdapter;
import com.alvetor.sls.circulationmall.presenter.OneClickResalePresenter;
import com.alvetor.sls.data.entity.CirGoodsConfirmInfo;
import com.alvetor.sls.data.entity.PurchaseFlowList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

public class OneClickResaleFragment extends BaseFragment implements CirculationMallContract.OneClickResaleView, OneClickResaleAdapter.OnItemClickListener {
    /**
     * Filled by initializeInjector. setUserVisibleHint can run before the fragment is set up, so
     * the field may still be null there and in oneClickResaleRefresh, which is why both check it.
     */
    @Inject
    OneClickResalePresenter oneClickResalePresenter;

    @BindView(R.id.commodity_rv)
    RecyclerView commodityRv;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The same object is changed by goResale (stock, unit price, resale id) and then handed on, so
     * each selection overwrites the values left by the one before.
     */
    private CirGoodsConfirmInfo cirGoodsConfirmInfo;//商品信息
    private OneClickResaleAdapter oneClickResaleAdapter;
    /**
     * Stays null when no product was passed in, and is still sent to the presenter in that case.
     */
    private String skuId;
    private OneClickResaleListener oneClickResaleListener;

    //一键转售
    public interface OneClickResaleListener {
        //选中
        void oneClickResaleChoice(String choice);
    }

    /**
     * Puts the product into the arguments Bundle so it is kept when the fragment is re-created;
     * onCreate must read it back under the same key.
     */
    public static OneClickResaleFragment newInstance(CirGoodsConfirmInfo cirGoodsConfirmInfo) {
        OneClickResaleFragment oneClickResaleFragment = new OneClickResaleFragment();
        Bundle args = new Bundle();
        args.putSerializable("cirGoodsConfirmInfo", cirGoodsConfirmInfo);
        oneClickResaleFragment.setArguments(args);
        return oneClickResaleFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only if the fragment was built without newInstance; the product then
        // stays null.
        if (getArguments() != null) {
            cirGoodsConfirmInfo = (CirGoodsConfirmInfo) getArguments().getSerializable("cirGoodsConfirmInfo");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_bt_record, container, false);
        // Fills the @BindView fields and wires onClick; this must run before initView, which uses
        // the bound views.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs both the bound views and the injected presenter, so it runs only after
        // onCreateView has finished.
        initView();

        // The empty-state text is turned into a button that leads to the order screen through
        // onClick.
        noRecordTv.setText(getString(R.string.go_sell));
        noRecordTv.setBackgroundResource(R.drawable.common_two_two_back_four_zero_bt_bg);
    }

    private void initView() {
        if (cirGoodsConfirmInfo != null) {
            skuId = cirGoodsConfirmInfo.getSkuId();
        }

        // simpleMultiPurposeListener is set in a field initializer, which runs at construction, so
        // it is already non-null here.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        oneClickResaleAdapter = new OneClickResaleAdapter();
        oneClickResaleAdapter.setOnItemClickListener(this);
        commodityRv.setAdapter(oneClickResaleAdapter);

        // Asks for the first page with "1"; the result arrives later in renderOneClickResale.
        oneClickResalePresenter.getOneClickResale("1", skuId);
    }

    @Override
    protected void initializeInjector() {
        // The module is given this fragment as the view so the presenter can call the render
        // methods back; inject then sets oneClickResalePresenter.
        DaggerCirculationMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .circulationMallModule(new CirculationMallModule(this))
                .build()
                .inject(this);
    }

    //为了区分不同tab切换获取数据
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only when the tab becomes visible: it reloads the first page and reports "0" to the
        // host. The billing tab reports "1", so the host can tell which tab is showing.
        if (getUserVisibleHint()) {
            if (oneClickResalePresenter != null) {
                oneClickResalePresenter.getOneClickResale("1", skuId);
            }

            if (oneClickResaleListener != null) {
                oneClickResaleListener.oneClickResaleChoice("0");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the fragment is torn down; this assumes injection has
        // already run.
        oneClickResalePresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void setPresenter(CirculationMallContract.OneClickResalePresenter presenter) {

    }

    @Override
    public void renderOneClickResale(PurchaseFlowList purchaseFlowList) {
        // Closes the pull-down header now that data has arrived, before the 6000 ms fallback set
        // in onRefresh.
        refreshLayout.finishRefresh();
        // A null result, a null list or an empty list all show the empty-state layout and turn off
        // further loading.
        if (purchaseFlowList == null || purchaseFlowList.getPurchaseFlowListInfos() == null || purchaseFlowList.getPurchaseFlowListInfos().size() <= 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        } else {
            commodityRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);

            // Exactly 20 items re-enable load-more; any other count ends paging. For example, a
            // page of 20 allows another load, but a page of 13 marks no more data.
            if (purchaseFlowList.getPurchaseFlowListInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

            // Replaces the adapter contents rather than appending, so a refresh never duplicates
            // rows.
            oneClickResaleAdapter.setData(purchaseFlowList.getPurchaseFlowListInfos());
        }
    }

    @Override
    public void renderMoreOneClickResale(PurchaseFlowList purchaseFlowList) {
        refreshLayout.finishLoadMore();
        if (purchaseFlowList != null && purchaseFlowList.getPurchaseFlowListInfos() != null) {
            // Any batch size other than 20 ends paging. A null result only closes the loading
            // footer and leaves the list as it is.
            if (purchaseFlowList.getPurchaseFlowListInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

            oneClickResaleAdapter.addMore(purchaseFlowList.getPurchaseFlowListInfos());
        }
    }

    /**
     * Caps the stock at the personal quantity. With stockQty "50" and a personal quantity of "10",
     * stock becomes "10"; with "5" it stays "5". If either value is empty, stockQty is copied as
     * it is. The price and resale id are then written onto the shared product object before the
     * order screen opens with "30".
     */
    @Override
    public void goResale(String resaleId, String questPrice, String stockQty) {
        //库存大于限量采购数
        if (!TextUtils.isEmpty(stockQty) && !TextUtils.isEmpty(cirGoodsConfirmInfo.getPersonalQuantity())
                && Integer.parseInt(stockQty) > Integer.parseInt(cirGoodsConfirmInfo.getPersonalQuantity())) {
            cirGoodsConfirmInfo.setStock(cirGoodsConfirmInfo.getPersonalQuantity());
        } else {
            cirGoodsConfirmInfo.setStock(stockQty);
        }

        cirGoodsConfirmInfo.setUnitPrice(questPrice);
        cirGoodsConfirmInfo.setResaleId(resaleId);
        CirculationOrderBoxActivity.start(getActivity(), "30", cirGoodsConfirmInfo);
    }

    @OnClick(R.id.no_record_tv)
    public void onClick(View view) {
        if (view.getId() == R.id.no_record_tv) {
            // Opens the order screen with "40" and the product as received, with no offer values
            // added.
            CirculationOrderBoxActivity.start(getActivity(), "40", cirGoodsConfirmInfo);
        }
    }

    /**
     * Inside these callbacks the refreshLayout parameter hides the bound field of the same name.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        //下拉头部回调
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Schedules the header to close after 6000 ms in case no answer comes;
            // renderOneClickResale closes it sooner when one does.
            refreshLayout.finishRefresh(6000);
            // Pull-to-refresh sends "0", where the other first-page requests send "1".
            oneClickResalePresenter.getOneClickResale("0", skuId);
        }

        //上拉加载回调
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Only the SKU id is passed from here, not a page position.
            oneClickResalePresenter.getMoreOneClickResale(skuId);
        }
    };

    public void setOneClickResaleListener(OneClickResaleListener oneClickResaleListener) {
        this.oneClickResaleListener = oneClickResaleListener;
    }

    /**
     * Lets the host reload the first page; the call does nothing if the presenter has not yet been
     * injected.
     */
    public void oneClickResaleRefresh() {

        if (oneClickResalePresenter != null) {
            oneClickResalePresenter.getOneClickResale("1", skuId);
        }
    }
}
