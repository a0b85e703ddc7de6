/*
 * Supplies Dagger with the one screen view a component needs. Each of the thirteen constructors
 * stores its argument in the matching field and leaves the other twelve null, and each @Provides
 * method returns its field unchanged. A module built with a CoinView can therefore provide only
 * CoinView, because every other provide method returns null. The view factories in this package
 * turn that null into a NullPointerException when asked for a view. The view is held by reference
 * for as long as the module lives.
 */
package com.alvetor.sls.homepage;

import dagger.Module;
import dagger.Provides;

@Module
public class HomePageModule {

    /**
     * Only one of these fields is set in any module instance, and which one depends on the
     * constructor used.
     */
    private HomePageContract.MessageInfosView messageInfosView;
    private HomePageContract.WalletRecordView walletRecordView;
    private HomePageContract.HomePageView homePageView;
    private HomePageContract.TransferAccountsView transferAccountsView;
    private HomePageContract.ExchangeView exchangeView;
    private HomePageContract.CoinView coinView;
    private HomePageContract.ReinvestCondView reinvestCondView;
    private HomePageContract.WithdrawRecordView withdrawRecordView;
    private HomePageContract.ConvertRecordView convertRecordView;
    private HomePageContract.MessageDetailView messageDetailView;
    private HomePageContract.CoinEmailGaAuthView coinEmailGaAuthView;
    private HomePageContract.InTransferView inTransferView;
    private HomePageContract.OutTransferView outTransferView;

    /**
     * Java chooses among these overloads by the argument's static type. An object whose class
     * implements two of these view interfaces needs a cast, or the call fails to compile as
     * ambiguous.
     */
    public HomePageModule(HomePageContract.MessageInfosView view) {
        this.messageInfosView = view;
    }

    public HomePageModule(HomePageContract.WalletRecordView view) {
        this.walletRecordView = view;
    }

    public HomePageModule(HomePageContract.HomePageView view) {
        this.homePageView = view;
    }

    public HomePageModule(HomePageContract.TransferAccountsView view) {
        this.transferAccountsView = view;
    }

    public HomePageModule(HomePageContract.ExchangeView view) {
        this.exchangeView = view;
    }

    public HomePageModule(HomePageContract.CoinView view) {
        this.coinView = view;
    }

    public HomePageModule(HomePageContract.ReinvestCondView view) {
        this.reinvestCondView = view;
    }

    public HomePageModule(HomePageContract.WithdrawRecordView view) {
        this.withdrawRecordView = view;
    }

    public HomePageModule(HomePageContract.ConvertRecordView view) {
        this.convertRecordView = view;
    }

    public HomePageModule(HomePageContract.MessageDetailView view) {
        this.messageDetailView = view;
    }

    public HomePageModule(HomePageContract.CoinEmailGaAuthView view) {
        this.coinEmailGaAuthView = view;
    }

    public HomePageModule(HomePageContract.InTransferView view) {
        this.inTransferView = view;
    }

    public HomePageModule(HomePageContract.OutTransferView view) {
        this.outTransferView = view;
    }

    /**
     * Returns the field as stored, which is null unless the module was built with a
     * MessageInfosView.
     */
    @Provides
    HomePageContract.MessageInfosView provideMessageInfosView() {
        return messageInfosView;
    }

    @Provides
    HomePageContract.WalletRecordView provideWalletRecordView() {
        return walletRecordView;
    }

    @Provides
    HomePageContract.HomePageView provideHomePageView() {
        return homePageView;
    }

    @Provides
    HomePageContract.TransferAccountsView provideTransferAccountsView() {
        return transferAccountsView;
    }

    @Provides
    HomePageContract.ExchangeView provideExchangeView() {
        return exchangeView;
    }

    @Provides
    HomePageContract.CoinView provideCoinView() {
        return coinView;
    }

    @Provides
    HomePageContract.ReinvestCondView provideReinvestCondView() {
        return reinvestCondView;
    }

    @Provides
    HomePageContract.WithdrawRecordView provideWithdrawRecordView() {
        return withdrawRecordView;
    }

    @Provides
    HomePageContract.ConvertRecordView provideConvertRecordView() {
        return convertRecordView;
    }

    @Provides
    HomePageContract.MessageDetailView provideMessageDetailView() {
        return messageDetailView;
    }

    @Provides
    HomePageContract.CoinEmailGaAuthView provideCoinEmailGaAuthView() {
        return coinEmailGaAuthView;
    }

    @Provides
    HomePageContract.InTransferView provideInTransferView() {
        return inTransferView;
    }

    @Provides
    HomePageContract.OutTransferView provideOutTransferView() {
        return outTransferView;
    }

}
