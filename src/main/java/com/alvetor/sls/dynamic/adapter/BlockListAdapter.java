/*
 * Displays a list of ShieldListInfo users in a RecyclerView, each row showing an avatar, a
 * nickname and a remove button. setData swaps in a list and redraws every row. addMore appends to
 * that same list and announces only the new range. onBindViewHolder wires each remove button to
 * the registered ItemClickListener, passing that row's user number. The adapter keeps the caller's
 * list by reference, so appends land in the caller's own list.
 */
package com.alvetor.sls.dynamic.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.data.entity.ShieldListInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class BlockListAdapter extends RecyclerView.Adapter<BlockListAdapter.BlockListView> {

    /**
     * Stays null until setData is called; getItemCount reports 0 in that state.
     */
    private List<ShieldListInfo> shieldListInfos;

    private LayoutInflater layoutInflater;

    /**
     * Used when rows load avatars; bindData casts it to Activity, so it must be an Activity.
     */
    private Context context;

    private ItemClickListener itemClickListener;

    public BlockListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ShieldListInfo> shieldListInfos) {
        this.shieldListInfos = shieldListInfos;
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     * @param shieldListInfos
     */
    public void addMore(List<ShieldListInfo> shieldListInfos) {
        // Precondition: setData was called with a mutable list. Example: with 20 rows shown and 10
        // added, startPosition is 20 and rows 20 to 29 are announced as inserted.
        int startPosition = this.shieldListInfos.size();
        this.shieldListInfos.addAll(shieldListInfos);
        notifyItemRangeInserted(startPosition, shieldListInfos.size());
    }

    @NonNull
    @Override
    public BlockListView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (this.layoutInflater == null) {
            this.layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = this.layoutInflater.inflate(R.layout.adapter_block_list, parent, false);
        return new BlockListView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BlockListView holder, int position) {
        final ShieldListInfo shieldListInfo = this.shieldListInfos.get(position);
        holder.bindData(shieldListInfo);
        // A new listener is attached on each bind, so a recycled holder reports the user at its
        // current position, captured through the final local.
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.remove(shieldListInfo.getRelUserNo());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.shieldListInfos == null ? 0 : this.shieldListInfos.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class BlockListView extends RecyclerView.ViewHolder {
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.remove)
        TextView remove;

        public BlockListView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ShieldListInfo shieldListInfo) {
            GlideHelper.load((Activity) context, shieldListInfo.getAvatar(), R.mipmap.head_photo_icon, headPhoto);
            name.setText(shieldListInfo.getNickname());
        }

    }

    public interface ItemClickListener {
        void remove(String userId);
    }

}
