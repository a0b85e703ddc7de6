/*
 * Declares the mall-sort injection graph: bindings come from MallSortModule, shared services from
 * ApplicationComponent, and the inject methods fill fragment or activity fields.
 */
package com.alvetor.sls.mallsort;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.mallsort.ui.MallSortActivity;
import com.alvetor.sls.mallsort.ui.MallSortFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MallSortModule.class, dependencies = ApplicationComponent.class)
public interface MallSortComponent {
    void inject(MallSortFragment mallSortFragment);

    void inject(MallSortActivity mallSortActivity);
}
