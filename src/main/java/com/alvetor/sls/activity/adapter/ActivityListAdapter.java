/*
 * Feeds a RecyclerView with activity banners: setData replaces the list, addMore appends a page to
 * it, and each row shows the banner sized to the screen dimensions given at construction plus a
 * status badge. Taps on the banner go to an OnItemClickListener according to the item's type code.
 * The list passed to setData is kept by reference and later grown in place by addMore, so the
 * caller's list changes too.
 */
package com.alvetor.sls.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.data.entity.ActivityInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ActivityListAdapter extends RecyclerView.Adapter<ActivityListAdapter.ActivityListView> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<ActivityInfo> activityInfos;
    private OnItemClickListener onItemClickListener;
    private int screenWidth;
    private int screenHeight;

    public ActivityListAdapter(Context context, int screenWidth, int screenHeight) {
        this.context = context;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    /**
     * 初始化数据
     * @param activityInfos
     */
    public void setData(List<ActivityInfo> activityInfos) {
        this.activityInfos = activityInfos;
        notifyDataSetChanged();
    }

    /**
     * 添加更多数据
     * @param activityInfos
     */
    public void addMore(List<ActivityInfo> activityInfos) {
        // Requires an earlier setData with a list that supports addAll; with 20 rows and 20 new
        // ones, positions 20 to 39 are announced as inserted, so the existing rows are not
        // rebound.
        int startPosition = this.activityInfos.size();
        this.activityInfos.addAll(activityInfos);
        notifyItemRangeInserted(startPosition, activityInfos.size());
    }

    @Override
    public ActivityListView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once, from the first parent's context, and reused for every
        // later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_activity_list, parent, false);
        return new ActivityListView(view);
    }

    @Override
    public void onBindViewHolder(ActivityListView viewHolder, int position) {
        final ActivityInfo activityInfo = activityInfos.get(position);
        viewHolder.bindData(activityInfo);

        //events model click
        viewHolder.activityIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // Any other type, or no listener set, makes the tap do nothing; type 20 passes
                    // the whole item, type 10 only its activity id.
                    if (TextUtils.equals("10", activityInfo.getType())) {   //10-团赠模式
                        onItemClickListener.goFightGroup(activityInfo.getActivityId());
                    } else if (TextUtils.equals("20", activityInfo.getType())) {    //20-H5链接
                        onItemClickListener.goWebActivity(activityInfo);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setData supplies a non-null list.
        return activityInfos == null ? 0 : activityInfos.size();
    }

    public class ActivityListView extends RecyclerView.ViewHolder {

        @BindView(R.id.activity_iv)
        RoundedImageView activityIv;
        @BindView(R.id.status_iv)
        ImageView statusIv;
        private RelativeLayout.LayoutParams linearParams;

        /**
         * Every row's image is forced to the width and height passed to the adapter, whatever the
         * layout file sets.
         */
        public ActivityListView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            //重新设置宽高
            linearParams = (RelativeLayout.LayoutParams) activityIv.getLayoutParams(); //取控件当前的布局参数
            linearParams.height = screenHeight;// 控件的高强制设成screenHeight
            linearParams.width = screenWidth;// 控件的宽强制设成screenWidth
            activityIv.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
        }

        /**
         * 给item赋值数据
         * @param activityInfo
         */
        public void bindData(ActivityInfo activityInfo) {
            // The adapter's context is cast to Activity here, so the adapter must be built with an
            // Activity.
            GlideHelper.load((Activity) context, activityInfo.getBannerUrl(), R.mipmap.goods_no_url_icon, activityIv);

            // Any status other than 10 or 20, including null, gets the over badge.
            if (TextUtils.equals("10", activityInfo.getStatus())) { //10-预热中 20-进行中 其他-结束
                statusIv.setBackgroundResource(R.mipmap.icon_warming_up);
            } else if (TextUtils.equals("20", activityInfo.getStatus())) {
                statusIv.setBackgroundResource(R.mipmap.icon_processing);
            } else {
                statusIv.setBackgroundResource(R.mipmap.icon_over);
            }

        }

    }

    /**
     * Callbacks for banner taps; goFightGroup receives the activity id, goWebActivity the whole
     * item.
     */
    public interface OnItemClickListener {
        void goFightGroup(String activityId);
        void goWebActivity(ActivityInfo activityInfo);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
