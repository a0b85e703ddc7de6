/*
 * Lists followed users, with an avatar and a name in each row, and sends two kinds of tap to one
 * listener. The unsubscribe label sends cancelAttention, and the rest of the row sends goMyView,
 * both with the user's relUserNo. setData replaces the list and redraws everything. addMore
 * appends to that same list and announces only the new range.
 */
package com.alvetor.sls.dynamic.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.data.entity.MyFollowInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * desc 我的关注适配器.
 */
public class FollowedAdapter extends RecyclerView.Adapter<FollowedAdapter.FollowedView> {
    private LayoutInflater layoutInflater;
    /**
     * Must be an Activity, because bindData casts it for the avatar load.
     */
    private Context context;
    /**
     * Null until setData runs. It is held by reference, so addMore grows the caller's list.
     */
    private List<MyFollowInfo> myFollowInfos;
    private ItemClickListener itemClickListener;

    public FollowedAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<MyFollowInfo> myFollowInfos) {
        this.myFollowInfos = myFollowInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<MyFollowInfo> myFollowInfos) {
        // The parameter shadows the field, so this is needed: oldSize is the field's size before
        // the append. Example: 20 rows plus 10 notifies positions 20 to 29. Needs setData first.
        int oldSize = this.myFollowInfos.size();
        this.myFollowInfos.addAll(myFollowInfos);
        notifyItemRangeInserted(oldSize, myFollowInfos.size());
    }

    @NonNull
    @Override
    public FollowedView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cached from the first parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_followed, parent, false);
        return new FollowedView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FollowedView holder, int position) {
        final MyFollowInfo myFollowInfo = myFollowInfos.get(position);
        holder.bindData(myFollowInfo);
        // Listeners are reset on each bind, so a recycled holder acts on the user now at its
        // position.
        holder.unsubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.cancelAttention(myFollowInfo.getRelUserNo());
                }
            }
        });
        holder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.goMyView(myFollowInfo.getRelUserNo());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Zero until setData runs, so the adapter can be attached early.
        return myFollowInfos == null ? 0 : myFollowInfos.size();
    }

    public class FollowedView extends RecyclerView.ViewHolder {
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.unsubscribe)
        TextView unsubscribe;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;

        public FollowedView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(MyFollowInfo myFollowInfo) {
            GlideHelper.load((Activity) context, myFollowInfo.getAvatar(),
                    R.mipmap.head_photo_icon, headPhoto);
            name.setText(myFollowInfo.getNickname());
        }
    }

    public interface ItemClickListener {
        void cancelAttention(String userNo);

        void goMyView(String userNo);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
