/*
 * Lists SecretPaymentInfo entries in a RecyclerView, each showing its currency code twice and an
 * editable amount, and writes whatever the user types straight back into that entry's amount.
 * Holders are recycled, so each bind detaches the holder's previous TextWatcher, fills the views,
 * and only then attaches a new watcher tied to the current entry. The adapter keeps the list
 * passed to setData, so edits land in the caller's objects.
 */
package com.alvetor.sls.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.SecretPaymentInfo;

import java.util.List;

public class ImmunityTypeAdapter extends RecyclerView.Adapter<ImmunityTypeAdapter.ImmunityTypeView> {
    private Context context;
    private List<SecretPaymentInfo> secretPaymentInfos;
    private LayoutInflater layoutInflater;

    public ImmunityTypeAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<SecretPaymentInfo> secretPaymentInfos) {
        this.secretPaymentInfos = secretPaymentInfos;
        notifyDataSetChanged();
    }

    @Override
    public ImmunityTypeView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_immunity_type, parent, false);
        ImmunityTypeView holder = new ImmunityTypeView(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ImmunityTypeView holder, int position) {
        final SecretPaymentInfo secretPaymentInfo = secretPaymentInfos.get(position);
        // Detaching first stops the old watcher, which still points at the entry bound before,
        // from copying this row's text into that entry when bindData replaces the text.
        if (holder.textWatcher != null) {
            holder.numberEt.removeTextChangedListener(holder.textWatcher);
        }
        // The views are filled before the new watcher is added, so setting the stored amount does
        // not echo back through setAmount.
        holder.bindData(secretPaymentInfo);
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so the entry holds the field's full current text,
                // including after the field is cleared.
                secretPaymentInfo.setAmount(editable.toString());
            }
        };
        holder.numberEt.addTextChangedListener(holder.textWatcher);
    }

    @Override
    public int getItemCount() {
        return secretPaymentInfos == null ? 0 : secretPaymentInfos.size();
    }

    public class ImmunityTypeView extends RecyclerView.ViewHolder {
        @BindView(R.id.ccy_code)
        TextView ccyCode;
        @BindView(R.id.number_et)
        EditText numberEt;
        @BindView(R.id.edit_ccy_code)
        TextView editCcyCode;
        /**
         * Kept on the holder so that the next bind can remove it.
         */
        TextWatcher textWatcher;
        public ImmunityTypeView(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }

        public void bindData(SecretPaymentInfo secretPaymentInfo) {
            ccyCode.setText(secretPaymentInfo.getCcyCode());
            numberEt.setText(secretPaymentInfo.getAmount());
            editCcyCode.setText(secretPaymentInfo.getCcyCode());
        }
    }
}
