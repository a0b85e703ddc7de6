/*
 * Declares the activity-scoped component that injects InputPaypsdActivity, using MainFrameModule
 * and the ApplicationComponent's exposed bindings.
 */
package com.alvetor.sls.mainframe;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.mainframe.ui.InputPaypsdActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = MainFrameModule.class)
public interface MainFrameComponent {
    void inject(InputPaypsdActivity inputPaypsdActivity);
}
