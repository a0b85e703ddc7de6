/*
 * Runs a goods search screen that lists products either for a category passed in by start() or for
 * a typed or tapped keyword, and keeps a search history. Search requests go through the injected
 * GoodsSearchPresenter, which calls back into renderGoodsInfo, renderMoreGoodsInfo and the other
 * render methods to swap the visible panel, page the grid or open follow-up screens. The fields
 * cid2, searchItem, shopId and orderBy are shared state: every request reuses their current
 * values, so the sort buttons, history tags, search box and pull-to-refresh all query with the
 * same filters. Adding to the cart is a three-step round trip: goSelectSpec saves spuId and loads
 * details, renderGoodsDetailsInfo opens SelectSpecActivity for a result, and onActivityResult
 * posts the cart add with the saved spuId.
 */
package com.alvetor.sls.mallhomepage.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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
import com.alvetor.sls.common.unit.HistorySearchManager;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.widget.CartDragView;
import com.alvetor.sls.common.widget.GridSpacesItemDecoration;
import com.alvetor.sls.common.widget.OnDragViewClickListener;
import com.alvetor.sls.common.widget.flowlayout.FlowLayoutView;
import com.alvetor.sls.common.widget.flowlayout.TagAdapter;
import com.alvetor.sls.common.widget.flowlayout.TagFlowLayout;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.GoodsDetailsInfo;
import com.alvetor.sls.data.entity.GoodsInfo;
import com.alvetor.sls.data.entity.ProductSkuInfo;
import com.alvetor.sls.data.entity.ProductSpuInfo;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mallhomepage.DaggerMallHomePageComponent;
import com.alvetor.sls.mallhomepage.MallHomePageContract;
import com.alvetor.sls.mallhomepage.MallHomePageModule;
import com.alvetor.sls.mallhomepage.adapter.GoodsItemAdapter;
import com.alvetor.sls.mallhomepage.presenter.GoodsSearchPresenter;
import com.alvetor.sls.shoppingcart.ui.ShoppingCartsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Desc 商品搜索
 */

public class GoodsSearchActivity extends BaseActivity implements MallHomePageContract.GoodsSearchView,GoodsItemAdapter.OnItemClickListener {
    @BindView(R.id.status_bar_tv)
    TextView statusBarTv;
    @BindView(R.id.status_bar_rl)
    RelativeLayout statusBarRl;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.search_goods_et)
    EditText searchGoodsEt;
    @BindView(R.id.search_tv)
    MediumBlackTextView searchTv;
    @BindView(R.id.search_rl)
    RelativeLayout searchRl;
    @BindView(R.id.history_tag)
    TagFlowLayout historyTag;
    @BindView(R.id.clear_bt)
    TextView clearBt;
    @BindView(R.id.history_search_ll)
    LinearLayout historySearchLl;
    @BindView(R.id.complex_tv)
    TextView complexTv;
    @BindView(R.id.complex_iv)
    ImageView complexIv;
    @BindView(R.id.complex_rl)
    RelativeLayout complexRl;
    @BindView(R.id.sales_volume_tv)
    TextView salesVolumeTv;
    @BindView(R.id.sales_volume_rl)
    RelativeLayout salesVolumeRl;
    @BindView(R.id.filter_ll)
    LinearLayout filterLl;
    @BindView(R.id.goods_item_rv)
    RecyclerView goodsItemRv;
    @BindView(R.id.goods_item_rl)
    RelativeLayout goodsItemRl;
    @BindView(R.id.no_goods_ll)
    LinearLayout noGoodsLl;
    @BindView(R.id.dragView)
    CartDragView dragView;
    @BindView(R.id.complex_item_tv)
    TextView complexItemTv;
    @BindView(R.id.complex_item_iv)
    ImageView complexItemIv;
    @BindView(R.id.complex_item_rl)
    RelativeLayout complexItemRl;
    @BindView(R.id.price_up_tv)
    TextView priceUpTv;
    @BindView(R.id.price_up_iv)
    ImageView priceUpIv;
    @BindView(R.id.price_up_rl)
    RelativeLayout priceUpRl;
    @BindView(R.id.price_down_tv)
    TextView priceDownTv;
    @BindView(R.id.price_down_iv)
    ImageView priceDownIv;
    @BindView(R.id.price_down_rl)
    RelativeLayout priceDownRl;
    @BindView(R.id.complex_ll)
    LinearLayout complexLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Separator placed between history entries so the whole list can be kept as one string by
     * HistorySearchManager and split back into entries.
     */
    private static final String SPLIT = "11235813211123581321";
    /**
     * Tags the SelectSpecActivity launch so onActivityResult only acts on that screen's result.
     */
    private static final int REQUEST_CODE = 59;
    private TagAdapter<String> wordAdapter;
    private List<String> wordDatas;
    private String historySearchStr;
    private GoodsItemAdapter goodsItemAdapter;
    /**
     * Sort code sent with every request; "10" matches the default sort that choiceType("1") sets
     * and the preselected complex labels in initView.
     */
    private String orderBy = "10";
    /**
     * Category id from the launching intent; keyword searches and history taps set it to "" so the
     * request uses only searchItem.
     */
    private String cid2;
    private String goodsCount;
    private String searchGoods;
    private String searchItem;
    private String recommended;
    private String shopId;
    private String spuId;
    private String skuName;
    @Inject
    GoodsSearchPresenter goodsSearchPresenter;
    private ProductSkuInfo productSkuInfo;
    private ProductSpuInfo productSpuInfo;
    /**
     * Pull-to-refresh reloads the first page and load-more fetches the next one, both with the
     * current filter fields.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            // Closes the refresh header after 6000 ms even if no result comes back;
            // renderGoodsInfo closes it sooner when data arrives.
            refreshlayout.finishRefresh(6000);
            goodsSearchPresenter.getGoodsInfo(shopId, cid2, orderBy, recommended, searchItem);
        }
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            goodsSearchPresenter.getMoreGoodsInfo(shopId, cid2, orderBy, recommended, searchItem);
        }
    };

    /**
     * The extra keys "secondCid" and "shopId" must match the ones initView reads back.
     */
    public static void start(Context context, String cid2, String shopId) {
        Intent intent = new Intent(context, GoodsSearchActivity.class);
        intent.putExtra("secondCid", cid2);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_search);
        ButterKnife.bind(this);
        setHeight(null, statusBarTv, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity is torn down so its callbacks stop reaching
        // this view.
        goodsSearchPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        // Builds the Dagger component with a module bound to this view and fills the @Inject
        // presenter field, which is null until then and is used by initView.
        DaggerMallHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallHomePageModule(new MallHomePageModule(this))
                .build()
                .inject(this);
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        // Load-more is disabled while the list does not fill the screen, so a short first page
        // does not fire a next-page request.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        cid2 = getIntent().getStringExtra("secondCid");
        shopId = getIntent().getStringExtra("shopId");
        // setTagview must run before showHistorySearch, because it creates wordDatas and
        // wordAdapter, which showHistorySearch fills.
        setTagview();
        showHistorySearch();
        // The grid adapter must exist before the first request so that renderGoodsInfo has
        // something to fill.
        addAdapter();
        complexItemTv.setSelected(true);
        complexTv.setSelected(true);
        edittextListen();
        // With no category the screen opens on the history panel and waits for a keyword; with a
        // category it loads that category's goods at once.
        if(TextUtils.isEmpty(cid2)){
            listVisition("1");
        }else {
            goodsSearchPresenter.getGoodsInfo(shopId, cid2, orderBy, recommended,searchItem);
        }
        // The floating cart sends users with no token to login and others to the shopping cart.
        dragView.SetClickListener(new OnDragViewClickListener() {
            @Override
            public void onDragViewListener(String x, String y) {
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    LoginActivity.start(GoodsSearchActivity.this);
                } else {
                    ShoppingCartsActivity.start(GoodsSearchActivity.this);
                }
            }
        });
    }

    private void edittextListen(){
        TextViewttf.setEdittMediumBlack(searchGoodsEt);
        searchGoodsEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search key runs the same path as the search button; returning
                // true consumes the action, and any other action is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchGoods();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Shows exactly one panel: "1" is the history list, "2" the goods grid, "3" the no-goods view;
     * any other value hides all three.
     */
    private void listVisition(String type) {
        historySearchLl.setVisibility(TextUtils.equals("1", type) ? View.VISIBLE : View.GONE);
        goodsItemRl.setVisibility(TextUtils.equals("2", type) ? View.VISIBLE : View.GONE);
        noGoodsLl.setVisibility(TextUtils.equals("3", type) ? View.VISIBLE : View.GONE);
    }

    private void addAdapter() {
        // Two-column grid with 20 spacing between items.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        goodsItemRv.setLayoutManager(gridLayoutManager);
        goodsItemRv.addItemDecoration(new GridSpacesItemDecoration(20, false));
        goodsItemAdapter = new GoodsItemAdapter(this, "1", "2");
        goodsItemAdapter.setOnItemClickListener(this);
        goodsItemRv.setAdapter(goodsItemAdapter);
    }

    private void setTagview() {
        wordDatas = new ArrayList<>();
        // The adapter holds the same wordDatas list the activity edits, so the tag views come from
        // whatever is in that list.
        wordAdapter = new TagAdapter<String>(wordDatas) {
            @Override
            public View getView(FlowLayoutView parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(GoodsSearchActivity.this).inflate(R.layout.historyt_search_tagview, parent, false);
                tv.setText(s);
                return tv;
            }
        };
        historyTag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, final int position, FlowLayoutView parent) {
                // A history tag works as a keyword search: the category is dropped, the tag text
                // becomes the query, and setHistory moves the tag to the front.
                cid2 = "";
                searchItem = wordDatas.get(position);
                goodsSearchPresenter.getGoodsInfo(shopId, cid2, orderBy, recommended, searchItem);
                setHistory(wordDatas.get(position));
                // Returning false leaves the layout's own click handling in place.
                return false;
            }
        });
        historyTag.setAdapter(wordAdapter);
    }

    /**
     * Loads the stored history and shows at most its first 10 entries; an empty or absent string
     * leaves the tag list empty.
     */
    private void showHistorySearch() {
        historySearchStr = HistorySearchManager.getHistorySearch();
        wordDatas.clear();
        if (!TextUtils.isEmpty(historySearchStr) && historySearchStr.length() > 0) {
            // String.split drops trailing empty pieces, so a stored string ending in the separator
            // yields no blank tag.
            String[] stringArr = historySearchStr.split(SPLIT);
            for(int i = 0; i < stringArr.length; i++){
                if (i < 10) {
                    wordDatas.add(stringArr[i]);
                }
            }
            wordAdapter.setDatas(wordDatas);
        }
    }

    /**
     * 存储搜索历史记录
     */
    private void setHistory(String searchStr) {
        historySearchStr = HistorySearchManager.getHistorySearch();
        // An empty stored history means the new term becomes the whole list, with no separator.
        if (historySearchStr.length() > 0) {
            List<String> strings = Arrays.asList(historySearchStr.split(SPLIT));
            // contains compares whole entries, so a stored "shoe" is not matched by a search for
            // "sho".
            if (strings.contains(searchStr)) {
                if (!strings.get(0).equals(searchStr)) {
                    // Move the existing entry to the front without touching entries that merely contain it
                    List<String> others = new ArrayList<>(strings);
                    // The work is done on a copy because the Arrays.asList view is fixed-size and
                    // would throw on remove; remove(Object) drops only the first equal entry.
                    others.remove(searchStr);
                    // Example: stored "a", "b", "c" and a search for "b" gives "b", "a", "c"; a
                    // search for "a" leaves the string unchanged; a search for "d" gives "d", "a",
                    // "b", "c".
                    historySearchStr = searchStr + SPLIT + TextUtils.join(SPLIT, others);
                }
            } else {
                historySearchStr = searchStr + SPLIT + historySearchStr;
            }
            HistorySearchManager.saveHistorySearch(historySearchStr);
        } else {
            historySearchStr = searchStr;
            HistorySearchManager.saveHistorySearch(searchStr);
        }
        // The tag list is rebuilt from the saved string, so it shows the new order with every
        // stored entry.
        String[] stringArr = historySearchStr.split(SPLIT);
        wordDatas.clear();
        for (int i = 0; i < stringArr.length; i++) {
            wordDatas.add(stringArr[i]);
        }
        wordAdapter.setDatas(wordDatas);
    }


    @OnClick({R.id.back, R.id.clear_bt, R.id.complex_rl, R.id.sales_volume_rl
            ,R.id.search_tv, R.id.complex_item_rl,R.id.price_up_rl,R.id.price_down_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.clear_bt:
                // Clears the stored history and removes the tag views from the layout.
                HistorySearchManager.saveHistorySearch("");
                historyTag.removeAllViews();
                break;
            case R.id.complex_rl:
                // Only opens the sort drop-down; the request is sent when one of its items is
                // chosen in choiceType.
                complexLl.setVisibility(View.VISIBLE);
                break;
            case R.id.sales_volume_rl:
                choiceType("4");
                break;
            case R.id.search_tv:
                searchGoods();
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

    private void choiceType(String type){
        // Type "1" is the default sort, "2" price ascending, "3" price descending and "4" sales
        // volume; the drop-down closes and only the chosen item's label and tick are shown as
        // selected.
        complexLl.setVisibility(View.GONE);
        complexItemTv.setSelected(TextUtils.equals("1", type));
        complexItemIv.setVisibility(TextUtils.equals("1", type) ?  View.VISIBLE :  View.GONE);
        priceUpTv.setSelected(TextUtils.equals("2", type));
        priceUpIv.setVisibility(TextUtils.equals("2", type) ?  View.VISIBLE :  View.GONE);
        priceDownTv.setSelected(TextUtils.equals("3", type));
        priceDownIv.setVisibility(TextUtils.equals("3", type) ?  View.VISIBLE :  View.GONE);
        // The complex label stays highlighted for the three drop-down sorts and gives way to the
        // sales label only for "4".
        complexTv.setSelected(!TextUtils.equals("4", type));
        salesVolumeTv.setSelected(TextUtils.equals("4", type));
        if(TextUtils.equals("1", type)){//默认
            complexTv.setText(getString(R.string.complex));
            orderBy = "10";
            complexIv.setBackgroundResource(R.mipmap.icon_select_down);
        }else if(TextUtils.equals("2", type)){//价格从低到高
            complexTv.setText(getString(R.string.price));
            orderBy = "20";
            complexIv.setBackgroundResource(R.mipmap.icon_select_up);
        }else if(TextUtils.equals("3", type)){//价格从高到低
            complexTv.setText(getString(R.string.price));
            orderBy = "30";
            complexIv.setBackgroundResource(R.mipmap.icon_select_down);
        }else {
            complexTv.setText(getString(R.string.complex));
            orderBy = "50";
            complexIv.setBackgroundResource(R.mipmap.icon_no_select);
        }
        // Re-queries with the new sort and the current category or keyword, from the first page.
        goodsSearchPresenter.getGoodsInfo(shopId, cid2, orderBy, recommended, searchItem);
    }

    /**
     * 搜索商品
     */
    private void searchGoods() {
        // Surrounding spaces are trimmed, so a box holding only spaces counts as empty and shows a
        // prompt with no request.
        searchGoods =  searchGoodsEt.getText().toString().trim();
        if(TextUtils.isEmpty(searchGoods)){
            showCenterMessage(getString(R.string.search_product_keywords));
            return;
        }
        // The term is recorded in history before the request, so it appears first in the tags
        // whatever the result.
        setHistory(searchGoods);
        cid2 = "";
        searchItem = searchGoods;
        goodsSearchPresenter.getGoodsInfo(shopId, cid2, orderBy, recommended, searchItem);
    }

    @Override
    public void setPresenter(MallHomePageContract.GoodsSearchPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void renderGoodsInfo(GoodsInfo goodsInfo) {
        // Any first-page result ends the pull-to-refresh, even an empty one.
        refreshLayout.finishRefresh();
        if(goodsInfo != null && goodsInfo.getGoodsItemInfos() != null && goodsInfo.getGoodsItemInfos().size() != 0){
            listVisition("2");
            // A full page of 20 items means more may exist, so the no-more-data flag is cleared; a
            // shorter page, for example 7 items, marks the list as finished.
            if(goodsInfo.getGoodsItemInfos().size() == Integer.parseInt("20")){
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            goodsItemAdapter.setData(goodsInfo.getGoodsItemInfos());
        }else {
            listVisition("3");
        }
    }

    @Override
    public void renderMoreGoodsInfo(GoodsInfo goodsInfo) {
        refreshLayout.finishLoadMore();
        if(goodsInfo != null && goodsInfo.getGoodsItemInfos() != null){
            // A next page of any size other than 20 ends paging; its items are still appended to
            // the grid.
            if(goodsInfo.getGoodsItemInfos().size() != Integer.parseInt("20")){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            goodsItemAdapter.addMore(goodsInfo.getGoodsItemInfos());
        }
    }

    @Override
    public void renderGoodsDetailsInfo(GoodsDetailsInfo info) {
        // The details feed the spec picker; the user's choice comes back through onActivityResult
        // under REQUEST_CODE.
        if(info != null){
            productSpuInfo = info.getProductSpuInfo();
            Intent intent = new Intent(this, SelectSpecActivity.class);
            intent.putExtra("picUrl", productSpuInfo.getPicUrl());
            intent.putExtra("goodsPrice", productSpuInfo.getPrice());
            intent.putExtra("ccyCode", productSpuInfo.getPurchaseCcyCode());
            intent.putExtra("attrsInfo", (Serializable) info.getAttrsInfos());
            intent.putExtra("productSkuInfos", (Serializable) info.getProductSkuInfos());
            intent.putExtra("sumQuantity", info.getSumQuantity());
            intent.putExtra("purchaseLimit", productSpuInfo.getPurchaseLimit());
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Override
    public void renderShoppingcartAdd(Boolean isAdd) {
        if(isAdd){
            showCenterMessage(getString(R.string.add_to_cart_successful));
        }
    }

    @Override
    public void goGoodsDetail(String spuId) {
        GoodsDetailSActivity.start(GoodsSearchActivity.this, spuId);
    }

    @Override
    public void goSelectSpec(String spuId) {
        // spuId is kept so the cart add in onActivityResult can name the product after the spec
        // picker returns.
        this.spuId = spuId;
        // Users with no token are sent to login and no details are requested.
        if (TextUtils.isEmpty(TokenManager.getToken())) {
            LoginActivity.start(this);
        } else {
            goodsSearchPresenter.getGoodsDetailsInfo(spuId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the spec picker is handled; a cancel or other request code
        // does nothing.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            if (data != null) {
                Bundle extras = data.getExtras();
                productSkuInfo =  (ProductSkuInfo) extras.getSerializable("productSkuInfo");
                goodsCount = extras.getString("goodsCount");
                skuName = extras.getString("skuName");
                // Without a chosen SKU or a quantity the cart add is skipped.
                if (productSkuInfo == null || TextUtils.isEmpty(goodsCount)) {
                    return;
                }
                goodsSearchPresenter.shoppingcartAdd(goodsCount, productSkuInfo.getId(), spuId);
            }
        }
    }
}
