/*
 * Shows a list of strings as quantity choices and reports a tapped row's string to an optional
 * ItemClickListener. setData replaces the list and redraws; each bind sets the row text and
 * installs a click listener on the row's RelativeLayout.
 */
package com.alvetor.sls.activation.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;

import java.util.List;

public class ChoiceQuantityAdapter extends RecyclerView.Adapter<ChoiceQuantityAdapter.ChoiceQuantityView>{


    private List<String> strings;
    private LayoutInflater layoutInflater;
    /**
     * Optional; while null, taps on rows do nothing.
     */
    private ItemClickListener itemClickListener;

    public void setData(List<String> strings) {
        this.strings = strings;
        notifyDataSetChanged();
    }

    @Override
    public ChoiceQuantityView onCreateViewHolder(ViewGroup parent, int viewType) {
        if(layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.adapter_choice_quantity, parent, false);
        return new ChoiceQuantityView(view);
    }

    @Override
    public void onBindViewHolder(ChoiceQuantityView holder, int position) {
        // Captured in a final local so the click reports the string bound here, for example "5"
        // for that row, even if a later setData replaces the list.
        final String string = strings.get(position);
        holder.bindData(string);
        // A fresh listener is installed on every bind, replacing the one left from the row this
        // recycled holder showed before.
        holder.itemQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after binding still receives
                // taps.
                if(itemClickListener != null){
                    itemClickListener.choiceQuantity(string);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return strings == null ? 0 : strings.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    public class ChoiceQuantityView extends RecyclerView.ViewHolder {
        @BindView(R.id.quantity)
        TextView quantity;
        @BindView(R.id.item_quantity)
        RelativeLayout itemQuantity;
        public ChoiceQuantityView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(String string){
            quantity.setText(string);
        }
    }

    public interface ItemClickListener{
        void choiceQuantity(String quantity);
    }
}
