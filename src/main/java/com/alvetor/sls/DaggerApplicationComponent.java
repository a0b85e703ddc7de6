/*
 * Builds the application-wide object graph that turns a RestApiModule into one shared
 * RestApiService. Builder supplies the module, defaulting to a new RestApiModule, and the
 * constructor wires six memoizing providers in dependency order. Two interceptors feed the
 * OkHttpClient, which together with Gson feeds Retrofit, which feeds the service. Nothing is
 * created while wiring: the first getRestApiService call builds the whole chain, and later calls
 * return the same instances for the life of this component.
 */
package com.alvetor.sls;

import com.google.gson.Gson;
import com.alvetor.sls.data.remote.RestApiModule;
import com.alvetor.sls.data.remote.RestApiModule_ProvideAddFormDataInterceptorFactory;
import com.alvetor.sls.data.remote.RestApiModule_ProvideGsonFactory;
import com.alvetor.sls.data.remote.RestApiModule_ProvideHttpLoggingInterceptorFactory;
import com.alvetor.sls.data.remote.RestApiModule_ProvideOkHttpClientFactory;
import com.alvetor.sls.data.remote.RestApiModule_ProvideRestApiServiceFactory;
import com.alvetor.sls.data.remote.RestApiModule_ProvideRetrofitFactory;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Interceptor> provideAddFormDataInterceptorProvider;

  private Provider<Interceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RestApiService> provideRestApiServiceProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ApplicationComponent create() {
    return builder().build();
  }

  /**
   * Every provider is wrapped by DoubleCheck.provider, so each module method runs once per
   * component and later get calls return that first result. The assignments must stay in this
   * order, because a provider read below must already be set or its factory would capture null.
   */
  private void initialize(final Builder builder) {

    this.provideAddFormDataInterceptorProvider =
        DoubleCheck.provider(
            RestApiModule_ProvideAddFormDataInterceptorFactory.create(builder.restApiModule));

    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            RestApiModule_ProvideHttpLoggingInterceptorFactory.create(builder.restApiModule));

    // Receives the two interceptor providers rather than instances, so the interceptors are built
    // only when the client itself is first requested.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            RestApiModule_ProvideOkHttpClientFactory.create(
                builder.restApiModule,
                provideAddFormDataInterceptorProvider,
                provideHttpLoggingInterceptorProvider));

    this.provideGsonProvider =
        DoubleCheck.provider(RestApiModule_ProvideGsonFactory.create(builder.restApiModule));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RestApiModule_ProvideRetrofitFactory.create(
                builder.restApiModule, provideOkHttpClientProvider, provideGsonProvider));

    this.provideRestApiServiceProvider =
        DoubleCheck.provider(
            RestApiModule_ProvideRestApiServiceFactory.create(
                builder.restApiModule, provideRetrofitProvider));
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    // The no-op members injector sets no fields on the activity, and the call returns with it
    // unchanged.
    MembersInjectors.<BaseActivity>noOp().injectMembers(baseActivity);
  }

  @Override
  public RestApiService getRestApiService() {
    return provideRestApiServiceProvider.get();
  }

  public static final class Builder {
    private RestApiModule restApiModule;

    private Builder() {}

    public ApplicationComponent build() {
      // An unset module is replaced by a default-constructed one, so builder().build() and
      // create() give the same graph.
      if (restApiModule == null) {
        this.restApiModule = new RestApiModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder restApiModule(RestApiModule restApiModule) {
      // Passing null throws NullPointerException at once instead of being replaced by the default
      // in build.
      this.restApiModule = Preconditions.checkNotNull(restApiModule);
      return this;
    }
  }
}
