/*
 * Lists reply comments (ChildCommentVO) in a RecyclerView, each row showing "nickname:" followed
 * by the content. The adapter holds two separately set inputs. The reply list from setData decides
 * the row count. The parent ViewPageInfo from setParentData is passed to
 * ItemClickListener.clickItem when any row is tapped. Each setter redraws all rows. Rows inflate
 * adapter_view_child_common and are bound by id in ViewDetailChildView.
 */
package com.alvetor.sls.news.adapter;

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
import com.alvetor.sls.data.entity.ViewPageInfo;

import java.util.List;

public class ViewDetailChildAdapter extends RecyclerView.Adapter<ViewDetailChildAdapter.ViewDetailChildView> {

    private LayoutInflater layoutInflater;
    private List<ChildCommentVO> childCommentVOS;
    private ViewPageInfo viewPageInfo;
    private ItemClickListener itemClickListener;

    /**
     * Can be called before or after setData. Handlers read this field at click time, so a tap
     * reports the latest parent, or null if none was set.
     */
    public void setParentData(ViewPageInfo info) {
        viewPageInfo = info;
        notifyDataSetChanged();
    }

    public void setData(List<ChildCommentVO> data) {
        childCommentVOS = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewDetailChildView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_view_child_common, parent, false);
        return new ViewDetailChildView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewDetailChildView holder, int position) {
        // Reply for this position; the list must be the one getItemCount just sized.
        ChildCommentVO childCommentVO = childCommentVOS.get(position);
        holder.bindData(childCommentVO);
        holder.childItemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != itemClickListener) {
                    // Every row reports the same parent post; which reply was tapped is not
                    // passed.
                    itemClickListener.clickItem(viewPageInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return childCommentVOS == null ? 0 : childCommentVOS.size();
    }

    public class ViewDetailChildView extends RecyclerView.ViewHolder {

        @BindView(R.id.name) TextView name;
        @BindView(R.id.content) TextView content;
        @BindView(R.id.child_item_ll) LinearLayout childItemLl;

        public ViewDetailChildView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ChildCommentVO vo) {
            // A colon is appended to the nickname, so a reply from "Ann" shows "Ann:".
            name.setText(vo.getNickname() + ":");
            content.setText(vo.getContent());
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void clickItem(ViewPageInfo info);
    }
}
