/*
 * Lists wallets in a row layout that adds a currency icon and applies TextViewttf.setTextTtf to
 * the numeric views. setData or addMore feed the list, and onCreateViewHolder inflates the rows.
 * onBindViewHolder fills each row through bindData and attaches four click handlers, which pass
 * the bound wallet's fields to an optional ItemClickListener. The wallet currency code drives
 * three things: the icon shown, the color of the currency button, and whether that button reports
 * a tap at all. The ENG code is singled out in both the color choice and the click handler.
 */
package com.alvetor.sls.homepage.adapter;

import android.content.Context;
import android.graphics.Color;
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

public class DigitalAssetsSAdapter extends RecyclerView.Adapter<DigitalAssetsSAdapter.DigitalAssetsView> {
    private LayoutInflater layoutInflater;
    /**
     * Kept by reference and null until setData runs, which getItemCount reports as zero rows.
     * addMore appends into this same list.
     */
    private List<WalletVOInfo> walletVOInfos;
    private ItemClickListener itemClickListener;

    public DigitalAssetsSAdapter(Context context) {
        this.context = context;
    }

    private Context context;

    public void setData(List<WalletVOInfo> walletVOInfos) {
        this.walletVOInfos = walletVOInfos;
        notifyDataSetChanged();
    }

    /**
     * Needs an earlier setData with a non-null, modifiable list. With 4 wallets already shown and
     * 2 added, rows 4 and 5 are reported as inserted.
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
        View view = layoutInflater.inflate(R.layout.adapter_digital_assets_s, parent, false);
        return new DigitalAssetsView(view);
    }

    @Override
    public void onBindViewHolder(DigitalAssetsView holder, int position) {
        // Captured by the handlers below. They are set again on each bind, so a recycled row
        // reports the wallet it currently shows.
        final WalletVOInfo walletVOInfo = walletVOInfos.get(position);
        holder.bindData(walletVOInfo);
        holder.inUpRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.goDigitalWalletRecord(walletVOInfo.getId(), walletVOInfo.getWalletCcyName());
                }
            }
        });
        holder.currencyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped for the ENG code, as well as when no listener is set. bindData
                // gives this button a different text color for the same code, so the two checks
                // must change together.
                if (itemClickListener != null && !TextUtils.equals("ENG",walletVOInfo.getWalletCcyCode())) {
                    itemClickListener.goDigitalCoin(walletVOInfo.getLegalTenderCode(),walletVOInfo.getId(), walletVOInfo.getWalletCcyCode());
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
                    // Passes the fixed type value "2" along with the wallet's name, address, id
                    // and currency code. The receiver decides what that type means.
                    itemClickListener.goDigitalShiftTo(walletVOInfo.getWalletCcyName(), walletVOInfo.getWalletAddress(), "2", walletVOInfo.getId(), walletVOInfo.getWalletCcyCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return walletVOInfos == null ? 0 : walletVOInfos.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Unlike the DigitalAssetsAdapter listener, goDigitalCoin here receives the tender code,
     * wallet id and currency code, and goDigitalShiftTo receives five values.
     */
    public interface ItemClickListener {


        void goDigitalCoin(String legalTenderCode, String walletId, String walletCcyCode);

        void goDigitalAccounts(String legalTenderCode, String walletId, String walletCcyCode);

        void goDigitalShiftTo(String walletCcyName, String address, String type, String walletId, String walletCcyCode);

        void goDigitalWalletRecord(String walletId, String walletCcyName);


    }

    public class DigitalAssetsView extends RecyclerView.ViewHolder {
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
        @BindView(R.id.currency_bt)
        TextView currencyBt;
        @BindView(R.id.accounts_bt)
        TextView accountsBt;
        @BindView(R.id.into_bt)
        TextView intoBt;

        public DigitalAssetsView(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        /**
         * The typeface helper runs on every bind, before any text is set. The name view shows the
         * currency code rather than the currency name, and both legal-tender values carry ≈ and
         * the tender code.
         */
        public void bindData(WalletVOInfo walletVOInfo) {
            TextViewttf.setTextTtf(walletBalance);
            TextViewttf.setTextTtf(priceInLegal);
            TextViewttf.setTextTtf(balanceInLegal);
            walletCcyName.setText(walletVOInfo.getWalletCcyCode());
            walletBalance.setText(NumberFormatUnit.sixDecimalFormat(walletVOInfo.getWalletBalance()));
            priceInLegal.setText("≈" + NumberFormatUnit.twoDecimalFormat(walletVOInfo.getPriceInLegal()) + " " + walletVOInfo.getLegalTenderCode());
            balanceInLegal.setText("≈" + NumberFormatUnit.twoDecimalFormat(walletVOInfo.getBalanceInLegal()) + " " + walletVOInfo.getLegalTenderCode());

            // Maps the currency code to an icon. USDT and USDT-ERC20 share one icon, and any
            // unlisted or null code falls back to the ETH icon. For example, code OKB gets the okb
            // icon and code XYZ the eth icon.
            if (TextUtils.equals("GAS", walletVOInfo.getWalletCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.gas_icon);
            } else if (TextUtils.equals("BTC", walletVOInfo.getWalletCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.btc_icon);
            } else if (TextUtils.equals("TND", walletVOInfo.getWalletCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.tnd_icon);
            } else if (TextUtils.equals("USDT", walletVOInfo.getWalletCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.usdt_icon);
            } else if (TextUtils.equals("ETH", walletVOInfo.getWalletCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.eth_icon);
            } else if (TextUtils.equals("TPU", walletVOInfo.getWalletCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.tpu_icon);
            } else if (TextUtils.equals("ENG", walletVOInfo.getWalletCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.eng_icon);
            } else if (TextUtils.equals("BRC", walletVOInfo.getWalletCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.brc_icon);
            }else if (TextUtils.equals("OKB", walletVOInfo.getWalletCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.okb_icon);
            }else if (TextUtils.equals("ABS-E", walletVOInfo.getWalletCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.abs_icon);
            }else if (TextUtils.equals("USDT-ERC20", walletVOInfo.getWalletCcyCode())) {
                ccyCodeIv.setBackgroundResource(R.mipmap.usdt_icon);
            }  else {
                ccyCodeIv.setBackgroundResource(R.mipmap.eth_icon);
            }

            // The button color is set on every bind, so a recycled row that showed ENG does not
            // keep that color for another code.
            if (TextUtils.equals("ENG", walletVOInfo.getWalletCcyCode())) {
                currencyBt.setTextColor(Color.parseColor("#D9D9D9"));
            } else {
                currencyBt.setTextColor(Color.parseColor("#57576B"));
            }
        }
    }
}
