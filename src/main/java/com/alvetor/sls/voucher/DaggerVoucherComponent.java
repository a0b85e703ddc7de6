/*
 * Builds the object graph that fills the injected fields of the four voucher fragments. The
 * Builder gathers a VoucherModule and an ApplicationComponent; build checks both, and the
 * constructor runs initialize once. initialize chains factories: the rest API service comes from
 * the application component, the view comes from the module, and both feed the presenter factory.
 * All four fragment injectors share that single presenter provider, and each inject method only
 * hands its fragment to the matching injector.
 */
package com.alvetor.sls.voucher;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.voucher.presenter.VoucherItemPresenter;
import com.alvetor.sls.voucher.presenter.VoucherItemPresenter_Factory;
import com.alvetor.sls.voucher.presenter.VoucherItemPresenter_MembersInjector;
import com.alvetor.sls.voucher.ui.BeUsableFragment;
import com.alvetor.sls.voucher.ui.BeUsableFragment_MembersInjector;
import com.alvetor.sls.voucher.ui.ExpiredFragment;
import com.alvetor.sls.voucher.ui.ExpiredFragment_MembersInjector;
import com.alvetor.sls.voucher.ui.InactivatedFragment;
import com.alvetor.sls.voucher.ui.InactivatedFragment_MembersInjector;
import com.alvetor.sls.voucher.ui.UsedFragment;
import com.alvetor.sls.voucher.ui.UsedFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVoucherComponent implements VoucherComponent {
  private MembersInjector<BeUsableFragment> beUsableFragmentMembersInjector;

  private MembersInjector<ExpiredFragment> expiredFragmentMembersInjector;

  private MembersInjector<InactivatedFragment> inactivatedFragmentMembersInjector;

  private MembersInjector<UsedFragment> usedFragmentMembersInjector;

  private MembersInjector<VoucherItemPresenter> voucherItemPresenterMembersInjector;

  private Provider<VoucherItemPresenter> voucherItemPresenterProvider;

  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<VoucherContract.VoucherItemView> provideVoucherItemViewProvider;

  private DaggerVoucherComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each field is read when the next factory is created. Moving the presenter
   * provider below the fragment injectors would hand them a null provider.
   */
  private void initialize(final Builder builder) {
    this.voucherItemPresenterMembersInjector =
        VoucherItemPresenter_MembersInjector.create();

    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Captures the application component as it is when build runs; later Builder changes do
          // not reach this factory.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RestApiService get() {
            // Asks the application component on every get call and throws NullPointerException
            // with this message if it returns null.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideVoucherItemViewProvider =
        VoucherModule_ProvideVoucherItemViewFactory.create(builder.voucherModule);

    // Combines the presenter's members injector, the API provider and the view provider; each
    // fragment injector below is created from this one provider.
    this.voucherItemPresenterProvider =
        VoucherItemPresenter_Factory.create(
            voucherItemPresenterMembersInjector,
            getRestApiServiceProvider,
            provideVoucherItemViewProvider);

    this.inactivatedFragmentMembersInjector =
        InactivatedFragment_MembersInjector.create(voucherItemPresenterProvider);

    this.beUsableFragmentMembersInjector =
        BeUsableFragment_MembersInjector.create(voucherItemPresenterProvider);

    this.usedFragmentMembersInjector =
        UsedFragment_MembersInjector.create(voucherItemPresenterProvider);

    this.expiredFragmentMembersInjector =
        ExpiredFragment_MembersInjector.create(voucherItemPresenterProvider);
  }

  @Override
  public void inject(InactivatedFragment inactivatedFragment) {
    inactivatedFragmentMembersInjector.injectMembers(inactivatedFragment);
  }

  @Override
  public void inject(BeUsableFragment beUsableFragment) {
    beUsableFragmentMembersInjector.injectMembers(beUsableFragment);
  }

  @Override
  public void inject(UsedFragment usedFragment) {
    usedFragmentMembersInjector.injectMembers(usedFragment);
  }

  @Override
  public void inject(ExpiredFragment expiredFragment) {
    expiredFragmentMembersInjector.injectMembers(expiredFragment);
  }

  public static final class Builder {
    private VoucherModule voucherModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public VoucherComponent build() {
      // The setters reject null, so a field is null here only if its setter was never called. When
      // both are missing, the module is reported first.
      if (voucherModule == null) {
        throw new IllegalStateException(VoucherModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVoucherComponent(this);
    }

    public Builder voucherModule(VoucherModule voucherModule) {
      // checkNotNull throws NullPointerException at once for a null module; calling this again
      // replaces the earlier value.
      this.voucherModule = Preconditions.checkNotNull(voucherModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
