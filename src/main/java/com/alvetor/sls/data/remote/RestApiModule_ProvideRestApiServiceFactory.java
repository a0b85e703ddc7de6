/*
 * get() takes the Retrofit instance from retrofitProvider and has the module create RestApiService
 * from it, throwing a NullPointerException with the message if the result is null. The constructor
 * and create() only store their arguments, so nothing is built until get() runs. The proxy does
 * the same with a given Retrofit.
 */
package com.alvetor.sls.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestApiModule_ProvideRestApiServiceFactory implements Factory<RestApiService> {
  private final RestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestApiModule_ProvideRestApiServiceFactory(
      RestApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApiService get() {
    return Preconditions.checkNotNull(
        module.provideRestApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestApiService> create(
      RestApiModule module, Provider<Retrofit> retrofitProvider) {
    return new RestApiModule_ProvideRestApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link RestApiModule#provideRestApiService(Retrofit)}. */
  public static RestApiService proxyProvideRestApiService(RestApiModule instance, Retrofit retrofit) {
    return instance.provideRestApiService(retrofit);
  }
}
