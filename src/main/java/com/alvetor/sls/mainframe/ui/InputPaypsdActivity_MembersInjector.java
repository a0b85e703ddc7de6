/*
 * Fills InputPaypsdActivity's injected presenter field from a provider. injectMembers rejects a
 * null activity with NullPointerException and otherwise assigns provider.get(). The static
 * injectInputPaypsdPresenter makes the same assignment without the null check. The provider
 * decides whether each get returns a new or a shared presenter.
 */
package com.alvetor.sls.mainframe.ui;

import com.alvetor.sls.mainframe.presenter.InputPaypsdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPaypsdActivity_MembersInjector implements MembersInjector<InputPaypsdActivity> {
  private final Provider<InputPaypsdPresenter> inputPaypsdPresenterProvider;

  public InputPaypsdActivity_MembersInjector(Provider<InputPaypsdPresenter> inputPaypsdPresenterProvider) {
    this.inputPaypsdPresenterProvider = inputPaypsdPresenterProvider;
  }

  public static MembersInjector<InputPaypsdActivity> create(Provider<InputPaypsdPresenter> inputPaypsdPresenterProvider) {
      return new InputPaypsdActivity_MembersInjector(inputPaypsdPresenterProvider);
  }

  @Override
  public void injectMembers(InputPaypsdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, which is why it has package visibility in the activity.
    instance.inputPaypsdPresenter = inputPaypsdPresenterProvider.get();
  }

  public static void injectInputPaypsdPresenter(InputPaypsdActivity instance, Provider<InputPaypsdPresenter> inputPaypsdPresenterProvider) {
    instance.inputPaypsdPresenter = inputPaypsdPresenterProvider.get();
  }
}
