/*
 * Shows CirculationRecordInfo records in a RecyclerView, one row per record, with time, image,
 * name, amount, quantity and an up/down marker. setData swaps in a list and redraws all rows.
 * addMore appends to that same list and announces only the new positions. Each row holder binds
 * its views through ButterKnife when it is created and fills them from one record in bindData. No
 * click handling is attached to rows.
 */
package com.alvetor.sls.mycirculation.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.CirculationRecordInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CirTransactionAdapter extends RecyclerView.Adapter<CirTransactionAdapter.CirTransactionView> {

    private LayoutInflater layoutInflater;
    /**
     * Holds the caller's list itself rather than a copy; while it is null the adapter reports zero
     * items.
     */
    private List<CirculationRecordInfo> circulationRecordInfos;
    /**
     * Used in bindData as an Activity, so it must be an Activity instance.
     */
    private Context context;

    public CirTransactionAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<CirculationRecordInfo> circulationRecordInfos) {
        this.circulationRecordInfos = circulationRecordInfos;
        notifyDataSetChanged();
    }

    /**
     * Needs an earlier setData with a non-null list that supports addAll. The range starts at the
     * old size: 10 existing records plus 5 new ones announces positions 10 to 14.
     */
    public void addMore(List<CirculationRecordInfo> circulationRecordInfos) {
        int start = this.circulationRecordInfos.size();
        this.circulationRecordInfos.addAll(circulationRecordInfos);
        notifyItemRangeInserted(start, circulationRecordInfos.size());
    }

    @Override
    public CirTransactionView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built once from the first parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Passing false lets RecyclerView attach the row itself while the parent's layout params
        // still apply.
        View view = layoutInflater.inflate(R.layout.adapter_cir_transaction, parent, false);
        return new CirTransactionView(view);
    }

    @Override
    public void onBindViewHolder(CirTransactionView holder, int position) {
        holder.bindData(circulationRecordInfos.get(position));
    }

    @Override
    public int getItemCount() {
        // Before any setData the list is null, and this returns 0 so onBindViewHolder is never
        // reached.
        return circulationRecordInfos == null ? 0 : circulationRecordInfos.size();
    }

    public class CirTransactionView extends RecyclerView.ViewHolder {
        @BindView(R.id.time)
        ConventionalTextView time;
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.spu_name)
        MediumBlackTextView spuName;
        @BindView(R.id.food_stamp)
        MediumBlackTextView foodStamp;
        @BindView(R.id.price_iv)
        ImageView priceIv;
        @BindView(R.id.number)
        MediumBlackTextView number;

        public CirTransactionView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(CirculationRecordInfo circulationRecordInfo) {
            time.setText(FormatUtil.formatYearMonthByLine(circulationRecordInfo.getTransactionTime()));
            // Casts the adapter's context to Activity, which throws ClassCastException for any
            // other Context, then hands the image, the goods_no_url_icon mipmap and the target
            // view to GlideHelper.
            GlideHelper.load((Activity)context,circulationRecordInfo.getImage(),
                    R.mipmap.goods_no_url_icon,headPhoto);
            spuName.setText(circulationRecordInfo.getName());
            // The amount is shown as "¥ " plus twoDecimalFormat's output, and the quantity gets an
            // "x " prefix.
            foodStamp.setText("¥ " + NumberFormatUnit.twoDecimalFormat(circulationRecordInfo.getAmount()));
            number.setText("x "+circulationRecordInfo.getQuantity());
            // The up/down code sets both visibility and selection in every branch, so a recycled
            // row never keeps the last record's marker. "1" shows it selected. "0" hides it but
            // keeps its space, still selected. Any other value, including null, shows it
            // unselected.
            if(TextUtils.equals("1",circulationRecordInfo.getUpOrDown())){
                priceIv.setVisibility(View.VISIBLE);
                priceIv.setSelected(true);
            }else if(TextUtils.equals("0",circulationRecordInfo.getUpOrDown())){
                priceIv.setVisibility(View.INVISIBLE);
                priceIv.setSelected(true);
            }else {
                priceIv.setVisibility(View.VISIBLE);
                priceIv.setSelected(false);
            }
        }
    }
}
