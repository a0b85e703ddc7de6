/*
 * Dagger component, limited to ActivityScope, that takes shared bindings from ApplicationComponent
 * and the view from ActivityModule to fill the injected fields of the list activity and fragment.
 */
package com.alvetor.sls.activity;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.activity.ui.ActivityListActivity;
import com.alvetor.sls.activity.ui.ActivityListFragment;

import dagger.Component;

/**
 * Fragment/Activity component.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(ActivityListActivity activity);

    void inject(ActivityListFragment fragment);

}
