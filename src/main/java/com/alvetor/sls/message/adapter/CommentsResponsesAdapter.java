/*
 * Feeds a RecyclerView with comment and reply notifications, one row per MessageCommentInfo.
 * setData replaces the list and redraws everything, while addMore appends a page and announces
 * only the new range. Each bind fills the row through the nested holder and attaches click
 * handlers that pass the article id or user number to the optional ItemClickListener. The listener
 * field is read at click time, so it can be set before or after rows appear.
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
import com.alvetor.sls.data.entity.MessageCommentInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CommentsResponsesAdapter extends RecyclerView.Adapter<CommentsResponsesAdapter.CommentsResponsesView> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The adapter keeps the reference it is given rather than a copy; addMore appends to this same
     * list object, so it must support addAll.
     */
    private List<MessageCommentInfo> messageCommentInfos;
    private ItemClickListener itemClickListener;

    public CommentsResponsesAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<MessageCommentInfo> messageCommentInfos) {
        this.messageCommentInfos = messageCommentInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<MessageCommentInfo> messageCommentInfos) {
        // Precondition: setData has already run with a non-null list. The parameter shadows the
        // field, so the inserted count is the batch size: with 10 rows and a batch of 5, rows 10
        // to 14 are announced.
        int startPosition = this.messageCommentInfos.size();
        this.messageCommentInfos.addAll(messageCommentInfos);
        notifyItemRangeInserted(startPosition, messageCommentInfos.size());
    }

    @NonNull
    @Override
    public CommentsResponsesView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View root = layoutInflater.inflate(R.layout.adapter_comments_responses, parent, false);
        return new CommentsResponsesView(root);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentsResponsesAdapter.CommentsResponsesView holder, int position) {
        final MessageCommentInfo messageCommentInfo = messageCommentInfos.get(position);
        holder.bindData(messageCommentInfo);
        // Listeners are set on every bind, which replaces those left by the item this recycled
        // holder showed before; the captured item is the one at this position.
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null){
                    itemClickListener.goDynamicDetails(messageCommentInfo.getArticleId());
                }
            }
        });
        holder.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null){
                    itemClickListener.goMyView(messageCommentInfo.getUserNo());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero until setData supplies a list.
        return messageCommentInfos == null ? 0 : messageCommentInfos.size();
    }

    public class CommentsResponsesView extends RecyclerView.ViewHolder {
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.is_read)
        ImageView isRead;
        @BindView(R.id.item_ll)
        LinearLayout itemLl;

        public CommentsResponsesView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(MessageCommentInfo messageCommentInfo) {
            // The cast requires the adapter to have been built with an Activity context.
            GlideHelper.load((Activity) context, messageCommentInfo.getAvatar(), R.mipmap.head_photo_icon, headPhoto);
            name.setText(messageCommentInfo.getNickname());
            time.setText(TimeUtil.getTimeFormatText(messageCommentInfo.getCreateTime()));
            content.setText(messageCommentInfo.getArticleTitle());
            // Only the exact string "1" hides the unread marker; null or any other value shows it.
            if (TextUtils.equals("1", messageCommentInfo.getIsRead())) {
                isRead.setVisibility(View.GONE);
            } else {
                isRead.setVisibility(View.VISIBLE);
            }
            // An empty or null pid labels the row as a comment (评论了你, "commented on you"); any
            // other value labels it as a reply (回复了你, "replied to you").
            if (TextUtils.isEmpty(messageCommentInfo.getPid())) {
                status.setText("评论了你");
            } else {
                status.setText("回复了你");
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
