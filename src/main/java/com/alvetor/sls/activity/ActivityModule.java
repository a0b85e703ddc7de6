/*
 * Hands the view given at construction to Dagger, so every request for ActivityListView receives
 * that same object.
 */
package com.alvetor.sls.activity;

import com.alvetor.sls.activity.ActivityContract.ActivityListView;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private ActivityListView activityListView;

    public ActivityModule(ActivityListView activityListView) {
        this.activityListView = activityListView;
    }

    @Provides
    ActivityListView provideActivityListView() {
        return activityListView;
    }
}
