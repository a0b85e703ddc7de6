/*
 * Dagger factory that asks an ActivityModule for the view on each get() and refuses a null result.
 */
package com.alvetor.sls.activity;

import com.alvetor.sls.activity.ActivityContract.ActivityListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityListViewFactory implements Factory<ActivityListView> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityListViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivityListView get() {
    // Throws NullPointerException with this message if the module holds a null view, because the
    // provides method is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideActivityListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityListView> create(ActivityModule module) {
    return new ActivityModule_ProvideActivityListViewFactory(module);
  }

  /** Proxies {@link ActivityModule#provideActivityListView()}. */
  public static ActivityListView proxyProvideActivityListView(ActivityModule instance) {
    return instance.provideActivityListView();
  }
}
