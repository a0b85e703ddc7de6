/*
 * Holds one screen's view and hands it to the component through provider methods.
 */
package com.alvetor.sls.mainframe;

import dagger.Module;
import dagger.Provides;

@Module
public class MainFrameModule {

    private MainFrameContract.InputPaypsdView inputPaypsdView;
    private MainFrameContract.AppUrlInfoView appUrlInfoView;

    /**
     * Each constructor sets only one of the two views, so the provider for the other one returns
     * null.
     */
    public MainFrameModule(MainFrameContract.InputPaypsdView inputPaypsdView) {
        this.inputPaypsdView = inputPaypsdView;
    }

    public MainFrameModule(MainFrameContract.AppUrlInfoView appUrlInfoView) {
        this.appUrlInfoView = appUrlInfoView;
    }

    @Provides
    MainFrameContract.InputPaypsdView provideInputPaypsdView() {
        return inputPaypsdView;
    }

    @Provides
    MainFrameContract.AppUrlInfoView provideAppUrlInfoView() {
        return appUrlInfoView;
    }


}
