/*
 * Lists shopping cart entries on an order confirmation screen and reports taps on each row's
 * pickup control. setData replaces the list and rebinds every row. Each row shows image, name,
 * attributes, a two-decimal price followed by its currency code, and quantity. A tap sends the
 * row's current position, the entry's extract id and item id, and the tapped view itself to the
 * listener set through setOnItemClickListener. Unlike the shop-grouped goods adapter, no shop
 * index is involved.
 */
package com.alvetor.sls.mallhomepage.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.ShoppingCartInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GoodsConfirmOrderAdapter extends RecyclerView.Adapter<GoodsConfirmOrderAdapter.GoodsConfirmOrderView> {
    private LayoutInflater layoutInflater;
    /**
     * Held by reference, not copied; a null list makes getItemCount return 0.
     */
    private List<ShoppingCartInfo> shoppingCartInfos;
    private Context context;
    private OnItemClickListener onItemClickListener;
    public void setData(List<ShoppingCartInfo> shoppingCartInfos) {
        this.shoppingCartInfos = shoppingCartInfos;
        notifyDataSetChanged();
    }

    public GoodsConfirmOrderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public GoodsConfirmOrderView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is made once from the first parent's context and reused for each later row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.adapter_goods_confirm_order, parent, false);
        return new GoodsConfirmOrderView(view);
    }

    @Override
    public void onBindViewHolder(final GoodsConfirmOrderView holder, int position) {
        // Reached only when getItemCount is above 0, so the list is non-null here.
        final ShoppingCartInfo shoppingCartInfo=shoppingCartInfos.get(position);
        holder.bindData(shoppingCartInfo);
        // The listener is replaced on every bind, so a recycled row reports only the entry it
        // shows now.
        holder.chooseFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    // The position is read at click time and is -1 (RecyclerView.NO_POSITION)
                    // while the row is being removed; chooseFrom is passed so the receiver can
                    // update that view directly.
                    onItemClickListener.choiceAddress(holder.getAdapterPosition(),shoppingCartInfo.getExtractId(),shoppingCartInfo.getSpuId(),holder.chooseFrom);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return shoppingCartInfos == null ? 0 : shoppingCartInfos.size();
    }

    public class GoodsConfirmOrderView extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_iv)
        RoundedImageView goodsIv;
        @BindView(R.id.goods_price)
        MediumBlackTextView goodsPrice;
        @BindView(R.id.goods_count)
        ConventionalTextView goodsCount;
        @BindView(R.id.goods_name)
        ConventionalTextView goodsName;
        @BindView(R.id.goods_specification)
        ConventionalTextView goodsSpecification;
        @BindView(R.id.goods_item)
        LinearLayout goodsItem;
        @BindView(R.id.choose_from)
        MediumBlackTextView chooseFrom;

        public GoodsConfirmOrderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ShoppingCartInfo shoppingCartInfo) {
            // Casts the adapter's context to Activity, so the adapter must be built with an
            // Activity.
            GlideHelper.load((Activity) context, shoppingCartInfo.getPicUrl(), R.mipmap.goods_no_url_icon, goodsIv);
            goodsName.setText(shoppingCartInfo.getName());
            goodsSpecification.setText(shoppingCartInfo.getAttrs());
            // The price gets two decimals, then a space and the entry's currency code, for example
            // 12.5 and a code C give "12.50 C".
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(shoppingCartInfo.getPrice())+" "+shoppingCartInfo.getPurchaseCcyCode());
            goodsCount.setText("x" + shoppingCartInfo.getQuantity());
            // Visibility here follows the boolean isAllowedExtract.
            chooseFrom.setVisibility(shoppingCartInfo.isAllowedExtract()?View.VISIBLE:View.GONE);
            // A null or empty extract id shows the choose_from text, and any other id shows
            // is_choose_from.
            if(TextUtils.isEmpty(shoppingCartInfo.getExtractId())){
                chooseFrom.setText(context.getString(R.string.choose_from));
            }else{
                chooseFrom.setText(context.getString(R.string.is_choose_from));
            }
        }
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
    public interface OnItemClickListener{
        /**
         * extractId may be null or empty when nothing has been chosen; chooseFrom is the row's
         * pickup view.
         */
        void choiceAddress(int position, String extractId, String spuId, View chooseFrom);
    }
}
