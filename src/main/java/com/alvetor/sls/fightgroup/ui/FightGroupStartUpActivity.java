/*
 * Shows a team event's details: its name, time windows, group size, leader and member fees, reward
 * percentages per rank, and an HTML description in a WebView. onCreate binds the views, reads
 * groupRechargeId from the intent, sets up the WebView and asks the injected presenter for the
 * detail. The presenter answers through renderFightGroupDetail, which fills the views and keeps
 * the two fees. The confirm button passes the id and both fees to FightGroupTeamsActivity and
 * closes this screen.
 */
package com.alvetor.sls.fightgroup.ui;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.HtmlUnit;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.data.entity.FightGroupDetail;
import com.alvetor.sls.data.entity.GroupRechargeRewardVOList;
import com.alvetor.sls.data.entity.GroupRechargeVO;
import com.alvetor.sls.fightgroup.DaggerFightGroupComponent;
import com.alvetor.sls.fightgroup.FightGroupContract;
import com.alvetor.sls.fightgroup.FightGroupModule;
import com.alvetor.sls.fightgroup.presenter.FightGroupDetailPresenter;
import com.alvetor.sls.webview.unit.JSBridgeWebChromeClient;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.inject.Inject;

/**
 * 战队详情
 */
public class FightGroupStartUpActivity extends BaseActivity implements FightGroupContract.FightGroupDetailView{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.event_name)
    ConventionalTextView eventName;
    @BindView(R.id.preparation_time)
    ConventionalTextView preparationTime;
    @BindView(R.id.settlement_time)
    ConventionalTextView settlementTime;
    @BindView(R.id.group_people)
    ConventionalTextView groupPeople;
    @BindView(R.id.head_fee)
    ConventionalTextView headFee;
    @BindView(R.id.member_fee)
    ConventionalTextView memberFeeTv;
    @BindView(R.id.first_prize)
    ConventionalTextView firstPrize;
    @BindView(R.id.second_prize)
    ConventionalTextView secondPrize;
    @BindView(R.id.third_prize)
    ConventionalTextView thirdPrize;
    @BindView(R.id.other_prize)
    ConventionalTextView otherPrize;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.confirm_bt)
    ConventionalTextView confirmBt;
    @BindView(R.id.scrollview)
    GradationScrollView scrollview;

    /**
     * Filled by initializeInjector. It must be set before initView runs, because initView calls it
     * straight away.
     */
    @Inject
    FightGroupDetailPresenter fightGroupDetailPresenter;

    /**
     * The id travels as the "groupRechargeId" extra, which initView reads back.
     */
    public static void start(Context context,String groupRechargeId) {
        Intent intent = new Intent(context, FightGroupStartUpActivity.class);
        intent.putExtra("groupRechargeId",groupRechargeId);
        context.startActivity(intent);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fight_group_start_up);
        ButterKnife.bind(this);
        // Adjusts layout for the back view through the base class, before initView loads any
        // content.
        setHeight(back,null,null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base teardown.
        fightGroupDetailPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        groupRechargeId=getIntent().getStringExtra("groupRechargeId");
        // Must be set before the detail request goes out, because renderFightGroupDetail
        // multiplies each reward ratio by it.
        hundredBig=new BigDecimal(100);
        initWebView();
        // The request runs last, after the WebView is configured, so the description can be loaded
        // into it once it arrives.
        fightGroupDetailPresenter.getFightGroupDetail(groupRechargeId);
    }

    private void initWebView() {

        WebSettings wseting = webView.getSettings();
        wseting.setJavaScriptEnabled(true);
        wseting.setBuiltInZoomControls(true);
        wseting.setDisplayZoomControls(false);//隐藏原生的缩放控件
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条风格，为0指滚动条不占用空间，直接覆盖在网页上
        webView.setWebChromeClient(new JSBridgeWebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the page load on any certificate error rather than continuing.
                handler.cancel();
            }
        });
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setBlockNetworkImage(false);//不阻止加载网络图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);//MIXED_CONTENT_ALWAYS_ALLOW则是允许https加载http的图片等资源
        }
    }

    @Override
    protected void initializeInjector() {
        // Builds the component from the application component and a module given this activity as
        // its view, then injects fightGroupDetailPresenter.
        DaggerFightGroupComponent.builder().applicationComponent(getApplicationComponent()).fightGroupModule(new FightGroupModule(this)).build().inject(this);
    }

    private String groupRechargeId;
    private GroupRechargeVO groupRechargeVO;
    private List<GroupRechargeRewardVOList> groupRechargeRewardVOLists;
    /**
     * Both fee strings are filled only by renderFightGroupDetail. Until it runs they stay null,
     * and that null is what confirm_bt passes on.
     */
    private String leaderFee;
    private String memberFee;
    private BigDecimal hundredBig;
    private BigDecimal rewardBig;

    @OnClick({R.id.back, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                // Sends the stored fees forward. If the detail has not arrived yet, both are null.
                FightGroupTeamsActivity.start(this,groupRechargeId,leaderFee,memberFee);
                finish();
                break;
        }
    }

    @Override
    public void setPresenter(FightGroupContract.FightGroupDetailPresenter presenter) {

    }

    @Override
    public void renderFightGroupDetail(FightGroupDetail detail) {
        // A null detail, or a null part of it, leaves the matching views as they were.
        if (detail!=null){
            if (detail.getGroupRechargeVO()!=null) {
                groupRechargeVO=detail.getGroupRechargeVO();
                eventName.setText(groupRechargeVO.getName());
                // Shows the preparation window as "start ~ end", with both times formatted the
                // same way as the settlement time.
                preparationTime.setText(FormatUtil.formatDateByLineHms(groupRechargeVO.getStartTime())+" ~ "+FormatUtil.formatDateByLineHms(groupRechargeVO.getEndTime()));
                settlementTime.setText(FormatUtil.formatDateByLineHms(groupRechargeVO.getSettleTime()));
                groupPeople.setText(groupRechargeVO.getGroupNumber());
                leaderFee=groupRechargeVO.getLeaderFee();
                headFee.setText(NumberFormatUnit.sixDecimalFormat(leaderFee));
                memberFee=groupRechargeVO.getMemberFee();
                memberFeeTv.setText(NumberFormatUnit.sixDecimalFormat(memberFee));
                // The WebView loads only a non-empty description. With no base URL, the wrapped
                // HTML is shown as inline data.
                if (!TextUtils.isEmpty(groupRechargeVO.getDescription())){
                    webView.loadDataWithBaseURL(null, HtmlUnit.getHtmlData(groupRechargeVO.getDescription()) ,"text/html" , "utf-8", null);
                }
            }
            if (detail.getGroupRechargeRewardVOLists()!=null) {
                groupRechargeRewardVOLists=detail.getGroupRechargeRewardVOLists();
                for (GroupRechargeRewardVOList list:groupRechargeRewardVOLists){
                    // An empty ratio counts as "0" so that BigDecimal does not reject it. Any
                    // other text that is not a number still throws here.
                    rewardBig=new BigDecimal(TextUtils.isEmpty(list.getRatio())?"0":list.getRatio());
                    // Turns the ratio into a percentage with two decimals. For example, "0.125"
                    // times 100 is 12.500, which rounds to 12.50 and shows as "12.50%", and an
                    // empty ratio shows as "0.00%".
                    rewardBig=rewardBig.multiply(hundredBig).setScale(2, RoundingMode.HALF_UP);
                    // Levels "1" to "3" fill their own rows. If a level repeats, the later entry
                    // overwrites the earlier one.
                    if (TextUtils.equals("1",list.getLevel())){
                        firstPrize.setText(rewardBig.toPlainString()+"%");
                    }else if (TextUtils.equals("2",list.getLevel())){
                        secondPrize.setText(rewardBig.toPlainString()+"%");
                    }else if (TextUtils.equals("3",list.getLevel())){
                        thirdPrize.setText(rewardBig.toPlainString()+"%");
                    }else {
                        otherPrize.setText(rewardBig.toPlainString()+"%");
                    }
                }
            }
        }
    }

}
