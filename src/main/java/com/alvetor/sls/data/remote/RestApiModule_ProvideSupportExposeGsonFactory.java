/*
 * get() calls provideSupportExposeGson() on the stored module and returns the @Expose-only Gson,
 * throwing through checkNotNull if it is null. No providers are held because that method takes no
 * parameters.
 */
package com.alvetor.sls.data.remote;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestApiModule_ProvideSupportExposeGsonFactory implements Factory<Gson> {
  private final RestApiModule module;

  public RestApiModule_ProvideSupportExposeGsonFactory(RestApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideSupportExposeGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(RestApiModule module) {
    return new RestApiModule_ProvideSupportExposeGsonFactory(module);
  }

  /** Proxies {@link RestApiModule#provideSupportExposeGson()}. */
  public static Gson proxyProvideSupportExposeGson(RestApiModule instance) {
    return instance.provideSupportExposeGson();
  }
}
