/*
 * Lists system messages in a RecyclerView, reusing the order message entity as its row data.
 * setData swaps in a new list and redraws everything, and addMore appends to that list and
 * announces only the inserted range. Each bound row shows its title, formatted time and an unread
 * marker, and forwards a tap with the message id to the listener.
 */
package com.alvetor.sls.message.adapter;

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
import com.alvetor.sls.data.entity.OrderMessageInfo;

import java.util.List;

/**
 * 系统消息
 */
public class SysMessageAdapter extends RecyclerView.Adapter<SysMessageAdapter.SysMessageView> {
    /**
     * Kept by reference and extended in place by addMore. It is null until setData is called.
     */
    private List<OrderMessageInfo> orderMessageInfos;
    private LayoutInflater layoutInflater;
    private ItemClickListener itemClickListener;

    public void setData(List<OrderMessageInfo> orderMessageInfos) {
        this.orderMessageInfos = orderMessageInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<OrderMessageInfo> list) {
        // Requires setData to have run first. The insert starts at the old size, so 15 existing
        // rows plus 5 new ones announces positions 15 through 19.
        int start = orderMessageInfos.size();
        orderMessageInfos.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public SysMessageView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_message_s, parent, false);
        return new SysMessageView(view);
    }

    @Override
    public void onBindViewHolder(SysMessageView holder, int position) {
        final OrderMessageInfo orderMessageInfo = orderMessageInfos.get(position);
        holder.bindData(orderMessageInfo);
        // The click handler is replaced on every bind so a recycled row reports the id of the
        // message it now shows.
        holder.itemMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until setItemClickListener is called.
                if (itemClickListener != null) {
                    itemClickListener.goMessageDetail(orderMessageInfo.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return orderMessageInfos == null ? 0 : orderMessageInfos.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void goMessageDetail(String id);

    }

    public class SysMessageView extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.is_read)
        ImageView isRead;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.item_message)
        RelativeLayout itemMessage;

        public SysMessageView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(OrderMessageInfo info) {
            title.setText(info.getTitle());
            time.setText(FormatUtil.formatDateByLineHms(info.getCreateTime()));
            // An isRead value of "0" marks the title selected and shows the marker. Any other
            // value, including null, clears the selection.
            title.setSelected(TextUtils.equals("0", info.getIsRead()));
            // The marker is hidden with INVISIBLE rather than GONE, so it keeps its space and the
            // row layout does not shift between read and unread messages.
            isRead.setVisibility(TextUtils.equals("0", info.getIsRead()) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
