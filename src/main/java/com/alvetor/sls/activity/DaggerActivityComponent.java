/*
 * Builds the object graph for the activity-list screen: a presenter made from the application
 * component's RestApiService and the view that ActivityModule supplies, injected into either
 * ActivityListActivity or ActivityListFragment. initialize wires the providers in dependency
 * order, each built from those created before it. The Builder requires both the module and the
 * parent component before build.
 */
package com.alvetor.sls.activity;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.activity.presenter.ActivityListPresenter;
import com.alvetor.sls.activity.presenter.ActivityListPresenter_Factory;
import com.alvetor.sls.activity.presenter.ActivityListPresenter_MembersInjector;
import com.alvetor.sls.activity.ui.ActivityListActivity;
import com.alvetor.sls.activity.ui.ActivityListActivity_MembersInjector;
import com.alvetor.sls.activity.ui.ActivityListFragment;
import com.alvetor.sls.activity.ui.ActivityListFragment_MembersInjector;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  private MembersInjector<ActivityListPresenter> activityListPresenterMembersInjector;

  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<ActivityContract.ActivityListView> provideActivityListViewProvider;

  private Provider<ActivityListPresenter> activityListPresenterProvider;

  private MembersInjector<ActivityListActivity> activityListActivityMembersInjector;

  private MembersInjector<ActivityListFragment> activityListFragmentMembersInjector;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.activityListPresenterMembersInjector = ActivityListPresenter_MembersInjector.create();

    // Asks the application component on every get instead of storing the service, and a null
    // result fails with an exception rather than being injected as null.
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Delegates to the ActivityModule instance handed to the builder.
    this.provideActivityListViewProvider =
        ActivityModule_ProvideActivityListViewFactory.create(builder.activityModule);

    // This has to come after the three providers it takes, since at an earlier point they would
    // still be null. No caching wrapper is applied, so this component keeps no presenter between
    // injections, and each injection, whether of the activity or the fragment, asks the factory
    // again.
    this.activityListPresenterProvider =
        ActivityListPresenter_Factory.create(
            activityListPresenterMembersInjector,
            getRestApiServiceProvider,
            provideActivityListViewProvider);

    this.activityListActivityMembersInjector =
        ActivityListActivity_MembersInjector.create(activityListPresenterProvider);

    this.activityListFragmentMembersInjector =
        ActivityListFragment_MembersInjector.create(activityListPresenterProvider);
  }

  @Override
  public void inject(ActivityListActivity activity) {
    activityListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ActivityListFragment fragment) {
    activityListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * For example, builder().activityModule(m).build() throws an IllegalStateException naming
     * ApplicationComponent.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws on null, so a field still unset at build time means its setter was
      // never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
