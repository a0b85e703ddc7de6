/*
 * Wires the asset screens to their presenters. A Builder collects a MineAssetsModule and an
 * ApplicationComponent, and build() refuses to continue unless both are set. The private
 * constructor then runs initialize once, which builds a chain of providers. A single
 * RestApiService provider, which reads from the application component, is combined with a per-view
 * provider from the module to make each presenter provider. The presenter providers are wrapped in
 * per-screen members injectors. Each inject method only hands the screen to its injector, so all
 * wiring is fixed before the first inject call.
 */
package com.alvetor.sls.mineassets;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mineassets.presenter.AssetsInfoPresenter;
import com.alvetor.sls.mineassets.presenter.AssetsInfoPresenter_Factory;
import com.alvetor.sls.mineassets.presenter.AssetsInfoPresenter_MembersInjector;
import com.alvetor.sls.mineassets.presenter.AssetsRecordPresenter;
import com.alvetor.sls.mineassets.presenter.AssetsRecordPresenter_Factory;
import com.alvetor.sls.mineassets.presenter.AssetsRecordPresenter_MembersInjector;
import com.alvetor.sls.mineassets.presenter.AssetsTransferPresenter;
import com.alvetor.sls.mineassets.presenter.AssetsTransferPresenter_Factory;
import com.alvetor.sls.mineassets.presenter.AssetsTransferPresenter_MembersInjector;
import com.alvetor.sls.mineassets.presenter.AssetsWithdrawPresenter;
import com.alvetor.sls.mineassets.presenter.AssetsWithdrawPresenter_Factory;
import com.alvetor.sls.mineassets.presenter.AssetsWithdrawPresenter_MembersInjector;
import com.alvetor.sls.mineassets.presenter.RechargePresenter;
import com.alvetor.sls.mineassets.presenter.RechargePresenter_Factory;
import com.alvetor.sls.mineassets.presenter.RechargePresenter_MembersInjector;
import com.alvetor.sls.mineassets.presenter.RechargeRecordPresenter;
import com.alvetor.sls.mineassets.presenter.RechargeRecordPresenter_Factory;
import com.alvetor.sls.mineassets.presenter.RechargeRecordPresenter_MembersInjector;
import com.alvetor.sls.mineassets.presenter.TransferRecordPresenter;
import com.alvetor.sls.mineassets.presenter.TransferRecordPresenter_Factory;
import com.alvetor.sls.mineassets.presenter.TransferRecordPresenter_MembersInjector;
import com.alvetor.sls.mineassets.presenter.WithdrawFeePresenter;
import com.alvetor.sls.mineassets.presenter.WithdrawFeePresenter_Factory;
import com.alvetor.sls.mineassets.presenter.WithdrawFeePresenter_MembersInjector;
import com.alvetor.sls.mineassets.presenter.WithdrawRecordPresenter;
import com.alvetor.sls.mineassets.presenter.WithdrawRecordPresenter_Factory;
import com.alvetor.sls.mineassets.presenter.WithdrawRecordPresenter_MembersInjector;
import com.alvetor.sls.mineassets.presenter.ZGLRechargePresenter;
import com.alvetor.sls.mineassets.presenter.ZGLRechargePresenter_Factory;
import com.alvetor.sls.mineassets.presenter.ZGLRechargeRecordPresenter;
import com.alvetor.sls.mineassets.presenter.ZGLRechargeRecordPresenter_Factory;
import com.alvetor.sls.mineassets.presenter.ZGLTakeOutPresenter;
import com.alvetor.sls.mineassets.presenter.ZGLTakeOutPresenter_Factory;
import com.alvetor.sls.mineassets.presenter.ZGLTakeOutRecordPresenter;
import com.alvetor.sls.mineassets.presenter.ZGLTakeOutRecordPresenter_Factory;
import com.alvetor.sls.mineassets.ui.AssetsRecordActivity;
import com.alvetor.sls.mineassets.ui.AssetsRecordActivity_MembersInjector;
import com.alvetor.sls.mineassets.ui.MyAssetsActivity;
import com.alvetor.sls.mineassets.ui.MyAssetsActivity_MembersInjector;
import com.alvetor.sls.mineassets.ui.RechargeActivity;
import com.alvetor.sls.mineassets.ui.RechargeActivity_MembersInjector;
import com.alvetor.sls.mineassets.ui.RechargeRecordActivity;
import com.alvetor.sls.mineassets.ui.RechargeRecordActivity_MembersInjector;
import com.alvetor.sls.mineassets.ui.RechargeSActivity;
import com.alvetor.sls.mineassets.ui.RechargeSActivity_MembersInjector;
import com.alvetor.sls.mineassets.ui.RootedChainTransferActivity;
import com.alvetor.sls.mineassets.ui.RootedChainTransferActivity_MembersInjector;
import com.alvetor.sls.mineassets.ui.TransferOutFragment;
import com.alvetor.sls.mineassets.ui.TransferOutFragment_MembersInjector;
import com.alvetor.sls.mineassets.ui.TransferRecordActivity;
import com.alvetor.sls.mineassets.ui.TransferRecordActivity_MembersInjector;
import com.alvetor.sls.mineassets.ui.WithdrawActivity;
import com.alvetor.sls.mineassets.ui.WithdrawActivity_MembersInjector;
import com.alvetor.sls.mineassets.ui.WithdrawRecordActivity;
import com.alvetor.sls.mineassets.ui.WithdrawRecordActivity_MembersInjector;
import com.alvetor.sls.mineassets.ui.WithdrawTypeActivity;
import com.alvetor.sls.mineassets.ui.WithdrawTypeActivity_MembersInjector;
import com.alvetor.sls.mineassets.ui.ZGLRechargeActivity;
import com.alvetor.sls.mineassets.ui.ZGLRechargeActivity_MembersInjector;
import com.alvetor.sls.mineassets.ui.ZGLRechargeRecordActivity;
import com.alvetor.sls.mineassets.ui.ZGLRechargeRecordActivity_MembersInjector;
import com.alvetor.sls.mineassets.ui.ZGLTakeOutActivity;
import com.alvetor.sls.mineassets.ui.ZGLTakeOutActivity_MembersInjector;
import com.alvetor.sls.mineassets.ui.ZGLTakeOutRecordActivity;
import com.alvetor.sls.mineassets.ui.ZGLTakeOutRecordActivity_MembersInjector;
import com.alvetor.sls.mineassets.ui.ZGLTransferRecordActivity;
import com.alvetor.sls.mineassets.ui.ZGLTransferRecordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements every inject method of MineAssetsComponent. The fields are written only inside
 * initialize and are never reassigned afterwards.
 */
public final class DaggerMineAssetsComponent implements MineAssetsComponent {
  /**
   * Each of the thirteen view providers is created in initialize from the same MineAssetsModule
   * instance held by the Builder.
   */
  private Provider<MineAssetsContract.AssetsInfoView> provideAssetsInfoViewProvider;

  private Provider<MineAssetsContract.AssetsWithdrawView> provideAssetsWithdrawViewProvider;

  private Provider<MineAssetsContract.WithdrawRecordView> provideWithdrawRecordViewProvider;

  private Provider<MineAssetsContract.AssetsRecordView> provideAssetsRecordViewProvider;

  private Provider<MineAssetsContract.RechargeRecordView> provideRechargeRecordViewProvider;

  private Provider<MineAssetsContract.RechargeView> provideRechargeViewProvider;

  private Provider<MineAssetsContract.TransferRecordView> provideTransferRecordViewProvider;

  private Provider<MineAssetsContract.WithdrawFeeView> provideWithdrawFeeViewProvider;

  private Provider<MineAssetsContract.AssetsTransferView> provideAssetsTransferViewProvider;

  private Provider<MineAssetsContract.ZGLRechargeView> provideZGLRechargeViewProvider;

  private Provider<MineAssetsContract.ZGLRechargeRecordView> provideZGLRechargeRecordViewProvider;

  private Provider<MineAssetsContract.ZGLTakeOutView> provideZGLTakeOutViewProvider;

  private Provider<MineAssetsContract.ZGLTakeOutRecordView> provideZGLTakeOutRecordViewProvider;

  /**
   * The four ZGL presenter providers have no matching presenter members injector, because their
   * factories take only the API and view providers.
   */
  private Provider<ZGLTakeOutRecordPresenter> zGLTakeOutRecordPresenterProvider;

  private Provider<ZGLTakeOutPresenter> zGLTakeOutPresenterProvider;

  private Provider<ZGLRechargeRecordPresenter> zGLRechargeRecordPresenterProvider;

  private Provider<ZGLRechargePresenter> zGLRechargePresenterProvider;

  /**
   * This is shared by all thirteen presenter factories, so every presenter built here receives its
   * RestApiService through this one provider.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<AssetsWithdrawPresenter> assetsWithdrawPresenterProvider;

  private Provider<RechargeRecordPresenter> rechargeRecordPresenterProvider;

  /**
   * Presenter members injectors are created with no arguments and passed as the first argument of
   * the non-ZGL presenter factories.
   */
  private MembersInjector<AssetsTransferPresenter> assetsTransferPresenterMembersInjector;

  private Provider<AssetsTransferPresenter> assetsTransferPresenterProvider;

  private MembersInjector<AssetsRecordPresenter> assetsRecordPresenterMembersInjector;

  private Provider<AssetsRecordPresenter> assetsRecordPresenterProvider;

  private Provider<WithdrawRecordPresenter> withdrawRecordPresenterProvider;

  private MembersInjector<WithdrawRecordPresenter> withdrawRecordPresenterMembersInjector;

  private MembersInjector<AssetsWithdrawPresenter> assetsWithdrawPresenterMembersInjector;

  private MembersInjector<AssetsInfoPresenter> assetsInfoPresenterMembersInjector;

  private Provider<AssetsInfoPresenter> assetsInfoPresenterProvider;

  private MembersInjector<RechargeRecordPresenter> rechargeRecordPresenterMembersInjector;

  private MembersInjector<RechargePresenter> rechargePresenterMembersInjector;

  private Provider<RechargePresenter> rechargePresenterProvider;

  private Provider<TransferRecordPresenter> transferRecordPresenterProvider;

  private MembersInjector<TransferRecordPresenter> transferRecordPresenterMembersInjector;

  private MembersInjector<WithdrawFeePresenter> withdrawFeePresenterMembersInjector;

  private Provider<WithdrawFeePresenter> withdrawFeePresenterProvider;

  /**
   * There is one screen injector per inject overload, sixteen in all, and each one wraps a
   * presenter provider.
   */
  private MembersInjector<MyAssetsActivity> myAssetsActivityMembersInjector;

  private MembersInjector<TransferOutFragment> transferOutFragmentMembersInjector;

  private MembersInjector<WithdrawTypeActivity> withdrawTypeActivityMembersInjector;

  private MembersInjector<WithdrawRecordActivity> withdrawRecordActivityMembersInjector;

  private MembersInjector<AssetsRecordActivity> assetsRecordActivityMembersInjector;

  private MembersInjector<RechargeRecordActivity> rechargeRecordActivityMembersInjector;

  private MembersInjector<RechargeActivity> rechargeActivityMembersInjector;

  private MembersInjector<TransferRecordActivity> transferRecordActivityMembersInjector;

  private MembersInjector<WithdrawActivity> withdrawActivityMembersInjector;

  private MembersInjector<ZGLTransferRecordActivity> zGLTransferRecordActivityMembersInjector;

  private MembersInjector<ZGLRechargeActivity> zGLRechargeActivityMembersInjector;

  private MembersInjector<ZGLRechargeRecordActivity> zGLRechargeRecordActivityMembersInjector;

  private MembersInjector<ZGLTakeOutActivity> zGLTakeOutActivityMembersInjector;

  private MembersInjector<ZGLTakeOutRecordActivity> zGLTakeOutRecordActivityMembersInjector;

  private MembersInjector<RootedChainTransferActivity>
      rootedChainTransferActivityMembersInjector;

  /**
   * RechargeSActivity's injector is built from the same presenter provider as RechargeActivity's,
   * so it has no presenter provider of its own.
   */
  private MembersInjector<RechargeSActivity> rechargeSActivityMembersInjector;

  /**
   * This is reachable only through Builder.build, which has already checked that both builder
   * fields are non-null before initialize reads them.
   */
  private DaggerMineAssetsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must set both mineAssetsModule and applicationComponent on the returned Builder before
   * calling build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters here, because each factory call reads fields assigned earlier in this
   * method. For example, creating assetsInfoPresenterProvider before getRestApiServiceProvider or
   * provideAssetsInfoViewProvider would pass null into the factory. The rechargeS, rootedChain and
   * zGLTransferRecord injectors likewise depend on presenter providers set in earlier blocks.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.assetsInfoPresenterMembersInjector = AssetsInfoPresenter_MembersInjector.create();

    // The anonymous Factory copies the application component reference when it is created, so
    // later changes to the Builder do not affect it. Its get() asks the application component
    // again on every call and does not keep the result.
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            // If the application component returns null, checkNotNull throws a
            // NullPointerException with this message instead of letting null reach a presenter.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // builder.mineAssetsModule is read at this point. build() has already guaranteed that it is
    // non-null.
    this.provideAssetsInfoViewProvider = MineAssetsModule_ProvideAssetsInfoViewFactory.create(builder.mineAssetsModule);

    // The arguments are the presenter's members injector, then the API provider, then its view
    // provider. The three non-ZGL-presenter blocks below follow the same pattern.
    this.assetsInfoPresenterProvider =
        AssetsInfoPresenter_Factory.create(
            assetsInfoPresenterMembersInjector,
            getRestApiServiceProvider,
            provideAssetsInfoViewProvider);

    // MyAssetsActivity receives an AssetsInfoPresenter drawn from assetsInfoPresenterProvider when
    // inject is called for it.
    this.myAssetsActivityMembersInjector = MyAssetsActivity_MembersInjector.create(assetsInfoPresenterProvider);


    this.assetsTransferPresenterMembersInjector = AssetsTransferPresenter_MembersInjector.create();

    this.provideAssetsTransferViewProvider = MineAssetsModule_ProvideAssetsTransferViewFactory.create(builder.mineAssetsModule);

    this.assetsTransferPresenterProvider =
        AssetsTransferPresenter_Factory.create(
            assetsTransferPresenterMembersInjector, getRestApiServiceProvider, provideAssetsTransferViewProvider);

    // This transfer presenter provider is reused at 313 by RootedChainTransferActivity, so both
    // screens draw AssetsTransferPresenter from the same provider.
    this.transferOutFragmentMembersInjector = TransferOutFragment_MembersInjector.create(assetsTransferPresenterProvider);


    this.assetsWithdrawPresenterMembersInjector = AssetsWithdrawPresenter_MembersInjector.create();

    this.provideAssetsWithdrawViewProvider = MineAssetsModule_ProvideAssetsWithdrawViewFactory.create(builder.mineAssetsModule);

    this.assetsWithdrawPresenterProvider =
        AssetsWithdrawPresenter_Factory.create(
            assetsWithdrawPresenterMembersInjector, getRestApiServiceProvider, provideAssetsWithdrawViewProvider);

    // WithdrawTypeActivity is wired to AssetsWithdrawPresenter. There is no presenter dedicated to
    // the withdraw-type screen.
    this.withdrawTypeActivityMembersInjector = WithdrawTypeActivity_MembersInjector.create(assetsWithdrawPresenterProvider);


    this.withdrawRecordPresenterMembersInjector = WithdrawRecordPresenter_MembersInjector.create();

    this.provideWithdrawRecordViewProvider = MineAssetsModule_ProvideWithdrawRecordViewFactory.create(builder.mineAssetsModule);

    this.withdrawRecordPresenterProvider =
        WithdrawRecordPresenter_Factory.create(
            withdrawRecordPresenterMembersInjector, getRestApiServiceProvider, provideWithdrawRecordViewProvider);

    // WithdrawRecordActivity draws its WithdrawRecordPresenter from the provider assembled just
    // above.
    this.withdrawRecordActivityMembersInjector = WithdrawRecordActivity_MembersInjector.create(withdrawRecordPresenterProvider);


    this.assetsRecordPresenterMembersInjector = AssetsRecordPresenter_MembersInjector.create();

    this.provideAssetsRecordViewProvider = MineAssetsModule_ProvideAssetsRecordViewFactory.create(builder.mineAssetsModule);

    this.assetsRecordPresenterProvider =
        AssetsRecordPresenter_Factory.create(
            assetsRecordPresenterMembersInjector, getRestApiServiceProvider, provideAssetsRecordViewProvider);

    // AssetsRecordActivity draws its AssetsRecordPresenter from the provider assembled just above.
    this.assetsRecordActivityMembersInjector = AssetsRecordActivity_MembersInjector.create(assetsRecordPresenterProvider);


    this.rechargeRecordPresenterMembersInjector = RechargeRecordPresenter_MembersInjector.create();

    this.provideRechargeRecordViewProvider = MineAssetsModule_ProvideRechargeRecordViewFactory.create(builder.mineAssetsModule);

    this.rechargeRecordPresenterProvider =
        RechargeRecordPresenter_Factory.create(
            rechargeRecordPresenterMembersInjector, getRestApiServiceProvider, provideRechargeRecordViewProvider);

    // RechargeRecordActivity draws its RechargeRecordPresenter from the provider assembled just
    // above.
    this.rechargeRecordActivityMembersInjector = RechargeRecordActivity_MembersInjector.create(rechargeRecordPresenterProvider);


    this.rechargePresenterMembersInjector = RechargePresenter_MembersInjector.create();

    this.provideRechargeViewProvider = MineAssetsModule_ProvideRechargeViewFactory.create(builder.mineAssetsModule);

    this.rechargePresenterProvider =
        RechargePresenter_Factory.create(
            rechargePresenterMembersInjector, getRestApiServiceProvider, provideRechargeViewProvider);

    // rechargePresenterProvider must already be assigned here, because the RechargeSActivity
    // injector below also reads it.
    this.rechargeActivityMembersInjector = RechargeActivity_MembersInjector.create(rechargePresenterProvider);


    this.transferRecordPresenterMembersInjector = TransferRecordPresenter_MembersInjector.create();

    this.provideTransferRecordViewProvider = MineAssetsModule_ProvideTransferRecordViewFactory.create(builder.mineAssetsModule);

    this.transferRecordPresenterProvider =
        TransferRecordPresenter_Factory.create(
            transferRecordPresenterMembersInjector, getRestApiServiceProvider, provideTransferRecordViewProvider);

    // TransferRecordActivity draws its TransferRecordPresenter from the provider assembled just
    // above. ZGLTransferRecordActivity reuses the same provider further down.
    this.transferRecordActivityMembersInjector = TransferRecordActivity_MembersInjector.create(transferRecordPresenterProvider);


    this.withdrawFeePresenterMembersInjector = WithdrawFeePresenter_MembersInjector.create();

    this.provideWithdrawFeeViewProvider = MineAssetsModule_ProvideWithdrawFeeViewFactory.create(builder.mineAssetsModule);

    this.withdrawFeePresenterProvider =
        WithdrawFeePresenter_Factory.create(
            withdrawFeePresenterMembersInjector, getRestApiServiceProvider, provideWithdrawFeeViewProvider);

    // WithdrawActivity is wired to WithdrawFeePresenter rather than to AssetsWithdrawPresenter.
    this.withdrawActivityMembersInjector = WithdrawActivity_MembersInjector.create(withdrawFeePresenterProvider);


    // These three blocks create no new providers. They only wrap presenter providers from earlier
    // blocks, which is why they must stay below those blocks.
    this.rechargeSActivityMembersInjector = RechargeSActivity_MembersInjector.create(rechargePresenterProvider);


    this.rootedChainTransferActivityMembersInjector = RootedChainTransferActivity_MembersInjector.create(assetsTransferPresenterProvider);


    // ZGLTransferRecordActivity has no view or presenter of its own and uses the same
    // TransferRecordPresenter provider as TransferRecordActivity.
    this.zGLTransferRecordActivityMembersInjector = ZGLTransferRecordActivity_MembersInjector.create(transferRecordPresenterProvider);


    // From here on, the ZGL blocks call their presenter factories with only the API provider and a
    // view provider, without a presenter members injector.
    this.provideZGLRechargeViewProvider = MineAssetsModule_ProvideZGLRechargeViewFactory.create(builder.mineAssetsModule);

    this.zGLRechargePresenterProvider =
        ZGLRechargePresenter_Factory.create(getRestApiServiceProvider, provideZGLRechargeViewProvider);

    this.zGLRechargeActivityMembersInjector = ZGLRechargeActivity_MembersInjector.create(zGLRechargePresenterProvider);


    this.provideZGLRechargeRecordViewProvider =
        MineAssetsModule_ProvideZGLRechargeRecordViewFactory.create(builder.mineAssetsModule);

    this.zGLRechargeRecordPresenterProvider =
        ZGLRechargeRecordPresenter_Factory.create(getRestApiServiceProvider, provideZGLRechargeRecordViewProvider);

    this.zGLRechargeRecordActivityMembersInjector = ZGLRechargeRecordActivity_MembersInjector.create(zGLRechargeRecordPresenterProvider);


    this.provideZGLTakeOutViewProvider = MineAssetsModule_ProvideZGLTakeOutViewFactory.create(builder.mineAssetsModule);

    this.zGLTakeOutPresenterProvider =
        ZGLTakeOutPresenter_Factory.create(getRestApiServiceProvider, provideZGLTakeOutViewProvider);

    this.zGLTakeOutActivityMembersInjector = ZGLTakeOutActivity_MembersInjector.create(zGLTakeOutPresenterProvider);


    this.provideZGLTakeOutRecordViewProvider =
        MineAssetsModule_ProvideZGLTakeOutRecordViewFactory.create(builder.mineAssetsModule);

    this.zGLTakeOutRecordPresenterProvider =
        ZGLTakeOutRecordPresenter_Factory.create(getRestApiServiceProvider, provideZGLTakeOutRecordViewProvider);

    this.zGLTakeOutRecordActivityMembersInjector = ZGLTakeOutRecordActivity_MembersInjector.create(zGLTakeOutRecordPresenterProvider);

  }

  /**
   * Each override only forwards to the screen injector built in initialize. Java picks the
   * overload from the argument's static type, so an object passed as one of these declared types
   * gets that type's injector.
   */
  @Override
  public void inject(MyAssetsActivity myAssetsActivity) {
    myAssetsActivityMembersInjector.injectMembers(myAssetsActivity);
  }

  @Override
  public void inject(TransferOutFragment transferOutFragment) {
    transferOutFragmentMembersInjector.injectMembers(transferOutFragment);
  }

  @Override
  public void inject(WithdrawTypeActivity withdrawTypeAtivity) {
    withdrawTypeActivityMembersInjector.injectMembers(withdrawTypeAtivity);
  }

  @Override
  public void inject(WithdrawRecordActivity activity) {
    withdrawRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AssetsRecordActivity activity) {
    assetsRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RechargeRecordActivity rechargeRecordActivity) {
    rechargeRecordActivityMembersInjector.injectMembers(rechargeRecordActivity);
  }

  @Override
  public void inject(RechargeActivity rechargeActivity) {
    rechargeActivityMembersInjector.injectMembers(rechargeActivity);
  }

  @Override
  public void inject(TransferRecordActivity transferRecordActivity) {
    transferRecordActivityMembersInjector.injectMembers(transferRecordActivity);
  }

  @Override
  public void inject(WithdrawActivity withdrawActivity) {
    withdrawActivityMembersInjector.injectMembers(withdrawActivity);
  }

  @Override
  public void inject(RechargeSActivity rechargeSActivity) {
    rechargeSActivityMembersInjector.injectMembers(rechargeSActivity);
  }

  @Override
  public void inject(RootedChainTransferActivity rootedChainTransferActivity) {
    rootedChainTransferActivityMembersInjector.injectMembers(rootedChainTransferActivity);
  }

  @Override
  public void inject(ZGLTransferRecordActivity zGLTransferRecordActivity) {
    zGLTransferRecordActivityMembersInjector.injectMembers(zGLTransferRecordActivity);
  }

  @Override
  public void inject(ZGLRechargeActivity zGLRechargeActivity) {
    zGLRechargeActivityMembersInjector.injectMembers(zGLRechargeActivity);
  }

  @Override
  public void inject(ZGLRechargeRecordActivity zGLRechargeRecordActivity) {
    zGLRechargeRecordActivityMembersInjector.injectMembers(zGLRechargeRecordActivity);
  }

  @Override
  public void inject(ZGLTakeOutActivity zGLTakeOutActivity) {
    zGLTakeOutActivityMembersInjector.injectMembers(zGLTakeOutActivity);
  }

  @Override
  public void inject(ZGLTakeOutRecordActivity zGLTakeOutRecordActivity) {
    zGLTakeOutRecordActivityMembersInjector.injectMembers(zGLTakeOutRecordActivity);
  }

  /**
   * The Builder holds the two required dependencies until build() copies them into a component.
   * Each setter rejects null at once with a NullPointerException, and build() rejects a field that
   * was never set.
   */
  public static final class Builder {
    private MineAssetsModule mineAssetsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Missing fields are checked in order, module first. If neither is set, the exception names
     * MineAssetsModule, and only after that is fixed does it name ApplicationComponent.
     */
    public MineAssetsComponent build() {
      if (mineAssetsModule == null) {
        throw new IllegalStateException(MineAssetsModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineAssetsComponent(this);
    }

    /**
     * Calling a setter again replaces the earlier value, and it returns this so the calls can be
     * chained before build().
     */
    public Builder mineAssetsModule(MineAssetsModule mineAssetsModule) {
      this.mineAssetsModule = Preconditions.checkNotNull(mineAssetsModule);
      return this;
    }

    /**
     * This component supplies the RestApiService used by every presenter factory in initialize.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
