/*
 * Declares the Dagger component for the dynamic package's screens. It takes view bindings from
 * DynamicModule and shared services from ApplicationComponent, and each inject method fills one
 * screen type.
 */
package com.alvetor.sls.dynamic;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.dynamic.ui.BlockListActivity;
import com.alvetor.sls.dynamic.ui.DynamicDetailsActivity;
import com.alvetor.sls.dynamic.ui.FollowedFragment;
import com.alvetor.sls.dynamic.ui.MyFansFragment;
import com.alvetor.sls.dynamic.ui.MyViewActivity;
import com.alvetor.sls.dynamic.ui.ReleaseDynamicsActivity;
import com.alvetor.sls.dynamic.ui.ReplyDetailActivity;
import com.alvetor.sls.dynamic.ui.ReportSecondActivity;

import dagger.Component;

/**
 * Because ApplicationComponent is a dependency, the builder must be given one, and this graph can
 * use only what that component exposes, such as getRestApiService.
 */
@ActivityScope
@Component(modules = DynamicModule.class, dependencies = ApplicationComponent.class)
public interface DynamicComponent {

    void inject(ReleaseDynamicsActivity releaseDynamicsActivity);

    /**
     * FollowedFragment and MyFansFragment are the only fragment targets; the other six are
     * activities.
     */
    void inject(FollowedFragment followedFragment);

    void inject(MyFansFragment myFansFragment);

    void inject(DynamicDetailsActivity dynamicDetailsActivity);

    void inject(ReplyDetailActivity replyDetailActivity);

    void inject(ReportSecondActivity reportSecondActivity);

    void inject(BlockListActivity blockListActivity);

    void inject(MyViewActivity myViewActivity);
}
