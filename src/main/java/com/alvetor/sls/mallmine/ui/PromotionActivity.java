/*
 * Shows the user's promotion info: invite link and code, grain and oil earnings, promotion count
 * and team amount. It also starts the sharing, income and team screens. The injected presenter
 * fetches the data in onCreate and again on pull-to-refresh, then returns it through
 * renderPopularizeInfo, which caches the invite URL and code in fields. The click handler relies
 * on that cache. When the poster or face-to-face button is tapped before the data has arrived, it
 * asks for the data again. It records the wanted screen in type, and renderPopularizeInfo opens
 * that screen once the data arrives.
 */
package com.alvetor.sls.mallmine.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.PopularizeInfo;
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.presenter.PopularizePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * Acts as the PopularizeView for its presenter. Its only data path in is renderPopularizeInfo.
 */
public class PromotionActivity extends BaseActivity implements
        MallMineContract.PopularizeView {
    @Inject
    PopularizePresenter popularizePresenter;
    @BindView(R.id.mark)
    ImageView mark;
    @BindView(R.id.invitation_link)
    ConventionalTextView invitationLink;
    @BindView(R.id.link_copy)
    ImageView linkCopy;
    @BindView(R.id.limit_code)
    ConventionalTextView limitCode;
    @BindView(R.id.invitation_code)
    ConventionalTextView invitationCode;
    @BindView(R.id.code_copy)
    ImageView codeCopy;
    @BindView(R.id.poster_iv)
    MediumBlackTextView posterIv;
    @BindView(R.id.invitation_iv)
    MediumBlackTextView invitationIv;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    //粮食收益
    @BindView(R.id.income_food)
    ConventionalTextView incomeFood;
    //油收益
    @BindView(R.id.income_oil)
    ConventionalTextView incomeOil;
    @BindView(R.id.incom_ll)
    LinearLayout incomLl;
    @BindView(R.id.promotion_number)
    ConventionalTextView promotionNumber;
    //团队金额
    @BindView(R.id.complete_charge)
    ConventionalTextView completeCharge;
    @BindView(R.id.my_promotion_ll)
    LinearLayout myPromotionLl;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Filled from each render but not read by any code shown here.
     */
    private String downloadUrl;
    //分享邀请码
    private String inviteCode;
    //分享邀请链接
    private String inviteUrl;
    //佣金规则
    private String commissionRules;
    /**
     * Obtained once in onCreate. Both copy buttons write to it.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Pending action after the next render: "0" means none, "1" opens the share-poster screen and
     * "2" opens the face-to-face invitation screen. renderPopularizeInfo resets it to "0" after
     * acting on it.
     */
    private String type = "0";
    /**
     * Only pull-to-refresh is handled. The load-more callback is left empty.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            // Schedules the refresh indicator to close after 6000 ms as a fallback. A successful
            // render closes it earlier through finishRefresh().
            refreshlayout.finishRefresh(6000);
            // Clears any pending screen, so a pull-to-refresh never opens the poster or invitation
            // screen by itself.
            type = "0";
            popularizePresenter.getPopularizeInfo("0");

        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

        }
    };

    public static void start(Context context) {
        Intent starter = new Intent(context, PromotionActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion);
        ButterKnife.bind(this);
        setHeight(back, null, null);
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Initial load, issued once the views and refresh listener are set up. This call passes
        // "1", whereas a pull-to-refresh passes "0".
        popularizePresenter.getPopularizeInfo("1");
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown.
        popularizePresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        // Builds the mall-mine component with this activity as the view and injects it. This
        // injection is what assigns popularizePresenter, which onCreate uses.
        DaggerMallMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallMineModule(new MallMineModule(this))
                .build()
                .inject(this);
    }

    /**
     * Left empty because the presenter arrives by field injection instead.
     */
    @Override
    public void setPresenter(MallMineContract.PopularizePresenter presenter) {

    }

    @OnClick({R.id.back, R.id.poster_iv, R.id.incom_ll, R.id.invitation_iv,
            R.id.link_copy, R.id.code_copy, R.id.mark, R.id.my_promotion_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.poster_iv:
                //分享海报
                if (!TextUtils.isEmpty(inviteUrl)) {
                    SharePosterPictureActivity.start(this, inviteUrl, inviteCode);
                } else {
                    popularizePresenter.getPopularizeInfo("1");
                    type = "1";
                }
                break;
            case R.id.incom_ll:
                //推广收益明细
                PromotionIncomeActivity.start(this);
                break;
            case R.id.invitation_iv:
                //面对面邀请
                if (!TextUtils.isEmpty(inviteUrl)) {
                    FaceInvitationActivity.start(this, inviteUrl, inviteCode);
                } else {
                    popularizePresenter.getPopularizeInfo("1");
                    type = "2";
                }
                break;
            case R.id.link_copy:
                //复制邀请链接
                if (TextUtils.isEmpty(inviteUrl)) {
                    break;
                }
                myClip = ClipData.newPlainText("text", inviteUrl);
                myClipboard.setPrimaryClip(myClip);
                showMessage(getString(R.string.copy_successfully));
                break;
            case R.id.code_copy:
                //复制邀请码
                if (TextUtils.isEmpty(inviteCode)) {
                    break;
                }
                myClip = ClipData.newPlainText("text", inviteCode);
                myClipboard.setPrimaryClip(myClip);
                showMessage(getString(R.string.copy_successfully));
                break;
            case R.id.my_promotion_ll:
                MyPromotionSActivity.start(this);
                break;
            // The mark view is bound to this handler but has no action.
            case R.id.mark:
                break;
        }

    }

    @Override
    public View getSnackBarHolderView() {
        // Returns null, so this screen supplies no snackbar anchor view.
        return null;
    }

    @Override
    public void renderPopularizeInfo(PopularizeInfo popularizeInfo) {
        // Closes the refresh indicator on every result, including a null one.
        refreshLayout.finishRefresh();
        // A null result changes nothing, so the previously cached link, code and figures stay in
        // place.
        if (popularizeInfo != null) {
            downloadUrl = popularizeInfo.getDownloadUrl();
            inviteCode = popularizeInfo.getInviteCode();
            inviteUrl = popularizeInfo.getInviteUrl();
            invitationLink.setText(popularizeInfo.getInviteUrl());
            invitationCode.setText(popularizeInfo.getInviteCode());
            incomeFood.setText(NumberFormatUnit.twoDecimalFormat(popularizeInfo.getGrainProfit()));
            incomeOil.setText(NumberFormatUnit.twoDecimalFormat(popularizeInfo.getOilProfit()));
            promotionNumber.setText(popularizeInfo.getNumber());
            completeCharge.setText(popularizeInfo.getTeamAmount());
            commissionRules = popularizeInfo.getCommissionRules();
            // Opens the screen requested by an earlier tap, then clears the request so later
            // refreshes do not reopen it.
            if (TextUtils.equals("1", type)) {
                SharePosterPictureActivity.start(this, inviteUrl, inviteCode);
                type = "0";
            } else if (TextUtils.equals("2", type)) {
                FaceInvitationActivity.start(this, inviteUrl, inviteCode);
                type = "0";
            }
            // With no invite code, only the limitCode notice is shown. With a code, the code text
            // and its copy button are shown and the notice is hidden.
            limitCode.setVisibility(TextUtils.isEmpty(inviteCode) ? View.VISIBLE : View.GONE);
            invitationCode.setVisibility(TextUtils.isEmpty(inviteCode) ? View.GONE : View.VISIBLE);
            codeCopy.setVisibility(TextUtils.isEmpty(inviteCode) ? View.GONE : View.VISIBLE);
        }
    }
}
