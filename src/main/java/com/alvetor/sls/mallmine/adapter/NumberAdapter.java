/*
 * Lists service groups, each row showing a group name above a nested RecyclerView of that group's
 * entries, which is driven by its own NumberItemAdapter. When a copy icon in a nested list is
 * tapped, NumberItemAdapter calls the row's copyNumber, and the row passes the string up to the
 * listener set on this adapter. Both levels therefore share one callback path. The inner adapter
 * also receives the group name, which it uses to pick each entry's icon.
 */
package com.alvetor.sls.mallmine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.ServiceNumberInfo;

import java.util.List;

public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.NumberView> {


    /**
     * Each row creates one NumberItemAdapter and keeps it for its lifetime; rebinding the row to
     * another group only swaps that adapter's data.
     */
    public class NumberView extends RecyclerView.ViewHolder implements NumberItemAdapter.OnItemClickListener {
        @BindView(R.id.service_name)
        TextView serviceName;
        @BindView(R.id.number_rv)
        RecyclerView numberRv;

        private NumberItemAdapter numberItemAdapter;


        public NumberView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Uses the outer adapter's context field, so the context given to the NumberAdapter
            // constructor reaches every inner adapter.
            numberItemAdapter = new NumberItemAdapter(context);
            numberItemAdapter.setOnItemClickListener(this);
            numberRv.setAdapter(numberItemAdapter);
        }

        public void bindData(ServiceNumberInfo serviceNumberInfo) {
            serviceName.setText(serviceNumberInfo.getName());
            // The name travels with the details because the inner rows choose their icon from it.
            numberItemAdapter.setData(serviceNumberInfo.getDetails(), serviceNumberInfo.getName());
        }

        @Override
        public void copyNumber(String numberStr) {
            // The listener is read at tap time, so one set after rows were created is still
            // reached; with none set the tap is dropped.
            if (onItemClickListener != null) {
                onItemClickListener.copyNumber(numberStr);
            }
        }
    }

    private List<ServiceNumberInfo> serviceNumberInfos;
    private LayoutInflater layoutInflater;
    private Context context;


    public NumberAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ServiceNumberInfo> serviceNumberInfos) {
        this.serviceNumberInfos = serviceNumberInfos;
        notifyDataSetChanged();
    }


    @Override
    public NumberView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        View view = layoutInflater.inflate(R.layout.adapter_number, parent, false);
        return new NumberView(view);
    }

    @Override
    public void onBindViewHolder(NumberView holder, int position) {
        final ServiceNumberInfo serviceNumberInfo = serviceNumberInfos.get(position);
        holder.bindData(serviceNumberInfo);

    }

    @Override
    public int getItemCount() {
        // A null list, before setData, counts as zero groups.
        return serviceNumberInfos == null ? 0 : serviceNumberInfos.size();
    }


    public interface OnItemClickListener {
        void copyNumber(String numberStr);
    }

    /**
     * A single listener shared by all rows, replaced by each setOnItemClickListener call.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

}
