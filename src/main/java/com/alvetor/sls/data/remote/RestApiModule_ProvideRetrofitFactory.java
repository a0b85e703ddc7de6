/*
 * Builds a Retrofit each time get() runs: it pulls an OkHttpClient and a Gson from their providers
 * and hands both to RestApiModule.provideRetrofit. The static create makes a factory from the same
 * three dependencies. The static proxy calls the same module method with values passed in
 * directly, skipping the providers and the null check.
 */
package com.alvetor.sls.data.remote;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies Retrofit from the "NoCache" client provider and the Gson provider.
 */
public final class RestApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RestApiModule module;

  /**
   * Providers are held rather than instances, so whether each get() receives a new or a shared
   * client and Gson is up to those providers.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RestApiModule_ProvideRetrofitFactory(
      RestApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is asked before the Gson provider, following Java's left-to-right
    // argument order; a null Retrofit throws NullPointerException with the message below instead
    // of being handed on.
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpClientProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      RestApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RestApiModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  /** Proxies {@link RestApiModule#provideRetrofit(OkHttpClient, Gson)}. */
  public static Retrofit proxyProvideRetrofit(
      RestApiModule instance, OkHttpClient okHttpClient, Gson gson) {
    return instance.provideRetrofit(okHttpClient, gson);
  }
}
