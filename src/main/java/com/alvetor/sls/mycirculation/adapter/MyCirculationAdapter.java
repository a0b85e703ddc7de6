/*
 * Shows MyCirculationInfo records in a RecyclerView, one row per item, with image, name, stock,
 * sold and repo counts and three action buttons. setData replaces the backing list and addMore
 * appends to it. onBindViewHolder fills the row and then binds four clicks to the
 * OnItemClickListener: the row, resale, delivery and system repurchase. Each click passes the
 * row's record or its id and sku id. Whether the delivery and repurchase buttons are enabled comes
 * from flags on the record.
 */
package com.alvetor.sls.mycirculation.adapter;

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
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.MyCirculationInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyCirculationAdapter extends RecyclerView.Adapter<MyCirculationAdapter.MyCirculationView> {
    private LayoutInflater layoutInflater;
    /**
     * The caller's list is kept by reference, not copied; while null, getItemCount returns 0.
     */
    private List<MyCirculationInfo> myCirculationInfos;
    /**
     * Optional; every click handler checks it at click time, so taps before it is set are ignored.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Cast to Activity in bindData, so it must be an Activity.
     */
    private Context context;

    public MyCirculationAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<MyCirculationInfo> myCirculationInfos) {
        this.myCirculationInfos = myCirculationInfos;
        notifyDataSetChanged();
    }

    /**
     * Needs an earlier setData with a non-null list that allows addAll. If 6 items exist and 3
     * arrive, positions 6 to 8 are announced.
     */
    public void addMore(List<MyCirculationInfo> myCirculationInfos) {
        int start = this.myCirculationInfos.size();
        this.myCirculationInfos.addAll(myCirculationInfos);
        notifyItemRangeInserted(start, myCirculationInfos.size());
    }

    @Override
    public MyCirculationView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once, from the first parent's context.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_my_circulation, parent, false);
        return new MyCirculationView(view);
    }

    @Override
    public void onBindViewHolder(MyCirculationView holder, int position) {
        // The record is captured as final so each handler below acts on the item shown when this
        // bind ran.
        final MyCirculationInfo myCirculationInfo = myCirculationInfos.get(position);
        holder.bindData(myCirculationInfo);
        // Listeners are reset on every bind because holders are recycled; otherwise a button would
        // still refer to an earlier row's record.
        holder.resaleBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.resale(myCirculationInfo);
                }
            }
        });
        // Tapping anywhere on the row container reports only the record id, named as a
        // change-address request.
        holder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.goChangeAddress(myCirculationInfo.getId());
                }
            }
        });
        // Delivery and system repurchase both pass the id and sku id. Their buttons are enabled or
        // disabled in bindData, which runs just before this.
        holder.deliveryBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.delivery(myCirculationInfo.getId(),myCirculationInfo.getSkuId());
                }
            }
        });
        holder.systemRepurchaseBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.systemRepurchase(myCirculationInfo.getId(),myCirculationInfo.getSkuId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return myCirculationInfos == null ? 0 : myCirculationInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class MyCirculationView extends RecyclerView.ViewHolder {
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.spu_name)
        ConventionalTextView spuName;
        @BindView(R.id.inventory)
        MediumBlackTextView inventory;
        @BindView(R.id.sell_quantity)
        MediumBlackTextView sellQuantity;
        @BindView(R.id.repo_quantity)
        MediumBlackTextView repoQuantity;
        @BindView(R.id.resale_bt)
        MediumBlackTextView resaleBt;
        @BindView(R.id.item_rl)
        LinearLayout itemRl;
        @BindView(R.id.delivery_bt)
        MediumBlackTextView deliveryBt;
        @BindView(R.id.system_repurchase_bt)
        MediumBlackTextView systemRepurchaseBt;

        public MyCirculationView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(MyCirculationInfo myCirculationInfo) {
            // The (Activity) cast throws ClassCastException for other contexts; GlideHelper
            // receives the image, the goods_no_url_icon mipmap and headPhoto.
            GlideHelper.load((Activity) context, myCirculationInfo.getImage(),
                    R.mipmap.goods_no_url_icon, headPhoto);
            spuName.setText(myCirculationInfo.getName());
            inventory.setText(myCirculationInfo.getQuantity());
            //0为false,1为true,可以提货
            deliveryBt.setEnabled(TextUtils.equals("1",myCirculationInfo.getIsDelivery()));
            // System repurchase is enabled only when isDisplay is exactly "1"; any other value,
            // including null, disables it.
            systemRepurchaseBt.setEnabled(TextUtils.equals("1",myCirculationInfo.getIsDisplay()));
            sellQuantity.setText(myCirculationInfo.getSellQuantity());
            repoQuantity.setText(myCirculationInfo.getRepoQuantity());
        }
    }

    /**
     * Implemented by the screen hosting the list; the adapter only forwards taps and changes no
     * data itself.
     */
    public interface OnItemClickListener {
        void goChangeAddress(String id);

        void resale(MyCirculationInfo myCirculationInfo);

        void delivery(String id,String skuId);

        void systemRepurchase(String id,String skuId);
    }
}
