/*
 * Renders at most three replies as rows of "nickname:" followed by the reply text. setParentData
 * and setData each store their input and redraw all rows. A click on any row reports the stored
 * parent comment to the ItemClickListener, not the reply that was tapped.
 */
package com.alvetor.sls.dynamic.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.ChildCommentVO;
import com.alvetor.sls.data.entity.ParentCommentVO;

import java.util.List;

/**
 * 处理动态详情的回复
 */

public class DyDetailChildAdapter extends RecyclerView.Adapter<DyDetailChildAdapter.DyDetailChildView> {

    private List<ChildCommentVO> childCommentVOS;

    private LayoutInflater layoutInflater;

    private ItemClickListener itemClickListener;

    /**
     * The value every row hands to clickItem; it is null if setParentData was never called.
     */
    private ParentCommentVO parentCommentVO;

    public void setParentData(ParentCommentVO parentCommentVO) {
        this.parentCommentVO = parentCommentVO;
        notifyDataSetChanged();
    }


    public void setData(List<ChildCommentVO> childCommentVOS) {
        this.childCommentVOS = childCommentVOS;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DyDetailChildView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (this.layoutInflater == null) {
            this.layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = this.layoutInflater.inflate(R.layout.adapter_dynamic_child_common, parent, false);
        return new DyDetailChildView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DyDetailChildView holder, int position) {
        ChildCommentVO childCommentVO = this.childCommentVOS.get(position);
        holder.bindData(childCommentVO);
        // The field is read when the click happens, so a later setParentData changes what rows
        // bound earlier report.
        holder.childItemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.clickItem(parentCommentVO);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the row count at three while the list keeps all its replies. For example, 5 replies
        // give 3 rows, and only positions 0 to 2 are ever bound. Two replies give 2 rows, and a
        // null list gives 0.
        if (this.childCommentVOS == null) {
            return 0;
        } else {
            if (childCommentVOS.size() > 3) {
                return 3;
            } else {
                return childCommentVOS.size();
            }
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Row holder; ButterKnife fills its three fields from the row view in the constructor.
     */
    public class DyDetailChildView extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.child_item_ll)
        LinearLayout childItemLl;

        public DyDetailChildView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ChildCommentVO childCommentVO) {
            // Appends a colon to the nickname, so "x" is shown as "x:".
            name.setText(childCommentVO.getNickname() + ":");
            content.setText(childCommentVO.getContent());
        }
    }


    public interface ItemClickListener {
        void clickItem(ParentCommentVO parentCommentVO);
    }
}
