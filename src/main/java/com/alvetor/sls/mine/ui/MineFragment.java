/*
 * Shows the signed-in user's profile and settings page. The presenter loads user info and the
 * currency list. Render callbacks fill the views and save the certification and KYC states in
 * managers, which onResume and the click handler read back later. Both requests are sent on
 * pull-to-refresh and whenever the page becomes visible. Rows open other screens, and several are
 * started for a result whose request code decides what onActivityResult refreshes. Errors reach
 * showError; an HTTP 401 or a logout clears the token and returns to login.
 */
package com.alvetor.sls.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.ApplyKycManager;
import com.alvetor.sls.common.unit.AuthenticationManager;
import com.alvetor.sls.common.unit.LanguageManager;
import com.alvetor.sls.common.unit.LegalCcyCodeManager;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.UmengEventUtils;
import com.alvetor.sls.data.RemoteDataException;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.LegalCcyInfo;
import com.alvetor.sls.data.entity.LegalCcyList;
import com.alvetor.sls.data.entity.PersionInfoResponse;
import com.alvetor.sls.homepage.ui.MessageActivity;
import com.alvetor.sls.login.ui.CommonPromptBoxActivity;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mainframe.ui.CommonPromptActivity;
import com.alvetor.sls.mine.DaggerMineComponent;
import com.alvetor.sls.mine.MineContract;
import com.alvetor.sls.mine.MineModule;
import com.alvetor.sls.mine.presenter.MinePresenter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的
 */
public class MineFragment extends BaseFragment implements MineContract.MineView {

    /**
     * These fields are filled by ButterKnife in onCreateView and are null until that bind runs.
     */
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.notice_rl)
    RelativeLayout noticeRl;
    @BindView(R.id.message_tv)
    TextView messageTv;
    @BindView(R.id.message_number)
    TextView messageNumber;
    @BindView(R.id.message_rl)
    RelativeLayout messageRl;
    /**
     * Set when initializeInjector injects this fragment through the Dagger component built there.
     */
    @Inject
    MinePresenter minePresenter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.change_info_rl)
    RelativeLayout changeInfoRl;
    @BindView(R.id.head_photo)
    RoundedImageView headPhoto;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.email_number)
    TextView emailNumber;
    @BindView(R.id.authentication_rl)
    RelativeLayout authenticationRl;
    @BindView(R.id.authentication)
    TextView authentication;
    @BindView(R.id.go_iv)
    ImageView goIv;
    @BindView(R.id.kyc_rl)
    RelativeLayout kycRl;
    @BindView(R.id.kyc_auth)
    TextView kycAuth;
    @BindView(R.id.photo_ll)
    LinearLayout photoLl;
    @BindView(R.id.level_iv)
    ImageView levelIv;
    @BindView(R.id.conversion_currency_rl)
    RelativeLayout conversionCurrencyRl;
    @BindView(R.id.conversion_currency)
    TextView conversionCurrency;
    @BindView(R.id.sharing_friends_rl)
    RelativeLayout sharingFriendsRl;
    @BindView(R.id.security_settings)
    TextView securitySettings;
    @BindView(R.id.security_settings_rl)
    RelativeLayout securitySettingsRl;
    @BindView(R.id.switch_language_rl)
    RelativeLayout switchLanguageRl;
    @BindView(R.id.switch_language)
    TextView switchLanguage;
    @BindView(R.id.about_us_rl)
    RelativeLayout aboutUsRl;
    @BindView(R.id.mine_ll)
    LinearLayout mineLl;
    @BindView(R.id.exit_login)
    TextView exitLogin;

    /**
     * Last language code read from LanguageManager by language().
     */
    private String language;
    private String memberEmail; //邮箱
    /**
     * Invite code from the last user info reply. It stays null until renderUserInfo runs, and the
     * share row sends whatever value it holds.
     */
    private String inviteCode; //邀请码
    /**
     * Currency list from the last renderLegalCcyList, handed to the conversion screen. It is null
     * until the first list arrives.
     */
    private List<LegalCcyInfo> legalCcyInfos; //法币信息列表

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding here fills every @BindView field before onViewCreated and initView use them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeight(null, title, null);
        initView();
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        // Only pull-down refresh is used; load more is off, so onLoadMore stays empty.
        refreshLayout.setEnableLoadMore(false);
        // Both labels come from values stored by the managers, so they show before any network
        // reply arrives.
        language();
        //设置转换货币
        conversionCurrency.setText(LegalCcyCodeManager.getLegalCcyCode());
    }

    /**
     * Pull-down refresh listener that reloads both user info and the currency list.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Schedules the spinner to close after 6000 ms, so it stops even if no reply comes. On
            // a reply, renderUserInfo closes it sooner.
            refreshLayout.finishRefresh(6000);
            minePresenter.getUserInfo();
            minePresenter.getLegalCcyList();
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can change before injection has set minePresenter, so the null check avoids
        // calling it too early. Each time the page becomes visible, both requests are sent again.
        if (getUserVisibleHint() && minePresenter != null) {
            minePresenter.getUserInfo();
            minePresenter.getLegalCcyList();
        }
    }

    /**
     * Maps the stored language code to a label written in that language. A code outside the five
     * listed leaves the label unchanged.
     */
    private void language() {
        language = LanguageManager.getLanguage();
        if (TextUtils.equals("zh-CN", language)) {
            switchLanguage.setText("简体中文");
        } else if (TextUtils.equals("zh-TW", language)) {
            switchLanguage.setText("繁體中文");
        } else if (TextUtils.equals("en-US", language)) {
            switchLanguage.setText("English");
        } else if (TextUtils.equals("ko-KR", language)) {
            switchLanguage.setText("한국어");
        } else if (TextUtils.equals("ja", language)) {
            switchLanguage.setText("日本語");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the stored certification and KYC states on each return, since screens opened
        // from here can change them.
        isIdentity();
        kycAuth();
    }

    /**
     * KYC state "1" shows submitted and "2" shows under review. Any other value, including null,
     * shows the prompt to certify.
     */
    private void kycAuth() {
        if (TextUtils.equals("1", ApplyKycManager.getApplyKyc())) {
            kycAuth.setText(getActivity().getString(R.string.presented));
        } else if (TextUtils.equals("2", ApplyKycManager.getApplyKyc())) {
            kycAuth.setText(getActivity().getString(R.string.under_review));
        } else {
            kycAuth.setText(getActivity().getString(R.string.go_to_certification));
        }
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with a MineModule bound to this view, then injects minePresenter
        // into this fragment.
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    /**
     * Left empty; the presenter arrives by injection instead.
     */
    @Override
    public void setPresenter(MineContract.MinePresenter presenter) {

    }

    @Override
    public void renderUserInfo(PersionInfoResponse userInfo) {
        // Closes the refresh spinner even when userInfo is null, and in that case no view changes.
        refreshLayout.finishRefresh();
        if (userInfo != null) {
            //头像
            GlideHelper.load(this, userInfo.getMemberLogoUrl(), R.mipmap.head_photo_icon, headPhoto);
            //昵称
            name.setText(userInfo.getMemberName());
            //邮箱
            memberEmail = userInfo.getMemberEmail();
            emailNumber.setText(memberEmail);
            //邀请码
            inviteCode = userInfo.getInviteCode();
            // Sets the level badge from the member level string.
            addLevel(userInfo.getMemberLevel());
            //实名认证状态
            AuthenticationManager.saveAuthentication(userInfo.getCertification());
            isIdentity();
            //KYC认证状态
            ApplyKycManager.saveApplyKyc(userInfo.getKyc());
            kycAuth();

            //是否有新消息
            if (TextUtils.equals("0", userInfo.getUnreadAmount())) {    //0代表没有新消息
                messageTv.setVisibility(View.VISIBLE);
                messageNumber.setVisibility(View.GONE);
            } else {
                messageTv.setVisibility(View.GONE);
                messageNumber.setVisibility(View.VISIBLE);
                if (Integer.parseInt(userInfo.getUnreadAmount()) > 99) {  //大于99条新消息显示99+
                    messageNumber.setText("99+");
                } else {
                    messageNumber.setText(userInfo.getUnreadAmount());
                }
            }
        }
    }

    /**
     * Certification "2" shows high security, "1" shows low, and anything else shows not certified.
     */
    private void isIdentity() {
        if (TextUtils.equals("2", AuthenticationManager.getAuthentication())) {
            authentication.setText(getString(R.string.security_level_high));
        } else if (TextUtils.equals("1", AuthenticationManager.getAuthentication())) {
            authentication.setText(getString(R.string.security_level_low));
        } else {
            authentication.setText(getString(R.string.not_certified));
        }
    }

    /**
     * Levels "1" to "3" show the matching badge. Any other value sets the zero-level image and
     * hides the badge with INVISIBLE, so it still keeps its space in the layout.
     */
    private void addLevel(String level) {
        if (TextUtils.equals("1", level)) {
            levelIv.setVisibility(View.VISIBLE);
            levelIv.setBackgroundResource(R.mipmap.vip_one);
        } else if (TextUtils.equals("2", level)) {
            levelIv.setVisibility(View.VISIBLE);
            levelIv.setBackgroundResource(R.mipmap.vip_two);
        } else if (TextUtils.equals("3", level)) {
            levelIv.setVisibility(View.VISIBLE);
            levelIv.setBackgroundResource(R.mipmap.vip_three);
        } else {
            levelIv.setVisibility(View.INVISIBLE);
            levelIv.setBackgroundResource(R.mipmap.level_zero_icon);
        }
    }

    @Override
    public void renderLegalCcyList(LegalCcyList legalCcyList) {
        // Only stores the list. Nothing is drawn until the conversion row passes it on.
        legalCcyInfos = legalCcyList.getLegalCcyInfos();
    }

    @Override
    public void logoutSuccess() {
        // Clears the token, opens login, and finishes the host activity so the main screen is
        // removed.
        TokenManager.clearToken();
        LoginActivity.start(getActivity());
        getActivity().finish(); //结束主界面
    }

    @Override
    public void renderAboutUs(String htmlText) {

    }

    @Override
    public void renderChangeHeadUrl(Boolean result) {

    }

    @Override
    public void renderAppUrlInfo(AppUrlInfo appUrlInfo) {
        // A null reply does nothing. Otherwise the share screen opens with the Android download
        // address and an empty invite code.
        if (appUrlInfo != null) {
            String downloadedAddress = appUrlInfo.getAndroidDownloadUrl(); //APP下载地址
            SharingFriendsActivity.start(getActivity(), downloadedAddress, "");
        }
    }

    /**
     * Request codes 34, 73, 29, 39 and 14 started here are matched in onActivityResult. The other
     * rows open screens without waiting for a result.
     */
    @OnClick({R.id.change_info_rl, R.id.authentication_rl, R.id.kyc_rl, R.id.message_rl, R.id.conversion_currency_rl, R.id.sharing_friends_rl, R.id.notice_rl, R.id.security_settings_rl, R.id.switch_language_rl, R.id.about_us_rl, R.id.exit_login})
    public void onClick(View view) {
        switch (view.getId()) {//修改资料
            case R.id.change_info_rl:
                Intent changeinfo = new Intent(getActivity(), PersonalInformationActivity.class);
                startActivityForResult(changeinfo, 34);
                break;
            case R.id.authentication_rl: //实名认证
                SelectPayAuthActivity.start(getActivity());
                break;
            case R.id.kyc_rl:
                // For state "1" a completed prompt shows. For "2" a review prompt shows, with the
                // icon's resource id passed as a string. Otherwise the KYC prompt opens for a
                // result.
                if (TextUtils.equals("1", ApplyKycManager.getApplyKyc())) {
                    CommonPromptBoxActivity.start(getActivity(), getString(R.string.completed_certification), "");
                } else if (TextUtils.equals("2", ApplyKycManager.getApplyKyc())) {
                    CommonPromptActivity.start(getActivity(), getString(R.string.under_review), "", String.valueOf(R.mipmap.under_review_icon), getString(R.string.confirm));
                } else {
                    Intent intent = new Intent(getActivity(), KycPromptActivity.class);
                    startActivityForResult(intent, 73);
                }
                break;
            case R.id.message_rl: //我的消息
                Intent message = new Intent(getActivity(), MessageActivity.class);
                startActivityForResult(message, 29);
                break;
            case R.id.conversion_currency_rl: //转换货币
                Intent conversionCurrency = new Intent(getActivity(), ConvertCurrencyActivity.class);
                // The list is cast to Serializable to fit the extra, which needs the runtime list
                // to be serializable. A null list is passed as null.
                conversionCurrency.putExtra("LegalCcyInfo", (Serializable) legalCcyInfos);
                startActivityForResult(conversionCurrency, 39);
                break;
            case R.id.sharing_friends_rl: //分享朋友
                // Shares a fixed download address together with the invite code from the last user
                // info.
                SharingFriendsActivity.start(getActivity(), "https://app.wallet.example/api/v1/utils/open/downloadUrl", inviteCode);
                break;
            case R.id.notice_rl: //公告
                BulletinActivity.start(getActivity());
                break;
            case R.id.security_settings_rl: //安全设置
                SecuritySettingsActivity.start(getActivity());
                break;
            case R.id.switch_language_rl: //切换语言
                Intent switchLanguage = new Intent(getActivity(), SwitchLanguageActivity.class);
                startActivityForResult(switchLanguage, 14);
                break;
            case R.id.about_us_rl: //关于我们
                AboutUsSActivity.start(getActivity());
                break;
            case R.id.exit_login: //退出登录
                // Logout goes through the presenter, followed by logoutSuccess or showError.
                minePresenter.logout();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens trigger nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 14: //切换语言
                    // Recreating the activity rebuilds its views under the newly chosen language.
                    // changeLan then reads the saved language to pick its message.
                    getActivity().recreate();
                    changeLan();
                    break;
                case 29: //我的消息
                // Both the message screen and profile edits can change what user info shows, so
                // both reload it.
                case 34: //更改个人信息
                    minePresenter.getUserInfo();
                    break;
                case 39: //转换货币
                    // Shows the currency code saved by the conversion screen.
                    conversionCurrency.setText(LegalCcyCodeManager.getLegalCcyCode());
                    break;
                case 73: //KYC认证
                    // A successful KYC prompt leads on to the name step.
                    KycNameAuthActivity.start(getActivity());
                    break;
            }
        }
    }

    /**
     * The message text is a literal for each language code. A code outside the five listed shows
     * nothing.
     */
    private void changeLan() {
        if (TextUtils.equals("zh-CN", LanguageManager.getLanguage())) {
            showMessage("切换成功");
        } else if (TextUtils.equals("zh-TW", LanguageManager.getLanguage())) {
            showMessage("切換成功");
        } else if (TextUtils.equals("en-US", LanguageManager.getLanguage())) {
            showMessage("Successful handover");
        } else if (TextUtils.equals("ja", LanguageManager.getLanguage())) {
            showMessage("ハンドオーバー成功");
        } else if (TextUtils.equals("ko-KR", LanguageManager.getLanguage())) {
            showMessage("성공적인 핸드 오버");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the fragment's own teardown.
        minePresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void showError(Throwable throwable, String tag) {
        // A null throwable is ignored. RemoteDataException shows its own message. HttpException
        // 401 signs out the same way logoutSuccess does. Other HTTP codes are recorded as an event
        // with the code and tag, then a generic failure message shows. Any other throwable shows
        // the generic message.
        if (throwable != null) {
            if (throwable instanceof RemoteDataException) { //判断是否为自定义异常
                RemoteDataException de = (RemoteDataException) throwable;
                showMessage(de.getMessage(getActivity())); //显示错误信息
            } else if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                // The status code is compared as text; for example, 401 becomes "401".
                if (TextUtils.equals("401", httpException.response().code() + "")) {
                    TokenManager.clearToken();
                    LoginActivity.start(getActivity());
                    getActivity().finish();
                } else {
                    UmengEventUtils.statisticsClick(getActivity(), "key", httpException.response().code() + "", tag);
                    showMessage(getString(R.string.fail_to_access_servers));
                }
            } else {
                showMessage(getString(R.string.fail_to_access_servers));  //显示错误信息
            }
        }
    }

    @Override
    public View getSnackBarHolderView() {
        // No view is given for snack bars; null is returned.
        return null;
    }
}
