/*
 * Shows a list of payment currency codes in a RecyclerView, with an icon per code and a check mark
 * on the code that equals the selected one. setData replaces the list and the selected code
 * together and redraws every row. Each bound row passes its own item to the registered listener
 * when tapped. The holder is an inner class, so bindData reads the adapter's selectCcyCode
 * directly.
 */
package com.alvetor.sls.order.adapter;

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
import com.alvetor.sls.data.entity.PayOrderCcyCodeInfo;

import java.util.List;

public class SelectPayCcyCodeAdapter extends RecyclerView.Adapter<SelectPayCcyCodeAdapter.SelectPayCcyCodeView> {

    private List<PayOrderCcyCodeInfo> payOrderCcyCodeInfos;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    /**
     * Compared as text with each row's code; a value matching no row's code leaves every check
     * icon hidden.
     */
    private String selectCcyCode;

    public void setData(List<PayOrderCcyCodeInfo> payOrderCcyCodeInfos, String selectCcyCode) {
        this.payOrderCcyCodeInfos = payOrderCcyCodeInfos;
        this.selectCcyCode = selectCcyCode;
        // Full refresh, so every visible row checks its icon again against the new selection, not
        // only the rows whose data changed.
        notifyDataSetChanged();
    }

    @Override
    public SelectPayCcyCodeView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created lazily from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = layoutInflater.inflate(R.layout.adapter_select_pay_ccycode, parent, false);
        return new SelectPayCcyCodeView(view);
    }

    @Override
    public void onBindViewHolder(SelectPayCcyCodeView holder, int position) {
        // The item comes from the position argument and is captured by the click listener below.
        final PayOrderCcyCodeInfo payOrderCcyCodeInfo = payOrderCcyCodeInfos.get(position);
        holder.bindData(payOrderCcyCodeInfo);
        // A new click listener is set on each bind because a recycled holder shows a different
        // item; it replaces the one captured for the previous item.
        holder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so a listener registered after rows were bound
                // still receives clicks; with none set, taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.retrunSelect(payOrderCcyCodeInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows until setData is called, and zero when it is given a null list.
        return payOrderCcyCodeInfos == null ? 0 : payOrderCcyCodeInfos.size();
    }

    public class SelectPayCcyCodeView extends RecyclerView.ViewHolder {
        @BindView(R.id.ccy_code_iv)
        ImageView ccyCodeIv;
        @BindView(R.id.ccy_code)
        TextView ccyCode;
        @BindView(R.id.select_iv)
        ImageView selectIv;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;

        public SelectPayCcyCodeView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(PayOrderCcyCodeInfo payOrderCcyCodeInfo) {
            ccyCode.setText(payOrderCcyCodeInfo.getPayCcyCode());
            // GONE rather than INVISIBLE, so unselected rows keep no space for the check icon.
            selectIv.setVisibility(TextUtils.equals(payOrderCcyCodeInfo.getPayCcyCode(), selectCcyCode) ? View.VISIBLE : View.GONE);
            // Maps each known code to its icon. For example "ABS-E" gets abs_icon, while any code
            // not listed here, including null, falls back to the eth icon.
            if (TextUtils.equals("GAS", payOrderCcyCodeInfo.getPayCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.gas_icon);
            } else if (TextUtils.equals("BTC", payOrderCcyCodeInfo.getPayCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.btc_icon);
            } else if (TextUtils.equals("TND", payOrderCcyCodeInfo.getPayCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.tnd_icon);
            } else if (TextUtils.equals("USDT", payOrderCcyCodeInfo.getPayCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.usdt_icon);
            } else if (TextUtils.equals("ETH", payOrderCcyCodeInfo.getPayCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.eth_icon);
            } else if (TextUtils.equals("TPU", payOrderCcyCodeInfo.getPayCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.tpu_icon);
            } else if (TextUtils.equals("ENG", payOrderCcyCodeInfo.getPayCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.eng_icon);
            } else if (TextUtils.equals("BRC", payOrderCcyCodeInfo.getPayCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.brc_icon);
            } else if (TextUtils.equals("OKB", payOrderCcyCodeInfo.getPayCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.okb_icon);
            } else if (TextUtils.equals("ABS-E", payOrderCcyCodeInfo.getPayCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.abs_icon);
            } else {
                ccyCodeIv.setBackgroundResource(R.mipmap.eth_icon);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        /**
         * Receives the tapped row's item. The adapter never changes selectCcyCode itself, so the
         * caller must call setData again to move the check mark.
         */
        void retrunSelect(PayOrderCcyCodeInfo payOrderCcyCodeInfo);
    }
}
