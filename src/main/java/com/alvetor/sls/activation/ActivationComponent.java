/*
 * Declares the activity-scoped injector for the activation screens, which layers ActivationModule
 * on top of ApplicationComponent. Callers build it with the parent component and a module holding
 * one view, then call the inject overload for their screen.
 */
package com.alvetor.sls.activation;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.activation.ui.ActivationFragment;
import com.alvetor.sls.activation.ui.ActivationRecordActivity;
import com.alvetor.sls.activation.ui.GenerateActivationCardActivity;
import com.alvetor.sls.activation.ui.GenerateRecordActivity;
import com.alvetor.sls.activation.ui.GiftActivationCardActivity;
import com.alvetor.sls.activation.ui.GiftRecordActivity;
import com.alvetor.sls.activation.ui.MinerActiveActivity;
import com.alvetor.sls.activation.ui.UserListXYActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class,modules = ActivationModule.class)
public interface ActivationComponent {
    /**
     * Each overload injects members as seen from its declared parameter type, so a screen must be
     * passed to the overload for its own class.
     */
    void inject(ActivationFragment activationFragment);
    void inject(ActivationRecordActivity activationRecordActivity);
    void inject(GenerateActivationCardActivity generateActivationCardActivity);
    void inject(GenerateRecordActivity generateRecordActivity);
    void inject(GiftActivationCardActivity giftActivationCardActivity);
    void inject(GiftRecordActivity giftRecordActivity);
    void inject(MinerActiveActivity minerActiveActivity);
    void inject(UserListXYActivity userListActivity);
}
