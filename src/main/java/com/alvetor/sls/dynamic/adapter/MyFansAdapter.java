/*
 * Lists fans with an avatar and a name in each row, and sends a tap anywhere on a row to one
 * listener as goMyView with that fan's userNo. setData replaces the list and redraws all rows.
 * addMore appends to the same list and announces only the inserted range.
 */
package com.alvetor.sls.dynamic.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.data.entity.FollowFanInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * desc 我的粉丝适配器.
 */
public class MyFansAdapter extends RecyclerView.Adapter<MyFansAdapter.MyFansView> {
    private LayoutInflater layoutInflater;
    /**
     * Must be an Activity, because bindData casts it when it loads the avatar.
     */
    private Context context;
    /**
     * Null until setData runs. It is held by reference, so addMore appends into the caller's list.
     */
    private List<FollowFanInfo> followFanInfos;
    private ItemClickListener itemClickListener;

    public MyFansAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<FollowFanInfo> followFanInfos) {
        this.followFanInfos = followFanInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<FollowFanInfo> followFanInfos) {
        // this is needed to read the field's size before the append, because the parameter has the
        // same name. Example: 15 rows plus 5 notifies positions 15 to 19. Needs setData first.
        int oldSize = this.followFanInfos.size();
        this.followFanInfos.addAll(followFanInfos);
        notifyItemRangeInserted(oldSize, followFanInfos.size());
    }

    @NonNull
    @Override
    public MyFansView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_my_fans, parent, false);
        return new MyFansView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyFansView holder, int position) {
        final FollowFanInfo followFanInfo = followFanInfos.get(position);
        holder.bindData(followFanInfo);
        // Reset on each bind, so a recycled row reports the fan now at its position.
        holder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // A fan row passes the fan's own userNo, while a followed-user row passes
                    // relUserNo.
                    itemClickListener.goMyView(followFanInfo.getUserNo());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero before setData runs, so the adapter can be attached early.
        return followFanInfos == null ? 0 : followFanInfos.size();
    }

    public class MyFansView extends RecyclerView.ViewHolder {
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;

        public MyFansView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(FollowFanInfo followFanInfo) {
            GlideHelper.load((Activity) context, followFanInfo.getAvatar(),
                    R.mipmap.head_photo_icon, headPhoto);
            name.setText(followFanInfo.getNickname());
        }
    }

    public interface ItemClickListener {
        void goMyView(String userNo);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
