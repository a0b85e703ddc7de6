package com.alvetor.sls.mine.presenter;

import dagger.MembersInjector;

public final class LanguagePresenter_MembersInjector
    implements MembersInjector<LanguagePresenter> {
  public LanguagePresenter_MembersInjector() {}

  public static MembersInjector<LanguagePresenter> create() {
    return new LanguagePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(LanguagePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // setupListener is the only injected member. It registers this presenter with its
    // LanguageView.
    instance.setupListener();
  }
}
