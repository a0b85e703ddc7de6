/*
 * Shows the cart as a list of shops, each holding goods, and keeps a running total plus the
 * request data needed to settle, move or delete the ticked goods. The presenter reloads the cart
 * on every resume and hands it to renderCartShopInfos, which stores the list that the adapter also
 * displays. Check flags live on the CartShopItemInfo and CartGoodsItemInfo objects themselves:
 * checkShopAll and selectAll write them, while isAllCheck and calculatingPrice read them.
 * calculatingPrice rebuilds shoppingCartIds and productSettlementShopQueries from those flags, and
 * the bottom buttons read only those collections. The edit toggle swaps the settle bar for the
 * move/delete bar.
 */
package com.alvetor.sls.shoppingcart.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.CartGoodsItemInfo;
import com.alvetor.sls.data.entity.CartShopItemInfo;
import com.alvetor.sls.data.entity.ShopSettlementInfo;
import com.alvetor.sls.data.request.ProductSettlementShopQuery;
import com.alvetor.sls.data.request.ProductSettlementSpuQuery;
import com.alvetor.sls.data.request.ShopSettlementRequest;
import com.alvetor.sls.mallhomepage.ui.ConfirmOrderSActivity;
import com.alvetor.sls.mallhomepage.ui.GoodsDetailSActivity;
import com.alvetor.sls.merchant.ui.MerchantHomeActivity;
import com.alvetor.sls.shoppingcart.DaggerShoppingCartComponent;
import com.alvetor.sls.shoppingcart.ShoppingCartContract;
import com.alvetor.sls.shoppingcart.ShoppingCartModule;
import com.alvetor.sls.shoppingcart.adapter.CartShopItemAdapter;
import com.alvetor.sls.shoppingcart.presenter.CartShopInfoPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

// 购物车
public class ShoppingCartsActivity extends BaseActivity implements
        CartShopItemAdapter.ItemClickListener, ShoppingCartContract.CartShopInfoView{
    /**
     * Edit mode: true shows the move/delete bar, false shows the settle bar. The edit button
     * toggles it, and returnFirst resets it to false.
     */
    private boolean flag=false;
    /**
     * Scratch result of isAllCheck, which is copied into the select-all checkbox.
     */
    private boolean isCheck=false;
    /**
     * Per-shop scratch in calculatingPrice: set once any goods item of the current shop is ticked,
     * so that the shop gets a settlement entry.
     */
    private boolean isAdd=false;
    /**
     * Null until the first renderCartShopInfos. selectAll does nothing before that, and
     * calculatingPrice must not run before it.
     */
    private List<CartShopItemInfo> cartShopItemInfos;
    /**
     * Created in initView and given the same list object through setData, so flag changes made
     * here show after notifyDataSetChanged.
     */
    private CartShopItemAdapter cartShopItemAdapter;
    //存放要移动，操作的商品ID
    private List<String> shoppingCartIds;
    /**内商品数*/
    private List<ProductSettlementSpuQuery> productSettlementSpuQueries;
    /**内商店数*/
    private List<ProductSettlementShopQuery> productSettlementShopQueries;
    private ShopSettlementRequest shopSettlementRequest;
    /**
     * Filled by the members injector during initializeInjector and released in onDestroy.
     */
    @Inject
    CartShopInfoPresenter cartShopInfoPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edit)
    TextView edit;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.shoping_cart_rv)
    RecyclerView shopingCartRv;
    @BindView(R.id.no_goods_ll)
    LinearLayout noGoodsLl;
    @BindView(R.id.select_all)
    CheckBox selectAll;
    @BindView(R.id.total_price)
    MediumBlackTextView totalPrice;
    @BindView(R.id.settlement_bt)
    MediumBlackTextView settlementBt;
    @BindView(R.id.settlement_ll)
    LinearLayout settlementLl;
    @BindView(R.id.move_bt)
    MediumBlackTextView moveBt;
    @BindView(R.id.delete_bt)
    MediumBlackTextView deleteBt;
    @BindView(R.id.remove_ll)
    LinearLayout removeLl;
    @BindView(R.id.calculation_rl)
    RelativeLayout calculationRl;
    @BindView(R.id.item_cart)
    RelativeLayout itemCart;

    /**
     * unitPriceBd, countBd and totalPriceBd are scratch values for calculatingPrice; totalPriceBd
     * accumulates the sum of price times quantity over ticked goods.
     */
    private BigDecimal unitPriceBd;
    private BigDecimal countBd;
    private BigDecimal totalPriceBd;
    /**
     * Counts ticked goods lines, not their quantities: two ticked items with quantity 3 each give
     * 2.
     */
    private int totalCount=0;
    /**
     * Currency code taken from the first goods item of the first shop in renderCartShopInfos.
     */
    private String ccyCode;
    public static void start(Context context){
        Intent intent = new Intent(context,ShoppingCartsActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shopping_cart_s);
        ButterKnife.bind(this);
        setHeight(back,title,edit);
        initView();
    }

    @Override
    protected void onDestroy() {
        cartShopInfoPresenter.destroy();
        super.onDestroy();
    }

    /**
     * Creates the collections that returnFirst, onClick and calculatingPrice use. Because onCreate
     * runs before onResume, they exist before returnFirst clears them.
     */
    private void initView() {
        shoppingCartIds=new ArrayList<>();
        productSettlementShopQueries=new ArrayList<>();
        productSettlementSpuQueries=new ArrayList<>();
        cartShopItemAdapter=new CartShopItemAdapter(this);
        cartShopItemAdapter.setItemClickListener(this);
        shopingCartRv.setAdapter(cartShopItemAdapter);
    }

    /**
     * Clears the selection and edit state, then asks for the cart with "1". Reloads after a delete
     * or move pass "0" instead.
     */
    @Override
    protected void onResume() {
        super.onResume();
        returnFirst();
        cartShopInfoPresenter.getCartShopInfos("1");
    }

    /**
     * Builds the component with a module bound to this view, then injects cartShopInfoPresenter.
     */
    @Override
    protected void initializeInjector() {
        DaggerShoppingCartComponent.builder()
                .applicationComponent(getApplicationComponent())
                .shoppingCartModule(new ShoppingCartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void calculation() {//计算价格
        calculatingPrice();
    }

    /**
     * Sets the shop flag and every goods flag in that shop to isChecked, redraws the whole list,
     * then recomputes select-all and the total. For example, unticking shop 1 clears all of its
     * goods, so none of them reach the settlement lists.
     */
    @Override
    public void checkShopAll(boolean isChecked, int shopPosition) {//处理店内的item全选
        cartShopItemInfos.get(shopPosition).setIscheck(isChecked);
        int length = cartShopItemInfos.get(shopPosition).getCartGoodsItemInfos().size();
        for (int j = 0; j < length; j++) {
            cartShopItemInfos.get(shopPosition).getCartGoodsItemInfos().get(j).setIscheck(isChecked);
        }
        cartShopItemAdapter.notifyDataSetChanged();
        isAllCheck();
        calculatingPrice();
    }
    /**
     * Runs after a single goods flag has changed. The shop's own flag is not touched here; only
     * select-all and the total are recomputed.
     */
    @Override
    public void checkShopItem() {//处理店内的item
        isAllCheck();
        calculatingPrice();
    }

    @Override
    public void countTooLittle() {
        showCenterMessage(getString(R.string.goods_can_not_be_reduced));
    }

    @Override
    public void countTooMuch() {
        showCenterMessage(getString(R.string.exceeded_purchases));
    }

    @Override
    public void goMerchantHome(String shopId) {
        MerchantHomeActivity.start(this, shopId);
    }

    @Override
    public void goGoodsDetail(String goodsId) {
        GoodsDetailSActivity.start(this,goodsId);
    }

    @Override
    public void shoppingcartUpdate(String quantity, String id) {
        cartShopInfoPresenter.shoppingcartUpdate(quantity,id);
    }
    @OnClick({R.id.back, R.id.edit, R.id.select_all, R.id.settlement_bt, R.id.move_bt, R.id.delete_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edit:
                flag=!flag;
                editOver();
                break;
            case R.id.select_all:
                selectAll();
                break;
            case R.id.settlement_bt://结算
                if(productSettlementShopQueries.size()==0){
                    showCenterMessage(getString(R.string.select_commodity));
                    return;
                }
              // The reply arrives in renderShopSettlementInfo, which builds a fresh request from
              // productSettlementShopQueries as it stands at that moment.
              cartShopInfoPresenter.getShopSettlementInfo(
                      new ShopSettlementRequest(productSettlementShopQueries));
                break;
            case R.id.move_bt://移动至收藏
                if(shoppingCartIds.size()==0){
                    showCenterMessage(getString(R.string.select_commodity));
                    return;
                }
                cartShopInfoPresenter.shoppingcartMove(shoppingCartIds);
                break;
            case R.id.delete_bt://移除
                if(shoppingCartIds.size()==0){
                    showCenterMessage(getString(R.string.select_commodity));
                    return;
                }
                cartShopInfoPresenter.shoppingcartDelete(shoppingCartIds);
                break;

        }
    }

    /**
     * Only swaps the button label and which bottom bar is visible; the selection is kept.
     */
    private void editOver() {
        if(flag){
            edit.setText(getString(R.string.carry_out));
            settlementLl.setVisibility(View.GONE);
            removeLl.setVisibility(View.VISIBLE);
        }else{
            edit.setText(getString(R.string.management));
            settlementLl.setVisibility(View.VISIBLE);
            removeLl.setVisibility(View.GONE);
        }
    }

    /**
     * CompoundButton toggles its state before the click listener runs, so isChecked here is the
     * new state. Ticking it sets every shop and goods flag to true; unticking sets them all to
     * false. Either way, the list is redrawn and the total recomputed.
     */
    private void selectAll() {
        if(cartShopItemInfos!=null&&cartShopItemInfos.size()>0){
            if (selectAll.isChecked()) {
                int size = cartShopItemInfos.size();
                for (int i = 0; i < size; i++) {
                    cartShopItemInfos.get(i).setIscheck(true);
                    int length = cartShopItemInfos.get(i).getCartGoodsItemInfos().size();
                    for (int j = 0; j < length; j++) {
                        cartShopItemInfos.get(i).getCartGoodsItemInfos().get(j).setIscheck(true);
                    }
                }
            } else {
                int size = cartShopItemInfos.size();
                for (int i = 0; i < size; i++) {
                    cartShopItemInfos.get(i).setIscheck(false);
                    int length = cartShopItemInfos.get(i).getCartGoodsItemInfos().size();
                    for (int j = 0; j < length; j++) {
                        cartShopItemInfos.get(i).getCartGoodsItemInfos().get(j).setIscheck(false);
                    }
                }
            }
            cartShopItemAdapter.notifyDataSetChanged();
            calculatingPrice();
        }

    }

    /**
     * Select-all ends up checked only if every shop flag is true; goods flags are not read. For
     * example, shop flags [true, false] set true, then stop at the second and set false. With an
     * empty list the loop does not run and the previous isCheck is applied.
     */
    private void isAllCheck() {
        int size = cartShopItemInfos.size();
        for (int i = 0; i < size; i++) {
            if (!cartShopItemInfos.get(i).isIscheck()) {
                isCheck = false;
                break;
            } else {
                isCheck = true;
            }
        }
        //是否全选
        selectAll.setChecked(isCheck);
    }

    /**
     * Resets edit mode, total text, select-all and the selection collections. Item flags and the
     * list itself stay as they are until the reload replaces them.
     */
    private void returnFirst() {
        flag=false;
        editOver();
        totalPrice.setText("0"+" ");
        selectAll.setChecked(false);
        productSettlementShopQueries.clear();
        shoppingCartIds.clear();
    }

    /**
     * Rebuilds all selection state from the flags on every call. For a shop with ticked items
     * priced "12.50" with quantity "2" and "3.00" with quantity "", the total is 12.50×2 + 3.00×0
     * = 25.00. That gives totalCount 2, two cart ids, and one shop query holding two spu queries.
     * The raw empty quantity is still copied into the second query.
     */
    private void calculatingPrice(){
        shoppingCartIds.clear();
        totalCount = 0;
        totalPriceBd = new BigDecimal(0);
        productSettlementShopQueries.clear();
        for (int i = 0; i < cartShopItemInfos.size(); i++) {
            CartShopItemInfo cartShopItemInfo = cartShopItemInfos.get(i);
            List<CartGoodsItemInfo> goodsItemInfos = cartShopItemInfo.getCartGoodsItemInfos();
            isAdd=false;
            // A new list per shop is needed because each shop query keeps this list by reference;
            // clearing and reusing one list would empty the entries of earlier shops.
            productSettlementSpuQueries=new ArrayList<>();
            for (int j = 0; j < goodsItemInfos.size(); j++) {
                if (goodsItemInfos.get(j).isIscheck()) {
                    shoppingCartIds.add(goodsItemInfos.get(j).getId());
                    totalCount++;
                    // The price goes straight into the BigDecimal constructor, so it must be a
                    // numeric value. An empty quantity is counted as 0.
                    unitPriceBd=new BigDecimal(goodsItemInfos.get(j).getPrice());
                    countBd=new BigDecimal(TextUtils.isEmpty(goodsItemInfos.get(j).getQuantity()) ? "0" :
                            goodsItemInfos.get(j).getQuantity());
                        totalPriceBd = unitPriceBd.multiply(countBd)
                            .add(totalPriceBd);
                    isAdd=true;
                    ProductSettlementSpuQuery productSettlementSpuQuery=new ProductSettlementSpuQuery();
                    productSettlementSpuQuery.setAttrs(goodsItemInfos.get(j).getAttrs());
                    productSettlementSpuQuery.setSpuId(goodsItemInfos.get(j).getSpuId());
                    productSettlementSpuQuery.setQuantity(goodsItemInfos.get(j).getQuantity());
                    productSettlementSpuQuery.setPrice(goodsItemInfos.get(j).getPrice());
                    productSettlementSpuQuery.setCartId(goodsItemInfos.get(j).getId());
                    productSettlementSpuQuery.setSkuId(goodsItemInfos.get(j).getSkuId());
                    productSettlementSpuQueries.add(productSettlementSpuQuery);
                }
            }
            ProductSettlementShopQuery productSettlementShopQuery=new ProductSettlementShopQuery();
            // Shops with no ticked goods get no entry, so an empty productSettlementShopQueries
            // means nothing is ticked.
            if(isAdd){
                productSettlementShopQuery.setShopId(cartShopItemInfo.getShopId());
                productSettlementShopQuery.setShopName(cartShopItemInfo.getShopName());
                productSettlementShopQuery.setProductSettlementSpuQueries(productSettlementSpuQueries);
                productSettlementShopQueries.add(productSettlementShopQuery);
            }

        }
        // The total is formatted to two decimals by NumberFormatUnit.
        totalPrice.setText(NumberFormatUnit.twoDecimalFormat(totalPriceBd.toString()));
    }

    @Override
    public void renderCartShopInfos(List<CartShopItemInfo> cartShopItemInfos) {
        this.cartShopItemInfos=cartShopItemInfos;
        shoppingCartIds.clear();
        productSettlementShopQueries.clear();
        selectAll.setChecked(false);
        if(cartShopItemInfos!=null&&cartShopItemInfos.size()>0){
            // Assumes the first shop holds at least one goods item.
            ccyCode=cartShopItemInfos.get(0).getCartGoodsItemInfos().get(0).getCcyCode();
            totalPrice.setText("0");
            shopingCartRv.setVisibility(View.VISIBLE);
            noGoodsLl.setVisibility(View.GONE);
            edit.setVisibility(View.VISIBLE);
            calculationRl.setVisibility(View.VISIBLE);
        }else{
            shopingCartRv.setVisibility(View.GONE);
            noGoodsLl.setVisibility(View.VISIBLE);
            edit.setVisibility(View.INVISIBLE);
            calculationRl.setVisibility(View.GONE);
        }
        cartShopItemAdapter.setData(cartShopItemInfos);

    }

    @Override
    public void renderShoppingcartDelete(Boolean isSucess) {
        if(isSucess){
            showCenterMessage(getString(R.string.successfully_deleted));
            cartShopInfoPresenter.getCartShopInfos("0");
        }
    }

    @Override
    public void renderShoppingcartUpdate(Boolean isSucess) {

    }

    @Override
    public void renderShopSettlementInfo(ShopSettlementInfo shopSettlementInfo) {
        ConfirmOrderSActivity.start(this,
                new ShopSettlementRequest(productSettlementShopQueries));
    }

    @Override
    public void renderShoppingcartMove(Boolean Success) {
        if(Success){
            showCenterMessage(getString(R.string.move_to_favorites));
            cartShopInfoPresenter.getCartShopInfos("0");
        }
    }

    @Override
    public void setPresenter(ShoppingCartContract.CartShopInfoPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
