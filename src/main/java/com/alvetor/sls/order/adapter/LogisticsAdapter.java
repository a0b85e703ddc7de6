/*
 * Shows one card per LoginiecsInfo, each with its own nested list of order goods, the logistics
 * company and number, and an extract address. setData replaces the list and redraws.
 * onCreateViewHolder inflates the row and builds a LogisticsView, whose constructor binds the
 * views and attaches a nested GoodsOrderItemAdapter. onBindViewHolder fills the holder and routes
 * the copy and see-logistics clicks to the optional listener, which is read only when a click
 * fires, so it can be set before or after data.
 */
package com.alvetor.sls.order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.LoginiecsInfo;

import java.util.List;

/**
 * @Description: (物流 Adapter)
 */

public class LogisticsAdapter extends RecyclerView.Adapter<LogisticsAdapter.LogisticsView>{


    /**
     * Handed to every nested GoodsOrderItemAdapter; the inflater takes its context from the parent
     * instead.
     */
    private Context context;
    /**
     * Null until setData runs; getItemCount then reports 0, so no row is bound.
     */
    private List<LoginiecsInfo> loginiecsInfos;

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;

    private OnItemClickListener onItemClickListener;

    public LogisticsAdapter(Context context){
        this.context = context;
    }



    /** 设置需要呈现的数据 */
    public void setData(List<LoginiecsInfo> loginiecsInfos) {
        this.loginiecsInfos = loginiecsInfos;
        // Full refresh with no per-item change notifications, so every visible row is rebound.
        notifyDataSetChanged();
    }



    @Override
    public LogisticsView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        View view =layoutInflater.inflate(R.layout.adapter_logintics, parent, false);
        LogisticsView logisticsView = new LogisticsView(view);
        return logisticsView;
    }

    @Override
    public void onBindViewHolder(LogisticsView holder, int position) {

        // Captured by both click lambdas; rebinding replaces the listeners, so a click always
        // reports the item the holder shows now.
        final LoginiecsInfo loginiecsInfo =loginiecsInfos.get(position);
        holder.bindData(loginiecsInfo);

        holder.logisticsnoCopy.setOnClickListener(v -> {
            if (onItemClickListener!=null) {
                // Passes the number as stored, which can be empty when the logistics block is
                // hidden.
                onItemClickListener.copy(loginiecsInfo.getLogisticsNo());
            }
        });

        holder.tvSeeLogistics.setOnClickListener(v -> {
            if (onItemClickListener!=null) {
                // Passes the item's id, not its logistics number.
                onItemClickListener.seeLogistics(loginiecsInfo.getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return loginiecsInfos ==null ? 0 : loginiecsInfos.size();
    }

    /**
     * 设置条目点击事件
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Non-static so its constructor can reach the adapter's context.
     */
    public  class LogisticsView extends RecyclerView.ViewHolder {

        //商品List
        @BindView(R.id.order_item_rv)
        RecyclerView orderItemRv;
        //物流公司
        @BindView(R.id.logisticsCompany)
        MediumBlackTextView logisticsCompany;
        //物流单号
        @BindView(R.id.logisticsno)
        ConventionalTextView logisticsno;
        //物流单号复制
        @BindView(R.id.logisticsno_copy)
        ImageView logisticsnoCopy;
        //物流ll
        @BindView(R.id.logistics_ll)
        LinearLayout logisticsLl;
        //提货地址
        @BindView(R.id.self_raising)
        ConventionalTextView selfRaising;
        //提货地址LL
        @BindView(R.id.self_raising_ll)
        LinearLayout selfRaisingLl;

        //查看物流
        @BindView(R.id.tv_see_Logistics)
        TextView tvSeeLogistics;

        private GoodsOrderItemAdapter goodsOrderItemAdapter;
        public LogisticsView(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // One nested adapter per holder, created once and refilled on each bind instead of
            // being rebuilt.
            goodsOrderItemAdapter =new GoodsOrderItemAdapter(context);
            orderItemRv.setAdapter(goodsOrderItemAdapter);
        }

        public void bindData(LoginiecsInfo loginiecsInfo ){
            goodsOrderItemAdapter.setData(loginiecsInfo.getGoodsOrderItemInfos(), "");
            // Each block hides when its value is null or empty, e.g. an item with an address but
            // no logistics number shows only the address block; both blocks can show at once.
            logisticsLl.setVisibility(TextUtils.isEmpty(loginiecsInfo.getLogisticsNo()) ? View.GONE : View.VISIBLE);
            selfRaisingLl.setVisibility(TextUtils.isEmpty(loginiecsInfo.getExtractAddress()) ? View.GONE : View.VISIBLE);
            logisticsCompany.setText(loginiecsInfo.getLogisticsCompany());
            logisticsno.setText(loginiecsInfo.getLogisticsNo());
            selfRaising.setText(loginiecsInfo.getExtractAddress());
        }

    }

    /**
     * Both callbacks fire only when a listener has been set.
     */
    public interface OnItemClickListener {
        /** 复制 */
        void copy(String logisticsno);
        /** 查看物流 */
        void seeLogistics(String id);
    }
}
