/*
 * Lists currency entries with a name, balance, quantity and initial letter, and tracks one
 * highlighted row. selectPosition marks the highlight, and onBindViewHolder applies it with
 * setSelected on five of the row's views. A click on a row only reports the position and item to
 * the registered ItemClickListener. The highlight moves only when the caller then calls
 * setPosittion. setData takes the list reference without copying it.
 */
package com.alvetor.sls.activation.adapter;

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
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.data.entity.PayCcyCodeInfo;

import java.util.List;

public class PayCcyCodeAdapter extends RecyclerView.Adapter<PayCcyCodeAdapter.PayCcyCodeView> {
    private List<PayCcyCodeInfo> payCcyCodeInfos;
    private LayoutInflater layoutInflater;
    /**
     * Starts at 0, so the first row shows as selected before any click. Nothing limits it to the
     * list size.
     */
    private int selectPosition = 0;
    private ItemClickListener itemClickListener;

    /**
     * Receives the row's current adapter position and the item that was bound to that row.
     */
    public interface ItemClickListener{
         void choiceItem(int position, PayCcyCodeInfo item);
    }

    public void setData(List<PayCcyCodeInfo> payCcyCodeInfos){
        this.payCcyCodeInfos = payCcyCodeInfos;
        notifyDataSetChanged();
    }

    /**
     * lastPosition is the previously selected row and position is the newly selected one. Both are
     * redrawn so the old row loses the highlight and the new one gains it; setPosittion(0, 2)
     * unhighlights row 0 and highlights row 2.
     */
    public void setPosittion(int lastPosition,int position){
        selectPosition = position;
        // If lastPosition equals position, the same row is simply redrawn twice.
        notifyItemChanged(lastPosition);
        notifyItemChanged(position);

    }


    @Override
    public PayCcyCodeView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_pay_ccy_code_s,parent,false);
        return new PayCcyCodeView(view);
    }

    @Override
    public void onBindViewHolder(final PayCcyCodeView holder, int position) {
        final PayCcyCodeInfo item = payCcyCodeInfos.get(position);
        holder.bindData(item);
        // Every bind resets the selected state, so a recycled holder carries no highlight over
        // from its previous row. viewS, surplusTv and surplus are never changed here.
        holder.ccyName.setSelected(position == selectPosition);
        holder.balance.setSelected(position == selectPosition);
        holder.itemLl.setSelected(position == selectPosition);
        holder.nameFirstTv.setSelected(position == selectPosition);
        holder.view.setSelected(position == selectPosition);
        // A fresh listener is set on each bind so that it captures this row's item.
        // getAdapterPosition is read at click time because rows may have moved since binding. It
        // can be NO_POSITION while a change is pending.
        holder.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are ignored before setItemClickListener is called, or after it is given
                // null.
                if (itemClickListener != null){
                    itemClickListener.choiceItem(holder.getAdapterPosition(), item);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return payCcyCodeInfos == null ? 0 : payCcyCodeInfos.size();
    }

    public class PayCcyCodeView extends RecyclerView.ViewHolder{
        @BindView(R.id.ccyName)
        TextView ccyName;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.balance)
        TextView balance;
        @BindView(R.id.view_s)
        View viewS;
        @BindView(R.id.surplus_tv)
        TextView surplusTv;
        @BindView(R.id.surplus)
        TextView surplus;
        @BindView(R.id.item_ll)
        LinearLayout itemLl;
        @BindView(R.id.name_first_tv)
        TextView nameFirstTv;
        public PayCcyCodeView(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bindData(PayCcyCodeInfo payCcyCodeInfo){
            TextViewttf.setTextTtf(balance);
            TextViewttf.setTextTtf(ccyName);
            ccyName.setText(payCcyCodeInfo.getCcyName());
            balance.setText(NumberFormatUnit.fourDecimalFormat(payCcyCodeInfo.getBalance()));
            surplus.setText(payCcyCodeInfo.getQuantity());
            // A null or empty name clears the initial instead of throwing. A name such as "Alpha"
            // shows "A".
            if (!TextUtils.isEmpty(payCcyCodeInfo.getCcyName())){
                nameFirstTv.setText(payCcyCodeInfo.getCcyName().charAt(0)+"");
            }else{
                nameFirstTv.setText("");
            }
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
