/*
 * Supplies the one view object that a circulation mall screen hands in, so the component can
 * inject objects that depend on it. Each constructor stores its argument in the single field of
 * that type and leaves the other ten null. Each @Provides method returns its field as is. Only the
 * binding for the view type given to the constructor can be satisfied; for the other types the
 * providers return null, and the null-checking factories throw.
 */
package com.alvetor.sls.circulationmall;

import dagger.Module;
import dagger.Provides;

@Module
public class CirculationMallModule {

    /**
     * Exactly one of these eleven fields is set per instance, by whichever constructor ran. They
     * are not final, but nothing here writes them after construction.
     */
    private CirculationMallContract.CirculationMallHomeView circulationMallHomeView;
    private CirculationMallContract.CirculationSearchView circulationSearchView;
    private CirculationMallContract.CirculationGoodsDetailView circulationGoodsDetailView;
    private CirculationMallContract.PurchaseFlowListView purchaseFlowListView;
    private CirculationMallContract.OneClickResaleView oneClickResaleView;
    private CirculationMallContract.CirculationBuyView circulationBuyView;
    private CirculationMallContract.CirculationWantPostView circulationWantPostView;
    private CirculationMallContract.CirculationResaleView circulationResaleView;
    private CirculationMallContract.CirculationResalePostView circulationResalePostView;
    private CirculationMallContract.CalendarListInfosView calendarListInfosView;
    private CirculationMallContract.CirculationPresaleView circulationPresaleView;

    /**
     * Overloads are chosen by the argument's static type. An object whose type implements two of
     * these view interfaces needs a cast to pick one; without it the call is ambiguous.
     */
    public CirculationMallModule(CirculationMallContract.CirculationMallHomeView view){
        circulationMallHomeView=view;
    }

    public CirculationMallModule(CirculationMallContract.CirculationSearchView view){
        circulationSearchView=view;
    }

    public CirculationMallModule(CirculationMallContract.CirculationGoodsDetailView view){
        circulationGoodsDetailView=view;
    }

    public CirculationMallModule(CirculationMallContract.PurchaseFlowListView view){
        purchaseFlowListView=view;
    }

    public CirculationMallModule(CirculationMallContract.OneClickResaleView view){
        oneClickResaleView=view;
    }

    public CirculationMallModule(CirculationMallContract.CirculationBuyView view){
        circulationBuyView=view;
    }

    public CirculationMallModule(CirculationMallContract.CirculationWantPostView view){
        circulationWantPostView=view;
    }

    public CirculationMallModule(CirculationMallContract.CirculationResaleView view){
        circulationResaleView=view;
    }

    public CirculationMallModule(CirculationMallContract.CirculationResalePostView view){
        circulationResalePostView=view;
    }

    public CirculationMallModule(CirculationMallContract.CalendarListInfosView view){
        calendarListInfosView=view;
    }

    public CirculationMallModule(CirculationMallContract.CirculationPresaleView view){
        circulationPresaleView=view;
    }

    /**
     * Returns the field without a check, so null comes back when the module was built from another
     * view. The factory's get turns that null into a NullPointerException.
     */
    @Provides
    CirculationMallContract.CirculationMallHomeView provideCirculationMallHomeView() {
        return circulationMallHomeView;
    }

    @Provides
    CirculationMallContract.CirculationSearchView provideCirculationSearchView() {
        return circulationSearchView;
    }

    @Provides
    CirculationMallContract.CirculationGoodsDetailView provideCirculationGoodsDetailView() {
        return circulationGoodsDetailView;
    }

    @Provides
    CirculationMallContract.PurchaseFlowListView providePurchaseFlowListView() {
        return purchaseFlowListView;
    }

    @Provides
    CirculationMallContract.OneClickResaleView provideOneClickResaleView() {
        return oneClickResaleView;
    }

    @Provides
    CirculationMallContract.CirculationBuyView provideCirculationBuyView() {
        return circulationBuyView;
    }

    @Provides
    CirculationMallContract.CirculationWantPostView provideCirculationWantPostView() {
        return circulationWantPostView;
    }

    @Provides
    CirculationMallContract.CirculationResaleView provideCirculationResaleView() {
        return circulationResaleView;
    }

    @Provides
    CirculationMallContract.CirculationResalePostView provideCirculationResalePostView() {
        return circulationResalePostView;
    }

    @Provides
    CirculationMallContract.CalendarListInfosView provideCalendarListInfosView() {
        return calendarListInfosView;
    }

    @Provides
    CirculationMallContract.CirculationPresaleView provideCirculationPresaleView() {
        return circulationPresaleView;
    }


}
