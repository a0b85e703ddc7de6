/*
 * Shows a plain list of word strings in a RecyclerView, one row per word, with no click handling.
 * setData replaces the list and redraws every row, and each row only displays its word.
 */
package com.alvetor.sls.login.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;

import java.util.List;

/**
 * @decription 助记词选择列表
 */

public class MnemonicChoiceAdapter extends RecyclerView.Adapter<MnemonicChoiceAdapter.MnemonicChoiceView> {
    /**
     * Kept by reference; null means no rows.
     */
    private List<String> wordDatas;
    private LayoutInflater layoutInflater;

    /**
     * Redraws all rows, so it is the only way to show changed content.
     */
    public void setData(List<String> wordDatas) {
        this.wordDatas = wordDatas;
        notifyDataSetChanged();
    }

    @Override
    public MnemonicChoiceView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Built once from the first parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_mnemonic_choice_s, parent, false);
        return new MnemonicChoiceView(view);
    }

    @Override
    public void onBindViewHolder(final MnemonicChoiceView holder, int position) {
        // This binds by the position argument.
        holder.bindData(wordDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns zero until setData supplies a list, so onBindViewHolder never reads a null list.
        return wordDatas == null ? 0 : wordDatas.size();
    }

    public class MnemonicChoiceView extends RecyclerView.ViewHolder {

        @BindView(R.id.mnemonic) TextView mnemonic;
        /**
         * Bound from the layout but never changed by bindData, so its look comes from the layout
         * alone.
         */
        @BindView(R.id.item_bg) LinearLayout itemBg;

        public MnemonicChoiceView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(String word) {
            mnemonic.setText(word);
        }
    }

}
