/*
 * Dagger factory for the "AddFormData" interceptor. get() calls provideAddFormDataInterceptor() on
 * the stored module, and Preconditions.checkNotNull throws a NullPointerException with the given
 * message if that returns null. create() wraps a module, and the static proxy calls the same
 * method on any instance.
 */
package com.alvetor.sls.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class RestApiModule_ProvideAddFormDataInterceptorFactory
    implements Factory<Interceptor> {
  private final RestApiModule module;

  public RestApiModule_ProvideAddFormDataInterceptorFactory(RestApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return Preconditions.checkNotNull(
        module.provideAddFormDataInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(RestApiModule module) {
    return new RestApiModule_ProvideAddFormDataInterceptorFactory(module);
  }

  /** Proxies {@link RestApiModule#provideAddFormDataInterceptor()}. */
  public static Interceptor proxyProvideAddFormDataInterceptor(RestApiModule instance) {
    return instance.provideAddFormDataInterceptor();
  }
}
