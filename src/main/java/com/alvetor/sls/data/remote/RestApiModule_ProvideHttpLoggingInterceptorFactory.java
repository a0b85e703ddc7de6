package com.alvetor.sls.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Supplies the "HttpLogging" interceptor by calling the module on every get(). This class keeps no
 * instance of its own.
 */
public final class RestApiModule_ProvideHttpLoggingInterceptorFactory
    implements Factory<Interceptor> {
  private final RestApiModule module;

  public RestApiModule_ProvideHttpLoggingInterceptorFactory(RestApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(RestApiModule module) {
    return new RestApiModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /** Proxies {@link RestApiModule#provideHttpLoggingInterceptor()}. */
  public static Interceptor proxyProvideHttpLoggingInterceptor(RestApiModule instance) {
    return instance.provideHttpLoggingInterceptor();
  }
}
