/*
 * Supplies each mine screen's view to Dagger. A MineModule stores one view, chosen by which of its
 * sixteen one-argument constructors is called, and each @Provides method returns one stored field.
 * The other fifteen fields stay null, so a component built with this module can only supply the
 * view that was passed in. For example, new MineModule(aboutUsView) makes provideAboutUsView
 * return that view and provideGaAuthView return null.
 */
package com.alvetor.sls.mine;

import dagger.Provides;

@dagger.Module
public class MineModule {
    /**
     * There is one field per view interface. Only the field matching the constructor used is ever
     * assigned, since nothing here writes to the fields after construction.
     */
    private MineContract.BulletinInfosView bulletinInfosView;
    private MineContract.ChangeNameView changeNameView;
    private MineContract.MineView mineView;
    private MineContract.LanguageView languageView;
    private MineContract.BulletinDetailView bulletinDetailView;
    private MineContract.ChangeLoginPwdView changeLoginPwdView;
    private MineContract.ChangePayPwdView changePayPwdView;
    private MineContract.PersonalInfoView personalInfoView;
    private MineContract.EmailAuthView emailAuthView;
    private MineContract.GaAuthView gaAuthView;
    private MineContract.SecretPaymentView secretPaymentView;
    private MineContract.IdentityValidView identityValidView;
    private MineContract.AboutUsView aboutUsView;
    private MineContract.GaPwdValidView gaPwdValidView;
    private MineContract.PayPwdAuthView payPwdAuthView;
    private MineContract.UploadKycView uploadKycView;

    /**
     * The overloads differ only by parameter type, so the call resolves at compile time on the
     * argument's static type. An untyped null is ambiguous and will not compile, and an object
     * that implements two of these view interfaces needs a cast to pick one.
     */
    public MineModule(MineContract.UploadKycView uploadKycView) {
        this.uploadKycView = uploadKycView;
    }

    public MineModule(MineContract.PayPwdAuthView payPwdAuthView) {
        this.payPwdAuthView = payPwdAuthView;
    }

    public MineModule(MineContract.GaPwdValidView gaPwdValidView) {
        this.gaPwdValidView = gaPwdValidView;
    }

    public MineModule(MineContract.AboutUsView aboutUsView) {
        this.aboutUsView = aboutUsView;
    }

    public MineModule(MineContract.IdentityValidView identityValidView) {
        this.identityValidView = identityValidView;
    }

    public MineModule(MineContract.BulletinInfosView bulletinInfosView) {
        this.bulletinInfosView = bulletinInfosView;
    }

    public MineModule(MineContract.ChangeNameView changeNameView) {
        this.changeNameView = changeNameView;
    }

    public MineModule(MineContract.MineView mineView) {
        this.mineView = mineView;
    }

    public MineModule(MineContract.LanguageView languageView) {
        this.languageView = languageView;
    }

    public MineModule(MineContract.BulletinDetailView bulletinDetailView) {
        this.bulletinDetailView = bulletinDetailView;
    }

    public MineModule(MineContract.ChangeLoginPwdView changeLoginPwdView) {
        this.changeLoginPwdView = changeLoginPwdView;
    }

    public MineModule(MineContract.ChangePayPwdView changePayPwdView) {
        this.changePayPwdView = changePayPwdView;
    }

    public MineModule(MineContract.PersonalInfoView personalInfoView) {
        this.personalInfoView = personalInfoView;
    }

    public MineModule(MineContract.EmailAuthView emailAuthView) {
        this.emailAuthView = emailAuthView;
    }

    public MineModule(MineContract.GaAuthView gaAuthView) {
        this.gaAuthView = gaAuthView;
    }

    public MineModule(MineContract.SecretPaymentView secretPaymentView) {
        this.secretPaymentView = secretPaymentView;
    }

    /**
     * Each provider returns its field unchanged and has no scope annotation, so Dagger calls it on
     * every request and gets the same object each time. A field that was never set comes back as
     * null, and the factories for these methods throw NullPointerException on it.
     */
    @Provides
    MineContract.BulletinInfosView provideBulletinInfosView() {
        return bulletinInfosView;
    }

    @Provides
    MineContract.ChangeNameView provideChangeNameView() {
        return changeNameView;
    }

    @Provides
    MineContract.MineView provideMineView() {
        return mineView;
    }

    @Provides
    MineContract.LanguageView provideLanguageView() {
        return languageView;
    }

    @Provides
    MineContract.BulletinDetailView provideBulletinDetailView() {
        return bulletinDetailView;
    }

    @Provides
    MineContract.ChangeLoginPwdView provideChangeLoginPwdView() {
        return changeLoginPwdView;
    }

    @Provides
    MineContract.ChangePayPwdView provideChangePayPwdView() {
        return changePayPwdView;
    }

    @Provides
    MineContract.PersonalInfoView providePersonalInfoView() {
        return personalInfoView;
    }

    @Provides
    MineContract.EmailAuthView provideEmailAuthView() {
        return emailAuthView;
    }

    @Provides
    MineContract.GaAuthView provideGaAuthView() {
        return gaAuthView;
    }

    @Provides
    MineContract.SecretPaymentView provideSecretPaymentView() {
        return secretPaymentView;
    }

    @Provides
    MineContract.IdentityValidView provideIdentityValidView() {
        return identityValidView;
    }

    @Provides
    MineContract.AboutUsView provideAboutUsView() {
        return aboutUsView;
    }

    @Provides
    MineContract.GaPwdValidView provideGaPwdValidView() {
        return gaPwdValidView;
    }

    @Provides
    MineContract.PayPwdAuthView providePayPwdAuthView() {
        return payPwdAuthView;
    }

    /**
     * Returns a view only when the module was built with an UploadKycView, and null otherwise.
     */
    @Provides
    MineContract.UploadKycView provideUploadKycView() {
        return uploadKycView;
    }
}
