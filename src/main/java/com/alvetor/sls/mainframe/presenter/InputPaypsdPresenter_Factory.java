/*
 * A Dagger factory that builds InputPaypsdPresenter. get asks both providers for a RestApiService
 * and an InputPaypsdView, passes them to the constructor, and then runs the members injector on
 * the new object. Each get call constructs a new presenter. create is a static shorthand for the
 * constructor.
 */
package com.alvetor.sls.mainframe.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mainframe.MainFrameContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InputPaypsdPresenter_Factory implements Factory<InputPaypsdPresenter> {
  private final MembersInjector<InputPaypsdPresenter> inputPaypsdPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MainFrameContract.InputPaypsdView> inputPaypsdViewProvider;

  public InputPaypsdPresenter_Factory(
      MembersInjector<InputPaypsdPresenter> inputPaypsdPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MainFrameContract.InputPaypsdView> inputPaypsdViewProvider) {
    this.inputPaypsdPresenterMembersInjector = inputPaypsdPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.inputPaypsdViewProvider = inputPaypsdViewProvider;
  }

  @Override
  public InputPaypsdPresenter get() {
    // Member injection must follow construction, because setupListener uses the view passed to the
    // constructor. injectMembers returns the same instance after injecting.
    return MembersInjectors.injectMembers(
        inputPaypsdPresenterMembersInjector,
        new InputPaypsdPresenter(restApiServiceProvider.get(), inputPaypsdViewProvider.get()));
  }

  public static Factory<InputPaypsdPresenter> create(
      MembersInjector<InputPaypsdPresenter> inputPaypsdPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MainFrameContract.InputPaypsdView> inputPaypsdViewProvider) {
    return new InputPaypsdPresenter_Factory(
        inputPaypsdPresenterMembersInjector, restApiServiceProvider, inputPaypsdViewProvider);
  }
}
