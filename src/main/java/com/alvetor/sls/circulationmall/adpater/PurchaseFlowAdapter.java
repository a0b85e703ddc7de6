/*
 * Lists purchase-flow entries with a price, a quantity and a purchase button, and passes the
 * tapped entry's id, amount and quantity to a listener. It follows the same flow as the resale
 * list. setData replaces and redraws, addMore appends and signals only the added range, and each
 * bind fills the row and attaches the button handler.
 */
package com.alvetor.sls.circulationmall.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.PurchaseFlowListInfo;

import java.util.List;

public class PurchaseFlowAdapter extends RecyclerView.Adapter<PurchaseFlowAdapter.PurchaseFlowView> {

    private LayoutInflater layoutInflater;

    /**
     * Null until setData runs. getItemCount then reports zero rows, and addMore needs the list to
     * be set first.
     */
    private List<PurchaseFlowListInfo> purchaseFlowListInfos;

    private OnItemClickListener onItemClickListener;

    public void setData(List<PurchaseFlowListInfo> purchaseFlowListInfos) {

        this.purchaseFlowListInfos = purchaseFlowListInfos;

        notifyDataSetChanged();
    }

    public void addMore( List<PurchaseFlowListInfo> purchaseFlowListInfos){

        int positionStart = this.purchaseFlowListInfos.size();
        this.purchaseFlowListInfos.addAll( purchaseFlowListInfos);
        // The count comes from the parameter, which shadows the field: appending 4 entries to 6
        // announces positions 6 to 9.
        notifyItemRangeInserted(positionStart, purchaseFlowListInfos.size());

    }
    @Override
    public PurchaseFlowView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        // Rows are inflated without attaching to the parent (false), so RecyclerView attaches them
        // itself. The inflater is built once from the first parent's context.
        View view = layoutInflater.inflate(R.layout.adapter_purchase_flow, parent, false);

        return new PurchaseFlowView(view);
    }

    @Override
    public void onBindViewHolder(PurchaseFlowView holder, int position) {

        final PurchaseFlowListInfo purchaseFlowListInfo = purchaseFlowListInfos.get(position);

        holder.bindData(purchaseFlowListInfo);

        holder.purchaseBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The click reports the entry captured at bind time, and nothing happens if no
                // listener has been set.
                if (onItemClickListener != null)
                    onItemClickListener.goPurchase(purchaseFlowListInfo.getId(),purchaseFlowListInfo.getAmount(),purchaseFlowListInfo.getQuantity());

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
        @BindView(R.id.purchase_bt)
        MediumBlackTextView purchaseBt;


        public PurchaseFlowView(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }

        public void bindData(PurchaseFlowListInfo purchaseFlowListInfo) {
            // Both views are passed to TextViewttf on every bind, before their text is set.
            TextViewttf.setTextTtf(unitPrice);
            TextViewttf.setTextTtf(number);

            // Amount arrives as text and is shown through NumberFormatUnit.twoDecimalFormat.
            // Quantity gets an x prefix, so 2 shows as x 2.
            unitPrice.setText(NumberFormatUnit.twoDecimalFormat(purchaseFlowListInfo.getAmount()));
            number.setText("x " + purchaseFlowListInfo.getQuantity());
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;

    }

    public interface OnItemClickListener {
        void goPurchase(String id, String amount, String quantity);
    }
}
