/*
 * Shows gift package search results as rows with an image, name, price, sales count and buy
 * button, and forwards row taps and buy taps to a listener. setData replaces the list and redraws
 * everything. addMore appends a page to the same list and notifies only the inserted range. The
 * context given at construction is cast to Activity for image loading, so it must be one. Items
 * whose status equals "30" show an extra marker and have the buy button disabled.
 */
package com.alvetor.sls.gift.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.GiftItemInfo;
import com.alvetor.sls.order.adapter.GoodsOrderItemAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SearchGiftPackageAdapter extends RecyclerView.Adapter<SearchGiftPackageAdapter.SearchGiftPackageView> {
    private LayoutInflater layoutInflater;
    private Context context;

    public SearchGiftPackageAdapter(Context context) {
        this.context = context;
    }

    private List<GiftItemInfo> giftItemInfos;

    public void setData(List<GiftItemInfo> giftItemInfos) {
        this.giftItemInfos = giftItemInfos;
        notifyDataSetChanged();
    }

    /**
     * setData must have run first, with a list that supports addAll. The list given to setData is
     * held by reference and grows in place. Example: with 20 items held and 10 added, the notified
     * insert is 10 items starting at position 20.
     */
    public void addMore(List<GiftItemInfo> giftItemInfos) {
        int startPosition = this.giftItemInfos.size();
        this.giftItemInfos.addAll(giftItemInfos);
        notifyItemRangeInserted(startPosition, giftItemInfos.size());
    }

    @Override
    public SearchGiftPackageView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built once from the first parent's context and reused.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_search_gift_package, parent, false);
        return new SearchGiftPackageView(view);
    }

    @Override
    public void onBindViewHolder(SearchGiftPackageView holder, int position) {
        final GiftItemInfo giftItemInfo = giftItemInfos.get(position);
        holder.bindData(giftItemInfo);

        // Both listeners are reattached on each bind so they capture the item bound now. A row tap
        // passes only the item's id, while the buy tap passes the whole item.
        holder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.goDetail(giftItemInfo.getId());
                }
            }
        });

        holder.confirmBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // A view disabled by bindData does not deliver click events on Android, so buy
                    // is only reached for items whose status is not "30".
                    onItemClickListener.buy(giftItemInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before setData, counts as empty.
        return giftItemInfos == null ? 0 : giftItemInfos.size();
    }

    public class SearchGiftPackageView extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_iv)
        RoundedImageView goodsIv;
        @BindView(R.id.goods_name)
        ConventionalTextView goodsName;
        @BindView(R.id.goods_price)
        MediumBlackTextView goodsPrice;
        @BindView(R.id.sales_volume)
        ConventionalTextView salesVolume;
        @BindView(R.id.confirm_bt)
        MediumBlackTextView confirmBt;
        @BindView(R.id.gift_zero_iv)
        ImageView giftZeroIv;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;

        private GoodsOrderItemAdapter goodsOrderItemAdapter;

        public SearchGiftPackageView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(GiftItemInfo giftItemInfo) {
            // The adapter's context is cast to Activity here, so a non-Activity context throws
            // ClassCastException on the first bind.
            GlideHelper.load((Activity) context, giftItemInfo.getPicUrl(), R.mipmap.goods_no_url_icon, goodsIv);
            goodsName.setText(giftItemInfo.getName());
            goodsPrice.setText("价格：" +  NumberFormatUnit.twoDecimalFormat(giftItemInfo.getPrice()));
            // The sales count is formatted by NumberFormatUnit.tenThousand and then gets a fixed
            // suffix.
            salesVolume.setText(NumberFormatUnit.tenThousand(giftItemInfo.getSales()) + "人付款");

            // Visibility and enabled state are both set on every bind, in both directions, so a
            // recycled row does not keep the previous item's state. TextUtils.equals treats a null
            // status as not matching.
            giftZeroIv.setVisibility(TextUtils.equals("30", giftItemInfo.getStatus()) ? View.VISIBLE : View.GONE);
            confirmBt.setEnabled(!TextUtils.equals("30", giftItemInfo.getStatus()));
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void buy(GiftItemInfo giftItemInfo);

        void goDetail(String id);
    }
}
