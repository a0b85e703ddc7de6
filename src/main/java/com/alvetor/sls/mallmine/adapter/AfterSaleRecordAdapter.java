/*
 * Shows after-sale records in a RecyclerView, one row per AfterSaleGoodsInfo, and sends taps on
 * each row's action button to a listener. setData replaces the list and redraws everything, while
 * addMore appends a page and announces only the new range. onCreateViewHolder inflates a row, the
 * holder binds its views in its constructor, and onBindViewHolder fills them through bindData and
 * wires the button. The same status string picks the button label in setOrderStatus and the
 * callback in the click handler, so the two must be kept in step.
 */
package com.alvetor.sls.mallmine.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.AfterSaleGoodsInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AfterSaleRecordAdapter extends RecyclerView.Adapter<AfterSaleRecordAdapter.AfterSaleRecordView> {

    /**
     * Used by the holder for string resources and, cast to Activity, for image loading, so it must
     * be an Activity.
     */
    private Context context;
    /**
     * Null until setData is called, and getItemCount reports 0 then; it is the caller's own list
     * object, so addMore appends into it.
     */
    private List<AfterSaleGoodsInfo> afterSaleGoodsInfos;
    /**
     * Optional; while it is null, button taps do nothing.
     */
    private AfterSaleRecordAdapter.OnItemClickListener onItemClickListener;
    /**
     * Created from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;


    public AfterSaleRecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list and refreshes all rows; passing null shows an empty list.
     */
    public void setData(List<AfterSaleGoodsInfo> afterSaleGoodsInfos) {
        this.afterSaleGoodsInfos = afterSaleGoodsInfos;
        notifyDataSetChanged();
    }

    /**
     * Requires an earlier setData with a list that supports addAll. Inside this method the name
     * refers to the parameter, so with 10 rows and a page of 5, positionStart is 10 and rows 10 to
     * 14 are announced.
     */
    public void addMore(List<AfterSaleGoodsInfo> afterSaleGoodsInfos) {
        int positionStart = this.afterSaleGoodsInfos.size();
        this.afterSaleGoodsInfos.addAll(afterSaleGoodsInfos);
        notifyItemRangeInserted(positionStart, afterSaleGoodsInfos.size());
    }

    @Override
    public AfterSaleRecordAdapter.AfterSaleRecordView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        View view = layoutInflater.inflate(R.layout.adapter_after_sale_record, parent, false);
        return new AfterSaleRecordAdapter.AfterSaleRecordView(view);
    }

    @Override
    public void onBindViewHolder(AfterSaleRecordAdapter.AfterSaleRecordView holder, int position) {
        // The position argument is used instead of the holder's adapter position.
        AfterSaleGoodsInfo afterSaleGoodsInfo = afterSaleGoodsInfos.get(position);

        holder.bindData(afterSaleGoodsInfo);


        // A new listener replaces the one from the row's previous item on every bind, so a
        // recycled holder acts on its current record.
        holder.returnBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Mirrors setOrderStatus: "10" contacts service, "30" and "55" show the refuse
                    // reason, "40" starts a return, "50" opens logistics or contacts service; "60"
                    // and other statuses do nothing.
                    if (TextUtils.equals("10", afterSaleGoodsInfo.getStatus())) {
                        onItemClickListener.contactService();
                    } else if (TextUtils.equals("30", afterSaleGoodsInfo.getStatus()) || TextUtils.equals("55", afterSaleGoodsInfo.getStatus())) {
                        onItemClickListener.viewReason(afterSaleGoodsInfo.getRefuseReason());

                    } else if (TextUtils.equals("40", afterSaleGoodsInfo.getStatus())) {
                        onItemClickListener.retrunGoods(afterSaleGoodsInfo);
                    } else if (TextUtils.equals("50", afterSaleGoodsInfo.getStatus())) {
                        // Same empty check as the label in setOrderStatus, so a button labelled
                        // for contacting customer service calls contactService.
                        if (TextUtils.isEmpty(afterSaleGoodsInfo.getLogisticsNo())) {
                            onItemClickListener.contactService();
                        } else {
                            onItemClickListener.viewLogistics(afterSaleGoodsInfo);
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return afterSaleGoodsInfos == null ? 0 : afterSaleGoodsInfos.size();
    }

    /**
     * Despite its name, sets the listener for the action button on every row.
     */
    public void setOnCollectionItemClickListener(AfterSaleRecordAdapter.OnItemClickListener clickListener) {
        this.onItemClickListener = clickListener;
    }

    public interface OnItemClickListener {

        /**
         * Called for status "40" with the whole record.
         */
        void retrunGoods(AfterSaleGoodsInfo afterSaleGoodsInfo);

        /**
         * Receives the record's refuse reason for status "30" or "55".
         */
        void viewReason(String reason);

        void contactService();

        void viewLogistics(AfterSaleGoodsInfo afterSaleGoodsInfo);
    }

    public class AfterSaleRecordView extends RecyclerView.ViewHolder {
        @BindView(R.id.order_number_tv)
        ConventionalTextView orderNumberTv;
        @BindView(R.id.order_number)
        ConventionalTextView orderNumber;
        @BindView(R.id.time)
        ConventionalTextView time;
        @BindView(R.id.goods_iv)
        RoundedImageView goodsIv;
        @BindView(R.id.goods_price)
        MediumBlackTextView goodsPrice;
        @BindView(R.id.goods_count)
        ConventionalTextView goodsCount;
        @BindView(R.id.goods_name)
        ConventionalTextView goodsName;
        @BindView(R.id.goods_specification)
        ConventionalTextView goodsSpecification;
        @BindView(R.id.total_goods)
        MediumBlackTextView totalGoods;
        @BindView(R.id.total_price)
        MediumBlackTextView totalPrice;
        @BindView(R.id.sale_status)
        ConventionalTextView saleStatus;
        @BindView(R.id.return_bt)
        MediumBlackTextView returnBt;

        public AfterSaleRecordView(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills the row from one record; the quantity appears both as "x 3" in goodsCount and in
         * the total line.
         */
        public void bindData(AfterSaleGoodsInfo afterSaleGoodsInfo) {
            orderNumber.setText(afterSaleGoodsInfo.getOrderNo());
            GlideHelper.load((Activity) context, afterSaleGoodsInfo.getSkuImg(),
                    R.mipmap.goods_no_url_icon, goodsIv);
            goodsName.setText(afterSaleGoodsInfo.getSpuName());
            goodsSpecification.setText(afterSaleGoodsInfo.getAttrValue());
            // Unit price is formatted, followed by a space and the currency name, while totalPrice
            // below shows the formatted amount alone.
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(afterSaleGoodsInfo.getUnitPrice()) + " " +afterSaleGoodsInfo.getCcyName());
            goodsCount.setText("x " + afterSaleGoodsInfo.getQuantity());
            time.setText(FormatUtil.formatDateByLine(afterSaleGoodsInfo.getCreateTime()));
            totalPrice.setText(NumberFormatUnit.twoDecimalFormat(afterSaleGoodsInfo.getTotalPrice()));

            // A null or empty status skips setOrderStatus, leaving the status label and button as
            // a previously bound record set them.
            if (!TextUtils.isEmpty(afterSaleGoodsInfo.getStatus())) {
                setOrderStatus(afterSaleGoodsInfo.getStatus(), afterSaleGoodsInfo.getLogisticsNo());
            }

            // Wraps the quantity in a fixed label, so quantity 3 gives "共3件商品".
            totalGoods.setText("共" + afterSaleGoodsInfo.getQuantity() + "件商品");


        }

        private void setOrderStatus(String status, String logisticsNo) {

            // Status strings not listed here change nothing, and "60" is the only case that hides
            // the button; INVISIBLE keeps its space in the layout.
            switch (status) {
                case "10":
                    saleStatus.setText(context.getString(R.string.to_be_processed));
                    returnBt.setVisibility(View.VISIBLE);
                    returnBt.setText(context.getString(R.string.contact_customer_service));


                    break;
                case "30":
                case "55":
                    saleStatus.setText(context.getString(R.string.refuse));
                    returnBt.setVisibility(View.VISIBLE);
                    returnBt.setText(context.getString(R.string.view_tv));
                    break;
                case "40":
                    saleStatus.setText(context.getString(R.string.pending_return));
                    returnBt.setVisibility(View.VISIBLE);
                    returnBt.setText(context.getString(R.string.return_goods));
                    break;
                case "50":
                    saleStatus.setText(context.getString(R.string.pending_refund));
                    returnBt.setVisibility(View.VISIBLE);
                    // A null or empty logistics number gives the contact customer service label,
                    // matching the click handler's choice.
                    if (TextUtils.isEmpty(logisticsNo)) {
                        returnBt.setText(context.getString(R.string.contact_customer_service));
                    } else {
                        returnBt.setText(context.getString(R.string.view_logistics));
                    }

                    break;
                case "60":
                    saleStatus.setText(context.getString(R.string.presented));
                    returnBt.setVisibility(View.INVISIBLE);
                    break;
            }
        }

    }
}
