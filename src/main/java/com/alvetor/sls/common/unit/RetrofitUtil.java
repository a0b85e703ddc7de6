package com.alvetor.sls.common.unit;

import com.alvetor.sls.MainApplication;
import com.alvetor.sls.data.remote.RestApiService;

/**
 * Reaches the backend from places that get no injected service, such as the update check on the
 * login and news screens.
 */
public class RetrofitUtil {

    private static RetrofitUtil instance;

    private RetrofitUtil() {
    }

    public static synchronized RetrofitUtil getInstance() {
        if (instance == null) {
            instance = new RetrofitUtil();
        }
        return instance;
    }

    /**
     * The application's own service, so its base URL and headers are those of every other request.
     */
    public RestApiService getRestApiService() {
        return ((MainApplication) MainApplication.getContext()).getApplicationComponent().getRestApiService();
    }
}
