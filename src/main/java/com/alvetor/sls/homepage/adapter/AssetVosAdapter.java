/*
 * Shows a list of AssetVOInfo entries in a RecyclerView, with one row per entry holding its wallet
 * currency name and amount. setData replaces the list and redraws every row. onCreateViewHolder
 * inflates adapter_asset_vos into an AssetVosView, whose ButterKnife binding fills its two
 * TextViews. onBindViewHolder copies the entry at the given position into them.
 */
package com.alvetor.sls.homepage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.AssetVOInfo;

import java.util.List;

public class AssetVosAdapter extends RecyclerView.Adapter<AssetVosAdapter.AssetVosView>{

    private LayoutInflater layoutInflater;
    /**
     * Kept by reference, not copied. It is null until setData is called, and getItemCount reports
     * that as zero rows.
     */
    private List<AssetVOInfo> assetVOInfos;

    public void setData(List<AssetVOInfo> assetVOInfos) {
        this.assetVOInfos = assetVOInfos;
        // Every row is redrawn, so a list of any size, or null, is picked up.
        notifyDataSetChanged();
    }

    @Override
    public AssetVosView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created lazily from the first parent's context and reused for every
        // later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only so the row's layout params are resolved.
        View view = layoutInflater.inflate(R.layout.adapter_asset_vos, parent, false);
        return new AssetVosView(view);
    }

    @Override
    public void onBindViewHolder(AssetVosView holder, int position) {
        // The item is looked up by the position argument.
        final AssetVOInfo assetVOInfo = assetVOInfos.get(position);
        holder.bindData(assetVOInfo);
    }

    @Override
    public int getItemCount() {
        return assetVOInfos == null ? 0 : assetVOInfos.size();
    }

    public class AssetVosView extends RecyclerView.ViewHolder{

        @BindView(R.id.walletCcyName)
        TextView walletCcyName;
        @BindView(R.id.amount)
        TextView amount;

        public AssetVosView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(AssetVOInfo assetVOInfo) {
            walletCcyName.setText(assetVOInfo.getWalletCcyName());
            amount.setText(assetVOInfo.getAmount());
        }
    }
}
