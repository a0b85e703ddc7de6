/*
 * Lists main categories as rows, one of which is marked as selected through its container's
 * selected state and a visible marker view. selectPosition, starting at 0, is the only shared
 * state; setPosittion moves it and redraws only the old and new rows. A tap does not change the
 * selection by itself. It passes the row's current adapter position to the listener, and the mark
 * moves only when setPosittion is called.
 */
package com.alvetor.sls.mallsort.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.data.entity.CategoriesInfo;

import java.util.List;

public class SortMainAdapter extends RecyclerView.Adapter<SortMainAdapter.SortMallView> {
    public class SortMallView extends RecyclerView.ViewHolder {

        @BindView(R.id.main_name)
        ConventionalTextView mainName;
        @BindView(R.id.choice_view)
        View choiceView;
        @BindView(R.id.main_item)
        RelativeLayout mainItem;

        public SortMallView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
        public void bindData(CategoriesInfo categoriesInfo)
        {
            mainName.setText(categoriesInfo.getName());
        }
    }
    private List<CategoriesInfo>categoriesInfos;
    private OnMainItemClickListener onMainItemClickListener;
    private LayoutInflater layoutInflater ;
    /**
     * Index of the marked row; 0 marks the first row until setPosittion is called.
     */
    private int selectPosition = 0;

    public void setData(List<CategoriesInfo>categoriesInfos)
    {
        this.categoriesInfos = categoriesInfos;
        notifyDataSetChanged();
    }
    /**
     * Example: moving from row 2 to row 5 calls notifyItemChanged(2) and notifyItemChanged(5), so
     * row 2 is redrawn unmarked and row 5 marked while the other rows stay as they are. The caller
     * must supply oldPosition, because the previous selectPosition is overwritten without being
     * read.
     */
    public void setPosittion(int oldPosition,int selectPosition)
    {
        this.selectPosition = selectPosition;
        notifyItemChanged(oldPosition);
        notifyItemChanged(selectPosition);
    }
    @Override
    public SortMallView onCreateViewHolder(ViewGroup parent, int viewType) {
        if(layoutInflater == null)
        {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_sort_main, parent, false);
        SortMallView sortMallView = new SortMallView(view);
        return sortMallView;
    }

    @Override
    public void onBindViewHolder(final SortMallView holder, int position) {
        holder.bindData(categoriesInfos.get(position));
        // Both states are set on every bind, including the unselected case, because a recycled
        // holder may still show the mark from the row it held before.
        holder.mainItem.setSelected(position == selectPosition);
        holder.choiceView.setVisibility(position == selectPosition ? View.VISIBLE : View.INVISIBLE);
        holder.mainItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMainItemClickListener != null)
                {
                    // getAdapterPosition is read at tap time instead of capturing position, so the
                    // index stays correct after items shift. It can be NO_POSITION (-1) while the
                    // holder is being removed.
                    onMainItemClickListener.choiceWhat(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoriesInfos ==null ? 0:categoriesInfos.size();

    }
    public interface OnMainItemClickListener{
        void choiceWhat(int position);
    }

    public void setOnItemClickListener(OnMainItemClickListener onMainItemClickListener) {
        this.onMainItemClickListener = onMainItemClickListener;
    }
}
