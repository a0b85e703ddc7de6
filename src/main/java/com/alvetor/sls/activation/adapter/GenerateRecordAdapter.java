/*
 * Feeds generate records into a RecyclerView: setData swaps in a new list and redraws all rows,
 * and addMore appends to that same list and announces only the added range. Each row holder binds
 * three TextViews through ButterKnife and fills them with the formatted generate time, the pay
 * currency code and the quantity.
 */
package com.alvetor.sls.activation.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.data.entity.GenerateRecordInfo;

import java.util.List;

public class GenerateRecordAdapter extends RecyclerView.Adapter<GenerateRecordAdapter.GenerateRecordView> {
    /**
     * The caller's list is kept by reference; while null, getItemCount returns zero.
     */
    private  List<GenerateRecordInfo> generateRecordInfos;
    private LayoutInflater layoutInflater;

    public void setData(List<GenerateRecordInfo> generateRecordInfos) {
        this.generateRecordInfos = generateRecordInfos;
        notifyDataSetChanged();
    }

    /**
     * Requires setData first with a non-null list that supports addAll. Example: 20 rows plus 4
     * new records calls notifyItemRangeInserted(20, 4), the count coming from the parameter.
     */
    public void addMore(List<GenerateRecordInfo> generateRecordInfos) {
        int position = this.generateRecordInfos.size();
        this.generateRecordInfos.addAll(generateRecordInfos);
        notifyItemRangeInserted(position, generateRecordInfos.size());
    }

    @Override
    public GenerateRecordView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created from the first parent's context and reused for every later row.
        if(layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.adapter_generate_record_s, parent, false);
        return new GenerateRecordView(view);
    }

    @Override
    public void onBindViewHolder(GenerateRecordView holder, int position) {
        holder.bindData(generateRecordInfos.get(position));
    }

    @Override
    public int getItemCount() {
        return generateRecordInfos == null ? 0 : generateRecordInfos.size();
    }

    public class GenerateRecordView extends RecyclerView.ViewHolder {

        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.payment_type)
        TextView paymentType;
        @BindView(R.id.number)
        TextView number;
        public GenerateRecordView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * setTextTtf is applied to all three views on every bind before their texts are set.
         */
        public void bindData(GenerateRecordInfo generateRecordInfo){
            TextViewttf.setTextTtf(time);
            TextViewttf.setTextTtf(paymentType);
            TextViewttf.setTextTtf(number);
            time.setText(FormatUtil.formatDateByLine(generateRecordInfo.getGenerateTime()));
            paymentType.setText(generateRecordInfo.getPayCcyCode());
            number.setText(generateRecordInfo.getQuantity());
        }
    }
}
