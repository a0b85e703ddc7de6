/*
 * Wires the address screens to their presenters. initialize builds one chain per presenter,
 * combining the application's RestApiService provider, the module's view provider and a presenter
 * members injector. Each chain is then wrapped in an activity members injector, which the inject
 * methods run. The Builder demands both AddressModule and ApplicationComponent before build.
 * Because a view is only checked for null when its provider's get() runs, a module lacking some
 * view passes build and fails only when that view is requested.
 */
package com.alvetor.sls.address;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.address.presenter.AddAddressPresenter;
import com.alvetor.sls.address.presenter.AddAddressPresenter_Factory;
import com.alvetor.sls.address.presenter.AddAddressPresenter_MembersInjector;
import com.alvetor.sls.address.presenter.AddressManagementPresenter;
import com.alvetor.sls.address.presenter.AddressManagementPresenter_Factory;
import com.alvetor.sls.address.presenter.AddressManagementPresenter_MembersInjector;
import com.alvetor.sls.address.presenter.ExtractAddressPresenter;
import com.alvetor.sls.address.presenter.ExtractAddressPresenter_Factory;
import com.alvetor.sls.address.presenter.ExtractAddressPresenter_MembersInjector;
import com.alvetor.sls.address.ui.AddAddressActivity;
import com.alvetor.sls.address.ui.AddAddressActivity_MembersInjector;
import com.alvetor.sls.address.ui.AddAddressSActivity;
import com.alvetor.sls.address.ui.AddAddressSActivity_MembersInjector;
import com.alvetor.sls.address.ui.AddressManagementActivity;
import com.alvetor.sls.address.ui.AddressManagementActivity_MembersInjector;
import com.alvetor.sls.address.ui.ExtractAddressActivity;
import com.alvetor.sls.address.ui.ExtractAddressActivity_MembersInjector;
import com.alvetor.sls.address.ui.SelectAddressActivity;
import com.alvetor.sls.address.ui.SelectAddressActivity_MembersInjector;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddressComponent implements AddressComponent {
  /**
   * Every field is assigned once in initialize and then only read by the inject methods.
   */
  private MembersInjector<AddAddressPresenter> addAddressPresenterMembersInjector;

  /**
   * Adapter over the application component shared by all three presenter factories; it checks for
   * null on every get() call.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<AddressContract.AddAddressView> provideAddAddressViewProvider;

  private Provider<AddAddressPresenter> addAddressPresenterProvider;

  private MembersInjector<AddAddressActivity> addAddressActivityMembersInjector;

  private MembersInjector<AddressManagementPresenter> addressManagementPresenterMembersInjector;

  private Provider<AddressContract.AddressManagementView>
      provideAddressManagementViewProvider;

  private Provider<AddressManagementPresenter>
      addressManagementPresenterProvider;

  private MembersInjector<AddressManagementActivity>
      addressManagementActivityMembersInjector;

  private MembersInjector<SelectAddressActivity> selectAddressActivityMembersInjector;

  private MembersInjector<ExtractAddressPresenter> extractAddressPresenterMembersInjector;

  private Provider<AddressContract.ExtractAddressView> provideExtractAddressViewProvider;

  private Provider<ExtractAddressPresenter> extractAddressPresenterProvider;

  private MembersInjector<ExtractAddressActivity> extractAddressActivityMembersInjector;

  private MembersInjector<AddAddressSActivity> addAddressSActivityMembersInjector;

  /**
   * Reachable only through Builder.build, which has already rejected a missing module or
   * application component.
   */
  private DaggerAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any later line passes it to a create call. Moving a create
   * above the assignment of its inputs would hand it a null field.
   */
  private void initialize(final Builder builder) {
    this.addAddressPresenterMembersInjector = AddAddressPresenter_MembersInjector.create();
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Captured when initialize runs; the builder's fields can no longer change at that
          // point, since its setters are only reached before build.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Created even when the module holds no AddAddressView; the null shows up only when get() is
    // called.
    this.provideAddAddressViewProvider =
        AddressModule_ProvideAddAddressViewFactory.create(builder.addressModule);
    this.addAddressPresenterProvider =
        AddAddressPresenter_Factory.create(
            addAddressPresenterMembersInjector,
            getRestApiServiceProvider,
            provideAddAddressViewProvider);
    // AddAddressActivity receives its presenter from addAddressPresenterProvider.
    this.addAddressActivityMembersInjector =
        AddAddressActivity_MembersInjector.create(addAddressPresenterProvider);
    this.addressManagementPresenterMembersInjector =
        AddressManagementPresenter_MembersInjector.create();
    this.provideAddressManagementViewProvider =
        AddressModule_ProvideAddressManagementViewFactory.create(builder.addressModule);
    this.addressManagementPresenterProvider =
        AddressManagementPresenter_Factory.create(
            addressManagementPresenterMembersInjector,
            getRestApiServiceProvider,
            provideAddressManagementViewProvider);
    this.addressManagementActivityMembersInjector =
        AddressManagementActivity_MembersInjector.create(addressManagementPresenterProvider);
    // SelectAddressActivity reuses the management presenter provider, so its module must hold an
    // AddressManagementView.
    this.selectAddressActivityMembersInjector =
        SelectAddressActivity_MembersInjector.create(addressManagementPresenterProvider);
    this.extractAddressPresenterMembersInjector = ExtractAddressPresenter_MembersInjector.create();
    this.provideExtractAddressViewProvider =
        AddressModule_ProvideExtractAddressViewFactory.create(builder.addressModule);
    this.extractAddressPresenterProvider =
        ExtractAddressPresenter_Factory.create(
            extractAddressPresenterMembersInjector,
            getRestApiServiceProvider,
            provideExtractAddressViewProvider);
    this.extractAddressActivityMembersInjector =
        ExtractAddressActivity_MembersInjector.create(extractAddressPresenterProvider);
    // AddAddressSActivity shares the add-address presenter provider, so its module must hold an
    // AddAddressView.
    this.addAddressSActivityMembersInjector =
        AddAddressSActivity_MembersInjector.create(addAddressPresenterProvider);
  }

  /**
   * Each inject method passes the activity to the members injector built for its type in
   * initialize.
   */
  @Override
  public void inject(AddAddressActivity addAddressActivity) {
    addAddressActivityMembersInjector.injectMembers(addAddressActivity);
  }

  @Override
  public void inject(AddressManagementActivity addressManagementActivity) {
    addressManagementActivityMembersInjector.injectMembers(addressManagementActivity);
  }

  @Override
  public void inject(SelectAddressActivity selectAddressActivity) {
    selectAddressActivityMembersInjector.injectMembers(selectAddressActivity);
  }

  @Override
  public void inject(ExtractAddressActivity extractAddressActivity) {
    extractAddressActivityMembersInjector.injectMembers(extractAddressActivity);
  }

  @Override
  public void inject(AddAddressSActivity addAddressSActivity) {
    addAddressSActivityMembersInjector.injectMembers(addAddressSActivity);
  }

  /**
   * Collects the two dependencies. The setters reject null at once, and build rejects any
   * dependency left unset, naming the missing type in the message.
   */
  public static final class Builder {
    private AddressModule addressModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both checks must pass before the component is created, so initialize never sees a null
     * dependency.
     */
    public AddressComponent build() {
      if (addressModule == null) {
        throw new IllegalStateException(AddressModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressComponent(this);
    }

    /**
     * Returns the same builder so calls can be chained; setting the module twice keeps only the
     * last one.
     */
    public Builder addressModule(AddressModule addressModule) {
      this.addressModule = Preconditions.checkNotNull(addressModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
