package com.alvetor.sls;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alvetor.sls.common.unit.DeviceIdManager;
import com.alvetor.sls.common.unit.UniversalID;
import com.alvetor.sls.data.remote.RestApiModule;

/**
 * The application: keeps the application context for code that has no Context of its own, and
 * builds the application-wide component once.
 */
public class MainApplication extends Application {

    /**
     * Names the system property that holds the backend base URL. Unset or empty, the base URL
     * written in RestApiModule stays.
     */
    public static final String API_URL_PROPERTY = "sls.api.url";

    private static Context context;

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Every request carries the device in "Mpush-Device-Id" and OkHttp rejects a null header;
        // this installation's own id stands for the push service's, which is not part of the app.
        if (!DeviceIdManager.isDeviceIdValid()) {
            DeviceIdManager.saveDeviceId(UniversalID.getUniversalID(this));
        }
        initializeInjector();
    }

    private void initializeInjector() {
        String url = System.getProperty(API_URL_PROPERTY);
        RestApiModule restApiModule = TextUtils.isEmpty(url) ? new RestApiModule() : new RestApiModule(url);
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .restApiModule(restApiModule)
                .build();
    }

    /**
     * The application context, set in onCreate.
     */
    public static Context getContext() {
        return context;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
