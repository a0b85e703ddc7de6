/*
 * Shows one shop's home page: a header with the shop's name, follower count and follow button, a
 * pre-sale goods list, and a paged goods list with pull-to-refresh and load-more. onCreate binds
 * the views and reads the shop id from the intent. initView then sets up both adapters and sends
 * three presenter requests, and the presenter answers through the render callbacks, which fill the
 * views and close the refresh or load-more state. Adding to the cart is a chain: goSelectSpec,
 * renderGoodsDetailsInfo, the spec screen and onActivityResult, with the spu id kept in a field
 * between steps. Follow, cart and spec actions first check for a login token.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.circulationmall.adpater.ComingSoonAdapter;
import com.alvetor.sls.circulationmall.ui.CirculationDetailActivity;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.OnMultiClickListener;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.UniversalID;
import com.alvetor.sls.common.widget.CartDragView;
import com.alvetor.sls.common.widget.OnDragViewClickListener;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.common.widget.textview.MediumThickTextView;
import com.alvetor.sls.data.entity.CirculationGoods;
import com.alvetor.sls.data.entity.GoodsDetailsInfo;
import com.alvetor.sls.data.entity.GoodsInfo;
import com.alvetor.sls.data.entity.ProductSkuInfo;
import com.alvetor.sls.data.entity.ProductSpuInfo;
import com.alvetor.sls.data.entity.ShopDetailInfo;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mallhomepage.ui.GoodsDetailSActivity;
import com.alvetor.sls.mallhomepage.ui.SelectSpecActivity;
import com.alvetor.sls.mallsort.ui.MallSortActivity;
import com.alvetor.sls.merchant.DaggerMerchantComponent;
import com.alvetor.sls.merchant.MerchantContract;
import com.alvetor.sls.merchant.MerchantModule;
import com.alvetor.sls.merchant.adapter.SpotGoodsAdapter;
import com.alvetor.sls.merchant.presenter.MerchantHomePresenter;
import com.alvetor.sls.shoppingcart.ui.ShoppingCartsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.io.Serializable;

import javax.inject.Inject;

/*商户*/
public class MerchantHomeActivity extends BaseActivity implements MerchantContract.MerchantHomeView, ComingSoonAdapter.OnItemClickListener, SpotGoodsAdapter.OnItemClickListener {

    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.presale_goods_tv)
    MediumThickTextView presaleGoodsTv;
    @BindView(R.id.presale_goods_iv)
    ImageView presaleGoodsIv;
    @BindView(R.id.presale_goods_rl)
    RelativeLayout presaleGoodsRl;
    @BindView(R.id.presale_goods_rv)
    RecyclerView presaleGoodsRv;
    @BindView(R.id.presale_goods_ll)
    LinearLayout presaleGoodsLl;
    @BindView(R.id.spot_hot_sale_tv)
    MediumThickTextView spotHotSaleTv;
    @BindView(R.id.spot_hot_sale_iv)
    ImageView spotHotSaleIv;
    @BindView(R.id.spot_hot_sale_rl)
    RelativeLayout spotHotSaleRl;
    @BindView(R.id.spot_rv)
    RecyclerView spotRv;
    @BindView(R.id.no_goods_ll)
    LinearLayout noGoodsLl;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.bar_tv)
    TextView barTv;
    @BindView(R.id.bar_rl)
    RelativeLayout barRl;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.mearch_name)
    MediumBlackTextView mearchName;
    @BindView(R.id.sort_iv)
    ImageView sortIv;
    @BindView(R.id.sign_iv)
    ImageView signIv;
    @BindView(R.id.fans_number)
    ConventionalTextView fansNumber;
    @BindView(R.id.attention_tv)
    MediumBlackTextView attentionTv;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    /**
     * Filled only by the injector set up in initializeInjector; it is package-private because the
     * injector assigns it directly, and initView calls it, so injection must be done before then.
     */
    @Inject
    MerchantHomePresenter merchantHomePresenter;
    @BindView(R.id.dragView)
    CartDragView dragView;

    /**
     * Read once from the "shopId" extra and sent with every presenter request and every screen
     * opened from onClick; it is null if the activity was started without that extra.
     */
    private String shopId;
    /**
     * Sent unchanged with every goods request; no code in this class changes it.
     */
    private String orderBy = "10";
    private String recommended;
    private String searchItem;
    private ComingSoonAdapter comingSoonAdapter;
    private SpotGoodsAdapter spotGoodsAdapter;
    /**
     * Device id, sent only with the shop detail request.
     */
    private String uuid;
    /**
     * Follower count kept as text, so that follow and unfollow can add or subtract one locally
     * without fetching the shop again.
     */
    private String followers;
    private String cid2;
    /**
     * Decides whether a click on the follow button sends shopAdd or shopCancel;
     * renderShopDetailInfo sets it and a successful add or cancel flips it.
     */
    private boolean isFollowed;
    /**
     * Holds the id from the last goSelectSpec call until onActivityResult sends it with the chosen
     * sku.
     */
    private String spuId;
    private ProductSpuInfo productSpuInfo;
    private String goodsCount;
    private ProductSkuInfo productSkuInfo;

    /**
     * The only extra that initView reads is "shopId", so callers should start this screen through
     * this method.
     */
    public static void start(Context context, String shopId) {
        Intent starter = new Intent(context, MerchantHomeActivity.class);
        starter.putExtra("shopId", shopId);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_home);
        ButterKnife.bind(this);
        setHeight(null, barTv, null);
        // initView must come after ButterKnife.bind, because it uses the bound views straight
        // away.
        initView();
    }

    @Override
    protected void onDestroy() {
        merchantHomePresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        shopId = getIntent().getStringExtra("shopId");
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        // 如果没有更多数据则不显示(关闭加载更多)
        refreshLayout.finishLoadMoreWithNoMoreData();
        comingSoonAdapter = new ComingSoonAdapter(this, "20");
        comingSoonAdapter.setOnItemClickListener(this);
        presaleGoodsRv.setAdapter(comingSoonAdapter);
        spotGoodsAdapter = new SpotGoodsAdapter(this);
        spotGoodsAdapter.setOnItemClickListener(this);
        spotRv.setAdapter(spotGoodsAdapter);
        // Each of the three requests below is answered by its own render callback:
        // renderShopDetailInfo, renderPresaleGoods and renderGoodsInfo.
        uuid = UniversalID.getUniversalID(this);
        merchantHomePresenter.getShopDetailInfo(shopId, uuid);
        merchantHomePresenter.getPresaleGoods(shopId, "20");
        merchantHomePresenter.getGoodsInfo("1", shopId, cid2, orderBy, recommended, searchItem);
        attentionTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Without a token the click only opens login, and it is not repeated after login
                // returns.
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    Intent intent = new Intent(MerchantHomeActivity.this, LoginActivity.class);
                    startActivityForResult(intent, 83);
                    return;
                }
                // The current follow state picks the request, so each click toggles it.
                if (isFollowed) {
                    merchantHomePresenter.shopCancel(shopId);
                } else {
                    merchantHomePresenter.shopAdd(shopId);
                }
            }
        });

        dragView.SetClickListener(new OnDragViewClickListener() {
            @Override
            public void onDragViewListener(String string1, String string2) {
                // The floating cart opens the cart only when logged in; otherwise it opens login.
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    LoginActivity.start(MerchantHomeActivity.this);
                    return;
                }
                ShoppingCartsActivity.start(MerchantHomeActivity.this);
            }
        });
    }

    /**
     * A pull to refresh reloads both goods lists but not the shop header; load-more appends the
     * next batch of goods through renderMoreGoodsInfo.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Closes the refresh header after at most 6000 ms; renderPresaleGoods and
            // renderGoodsInfo call finishRefresh() as soon as data arrives, so the delay only
            // applies when no answer comes back.
            refreshLayout.finishRefresh(6000);
            merchantHomePresenter.getPresaleGoods(shopId, "20");
            merchantHomePresenter.getGoodsInfo("0", shopId, cid2, orderBy, recommended, searchItem);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // This class passes no page number; it sends the same filters as the first load.
            merchantHomePresenter.getMoreGoodsInfo(shopId, cid2, orderBy, recommended, searchItem);
        }
    };

    @Override
    protected void initializeInjector() {
        // Builds the component with a module that holds this activity, then injects
        // merchantHomePresenter.
        DaggerMerchantComponent.builder()
                .applicationComponent(getApplicationComponent())
                .merchantModule(new MerchantModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void setPresenter(MerchantContract.MerchantHomePresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * Called from the pre-sale adapter's item clicks and opens that item's detail with both ids.
     */
    @Override
    public void goCirGoodsDetail(String id, String spuId) {
        CirculationDetailActivity.start(this, id, spuId);
    }

    @Override
    public void goGoodsDetail(String id) {
        GoodsDetailSActivity.start(this, id);
    }

    @Override
    public void goSelectSpec(String id) {
        // Stored before the login check, so a later spec selection sends the most recently tapped
        // spu.
        spuId = id;
        if (TextUtils.isEmpty(TokenManager.getToken())) {
            LoginActivity.start(this);
            return;
        }
        // The answer arrives in renderGoodsDetailsInfo, which opens the spec screen.
        merchantHomePresenter.getGoodsDetailsInfo(id);
    }

    @Override
    public void renderPresaleGoods(CirculationGoods circulationGoods) {
        refreshLayout.finishRefresh();
        // A null object, a null list or an empty list all hide the whole pre-sale section instead
        // of showing an empty list.
        if (circulationGoods != null && circulationGoods.getCirculationGoodsinfos() != null && circulationGoods.getCirculationGoodsinfos().size() > 0) {
            presaleGoodsLl.setVisibility(View.VISIBLE);
            comingSoonAdapter.setData(circulationGoods.getCirculationGoodsinfos());
        } else {
            presaleGoodsLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderGoodsInfo(GoodsInfo goodsInfo) {
        // Either list arriving closes the refresh header.
        refreshLayout.finishRefresh();
        // When there are no goods, the list is swapped for the no-goods placeholder.
        if (goodsInfo != null && goodsInfo.getGoodsItemInfos() != null && goodsInfo.getGoodsItemInfos().size() > 0) {
            spotRv.setVisibility(View.VISIBLE);
            noGoodsLl.setVisibility(View.GONE);
            spotGoodsAdapter.setData(goodsInfo.getGoodsItemInfos());
        } else {
            spotRv.setVisibility(View.GONE);
            noGoodsLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreGoodsInfo(GoodsInfo goodsInfo) {
        refreshLayout.finishLoadMore();
        if (goodsInfo != null && goodsInfo.getGoodsItemInfos() != null) {
            // A batch of any size other than 10 marks the end of the list: 10 items leave
            // load-more open, while 7 items stop it, and those 7 are still appended. A null list
            // appends nothing and leaves the state unchanged.
            if (goodsInfo.getGoodsItemInfos().size() != Integer.parseInt("10")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            spotGoodsAdapter.addMore(goodsInfo.getGoodsItemInfos());
        }
    }

    @Override
    public void renderGoodsDetailsInfo(GoodsDetailsInfo goodsDetailsInfo) {
        if (goodsDetailsInfo != null) {
            // The spu info supplies the picture, price, currency and purchase limit; the attrs and
            // sku lists are passed as Serializable extras to the spec screen.
            productSpuInfo = goodsDetailsInfo.getProductSpuInfo();
            Intent intent = new Intent(this, SelectSpecActivity.class);
            intent.putExtra("picUrl", productSpuInfo.getPicUrl());
            intent.putExtra("goodsPrice", productSpuInfo.getPrice());
            intent.putExtra("ccyCode", productSpuInfo.getPurchaseCcyCode());
            intent.putExtra("attrsInfo", (Serializable) goodsDetailsInfo.getAttrsInfos());
            intent.putExtra("productSkuInfos", (Serializable) goodsDetailsInfo.getProductSkuInfos());
            intent.putExtra("sumQuantity", goodsDetailsInfo.getSumQuantity());
            intent.putExtra("purchaseLimit", productSpuInfo.getPurchaseLimit());
            // Request code 59 is the one onActivityResult matches to add the chosen sku to the
            // cart.
            startActivityForResult(intent, 59);
        }
    }

    // 加入购物车成功
    @Override
    public void renderShoppingcartAdd(Boolean success) {
        if (success) {
            showCenterMessage(getString(R.string.add_to_cart_successful));
        }
    }

    /*商店详情*/
    @Override
    public void renderShopDetailInfo(ShopDetailInfo shopDetailInfo) {
        if (shopDetailInfo != null) {
            mearchName.setText(shopDetailInfo.getShopName());
            // The follow button's selected state and its text both follow isFollowed.
            isFollowed = shopDetailInfo.isFollowed();
            attentionTv.setSelected(isFollowed);
            followers = shopDetailInfo.getFollowers();
            fansNumber.setText("粉丝数：" + NumberFormatUnit.tenThousand(followers));
            // The sign icon is shown only when the shop type equals "10".
            signIv.setVisibility(TextUtils.equals("10", shopDetailInfo.getShopType()) ? View.VISIBLE : View.GONE);
            if (isFollowed) {
                attentionTv.setText(getString(R.string.merchant_is_collect));
            } else {
                attentionTv.setText(getString(R.string.merchant_collect));
            }
        }
    }

    // 收藏
    @Override
    public void renderShopAdd(Boolean success) {
        if (success) {
            showCenterMessage(getString(R.string.shop_collect));
            isFollowed = true;
            attentionTv.setSelected(isFollowed);
            attentionTv.setText(getString(R.string.merchant_is_collect));
            // The count is increased locally, for example "41" becomes "42", and then formatted
            // again; an empty count is left as it is.
            if (!TextUtils.isEmpty(followers)) {
                followers = String.valueOf(Integer.parseInt(followers) + 1);
                fansNumber.setText("粉丝数：" + NumberFormatUnit.tenThousand(followers));
            }
        }
    }

    //  取消收藏
    @Override
    public void renderShopCancel(Boolean success) {
        if (success) {
            showCenterMessage(getString(R.string.shop_cancel_collect));
            isFollowed = false;
            attentionTv.setSelected(isFollowed);
            attentionTv.setText(getString(R.string.merchant_collect));
            if (!TextUtils.isEmpty(followers)) {
                // Mirrors renderShopAdd, subtracting one, for example "42" becomes "41".
                followers = String.valueOf(Integer.parseInt(followers) - 1);
                fansNumber.setText("粉丝数：" + NumberFormatUnit.tenThousand(followers));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the spec screen that carries data goes on to add to the
        // cart.
        if (resultCode == RESULT_OK && requestCode == 59 && data != null) {
            Bundle bundle = data.getExtras();
            productSkuInfo = (ProductSkuInfo) bundle.getSerializable("productSkuInfo");
            goodsCount = bundle.getString("goodsCount");
            // Both a sku and a non-empty quantity are needed; together with the spuId saved in
            // goSelectSpec they make up the cart request.
            if (productSkuInfo != null && !TextUtils.isEmpty(goodsCount)) {
                merchantHomePresenter.shoppingcartAdd(goodsCount, productSkuInfo.getId(), spuId);
            }
        }
    }


    /**
     * Clicks reach this method through the listeners that the view binding sets.
     */
    @OnClick({R.id.back, R.id.sort_iv, R.id.presale_goods_rl, R.id.spot_hot_sale_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.presale_goods_rl:
                PresaleGoodsSearchActivity.start(this, shopId);
                break;
            case R.id.spot_hot_sale_rl:
                MerchantSpotActivity.start(this, shopId);
                break;
            case R.id.sort_iv:
                // The sort screen gets an empty first argument and this shop's id.
                MallSortActivity.start(this, "", shopId);
                break;
        }

    }
}
