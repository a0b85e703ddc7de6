/*
 * Shows the signed-in user's profile summary and a list of settings entries, and acts as the view
 * half of a presenter pair. onCreate binds the views. initView then asks the injected presenter
 * for user info and the currency list, and the presenter answers through the render callbacks.
 * Taps open other screens, some with request codes 14, 29, 34 and 39, whose OK results
 * onActivityResult handles by recreating, refreshing or rereading stored values. Leaving the
 * screen, by the button or the back key, goes through back(). back() and logoutSuccess return an
 * "updateHomePage" extra ("1", "2" or "3") so the caller knows what to reload.
 */
package com.alvetor.sls.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.AuthenticationManager;
import com.alvetor.sls.common.unit.LanguageManager;
import com.alvetor.sls.common.unit.LegalCcyCodeManager;
import com.alvetor.sls.common.unit.OldLanguageManager;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.UpdataHomeManager;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.LegalCcyInfo;
import com.alvetor.sls.data.entity.LegalCcyList;
import com.alvetor.sls.data.entity.PersionInfoResponse;
import com.alvetor.sls.homepage.ui.MessageActivity;
import com.alvetor.sls.login.ui.CommonPromptBoxActivity;
import com.alvetor.sls.mine.DaggerMineComponent;
import com.alvetor.sls.mine.MineContract;
import com.alvetor.sls.mine.MineModule;
import com.alvetor.sls.mine.presenter.MinePresenter;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

/**
 * Implementing MineContract.MineView lets the presenter push results back through renderUserInfo,
 * renderLegalCcyList, logoutSuccess and renderAppUrlInfo.
 */
public class MineSActivity extends BaseActivity implements MineContract.MineView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.go_iv)
    ImageView goIv;
    @BindView(R.id.head_photo)
    RoundedImageView headPhoto;
    @BindView(R.id.photo_ll)
    LinearLayout photoLl;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.level_iv)
    ImageView levelIv;
    @BindView(R.id.email_number)
    TextView emailNumber;
    @BindView(R.id.change_info_rl)
    RelativeLayout changeInfoRl;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.authentication)
    TextView authentication;
    @BindView(R.id.authentication_rl)
    RelativeLayout authenticationRl;
    @BindView(R.id.switch_language)
    TextView switchLanguage;
    @BindView(R.id.switch_language_rl)
    RelativeLayout switchLanguageRl;
    @BindView(R.id.conversion_currency)
    TextView conversionCurrency;
    @BindView(R.id.conversion_currency_rl)
    RelativeLayout conversionCurrencyRl;
    @BindView(R.id.security_settings)
    TextView securitySettings;
    @BindView(R.id.security_settings_rl)
    RelativeLayout securitySettingsRl;
    @BindView(R.id.notice_rl)
    RelativeLayout noticeRl;
    @BindView(R.id.message_tv)
    TextView messageTv;
    @BindView(R.id.message_number)
    TextView messageNumber;
    @BindView(R.id.message_rl)
    RelativeLayout messageRl;
    @BindView(R.id.about_us_rl)
    RelativeLayout aboutUsRl;
    @BindView(R.id.sharing_friends_rl)
    RelativeLayout sharingFriendsRl;
    @BindView(R.id.exit_login)
    TextView exitLogin;
    @BindView(R.id.mine_ll)
    LinearLayout mineLl;

    /**
     * This is cached from the last user-info response and passed on when opening PayAuthActivity.
     * It stays null until renderUserInfo has run with a non-null response.
     */
    private String memberEmail;
    private String language;
    private String[] legalCcys;
    /**
     * This is set only by renderLegalCcyList. If the currency row is tapped before that response
     * arrives, the currency screen receives a null extra.
     */
    private List<LegalCcyInfo> legalCcyInfos;
    private List<String> legalCCyStrs;

    /**
     * This is assigned when the Dagger component built in initializeInjector injects this
     * activity. initView, onClick, onActivityResult and onDestroy all dereference it.
     */
    @Inject
    MinePresenter minePresenter;

    @Override
    public void setPresenter(MineContract.MinePresenter presenter) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks up each id
        // in the inflated layout.
        setContentView(R.layout.activity_mine_s);
        ButterKnife.bind(this);

        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super.onDestroy, while the activity and its views still
        // exist.
        minePresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        // The order here is the local work first, the language label and the stored currency code,
        // then the two presenter requests. Their answers arrive through renderUserInfo and
        // renderLegalCcyList.
        language();
        conversionCurrency.setText(LegalCcyCodeManager.getLegalCcyCode());
        minePresenter.getUserInfo();
        minePresenter.getLegalCcyList();
    }

    private void language() {
        // Maps the stored language code to its own native name for display. For example, "ko-KR"
        // shows "한국어". A code outside these five leaves whatever text the layout already has.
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
    protected void onResume() {
        super.onResume();
        // The stored flag is re-read on every resume, so returning from the verification flow
        // updates the label. Only "1" counts as verified; any other value, including null, shows
        // not certified.
        if (TextUtils.equals("1", AuthenticationManager.getAuthentication())) {
            authentication.setText(getString(R.string.verified));
        } else {
            authentication.setText(getString(R.string.not_certified));
        }
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build().inject(this);
    }

    @Override
    public void renderUserInfo(PersionInfoResponse persionInfoRes) {
        // A null response is ignored and every field keeps its previous content.
        if (persionInfoRes != null) {
            GlideHelper.load(this, persionInfoRes.getMemberLogoUrl(), R.mipmap.head_photo_icon, headPhoto);
            name.setText(persionInfoRes.getMemberName());
            memberEmail = persionInfoRes.getMemberEmail();
            emailNumber.setText(memberEmail);
            addLevel(persionInfoRes.getMemberLevel());
            // The stored certification value drives onResume and the authentication tap. The label
            // set just below comes from identity instead, so the two sources can show different
            // states until the next resume.
            AuthenticationManager.saveAuthentication(persionInfoRes.getCertification());
            isIdentity(persionInfoRes.getIdentity());
            // "0" shows the plain message label and hides the badge. Any other count shows the
            // badge, capped for display: "150" becomes "99+", while "7" is shown as "7".
            if (TextUtils.equals("0", persionInfoRes.getUnreadAmount())) {
                messageTv.setVisibility(View.VISIBLE);
                messageNumber.setVisibility(View.GONE);
            } else {
                messageTv.setVisibility(View.GONE);
                messageNumber.setVisibility(View.VISIBLE);
                if (Integer.parseInt(persionInfoRes.getUnreadAmount()) > 99) {
                    messageNumber.setText("99+");
                } else {
                    messageNumber.setText(persionInfoRes.getUnreadAmount());
                }
            }
        }
    }

    /**
     * 是否实名认证
     */
    private void isIdentity(String identity) {
        // Only the exact string "1" counts as verified. Null or any other value shows not
        // certified.
        if (TextUtils.equals("1", identity)) {
            authentication.setText(getString(R.string.verified));
        } else {
            authentication.setText(getString(R.string.not_certified));
        }
    }

    /**
     * 添加等级
     */
    private void addLevel(String level) {
        // Levels "1" to "5" pick matching icons. Anything else, for example "6", "0" or null,
        // falls back to the level-zero icon.
        if (TextUtils.equals("1", level)) {
            levelIv.setBackgroundResource(R.mipmap.level_one_icon);
        } else if (TextUtils.equals("2", level)) {
            levelIv.setBackgroundResource(R.mipmap.level_two_icon);
        } else if (TextUtils.equals("3", level)) {
            levelIv.setBackgroundResource(R.mipmap.level_three_icon);
        } else if (TextUtils.equals("4", level)) {
            levelIv.setBackgroundResource(R.mipmap.level_four_icon);
        } else if (TextUtils.equals("5", level)) {
            levelIv.setBackgroundResource(R.mipmap.level_five_icon);
        } else {
            levelIv.setBackgroundResource(R.mipmap.level_zero_icon);
        }
    }

    @Override
    public void renderChangeHeadUrl(Boolean isChange) {

    }

    @Override
    public void renderAboutUs(String aboutUs) {

    }

    @Override
    public void renderLegalCcyList(LegalCcyList legalCcyList) {
        // Only keeps the list so that a later tap on the currency row can pass it to
        // ConvertCurrencyActivity. Nothing is displayed here.
        legalCcyInfos = legalCcyList.getLegalCcyInfos();
    }

    @Override
    public void logoutSuccess() {
        // Runs after the presenter confirms logout. The token is cleared, and "updateHomePage" =
        // "3" tells the caller that the user has signed out.
        TokenManager.clearToken();
        Intent intent = new Intent();
        intent.putExtra("updateHomePage", "3");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void renderAppUrlInfo(AppUrlInfo appUrlInfo) {
        // Called after the sharing row's request. Only a non-null reply opens the sharing screen
        // with the Android download URL.
        if (appUrlInfo != null) {
            SharingFriendsActivity.start(this, appUrlInfo.getAndroidDownloadUrl(), "11111");
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * The same handler serves every listed id, including back, which the fragment binding does not
     * handle. Request codes used here: 14 language, 29 messages, 34 personal info, 39 currency.
     */
    @OnClick({R.id.about_us_rl, R.id.authentication_rl, R.id.back, R.id.change_info_rl, R.id.conversion_currency_rl, R.id.exit_login, R.id.message_rl, R.id.notice_rl, R.id.security_settings_rl, R.id.sharing_friends_rl, R.id.switch_language_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.about_us_rl:
                AboutUsSActivity.start(this);
                break;
            case R.id.authentication_rl:
                // The choice depends on the stored certification flag, not on the label text. "1"
                // shows a completed-certification prompt; otherwise the verification screen opens
                // with the cached email.
                if (TextUtils.equals("1", AuthenticationManager.getAuthentication())) {
                    CommonPromptBoxActivity.start(this, getString(R.string.completed_certification), "");
                } else {
                    PayAuthActivity.start(this, memberEmail);
                }
                break;
            case R.id.back:
                back();
                break;
            case R.id.change_info_rl:
                Intent personalInformationInten = new Intent(this, PersonalInformationActivity.class);
                startActivityForResult(personalInformationInten, 34);
                break;
            case R.id.conversion_currency_rl:
                Intent convertCurrencyIntent = new Intent(this, ConvertCurrencyActivity.class);
                // A list extra must be Serializable, so this cast holds only if the runtime list
                // class implements it. A null list passes through as a null extra.
                convertCurrencyIntent.putExtra("LegalCcyInfo", (Serializable) legalCcyInfos);
                startActivityForResult(convertCurrencyIntent, 39);
                break;
            case R.id.exit_login:
                // Only sends the request. Clearing the token and closing the screen happen in
                // logoutSuccess.
                minePresenter.logout();
                break;
            case R.id.message_rl:
                Intent messageIntent = new Intent(this, MessageActivity.class);
                startActivityForResult(messageIntent, 29);
                break;
            case R.id.notice_rl:
                BulletinActivity.start(this);
                break;
            case R.id.security_settings_rl:
                SecuritySettingsActivity.start(this);
                break;
            case R.id.sharing_friends_rl:
                // The sharing screen needs the download URL first, so it opens later from
                // renderAppUrlInfo rather than here.
                minePresenter.getAppUrlInfo();
                break;
            case R.id.switch_language_rl:
                Intent intent = new Intent(this, SwitchLanguageActivity.class);
                startActivityForResult(intent, 14);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent
            data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are acted on. A cancelled child screen changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 14:
                    // recreate rebuilds the activity so the layout, strings and language label
                    // reload in the newly chosen language. changeLan then shows the confirmation
                    // text in that language.
                    recreate();
                    changeLan();
                    break;
                case 29:
                case 34:
                    // Setting the update flag to "1" makes a later back() report "2" to the
                    // caller. User info is reloaded because the returning screen may have changed
                    // the profile or the unread count.
                    UpdataHomeManager.saveUpdateHome("1");
                    minePresenter.getUserInfo();
                    break;
                case 39:
                    UpdataHomeManager.saveUpdateHome("1");
                    // The currency screen stores its choice itself, so this screen just rereads
                    // the stored code.
                    conversionCurrency.setText(LegalCcyCodeManager.getLegalCcyCode());
                    break;
            }
        }
    }

    private void changeLan() {
        // The confirmation text is chosen from the newly stored language. A code that is not
        // listed shows no message.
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

    private void back() {
        // A language change takes priority over the update flag. For example, with the old
        // language "en-US" and the current "ja", "ja" is saved as old and "1" is returned. The
        // update flag is left as it is in this branch.
        if (!TextUtils.equals(LanguageManager.getLanguage(), OldLanguageManager.getLanguage())) {
            OldLanguageManager.saveLanguage(LanguageManager.getLanguage());
            Intent intent = new Intent();
            intent.putExtra("updateHomePage", "1");
            setResult(RESULT_OK, intent);
            finish();
        } else if (TextUtils.equals("1", UpdataHomeManager.getUpdateHome())) {
            // The flag is reset before returning "2", so the next visit does not report the same
            // update again.
            UpdataHomeManager.saveUpdateHome("0");
            Intent intent = new Intent();
            intent.putExtra("updateHomePage", "2");
            setResult(RESULT_OK, intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through the same result logic as the back button. Returning
        // true consumes the event, so the default finish does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
