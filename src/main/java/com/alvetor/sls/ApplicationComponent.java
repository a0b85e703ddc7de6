package com.alvetor.sls;

import com.alvetor.sls.data.remote.RestApiModule;
import com.alvetor.sls.data.remote.RestApiService;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Application-wide component. The feature components depend on it for the RestApiService.
 */
@Singleton
@Component(modules = {ApplicationModule.class, RestApiModule.class})
public interface ApplicationComponent {

    void inject(BaseActivity baseActivity);

    RestApiService getRestApiService();
}
