/*
 * Shows the goods of one shop as cart rows and turns taps and edits in a row into
 * ItemClickListener callbacks. setData supplies the goods list together with the index of the
 * owning shop. Every position-based callback passes that shopPosition plus the row's current
 * adapter position, so the listener can find the item in its own shop list. The quantity EditText
 * is edited in place: a TextWatcher trims its text to two decimals and writes each change back to
 * the item, and losing focus hands the field to clickEdittext for validation. setItemClickListener
 * must be called before a row can lose focus, because the focus callback uses the listener without
 * a null check.
 */
package com.alvetor.sls.shoppingcart.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.CartGoodsItemInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CartGoodsItemAdapter extends RecyclerView.Adapter<CartGoodsItemAdapter.CartGoodsItemView> {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<CartGoodsItemInfo> cartGoodsItemInfos;
    private ItemClickListener itemClickListener;
    /**
     * Index of the shop that owns these goods in the parent list. It is set by setData and passed
     * unchanged to every position-based listener call.
     */
    private int shopPosition;


    public CartGoodsItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list without copying it and redraws every row. A null list shows zero rows.
     */
    public void setData(List<CartGoodsItemInfo> cartGoodsItemInfos, int shopPosition) {
        this.cartGoodsItemInfos = cartGoodsItemInfos;
        this.shopPosition = shopPosition;
        notifyDataSetChanged();
    }

    @Override
    public CartGoodsItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_cart_goods_item, parent, false);
        return new CartGoodsItemView(view);
    }

    @Override
    public void onBindViewHolder(final CartGoodsItemView holder, int position) {
        final CartGoodsItemInfo cartGoodsItemInfo = cartGoodsItemInfos.get(position);
        // A recycled holder still carries the watcher of its previous item. It is removed before
        // bindData sets the new quantity text; otherwise that setText would write this item's
        // quantity into the old item.
        if (holder.countWatcher != null) {
            holder.goodsCount.removeTextChangedListener(holder.countWatcher);
        }
        holder.bindData(cartGoodsItemInfo);
        holder.goodsCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // getAdapterPosition is read when the event happens rather than at bind time,
                    // so it stays correct after rows above move.
                    itemClickListener.clickEdittext(shopPosition, holder.getAdapterPosition(), holder.goodsCount);
                }
            }
        });

        holder.choiceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled when onClick runs, so isChecked is the new
                // state.
                CheckBox checkBox = (CheckBox) v;
                if (itemClickListener != null) {
                    itemClickListener.checkGroup(shopPosition, holder.getAdapterPosition(), checkBox.isChecked());
                }

            }
        });

        holder.decreaseCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The id comes from the item captured at bind time, while the position is read
                    // when the click happens.
                    itemClickListener.doReduce(shopPosition, holder.getAdapterPosition(), holder.goodsCount, cartGoodsItemInfo.getId());
                }
            }
        });

        holder.increaseCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.doIncrease(shopPosition, holder.getAdapterPosition(), holder.goodsCount, cartGoodsItemInfo.getId());
                }
            }
        });

        holder.shopcartItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.goGoodsDetail(cartGoodsItemInfo.getSpuId());
                }
            }
        });

        // A new watcher is stored on the holder so the next bind of this holder can remove exactly
        // this one.
        holder.countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only non-empty text is trimmed. For example, typing 3.456 is cut to 3.45 by
                // limitedDecimal with limit 2.
                if (!TextUtils.isEmpty(holder.goodsCount.getText().toString())) {
                    limitedDecimal(holder.goodsCount.getText().toString(), holder.goodsCount, 2);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change, including the rewrites made by limitedDecimal, is stored as
                // the item's quantity string.
                cartGoodsItemInfo.setQuantity(s.toString());
            }
        };
        holder.goodsCount.addTextChangedListener(holder.countWatcher);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return cartGoodsItemInfos == null ? 0 : cartGoodsItemInfos.size();
    }

    public class CartGoodsItemView extends RecyclerView.ViewHolder {
        @BindView(R.id.choice_item)
        CheckBox choiceItem;
        @BindView(R.id.goods_iv)
        RoundedImageView goodsIv;
        @BindView(R.id.goods_name)
        ConventionalTextView goodsName;
        @BindView(R.id.goods_specification)
        ConventionalTextView goodsSpecification;
        @BindView(R.id.limit_quantity)
        ConventionalTextView limitQuantity;
        @BindView(R.id.goods_price)
        MediumBlackTextView goodsPrice;
        @BindView(R.id.decrease_count)
        ImageView decreaseCount;
        @BindView(R.id.goods_count)
        EditText goodsCount;
        @BindView(R.id.increase_count)
        ImageView increaseCount;
        @BindView(R.id.shopcart_item)
        RelativeLayout shopcartItem;
        /**
         * Watcher currently attached to goodsCount, or null before the first bind.
         */
        TextWatcher countWatcher;

        public CartGoodsItemView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills the row from one item. context is cast to Activity for the image load, so the
         * adapter must be built with an Activity context. The limit label becomes INVISIBLE, still
         * taking its space, when there is no limit, and its text is set either way.
         */
        public void bindData(CartGoodsItemInfo cartGoodsItemInfo) {
            TextViewttf.setEditTextTtf(goodsCount);
            GlideHelper.load((Activity) context, cartGoodsItemInfo.getPicUrl(), R.mipmap.goods_no_url_icon, goodsIv);
            goodsName.setText(cartGoodsItemInfo.getName());
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(cartGoodsItemInfo.getPrice()));
            goodsSpecification.setText(cartGoodsItemInfo.getAttrs());
            goodsCount.setText(cartGoodsItemInfo.getQuantity());
            limitQuantity.setVisibility(TextUtils.isEmpty(cartGoodsItemInfo.getLimitBuyQuantity()) ? View.INVISIBLE : View.VISIBLE);
            limitQuantity.setText("单笔限购" + cartGoodsItemInfo.getLimitBuyQuantity() + "件");
            choiceItem.setChecked(cartGoodsItemInfo.isIscheck());
        }

    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Row callbacks. goodsPosition is the index inside the shop's goods list, and view is the
     * row's quantity EditText.
     */
    public interface ItemClickListener {
        void checkGroup(int shopPosition, int goodsPosition, boolean isChecked);

        void clickEdittext(int shopPosition, int goodsPosition, View view);

        void doIncrease(int shopPosition, int goodsPosition, View view, String id);

        void doReduce(int shopPosition, int goodsPosition, View view, String id);

        void goGoodsDetail(String id);
    }

    // Cuts the input to at most `limit` decimals, prefixes a lone "." with "0" and drops a leading zero
    private static void limitedDecimal(String temp, EditText v, int limit) {
        if (limit != 0) {
            int posDot = temp.indexOf(".");
            if (temp.contains(".")) {
                // The number of digits after the dot is length - 1 - posDot. For example, 12.345
                // has posDot 2 and three decimals, so it is cut to subSequence(0, 5), which is
                // 12.34.
                if (temp.length() - 1 - posDot > limit) {
                    temp = temp.subSequence(0, posDot + limit + 1).toString();
                    v.setText(temp);
                    v.setSelection(temp.length());
                }
            }
        }
        // A lone dot becomes 0. with the cursor placed after the dot.
        if (temp.trim().equals(".")) {
            temp = "0" + temp;
            v.setText(temp);
            v.setSelection(2);
        }

        // A leading zero that is not followed by a dot collapses the field to just that zero. For
        // example, 05 becomes 0, while 0.5 is left alone.
        if (temp.startsWith("0")
                && temp.trim().length() > 1) {
            if (!temp.substring(1, 2).equals(".")) {
                v.setText(temp.subSequence(0, 1));
                v.setSelection(1);
                return;
            }
        }
    }
}
