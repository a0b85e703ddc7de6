/*
 * Shows each shopping cart entry as a RecyclerView row and forwards row actions to one
 * ItemClickListener. setData supplies the list and rebinds all rows. onBindViewHolder fills a
 * recycled ShoppingCartView from the entry at that position and attaches fresh listeners that
 * report the holder's current adapter position. The quantity box is edited in place: a per-holder
 * TextWatcher trims the input and writes the text back into the bound ShoppingCartInfo, so the
 * list entries carry what the user typed. The listener is supplied through setItemClickListener,
 * and the click handlers skip the call while it is null.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.data.entity.ShoppingCartInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.ShoppingCartView> {

    /**
     * Null until setData; getItemCount treats null as an empty list.
     */
    private List<ShoppingCartInfo> shoppingCartInfos;
    private LayoutInflater layoutInflater;
    private Context context;

    private ShoppingCartAdapter.ItemClickListener itemClickListener;

    private int selectPostion;
    private String enalbleValue = "1";

    public ShoppingCartAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores both values and rebinds every visible row through notifyDataSetChanged.
     */
    public void setValue(int selectPostion, String enableValue) {
        this.enalbleValue = enableValue;
        this.selectPostion = selectPostion;
        notifyDataSetChanged();
    }

    public void setData(List<ShoppingCartInfo> shoppingCartInfos) {
        this.shoppingCartInfos = shoppingCartInfos;
        notifyDataSetChanged();
    }

    @Override
    public ShoppingCartView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is made once from the parent's context and reused for every later row.
        if (null == layoutInflater) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView adds the row to itself.
        View view = layoutInflater.inflate(R.layout.adapter_shopping_cart, parent, false);
        return new ShoppingCartView(view);
    }

    @Override
    public void onBindViewHolder(final ShoppingCartView holder, final int position) {
        // The item is looked up by the position argument.
        final ShoppingCartInfo shoppingCartInfo = shoppingCartInfos.get(position);
        // Removed before bindData, because bindData's setText on goodsCount would otherwise fire
        // the watcher left from this holder's previous entry and write the new entry's quantity
        // into that older ShoppingCartInfo.
        if (holder.quantityWatcher != null) {
            holder.goodsCount.removeTextChangedListener(holder.quantityWatcher);
        }
        holder.bindData(shoppingCartInfo);
        // On losing focus the listener gets the holder's current position and the edit box, so it
        // can read the typed quantity.
        holder.goodsCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    itemClickListener.clickEdittext(holder.getAdapterPosition(), holder.goodsCount);
                }
            }
        });

        // The reported state is the checkbox value after the click has already toggled it.
        holder.choiceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != itemClickListener) {
                    // getAdapterPosition is read at click time rather than using the bound
                    // position, so the index stays right after rows above are inserted or removed;
                    // it is RecyclerView.NO_POSITION while the holder has no current position.
                    itemClickListener.checkGroup(holder.getAdapterPosition(), ((CheckBox) view).isChecked());
                }

            }
        });


        /**
         * 减少数量
         */
        holder.decreaseCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != itemClickListener) {
                    // The callback gets the edit box and the current check state; the cart id
                    // comes from the entry captured when the row was bound.
                    itemClickListener.doReduce(holder.getAdapterPosition(), holder.goodsCount, holder.choiceItem.isChecked(), shoppingCartInfo.getId());
                }
            }
        });

        /**
         * 增加数量
         */
        holder.increaseCount.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != itemClickListener) {
                            itemClickListener.doIncrease(holder.getAdapterPosition(), holder.goodsCount, holder.choiceItem.isChecked(), shoppingCartInfo.getId());
                        }
                    }
                });

        /**
         * 进入商品详情
         */
        holder.shopcartItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != itemClickListener) {
                    // Details are opened by the entry's spuId, not by its cart id.
                    itemClickListener.goGoodsDetail(shoppingCartInfo.getSpuId());
                }

            }
        });

        /**
         * 输入商品数量
         */
        holder.quantityWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change re-checks the whole text; an empty box is left alone so the user can
                // clear it and retype.
                if (!TextUtils.isEmpty(holder.goodsCount.getText().toString()))
                    limitedDecimal(holder.goodsCount.getText().toString(), holder.goodsCount, 2);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes the raw text back into the bound entry, so the list holds the edited
                // quantity even when the box is empty.
                shoppingCartInfo.setQuantity(s.toString());
            }
        };
        // Attached only after bindData, so the initial setText is not treated as a user edit.
        holder.goodsCount.addTextChangedListener(holder.quantityWatcher);
    }

    @Override
    public int getItemCount() {
        // Returning 0 while no data is set means onBindViewHolder is not reached with a null list.
        return shoppingCartInfos == null ? 0 : shoppingCartInfos.size();
    }

    /**
     * An inner class, so bindData can reach the adapter's context for image loading.
     */
    public class ShoppingCartView extends RecyclerView.ViewHolder {
        @BindView(R.id.choice_item)
        CheckBox choiceItem;
        @BindView(R.id.goods_iv)
        RoundedImageView goodsIv;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_specification)
        TextView goodsSpecification;
        @BindView(R.id.goods_price)
        TextView goodsPrice;
        @BindView(R.id.decrease_count)
        ImageView decreaseCount;
        @BindView(R.id.goods_count)
        EditText goodsCount;
        @BindView(R.id.increase_count)
        ImageView increaseCount;
        @BindView(R.id.shopcart_item)
        RelativeLayout shopcartItem;

        // 当前绑定的数量监听，复用时先移除
        TextWatcher quantityWatcher;

        public ShoppingCartView(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs on every bind and sets each of these widgets, including the checkbox, from the
         * entry, so a recycled row shows none of its previous entry's values; the fonts are
         * applied again each time.
         */
        public void bindData(ShoppingCartInfo shoppingCartInfo) {
            TextViewttf.setTextTtf(goodsPrice);
            TextViewttf.setEditTextTtf(goodsCount);
            // The adapter's context is cast to Activity here, so the adapter has to be built with
            // an Activity.
            GlideHelper.load((Activity) context, shoppingCartInfo.getPicUrl(), R.mipmap.goods_no_url_icon, goodsIv);
            goodsName.setText(shoppingCartInfo.getName());
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(shoppingCartInfo.getPrice()));
            goodsSpecification.setText(shoppingCartInfo.getAttrs());
            goodsCount.setText(shoppingCartInfo.getQuantity());
            if (shoppingCartInfo.isChoosed()) {
                choiceItem.setChecked(true);
            } else {
                choiceItem.setChecked(false);
            }
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 限制输入的小数位数
     */
    private static void limitedDecimal(String s, EditText et, int digit) {
        // A digit of 0 sets no decimal limit; the checks below still run.
        if (digit == 0) {

        } else if (s.contains(".")) {
            // Example with digit 2: "12.345" has 3 characters after the point (6 - 1 - 2), so it
            // becomes "12.34" with the cursor at the end; s keeps the shortened text for the
            // checks below.
            if (s.length() - 1 - s.indexOf(".") > digit) {
                s = s.subSequence(0, s.indexOf(".") + digit + 1) + "";
                // Each setText here runs the watcher again with the new text, which already passes
                // these checks, so the calls stop after one extra round.
                et.setText(s);
                et.setSelection(s.length());
            }
        }
        // A lone "." becomes "0." with the cursor after the point.
        if (s.trim().equals(".")) {
            s = "0" + s;
            et.setText(s);
            et.setSelection(2);
        }

        // A leading zero may only be followed by a point: "05" becomes "0" with the cursor after
        // it, while "0.5" is kept.
        if (s.startsWith("0")
                && s.trim().length() > 1) {
            if (!s.substring(1, 2).equals(".")) {
                et.setText(s.subSequence(0, 1));
                et.setSelection(1);
                return;
            }
        }
    }

    public interface ItemClickListener {
        void checkGroup(int pos, boolean isChecked); //点击选择框

        void doReduce(int pos, View view, boolean isChecked, String id); //点击减少数量

        void doIncrease(int pos, View view, boolean isChecked, String id); //点击增加数量

        void clickEdittext(int pos, View view); //数量输入框失去焦点

        void goGoodsDetail(String spuId); //详情
    }

}
