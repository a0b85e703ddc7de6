/*
 * Implements ShoppingCartComponent by building a graph of providers once, in the constructor, from
 * a Builder that must hold both a ShoppingCartModule and an ApplicationComponent. Each presenter
 * factory combines its members injector, a RestApiService taken from the application component,
 * and a view taken from the module. ShoppingCartFragment and ShoppingCartActivity receive
 * ShoppingCartPresenter, while ShoppingCartsActivity receives CartShopInfoPresenter. The module
 * holds only the view its constructor was given, so the other view provider returns null, and the
 * checkNotNull in its factory throws when that presenter is built.
 */
package com.alvetor.sls.shoppingcart;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.shoppingcart.presenter.CartShopInfoPresenter;
import com.alvetor.sls.shoppingcart.presenter.CartShopInfoPresenter_Factory;
import com.alvetor.sls.shoppingcart.presenter.CartShopInfoPresenter_MembersInjector;
import com.alvetor.sls.shoppingcart.presenter.ShoppingCartPresenter;
import com.alvetor.sls.shoppingcart.presenter.ShoppingCartPresenter_Factory;
import com.alvetor.sls.shoppingcart.presenter.ShoppingCartPresenter_MembersInjector;
import com.alvetor.sls.shoppingcart.ui.ShoppingCartActivity;
import com.alvetor.sls.shoppingcart.ui.ShoppingCartActivity_MembersInjector;
import com.alvetor.sls.shoppingcart.ui.ShoppingCartFragment;
import com.alvetor.sls.shoppingcart.ui.ShoppingCartFragment_MembersInjector;
import com.alvetor.sls.shoppingcart.ui.ShoppingCartsActivity;
import com.alvetor.sls.shoppingcart.ui.ShoppingCartsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
  private Provider<CartShopInfoPresenter> cartShopInfoPresenterProvider;

  private Provider<ShoppingCartPresenter> shoppingCartPresenterProvider;

  private MembersInjector<ShoppingCartPresenter> shoppingCartPresenterMembersInjector;
  private Provider<RestApiService> getRestApiServiceProvider;
  private Provider<ShoppingCartContract.ShoppingCartView> provideShoppingCartViewProvider;

  private MembersInjector<ShoppingCartFragment> shoppingCartFragmentMembersInjector;

  private MembersInjector<ShoppingCartActivity> shoppingCartActivityMembersInjector;
  private MembersInjector<CartShopInfoPresenter> cartShopInfoPresenterMembersInjector;
  private Provider<ShoppingCartContract.CartShopInfoView> provideCartShopInfoViewProvider;

  private MembersInjector<ShoppingCartsActivity> shoppingCartsActivityMembersInjector;

  private DaggerShoppingCartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: each provider is assigned before the providers or injectors that take it as
   * an argument.
   */
  private void initialize(final Builder builder) {
      this.shoppingCartPresenterMembersInjector =
        ShoppingCartPresenter_MembersInjector.create();
    // This provider captures the application component when initialize runs, and every get call
    // rejects a null RestApiService with a NullPointerException.
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          private final ApplicationComponent applicationComponent =
            builder.applicationComponent;

          @Override
          public RestApiService get() {
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideShoppingCartViewProvider =
        ShoppingCartModule_ProvideShoppingCartViewFactory.create(builder.shoppingCartModule);
    // Every ShoppingCartPresenter is built from the members injector, the API service provider and
    // the module's ShoppingCartView provider.
    this.shoppingCartPresenterProvider =
            ShoppingCartPresenter_Factory.create(
            shoppingCartPresenterMembersInjector,
                getRestApiServiceProvider,
                provideShoppingCartViewProvider);
    this.shoppingCartFragmentMembersInjector =
        ShoppingCartFragment_MembersInjector.create(shoppingCartPresenterProvider);
    // The fragment and this activity share the same shoppingCartPresenterProvider, so both need a
    // module built with a ShoppingCartView.
    this.shoppingCartActivityMembersInjector =
            ShoppingCartActivity_MembersInjector.create(shoppingCartPresenterProvider);
    this.cartShopInfoPresenterMembersInjector =
            CartShopInfoPresenter_MembersInjector.create();
    this.provideCartShopInfoViewProvider =
        ShoppingCartModule_ProvideCartShopInfoViewFactory.create(builder.shoppingCartModule);
    // Built with a module that was constructed from a ShoppingCartView only, this presenter's view
    // lookup finds null and throws when ShoppingCartsActivity is injected.
    this.cartShopInfoPresenterProvider =
            CartShopInfoPresenter_Factory.create(
            cartShopInfoPresenterMembersInjector,
                getRestApiServiceProvider,
                provideCartShopInfoViewProvider);
    this.shoppingCartsActivityMembersInjector =
            ShoppingCartsActivity_MembersInjector.create(cartShopInfoPresenterProvider);
  }

  @Override
  public void inject(ShoppingCartFragment shoppingCartFragment) {
    // Each inject call delegates to the members injector that matches the target's type, so that
    // target's annotated fields are filled.
    shoppingCartFragmentMembersInjector.injectMembers(shoppingCartFragment);
  }

    @Override
    public void inject(ShoppingCartActivity shoppingCartActivity) {
        shoppingCartActivityMembersInjector.injectMembers(shoppingCartActivity);
    }

    @Override
    public void inject(ShoppingCartsActivity shoppingCartsActivity) {
        shoppingCartsActivityMembersInjector.injectMembers(shoppingCartsActivity);
    }

    /**
     * Both setters must be called before build; the setters reject null immediately, and build
     * rejects a value that was never set.
     */
    public static final class Builder {
    private ShoppingCartModule shoppingCartModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ShoppingCartComponent build() {
      // The missing dependency is named through its canonical class name in the
      // IllegalStateException.
      if (shoppingCartModule == null) {
        throw new IllegalStateException(ShoppingCartModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShoppingCartComponent(this);
    }

    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
