/*
 * Dagger component declaration for the shopping cart screens, scoped with ActivityScope, that
 * takes ApplicationComponent as a dependency and ShoppingCartModule as its module. Its three
 * inject methods fill the fields of one fragment and two activities.
 */
package com.alvetor.sls.shoppingcart;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.shoppingcart.ui.ShoppingCartActivity;
import com.alvetor.sls.shoppingcart.ui.ShoppingCartFragment;
import com.alvetor.sls.shoppingcart.ui.ShoppingCartsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ShoppingCartModule.class)
public interface ShoppingCartComponent {
    void inject(ShoppingCartFragment shoppingCartFragment);

    void inject(ShoppingCartActivity shoppingCartActivity);

    void inject(ShoppingCartsActivity shoppingCartsActivity);
}
