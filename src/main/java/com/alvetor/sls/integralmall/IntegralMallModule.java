/*
 * Carries one screen's view into a Dagger graph. Each constructor sets exactly one of the five
 * view fields and leaves the rest null, and each @Provides method just returns its field. A
 * component built with this module can therefore supply only the view that was passed in. Asking
 * for any other view yields null, which the matching factory rejects with a NullPointerException.
 */
package com.alvetor.sls.integralmall;

import dagger.Module;
import dagger.Provides;

@Module
public class IntegralMallModule {

    private IntegralMallContract.IntegraGoodsView integraGoodsView;
    private IntegralMallContract.IntegraExchangeView integraExchangeView;
    private IntegralMallContract.IntegraConfirmOrderView integraConfirmOrderView;
    private IntegralMallContract.LogisticsInfoView logisticsInfoView;
    private IntegralMallContract.ExchangeDetailView exchangeDetailView;

    /**
     * Java picks the overload by the argument's static type.
     */
    public IntegralMallModule(IntegralMallContract.IntegraGoodsView integraGoodsView) {
        this.integraGoodsView = integraGoodsView;
    }

    public IntegralMallModule(IntegralMallContract.IntegraExchangeView integraExchangeView) {
        this.integraExchangeView = integraExchangeView;
    }

    public IntegralMallModule(IntegralMallContract.IntegraConfirmOrderView integraConfirmOrderView) {
        this.integraConfirmOrderView = integraConfirmOrderView;
    }

    public IntegralMallModule(IntegralMallContract.LogisticsInfoView logisticsInfoView) {
        this.logisticsInfoView = logisticsInfoView;
    }

    public IntegralMallModule(IntegralMallContract.ExchangeDetailView exchangeDetailView) {
        this.exchangeDetailView = exchangeDetailView;
    }

    /**
     * Non-null only when the module was created with the IntegraGoodsView constructor; the other
     * four providers follow the same rule.
     */
    @Provides
    IntegralMallContract.IntegraGoodsView provideIntegraGoodsView() {
        return integraGoodsView;
    }

    @Provides
    IntegralMallContract.IntegraExchangeView provideIntegraExchangeView() {
        return integraExchangeView;
    }

    @Provides
    IntegralMallContract.IntegraConfirmOrderView provideIntegraConfirmOrderView() {
        return integraConfirmOrderView;
    }

    @Provides
    IntegralMallContract.LogisticsInfoView provideLogisticsInfoView() {
        return logisticsInfoView;
    }

    @Provides
    IntegralMallContract.ExchangeDetailView provideExchangeDetailView() {
        return exchangeDetailView;
    }
}
