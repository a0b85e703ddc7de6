/*
 * Lists LanguageInfo names in a RecyclerView and forwards a tapped row's current position and item
 * to an ItemClickListener. A row's choice icon is selected when the row's id equals the choiceLan
 * string given to the constructor. setData replaces the list, and addMore appends to it and
 * reports only the new range.
 */
package com.alvetor.sls.mine.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.LanguageInfo;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageView> {
    private List<LanguageInfo> languageInfos;
    private LayoutInflater layoutInflater;
    private ItemClickListener itemClickListener;
    private int selectPosition = 0;
    private String choiceLan;

    public LanguageAdapter(String choiceLan) {
        this.choiceLan = choiceLan;
    }

    public void setData(List<LanguageInfo> languageInfos) {
        this.languageInfos = languageInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<LanguageInfo> languageInfos) {
        // Example: with 3 languages shown and 2 added, positions 3 and 4 are reported as inserted.
        // This needs an earlier setData with a mutable list, or it throws.
        int positionStart = this.languageInfos.size();
        this.languageInfos.addAll(languageInfos);
        notifyItemRangeInserted(positionStart, languageInfos.size());
    }
    /**
     * Rebinds just the rows at the two indexes, for example 1 and 4; onBindViewHolder then
     * recomputes each row's icon from choiceLan.
     */
    public void setPosittion(int lastPosittion, int selectPosition) {
        this.selectPosition = selectPosition;
        notifyItemChanged(lastPosittion);
        notifyItemChanged(selectPosition);
    }

    @Override
    public LanguageView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_language, parent, false);
        LanguageView languageView = new LanguageView(view);
        return languageView;
    }

    @Override
    public void onBindViewHolder(final LanguageView holder, final int position) {
        final LanguageInfo languageInfo = languageInfos.get(position);
        holder.bindData(languageInfo);
        // TextUtils.equals treats two nulls as equal, so when choiceLan is null, an entry with a
        // null id is marked.
        holder.choiceIv.setSelected(TextUtils.equals(languageInfo.getId(), choiceLan));
        holder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // getAdapterPosition is read at tap time, so the index follows rows shifted by
                    // later inserts; with no listener set, taps do nothing.
                    itemClickListener.choiceItem(holder.getAdapterPosition(), languageInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return languageInfos == null ? 0 : languageInfos.size();
    }
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public interface ItemClickListener {
        void choiceItem(int position, LanguageInfo languageInfo);
    }
    public class LanguageView extends RecyclerView.ViewHolder{
        @BindView(R.id.language)
        TextView language;
        @BindView(R.id.choice_iv)
        ImageView choiceIv;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;
        public LanguageView(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
        public void bindData(LanguageInfo languageInfo) {
            language.setText(languageInfo.getLangName());
        }
    }
}
