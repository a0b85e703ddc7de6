/*
 * Feeds provideOkHttpClient from two interceptor providers. get() reads the header interceptor and
 * then the logging one, passing them in the same positions, so swapping the providers given to
 * create() would give each interceptor the other's role. A null client throws through
 * checkNotNull, and the proxy accepts both interceptors directly.
 */
package com.alvetor.sls.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RestApiModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final RestApiModule module;

  /**
   * Its interceptor is registered as a network interceptor, while httpLoggingProvider's becomes an
   * application interceptor.
   */
  private final Provider<Interceptor> addFormDataProvider;

  private final Provider<Interceptor> httpLoggingProvider;

  public RestApiModule_ProvideOkHttpClientFactory(
      RestApiModule module,
      Provider<Interceptor> addFormDataProvider,
      Provider<Interceptor> httpLoggingProvider) {
    this.module = module;
    this.addFormDataProvider = addFormDataProvider;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(addFormDataProvider.get(), httpLoggingProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      RestApiModule module,
      Provider<Interceptor> addFormDataProvider,
      Provider<Interceptor> httpLoggingProvider) {
    return new RestApiModule_ProvideOkHttpClientFactory(
        module, addFormDataProvider, httpLoggingProvider);
  }

  /** Proxies {@link RestApiModule#provideOkHttpClient(Interceptor, Interceptor)}. */
  public static OkHttpClient proxyProvideOkHttpClient(
      RestApiModule instance, Interceptor addFormDataInterceptor, Interceptor httpLoggingInterceptor) {
    return instance.provideOkHttpClient(addFormDataInterceptor, httpLoggingInterceptor);
  }
}
