/*
 * Supplies one screen's view object to a Dagger graph. Each constructor stores a single view in
 * its matching field and leaves the other seven null. Each @Provides method returns its field
 * unchanged. The per-method factory classes call these methods and reject a null result, so a
 * module built with, say, the MyFansView constructor can only satisfy requests for MyFansView.
 * Asking that graph for any other view fails when injection runs.
 */
package com.alvetor.sls.dynamic;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicModule {

    /**
     * Holds the view passed to the matching constructor, and stays null when another constructor
     * was used.
     */
    private DynamicContract.ReleaseDynamicsView releaseDynamicsView;

    private DynamicContract.MyFollowView myFollowView;

    private DynamicContract.MyFansView myFansView;

    private DynamicContract.DynamicDetailsView dynamicDetailsView;

    private DynamicContract.ReplyDetailView replyDetailView;

    private DynamicContract.ViewReportView viewReportView;

    private DynamicContract.BlockListView blockListView;

    private DynamicContract.MyViewView myViewView;

    /**
     * The overloads differ only by parameter type, so the compile-time type of the argument picks
     * which field gets set.
     */
    public DynamicModule(DynamicContract.ReleaseDynamicsView releaseDynamicsView) {
        this.releaseDynamicsView = releaseDynamicsView;
    }

    public DynamicModule(DynamicContract.MyFollowView myFollowView) {
        this.myFollowView = myFollowView;
    }

    public DynamicModule(DynamicContract.MyFansView myFansView){
        this.myFansView = myFansView;
    }

    public DynamicModule(DynamicContract.DynamicDetailsView dynamicDetailsView){
        this.dynamicDetailsView = dynamicDetailsView;
    }

    public DynamicModule(DynamicContract.ReplyDetailView replyDetailView){
        this.replyDetailView = replyDetailView;
    }

    public DynamicModule(DynamicContract.ViewReportView viewReportView){
        this.viewReportView = viewReportView;
    }

    public DynamicModule(DynamicContract.BlockListView blockListView){
        this.blockListView = blockListView;
    }

    public DynamicModule(DynamicContract.MyViewView myViewView){
        this.myViewView = myViewView;
    }

    /**
     * Returns the stored field as is, null included; the null check happens in the factory's
     * get(), not here.
     */
    @Provides
    DynamicContract.ReleaseDynamicsView provideReleaseDynamicsView() { return releaseDynamicsView; }

    @Provides
    DynamicContract.MyFollowView provideMyFollowView() { return myFollowView; }

    @Provides
    DynamicContract.MyFansView provideMyFansView() { return myFansView; }

    @Provides
    DynamicContract.DynamicDetailsView provideDynamicDetailsView() { return dynamicDetailsView; }

    @Provides
    DynamicContract.ReplyDetailView provideReplyDetailView() { return replyDetailView; }

    @Provides
    DynamicContract.ViewReportView provideViewReportView() {
        return viewReportView;
    }

    @Provides
    DynamicContract.BlockListView provideBlockListView() { return blockListView; }

    @Provides
    DynamicContract.MyViewView provideMyViewView() { return myViewView; }

}
