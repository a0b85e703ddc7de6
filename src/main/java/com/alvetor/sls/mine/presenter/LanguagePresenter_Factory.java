package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mine.MineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new LanguagePresenter on each get(). The constructor runs first with the service and
 * view from their providers. Member injection follows and calls setupListener, so the view holds
 * this presenter.
 */
public final class LanguagePresenter_Factory implements Factory<LanguagePresenter> {
  private final MembersInjector<LanguagePresenter> languagePresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.LanguageView> languageViewProvider;

  public LanguagePresenter_Factory(
      MembersInjector<LanguagePresenter> languagePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.LanguageView> languageViewProvider) {
    this.languagePresenterMembersInjector = languagePresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.languageViewProvider = languageViewProvider;
  }

  @Override
  public LanguagePresenter get() {
    // Member injection must follow construction, since setupListener uses the languageView field
    // the constructor sets.
    return MembersInjectors.injectMembers(
        languagePresenterMembersInjector,
        new LanguagePresenter(restApiServiceProvider.get(), languageViewProvider.get()));
  }

  public static Factory<LanguagePresenter> create(
      MembersInjector<LanguagePresenter> languagePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.LanguageView> languageViewProvider) {
    return new LanguagePresenter_Factory(
        languagePresenterMembersInjector, restApiServiceProvider, languageViewProvider);
  }
}
