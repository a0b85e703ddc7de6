/*
 * Pairs each mine screen's view interface with its presenter interface, tied together by
 * BaseView's type argument. A presenter method starts a request, and the outcome comes back
 * through the matching view callback. Queries return data objects, while actions return a Boolean
 * or make a call with no argument. Lists that grow take two steps: a first load that takes its
 * filter, then a follow-up with no argument whose result goes to a separate renderMore callback.
 */
package com.alvetor.sls.mine;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.BulletinList;
import com.alvetor.sls.data.entity.BulletinsInfo;
import com.alvetor.sls.data.entity.CcyCodeInfo;
import com.alvetor.sls.data.entity.GaInfo;
import com.alvetor.sls.data.entity.LanguageInfoList;
import com.alvetor.sls.data.entity.LegalCcyList;
import com.alvetor.sls.data.entity.PersionInfo;
import com.alvetor.sls.data.entity.PersionInfoResponse;
import com.alvetor.sls.data.entity.SecretPaymentInfo;
import com.alvetor.sls.data.entity.StsTokenInfo;
import com.alvetor.sls.data.entity.UploadTokenInfo;

import java.util.List;

public interface MineContract {
    /**
     * Pairs with BulletinDetailPresenter.getBulletinDetail(id) and receives a single
     * BulletinsInfo.
     */
    interface BulletinDetailView extends BaseView<BulletinDetailPresenter> {
        void renderBulletinDetail(BulletinsInfo bulletinsInfo);
    }

    /**
     * The first load and later loads have separate callbacks: renderLanguageInfoList pairs with
     * getLanguageInfoList, and renderMoreLanguageInfoList pairs with getMoreLanguageInfoList.
     */
    interface LanguageView extends BaseView<LanguagePresenter> {
        void renderLanguageInfoList(LanguageInfoList languageInfoList);

        void renderMoreLanguageInfoList(LanguageInfoList languageInfoList);
    }

    /**
     * About-us data arrives in two shapes: renderAboutUs takes a bare URL String paired with
     * getAboutUs, and renderAppUrlInfo takes a whole AppUrlInfo paired with getAppUrlInfo.
     */
    interface MineView extends BaseView<MinePresenter> {
        void logoutSuccess();

        void renderUserInfo(PersionInfoResponse persionInfoResponse);

        /**
         * Unlike PersonalInfoView.renderChangeHeadUrl, this callback carries a Boolean, and as a
         * boxed type it can be null as well as true or false.
         */
        void renderChangeHeadUrl(Boolean flag);

        void renderLegalCcyList(LegalCcyList legalCcyList);

        void renderAboutUs(String url);

        void renderAppUrlInfo(AppUrlInfo appUrlInfo);
    }

    /**
     * Takes no argument, so the view gets no copy of the new nickname back.
     */
    interface ChangeNameView extends BaseView<ChangeNamePresenter> {
        void changeNameSuccess();
    }

    interface ChangeLoginPwdView extends BaseView<ChangeLoginPwdPresenter> {
        void changeLoginPwdSuccess(Boolean flag);
    }

    interface ChangePayPwdView extends BaseView<ChangePayPwdPresenter> {
        void changePayPwdSuccess(Boolean flag);
    }

    /**
     * Pairs with PersonalInfoPresenter: getUploadToken is answered by renderUploadToken, and
     * changeHeadUrl(headUrl) by renderChangeHeadUrl, which carries no result value.
     */
    interface PersonalInfoView extends BaseView<PersonalInfoPresenter> {
        void renderUserInfo(PersionInfo persionInfo);

        void renderUploadToken(UploadTokenInfo uploadTokenInfo);

        void renderChangeHeadUrl();
    }

    interface EmailAuthView extends BaseView<EmailAuthPreseter> {
        void sendCaptchaSuccess(Boolean flag);
    }

    /**
     * Has three callbacks for the three GaAuthPresenter calls: renderGaInfo pairs with getGaInfo,
     * renderAuth with authentication, and renderGaTokenSuccess with gaTokenAuth.
     */
    interface GaAuthView extends BaseView<GaAuthPresenter> {
        void renderAuth();

        void renderGaInfo(GaInfo gaInfo);

        void renderGaTokenSuccess();
    }

    /**
     * The query callbacks take whole Lists. renderFreeQuery uses the same element type,
     * SecretPaymentInfo, that freeUpdate accepts, so a queried list can be edited and passed
     * straight back.
     */
    interface SecretPaymentView extends BaseView<SecretPaymentPresenter> {
        void renderCcyList(List<CcyCodeInfo> ccyCodeInfos);

        void renderFreeQuery(List<SecretPaymentInfo> SecretPaymentInfos);

        void renderFreeUpdateSucc(Boolean flag);
    }

    interface IdentityValidView extends BaseView<IdentityValidPresenter> {
        void identityValidSuccess();
    }

    interface AboutUsView extends BaseView<AboutUsPresenter> {
        void renderAppUrlInfo(AppUrlInfo appUrlInfo);
    }

    interface GaPwdValidView extends BaseView<GaPwdValidPresenter> {
        void validSuccess(Boolean flag);
    }

    interface PayPwdAuthView extends BaseView<PayPwdAuthPresenter> {
        void renderPayPwdAuth();
    }

    /**
     * renderStsToken pairs with getStsToken, and renderApplyKyc gives the applyKyc result as a
     * Boolean. applyKyc takes seven separate Strings, so arguments passed out of order still
     * compile.
     */
    interface UploadKycView extends BaseView<UploadKycPresenter> {
        void renderStsToken(StsTokenInfo stsTokenInfo);

        void renderApplyKyc(Boolean flag);
    }

    interface BulletinInfosView extends BaseView<BulletinInfosPresenter> {
        void renderBulletinInfos(BulletinList rows);

        void renderMoreBulletinInfos(BulletinList rows);
    }

    interface BulletinDetailPresenter extends BasePresenter {
        void getBulletinDetail(String id);
    }

    interface LanguagePresenter extends BasePresenter {
        void getLanguageInfoList(String resposeTag);

        /**
         * Takes no arguments, so it relies on state kept from the last getLanguageInfoList call;
         * calling it first has nothing to continue from.
         */
        void getMoreLanguageInfoList();
    }

    interface MinePresenter extends BasePresenter {
        void getUserInfo();

        void changeHeadUrl(String url);

        void logout();

        void getLegalCcyList();

        void getAboutUs();

        void getAppUrlInfo();
    }

    interface ChangeNamePresenter extends BasePresenter {
        void changeName(String nickName);
    }

    interface ChangeLoginPwdPresenter extends BasePresenter {
        /**
         * The new password comes first and the old one second. Both are Strings, so swapped
         * arguments compile and send the wrong values. changePayPwd below has the same order.
         */
        void changeLoginPwd(String newPwd, String oldPwd);
    }

    interface ChangePayPwdPresenter extends BasePresenter {
        void changePayPwd(String newPwd, String oldPwd);
    }

    interface PersonalInfoPresenter extends BasePresenter {
        void getUserInfo();

        void getUploadToken();

        void changeHeadUrl(String headUrl);
    }

    interface EmailAuthPreseter extends BasePresenter {
        /**
         * The email and purpose are both plain Strings, and the result reaches
         * EmailAuthView.sendCaptchaSuccess as a Boolean.
         */
        void sendCaptcha(String email, String purpose);
    }

    interface GaAuthPresenter extends BasePresenter {
        void getGaInfo();

        /**
         * Takes the real name and ID data as Strings, and its outcome pairs with
         * GaAuthView.renderAuth, which has no argument.
         */
        void authentication(String realName, String idData);

        void gaTokenAuth(String gaToken);
    }

    interface SecretPaymentPresenter extends BasePresenter {
        void getCcyList();

        void getFreeQuery();

        /**
         * The whole list goes in one call together with the GA token, the pay password and the key;
         * the view sees only a Boolean in renderFreeUpdateSucc.
         */
        void freeUpdate(List<SecretPaymentInfo> secretPaymentInfos, String gaToken, String payPwd, String secretKey);
    }

    interface IdentityValidPresenter extends BasePresenter {
        /**
         * All three identity fields are Strings, and the outcome reaches
         * IdentityValidView.identityValidSuccess, which carries no value.
         */
        void identityValid(String name, String idCard, String type);
    }


    interface AboutUsPresenter extends BasePresenter {
        void getAppUrlInfo();
    }

    interface GaPwdValidPresenter extends BasePresenter {
        /**
         * The GA code comes before the pay password, and GaPwdValidView.validSuccess gets the
         * result as a Boolean.
         */
        void gaPwdValid(String gaCode, String payPwd);
    }

    interface PayPwdAuthPresenter extends BasePresenter {
        /**
         * Takes the new password and its confirmation, with no old password, unlike changePayPwd.
         */
        void payPwdAuth(String payPwd, String confirmPayPwd);
    }

    interface UploadKycPresenter extends BasePresenter {
        void getStsToken();

        void applyKyc(String userPhone, String realName, String idNo, String idType, String documentType, String documentLogo, String signUrl);
    }

    interface BulletinInfosPresenter extends BasePresenter {
        void getBulletinInfos(String type);

        /**
         * Takes no type, so the type of the list it extends can only come from state kept since
         * getBulletinInfos.
         */
        void getMoreBulletinInfos();
    }
}
