/*
 * Shows the shopping cart, lets the user tick items and change quantities, and then either checks
 * out or deletes the ticked items. The presenter loads the cart into renderShoppingCartInfos,
 * which stores the list, hands the same reference to the adapter and recomputes totals through
 * calculatingPrice. Adapter callbacks change that list or ask the presenter to update a quantity;
 * renderShoppingcartUpdate applies the count once the server confirms it. The flag field switches
 * the bottom button between settlement and delete mode, and orderDetailShopCart acts on whichever
 * mode is set.
 */
package com.alvetor.sls.shoppingcart.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.FlashCartManager;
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

/**
 * 购物车
 */

public class ShoppingCartFragment extends BaseFragment implements ShoppingCartContract.ShoppingCartView, ShoppingCartAdapter.ItemClickListener {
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

    @BindView(R.id.settlement_bt)
    TextView settlementBt;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.total_price_ll)
    LinearLayout totalPriceLl;
    @BindView(R.id.calculation_rl)
    RelativeLayout calculationRl;
    @BindView(R.id.item_cart)
    RelativeLayout itemCart;

    /**
     * True while in management mode; calculatingPrice and orderDetailShopCart read it to choose
     * between the delete label and action and the settlement label and action.
     */
    private boolean flag = false;

    /**
     * Last list rendered from the presenter; the adapter's setData receives this same reference,
     * so ticks and quantities set here and by the adapter's callbacks act on the same items.
     */
    private List<ShoppingCartInfo> shoppingCartInfos;
    private ShoppingCartAdapter shoppingCartAdapter;
    /**
     * Scratch values for calculatingPrice, meaningful only after its latest run.
     */
    private BigDecimal countBd;
    private BigDecimal totalPriceBd;
    private BigDecimal unitPriceBd;
    /**
     * Number of ticked rows, not units; orderDetailShopCart refuses to continue while it is 0.
     */
    private int totalCount = 0;

    private String cartId;

    private List<ShoppingCartInfo> payOrderList;
    private List<String> ids;
    private String[] removeArray;

    /**
     * showCountView, currentCount and shoppingCartInfo describe the pending quantity request; a
     * second request sent before the first answer arrives overwrites them.
     */
    private View showCountView;

    private int currentCount;

    /**
     * Currency code taken from the first item of the last non-empty load and appended to every
     * total shown.
     */
    private String ccyCode;

    private ShoppingCartInfo shoppingCartInfo;

    public static ShoppingCartFragment newInstance() {
        return new ShoppingCartFragment();
    }

    /**
     * Set by initializeInjector; the null checks in onResume and setUserVisibleHint cover calls
     * made before injection.
     */
    @Inject
    ShoppingCartPresenter shoppingCartPresenter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shopping_cart, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on resume only when the shared cart flag is "1", then writes "0" so a later
        // resume does not reload again.
        if (getUserVisibleHint() && null != shoppingCartPresenter) {
            if (TextUtils.equals("1", FlashCartManager.getFlashCart())) {
                shoppingCartPresenter.getShoppingCartInfos("1");
                FlashCartManager.saveFlashCart("0");
            }
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeight(null, title, edit);
        addAdapter();
        textTtf();
        // Every mode switch sets this selected state again, so the button keeps one look in both
        // modes.
        settlementBt.setSelected(true);
    }

    private void addAdapter() {
        shoppingCartAdapter = new ShoppingCartAdapter(getActivity());
        shoppingCartAdapter.setItemClickListener(this);
        shopingCartRv.setAdapter(shoppingCartAdapter);
    }

    private void textTtf() {
        TextViewttf.setTextTtf(totalPrice);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Each time the page becomes visible, management mode is left, the select-all box is
        // cleared and the cart is fetched again.
        if (getUserVisibleHint() && null != shoppingCartPresenter) {
            returnFirst();
            shoppingCartPresenter.getShoppingCartInfos("1");
        }

    }

    @OnClick({R.id.edit, R.id.select_all, R.id.settlement_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit:
                // The settlement label uses totalCount from the last calculation; calculatingPrice
                // below rewrites the label anyway.
                flag = !flag;
                if (flag) {
                    edit.setText(getString(R.string.carry_out));
                    settlementBt.setText(getString(R.string.delete));
                    totalPriceLl.setVisibility(View.GONE);
                    settlementBt.setSelected(true);
                } else {
                    edit.setText(getString(R.string.management));
                    settlementBt.setText(getString(R.string.settlement) + "(" + totalCount + ")");
                    totalPriceLl.setVisibility(View.VISIBLE);
                    settlementBt.setSelected(true);
                }
                calculatingPrice();
                break;
            case R.id.select_all:
                if (shoppingCartInfos != null && shoppingCartInfos.size() > 0) {
                    // A CheckBox toggles itself before its click listener runs, so isChecked is
                    // already the new state; calculatingPrice then syncs the box with the items.
                    // On an empty list nothing else changes.
                    if (selectAll.isChecked()) {
                        for (int i = 0; i < shoppingCartInfos.size(); i++) {
                            shoppingCartInfos.get(i).setChoosed(true);
                        }
                    } else {
                        for (int i = 0; i < shoppingCartInfos.size(); i++) {
                            shoppingCartInfos.get(i).setChoosed(false);
                        }
                    }
                    shoppingCartAdapter.notifyDataSetChanged();
                    calculatingPrice();
                }
                break;
            case R.id.settlement_bt:
                orderDetailShopCart();
                break;
        }
    }


    /**
     * Settlement label without a count and a zero total are shown until the next calculatingPrice
     * run.
     */
    private void returnFirst() {
        flag = false;
        edit.setText(getString(R.string.management));
        settlementBt.setText(getString(R.string.settlement));
        totalPriceLl.setVisibility(View.VISIBLE);
        totalPrice.setText("0" + " " + ccyCode);
        settlementBt.setSelected(true);
        selectAll.setChecked(false);
    }

    //计算
    private void calculatingPrice() {
        // Reset before the null check, so a null list leaves the count at 0 while the texts stay
        // as they were.
        totalCount = 0;
        if (shoppingCartInfos == null) {
            return;
        }
        totalPriceBd = new BigDecimal(0);
        for (int i = 0; i < shoppingCartInfos.size(); i++) {
            ShoppingCartInfo shoppingCartInfo = shoppingCartInfos.get(i);
            if (shoppingCartInfo.isChoosed()) {
                totalCount = totalCount + 1;
                String unitPrice = shoppingCartInfo.getPrice();
                unitPriceBd = new BigDecimal(unitPrice);
                // An empty quantity counts as 0 units, so the row counts toward totalCount but
                // adds nothing to the total.
                String allCount = TextUtils.isEmpty(shoppingCartInfo.getQuantity()) ? "0" : shoppingCartInfo.getQuantity();
                countBd = new BigDecimal(allCount);
                totalPriceBd = unitPriceBd.multiply(countBd).add(totalPriceBd);
            }
        }
        if (flag) {
            settlementBt.setText(getString(R.string.delete));
        } else {
            settlementBt.setText(getString(R.string.settlement) + "(" + totalCount + ")");
        }

        // For an empty list 0 equals 0, so the box ends up checked while the bottom bar is hidden.
        if (totalCount == shoppingCartInfos.size()) {
            selectAll.setChecked(true);
        } else {
            selectAll.setChecked(false);
        }
        totalPrice.setText(NumberFormatUnit.twoDecimalFormat(totalPriceBd.toString()) + " " + ccyCode);
    }


    @Override
    protected void initializeInjector() {
        // ShoppingCartModule wraps this fragment as the view; inject() fills shoppingCartPresenter
        // through ShoppingCartFragment_MembersInjector.
        DaggerShoppingCartComponent.builder()
                .applicationComponent(getApplicationComponent())
                .shoppingCartModule(new ShoppingCartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment itself is torn down.
        shoppingCartPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void renderShoppingCartInfos(List<ShoppingCartInfo> shoppingCartInfos) {
        this.shoppingCartInfos = shoppingCartInfos;
        // The first item's currency stands for the whole cart; an empty or null list switches to
        // the no-goods layout and hides the edit button and bottom bar.
        if (shoppingCartInfos != null && shoppingCartInfos.size() > 0) {
            ccyCode = shoppingCartInfos.get(0).getPurchaseCcyCode();
            totalPrice.setText("0" + " " + ccyCode);
            shopingCartRv.setVisibility(View.VISIBLE);
            noGoodsLl.setVisibility(View.GONE);
            edit.setVisibility(View.VISIBLE);
            calculationRl.setVisibility(View.VISIBLE);

        } else {
            shopingCartRv.setVisibility(View.GONE);
            noGoodsLl.setVisibility(View.VISIBLE);
            edit.setVisibility(View.INVISIBLE);
            calculationRl.setVisibility(View.GONE);
        }
        shoppingCartAdapter.setData(shoppingCartInfos);
        // For a null list the totals are left untouched.
        if (shoppingCartInfos != null) {
            calculatingPrice();
        }
    }

    @Override
    public void renderShoppingcartDelete(Boolean success) {
        if (success) {
            // After a successful delete the cart is fetched again.
            shoppingCartPresenter.getShoppingCartInfos("0");
        } else {
            dismissLoading();
        }
    }

    @Override
    public void renderShoppingcartUpdate(Boolean success) {
        if (success) {
            // Applies the count saved by the request that is now confirmed; showCountView must be
            // the row's EditText for the cast to succeed.
            shoppingCartInfo.setQuantity(String.valueOf(currentCount));
            ((EditText) showCountView).setText(String.valueOf(currentCount));
            shoppingCartAdapter.notifyDataSetChanged();
            calculatingPrice();
        }
    }

    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {
        // Positions outside the current list are ignored.
        if (groupPosition >= 0 && groupPosition < shoppingCartInfos.size()) {
            shoppingCartInfos.get(groupPosition).setChoosed(isChecked);
            calculatingPrice();
        }
    }


    /**
     * Collects ticked items in list order. In delete mode their ids go to the presenter; otherwise
     * the loading indicator is closed and ConfirmOrderActivity opens with the ticked items.
     * Nothing happens while no list is loaded.
     */
    private void orderDetailShopCart() {
        if (shoppingCartInfos != null) {
            if (totalCount == 0) {
                showCenterMessage(getString(R.string.select_commodity));
                return;
            }
            showLoading("3");
            payOrderList = new ArrayList<>();
            ids = new ArrayList<>();
            for (int i = 0; i < shoppingCartInfos.size(); i++) {
                ShoppingCartInfo shoppingCartInfo = shoppingCartInfos.get(i);
                if (shoppingCartInfo.isChoosed()) {
                    payOrderList.add(shoppingCartInfo);
                    ids.add(shoppingCartInfo.getId());
                }
            }
            if (payOrderList.size() > 0) {
                if (flag) {
                    // removeArray receives the same ids as an array; the request itself is sent
                    // with the list.
                    removeArray = new String[payOrderList.size()];
                    ids.toArray(removeArray);
                    shoppingCartPresenter.shoppingcartDelete(ids);
                } else {
                    dismissLoading();
                    ConfirmOrderActivity.start(getActivity(), payOrderList);
                }

            } else {
                dismissLoading();
            }
        }
    }

    /**
     * 增加
     *
     * @param groupPosition 组的位置
     * @param showCountView EditText
     * @param isChecked     是否选中
     * @param cartId        购物车ID
     */
    @Override
    public void doIncrease(int groupPosition, View showCountView, boolean isChecked, String cartId) {
        this.showCountView = showCountView;
        shoppingCartInfo = shoppingCartInfos.get(groupPosition);
        currentCount = Integer.parseInt(shoppingCartInfo.getQuantity());
        currentCount++;
        shoppingCartPresenter.shoppingcartUpdate(String.valueOf(currentCount), cartId);
    }

    /**
     * 减少
     *
     * @param groupPosition 组的位置
     * @param showCountView EditText
     * @param isChecked     是否选中
     * @param cartId        购物车ID
     */
    @Override
    public void doReduce(int groupPosition, View showCountView, boolean isChecked, String cartId) {
        this.showCountView = showCountView;
        shoppingCartInfo = shoppingCartInfos.get(groupPosition);
        currentCount = Integer.parseInt(shoppingCartInfo.getQuantity());
        if (currentCount == 1) {
            showCenterMessage(getString(R.string.goods_can_not_be_reduced));
            return;
        }
        currentCount--;
        shoppingCartPresenter.shoppingcartUpdate(String.valueOf(currentCount), cartId);
    }


    @Override
    public void goGoodsDetail(String commodityId) {
        GoodsDetailSActivity.start(getActivity(), commodityId);
    }

    private int selectPosition;

    /**
     * 监听EditText焦点是否输入完成
     */
    @Override
    public void clickEdittext(int groupPosition, View showCountView) {
        this.showCountView = showCountView;
        this.selectPosition = groupPosition;
        shoppingCartInfo = shoppingCartInfos.get(groupPosition);
        if (!TextUtils.isEmpty(shoppingCartInfo.getQuantity())) {
            currentCount = Integer.parseInt(shoppingCartInfo.getQuantity());
            if (TextUtils.equals("0", shoppingCartInfo.getQuantity()) || TextUtils.equals("00", shoppingCartInfo.getQuantity())) {
                showCenterMessage(getString(R.string.goods_can_not_be_reduced));
                shoppingCartInfo.setQuantity(String.valueOf(1));
                ((EditText) showCountView).setText(String.valueOf(1));
            } else {
                shoppingCartPresenter.shoppingcartUpdate(shoppingCartInfo.getQuantity(), shoppingCartInfo.getId());
            }
        } else {
            showCenterMessage(getString(R.string.goods_can_not_be_reduced));
            shoppingCartInfo.setQuantity(String.valueOf(1));
            ((EditText) showCountView).setText(String.valueOf(1));
        }
    }

    /**
     * The presenter comes from injection, so the contract's setter has nothing to store.
     */
    @Override
    public void setPresenter(ShoppingCartContract.ShoppingCartPresenter presenter) {

    }
}
