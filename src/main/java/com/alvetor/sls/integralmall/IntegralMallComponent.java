/*
 * Declares the Dagger component that injects the six integral-mall activities, taking its bindings
 * from IntegralMallModule and depending on ApplicationComponent. It carries ActivityScope, and
 * DaggerIntegralMallComponent implements it.
 */
package com.alvetor.sls.integralmall;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.integralmall.ui.ExchangeDetailActivity;
import com.alvetor.sls.integralmall.ui.IntegraLogisticsActivity;
import com.alvetor.sls.integralmall.ui.IntegralMallActivity;
import com.alvetor.sls.integralmall.ui.MyExchangeActivity;
import com.alvetor.sls.integralmall.ui.RealExchangeActivity;
import com.alvetor.sls.integralmall.ui.VirtualExchangeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = IntegralMallModule.class, dependencies = ApplicationComponent.class)
public interface IntegralMallComponent {

    /**
     * Each activity needs its own overload because injection is chosen by the declared parameter
     * type, so an activity not listed here cannot be injected by this component.
     */
    void inject(IntegralMallActivity integralMallActivity);
    void inject(MyExchangeActivity myExchangeActivity);
    void inject(RealExchangeActivity realExchangeActivity);
    void inject(VirtualExchangeActivity virtualExchangeActivity);
    void inject(IntegraLogisticsActivity integraLogisticsActivity);
    void inject(ExchangeDetailActivity exchangeDetailActivity);

}
