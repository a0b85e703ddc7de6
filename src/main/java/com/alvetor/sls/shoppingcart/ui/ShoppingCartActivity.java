/*
 * Shows the shopping cart, lets the user tick items, keeps a running total of the ticked items,
 * and either opens order confirmation or asks to delete them. Dagger fills the presenter field in
 * initializeInjector. onResume resets the screen and requests the cart, and the presenter answers
 * through renderShoppingCartInfos, which stores the list shared with the adapter. Adapter
 * callbacks change that list's items and recalculate the total. Quantity changes go to the
 * presenter first, and renderShoppingcartUpdate applies them only when the reply is true. It uses
 * the item, count view and count that the last callback stored.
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
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.data.entity.ShoppingCartInfo;
import com.alvetor.sls.mallhomepage.ui.ConfirmOrderActivity;
import com.alvetor.sls.mallhomepage.ui.GoodsDetailSActivity;
import com.alvetor.sls.shoppingcart.DaggerShoppingCartComponent;
import com.alvetor.sls.shoppingcart.ShoppingCartContract;
import com.alvetor.sls.shoppingcart.ShoppingCartModule;
import com.alvetor.sls.shoppingcart.adapter.ShoppingCartAdapter;
import com.alvetor.sls.shoppingcart.presenter.ShoppingCartPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShoppingCartActivity extends BaseActivity implements ShoppingCartContract.ShoppingCartView, ShoppingCartAdapter.ItemClickListener {

    @Inject
    ShoppingCartPresenter shoppingCartPresenter;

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
    TextView totalPrice;
    @BindView(R.id.total_price_ll)
    LinearLayout totalPriceLl;
    @BindView(R.id.settlement_bt)
    TextView settlementBt;
    @BindView(R.id.calculation_rl)
    RelativeLayout calculationRl;
    @BindView(R.id.item_cart)
    RelativeLayout itemCart;

    private ShoppingCartAdapter shoppingCartAdapter;
    /**
     * True while in edit mode: the settlement button then deletes the ticked items instead of
     * opening order confirmation.
     */
    private boolean flag = false;
    /**
     * Same list reference the adapter receives in setData, so setChoosed calls here show in the
     * rows after notifyDataSetChanged.
     */
    private List<ShoppingCartInfo> shoppingCartInfos;
    private List<ShoppingCartInfo> payOrderList;//支付时 总商品信息List
    private List<String> ids;//支付时 总商品ids

    /**
     * Number of ticked items, not the sum of their quantities; calculatingPrice recomputes it, and
     * orderDetailShopCart refuses to continue when it is zero.
     */
    private int totalCount = 0;
    private BigDecimal totalPriceBd;//总价格
    private BigDecimal unitPriceBd;//单价
    private BigDecimal countBd;//数量

    /**
     * Taken from the first item of the latest list and appended to every total shown.
     */
    private String ccyCode;
    private String cartId;
    private String[] removeArray;

    public static void start(Context context){
        context.startActivity(new Intent(context,ShoppingCartActivity.class));
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
        ButterKnife.bind(this);
        setHeight(back,title,edit);
        addAdapter();
        textTtf();
        settlementBt.setSelected(true);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class tears the activity down.
        shoppingCartPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Edit mode and select-all are reset before each reload, so a returning user starts in
        // settlement mode with nothing ticked.
        returnFirst();
        shoppingCartPresenter.getShoppingCartInfos("1");
    }

    /**
     * 添加适配器
     */
    private void addAdapter(){
        shoppingCartAdapter=new ShoppingCartAdapter(this);
        shoppingCartAdapter.setItemClickListener(this);
        shopingCartRv.setAdapter(shoppingCartAdapter);
    }

    /**
     * 转化价格样式
     */
    private void textTtf(){
        TextViewttf.setTextTtf(totalPrice);
    }

    @OnClick({R.id.back,R.id.edit,R.id.select_all,R.id.settlement_bt})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.edit:
                //编辑按钮
                flag=!flag;
                if (flag){
                    edit.setText(getString(R.string.carry_out));
                    settlementBt.setText(getString(R.string.delete));
                    totalPriceLl.setVisibility(View.GONE);
                    settlementBt.setSelected(true);
                }else {
                    edit.setText(getString(R.string.management));
                    settlementBt.setText(getString(R.string.settlement)+"("+totalCount+")");
                    totalPriceLl.setVisibility(View.VISIBLE);
                    settlementBt.setSelected(true);
                }
                calculatingPrice();
                break;
            case R.id.select_all://全选按钮
                // With no list or no items there is nothing to tick, so the click stops here.
                if (shoppingCartInfos==null||shoppingCartInfos.size()<=0){
                    return;
                }
                // The checkbox's new state is copied to every item, then the rows are redrawn and
                // the total recomputed.
                if (selectAll.isChecked()){
                    for (int i=0;i<shoppingCartInfos.size();i++){
                        shoppingCartInfos.get(i).setChoosed(true);
                    }
                }else {
                    for (int i=0;i<shoppingCartInfos.size();i++){
                        shoppingCartInfos.get(i).setChoosed(false);
                    }
                }
                shoppingCartAdapter.notifyDataSetChanged();
                calculatingPrice();
                break;
            case R.id.settlement_bt://结算按钮
                orderDetailShopCart();
                break;
        }
    }

    /**
     * 刷新复原
     */
    private void returnFirst(){
        flag=false;
        edit.setText(getString(R.string.management));
        settlementBt.setText(getString(R.string.settlement));
        totalPriceLl.setVisibility(View.VISIBLE);
        totalPrice.setText("0 "+ ccyCode);
        settlementBt.setSelected(true);
        selectAll.setChecked(false);
    }

    /**
     * 计算价格
     */
    private void calculatingPrice(){
        // Reset before the null check, so the count reads zero when no list has arrived.
        totalCount = 0;
        if (shoppingCartInfos==null){
            return;
        }
        totalPriceBd = new BigDecimal(0);
        for (int i = 0; i < shoppingCartInfos.size(); i++) {
            ShoppingCartInfo shoppingCartInfo = shoppingCartInfos.get(i);
            if (shoppingCartInfo.isChoosed()) {
                totalCount++;
                // Only ticked items add to the total, and an empty quantity counts as 0. For
                // example, ticked items priced "12.50" with quantity "2" and "3" with quantity ""
                // give 12.50×2 + 3×0 = 25.00 with totalCount 2.
                unitPriceBd = new BigDecimal(shoppingCartInfo.getPrice());
                countBd = new BigDecimal(TextUtils.isEmpty(shoppingCartInfo.getQuantity())?"0":shoppingCartInfo.getQuantity());
                totalPriceBd = unitPriceBd.multiply(countBd).add(totalPriceBd);
            }
        }
        if (flag) {
            settlementBt.setText(getString(R.string.delete));
        } else {
            settlementBt.setText(getString(R.string.settlement) + "(" + totalCount + ")");
        }
        // The select-all box mirrors whether every item is ticked, so unticking one row clears it.
        if (totalCount == shoppingCartInfos.size()) {
            selectAll.setChecked(true);
        } else {
            selectAll.setChecked(false);
        }

        totalPrice.setText(NumberFormatUnit.twoDecimalFormat(totalPriceBd.toString())+ " "+ ccyCode);
    }

    @Override
    protected void initializeInjector() {
        // The module receives this activity as the view, and inject() then assigns the presenter
        // field.
        DaggerShoppingCartComponent.builder()
                .applicationComponent(getApplicationComponent())
                .shoppingCartModule(new ShoppingCartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(ShoppingCartContract.ShoppingCartPresenter presenter) {

    }

    @Override
    public void renderShoppingCartInfos(List<ShoppingCartInfo> shoppingCartInfos) {
        // A new list replaces the old one, so earlier ticks and counts no longer apply until
        // calculatingPrice runs again.
        this.shoppingCartInfos=shoppingCartInfos;
        totalCount = 0;
        if (shoppingCartInfos==null||shoppingCartInfos.size()<=0){
            shopingCartRv.setVisibility(View.GONE);
            noGoodsLl.setVisibility(View.VISIBLE);
            edit.setVisibility(View.INVISIBLE);
            calculationRl.setVisibility(View.GONE);
        }else {
            ccyCode=shoppingCartInfos.get(0).getPurchaseCcyCode();
            totalPrice.setText("0 "+ ccyCode);
            shopingCartRv.setVisibility(View.VISIBLE);
            noGoodsLl.setVisibility(View.GONE);
            edit.setVisibility(View.VISIBLE);
            calculationRl.setVisibility(View.VISIBLE);
        }
        // The adapter gets the list in both branches, so an empty or null result also clears the
        // rows.
        shoppingCartAdapter.setData(shoppingCartInfos);
    }

    @Override
    public void renderShoppingcartDelete(Boolean aBoolean) {
        // Success reloads the cart so deleted items disappear. Failure only hides the loading
        // indicator shown in orderDetailShopCart.
        if (aBoolean){
            shoppingCartPresenter.getShoppingCartInfos("0");
        }else {
            dismissLoading();
        }
    }

    @Override
    public void renderShoppingcartUpdate(Boolean aBoolean) {
        // The local quantity changes only after the presenter reports success, using the item,
        // view and count stored by the last doIncrease, doReduce or clickEdittext call.
        if (aBoolean){
            shoppingCartInfo.setQuantity(String.valueOf(currentCount));
            ((EditText) showCountView).setText(String.valueOf(currentCount));
            shoppingCartAdapter.notifyDataSetChanged();//刷新
            calculatingPrice();
        }
    }

    //============================适配器接口回调===============================
    @Override
    public void checkGroup(int position, boolean isChecked) {
        // Ignores positions outside the current list.
        if (position<0||position>=shoppingCartInfos.size()){
            return;
        }
        shoppingCartInfos.get(position).setChoosed(isChecked);
        calculatingPrice();
    }

    private void orderDetailShopCart(){
        if (shoppingCartInfos!=null){
            // Relies on totalCount from the most recent calculatingPrice; with nothing ticked it
            // shows a message and sends no request.
            if (totalCount ==0){
                showCenterMessage(getString(R.string.select_commodity));
                return;
            }
            // Every path below hides the indicator itself, except the delete request, whose result
            // arrives in renderShoppingcartDelete.
            showLoading("3");
            payOrderList=new ArrayList<>();
            ids=new ArrayList<>();
            // Collects ticked items and their ids in list order; the same selection feeds either
            // deletion or checkout.
            for (int i=0;i<shoppingCartInfos.size();i++){
                ShoppingCartInfo shoppingCartInfo = shoppingCartInfos.get(i);
                if (shoppingCartInfo.isChoosed()){
                    payOrderList.add(shoppingCartInfo);
                    ids.add(shoppingCartInfo.getId());
                }
            }
            if (payOrderList.size()>0){
                // In edit mode the ids go to the presenter for deletion; otherwise the ticked
                // items go to ConfirmOrderActivity.
                if (flag) {
                    removeArray = new String[payOrderList.size()];
                    ids.toArray(removeArray);
                    shoppingCartPresenter.shoppingcartDelete(ids);
                } else {
                    dismissLoading();
                    ConfirmOrderActivity.start(this, payOrderList);
                }
            }else {
                dismissLoading();
            }
        }
    }
    /**
     * State for one pending quantity update, written by the adapter callbacks and read in
     * renderShoppingcartUpdate; a newer callback overwrites an older one.
     */
    private int currentCount;
    private View showCountView;
    private ShoppingCartInfo shoppingCartInfo;
    @Override
    public void doIncrease(int position, View showCountView, boolean isChecked, String itemId) {
        this.showCountView=showCountView;
        shoppingCartInfo=shoppingCartInfos.get(position);
        // Integer.parseInt throws NumberFormatException for an empty or non-numeric quantity. With
        // quantity "3", the request sends "4" for itemId.
        currentCount = Integer.parseInt(shoppingCartInfo.getQuantity());
        ++currentCount;
        shoppingCartPresenter.shoppingcartUpdate(String.valueOf(currentCount),itemId);
    }

    @Override
    public void doReduce(int position, View showCountView, boolean isChecked, String itemId) {
        this.showCountView=showCountView;
        shoppingCartInfo=shoppingCartInfos.get(position);
        currentCount = Integer.parseInt(shoppingCartInfo.getQuantity());// 当前数量
        // One is the floor: at quantity 1 a message is shown and no request goes out, while "2"
        // would request "1".
        if (currentCount == 1){
            showCenterMessage(getString(R.string.goods_can_not_be_reduced));
            return;
        }
        --currentCount;
        shoppingCartPresenter.shoppingcartUpdate(String.valueOf(currentCount),itemId);
    }

    @Override
    public void goGoodsDetail(String id) {
        GoodsDetailSActivity.start(this,id);
    }

    private int selectPosition;
    @Override
    public void clickEdittext(int position, View showCountView) {
        this.showCountView=showCountView;
        selectPosition=position;
        shoppingCartInfo=shoppingCartInfos.get(selectPosition);
        // An empty quantity is reset to 1 on the item and in the field without contacting the
        // presenter.
        if (TextUtils.isEmpty(shoppingCartInfo.getQuantity())){
            showCenterMessage(getString(R.string.goods_can_not_be_reduced));
            shoppingCartInfo.setQuantity(String.valueOf(1));
            ((EditText)showCountView).setText(String.valueOf(1));
        }else {
            currentCount = Integer.parseInt(shoppingCartInfo.getQuantity());// 当前数量
            // "0" and "00" are also reset to 1 locally. Any other value is sent as typed, with the
            // id taken from the item rather than from the adapter.
            if (TextUtils.equals("0",shoppingCartInfo.getQuantity())||TextUtils.equals("00",shoppingCartInfo.getQuantity())){
                showCenterMessage(getString(R.string.goods_can_not_be_reduced));
                shoppingCartInfo.setQuantity(String.valueOf(1));
                ((EditText)showCountView).setText(String.valueOf(1));
                return;
            }
            shoppingCartPresenter.shoppingcartUpdate(shoppingCartInfo.getQuantity(),shoppingCartInfo.getId());
        }
    }
}
