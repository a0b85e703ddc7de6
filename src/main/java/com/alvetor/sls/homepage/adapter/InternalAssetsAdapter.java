/*
 * Lists WalletVOInfo wallets in a RecyclerView, one row per wallet with name, balance and
 * legal-tender values plus three action buttons. bindData picks what a row shows from the wallet's
 * currency code: "ASSET" rows hide the buttons and legal values, while "KV" and "TOKEN" rows get
 * different button labels. onBindViewHolder then sets click listeners that call the
 * ItemClickListener. Two of them choose a callback by reading the button's current label, so the
 * labels set in bindData also decide the action.
 */
package com.alvetor.sls.homepage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.data.entity.WalletVOInfo;

import java.util.List;

public class InternalAssetsAdapter extends RecyclerView.Adapter<InternalAssetsAdapter.InternalAssetsView> {
    private List<WalletVOInfo> walletVOInfos;
    private LayoutInflater layoutInflater;
    private ItemClickListener itemClickListener;
    /**
     * The holder and the click handlers use this to read string resources; only the constructor
     * sets it.
     */
    private Context context;

    public InternalAssetsAdapter(Context contex) {
        context = contex;
    }

    public void setData(List<WalletVOInfo> walletVOInfos) {
        this.walletVOInfos = walletVOInfos;
        notifyDataSetChanged();
    }

    /**
     * Needs setData to have supplied a non-null list that supports addAll; new rows are reported
     * starting at the old size.
     */
    public void addMore(List<WalletVOInfo> list) {
        int dataSize = walletVOInfos.size();
        walletVOInfos.addAll(list);
        notifyItemRangeInserted(dataSize, list.size());
    }

    @Override
    public InternalAssetsView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_internal_assets, parent, false);
        return new InternalAssetsView(view);
    }

    @Override
    public void onBindViewHolder( final InternalAssetsView holder, int position) {
        // Held as final so each listener below acts on this row's wallet. Rebinding a recycled
        // holder replaces all four listeners with ones for the new wallet.
        final WalletVOInfo walletVOInfo = walletVOInfos.get(position);
        holder.bindData(walletVOInfo);

        holder.itemInWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, clicks do nothing.
                if(itemClickListener != null)
                    itemClickListener.goInWalletRecord(walletVOInfo.getId(),walletVOInfo.getWalletCcyName());
            }
        });
        holder.thirdBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListener != null) {
                    // Example: a "KV" row labels thirdBt move_out, so the click calls
                    // goInTransferAccounts. A "TOKEN" row shows exchange and calls goExchange, as
                    // does a row with any other code, whose label is empty.
                    if(TextUtils.equals(context.getString(R.string.move_out),holder.thirdBt.getText().toString())) {
                        itemClickListener.goInTransferAccounts(walletVOInfo.getLegalTenderCode(),walletVOInfo.getId(),walletVOInfo.getWalletCcyCode());
                    }else {
                        itemClickListener.goExchange(walletVOInfo.getLegalTenderCode(), walletVOInfo.getId());
                    }
                }
            }
        });
        holder.secondBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListener != null)
                    itemClickListener.goInShiftTo(walletVOInfo.getWalletCcyName(),walletVOInfo.getWalletAddress());
            }
        });
        holder.firstBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListener != null) {
                    // Example: a "TOKEN" row shows pay and calls goInPayment. A "KV" row shows
                    // redelivery, and a row with any other code has an empty label, so both fall
                    // through to goReinvestCond.
                    if(TextUtils.equals(context.getString(R.string.pay),holder.firstBt.getText().toString())) {
                            itemClickListener.goInPayment(walletVOInfo.getLegalTenderCode(), walletVOInfo.getId(), walletVOInfo.getWalletCcyCode());
                    }else {
                        itemClickListener.goReinvestCond(walletVOInfo.getId());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows before setData.
        return walletVOInfos == null ? 0 : walletVOInfos.size();
    }

    public class InternalAssetsView extends RecyclerView.ViewHolder {
        @BindView(R.id.walletCcyName)
        TextView walletCcyName;
        @BindView(R.id.walletBalance)
        TextView walletBalance;
        @BindView(R.id.priceInLegal)
        TextView priceInLegal;
        @BindView(R.id.balanceInLegal)
        TextView balanceInLegal;
        @BindView(R.id.token_rl)
        RelativeLayout tokenRl;
        @BindView(R.id.first_bt)
        TextView firstBt;
        @BindView(R.id.second_bt)
        TextView secondBt;
        @BindView(R.id.third_bt)
        TextView thirdBt;
        @BindView(R.id.item_in_wallet)
        RelativeLayout itemInWallet;
        @BindView(R.id.ccycode)
        TextView ccycode;

        public InternalAssetsView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(WalletVOInfo info) {
            walletCcyName.setText(info.getWalletCcyName());
            walletBalance.setText(NumberFormatUnit.sixDecimalFormat(info.getWalletBalance()));
            // Example: the price reads "≈", the two-decimal price, a space, then the legal-tender
            // code; ccycode repeats that code after a leading space.
            priceInLegal.setText("≈" + NumberFormatUnit.twoDecimalFormat(info.getPriceInLegal())+" "+info.getLegalTenderCode());
            balanceInLegal.setText(NumberFormatUnit.twoDecimalFormat(info.getBalanceInLegal()));
            ccycode.setText(" " +info.getLegalTenderCode());

            // Each of these six views is GONE for "ASSET" and VISIBLE otherwise. Setting them on
            // every bind keeps a recycled row from holding a previous wallet's visibility.
            firstBt.setVisibility(TextUtils.equals("ASSET", info.getWalletCcyCode())? View.GONE : View.VISIBLE);
            secondBt.setVisibility(TextUtils.equals("ASSET", info.getWalletCcyCode())? View.GONE : View.VISIBLE);
            thirdBt.setVisibility(TextUtils.equals("ASSET", info.getWalletCcyCode())? View.GONE : View.VISIBLE);
            priceInLegal.setVisibility(TextUtils.equals("ASSET", info.getWalletCcyCode())? View.GONE : View.VISIBLE);
            balanceInLegal.setVisibility(TextUtils.equals("ASSET", info.getWalletCcyCode())? View.GONE : View.VISIBLE);
            ccycode.setVisibility(TextUtils.equals("ASSET", info.getWalletCcyCode())? View.GONE : View.VISIBLE);

            if (TextUtils.equals("ASSET", info.getWalletCcyCode())) {
                tokenRl.setBackgroundResource(R.mipmap.home_page_assets_small_icon);
            } else {
                tokenRl.setBackgroundResource(R.mipmap.home_page_assets_icon);
            }
            // The click handlers in onBindViewHolder compare these labels, so changing a string
            // here or in R.string.pay or move_out changes which callback runs.
            if(TextUtils.equals("KV", info.getWalletCcyCode())){
                firstBt.setText(context.getString(R.string.redelivery));
                secondBt.setText(context.getString(R.string.move_in));
                thirdBt.setText(context.getString(R.string.move_out));
            }
            else if(TextUtils.equals("TOKEN", info.getWalletCcyCode())) {
                firstBt.setText(context.getString(R.string.pay));
                secondBt.setText(context.getString(R.string.move_in));
                thirdBt.setText(context.getString(R.string.exchange));
            }
            else {
                // Codes other than KV and TOKEN, ASSET included, get empty labels; for ASSET the
                // buttons are hidden anyway.
                firstBt.setText("");
                secondBt.setText("");
                thirdBt.setText("");
            }
        }
    }

    /**
     * Can be set before or after binding, since each listener reads this field at click time; null
     * turns the callbacks off.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    /**
     * Each callback gets values from the clicked row's WalletVOInfo; walletId and walletNum both
     * receive getId().
     */
    public  interface  ItemClickListener{
        //    前往重新投资流程
        void goReinvestCond(String walletId);
        //    转入
        void goInShiftTo(String walletCcyName, String walletAddress) ;
        //    钱包记录
        void goInWalletRecord(String walletId,String walletCcyName);
        //    转出
        void goInTransferAccounts(String legalTender, String walletNum, String walletCcyCode);
        //    支付
        void goInPayment(String legalTender, String walletNum, String walletCcyCode);
        //    token兑换
        void goExchange(String legalTender,String walletNum);

    }

}
