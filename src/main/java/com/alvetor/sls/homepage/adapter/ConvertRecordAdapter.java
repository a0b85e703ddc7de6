/*
 * Renders conversion records as RecyclerView rows that show the amount received, the amount spent
 * and the creation time. setData replaces the list and redraws. addMore appends a page in place
 * and reports only the new range. onCreateViewHolder inflates adapter_convert_record_s, and the
 * holder's bindData formats one record into its three TextViews.
 */
package com.alvetor.sls.homepage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.data.entity.ConvertRecordInfo;

import java.util.List;

public class ConvertRecordAdapter extends RecyclerView.Adapter<ConvertRecordAdapter.ConvertRecordView>{

    private LayoutInflater layoutInflater;
    /**
     * Held by reference and grown in place by addMore, so it must be a modifiable list. It is null
     * before setData, which getItemCount turns into zero rows.
     */
    private List<ConvertRecordInfo> convertRecordInfos;

    public void setData(List<ConvertRecordInfo> convertRecordInfos) {
        this.convertRecordInfos = convertRecordInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<ConvertRecordInfo> convertRecordInfos) {
        // setData must have supplied a list first. Example: 15 rows plus a page of 5 gives
        // positionStart 15 and an insert covering rows 15 to 19.
        int positionStart = this.convertRecordInfos.size();
        this.convertRecordInfos.addAll(convertRecordInfos);
        // The inserted count is the size of the appended page, which addAll leaves unchanged.
        notifyItemRangeInserted(positionStart, convertRecordInfos.size());
    }

    @Override
    public ConvertRecordView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the first parent's context and is reused for all later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_convert_record_s, parent, false);
        return new ConvertRecordView(view);
    }

    @Override
    public void onBindViewHolder(ConvertRecordView holder, int position) {
        // Uses the position passed to this bind.
        final ConvertRecordInfo convertRecordInfo = convertRecordInfos.get(position);
        holder.bindData(convertRecordInfo);
    }

    @Override
    public int getItemCount() {
        return convertRecordInfos == null ? 0 : convertRecordInfos.size();
    }

    public class ConvertRecordView extends RecyclerView.ViewHolder{

        @BindView(R.id.exchange_result)
        TextView exchangeResult;
        @BindView(R.id.redemption_quantity)
        TextView redemptionQuantity;
        @BindView(R.id.time)
        TextView time;

        public ConvertRecordView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ConvertRecordInfo convertRecordInfo) {
            TextViewttf.setTextTtf(exchangeResult);
            TextViewttf.setTextTtf(redemptionQuantity);
            TextViewttf.setTextTtf(time);
            // The received amount is concatenated unformatted, unlike the spent amount below.
            // Example: a result amount whose text is 12.5 with ccyCode2 USDT reads +12.5 USDT.
            exchangeResult.setText("+"+convertRecordInfo.getConvertResultAmount()+" "+convertRecordInfo.getCcyCode2());
            // The spent amount goes through sixDecimalFormat and is always shown with a leading
            // minus sign.
            redemptionQuantity.setText("-"+NumberFormatUnit.sixDecimalFormat(convertRecordInfo.getConvertAmount()));
            // The creation time is passed through FormatUtil.formatDateByLine before display.
            time.setText(FormatUtil.formatDateByLine(convertRecordInfo.getCreateTime()));
        }
    }
}
