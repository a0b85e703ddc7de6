/*
 * Builds the "GsonSerializer" serializer on demand. get() first reads a Gson from gsonProvider and
 * then passes it to provideEntitySerializer, throwing through checkNotNull on a null result. Each
 * get() asks the provider again, so whether the Gson is shared depends on that provider's scope.
 * The proxy takes a Gson directly and skips the provider.
 */
package com.alvetor.sls.data.remote;

import com.google.gson.Gson;
import com.alvetor.sls.data.EntitySerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestApiModule_ProvideEntitySerializerFactory
    implements Factory<EntitySerializer> {
  private final RestApiModule module;

  private final Provider<Gson> gsonProvider;

  public RestApiModule_ProvideEntitySerializerFactory(
      RestApiModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EntitySerializer get() {
    return Preconditions.checkNotNull(
        module.provideEntitySerializer(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EntitySerializer> create(RestApiModule module, Provider<Gson> gsonProvider) {
    return new RestApiModule_ProvideEntitySerializerFactory(module, gsonProvider);
  }

  /** Proxies {@link RestApiModule#provideEntitySerializer(Gson)}. */
  public static EntitySerializer proxyProvideEntitySerializer(RestApiModule instance, Gson gson) {
    return instance.provideEntitySerializer(gson);
  }
}
