package com.alvetor.sls.order.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.OrderTimeInfo;

import java.util.List;

/**
 * @Description: (订单信息 Adapter) One labelled line per row of the order detail: order number and
 * the created, paid, shipped and dealt times, in the order the caller lists them.
 */
public class OrderInformationAdapter extends RecyclerView.Adapter<OrderInformationAdapter.OrderInformationView> {

    private List<OrderTimeInfo> orderTimeInfos;
    private LayoutInflater layoutInflater;

    /**
     * Keeps the caller's list itself and rebinds every row. A null list shows no rows.
     */
    public void setData(List<OrderTimeInfo> orderTimeInfos) {
        this.orderTimeInfos = orderTimeInfos;
        notifyDataSetChanged();
    }

    @Override
    public OrderInformationView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_order_information, parent, false);
        return new OrderInformationView(view);
    }

    @Override
    public void onBindViewHolder(OrderInformationView holder, int position) {
        holder.bindData(orderTimeInfos.get(position));
    }

    @Override
    public int getItemCount() {
        return orderTimeInfos == null ? 0 : orderTimeInfos.size();
    }

    public class OrderInformationView extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        ConventionalTextView title;
        @BindView(R.id.content)
        MediumBlackTextView content;

        public OrderInformationView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(OrderTimeInfo orderTimeInfo) {
            title.setText(orderTimeInfo.getTitle());
            content.setText(orderTimeInfo.getContent());
        }
    }
}
