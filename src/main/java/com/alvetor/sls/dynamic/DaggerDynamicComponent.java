/*
 * Wires the presenters of the dynamic package's screens into their activities and fragments with
 * Dagger. The Builder must receive a DynamicModule and an ApplicationComponent before build. The
 * constructor then runs initialize once, which builds the same four-part chain for each of eight
 * screens: a presenter members injector, a view provider from the module, a presenter factory that
 * joins both with the shared RestApiService provider, and a screen members injector holding that
 * factory. Each inject method only hands its target to the matching screen injector, so all wiring
 * exists before the first inject call.
 */
package com.alvetor.sls.dynamic;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.dynamic.presenter.BlockListPresenter;
import com.alvetor.sls.dynamic.presenter.BlockListPresenter_Factory;
import com.alvetor.sls.dynamic.presenter.BlockListPresenter_MembersInjector;
import com.alvetor.sls.dynamic.presenter.DynamicDetailsPresenter;
import com.alvetor.sls.dynamic.presenter.DynamicDetailsPresenter_Factory;
import com.alvetor.sls.dynamic.presenter.DynamicDetailsPresenter_MembersInjector;
import com.alvetor.sls.dynamic.presenter.MyFansPresenter;
import com.alvetor.sls.dynamic.presenter.MyFansPresenter_Factory;
import com.alvetor.sls.dynamic.presenter.MyFansPresenter_MembersInjector;
import com.alvetor.sls.dynamic.presenter.MyFollowPresenter;
import com.alvetor.sls.dynamic.presenter.MyFollowPresenter_Factory;
import com.alvetor.sls.dynamic.presenter.MyFollowPresenter_MembersInjector;
import com.alvetor.sls.dynamic.presenter.MyViewPresenter;
import com.alvetor.sls.dynamic.presenter.MyViewPresenter_Factory;
import com.alvetor.sls.dynamic.presenter.MyViewPresenter_MembersInjector;
import com.alvetor.sls.dynamic.presenter.ReleaseDynamicsPresenter;
import com.alvetor.sls.dynamic.presenter.ReleaseDynamicsPresenter_Factory;
import com.alvetor.sls.dynamic.presenter.ReleaseDynamicsPresenter_MembersInjector;
import com.alvetor.sls.dynamic.presenter.ReplyDetailPresenter;
import com.alvetor.sls.dynamic.presenter.ReplyDetailPresenter_Factory;
import com.alvetor.sls.dynamic.presenter.ReplyDetailPresenter_MembersInjector;
import com.alvetor.sls.dynamic.presenter.ViewReportPresenter;
import com.alvetor.sls.dynamic.presenter.ViewReportPresenter_Factory;
import com.alvetor.sls.dynamic.presenter.ViewReportPresenter_MembersInjector;
import com.alvetor.sls.dynamic.ui.BlockListActivity;
import com.alvetor.sls.dynamic.ui.BlockListActivity_MembersInjector;
import com.alvetor.sls.dynamic.ui.DynamicDetailsActivity;
import com.alvetor.sls.dynamic.ui.DynamicDetailsActivity_MembersInjector;
import com.alvetor.sls.dynamic.ui.FollowedFragment;
import com.alvetor.sls.dynamic.ui.FollowedFragment_MembersInjector;
import com.alvetor.sls.dynamic.ui.MyFansFragment;
import com.alvetor.sls.dynamic.ui.MyFansFragment_MembersInjector;
import com.alvetor.sls.dynamic.ui.MyViewActivity;
import com.alvetor.sls.dynamic.ui.MyViewActivity_MembersInjector;
import com.alvetor.sls.dynamic.ui.ReleaseDynamicsActivity;
import com.alvetor.sls.dynamic.ui.ReleaseDynamicsActivity_MembersInjector;
import com.alvetor.sls.dynamic.ui.ReplyDetailActivity;
import com.alvetor.sls.dynamic.ui.ReplyDetailActivity_MembersInjector;
import com.alvetor.sls.dynamic.ui.ReportSecondActivity;
import com.alvetor.sls.dynamic.ui.ReportSecondActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from builder(), because the constructor is private.
 */
public final class DaggerDynamicComponent implements DynamicComponent {
  /**
   * Needs no arguments and is passed into ReleaseDynamicsPresenter_Factory.
   */
  private MembersInjector<ReleaseDynamicsPresenter> releaseDynamicsPresenterMembersInjector;

  /**
   * The one RestApiService source shared by all eight presenter factories; it asks the application
   * component again on every get.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  /**
   * Supplies the ReleaseDynamicsView that the presenter factory receives, taken from the
   * DynamicModule given to the Builder.
   */
  private Provider<DynamicContract.ReleaseDynamicsView> provideReleaseDynamicsViewProvider;

  private Provider<ReleaseDynamicsPresenter> releaseDynamicsPresenterProvider;

  /**
   * Used only by inject(ReleaseDynamicsActivity).
   */
  private MembersInjector<ReleaseDynamicsActivity> releaseDynamicsActivityMembersInjector;

  /**
   * The fields that follow repeat the same four-part chain for the other seven screens, in the
   * order initialize assigns them.
   */
  private MembersInjector<MyFollowPresenter> myFollowPresenterMembersInjector;

  private Provider<DynamicContract.MyFollowView> provideMyFollowViewProvider;

  private Provider<MyFollowPresenter> myFollowPresenterProvider;

  /**
   * FollowedFragment is injected with MyFollowPresenter, so the screen and presenter names do not
   * match here.
   */
  private MembersInjector<FollowedFragment> followedFragmentMembersInjector;

  private MembersInjector<MyFansPresenter> myFansPresenterMembersInjector;

  private Provider<DynamicContract.MyFansView> provideMyFansViewProvider;

  private Provider<MyFansPresenter> myFansPresenterProvider;

  private MembersInjector<MyFansFragment> myFansFragmentMembersInjector;

  private MembersInjector<DynamicDetailsPresenter> dynamicDetailsPresenterMembersInjector;

  private Provider<DynamicContract.DynamicDetailsView> provideDynamicDetailsViewProvider;

  private Provider<DynamicDetailsPresenter> dynamicDetailsPresenterProvider;

  private MembersInjector<DynamicDetailsActivity> dynamicDetailsActivityMembersInjector;

  private MembersInjector<ReplyDetailPresenter> replyDetailPresenterMembersInjector;

  private Provider<DynamicContract.ReplyDetailView> provideReplyDetailViewProvider;

  private Provider<ReplyDetailPresenter> replyDetailPresenterProvider;

  private MembersInjector<ReplyDetailActivity> replyDetailActivityMembersInjector;

  private MembersInjector<ViewReportPresenter> viewReportPresenterMembersInjector;

  private Provider<DynamicContract.ViewReportView> provideViewReportViewProvider;

  private Provider<ViewReportPresenter> viewReportPresenterProvider;

  /**
   * ReportSecondActivity receives the ViewReportPresenter chain, another pairing where the names
   * differ.
   */
  private MembersInjector<ReportSecondActivity> reportSecondActivityMembersInjector;

  private MembersInjector<BlockListPresenter> blockListPresenterMembersInjector;

  private Provider<DynamicContract.BlockListView> provideBlockListViewProvider;

  private Provider<BlockListPresenter> blockListPresenterProvider;

  private MembersInjector<BlockListActivity> blockListActivityMembersInjector;

  private MembersInjector<MyViewPresenter> myViewPresenterMembersInjector;

  private Provider<DynamicContract.MyViewView> provideMyViewViewProvider;

  private Provider<MyViewPresenter> myViewPresenterProvider;

  private MembersInjector<MyViewActivity> myViewActivityMembersInjector;

  /**
   * Runs only from Builder.build, after both dependencies are checked, so initialize can read the
   * builder's fields without null checks.
   */
  private DaggerDynamicComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Set dynamicModule and applicationComponent on the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters because each create call receives the field values as they stand
   * at that moment. If a factory line were moved above its injector or view provider, null would
   * be passed in.
   */
  private void initialize(final Builder builder) {
    this.releaseDynamicsPresenterMembersInjector = ReleaseDynamicsPresenter_MembersInjector.create();
    // Anonymous provider that bridges the application component's getRestApiService into this
    // graph; every presenter factory below is given this same provider object.
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Read once when the provider is built, so later changes to the Builder's field do not
          // reach this provider.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            // Throws a NullPointerException with this message if the application component returns
            // null, so a null service never reaches a presenter factory.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Reads builder.dynamicModule, which build has already confirmed is non-null.
    this.provideReleaseDynamicsViewProvider = DynamicModule_ProvideReleaseDynamicsViewFactory.create(builder.dynamicModule);
    this.releaseDynamicsPresenterProvider = ReleaseDynamicsPresenter_Factory.create(releaseDynamicsPresenterMembersInjector, getRestApiServiceProvider, provideReleaseDynamicsViewProvider);
    // The activity injector holds the presenter provider rather than a presenter, so no presenter
    // is obtained until inject runs.
    this.releaseDynamicsActivityMembersInjector = ReleaseDynamicsActivity_MembersInjector.create(releaseDynamicsPresenterProvider);
    // The MyFollowPresenter chain ends in the FollowedFragment injector.
    this.myFollowPresenterMembersInjector = MyFollowPresenter_MembersInjector.create();
    this.provideMyFollowViewProvider = DynamicModule_ProvideMyFollowViewFactory.create(builder.dynamicModule);
    this.myFollowPresenterProvider = MyFollowPresenter_Factory.create(myFollowPresenterMembersInjector, getRestApiServiceProvider, provideMyFollowViewProvider);
    this.followedFragmentMembersInjector = FollowedFragment_MembersInjector.create(myFollowPresenterProvider);
    // The MyFansPresenter chain ends in the MyFansFragment injector.
    this.myFansPresenterMembersInjector = MyFansPresenter_MembersInjector.create();
    this.provideMyFansViewProvider = DynamicModule_ProvideMyFansViewFactory.create(builder.dynamicModule);
    this.myFansPresenterProvider = MyFansPresenter_Factory.create(myFansPresenterMembersInjector, getRestApiServiceProvider, provideMyFansViewProvider);
    this.myFansFragmentMembersInjector = MyFansFragment_MembersInjector.create(myFansPresenterProvider);
    // The DynamicDetailsPresenter chain serves DynamicDetailsActivity.
    this.dynamicDetailsPresenterMembersInjector = DynamicDetailsPresenter_MembersInjector.create();
    this.provideDynamicDetailsViewProvider = DynamicModule_ProvideDynamicDetailsViewFactory.create(builder.dynamicModule);
    this.dynamicDetailsPresenterProvider = DynamicDetailsPresenter_Factory.create(dynamicDetailsPresenterMembersInjector, getRestApiServiceProvider, provideDynamicDetailsViewProvider);
    this.dynamicDetailsActivityMembersInjector = DynamicDetailsActivity_MembersInjector.create(dynamicDetailsPresenterProvider);
    // The ReplyDetailPresenter chain serves ReplyDetailActivity.
    this.replyDetailPresenterMembersInjector = ReplyDetailPresenter_MembersInjector.create();
    this.provideReplyDetailViewProvider = DynamicModule_ProvideReplyDetailViewFactory.create(builder.dynamicModule);
    this.replyDetailPresenterProvider = ReplyDetailPresenter_Factory.create(replyDetailPresenterMembersInjector, getRestApiServiceProvider, provideReplyDetailViewProvider);
    this.replyDetailActivityMembersInjector = ReplyDetailActivity_MembersInjector.create(replyDetailPresenterProvider);
    // The ViewReportPresenter chain ends in ReportSecondActivity's injector.
    this.viewReportPresenterMembersInjector = ViewReportPresenter_MembersInjector.create();
    this.provideViewReportViewProvider = DynamicModule_ProvideViewReportViewFactory.create(builder.dynamicModule);
    this.viewReportPresenterProvider = ViewReportPresenter_Factory.create(viewReportPresenterMembersInjector, getRestApiServiceProvider, provideViewReportViewProvider);
    this.reportSecondActivityMembersInjector = ReportSecondActivity_MembersInjector.create(viewReportPresenterProvider);
    // The BlockListPresenter chain serves BlockListActivity.
    this.blockListPresenterMembersInjector = BlockListPresenter_MembersInjector.create();
    this.provideBlockListViewProvider = DynamicModule_ProvideBlockListViewFactory.create(builder.dynamicModule);
    this.blockListPresenterProvider = BlockListPresenter_Factory.create(blockListPresenterMembersInjector, getRestApiServiceProvider, provideBlockListViewProvider);
    this.blockListActivityMembersInjector = BlockListActivity_MembersInjector.create(blockListPresenterProvider);
    // The MyViewPresenter chain for MyViewActivity comes last. A new screen needs its own four
    // fields, a block like this one and an inject method.
    this.myViewPresenterMembersInjector = MyViewPresenter_MembersInjector.create();
    this.provideMyViewViewProvider = DynamicModule_ProvideMyViewViewFactory.create(builder.dynamicModule);
    this.myViewPresenterProvider = MyViewPresenter_Factory.create(myViewPresenterMembersInjector, getRestApiServiceProvider, provideMyViewViewProvider);
    this.myViewActivityMembersInjector = MyViewActivity_MembersInjector.create(myViewPresenterProvider);
  }

  /**
   * Example path: the activity goes to its members injector, which draws from
   * releaseDynamicsPresenterProvider. That provider was built from getRestApiServiceProvider and
   * the module's ReleaseDynamicsView provider.
   */
  @Override
  public void inject(ReleaseDynamicsActivity releaseDynamicsActivity) {
    releaseDynamicsActivityMembersInjector.injectMembers(releaseDynamicsActivity);
  }

  /**
   * Fills the fragment from the MyFollowPresenter chain.
   */
  @Override
  public void inject(FollowedFragment followedFragment) {
    followedFragmentMembersInjector.injectMembers(followedFragment);
  }

  @Override
  public void inject(MyFansFragment myFansFragment) {
    myFansFragmentMembersInjector.injectMembers(myFansFragment);
  }

  @Override
  public void inject(DynamicDetailsActivity dynamicDetailsActivity) {
    dynamicDetailsActivityMembersInjector.injectMembers(dynamicDetailsActivity);
  }

  @Override
  public void inject(ReplyDetailActivity replyDetailActivity) {
    replyDetailActivityMembersInjector.injectMembers(replyDetailActivity);
  }

  /**
   * Fills the activity from the ViewReportPresenter chain.
   */
  @Override
  public void inject(ReportSecondActivity reportSecondActivity) {
    reportSecondActivityMembersInjector.injectMembers(reportSecondActivity);
  }

  @Override
  public void inject(BlockListActivity blockListActivity) {
    blockListActivityMembersInjector.injectMembers(blockListActivity);
  }

  @Override
  public void inject(MyViewActivity myViewActivity) {
    myViewActivityMembersInjector.injectMembers(myViewActivity);
  }

  /**
   * Collects the two required dependencies. Both setters reject null, and build rejects any
   * dependency that was never set.
   */
  public static final class Builder {
    private DynamicModule dynamicModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so a Builder can only be obtained through DaggerDynamicComponent.builder().
     */
    private Builder() {}

    /**
     * The module is checked first, so with only applicationComponent set the IllegalStateException
     * names DynamicModule. With neither set, it also names DynamicModule.
     */
    public DynamicComponent build() {
      if (dynamicModule == null) {
        throw new IllegalStateException(DynamicModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDynamicComponent(this);
    }

    public Builder dynamicModule(DynamicModule dynamicModule) {
      // A null module throws NullPointerException here and leaves the field unchanged.
      this.dynamicModule = Preconditions.checkNotNull(dynamicModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Same null check for the application component; calling the setter twice keeps the last
      // value.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
