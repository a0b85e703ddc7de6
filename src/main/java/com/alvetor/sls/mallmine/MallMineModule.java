/*
 * Supplies the view instance to the mall-mine component's graph. Each constructor stores exactly
 * one view in its field and leaves every other field null, and each @Provides method returns its
 * field unchanged. A screen therefore builds the module with its own view, and only that view's
 * binding yields a value. Requesting any other view makes the factory's null check throw a
 * NullPointerException.
 */
package com.alvetor.sls.mallmine;

import dagger.Module;
import dagger.Provides;

/**
 * The provide methods are package-private; this works because the factories that call them live in
 * the same package.
 */
@Module
public class MallMineModule {
    /**
     * At most one field is set per instance, chosen by which constructor ran. The fields are not
     * final, but no method here writes to them after construction.
     */
    private MallMineContract.FavoritesView  favoritesView;
    private MallMineContract.ApplyAfterSaleView applyAfterSaleView;
    private MallMineContract.AfterSaleRecordView afterSaleRecordView;
    private MallMineContract.ReturnApplicationView returnApplicationView;
    private MallMineContract.MallMineView mallMineView;
    private MallMineContract.ServiceNumberView serviceNumberView;
    private MallMineContract.MallMessagesView mallMessagesView;
    private MallMineContract.MallMessagesDetailView mallMessagesDetailView;
    private MallMineContract.PopularizeView popularizeView;
    private MallMineContract.InviteRewardView inviteRewardView;
    private MallMineContract.ManageRewardView manageRewardView;
    private MallMineContract.ModifyPayPwdView modifyPayPwdView;
    private MallMineContract.ModifyLoginPwdView modifyLoginPwdView;
    private MallMineContract.LogoutView logoutView;
    private MallMineContract.AuthApplyView authApplyView;
    private MallMineContract.CollectWantView collectWantView;
    private MallMineContract.UserMyInviteView userMyInviteView;
    private MallMineContract.ApplyRefundView applyRefundView;
    private MallMineContract.ApplyReturnView applyReturnView;
    private MallMineContract.ShopFollowerView shopFollowerView;
    private MallMineContract.HomeBookView homeBookView;

    /**
     * Overloads are picked by the argument's static type. An object implementing two of these view
     * interfaces, or a bare null, makes the call ambiguous and fails to compile unless the
     * argument is cast to one interface.
     */
    public MallMineModule(MallMineContract.FavoritesView favoritesView) {
        this.favoritesView = favoritesView;
    }

    public MallMineModule(MallMineContract.ApplyAfterSaleView applyAfterSaleView) {
        this.applyAfterSaleView = applyAfterSaleView;
    }
    public MallMineModule(MallMineContract.AfterSaleRecordView afterSaleRecordView) {
        this.afterSaleRecordView = afterSaleRecordView;
    }
    public MallMineModule(MallMineContract.ReturnApplicationView returnApplicationView) {
        this.returnApplicationView = returnApplicationView;
    }
    public MallMineModule(MallMineContract.MallMineView mallMineView) {
        this.mallMineView = mallMineView;
    }
    public MallMineModule(MallMineContract.ServiceNumberView serviceNumberView) {
        this.serviceNumberView = serviceNumberView;
    }
    public MallMineModule(MallMineContract.MallMessagesView mallMessagesView) {
        this.mallMessagesView = mallMessagesView;
    }
    public MallMineModule(MallMineContract.MallMessagesDetailView mallMessagesDetailView) {
        this.mallMessagesDetailView = mallMessagesDetailView;
    }
    public MallMineModule(MallMineContract.PopularizeView popularizeView) {
        this.popularizeView = popularizeView;
    }
    public MallMineModule(MallMineContract.InviteRewardView inviteRewardView) {
        this.inviteRewardView = inviteRewardView;
    }
    public MallMineModule(MallMineContract.ManageRewardView manageRewardView) {
        this.manageRewardView = manageRewardView;
    }
    public MallMineModule(MallMineContract.ModifyLoginPwdView modifyLoginPwdView) {
        this.modifyLoginPwdView = modifyLoginPwdView;
    }
    public MallMineModule(MallMineContract.ModifyPayPwdView modifyPayPwdView) {
        this.modifyPayPwdView = modifyPayPwdView;
    }

    /**
     * Like every other constructor, this one binds only its own view, logout here. A screen
     * needing two of these views cannot get both from one instance.
     */
    public MallMineModule(MallMineContract.LogoutView logoutView) {
        this.logoutView = logoutView;
    }

    public MallMineModule(MallMineContract.AuthApplyView authApplyView) {
        this.authApplyView = authApplyView;
    }

    public MallMineModule(MallMineContract.CollectWantView collectWantView) {
        this.collectWantView = collectWantView;
    }

    public MallMineModule(MallMineContract.UserMyInviteView userMyInviteView) {
        this.userMyInviteView = userMyInviteView;
    }
    public MallMineModule(MallMineContract.ApplyRefundView applyRefundView) {
        this.applyRefundView = applyRefundView;
    }
    public MallMineModule(MallMineContract.ApplyReturnView applyReturnView) {
        this.applyReturnView = applyReturnView;
    }
    public MallMineModule(MallMineContract.ShopFollowerView shopFollowerView) {
        this.shopFollowerView = shopFollowerView;
    }

    public MallMineModule(MallMineContract.HomeBookView homeBookView) {
        this.homeBookView = homeBookView;
    }

    /**
     * There is no scope annotation, so the binding is unscoped and Dagger calls this each time the
     * view is requested. The field never changes, so every call returns the same instance.
     */
    @Provides
    MallMineContract.FavoritesView provideFavoritesView() {
        return favoritesView;
    }
    @Provides
    MallMineContract.ApplyAfterSaleView provideApplyAfterSaleView() {
        return applyAfterSaleView;
    }
    @Provides
    MallMineContract.AfterSaleRecordView provideAfterSaleRecordView() {
        return afterSaleRecordView;
    }
    @Provides
    MallMineContract.ReturnApplicationView provideReturnApplicationView() {
        return returnApplicationView;
    }
    @Provides
    MallMineContract.MallMineView provideMallMineView() {
        return mallMineView;
    }

    @Provides
    MallMineContract.ServiceNumberView provideServiceNumberView(){

        return serviceNumberView;
    }

    @Provides
    MallMineContract.MallMessagesView provideMallMessagesView(){

        return mallMessagesView;
    }

    @Provides
    MallMineContract.MallMessagesDetailView provideMallMessagesDetailView(){

        return mallMessagesDetailView;
    }

    @Provides
    MallMineContract.PopularizeView providePopularizeView(){

        return popularizeView;
    }

    @Provides
    MallMineContract.InviteRewardView provideInviteRewardView() {
        return inviteRewardView;
    }


    @Provides
    MallMineContract.ManageRewardView provideManageRewardView() {
        return manageRewardView;
    }

    @Provides
    MallMineContract.ModifyLoginPwdView provideModifyLoginPwdView() {
        return modifyLoginPwdView;
    }


    @Provides
    MallMineContract.ModifyPayPwdView provideModifyPayPwdView() {
        return modifyPayPwdView;
    }

    /**
     * The one-line providers below work like the ones above: each returns its stored field, which
     * is null unless the matching constructor ran.
     */
    @Provides
    MallMineContract.LogoutView provideLogoutView(){return logoutView;}

    @Provides
    MallMineContract.AuthApplyView provideAuthApplyView(){return  authApplyView;}

    @Provides
    MallMineContract.CollectWantView provideCollectWantView(){return collectWantView;}

    @Provides
    MallMineContract.UserMyInviteView provideUserMyInviteView(){return userMyInviteView;}

    @Provides
    MallMineContract.ApplyRefundView provideApplyRefundView (){return applyRefundView;}

    @Provides
    MallMineContract.ApplyReturnView provideApplyReturnView (){return applyReturnView;}

    @Provides
    MallMineContract.ShopFollowerView provideShopFollowerView (){return shopFollowerView;}

    @Provides
    MallMineContract.HomeBookView provideHomeBookView (){return homeBookView;}
}
