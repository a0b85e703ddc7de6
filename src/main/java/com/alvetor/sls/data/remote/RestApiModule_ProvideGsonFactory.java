package com.alvetor.sls.data.remote;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the unnamed Gson by calling the module on every get(). This class keeps no instance of
 * its own.
 */
public final class RestApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final RestApiModule module;

  public RestApiModule_ProvideGsonFactory(RestApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(RestApiModule module) {
    return new RestApiModule_ProvideGsonFactory(module);
  }

  /** Proxies {@link RestApiModule#provideGson()}. */
  public static Gson proxyProvideGson(RestApiModule instance) {
    return instance.provideGson();
  }
}
