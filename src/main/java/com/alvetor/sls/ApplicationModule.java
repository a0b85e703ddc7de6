/*
 * Keeps the application context of whatever Context it is given and supplies it as the
 * application-wide graph's single Context.
 */
package com.alvetor.sls;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application context to the application-wide component.
 */
@Module
public class ApplicationModule {

    private final Context context;

    public ApplicationModule(Context context) {
        // Narrowing to the application context stops an activity passed in here from being held
        // for the app's whole life.
        this.context = context.getApplicationContext();
    }

    @Provides
    @Singleton
    Context provideContext() {
        return context;
    }
}
