/*
 * Lists purchase-flow entries with a price, a quantity and a resale button, and hands the tapped
 * entry's id, amount and quantity to a listener. setData replaces the list and redraws all rows,
 * while addMore appends a page and announces only the new range. onBindViewHolder fills each row
 * through the holder's bindData and wires the button. The listener is set separately with
 * setOnItemClickListener and is checked for null on each click.
 */
package com.alvetor.sls.circulationmall.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.PurchaseFlowListInfo;

import java.util.List;

public class OneClickResaleAdapter extends RecyclerView.Adapter<OneClickResaleAdapter.PurchaseFlowView> {

    private LayoutInflater layoutInflater;

    private List<PurchaseFlowListInfo> purchaseFlowListInfos;

    private OnItemClickListener onItemClickListener;

    public void setData(List<PurchaseFlowListInfo> purchaseFlowListInfos) {

        this.purchaseFlowListInfos = purchaseFlowListInfos;

        notifyDataSetChanged();
    }

    /**
     * Requires setData to have supplied a non-null list that accepts addAll. The argument is
     * appended to that same list object, so the list passed to setData grows too.
     */
    public void addMore( List<PurchaseFlowListInfo> purchaseFlowListInfos){

        int positionStart = this.purchaseFlowListInfos.size();
        this.purchaseFlowListInfos.addAll( purchaseFlowListInfos);
        // Here purchaseFlowListInfos is the parameter, not the field, so the count is the number
        // of new items: with 10 rows and 5 appended, rows 10 to 14 are announced as inserted.
        notifyItemRangeInserted(positionStart, purchaseFlowListInfos.size());

    }
    @Override
    public PurchaseFlowView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        View view = layoutInflater.inflate(R.layout.adapter_one_click_resale, parent, false);

        return new PurchaseFlowView(view);
    }

    @Override
    public void onBindViewHolder(PurchaseFlowView holder, int position) {

        final PurchaseFlowListInfo purchaseFlowListInfo = purchaseFlowListInfos.get(position);

        holder.bindData(purchaseFlowListInfo);

        holder.resaleBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The entry is captured when the row is bound, so a click reports that entry even
                // if the list changes before the row is rebound.
                if (onItemClickListener != null)
                    onItemClickListener.goResale(purchaseFlowListInfo.getId(),purchaseFlowListInfo.getAmount(),purchaseFlowListInfo.getQuantity());

            }
        });

    }

    @Override
    public int getItemCount() {
        return purchaseFlowListInfos == null ? 0 : purchaseFlowListInfos.size();
    }


    public class PurchaseFlowView extends RecyclerView.ViewHolder {

        @BindView(R.id.unit_price)
        MediumBlackTextView unitPrice;
        @BindView(R.id.price_ll)
        LinearLayout priceLl;
        @BindView(R.id.number)
        ConventionalTextView number;
        @BindView(R.id.resale_bt)
        TextView resaleBt;


        public PurchaseFlowView(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }

        public void bindData(PurchaseFlowListInfo purchaseFlowListInfo) {

            // Both text views go through TextViewttf on every bind, before their text is set.
            TextViewttf.setTextTtf(unitPrice);
            TextViewttf.setTextTtf(number);


            unitPrice.setText(NumberFormatUnit.twoDecimalFormat(purchaseFlowListInfo.getAmount()));
            // Quantity is shown after an x prefix, so a quantity of 3 appears as x 3.
            number.setText("x " + purchaseFlowListInfo.getQuantity());

        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;

    }

    public interface OnItemClickListener {
        void goResale(String id, String amount, String quantity);
    }
}
