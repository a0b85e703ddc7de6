/*
 * Lists exchange records in a RecyclerView, one row per IntegralExchangeInfo. setData replaces the
 * whole list, while addMore appends a page and announces only the new rows. onBindViewHolder fills
 * a row through the holder's bindData, which ends in setOrderStatus setting the status text and
 * button from the record's status and type. It then wires the button and the row body to an
 * OnItemClickListener, choosing the callback from that same status and type.
 */
package com.alvetor.sls.integralmall.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.IntegralExchangeInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class IntegraExchangeAdapter extends RecyclerView.Adapter<IntegraExchangeAdapter.IntegraExchangeView> {

    /**
     * Held by reference, not copied, so addMore appends into the caller's own list, which must be
     * mutable; it stays null until setData runs.
     */
    private List<IntegralExchangeInfo> integralExchangeInfos;
    private LayoutInflater layoutInflater;
    /**
     * Must be an Activity, because bindData casts it for image loading; setOrderStatus also reads
     * strings from it.
     */
    private Context context;

    public IntegraExchangeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Optional; both click handlers check it for null, so clicks before setOnItemClickListener do
     * nothing.
     */
    private IntegraExchangeAdapter.OnItemClickListener onItemClickListener;

    public void setData(List<IntegralExchangeInfo> integralExchangeInfos) {
        this.integralExchangeInfos = integralExchangeInfos;
        notifyDataSetChanged();
    }

    /**
     * Needs a list from setData first. Example: with 10 rows and 5 new ones, size is 10, the list
     * grows to 15, and positions 10 to 14 are reported as inserted. Reading size before addAll is
     * what makes the start index right.
     */
    public void addMore(List<IntegralExchangeInfo> integralExchangeInfoList) {
        int size = integralExchangeInfos.size();
        this.integralExchangeInfos.addAll(integralExchangeInfoList);
        notifyItemRangeInserted(size, integralExchangeInfoList.size());
    }

    @Override
    public IntegraExchangeView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout params are resolved.
        View view = layoutInflater.inflate(R.layout.adapter_my_exchange, parent, false);
        return new IntegraExchangeView(view);
    }


    @Override
    public void onBindViewHolder(final IntegraExchangeView holder, int position) {
        // Final so the listeners below can capture it. Each bind installs new listeners, so a
        // recycled holder acts on its current record.
        final IntegralExchangeInfo integralExchangeInfo = integralExchangeInfos.get(position);
        holder.bindData(integralExchangeInfo);

        holder.viewLogisticsBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // Mirrors setOrderStatus: status "20" with type "10" opens logistics for the
                    // order number, and status "40" shows the reason. Any other combination does
                    // nothing.
                    if (TextUtils.equals("20", integralExchangeInfo.getStatus()) &&
                            TextUtils.equals("10", integralExchangeInfo.getType())) {
                        onItemClickListener.viewLogistics(integralExchangeInfo.getOrderNo());
                    } else if (TextUtils.equals("40", integralExchangeInfo.getStatus())) {
                        onItemClickListener.lookReason(integralExchangeInfo.getReason());
                    }
                }
            }
        });

        holder.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The row body fires for every status, passing product id and productStatus.
                    onItemClickListener.goExchange(integralExchangeInfo.getProductId(), integralExchangeInfo.getProductStatus());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero while no list has been set, so no rows are drawn until setData.
        return integralExchangeInfos == null ? 0 : integralExchangeInfos.size();
    }

    public void setOnItemClickListener(IntegraExchangeAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void viewLogistics(String orderNo);

        void lookReason(String reason);

        void goExchange(String goodId, String productStatus);

    }

    /**
     * Non-static inner class so bindData and setOrderStatus can use the adapter's context.
     */
    public class IntegraExchangeView extends RecyclerView.ViewHolder {
        @BindView(R.id.order_number)
        ConventionalTextView orderNumber;
        @BindView(R.id.status)
        ConventionalTextView status;
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.spu_name)
        MediumBlackTextView spuName;
        @BindView(R.id.unit_price_tv)
        MediumBlackTextView unitPriceTv;
        @BindView(R.id.food_price)
        MediumBlackTextView foodPrice;
        @BindView(R.id.number)
        ConventionalTextView number;
        @BindView(R.id.view_logistics_bt)
        MediumBlackTextView viewLogisticsBt;
        @BindView(R.id.total_tv)
        ConventionalTextView totalTv;
        @BindView(R.id.freight_tv)
        ConventionalTextView freightTv;
        @BindView(R.id.total_food_price)
        MediumBlackTextView totalFoodPrice;
        @BindView(R.id.item_ll)
        LinearLayout itemLl;

        public IntegraExchangeView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(IntegralExchangeInfo integralExchangeInfo) {
            GlideHelper.load((Activity) context, integralExchangeInfo.getPicUrl(), R.mipmap.goods_no_url_icon, headPhoto);
            spuName.setText(integralExchangeInfo.getProductName());
            unitPriceTv.setText("粮票 " + NumberFormatUnit.twoDecimalFormat(integralExchangeInfo.getProductPrice()) +
                    " + 油票 " + NumberFormatUnit.twoDecimalFormat(integralExchangeInfo.getProductOilPrice()) + " 油票");
            number.setText("x " + integralExchangeInfo.getQuantity());
            totalFoodPrice.setText(NumberFormatUnit.twoDecimalFormat(integralExchangeInfo.getTotalPrice()) +
                    " 粮票 + " + NumberFormatUnit.twoDecimalFormat(integralExchangeInfo.getPayOilAmount()) +
                    " 油票");
            orderNumber.setText("兑换单号：" + integralExchangeInfo.getOrderNo());
            // TextUtils.equals accepts null, so a null or unknown type takes the else label; only
            // "10" gets the first one.
            if (TextUtils.equals("10", integralExchangeInfo.getType())) {
                freightTv.setText("(含运费):");
            } else {
                freightTv.setText("(含手续费):");
            }
            setOrderStatus(integralExchangeInfo.getStatus(), integralExchangeInfo.getType(), integralExchangeInfo.getReason());
        }

        private void setOrderStatus(String orderStatus, String type, String reason) {
            // A switch on a String needs a non-null status. Any value outside these four cases
            // changes nothing, so the row keeps the status text and button state the recycled view
            // last had.
            switch (orderStatus) {
                //待发货
                case "10":
                    status.setText(context.getString(R.string.to_be_delivered));
                    // INVISIBLE rather than GONE keeps the button's space in the layout.
                    viewLogisticsBt.setVisibility(View.INVISIBLE);
                    break;
                //已发货
                case "20":
                    if (TextUtils.equals("10", type)) {
                        status.setText(context.getString(R.string.shipped));
                        viewLogisticsBt.setVisibility(View.VISIBLE);
                        // Text is set whenever the button becomes visible, because a reused holder
                        // may still carry the other status's label.
                        viewLogisticsBt.setText(context.getString(R.string.view_logistics));
                    } else {
                        status.setText(context.getString(R.string.shipped));
                        viewLogisticsBt.setVisibility(View.INVISIBLE);
                    }
                    break;
                //已收货
                case "30":
                    status.setText("已收货");
                    viewLogisticsBt.setVisibility(View.INVISIBLE);
                    break;
                //已关闭
                case "40":
                    status.setText(context.getString(R.string.closed));
                    // GONE, not INVISIBLE: a null or empty reason removes the button and its
                    // space. Any non-empty reason shows it, and its click goes to lookReason.
                    viewLogisticsBt.setVisibility(TextUtils.isEmpty(reason) ? View.GONE : View.VISIBLE);
                    viewLogisticsBt.setText(context.getString(R.string.look_reason));
                    break;
            }
        }
    }
}
