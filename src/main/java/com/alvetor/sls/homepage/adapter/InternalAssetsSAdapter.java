/*
 * Shows a list of wallets as RecyclerView rows, each with a currency icon, balances, a tappable
 * header area and three action buttons. setData must run before addMore, because addMore appends
 * to the list that setData stored. Each bind fills the row through the holder's bindData, then
 * attaches click listeners that pass the row's wallet fields to the single ItemClickListener, if
 * one is set. Two of the buttons choose their callback by comparing their current label with a
 * string resource, so the labels bindData writes decide which callback runs.
 */
package com.alvetor.sls.homepage.adapter;

import android.content.Context;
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
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.data.entity.WalletVOInfo;

import java.util.List;

public class InternalAssetsSAdapter extends RecyclerView.Adapter<InternalAssetsSAdapter.InternalAssetsView> {
    /**
     * Source of the string resources used both to write button labels in bindData and to compare
     * them in the click handlers. The inflater is taken from the parent instead.
     */
    private Context context;
    private ItemClickListener itemClickListener;
    private LayoutInflater layoutInflater;
    /**
     * Null until setData is called, and getItemCount treats null as empty. The list is kept by
     * reference, so it is the same object the caller passed in.
     */
    private List<WalletVOInfo>  walletVOInfos;
    public InternalAssetsSAdapter(Context context){
        this.context = context;
    }
    public void setData(List<WalletVOInfo>  walletVOInfos){
        this.walletVOInfos = walletVOInfos;
        notifyDataSetChanged();
    }

    /**
     * Appends to the list kept by setData, so it throws if setData has not supplied a list yet,
     * and that list must accept addAll. Example: 10 rows plus 5 new ones send an insert notice for
     * positions 10 to 14.
     */
    public void addMore(List<WalletVOInfo>  walletVOInfos) {
        final int last = this.walletVOInfos.size();
        this.walletVOInfos.addAll(walletVOInfos);
        notifyItemRangeInserted(last, walletVOInfos.size());
    }

    /**
     * Callbacks for the row actions. Each one receives the tapped row's wallet id plus the
     * currency fields that action needs.
     */
    public interface ItemClickListener{
        void goInWalletRecord(String walletID,String walletCcy);
        void goReinvestCond(String walletID,String walletCcyCode);
        void goExchange(String legalTenderCode,String walletID,String walletCcy);
        void  goInTransferAccounts(String legalTenderCode, String walletID, String walletCcy);
        void  goInPayment(String legalTenderCode, String walletID, String walletCcy);
        void  goInShiftTo(String walletCcyName,String walletAddress,String type,String walletID,String walletCcyCode);
    }
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public InternalAssetsView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built once, from the first parent's context, and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_internal_assets_s, parent, false);
        return new InternalAssetsView(view);
    }

    @Override
    public void onBindViewHolder(final InternalAssetsView holder, int position) {
        // The position passed to this bind is used. Every bind replaces all four
        // listeners, so a recycled row never fires for the wallet it showed before.
        final WalletVOInfo walletVOInfo= walletVOInfos.get(position);
        holder.bindData(walletVOInfo);
        // The header area passes the wallet's currency name, while every button callback passes
        // its currency code.
        holder.inUpRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.goInWalletRecord(walletVOInfo.getId(),walletVOInfo.getWalletCcyName());
                }
            }
        });
        holder.thirdBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // TND rows carry the move_out label and go to goInTransferAccounts. GAS rows
                    // carry the exchange label and go to goExchange. For other rows the result
                    // depends on the layout's default text.
                    if (TextUtils.equals(context.getString(R.string.move_out),holder.thirdBt.getText().toString()))
                      itemClickListener.goInTransferAccounts(walletVOInfo.getLegalTenderCode(),walletVOInfo.getId(),walletVOInfo.getWalletCcyCode());
                    else
                    itemClickListener.goExchange(walletVOInfo.getLegalTenderCode(),walletVOInfo.getId(),walletVOInfo.getWalletCcyCode());
                }
            }
        });
        holder.secondBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // Passes the fixed type "1" together with the wallet's name, address, id and
                    // code.
                    itemClickListener.goInShiftTo(walletVOInfo.getWalletCcyName(),walletVOInfo.getWalletAddress(),"1",walletVOInfo.getId(),walletVOInfo.getWalletCcyCode());
                }
            }
        });
        holder.firstBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // GAS rows carry the pay label and go to goInPayment. TND rows carry
                    // redelivery and fall through to goReinvestCond.
                    if (TextUtils.equals(context.getString(R.string.pay),holder.firstBt.getText().toString()))
                        itemClickListener.goInPayment(walletVOInfo.getLegalTenderCode(),walletVOInfo.getId(),walletVOInfo.getWalletCcyCode());
                   else
                      itemClickListener.goReinvestCond(walletVOInfo.getId(),walletVOInfo.getWalletCcyCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return walletVOInfos == null? 0 : walletVOInfos.size();
    }

    public class InternalAssetsView extends RecyclerView.ViewHolder {
        @BindView(R.id.ccy_code_iv)
        ImageView ccyCodeIv;
        @BindView(R.id.walletCcyName)
        TextView walletCcyName;
        @BindView(R.id.priceInLegal)
        TextView priceInLegal;
        @BindView(R.id.walletBalance)
        TextView walletBalance;
        @BindView(R.id.balanceInLegal)
        TextView balanceInLegal;
        @BindView(R.id.in_up_rl)
        RelativeLayout inUpRl;
        @BindView(R.id.first_bt)
        TextView firstBt;
        @BindView(R.id.second_bt)
        TextView secondBt;
        @BindView(R.id.third_bt)
        TextView thirdBt;
        /**
         * Labels the layout gave the buttons, read once in the constructor before any bind changes
         * them, so that a recycled row can be reset to them.
         */
        private final CharSequence firstBtDefault;
        private final CharSequence secondBtDefault;
        private final CharSequence thirdBtDefault;


        public InternalAssetsView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            firstBtDefault = firstBt.getText();
            secondBtDefault = secondBt.getText();
            thirdBtDefault = thirdBt.getText();
        }

        public void bindData(WalletVOInfo walletVOInfo) {
            TextViewttf.setTextTtf(walletBalance);
            TextViewttf.setTextTtf(priceInLegal);
            TextViewttf.setTextTtf(balanceInLegal);
            // The name view is given the wallet's currency code. Every text view is overwritten on
            // each bind, so nothing from the previously shown wallet stays.
            walletCcyName.setText(walletVOInfo.getWalletCcyCode());
            walletBalance.setText(NumberFormatUnit.sixDecimalFormat(walletVOInfo.getWalletBalance()));
            // Legal-tender values appear as "≈", the two-decimal form, a space and the legal
            // tender code. The wallet balance above uses the six-decimal form instead.
            priceInLegal.setText("≈"+ NumberFormatUnit.twoDecimalFormat(walletVOInfo.getPriceInLegal()) + " "+walletVOInfo.getLegalTenderCode());
            balanceInLegal.setText("≈"+ NumberFormatUnit.twoDecimalFormat(walletVOInfo.getBalanceInLegal()) + " "+walletVOInfo.getLegalTenderCode());
            // Button labels are written specially for TND and GAS. For any other code the buttons
            // get back the text the layout gave them, and the click routing in onBindViewHolder
            // follows that text.
            if (TextUtils.equals("TND",walletVOInfo.getWalletCcyCode())){
                firstBt.setText(context.getString(R.string.redelivery));
                secondBt.setText(context.getString(R.string.move_in));
                thirdBt.setText(context.getString(R.string.move_out));
            }else if (TextUtils.equals("GAS",walletVOInfo.getWalletCcyCode())){
                firstBt.setText(context.getString(R.string.pay));
                secondBt.setText(context.getString(R.string.move_in));
                thirdBt.setText(context.getString(R.string.exchange));
            }else {
                firstBt.setText(firstBtDefault);
                secondBt.setText(secondBtDefault);
                thirdBt.setText(thirdBtDefault);
            }
            // Icons match only exact, case-sensitive codes. An unlisted code, for example "btc" or
            // null, gets the generic coin icon. Every branch sets a background, so a recycled row
            // never keeps the previous icon.
            if (TextUtils.equals("GAS",walletVOInfo.getWalletCcyCode())){
                ccyCodeIv.setBackgroundResource(R.mipmap.gas_icon);
            }else if (TextUtils.equals("BTC",walletVOInfo.getWalletCcyCode())){
                ccyCodeIv.setBackgroundResource(R.mipmap.btc_icon);
            }else if (TextUtils.equals("TND",walletVOInfo.getWalletCcyCode())){
                ccyCodeIv.setBackgroundResource(R.mipmap.tnd_icon);
            }else if (TextUtils.equals("USDT",walletVOInfo.getWalletCcyCode())){
                ccyCodeIv.setBackgroundResource(R.mipmap.usdt_icon);
            }else if (TextUtils.equals("ETH",walletVOInfo.getWalletCcyCode())){
                ccyCodeIv.setBackgroundResource(R.mipmap.eth_icon);
            }else if (TextUtils.equals("TPU",walletVOInfo.getWalletCcyCode())){
                ccyCodeIv.setBackgroundResource(R.mipmap.tpu_icon);
            }else if (TextUtils.equals("ENG",walletVOInfo.getWalletCcyCode())){
                ccyCodeIv.setBackgroundResource(R.mipmap.eng_icon);
            }else
                ccyCodeIv.setBackgroundResource(R.mipmap.coin_icon);
        }
    }
}
