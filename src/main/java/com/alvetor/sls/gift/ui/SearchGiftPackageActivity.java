/*
 * Shows a searchable, sortable list of gift packages and sends a chosen item to checkout. The
 * search text, sort code and picked price amounts are kept in name, orderBy and amounts. Each
 * query passes them, with "1", to giftInfoPresenter.getGiftInfo; this covers the keyboard search,
 * sort tab taps, filter confirm and pull-to-refresh. Load-more sends the same three values to
 * getMoreGiftInfo. Replies come back through renderGiftInfo, renderMoreGiftInfo and
 * renderGiftPrices, which update the refresh layout, the result list and the price filter panel.
 * initView uses both the bound views and the injected presenter, so it runs after
 * ButterKnife.bind.
 */
package com.alvetor.sls.gift.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.ChoiceAmountInfo;
import com.alvetor.sls.data.entity.GiftInfo;
import com.alvetor.sls.data.entity.GiftItemInfo;
import com.alvetor.sls.data.request.ProductSettlementShopQuery;
import com.alvetor.sls.data.request.ProductSettlementSpuQuery;
import com.alvetor.sls.data.request.ShopSettlementRequest;
import com.alvetor.sls.gift.DaggerGiftComponent;
import com.alvetor.sls.gift.GiftContract;
import com.alvetor.sls.gift.GiftModule;
import com.alvetor.sls.gift.adapter.PriceAdapter;
import com.alvetor.sls.gift.adapter.SearchGiftPackageAdapter;
import com.alvetor.sls.gift.presenter.GiftInfoPresenter;
import com.alvetor.sls.login.ui.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The presenter calls back into this activity as its view, the result adapter calls buy and
 * goDetail, and the price adapter calls choice.
 */
public class SearchGiftPackageActivity extends BaseActivity implements GiftContract.GiftInfoView,
        SearchGiftPackageAdapter.OnItemClickListener,PriceAdapter.OnItemClickListener{

    @BindView(R.id.status_bar_tv)
    TextView statusBarTv;
    @BindView(R.id.status_bar_rl)
    RelativeLayout statusBarRl;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_goods_et)
    EditText searchGoodsEt;
    @BindView(R.id.search_rl)
    LinearLayout searchRl;
    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @Inject
    GiftInfoPresenter giftInfoPresenter;
    @BindView(R.id.complex_tv)
    MediumBlackTextView complexTv;
    @BindView(R.id.complex_ll)
    LinearLayout complexLl;
    @BindView(R.id.sale_tv)
    MediumBlackTextView saleTv;
    @BindView(R.id.sale_ll)
    LinearLayout saleLl;
    @BindView(R.id.price_tv)
    MediumBlackTextView priceTv;
    @BindView(R.id.price_iv)
    ImageView priceIv;
    @BindView(R.id.price_ll)
    LinearLayout priceLl;
    @BindView(R.id.filter_ll)
    LinearLayout filterLl;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_iv)
    ImageView noRecordIv;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    private SearchGiftPackageAdapter searchGiftPackageAdapter;
    /**
     * Price amounts sent with each query. Only confirm rebuilds this list from the ticked entries
     * of allAmounts, so a tick in the panel has no effect on queries until confirm runs.
     */
    private List<String> amounts;
    /**
     * Every price option from renderGiftPrices with its ticked state; priceAdapter is given this
     * same list, so choice and the adapter work on the same objects.
     */
    private List<ChoiceAmountInfo> allAmounts;
    private PriceAdapter priceAdapter;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;//滑动控件
    /**
     * Last searched text; it stays null until the first keyboard search, so the opening query and
     * any sort before a search send null.
     */
    private String name;
    /**
     * Price tap state: "1" means price sorting is off, and "2" and "3" alternate on each price
     * tap; the complex and sales tabs reset it to "1".
     */
    private String priceSort = "1";
    /**
     * Sort code sent to the presenter and read by sortType: "10" highlights complex, "50" sales,
     * "20" price with the down icon, "30" price with the up icon.
     */
    private String orderBy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.filter_tv_ll)
    LinearLayout filterTvLl;
    @BindView(R.id.price_rv)
    RecyclerView priceRv;
    @BindView(R.id.no_select_tv)
    TextView noSelectTv;
    @BindView(R.id.up_rl)
    RelativeLayout upRl;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    /**
     * Reused containers for checkout; buy clears and refills them on each purchase, so each holds
     * a single entry.
     */
    private List<ProductSettlementShopQuery> productSettlementShopQueries;

    private ProductSettlementShopQuery productSettlementShopQuery;
    private List<ProductSettlementSpuQuery> productSettlementSpuQueries;
    private ProductSettlementSpuQuery productSettlementSpuQuery;
    @BindView(R.id.choice_price_ll)
    LinearLayout choicePriceLl;

    /**
     * Opens the screen with no extras; its state starts from the defaults set in initView.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SearchGiftPackageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_gift_package);
        ButterKnife.bind(this);
        setHeight(null, statusBarTv, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity is torn down.
        giftInfoPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        amounts = new ArrayList<>();
        // Sets the complex sort as the default, so the first sortType call highlights that tab and
        // queries with "10".
        orderBy = "10";
        productSettlementShopQueries = new ArrayList<>();
        productSettlementSpuQueries = new ArrayList<>();
        edittextListen();
        allAmounts = new ArrayList<>();
        priceAdapter = new PriceAdapter();
        priceAdapter.setOnItemClickListener(this);
        priceRv.setAdapter(priceAdapter);
        searchGiftPackageAdapter = new SearchGiftPackageAdapter(this);
        searchGiftPackageAdapter.setOnItemClickListener(this);
        recordRv.setAdapter(searchGiftPackageAdapter);
        // sortType styles the tabs and also sends the first query, so the list loads on open with
        // a null name and no amount filter.
        sortType();
        // Fetches the price options once; renderGiftPrices fills the filter panel with them.
        giftInfoPresenter.getGiftPrices();
    }

    private void edittextListen() {
        TextViewttf.setEdittMediumBlack(searchGoodsEt);
        searchGoodsEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a query; returning true consumes it, and
                // any other action returns false so default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchInput();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Stores the text in name so that later sort, filter, refresh and load-more calls reuse it,
     * then queries with "1".
     */
    private void searchInput() {
        hideKeyboard(searchGoodsEt);
        name = searchGoodsEt.getText().toString();
        giftInfoPresenter.getGiftInfo("1", name, orderBy, amounts);
    }

    //隐藏输入法
    public void hideKeyboard(View v) {
        // Closes the soft keyboard attached to the given view's window.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with this activity handed to GiftModule, then injects
        // giftInfoPresenter into this activity.
        DaggerGiftComponent.builder()
                .applicationComponent(getApplicationComponent())
                .giftModule(new GiftModule(this))
                .build().inject(this);
    }

    @OnClick({R.id.back, R.id.complex_ll, R.id.sale_ll, R.id.price_ll, R.id.filter_ll, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.complex_ll:
                orderBy = "10";
                priceSort = "1";
                sortType();
                break;
            case R.id.sale_ll:
                orderBy = "50";
                priceSort = "1";
                sortType();
                break;
            // From any other sort priceSort is "1", so the first tap gives "2" and orderBy "20"
            // (down icon); the next tap gives "3" and "30" (up icon); a third tap returns to "2".
            case R.id.price_ll:
                if (TextUtils.equals("1", priceSort) || TextUtils.equals("3", priceSort)) {
                    priceSort = "2";
                } else {
                    priceSort = "3";
                }
                orderBy = TextUtils.equals("3", priceSort) ? "30" : "20";
                sortType();
                break;
            case R.id.filter_ll:
                // Only opens the price panel; the list is not queried again until confirm_bt is
                // tapped.
                choicePriceLl.setVisibility(View.VISIBLE);
                break;
            case R.id.confirm_bt:
                confirm();
                break;
        }
    }

    /**
     * Hides the panel and rebuilds amounts in allAmounts order from the ticked options, then
     * queries again with the current name and sort. When nothing is ticked, amounts is sent empty.
     */
    private void confirm() {
        choicePriceLl.setVisibility(View.GONE);
        amounts.clear();
        for (int i = 0; i < allAmounts.size(); i++) {
            if (allAmounts.get(i).getChoice()) {
                amounts.add(allAmounts.get(i).getAmount());
            }
        }
        giftInfoPresenter.getGiftInfo("1", name, orderBy, amounts);
    }

    /**
     * Any orderBy other than "20" or "30" clears the price highlight and icon. It always ends with
     * a query, so every tab tap reloads the list, including a tap on the tab that is already
     * selected.
     */
    private void sortType() {
        complexTv.setSelected(TextUtils.equals( "10" ,orderBy));
        saleTv.setSelected(TextUtils.equals( "50" ,orderBy));
        if (TextUtils.equals("20", orderBy)) {
            priceTv.setSelected(true);
            priceIv.setBackgroundResource(R.mipmap.icon_price_select_down);
        } else if (TextUtils.equals("30", orderBy)) {
            priceTv.setSelected(true);
            priceIv.setBackgroundResource(R.mipmap.icon_price_select_up);
        } else {
            priceTv.setSelected(false);
            priceIv.setBackgroundResource(R.mipmap.icon_price_no_select);
        }
        giftInfoPresenter.getGiftInfo("1", name, orderBy, amounts);
    }

    @Override
    public void choice(Boolean isChoice, int position) {
        if (allAmounts.get(position).getChoice()) {
            allAmounts.get(position).setChoice(false);
        } else {
            allAmounts.get(position).setChoice(true);
        }
        priceAdapter.notifyDataSetChanged();
    }

    @Override
    public void setPresenter(GiftContract.GiftInfoPresenter presenter) {
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void renderGiftInfo(GiftInfo giftInfo) {
        refreshLayout.finishRefresh();
        if (giftInfo != null && giftInfo.getGiftItemInfos() != null && giftInfo.getGiftItemInfos().size() > 0) {
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            //更新页面
           if(giftInfo.getGiftItemInfos().size()==Integer.parseInt("10")){
                refreshLayout.resetNoMoreData();//恢复上拉状态
            }else{
                refreshLayout.finishLoadMoreWithNoMoreData();// 将不会再次触发加载更多事件
            }
            searchGiftPackageAdapter.setData(giftInfo.getGiftItemInfos());
        } else {
            // A null or empty reply shows the no-record view and stops load-more; the adapter
            // keeps its old items, but the list is hidden.
            refreshLayout.finishLoadMoreWithNoMoreData();// 将不会再次触发加载更多事件
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 加载更多，记得调用refreshLayout.finishLoadMore();关闭加载状态。
     */
    @Override
    public void renderMoreGiftInfo(GiftInfo giftInfo) {
        refreshLayout.finishLoadMore(); //关闭上拉加载
        if (giftInfo != null && giftInfo.getGiftItemInfos() != null) {
            // Any count other than 10 ends loading; the items are still appended, even when there
            // are 0. A null reply only closes the load-more spinner.
            if(giftInfo.getGiftItemInfos().size()!=Integer.parseInt("10")){
                refreshLayout.finishLoadMoreWithNoMoreData();// 将不会再次触发加载更多事件
            }
            searchGiftPackageAdapter.addMore(giftInfo.getGiftItemInfos());
        }
    }

    @Override
    public void renderGiftPrices(List<String> priceList) {
        allAmounts.clear();
        for (int i = 0; i < priceList.size(); i++) {
            allAmounts.add(new ChoiceAmountInfo(priceList.get(i), false));
        }
        priceRv.setVisibility(allAmounts.size()>0?View.VISIBLE:View.GONE);
        noSelectTv.setVisibility(allAmounts.size()>0?View.GONE:View.VISIBLE);
        priceAdapter.setData(allAmounts);
    }

    @Override
    public void buy(GiftItemInfo giftItemInfo) {//如果用户已经登录，则直接进入订单确认页面，否则进入登录页
        // Without a token this only opens login, and the chosen item is not kept.
        if (TextUtils.isEmpty(TokenManager.getToken())) {
            LoginActivity.start(this);
        } else {
            //商品
            productSettlementSpuQuery = new ProductSettlementSpuQuery();
            //sku
            productSettlementSpuQuery.setPrice(giftItemInfo.getPrice());
            // Checkout starts with one unit of the tapped item; its price, ids and name are copied
            // from giftItemInfo.
            productSettlementSpuQuery.setQuantity("1");
            //spu
            productSettlementSpuQuery.setSpuId(giftItemInfo.getId());
            // The item name is sent as its attrs value.
            productSettlementSpuQuery.setAttrs(giftItemInfo.getName());
            productSettlementSpuQuery.setSkuId(giftItemInfo.getSkuId());
            productSettlementSpuQueries.clear();
            productSettlementSpuQueries.add(productSettlementSpuQuery);
            //店铺
            productSettlementShopQuery = new ProductSettlementShopQuery();
            productSettlementShopQuery.setShopId(giftItemInfo.getShopId());
            productSettlementShopQuery.setShopName(giftItemInfo.getShopName());
            // The shop entry holds the one-item list, and the order list below holds this one
            // shop; both are cleared first, so an earlier purchase leaves nothing behind.
            productSettlementShopQuery.setProductSettlementSpuQueries(productSettlementSpuQueries);
            //订单
            productSettlementShopQueries.clear();
            productSettlementShopQueries.add(productSettlementShopQuery);
            ShopSettlementRequest shopSettlementRequest = new ShopSettlementRequest(productSettlementShopQueries);
            // Hands the built request to the purchase screen.
            GiftPurchaseActivity.start(this, shopSettlementRequest);
        }
    }

    @Override
    public void goDetail(String id) {
        // Opens the detail screen for the item id passed by the adapter.
        GoodsIntroduceActivity.start(this, id);
    }

    //下拉刷新与上拉加载
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            // Closes the spinner after 6000 ms if no reply arrives first; renderGiftInfo closes it
            // as soon as the result comes in.
            refreshlayout.finishRefresh(6000);
            giftInfoPresenter.getGiftInfo("1", name, orderBy, amounts);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            // Load-more sends the current name, orderBy and amounts without the "1" argument used
            // by every other query.
            giftInfoPresenter.getMoreGiftInfo(name, orderBy, amounts);
        }
    };
}
