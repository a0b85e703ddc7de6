/*
 * Shows message rows with a title, a time and a read marker, and reports taps to an optional
 * listener by message id. setData stores the caller's list and must come before addMore, which
 * appends to it. This adapter holds no Context, and its inflater comes from the parent view.
 */
package com.alvetor.sls.homepage.adapter;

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
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.data.entity.MessageItemInfo;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageView> {

    private LayoutInflater layoutInflater;
    /**
     * Null until setData is called, and getItemCount returns 0 in that case.
     */
    private List<MessageItemInfo> messageItemInfos;
    private MessageAdapter.ItemClickListener itemClickListener;

    public void setData(List<MessageItemInfo> messageItemInfos){
        this.messageItemInfos = messageItemInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<MessageItemInfo> messageItemInfos) {
        // Throws if no list has been set. For example, 15 rows plus 5 new ones send an insert
        // notice for positions 15 to 19.
        final int last = this.messageItemInfos.size();
        this.messageItemInfos.addAll(messageItemInfos);
        notifyItemRangeInserted(last, messageItemInfos.size());
    }

    public interface ItemClickListener{
        void goMessageDetail(String msgID);
    }
    public void setItemClickListener(MessageAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public MessageView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_message_s, parent, false);
        return new MessageView(view);
    }

    @Override
    public void onBindViewHolder( MessageView holder, int position) {
        final MessageItemInfo messageItemInfo = messageItemInfos.get(position);
        holder.bindData(messageItemInfo);
        // The listener is replaced on every bind, so a recycled row reports the id of the message
        // it now shows. With no listener set, taps do nothing.
        holder.itemMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.goMessageDetail(messageItemInfo.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return messageItemInfos==null?0:messageItemInfos.size();
    }

    public class MessageView extends RecyclerView.ViewHolder {
        @BindView(R.id.is_read)
        ImageView isRead;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.item_message)
        RelativeLayout itemMessage;

        public MessageView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(MessageItemInfo messageItemInfo) {
            title.setText(messageItemInfo.getMessageTitle());
            time.setText(FormatUtil.formatDateByLineHms(messageItemInfo.getCreateTime()));
            // Only the exact string "1" counts as read. It unselects the title and hides the
            // marker with INVISIBLE, which keeps its space. Null or any other value, for example
            // "0", marks the row unread.
            title.setSelected(!TextUtils.equals("1",messageItemInfo.getIsRead()));
            isRead.setVisibility(TextUtils.equals("1",messageItemInfo.getIsRead())? View.INVISIBLE:View.VISIBLE);
        }
    }
}
