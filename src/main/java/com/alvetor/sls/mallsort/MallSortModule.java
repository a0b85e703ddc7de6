/*
 * Dagger module that hands the view passed to its constructor to the graph, so the presenter
 * receives that MallSortView.
 */
package com.alvetor.sls.mallsort;

import dagger.Module;
import dagger.Provides;

@Module
public class MallSortModule {

    private MallSortContract.MallSortView mallSortView;

    public MallSortModule(MallSortContract.MallSortView mallSortView) {
        this.mallSortView = mallSortView;
    }

    @Provides
    MallSortContract.MallSortView provideMallSortView() {
        return mallSortView;
    }
}
