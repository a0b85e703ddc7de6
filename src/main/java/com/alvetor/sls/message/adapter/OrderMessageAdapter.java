/*
 * Shows order messages in a RecyclerView and sends taps to a listener set by the caller. setData
 * replaces the whole list and redraws every row, while addMore appends a page to that same list
 * and announces only the new range. Each row is inflated from one layout and its holder is wired
 * by ButterKnife. bindData fills the texts and image, and onBindViewHolder attaches a click
 * handler that picks a listener method by the message's module code. The context given to the
 * constructor is cast to Activity when images load, so it must be an Activity.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.TimeUtil;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.OrderMessageInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 订单消息
 */
public class OrderMessageAdapter extends RecyclerView.Adapter<OrderMessageAdapter.OrderMessageView> {
    private Context context;
    /**
     * Kept by reference, not copied. addMore writes into it, so it must accept additions. It stays
     * null until setData is called.
     */
    private List<OrderMessageInfo> orderMessageInfos;
    private LayoutInflater layoutInflater;
    private ItemClickListener itemClickListener;

    public OrderMessageAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<OrderMessageInfo> orderMessageInfos) {
        this.orderMessageInfos = orderMessageInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<OrderMessageInfo> list) {
        // Needs a prior setData. start is the old size: with 20 rows and 10 new ones, positions 20
        // through 29 are announced as inserted.
        int start = orderMessageInfos.size();
        orderMessageInfos.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public OrderMessageView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_order_message, parent, false);
        return new OrderMessageView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderMessageView holder, int position) {
        final OrderMessageInfo orderMessageInfo = orderMessageInfos.get(position);
        holder.bindData(orderMessageInfo);
        // A new listener is set on every bind because recycled holders show different messages.
        // The final local holds this row's message for the click.
        holder.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing.
                if (itemClickListener != null) {
                    // Code "70" opens the detail only when a link is present and passes that link
                    // as the argument. "80" and "90" call their no-argument routes, and any other
                    // code ignores the tap.
                    if (TextUtils.equals("70", orderMessageInfo.getModuleCode()) && !TextUtils.isEmpty(orderMessageInfo.getLink())) {
                        itemClickListener.goOrderDetal(orderMessageInfo.getLink());
                    } else if (TextUtils.equals("80", orderMessageInfo.getModuleCode())) {
                        itemClickListener.goAfterSale();
                    }else if (TextUtils.equals("90", orderMessageInfo.getModuleCode())) {
                        itemClickListener.goMyCirculation();
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reports zero rows before setData, so the list is never read while it is null.
        return orderMessageInfos == null ? 0 : orderMessageInfos.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {

        void goOrderDetal(String orderNo);

        void goAfterSale();

        void goMyCirculation();

    }

    /**
     * An inner, non-static class, so bindData can use the adapter's context for image loading.
     */
    public class OrderMessageView extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.spuName)
        MediumBlackTextView spuName;
        @BindView(R.id.form)
        ConventionalTextView form;
        @BindView(R.id.item_ll)
        LinearLayout itemLl;

        public OrderMessageView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(OrderMessageInfo orderMessageInfo) {
            title.setText(orderMessageInfo.getTitle());
            time.setText(TimeUtil.getTimeFormatText(orderMessageInfo.getCreateTime()));
            spuName.setText(orderMessageInfo.getContent());
            // Loads the message image into the rounded view, passing the app icon resource as the
            // fallback image. The cast throws if the adapter's context is not an Activity.
            GlideHelper.load((Activity) context, orderMessageInfo.getImageUrl(), R.mipmap.app_icon, headPhoto);
            // Rows with code "90" get a fixed source label. All other rows show the same prefix
            // followed by the message's link text.
            if (TextUtils.equals("90",orderMessageInfo.getModuleCode())){
                form.setText("来自 我的库存");
            }else {
                form.setText("来自 " + orderMessageInfo.getLink());
            }

        }
    }
}
