/*
 * Feeds a RecyclerView with new-follower notifications, one row per MessageNewFanInfo. setData
 * replaces the backing list and refreshes everything, while addMore appends and announces just the
 * new range. Each bind shows avatar, nickname and unread state. A tap on the whole row is routed
 * to the optional listener with the follower's user number through its single callback, goMyView.
 */
package com.alvetor.sls.message.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.data.entity.MessageNewFanInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class NewFansAdapter extends RecyclerView.Adapter<NewFansAdapter.NewFansView> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Holds the caller's list itself, and addMore grows this same list.
     */
    private List<MessageNewFanInfo> messageNewFanInfos;
    private ItemClickListener itemClickListener;

    public NewFansAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<MessageNewFanInfo> messageNewFanInfos) {
        this.messageNewFanInfos = messageNewFanInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<MessageNewFanInfo> messageNewFanInfos) {
        // Needs a prior setData with a non-null, growable list. Because the parameter shadows the
        // field, the count is the batch size: 4 existing rows plus 2 new ones gives an insert of 2
        // items at position 4.
        int startPosition = this.messageNewFanInfos.size();
        this.messageNewFanInfos.addAll(messageNewFanInfos);
        notifyItemRangeInserted(startPosition, messageNewFanInfos.size());
    }

    @NonNull
    @Override
    public NewFansView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One inflater, created from the first parent's context, serves all rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View root = layoutInflater.inflate(R.layout.adapter_new_fans, parent, false);
        return new NewFansView(root);
    }

    @Override
    public void onBindViewHolder(@NonNull NewFansAdapter.NewFansView holder, int position) {
        final MessageNewFanInfo messageNewFanInfo = messageNewFanInfos.get(position);
        holder.bindData(messageNewFanInfo);
        // Reset on every bind so a recycled row reports the user of its current item; taps are
        // ignored while no listener is set.
        holder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.goMyView(messageNewFanInfo.getUserNo());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero while no list has been set.
        return messageNewFanInfos == null ? 0 : messageNewFanInfos.size();
    }

    public class NewFansView extends RecyclerView.ViewHolder {
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.followed_you)
        TextView followedYou;
        @BindView(R.id.is_read)
        ImageView isRead;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;

        public NewFansView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(MessageNewFanInfo messageNewFanInfo) {
            // The cast means the adapter must be constructed with an Activity context.
            GlideHelper.load((Activity) context, messageNewFanInfo.getAvatar(), R.mipmap.head_photo_icon, headPhoto);
            name.setText(messageNewFanInfo.getNickname());
            // Only "1" hides the unread marker; any other value, null included, shows it.
            if (TextUtils.equals("1", messageNewFanInfo.getIsRead())) {
                isRead.setVisibility(View.GONE);
            } else {
                isRead.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void goMyView(String userId);
    }
}
