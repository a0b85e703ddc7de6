/*
 * RecyclerView adapter that lists voucher rows for one fixed status code given at construction.
 * setData replaces the list and refreshes everything; addMore appends a page to that same list and
 * reports only the inserted range. Each row's VoucherView shows the amount to two decimals and a
 * validity text. It also shows a background, transparency and badge chosen from the status and the
 * item's isApply value.
 */
package com.alvetor.sls.voucher.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.VoucherItemInfo;
import com.alvetor.sls.order.adapter.GoodsOrderItemAdapter;

import java.util.List;

public class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.VoucherView> {

    /**
     * Holds the caller's list itself and addMore appends into it, so that list must accept addAll.
     */
    private List<VoucherItemInfo> voucherItemInfos;

    private LayoutInflater layoutInflater;

    /**
     * One status applies to every row; bindData and setVoucherStatus read it rather than a
     * per-item field.
     */
    private String status;

    public VoucherAdapter(String status) {
        this.status = status;
    }

    public void setData(List<VoucherItemInfo> voucherItemInfos) {
        this.voucherItemInfos = voucherItemInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<VoucherItemInfo> voucherItemInfos) {
        // setData must run first, since a null list fails here. The parameter shadows the field,
        // so the count passed to the notify call is the new batch's size. For example, with 10
        // rows shown and 5 added, it reports 5 items inserted at position 10.
        int start = this.voucherItemInfos.size();
        this.voucherItemInfos.addAll(voucherItemInfos);
        notifyItemRangeInserted(start, voucherItemInfos.size());
    }

    @Override
    public VoucherView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Passing parent with attachToRoot false applies the parent's layout params without adding
        // the view; RecyclerView attaches it later.
        View view = layoutInflater.inflate(R.layout.adapter_voucher, parent, false);
        return new VoucherView(view);
    }

    @Override
    public void onBindViewHolder(VoucherView holder, int position) {
        VoucherItemInfo voucherItemInfo = voucherItemInfos.get(position);
        holder.bindData(voucherItemInfo);
    }

    @Override
    public int getItemCount() {
        // Returns 0 before setData, so an empty adapter binds nothing.
        return voucherItemInfos == null ? 0 : voucherItemInfos.size();
    }

    public class VoucherView extends RecyclerView.ViewHolder {

        @BindView(R.id.price)
        MediumBlackTextView price;
        @BindView(R.id.time)
        ConventionalTextView time;
        @BindView(R.id.up_ll)
        LinearLayout upLl;
        @BindView(R.id.down_ll)
        LinearLayout downLl;
        @BindView(R.id.voucher_type_iv)
        ImageView voucherTypeIv;
        @BindView(R.id.voucher_bg)
        RelativeLayout voucherBg;
        private GoodsOrderItemAdapter goodsOrderItemAdapter;

        public VoucherView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(VoucherItemInfo voucherItemInfo) {
            price.setText(NumberFormatUnit.twoDecimalFormat(voucherItemInfo.getAmount()));
            // Only inactivated vouchers ("10") whose effective type is "20" show a relative
            // period: 7 days gives "激活后7天内使用", usable within 7 days after activation. All others
            // show the expiry date after "有效期至", valid until.
            if (TextUtils.equals("10", status) && TextUtils.equals("20", voucherItemInfo.getEffectiveType())) {
                time.setText("激活后" + voucherItemInfo.getDays() + "天内使用");
            } else {
                time.setText("有效期至" + FormatUtil.formatYearMonthByLine(voucherItemInfo.getInvalidTime()));
            }
            // Holders are recycled, so the lower section is hidden on every bind and shown again
            // only for status "20" with isApply "0".
            downLl.setVisibility(View.GONE);
            //10:待激活 20:未使用 30:使用过 40:过期
            setVoucherStatus(status, voucherItemInfo.getIsApply());
        }

        private void setVoucherStatus(String status, String isApply) {
            // status must not be null, since switching on a null String throws
            // NullPointerException. Any code other than these four leaves the background, alpha
            // and badge as the recycled holder last had them.
            switch (status) {
                case "10":
                    voucherBg.setBackgroundResource(R.mipmap.icon_small_voucher_bg);
                    voucherBg.setAlpha(0.42f);
                    voucherTypeIv.setVisibility(View.VISIBLE);
                    voucherTypeIv.setBackgroundResource(R.mipmap.icon_inactivated);
                    break;
                case "20":
                    // An unused voucher with isApply "0" gets the large background, dimmed to
                    // 0.42, with its lower section visible. Any other isApply value keeps the
                    // small background at full opacity.
                    if (TextUtils.equals("0", isApply)) {
                        voucherBg.setBackgroundResource(R.mipmap.icon_big_voucher);
                        voucherBg.setAlpha(0.42f);
                        downLl.setVisibility(View.VISIBLE);
                    } else {
                        voucherBg.setBackgroundResource(R.mipmap.icon_small_voucher_bg);
                        voucherBg.setAlpha(1f);
                    }
                    // The badge is hidden for unused vouchers; the other three statuses show it
                    // with their own icon.
                    voucherTypeIv.setVisibility(View.GONE);
                    break;
                case "30":
                    voucherBg.setBackgroundResource(R.mipmap.icon_small_voucher_bg);
                    voucherBg.setAlpha(0.42f);
                    voucherTypeIv.setVisibility(View.VISIBLE);
                    voucherTypeIv.setBackgroundResource(R.mipmap.icon_used);
                    break;
                case "40":
                    voucherBg.setBackgroundResource(R.mipmap.icon_small_voucher_bg);
                    voucherBg.setAlpha(0.42f);
                    voucherTypeIv.setVisibility(View.VISIBLE);
                    voucherTypeIv.setBackgroundResource(R.mipmap.icon_expired);
                    break;
            }
        }
    }
}
