/*
 * Shows one shop's goods with keyword search, a sort bar, pull-to-refresh and load-more, and lets
 * a signed-in user add a chosen spec to the cart. Every query passes the same shared fields:
 * shopId, cid2, orderBy, recommended and searchItem. Search, a sort choice or a refresh therefore
 * re-queries with whatever the others currently hold, and the presenter answers through
 * renderGoodsInfo or renderMoreGoodsInfo. Adding to the cart is a chain of steps. goSelectSpec
 * remembers the spu id and fetches details. renderGoodsDetailsInfo opens SelectSpecActivity for a
 * result. onActivityResult then sends the returned SKU and count, with the remembered spu id, to
 * shoppingcartAdd.
 */
package com.alvetor.sls.merchant.ui;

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
import com.alvetor.sls.common.widget.CartDragView;
import com.alvetor.sls.common.widget.OnDragViewClickListener;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.GoodsDetailsInfo;
import com.alvetor.sls.data.entity.GoodsInfo;
import com.alvetor.sls.data.entity.ProductSkuInfo;
import com.alvetor.sls.data.entity.ProductSpuInfo;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mallhomepage.ui.GoodsDetailSActivity;
import com.alvetor.sls.mallhomepage.ui.SelectSpecActivity;
import com.alvetor.sls.merchant.DaggerMerchantComponent;
import com.alvetor.sls.merchant.MerchantContract;
import com.alvetor.sls.merchant.MerchantModule;
import com.alvetor.sls.merchant.adapter.SpotGoodsAdapter;
import com.alvetor.sls.merchant.presenter.MerchantSpotPresenter;
import com.alvetor.sls.shoppingcart.ui.ShoppingCartsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.io.Serializable;

import javax.inject.Inject;

/*商户现货*/
public class MerchantSpotActivity extends BaseActivity implements MerchantContract.MerchantSpotView, SpotGoodsAdapter.OnItemClickListener {
    @BindView(R.id.status_bar_tv)
    TextView statusBarTv;
    @BindView(R.id.status_bar_rl)
    RelativeLayout statusBarRl;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.search_goods_et)
    EditText searchGoodsEt;
    @BindView(R.id.search_tv)
    MediumBlackTextView searchTv;
    @BindView(R.id.search_rl)
    RelativeLayout searchRl;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.complex_tv)
    ConventionalTextView complexTv;
    @BindView(R.id.complex_iv)
    ImageView complexIv;
    @BindView(R.id.complex_rl)
    RelativeLayout complexRl;
    @BindView(R.id.sales_volume_tv)
    ConventionalTextView salesVolumeTv;
    @BindView(R.id.sales_volume_rl)
    RelativeLayout salesVolumeRl;
    @BindView(R.id.filter_ll)
    LinearLayout filterLl;
    @BindView(R.id.goods_item_rv)
    RecyclerView goodsItemRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.complex_item_tv)
    ConventionalTextView complexItemTv;
    @BindView(R.id.complex_item_iv)
    ImageView complexItemIv;
    @BindView(R.id.complex_item_rl)
    RelativeLayout complexItemRl;
    @BindView(R.id.price_up_tv)
    ConventionalTextView priceUpTv;
    @BindView(R.id.price_up_iv)
    ImageView priceUpIv;
    @BindView(R.id.price_up_rl)
    RelativeLayout priceUpRl;
    @BindView(R.id.price_down_tv)
    ConventionalTextView priceDownTv;
    @BindView(R.id.price_down_iv)
    ImageView priceDownIv;
    @BindView(R.id.price_down_rl)
    RelativeLayout priceDownRl;
    @BindView(R.id.complex_ll)
    LinearLayout complexLl;
    @BindView(R.id.goods_item_rl)
    RelativeLayout goodsItemRl;
    /**
     * Floating cart button whose click either opens the cart or sends a signed-out user to login.
     */
    @BindView(R.id.dragView)
    CartDragView dragView;
    @Inject
    MerchantSpotPresenter merchantSpotPresenter;

    /**
     * Tags the SelectSpecActivity launch so onActivityResult handles only that result.
     */
    private static final int REQUEST_CODE = 59;
    private SpotGoodsAdapter spotGoodsAdapter;
    /**
     * Read once from the intent in initView and reused by every query.
     */
    private String shopId;
    private String cid2;
    /**
     * Matches the default complex option that choiceType("1") selects.
     */
    private String orderBy = "10";
    private String recommended;
    /**
     * Set only by a non-blank search, so the last keyword stays in force for later sort changes,
     * refreshes and load-more calls. A blank search only shows a prompt and does not clear it.
     */
    private String searchItem;
    /**
     * Written in goSelectSpec before the login check and read back in onActivityResult, so it
     * names the goods whose spec dialog most recently returned.
     */
    private String spuId;
    private String goodsCount;
    private ProductSpuInfo productSpuInfo;
    private ProductSkuInfo productSkuInfo;

    /**
     * The shop id travels as the "shopId" extra, which initView reads back.
     */
    public static void start(Context context, String shopId) {
        Intent starter = new Intent(context, MerchantSpotActivity.class);
        starter.putExtra("shopId", shopId);
        context.startActivity(starter);
    }

    /**
     * ButterKnife.bind must come before initView, because initView uses the bound views and starts
     * the first query. merchantSpotPresenter must already be injected by then.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_spot);
        ButterKnife.bind(this);
        setHeight(null, statusBarTv, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown.
        merchantSpotPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        DaggerMerchantComponent.builder()
                .applicationComponent(getApplicationComponent())
                .merchantModule(new MerchantModule(this))
                .build()
                .inject(this);
    }

    private void initView() {
        // getStringExtra gives null when the extra is absent, and that null is then passed to
        // every query.
        shopId = getIntent().getStringExtra("shopId");
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        // Load-more is not offered when the list does not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        spotGoodsAdapter = new SpotGoodsAdapter(this);
        spotGoodsAdapter.setOnItemClickListener(this);
        goodsItemRv.setAdapter(spotGoodsAdapter);
        // Both labels start highlighted to match the initial orderBy "10", the same state
        // choiceType("1") would set.
        complexItemTv.setSelected(true);
        complexTv.setSelected(true);
        TextViewttf.setEdittMediumBlack(searchGoodsEt);
        searchGoodsEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a search and is consumed. Other
                // actions return false and fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchGoods();
                    return true;
                }
                return false;
            }
        });
        // The two string arguments are ignored. An empty token means the user is not signed in, so
        // login opens instead of the cart.
        dragView.SetClickListener(new OnDragViewClickListener() {
            @Override
            public void onDragViewListener(String string1, String string2) {
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    LoginActivity.start(MerchantSpotActivity.this);
                    return;
                }
                ShoppingCartsActivity.start(MerchantSpotActivity.this);
            }
        });
        // The first load passes "1" so loading shows; a refresh passes "0".
        merchantSpotPresenter.getGoodsInfo("1", shopId, cid2, orderBy, recommended, searchItem);
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Caps the spinner at 6000 ms in case no response arrives. renderGoodsInfo stops it
            // earlier.
            refreshLayout.finishRefresh(6000);
            merchantSpotPresenter.getGoodsInfo("0", shopId, cid2, orderBy, recommended, searchItem);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Sends the same filters as the first page, so appended rows follow the current sort
            // and keyword.
            merchantSpotPresenter.getMoreGoodsInfo(shopId, cid2, orderBy, recommended, searchItem);
        }
    };

    /**
     * A blank keyword only shows a prompt; anything else searches this shop's goods.
     */
    private void searchGoods() {
        // Trimming makes a whitespace-only entry count as blank.
        String keyword = searchGoodsEt.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            showCenterMessage(getString(R.string.search_product_keywords));
            return;
        }
        searchItem = keyword;
        // A new keyword starts again from the first page with "1", like the initial load, keeping
        // the current sort.
        merchantSpotPresenter.getGoodsInfo("1", shopId, cid2, orderBy, recommended, searchItem);
    }

    @OnClick({R.id.back, R.id.search_tv, R.id.complex_rl, R.id.sales_volume_rl,
            R.id.complex_item_rl, R.id.price_up_rl, R.id.price_down_rl})
    public void onClick(View view) {
        // Tapping complex_rl only opens the dropdown. The query happens once one of its options
        // calls choiceType.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search_tv:
                searchGoods();
                break;
            case R.id.complex_rl:
                complexLl.setVisibility(View.VISIBLE);
                break;
            case R.id.sales_volume_rl:
                choiceType("4");
                break;
            case R.id.complex_item_rl:
                choiceType("1");
                break;
            case R.id.price_up_rl:
                choiceType("2");
                break;
            case R.id.price_down_rl:
                choiceType("3");
                break;
        }
    }

    /**
     * "1" to "3" are the complex dropdown's options (default, price up, price down) and "4" is
     * sales volume; the list is queried again with the new orderBy.
     */
    private void choiceType(String type) {
        // Closes the dropdown and marks only the chosen option. For example, with type "2" the
        // price-up label is selected and its icon shown, the other two icons are hidden, the
        // complex header stays selected and sales volume is not.
        complexLl.setVisibility(View.GONE);
        complexItemTv.setSelected(TextUtils.equals("1", type));
        complexItemIv.setVisibility(TextUtils.equals("1", type) ? View.VISIBLE : View.GONE);
        priceUpTv.setSelected(TextUtils.equals("2", type));
        priceUpIv.setVisibility(TextUtils.equals("2", type) ? View.VISIBLE : View.GONE);
        priceDownTv.setSelected(TextUtils.equals("3", type));
        priceDownIv.setVisibility(TextUtils.equals("3", type) ? View.VISIBLE : View.GONE);
        // The complex header stays highlighted for options "1" to "3", and the sales-volume label
        // only for "4".
        complexTv.setSelected(!TextUtils.equals("4", type));
        salesVolumeTv.setSelected(TextUtils.equals("4", type));
        if (TextUtils.equals("1", type)) {
            complexTv.setText(getString(R.string.complex));
            orderBy = "10";
            complexIv.setBackgroundResource(R.mipmap.icon_select_down);
        } else if (TextUtils.equals("2", type)) {
            complexTv.setText(getString(R.string.price));
            orderBy = "20";
            complexIv.setBackgroundResource(R.mipmap.icon_select_up);
        } else if (TextUtils.equals("3", type)) {
            complexTv.setText(getString(R.string.price));
            orderBy = "30";
            complexIv.setBackgroundResource(R.mipmap.icon_select_down);
        } else {
            complexTv.setText(getString(R.string.complex));
            orderBy = "50";
            complexIv.setBackgroundResource(R.mipmap.icon_no_select);
        }
        // Re-queries from the first page with the new orderBy while keeping any search keyword.
        merchantSpotPresenter.getGoodsInfo("1", shopId, cid2, orderBy, recommended, searchItem);
    }

    @Override
    public void setPresenter(MerchantContract.MerchantSpotPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * Replaces the list with the first page. 20 rows re-enable load-more, while 12 rows end it. An
     * empty or null result only shows the placeholder and leaves the load-more state as it was.
     */
    @Override
    public void renderGoodsInfo(GoodsInfo goodsInfo) {
        refreshLayout.finishRefresh();
        if (goodsInfo != null && goodsInfo.getGoodsItemInfos() != null && goodsInfo.getGoodsItemInfos().size() > 0) {
            // The whole list container is toggled here rather than only the RecyclerView.
            goodsItemRl.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // A full page of 20, the presenter's page size, means more may follow.
            if (goodsInfo.getGoodsItemInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            spotGoodsAdapter.setData(goodsInfo.getGoodsItemInfos());
        } else {
            goodsItemRl.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreGoodsInfo(GoodsInfo goodsInfo) {
        // A null response only stops the spinner. A short page, even an empty one, ends paging,
        // but its rows are still appended.
        refreshLayout.finishLoadMore();
        if (goodsInfo != null && goodsInfo.getGoodsItemInfos() != null) {
            if (goodsInfo.getGoodsItemInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            spotGoodsAdapter.addMore(goodsInfo.getGoodsItemInfos());
        }
    }

    @Override
    public void renderGoodsDetailsInfo(GoodsDetailsInfo goodsDetailsInfo) {
        // A null response does nothing, so no spec screen opens.
        if (goodsDetailsInfo != null) {
            productSpuInfo = goodsDetailsInfo.getProductSpuInfo();
            Intent intent = new Intent(this, SelectSpecActivity.class);
            intent.putExtra("picUrl", productSpuInfo.getPicUrl());
            intent.putExtra("goodsPrice", productSpuInfo.getPrice());
            intent.putExtra("ccyCode", productSpuInfo.getPurchaseCcyCode());
            // Both lists are cast to Serializable to fit into the intent, so at runtime they must
            // be serializable or the cast throws.
            intent.putExtra("attrsInfo", (Serializable) goodsDetailsInfo.getAttrsInfos());
            intent.putExtra("productSkuInfos", (Serializable) goodsDetailsInfo.getProductSkuInfos());
            intent.putExtra("sumQuantity", goodsDetailsInfo.getSumQuantity());
            intent.putExtra("purchaseLimit", productSpuInfo.getPurchaseLimit());
            // The chosen SKU and count come back through onActivityResult with REQUEST_CODE.
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Override
    public void renderShoppingcartAdd(Boolean success) {
        // A failed add shows no message here.
        if (success) {
            showCenterMessage(getString(R.string.add_to_cart_successful));
        }
    }

    @Override
    public void goGoodsDetail(String id) {
        GoodsDetailSActivity.start(this, id);
    }

    @Override
    public void goSelectSpec(String id) {
        // The id is saved even when login is needed, but the details request is not repeated after
        // login, so the user has to tap again.
        spuId = id;
        if (TextUtils.isEmpty(TokenManager.getToken())) {
            LoginActivity.start(this);
            return;
        }
        merchantSpotPresenter.getGoodsDetailsInfo(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result, or any other request code, is ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE && data != null) {
            Bundle bundle = data.getExtras();
            productSkuInfo = (ProductSkuInfo) bundle.getSerializable("productSkuInfo");
            goodsCount = bundle.getString("goodsCount");
            if (productSkuInfo != null && !TextUtils.isEmpty(goodsCount)) {
                // The count is sent as the string the spec screen returned, with the spuId saved
                // by the last goSelectSpec call.
                merchantSpotPresenter.shoppingcartAdd(goodsCount, productSkuInfo.getId(), spuId);
            }
        }
    }
}
