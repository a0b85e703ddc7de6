/*
 * Shows the cart as a list of shops. Each shop row holds a nested RecyclerView of that shop's
 * goods, driven by its own CartGoodsItemAdapter. Each shop holder listens to its goods adapter and
 * applies goods events to cartShopItemInfos: checkbox state, quantity steps up or down, and
 * validation of typed quantities. After changing the data it redraws the shop list and forwards
 * the outcome to the outer ItemClickListener, which receives check, limit-warning, recalculation
 * and server-update calls. setItemClickListener should run before any interaction, since
 * checkGroup and the quantity steps call the listener without a null check.
 */
package com.alvetor.sls.shoppingcart.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.CartGoodsItemInfo;
import com.alvetor.sls.data.entity.CartShopItemInfo;

import java.util.List;

public class CartShopItemAdapter extends RecyclerView.Adapter<CartShopItemAdapter.CartShopItemView> {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<CartShopItemInfo> cartShopItemInfos;
    private ItemClickListener itemClickListener;
    /**
     * Result of the last all-goods-checked scan in checkGroup. It is shared by every shop row.
     */
    public boolean isCheck = false;

    public CartShopItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list without copying it and redraws every shop. A null list shows zero
     * shops.
     */
    public void setData(List<CartShopItemInfo> cartShopItemInfos) {
        this.cartShopItemInfos = cartShopItemInfos;
        notifyDataSetChanged();
    }

    @Override
    public CartShopItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_cart_shop_item, parent, false);
        return new CartShopItemView(view);
    }

    @Override
    public void onBindViewHolder(final CartShopItemView holder, int position) {
        final CartShopItemInfo cartShopItemInfo = cartShopItemInfos.get(position);
        // The position argument becomes the nested adapter's shopPosition, which indexes
        // cartShopItemInfos in every goods callback.
        holder.bindData(cartShopItemInfo, position);
        holder.choiceShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkBox = (CheckBox) v;
                if (itemClickListener != null) {
                    // Reports the shop checkbox's new state with the shop's current position. This
                    // adapter itself does not change any goods selection here.
                    itemClickListener.checkShopAll(checkBox.isChecked(), holder.getAdapterPosition());
                }
            }
        });
        holder.shopLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.goMerchantHome(cartShopItemInfo.getShopId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cartShopItemInfos == null ? 0 : cartShopItemInfos.size();
    }

    /**
     * Each shop holder is also the listener of its own goods adapter, so goods events arrive here
     * carrying the shop index set in bindData.
     */
    public class CartShopItemView extends RecyclerView.ViewHolder implements CartGoodsItemAdapter.ItemClickListener {
        @BindView(R.id.choice_shop)
        CheckBox choiceShop;
        @BindView(R.id.shop_iv)
        ImageView shopIv;
        @BindView(R.id.shop_type)
        MediumBlackTextView shopType;
        @BindView(R.id.cart_goods_rv)
        RecyclerView cartGoodsRv;
        @BindView(R.id.shop_ll)
        LinearLayout shopLl;

        private CartGoodsItemAdapter cartGoodsItemAdapter;

        public CartShopItemView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // One goods adapter is created per holder and reused across rebinds, and bindData only
            // swaps its data. It receives this adapter's context, which the goods rows cast to
            // Activity.
            cartGoodsItemAdapter = new CartGoodsItemAdapter(context);
            cartGoodsItemAdapter.setItemClickListener(this);
            cartGoodsRv.setAdapter(cartGoodsItemAdapter);

        }

        public void bindData(CartShopItemInfo cartShopItemInfo, int shopPosition) {
            shopType.setText(cartShopItemInfo.getShopName());
            cartGoodsItemAdapter.setData(cartShopItemInfo.getCartGoodsItemInfos(), shopPosition);
            choiceShop.setChecked(cartShopItemInfo.isIscheck());
        }


        // The shop is checked only when every one of its goods is checked; a single-goods shop follows that goods
        @Override
        public void checkGroup(int shopPosition, int goodsPosition, boolean isChecked) {
            // The goods' new state is stored first so that the scan below includes it.
            cartShopItemInfos.get(shopPosition).getCartGoodsItemInfos().get(goodsPosition).setIscheck(isChecked);
            int size = cartShopItemInfos.get(shopPosition).getCartGoodsItemInfos().size();
            if (size != 1) {
                // The scan stops at the first unchecked goods. For example, states [true, false,
                // true] leave isCheck false after i = 1, while [true, true] ends with it true.
                for (int i = 0; i < size; i++) {
                    if (!cartShopItemInfos.get(shopPosition).getCartGoodsItemInfos().get(i).isIscheck()) {
                        isCheck = false;
                        break;
                    } else {
                        isCheck = true;
                    }
                }
                cartShopItemInfos.get(shopPosition).setIscheck(isCheck);
                // The listener is told after the shop flag is set. Redrawing every shop then also
                // rebinds each nested goods list.
                itemClickListener.checkShopItem();
                notifyDataSetChanged();
            } else {
                // With a single goods, the whole shop is toggled through checkShopAll, so the
                // listener treats it like a click on the shop checkbox.
                itemClickListener.checkShopAll(isChecked, shopPosition);
            }
        }

        @Override
        public void doIncrease(int shopPosition, int goodsPosition, View view, String id) {
            CartGoodsItemInfo cartGoodsItemInfo = cartShopItemInfos.get(shopPosition).getCartGoodsItemInfos().get(goodsPosition);
            String quantity = cartGoodsItemInfo.getQuantity();
            // The quantities are compared as strings, so the limit counts only on an exact text
            // match. Quantity 5 with limit 5 fires countTooMuch, and a null or empty limit never
            // matches a non-empty quantity.
            if (TextUtils.equals(quantity, cartGoodsItemInfo.getLimitBuyQuantity())) {
                if (itemClickListener != null) {
                    itemClickListener.countTooMuch();
                }
            } else {
                // parseInt needs a whole-number string. Quantity 3 becomes 4 and is sent to
                // shoppingcartUpdate, while text such as 3.5 makes parseInt throw
                // NumberFormatException.
                cartGoodsItemInfo.setQuantity(String.valueOf(Integer.parseInt(quantity) + 1));
                itemClickListener.shoppingcartUpdate(cartGoodsItemInfo.getQuantity(), cartGoodsItemInfo.getId());
                notifyDataSetChanged();
            }
            // calculation runs whether or not the quantity changed.
            if (itemClickListener != null) {
                itemClickListener.calculation();
            }
        }

        @Override
        public void doReduce(int shopPosition, int goodsPosition, View view, String id) {
            CartGoodsItemInfo cartGoodsItemInfo = cartShopItemInfos.get(shopPosition).getCartGoodsItemInfos().get(goodsPosition);
            String quantity = cartGoodsItemInfo.getQuantity();
            // 1 is the floor. At 1, countTooLittle fires and nothing changes; otherwise 4 becomes
            // 3, for example.
            if (TextUtils.equals("1", quantity)) {
                if (itemClickListener != null) {
                    itemClickListener.countTooLittle();
                }
            } else {
                cartGoodsItemInfo.setQuantity(String.valueOf(Integer.parseInt(quantity) - 1));
                itemClickListener.shoppingcartUpdate(cartGoodsItemInfo.getQuantity(), cartGoodsItemInfo.getId());
                notifyDataSetChanged();
            }
            if (itemClickListener != null) {
                itemClickListener.calculation();
            }

        }


        @Override
        public void goGoodsDetail(String id) {
            if (itemClickListener != null) {
                itemClickListener.goGoodsDetail(id);
            }
        }

        @Override
        public void clickEdittext(int shopPosition, int goodsPosition, View view) {
            // Runs when the quantity field loses focus, after the watcher has already stored the
            // typed text. Empty or 0 is reset to 1 with countTooLittle. A value above a non-empty
            // limit is cut to the limit with countTooMuch; for example, 12 with limit 10 becomes
            // 10.
            CartGoodsItemInfo cartGoodsItemInfo = cartShopItemInfos.get(shopPosition).getCartGoodsItemInfos().get(goodsPosition);
            String limitBuyQuantity = cartGoodsItemInfo.getLimitBuyQuantity();
            if (!TextUtils.isEmpty(cartGoodsItemInfo.getQuantity())) {
                if (TextUtils.equals("0", cartGoodsItemInfo.getQuantity())) {
                    if (itemClickListener != null) {
                        itemClickListener.countTooLittle();
                    }
                    cartGoodsItemInfo.setQuantity("1");
                    ((EditText) view).setText("1");
                } else {
                    if (!TextUtils.isEmpty(limitBuyQuantity)) {
                        // Both sides are parsed as integers here, so each must be a whole-number
                        // string.
                        if (Integer.parseInt(limitBuyQuantity) < Integer.parseInt(cartGoodsItemInfo.getQuantity())) {
                            cartGoodsItemInfo.setQuantity(limitBuyQuantity);
                            ((EditText) view).setText(limitBuyQuantity);
                            if (itemClickListener != null) {
                                itemClickListener.countTooMuch();
                            }
                        }
                    }
                }
            } else {
                if (itemClickListener != null) {
                    itemClickListener.countTooLittle();
                }
                cartGoodsItemInfo.setQuantity("1");
                ((EditText) view).setText("1");
            }
            // The redraw, calculation and shoppingcartUpdate run on every path, even when the
            // typed quantity was already valid.
            notifyDataSetChanged();
            if (itemClickListener != null) {
                itemClickListener.calculation();
                itemClickListener.shoppingcartUpdate(cartGoodsItemInfo.getQuantity(), cartGoodsItemInfo.getId());
            }
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Outer callbacks. shopPosition is the index into the list passed to setData, and the id
     * parameters are the goods or shop ids taken from the items.
     */
    public interface ItemClickListener {
        void checkShopAll(boolean isChecked, int shopPosition);

        void checkShopItem();

        void countTooMuch();

        void countTooLittle();

        void calculation();

        void goGoodsDetail(String id);

        void goMerchantHome(String id);

        void shoppingcartUpdate(String quantity, String id);
    }


}
