/*
 * Lists AddressInfo entries for picking one, highlights the entry whose id equals selectId, and
 * hands the tapped entry to a listener. setData supplies the list that getItemCount and
 * onBindViewHolder read. Each bind fills the holder via bindData and installs a click handler on
 * the whole row that captures that row's item. selectId is set only in the constructor, so a tap
 * does not move the highlight. The listener receives the AddressInfo itself, not its id. Entries
 * with status "1" get a rounded label before the address.
 */
package com.alvetor.sls.address.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.common.widget.textview.RoundedBackgroundSpan;
import com.alvetor.sls.data.entity.AddressInfo;

import java.util.List;

public class SelectAddressAdapter extends RecyclerView.Adapter<SelectAddressAdapter.AddressManagementView> {
    private List<AddressInfo> addressInfos;
    /**
     * Id of the row to highlight. It is compared with each item id by TextUtils.equals.
     */
    private String selectId;

    public SelectAddressAdapter(String selectId) {
        this.selectId = selectId;
    }

    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * row.
     */
    private LayoutInflater layoutInflater;
    private ItemClickListener itemClickListener;

    public void setData(List<AddressInfo> addressInfos) {
        this.addressInfos = addressInfos;
        notifyDataSetChanged();
    }

    @Override
    public AddressManagementView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_select_address, parent, false);
        return new AddressManagementView(view);
    }

    @Override
    public void onBindViewHolder(AddressManagementView holder, int position) {
        // The item is looked up by the position argument.
        final AddressInfo addressInfo = addressInfos.get(position);
        holder.bindData(addressInfo);

        // A new handler replaces the old one on every bind, so a recycled holder reports the item
        // it now shows. The listener is read at tap time, and with no listener set the tap does
        // nothing.
        holder.addressRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.returnAddress(addressInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero until setData supplies a non-null list.
        return addressInfos == null ? 0 : addressInfos.size();
    }

    public class AddressManagementView extends RecyclerView.ViewHolder {
        @BindView(R.id.address_iv)
        ImageView addressIv;
        @BindView(R.id.name)
        MediumBlackTextView name;
        @BindView(R.id.phone)
        MediumBlackTextView phone;
        @BindView(R.id.name_ll)
        LinearLayout nameLl;
        @BindView(R.id.address)
        MediumBlackTextView address;
        @BindView(R.id.select_iv)
        ImageView selectIv;
        @BindView(R.id.address_rl)
        RelativeLayout addressRl;

        public AddressManagementView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(AddressInfo addressInfo) {
            name.setText(addressInfo.getReceiver());
            phone.setText(addressInfo.getReceiverPhone());
            addressRl.setSelected(TextUtils.equals(addressInfo.getId(), selectId));
            // INVISIBLE keeps the icon's space in unselected rows, so selected and unselected rows
            // share the same text layout.
            selectIv.setVisibility(TextUtils.equals(addressInfo.getId(), selectId) ?
                    View.VISIBLE : View.INVISIBLE);
            if (TextUtils.equals("1", addressInfo.getStatus())) {
                SpannableStringBuilder spanAddress = new SpannableStringBuilder();
                spanAddress.append(" 默认 ");
                // The label is appended to an empty builder, so the span runs from zero to the
                // label length, for example [0, 4) for the four-character label. The space and
                // address appended next fall outside the span because it is exclusive at both
                // ends. The first colour is the same RGB as the second, with alpha 0x20.
                spanAddress.setSpan(
                        new RoundedBackgroundSpan(Color.parseColor("#20F86A4B"), Color.parseColor("#F86A4B")),
                        spanAddress.length() - " 默认 ".length(),
                        spanAddress.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanAddress.append(" ");
                spanAddress.append(addressInfo.getReceiverAddr());
                address.setText(spanAddress);
            } else {
                address.setText(addressInfo.getReceiverAddr());
            }
        }
    }

    /**
     * Replaces any earlier listener. Rows bound before this call use the new listener, because the
     * field is read when a row is tapped.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void returnAddress(AddressInfo addressInfo);
    }
}
