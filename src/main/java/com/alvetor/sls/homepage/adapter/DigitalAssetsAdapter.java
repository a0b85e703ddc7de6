/*
 * Lists wallets as rows. Each row shows the currency name, balance, unit price and total value in
 * the legal tender, plus three action buttons. Data enters through setData or addMore, and rows
 * are inflated in onCreateViewHolder. onBindViewHolder fills the views through bindData and
 * attaches four click handlers. Each handler passes fields of the bound wallet to the
 * ItemClickListener when one is set, so the host screen decides what each action opens.
 */
package com.alvetor.sls.homepage.adapter;

import android.support.v7.widget.RecyclerView;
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

public class DigitalAssetsAdapter extends RecyclerView.Adapter<DigitalAssetsAdapter.DigitalAssetsView> {
    private LayoutInflater layoutInflater;
    /**
     * Kept by reference and null until setData runs. addMore appends straight into this list.
     */
    private List<WalletVOInfo> walletVOInfos;
    private ItemClickListener itemClickListener;

    public void setData(List<WalletVOInfo> walletVOInfos) {
        this.walletVOInfos = walletVOInfos;
        notifyDataSetChanged();
    }

    /**
     * Needs an earlier setData with a non-null, modifiable list. The inserted range starts at the
     * old size: with 5 existing rows and 3 new ones, positions 5 to 7 are notified.
     */
    public void addMore(List<WalletVOInfo> walletVOInfos) {
        int positionStart = this.walletVOInfos.size();
        this.walletVOInfos.addAll(walletVOInfos);
        notifyItemRangeInserted(positionStart, walletVOInfos.size());
    }

    @Override
    public DigitalAssetsView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_digital_assets, parent, false);
        return new DigitalAssetsView(view);
    }

    @Override
    public void onBindViewHolder(DigitalAssetsView holder, int position) {
        // Declared final so the anonymous click handlers below can capture the wallet bound at
        // this position. The handlers are replaced on every bind, so a recycled row always calls
        // back with the wallet it currently shows.
        final WalletVOInfo walletVOInfo = walletVOInfos.get(position);
        holder.bindData(walletVOInfo);
        holder.dataRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the row is tapped, not when it is bound. So
                // setItemClickListener also affects rows already on screen, and with a null
                // listener, taps do nothing.
                if (itemClickListener != null) {
                    itemClickListener.goDigitalWalletRecord(walletVOInfo.getId(), walletVOInfo.getWalletCcyName());
                }
            }
        });
        holder.currencyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.goDigitalCoin(walletVOInfo.getId());
                }
            }
        });
        holder.accountsBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.goDigitalAccounts(walletVOInfo.getLegalTenderCode(), walletVOInfo.getId(), walletVOInfo.getWalletCcyCode());
                }
            }
        });
        holder.intoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.goDigitalShiftTo(walletVOInfo.getWalletCcyName(), walletVOInfo.getWalletAddress());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return walletVOInfos == null ? 0 : walletVOInfos.size();
    }

    /**
     * May be called before or after setData. Passing null turns off all four row actions.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Callbacks for the four tappable areas of a row. The adapter only passes wallet fields and
     * opens nothing itself.
     */
    public interface ItemClickListener {

        void goDigitalCoin(String walletId);

        void goDigitalAccounts(String legalTenderCode, String walletId, String walletCcyCode);

        void goDigitalShiftTo(String walletCcyName, String address);

        void goDigitalWalletRecord(String walletId, String walletCcyName);


    }

    public class DigitalAssetsView extends RecyclerView.ViewHolder {
        @BindView(R.id.walletCcyName)
        TextView walletCcyName;
        @BindView(R.id.walletBalance)
        TextView walletBalance;
        @BindView(R.id.priceInLegal)
        TextView priceInLegal;
        @BindView(R.id.balanceInLegal)
        TextView balanceInLegal;
        @BindView(R.id.data_rl)
        RelativeLayout dataRl;
        @BindView(R.id.currency_bt)
        TextView currencyBt;
        @BindView(R.id.accounts_bt)
        TextView accountsBt;
        @BindView(R.id.into_bt)
        TextView intoBt;
        @BindView(R.id.item_in_wallet)
        RelativeLayout itemInWallet;
        @BindView(R.id.ccycode)
        TextView ccycode;

        public DigitalAssetsView(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        /**
         * For a tender code C, priceInLegal reads ≈, then the two-decimal price, a space and C.
         * balanceInLegal shows only the number, and the code goes in the separate ccycode view
         * with a leading space.
         */
        public void bindData(WalletVOInfo walletVOInfo) {
            walletCcyName.setText(walletVOInfo.getWalletCcyName());
            walletBalance.setText(NumberFormatUnit.sixDecimalFormat(walletVOInfo.getWalletBalance()));
            priceInLegal.setText("≈" + NumberFormatUnit.twoDecimalFormat(walletVOInfo.getPriceInLegal()) + " " + walletVOInfo.getLegalTenderCode());
            balanceInLegal.setText(NumberFormatUnit.twoDecimalFormat(walletVOInfo.getBalanceInLegal()));
            ccycode.setText(" " + walletVOInfo.getLegalTenderCode());
        }
    }
}
