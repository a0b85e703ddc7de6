/*
 * Declares the injection entry points for the order screens, taking views from OrderModule and
 * shared services from ApplicationComponent; DaggerOrderComponent implements it.
 */
package com.alvetor.sls.order;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.order.ui.AllGoodsOrderFragment;
import com.alvetor.sls.order.ui.GoodsOrderDetalsActivity;
import com.alvetor.sls.order.ui.LogisticsInfoActivity;
import com.alvetor.sls.order.ui.LogisticsInfosActivity;
import com.alvetor.sls.order.ui.LogisticsProcessActivity;
import com.alvetor.sls.order.ui.PayOrderActivity;
import com.alvetor.sls.order.ui.ToPayOrderFragment;
import com.alvetor.sls.order.ui.ToReceiptOrderFragment;
import com.alvetor.sls.order.ui.ToShipOrderFragment;

import dagger.Component;

/**
 * Listing ApplicationComponent as a dependency makes the builder require that component, and
 * OrderModule is the only source of views.
 */
@ActivityScope
@Component(
    modules = {
      OrderModule.class,
    },
    dependencies = ApplicationComponent.class)
public interface OrderComponent {

  // These overloads differ only by parameter type, so the caller's static type picks which
  // injector runs.
  void inject(AllGoodsOrderFragment fragment);

  void inject(ToPayOrderFragment fragment);

  void inject(ToShipOrderFragment fragment);

  void inject(ToReceiptOrderFragment fragment);

  // Activities and fragments share the single method name inject and differ only by the type
  // passed.
  void inject(GoodsOrderDetalsActivity activity);

  void inject(LogisticsInfoActivity activity);

  void inject(PayOrderActivity activity);

  void inject(LogisticsInfosActivity activity);

  void inject(LogisticsProcessActivity activity);
}
