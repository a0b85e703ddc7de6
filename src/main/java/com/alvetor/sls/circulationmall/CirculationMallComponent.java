/*
 * Declares the dependency graph that fills the circulation mall screens. It builds on the bindings
 * that ApplicationComponent exposes and adds the view bindings of CirculationMallModule. Objects
 * marked @ActivityScope are held once per component instance. A caller builds the component with a
 * module made from its own view, then calls the inject overload that matches its class.
 */
package com.alvetor.sls.circulationmall;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.circulationmall.ui.BillingConfirmOrderActivity;
import com.alvetor.sls.circulationmall.ui.BuyCirConfirmOrderActivity;
import com.alvetor.sls.circulationmall.ui.CalendarActivity;
import com.alvetor.sls.circulationmall.ui.CirPresaleConfirmOrderActivity;
import com.alvetor.sls.circulationmall.ui.CirculationDetailActivity;
import com.alvetor.sls.circulationmall.ui.CirculationMallActivity;
import com.alvetor.sls.circulationmall.ui.CirculationMallFragment;
import com.alvetor.sls.circulationmall.ui.CirculationSearchActivity;
import com.alvetor.sls.circulationmall.ui.OneClickResaleFragment;
import com.alvetor.sls.circulationmall.ui.OnlinePurchaseConfirmOrderActivity;
import com.alvetor.sls.circulationmall.ui.PurchaseFlowFragment;
import com.alvetor.sls.circulationmall.ui.ResaleConfirmOrderActivity;

import dagger.Component;

/**
 * Only what ApplicationComponent exposes through its provision methods can reach the screens
 * below; other bindings of that component stay hidden from this graph.
 */
@Component(
        dependencies = ApplicationComponent.class ,
        modules = CirculationMallModule.class)
@ActivityScope
public interface CirculationMallComponent {

    void inject(CirculationMallActivity circulationMallActivity);
    void inject(CirculationSearchActivity circulationSearchActivity);
    void inject(CirculationDetailActivity circulationDetailActivity);
    void inject(OnlinePurchaseConfirmOrderActivity onlinePurchaseConfirmOrderActivity);
    void inject(BillingConfirmOrderActivity billingConfirmOrderActivity);
    void inject(BuyCirConfirmOrderActivity buyCirConfirmOrderActivity);
    void inject(ResaleConfirmOrderActivity resaleConfirmOrderActivity);
    void inject(CirPresaleConfirmOrderActivity cirPresaleConfirmOrderActivity);
    void inject(CirculationMallFragment circulationMallFragment);
    void inject(PurchaseFlowFragment purchaseFlowFragment);
    void inject(OneClickResaleFragment oneClickResaleFragment);
    void inject(CalendarActivity calendarActivity);

}
