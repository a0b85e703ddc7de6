/*
 * Shows the user's asset balances and sends taps on the screen's rows and buttons to related
 * screens. The injected presenter is asked for asset data on every resume and on pull-to-refresh.
 * Its answers come back through the render callbacks, which store the balances as strings in
 * fields. visBanlance then writes those fields either masked or formatted, depending on the flag
 * kept by AssetsVisManager. Transfer actions first check the identity and payment-password flags,
 * and the reward dialog is started for a result that can lead to the same locked-position check as
 * the recharge button.
 */
package com.alvetor.sls.mineassets.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.AssetsVisManager;
import com.alvetor.sls.common.unit.IdAuthManager;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.AssetsInfo;
import com.alvetor.sls.data.entity.UserCnterSign;
import com.alvetor.sls.integralmall.ui.IntegralMallActivity;
import com.alvetor.sls.mainframe.ui.CommonOneContentBoxActivity;
import com.alvetor.sls.mainframe.ui.GoAuthBoxActivity;
import com.alvetor.sls.mainframe.ui.GoPaypwdBoxActivity;
import com.alvetor.sls.mineassets.DaggerMineAssetsComponent;
import com.alvetor.sls.mineassets.MineAssetsContract;
import com.alvetor.sls.mineassets.MineAssetsModule;
import com.alvetor.sls.mineassets.presenter.AssetsInfoPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.math.BigDecimal;

import javax.inject.Inject;

public class MyAssetsActivity extends BaseActivity implements MineAssetsContract.AssetsInfoView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.detail)
    MediumBlackTextView detail;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.name_tv)
    LinearLayout nameTv;
    @BindView(R.id.hide_iv)
    ImageView hideIv;
    @BindView(R.id.balance_rl)
    RelativeLayout balanceRl;
    @BindView(R.id.transfer_ll)
    LinearLayout transferLl;
    @BindView(R.id.recharge_ll)
    LinearLayout rechargeLl;
    @BindView(R.id.withdraw_ll)
    LinearLayout withdrawLl;
    @BindView(R.id.seed_assets)
    MediumBlackTextView seedAssets;
    @BindView(R.id.seed_value)
    ConventionalTextView seedValue;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.oil_ticket_assets)
    MediumBlackTextView oilTicketAssets;
    @BindView(R.id.oil_ticket_value)
    ConventionalTextView oilTicketValue;
    @BindView(R.id.food_stamp_assets)
    MediumBlackTextView foodStampAssets;
    @BindView(R.id.food_stamp_value)
    ConventionalTextView foodStampValue;
    @BindView(R.id.blue_brick)
    ImageView blueBrick;
    @BindView(R.id.display_unit)
    TextView displayUnit;
    @BindView(R.id.total_assets)
    ConventionalTextView totalAssets;
    @BindView(R.id.accounts_bt)
    MediumBlackTextView accountsBt;
    @BindView(R.id.coin_bt)
    MediumBlackTextView coinBt;
    @BindView(R.id.currency_bt)
    MediumBlackTextView currencyBt;
    @BindView(R.id.reward)
    ConventionalTextView reward;
    @BindView(R.id.reward_value)
    ConventionalTextView rewardValue;
    @BindView(R.id.tv_receive_rewards)
    TextView tvReceiveRewards;
    @BindView(R.id.total_assets_tv)
    ConventionalTextView totalAssetsTv;
    @BindView(R.id.assets_view)
    View assetsView;
    @BindView(R.id.oil_ticket_rl)
    LinearLayout oilTicketRl;
    @BindView(R.id.reward_rl)
    RelativeLayout rewardRl;
    @BindView(R.id.in_up_rl)
    RelativeLayout inUpRl;
    @BindView(R.id.food_stamp_rl)
    LinearLayout foodStampRl;
    @BindView(R.id.walletCcyName)
    MediumBlackTextView walletCcyName;
    @BindView(R.id.walletBalance)
    MediumBlackTextView walletBalance;
    @BindView(R.id.ccy_code_iv)
    ImageView ccyCodeIv;

    private boolean isBalanceVisible = false;

    //总资产
    private String totalAsset;
    //好粮票
    private String foodBalance;
    //认种资产
    private String seedBalance;
    //油票
    private String oilBalance = "0";
    //豆
    private String zglBalance;
    /**
     * Transfer fee from the latest asset info, passed together with zglBalance to
     * RootedChainTransferActivity; it stays null until renderAssetsInfo has run once.
     */
    private String zglTransferFee;
    //未领取奖励
    private BigDecimal unclaimedReward;
    //二维码信息
    private String qrCodeUrl;

    /**
     * Filled by the members injector through initializeInjector; onResume, onDestroy, the refresh
     * listener and several click cases dereference it without a null check.
     */
    @Inject
    AssetsInfoPresenter assetsInfoPresenter;

    /**
     * The URL travels as the "qrCodeUrl" extra, which initView reads back into the field that the
     * transfer button forwards to TransferActivity.
     */
    public static void start(Context context, String qrCodeUrl) {
        Intent starter = new Intent(context, MyAssetsActivity.class);
        starter.putExtra("qrCodeUrl", qrCodeUrl);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_assets);
        // Binding has to happen before initView, because initView uses refreshLayout and hideIv.
        ButterKnife.bind(this);
        setHeight(back, null, detail);
        initView();
    }

    @Override
    protected void onDestroy() {
        assetsInfoPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);

        qrCodeUrl = getIntent().getStringExtra("qrCodeUrl");
        // Starts selected, matching the unmasked branch of visBanlance, until the first data or a
        // hide toggle redraws it.
        hideIv.setSelected(true);
    }

    /**
     * Only refresh does anything; the load-more callback is left empty.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Schedules the indicator to close after 6 * 1000 = 6000 ms as a fallback;
            // renderAssetsInfo closes it earlier with finishRefresh() when data arrives.
            refreshLayout.finishRefresh(6 * 1000);
            assetsInfoPresenter.getAssetsInfo();
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every return to this screen, so balances are reloaded after any screen
        // started from here comes back.
        assetsInfoPresenter.getAssetsInfo();
    }

    /**
     * Dispatches by view id: some cases open a screen directly, while recharge and reward claiming
     * go through the presenter and continue in a render callback.
     */
    @OnClick({R.id.accounts_bt, R.id.back, R.id.coin_bt, R.id.currency_bt, R.id.detail,
            R.id.food_stamp_rl, R.id.hide_iv, R.id.oil_ticket_rl,
            R.id.recharge_ll, R.id.reward_rl, R.id.transfer_ll,
            R.id.tv_receive_rewards, R.id.withdraw_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.accounts_bt:
                // The checks run in order: the identity-auth flag must be "1", then the
                // pay-password flag must be "1". The first failing check opens its prompt box and
                // nothing else happens. Only when both pass is the transfer screen started with
                // the cached zglBalance and zglTransferFee.
                if (!TextUtils.equals("1", IdAuthManager.getIdAuth())) {
                    GoAuthBoxActivity.start(MyAssetsActivity.this);
                } else if (!TextUtils.equals("1", IsPayPwdManager.getIsPayPwd())) {
                    GoPaypwdBoxActivity.start(MyAssetsActivity.this);
                } else {
                    RootedChainTransferActivity.start(MyAssetsActivity.this, zglBalance,
                            zglTransferFee);
                }
                break;
            case R.id.back:
                finish();
                break;
            case R.id.coin_bt:
                ZGLRechargeActivity.start(MyAssetsActivity.this);
                break;
            case R.id.currency_bt:
                ZGLTakeOutActivity.start(MyAssetsActivity.this, zglBalance);
                break;
            case R.id.detail:
                // An empty type string is passed here, while the food-stamp and oil-ticket rows
                // pass their own codes.
                AssetsRecordActivity.start(MyAssetsActivity.this, "");
                break;
            case R.id.food_stamp_rl:
                AssetsRecordActivity.start(MyAssetsActivity.this, "10");
                break;
            case R.id.hide_iv:
                //切换资产的显示与隐藏
                if (TextUtils.equals("1", AssetsVisManager.getAssetsVis())) {
                    // The flag is a "1"/"0" string. "1" flips to "0" (shown), and any other value,
                    // including unset, flips to "1" (masked).
                    AssetsVisManager.saveAssetsVis("0");
                } else {
                    AssetsVisManager.saveAssetsVis("1");
                }
                // Redraws at once from the cached fields, with no new request.
                visBanlance();
                break;
            case R.id.oil_ticket_rl:
                AssetsRecordActivity.start(MyAssetsActivity.this, "20");
                break;
            case R.id.recharge_ll:
                // Recharge opens nothing directly; the presenter's answer arrives in
                // renderIsLockedPosition, which picks the screen.
                assetsInfoPresenter.isLockedPosition();
                break;
            case R.id.reward_rl:
                Intent rewardActivity = new Intent(this, CommonOneContentBoxActivity.class);
                rewardActivity.putExtra("commonTitle", getString(R.string.kyc_tips));
                rewardActivity.putExtra("commonContent", getString(R.string.reward_content));
                rewardActivity.putExtra("commonBtContent", getString(R.string.go_recharge));
                // Request code 82 links this dialog to the check in onActivityResult.
                startActivityForResult(rewardActivity, 82);
                break;
            case R.id.transfer_ll:
                // Uses the same auth and pay-password gate as accounts_bt. It then passes the
                // intent's QR URL and oilBalance, which holds "0" until data loads and may be
                // replaced by whatever the server returns.
                if (!TextUtils.equals("1", IdAuthManager.getIdAuth())) {
                    GoAuthBoxActivity.start(MyAssetsActivity.this);
                } else if (!TextUtils.equals("1", IsPayPwdManager.getIsPayPwd())) {
                    GoPaypwdBoxActivity.start(MyAssetsActivity.this);
                } else {
                    TransferActivity.start(MyAssetsActivity.this, qrCodeUrl, oilBalance);
                }
                break;
            case R.id.tv_receive_rewards:
                // On success renderReceiveRewards shows a message and reloads the balances.
                assetsInfoPresenter.receiveRewards();
                break;
            case R.id.withdraw_ll:
                IntegralMallActivity.start(MyAssetsActivity.this);
                break;
            default:
                break;
        }
    }

    /**
     * A flag of "1" deselects hideIv and replaces every amount with asterisks. Any other value
     * selects hideIv and shows the cached fields: two decimals for the CNY-labelled rows and the
     * total, six for the wallet balance. Each "≈ … CNY" line reuses the same balance as the amount
     * above it, so no conversion rate is applied here.
     */
    private void visBanlance() {
        if (TextUtils.equals("1", AssetsVisManager.getAssetsVis())) {
            hideIv.setSelected(false);
            totalAssets.setText("****");
            seedAssets.setText("****");
            seedValue.setText("≈ **** CNY");
            foodStampAssets.setText("****");
            foodStampValue.setText("≈ **** CNY");
            oilTicketAssets.setText("****");
            oilTicketValue.setText("≈ **** CNY");
            walletBalance.setText("****");
        } else {
            hideIv.setSelected(true);
            totalAssets.setText(NumberFormatUnit.twoDecimalFormat(totalAsset));
            seedAssets.setText(NumberFormatUnit.twoDecimalFormat(seedBalance));
            seedValue.setText("≈" + NumberFormatUnit.twoDecimalFormat(seedBalance) + " CNY");
            foodStampAssets.setText(NumberFormatUnit.twoDecimalFormat(foodBalance));
            foodStampValue.setText("≈" + NumberFormatUnit.twoDecimalFormat(foodBalance) + " CNY");
            oilTicketAssets.setText(NumberFormatUnit.twoDecimalFormat(oilBalance));
            oilTicketValue.setText("≈" + NumberFormatUnit.twoDecimalFormat(oilBalance) + " CNY");
            walletBalance.setText(NumberFormatUnit.sixDecimalFormat(zglBalance));
        }
    }

    @Override
    protected void initializeInjector() {
        // Builds the component from the application component and a module that takes this
        // activity as the view, then injects the @Inject presenter field.
        DaggerMineAssetsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineAssetsModule(new MineAssetsModule(MyAssetsActivity.this))
                .build().inject(MyAssetsActivity.this);
    }

    /**
     * The presenter comes from injection, so this contract setter does nothing.
     */
    @Override
    public void setPresenter(MineAssetsContract.AssetsInfoPresenter presenter) {
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void renderAssetsInfo(AssetsInfo assetsInfo) {
        refreshLayout.finishRefresh();
        if (assetsInfo != null) {
            totalAsset = assetsInfo.getTotalAmount();
            foodBalance = assetsInfo.getGrainBalance();
            oilBalance = assetsInfo.getOilBalance();
            seedBalance = assetsInfo.getSeedBalance();
            unclaimedReward = assetsInfo.getUnclaimedReward();
            zglBalance = assetsInfo.getZglBalance();
            zglTransferFee = assetsInfo.getZglTransferFee();
            // Called after every field is assigned, so the masked or visible choice applies to the
            // new values together.
            visBanlance();
        }
    }

    @Override
    public void renderIsLockedPosition(Boolean isLocked) {
        // The same branch serves both the recharge button and a positive result from the reward
        // dialog.
        if (isLocked) {
            RechargeTypeActivity.start(MyAssetsActivity.this);
        } else {
            RechargeSActivity.start(MyAssetsActivity.this, false);
        }
    }

    @Override
    public void renderReceiveRewards(UserCnterSign userSignRecord) {
        showMessage(getString(R.string.get_a_voucher_success));
        // Refetches the assets so the balances after the claim replace the cached ones; the
        // returned record itself is not read.
        assetsInfoPresenter.getAssetsInfo();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 奖励说明弹窗中点击去充值
        if (resultCode == RESULT_OK && requestCode == 82) {
            // Runs only when the dialog started with code 82 returns RESULT_OK; a cancel or back
            // press leads to nothing further.
            assetsInfoPresenter.isLockedPosition();
        }
    }
}
