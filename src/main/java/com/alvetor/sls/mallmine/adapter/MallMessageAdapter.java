/*
 * Lists mall messages in a RecyclerView, marks the unread ones and passes a tapped message's id to
 * the listener. setData replaces the list and rebinds every row. addMore appends a page to that
 * same list and announces only the new range, so setData must come first. Read state comes from
 * comparing getIsRead with the string "1".
 */
package com.alvetor.sls.mallmine.adapter;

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
import com.alvetor.sls.data.entity.MallMessageInfo;

import java.util.List;

public class MallMessageAdapter extends RecyclerView.Adapter<MallMessageAdapter.MallMessageView> {

    private List<MallMessageInfo> mallMessageInfos;

    private ItemClickListener itemClickListener;

    private LayoutInflater layoutInflater;

    public void setData(List<MallMessageInfo> mallMessageInfos) {
        this.mallMessageInfos = mallMessageInfos;
        notifyDataSetChanged();
    }

    /**
     * This needs a non-null, modifiable list from an earlier setData, and it writes into that list
     * object. For example, with 20 items shown and 10 added, positions 20 to 29 are reported as
     * inserted.
     */
    public void addMore(List<MallMessageInfo> mallMessageInfos) {
        // The start index is read before addAll; read after it, the range would begin past the new
        // items.
        int positionStart = this.mallMessageInfos.size();
        this.mallMessageInfos.addAll(mallMessageInfos);
        notifyItemRangeInserted(positionStart, mallMessageInfos.size());
    }

    @Override
    public MallMessageView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent and reused for every row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_mall_message, parent, false);
        return new MallMessageView(view);
    }

    @Override
    public void onBindViewHolder(MallMessageView holder, int position) {
        final MallMessageInfo mallMessageInfo = mallMessageInfos.get(position);
        holder.bindData(mallMessageInfo);
        // The listener is replaced on every bind, so a recycled row opens the message it now
        // shows.
        holder.itemMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while no listener is set.
                if (itemClickListener != null) {
                    itemClickListener.goMessageDetail(mallMessageInfo.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // An unset list counts as empty, so no row is bound before setData.
        return mallMessageInfos == null ? 0 : mallMessageInfos.size();
    }

    public class MallMessageView extends RecyclerView.ViewHolder {
        @BindView(R.id.is_read)
        ImageView isRead;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.item_message)
        RelativeLayout itemMessage;

        public MallMessageView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(MallMessageInfo mallMessageInfo) {
            title.setText(mallMessageInfo.getTitle());
            time.setText(FormatUtil.formatDateByLine(mallMessageInfo.getCreateTime()));
            // Any isRead other than "1", null included, counts as unread, which selects the title
            // and shows the marker. INVISIBLE keeps the marker's space on read rows, so the row
            // layout does not shift.
            title.setSelected(!TextUtils.equals("1", mallMessageInfo.getIsRead()));
            isRead.setVisibility(TextUtils.equals("1", mallMessageInfo.getIsRead()) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void goMessageDetail(String id);
    }
}
