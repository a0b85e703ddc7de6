/*
 * Backs a RecyclerView of selectable mnemonic words; each row shows a ChoiceTagInfo's tag name and
 * is drawn as selected when its choice flag is "1". setData swaps in the list and redraws all
 * rows. A tap on a row background is passed, with the row's current position, to the listener
 * given through setItemClickListener. The adapter itself never changes an item's flag, so the
 * selection shown changes only when a list with updated flags is bound.
 */
package com.alvetor.sls.login.adapter;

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
import com.alvetor.sls.data.entity.ChoiceTagInfo;

import java.util.List;

/**
 * @decription 助记词选择Adapter
 */

public class MnemonicAdapter extends RecyclerView.Adapter<MnemonicAdapter.MnemonicView> {

    /**
     * Held by reference and not copied, so outside changes to it show up on the next bind; null
     * counts as an empty list.
     */
    private List<ChoiceTagInfo> choiceTagInfos;
    private LayoutInflater layoutInflater;
    private ItemClickListener itemClickListener;

    /**
     * notifyDataSetChanged rebinds every visible row, which suits whole-list changes such as a
     * toggled selection.
     */
    public void setData(List<ChoiceTagInfo> choiceTagInfos) {
        this.choiceTagInfos = choiceTagInfos;
        notifyDataSetChanged();
    }

    @Override
    public MnemonicView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_mnemonic, parent, false);
        return new MnemonicView(view);
    }

    @Override
    public void onBindViewHolder(final MnemonicView holder, int position) {
        // This reads the item at the position argument passed to the bind call.
        holder.bindData(choiceTagInfos.get(position));
        // Each bind sets a new listener, replacing the one left from the holder's previous item.
        // The listener reads the position at tap time instead of capturing position, so it stays
        // right after rows move.
        holder.itemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) for a row tapped
                    // while it is being removed; the listener receives the value unchecked.
                    itemClickListener.choiceItem(holder.getAdapterPosition(), holder.itemBg);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null before the first setData, giving zero rows so no bind reads the list.
        return choiceTagInfos == null ? 0 : choiceTagInfos.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MnemonicView extends RecyclerView.ViewHolder {

        @BindView(R.id.mnemonic) TextView mnemonic;
        @BindView(R.id.item_bg) LinearLayout itemBg;

        public MnemonicView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ChoiceTagInfo choiceTagInfo) {
            mnemonic.setText(choiceTagInfo.getTagName());
            // TextUtils.equals accepts null, so a null flag, like any value other than "1", leaves
            // the row unselected.
            itemBg.setSelected(TextUtils.equals("1", choiceTagInfo.getIsChoice()));
        }
    }

    /**
     * Receives the adapter position and the tapped background view.
     */
    public interface ItemClickListener {
        void choiceItem(int position, View view);
    }
}
