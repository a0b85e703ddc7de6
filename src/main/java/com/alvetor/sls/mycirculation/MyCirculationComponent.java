/*
 * Declares the circulation injector. It depends on ApplicationComponent for shared services such
 * as the REST API and takes its view bindings from MyCirculationModule. Each of its eight inject()
 * overloads fills one activity or fragment with its presenter.
 */
package com.alvetor.sls.mycirculation;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.mycirculation.ui.EarlyDeliveryActivity;
import com.alvetor.sls.mycirculation.ui.MyCirculationActivity;
import com.alvetor.sls.mycirculation.ui.OrderChangeAddressActivity;
import com.alvetor.sls.mycirculation.ui.PurchaseOrderFragment;
import com.alvetor.sls.mycirculation.ui.PurchaseRecordFragment;
import com.alvetor.sls.mycirculation.ui.ResaleOrderFragment;
import com.alvetor.sls.mycirculation.ui.SalesRecordFragment;
import com.alvetor.sls.mycirculation.ui.SystemRepurchaseActivity;

import dagger.Component;

/**
 * Because of this dependency, an ApplicationComponent instance must be supplied when the component
 * is built, and the Builder enforces that.
 */
@ActivityScope
@Component(
  dependencies = {ApplicationComponent.class},
  modules = {MyCirculationModule.class}
)
public interface MyCirculationComponent {
    void inject(MyCirculationActivity myCirculationActivity);
    void inject(ResaleOrderFragment resaleOrderFragment);
    void inject(PurchaseOrderFragment purchaseOrderFragment);
    void inject(SalesRecordFragment salesRecordFragment);
    void inject(PurchaseRecordFragment purchaseRecordFragment);
    void inject(OrderChangeAddressActivity orderChangeAddressActivity);
    void inject(EarlyDeliveryActivity earlyDeliveryActivity);
    void inject(SystemRepurchaseActivity systemRepurchaseActivity);
}
