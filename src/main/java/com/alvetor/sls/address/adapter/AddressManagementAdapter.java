/*
 * Shows a list of AddressInfo entries as rows with receiver name, phone and address, and reports
 * taps on a row's edit control to a single listener. setData supplies the list, which getItemCount
 * and onBindViewHolder both read. The layout inflater is created on the first onCreateViewHolder
 * call and reused. Each bind fills the holder through bindData, then attaches a new click handler
 * that captures that row's item, so a recycled holder reports the item it currently shows. Entries
 * whose status equals "1" get a rounded, coloured label in front of their address.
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
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.common.widget.textview.RoundedBackgroundSpan;
import com.alvetor.sls.data.entity.AddressInfo;

import java.util.List;

public class AddressManagementAdapter extends RecyclerView.Adapter<AddressManagementAdapter.AddressManagementView> {
    /**
     * Shown items. This stays null until setData is called, and while it is null getItemCount
     * reports zero.
     */
    private List<AddressInfo> addressInfos;
    private LayoutInflater layoutInflater;
    private ItemClickListener itemClickListener;

    /**
     * Stores the caller's list reference as given and redraws every row. Passing null empties the
     * view.
     */
    public void setData(List<AddressInfo> addressInfos) {
        this.addressInfos = addressInfos;
        notifyDataSetChanged();
    }

    @Override
    public AddressManagementView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_address_management, parent, false);
        return new AddressManagementView(view);
    }

    @Override
    public void onBindViewHolder(AddressManagementView holder, int position) {
        // The item is looked up by the position argument.
        final AddressInfo addressInfo = addressInfos.get(position);
        holder.bindData(addressInfo);
        // A fresh handler replaces the previous one on each bind. The listener field is read at
        // tap time, not at bind time, so a listener set after binding still receives taps. With no
        // listener set, the tap does nothing.
        holder.editBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.updateAddress(addressInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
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
        @BindView(R.id.edit_bt)
        MediumBlackTextView editBt;
        @BindView(R.id.address_rl)
        RelativeLayout addressRl;

        public AddressManagementView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(AddressInfo addressInfo) {
            // TextViewttf.setTextTtf is applied to the phone view on every bind, before its text
            // is set.
            TextViewttf.setTextTtf(phone);
            name.setText(addressInfo.getReceiver());
            phone.setText(addressInfo.getReceiverPhone());
            if (TextUtils.equals("1", addressInfo.getStatus())) {
                SpannableStringBuilder spanAddress = new SpannableStringBuilder();
                spanAddress.append(" 默认 ");
                // The builder holds only the label at this point, so the span start is its length
                // minus the label length, which is zero. For the four-character label the span
                // covers [0, 4). The space and address appended afterwards stay unstyled because
                // the span is exclusive at both ends.
                spanAddress.setSpan(
                        new RoundedBackgroundSpan(Color.parseColor("#20F86A4B"), Color.parseColor("#F86A4B")),
                        spanAddress.length() - " 默认 ".length(),
                        spanAddress.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanAddress.append(" ");
                spanAddress.append(addressInfo.getReceiverAddr());
                address.setText(spanAddress);
            } else {
                // Rows whose status is anything other than "1", including null, show the plain
                // address with no label.
                address.setText(addressInfo.getReceiverAddr());
            }
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void updateAddress(AddressInfo addressInfo);
    }
}
