/*
 * Lists followed merchants in a RecyclerView and, like the favorites list, uses a mode string to
 * decide whether a row tap navigates or selects. setData and setType rebind every row, and addMore
 * appends a page into the list given to setData. In mode "1" the checkbox is hidden and a row tap
 * passes the shop id to goMerchantDetail. In other modes the row and its checkbox flip the item's
 * choosed flag and report the follower record's id through addItem or removeItem. The flag is
 * stored on each ShopFollowerInfo, so it outlives the row views.
 */
package com.alvetor.sls.mallmine.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.ShopFollowerInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MerchantCollectAdapter extends RecyclerView.Adapter<MerchantCollectAdapter.MerchantCollectView> {

    private List<ShopFollowerInfo> shopFollowerInfos;

    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;

    /**
     * The mode is checked with TextUtils.equals, so null counts as editable.
     */
    private String behavior = "1";// 是否可编辑 1不可编辑 其他可编辑

    /**
     * This must be an Activity, because bindData casts it for each image load.
     */
    private Context context;

    public MerchantCollectAdapter(Context context) {
        this.context = context;
    }

    public void setType(String behavior) {
        this.behavior = behavior;
        notifyDataSetChanged();
    }

    public void setData(List<ShopFollowerInfo> shopFollowerInfos) {
        this.shopFollowerInfos = shopFollowerInfos;
        notifyDataSetChanged();
    }

    /**
     * This requires an earlier setData with a modifiable list. For example, with 8 merchants held
     * and 4 appended, items 8 to 11 are reported inserted and earlier rows are left alone.
     */
    public void addMore(List<ShopFollowerInfo> shopFollowerInfos) {
        // This is taken before addAll, so it points at the first appended item.
        int positionStart = this.shopFollowerInfos.size();
        this.shopFollowerInfos.addAll(shopFollowerInfos);
        notifyItemRangeInserted(positionStart, shopFollowerInfos.size());
    }

    @Override
    public MerchantCollectView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_merchant_collect, parent, false);
        return new MerchantCollectView(view);
    }

    @Override
    public void onBindViewHolder(final MerchantCollectView holder, int position) {
        // The item is captured by listeners that are replaced on every bind, so a recycled holder
        // acts on the item it now shows.
        final ShopFollowerInfo shopFollowerInfo = shopFollowerInfos.get(position);
        holder.bindData(shopFollowerInfo);
        holder.choiceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener only the widget toggles, and the flag and callbacks are
                // skipped.
                if (null != onItemClickListener) {
                    // onClick runs after the CheckBox has toggled, so isChecked is the new state.
                    if (((CheckBox) v).isChecked()) {
                        shopFollowerInfo.setChoosed(true);
                        onItemClickListener.addItem(shopFollowerInfo.getId());
                    } else {
                        shopFollowerInfo.setChoosed(false);
                        onItemClickListener.removeItem(shopFollowerInfo.getId());
                    }
                }
            }
        });
        holder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // In mode "1" the box is GONE, so a row tap goes straight to the merchant
                    // page.
                    if (TextUtils.equals("1", behavior)) {
                        onItemClickListener.goMerchantDetail(shopFollowerInfo.getShopId());
                    } else {
                        // Otherwise the row acts as the checkbox. It sets the box by hand, because
                        // setChecked fires no click listener, and then updates the flag and the
                        // listener itself.
                        if (holder.choiceItem.isChecked()) {
                            holder.choiceItem.setChecked(false);
                            shopFollowerInfo.setChoosed(false);
                            onItemClickListener.removeItem(shopFollowerInfo.getId());
                        } else {
                            holder.choiceItem.setChecked(true);
                            shopFollowerInfo.setChoosed(true);
                            onItemClickListener.addItem(shopFollowerInfo.getId());
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // An unset list counts as empty.
        return shopFollowerInfos == null ? 0 : shopFollowerInfos.size();
    }

    /**
     * The holder is an inner class because bindData reads the adapter's behavior and context.
     */
    public class MerchantCollectView extends RecyclerView.ViewHolder {
        @BindView(R.id.choice_item)
        CheckBox choiceItem;
        @BindView(R.id.merchant_iv)
        RoundedImageView merchantIv;
        @BindView(R.id.merchant_name)
        MediumBlackTextView merchantName;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;

        public MerchantCollectView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ShopFollowerInfo shopFollowerInfo) {
            // GONE removes the box's space in mode "1".
            choiceItem.setVisibility(TextUtils.equals("1", behavior) ? View.GONE : View.VISIBLE);
            merchantName.setText(shopFollowerInfo.getShopName());
            // setChecked does not fire the click listener, so restoring a saved tick reports
            // nothing, and setting it on every bind clears a tick left over from a recycled row.
            choiceItem.setChecked(shopFollowerInfo.isChoosed());

            // The image depends only on whether type is "10": each branch passes the same empty
            // URL, and only the drawable resource differs.
            if (TextUtils.equals("10", shopFollowerInfo.getType())) {
                GlideHelper.load((Activity) context, "", R.mipmap.app_icon, merchantIv);
            } else {
                GlideHelper.load((Activity) context, "", R.mipmap.ic_counry_office, merchantIv);
            }
        }
    }

    /**
     * The row listeners read this at click time, so setting it later also covers rows that are
     * already bound.
     */
    public void setOnCollectionItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * goMerchantDetail receives the shop id, while addItem and removeItem receive the follower
     * record's id.
     */
    public interface OnItemClickListener {
        void goMerchantDetail(String merchantId);

        void addItem(String id);

        void removeItem(String id);
    }
}
