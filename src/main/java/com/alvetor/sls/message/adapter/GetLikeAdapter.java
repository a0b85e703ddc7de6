/*
 * Feeds a RecyclerView with like notifications, one row per MessageLikeInfo. setData swaps in a
 * list and refreshes all rows, while addMore appends a batch and notifies only the inserted range.
 * Binding fills the row through the nested holder. A tap on the title reports the article id and a
 * tap on the row reports the user number, both to an optional ItemClickListener.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.TimeUtil;
import com.alvetor.sls.data.entity.MessageLikeInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GetLikeAdapter extends RecyclerView.Adapter<GetLikeAdapter.GetLikeView> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The list passed to setData is kept as is, and addMore appends into that same object.
     */
    private List<MessageLikeInfo> messageLikeInfos;
    private ItemClickListener itemClickListener;

    public GetLikeAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<MessageLikeInfo> messageLikeInfos) {
        this.messageLikeInfos = messageLikeInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<MessageLikeInfo> messageLikeInfos) {
        // Requires an earlier setData with a non-null, growable list. The batch parameter shadows
        // the field, so appending 3 items to 7 existing ones gives a notice covering positions 7
        // to 9.
        int startPosition = this.messageLikeInfos.size();
        this.messageLikeInfos.addAll(messageLikeInfos);
        notifyItemRangeInserted(startPosition, messageLikeInfos.size());
    }

    @NonNull
    @Override
    public GetLikeView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created lazily from the first parent's context and reused afterward.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View root = layoutInflater.inflate(R.layout.adapter_get_like, parent, false);
        return new GetLikeView(root);
    }

    @Override
    public void onBindViewHolder(@NonNull GetLikeAdapter.GetLikeView holder, int position) {
        final MessageLikeInfo messageLikeInfo = messageLikeInfos.get(position);
        holder.bindData(messageLikeInfo);
        // Handlers are replaced on each bind, so a recycled holder reports the item now at this
        // position; with no listener set, taps do nothing.
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.goDynamicDetails(messageLikeInfo.getArticleId());
                }
            }
        });
        holder.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.goMyView(messageLikeInfo.getUserNo());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero until setData is first called.
        return messageLikeInfos == null ? 0 : messageLikeInfos.size();
    }

    public class GetLikeView extends RecyclerView.ViewHolder {
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.is_read)
        ImageView isRead;
        @BindView(R.id.item_ll)
        LinearLayout itemLl;

        public GetLikeView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(MessageLikeInfo messageLikeInfo) {
            name.setText(messageLikeInfo.getNickname());
            time.setText(TimeUtil.getTimeFormatText(messageLikeInfo.getCreatTime()));
            content.setText(messageLikeInfo.getTitle());
            // The cast requires an Activity context; the head_photo_icon resource is handed to
            // GlideHelper along with the avatar.
            GlideHelper.load((Activity) context, messageLikeInfo.getAvatar(), R.mipmap.head_photo_icon, headPhoto);
            // Read state is string-based: only "1" hides the unread marker, so null, "0" or any
            // other value leaves it visible.
            if (TextUtils.equals("1", messageLikeInfo.getIsRead())) {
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

        void goDynamicDetails(String dynamicId);
    }
}
