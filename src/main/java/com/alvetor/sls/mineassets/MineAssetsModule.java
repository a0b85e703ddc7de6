/*
 * Holds one asset screen's view for injection. Each constructor fills exactly one of the thirteen
 * view fields and leaves the other twelve null, and each @Provides method hands back its own field
 * unchanged. A screen builds the module with itself, so only the provider for that screen's view
 * type yields a value; asking the graph for any other view type reaches a null. The providers read
 * the field at call time and do no caching of their own.
 */
package com.alvetor.sls.mineassets;

import dagger.Module;
import dagger.Provides;

/**
 * This is a Dagger module. We use this to pass in the View dependency to
 * the asset presenters.
 */
@Module
public class MineAssetsModule {

    /**
     * Exactly one of these fields is non-null per instance, chosen by which constructor ran, and
     * no code in this class reassigns them afterwards.
     */
    private MineAssetsContract.AssetsInfoView assetsInfoView;
    private MineAssetsContract.AssetsTransferView assetsTransferView;
    private MineAssetsContract.AssetsWithdrawView assetsWithdrawView;
    private MineAssetsContract.WithdrawRecordView withdrawRecordView;
    private MineAssetsContract.RechargeRecordView rechargeRecordView;
    private MineAssetsContract.AssetsRecordView assetsRecordView;
    private MineAssetsContract.RechargeView rechargeView;
    private MineAssetsContract.TransferRecordView transferRecordView;
    private MineAssetsContract.WithdrawFeeView withdrawFeeView;
    private MineAssetsContract.ZGLRechargeView zglRechargeView;
    private MineAssetsContract.ZGLRechargeRecordView zglRechargeRecordView;
    private MineAssetsContract.ZGLTakeOutView zglTakeOutView;
    private MineAssetsContract.ZGLTakeOutRecordView zglTakeOutRecordView;

    /**
     * Overloads differ only in the view interface type. An argument whose static type implements
     * two of these interfaces, or a bare null literal, will not compile without a cast to pick
     * one.
     */
    public MineAssetsModule(MineAssetsContract.AssetsInfoView assetsInfoView) {
        this.assetsInfoView = assetsInfoView;
    }

    public MineAssetsModule(MineAssetsContract.AssetsTransferView assetsTransferView) {
        this.assetsTransferView = assetsTransferView;
    }

    public MineAssetsModule(MineAssetsContract.AssetsWithdrawView assetsWithdrawView) {
        this.assetsWithdrawView = assetsWithdrawView;
    }

    public MineAssetsModule(MineAssetsContract.WithdrawRecordView withdrawRecordView) {
        this.withdrawRecordView = withdrawRecordView;
    }

    public MineAssetsModule(MineAssetsContract.AssetsRecordView assetsRecordView) {
        this.assetsRecordView = assetsRecordView;
    }

    public MineAssetsModule(MineAssetsContract.RechargeRecordView rechargeRecordView) {
        this.rechargeRecordView = rechargeRecordView;
    }

    public MineAssetsModule(MineAssetsContract.RechargeView rechargeView) {
        this.rechargeView = rechargeView;
    }

    public MineAssetsModule(MineAssetsContract.TransferRecordView transferRecordView) {
        this.transferRecordView = transferRecordView;
    }

    public MineAssetsModule(MineAssetsContract.WithdrawFeeView withdrawFeeView) {
        this.withdrawFeeView = withdrawFeeView;
    }

    public MineAssetsModule(MineAssetsContract.ZGLRechargeView zglRechargeView) {
        this.zglRechargeView = zglRechargeView;
    }

    public MineAssetsModule(MineAssetsContract.ZGLRechargeRecordView zglRechargeRecordView) {
        this.zglRechargeRecordView = zglRechargeRecordView;
    }
    public MineAssetsModule(MineAssetsContract.ZGLTakeOutView zglTakeOutView){this.zglTakeOutView = zglTakeOutView;}
    public MineAssetsModule(MineAssetsContract.ZGLTakeOutRecordView zglTakeOutRecordView){this.zglTakeOutRecordView = zglTakeOutRecordView;}

    /**
     * Returns whatever the AssetsInfoView constructor stored, or null when the module was built
     * with a different view. The factory's null check turns that null into a NullPointerException
     * at injection time.
     */
    @Provides
    MineAssetsContract.AssetsInfoView provideAssetsInfoView() {
        return assetsInfoView;
    }

    @Provides
    MineAssetsContract.AssetsTransferView provideAssetsTransferView() {
        return assetsTransferView;
    }

    @Provides
    MineAssetsContract.AssetsWithdrawView provideAssetsWithdrawView() {
        return assetsWithdrawView;
    }

    @Provides
    MineAssetsContract.WithdrawRecordView provideWithdrawRecordView() {
        return withdrawRecordView;
    }

    @Provides
    MineAssetsContract.AssetsRecordView provideAssetsRecordView() {
        return assetsRecordView;
    }

    @Provides
    MineAssetsContract.RechargeRecordView provideRechargeRecordView() {
        return rechargeRecordView;
    }

    @Provides
    MineAssetsContract.RechargeView provideRechargeView() {
        return rechargeView;
    }

    @Provides
    MineAssetsContract.TransferRecordView provideTransferRecordView() {
        return transferRecordView;
    }

    @Provides
    MineAssetsContract.WithdrawFeeView provideWithdrawFeeView() {
        return withdrawFeeView;
    }

    @Provides
    MineAssetsContract.ZGLRechargeView provideZGLRechargeView() {
        return zglRechargeView;
    }

    @Provides
    MineAssetsContract.ZGLRechargeRecordView provideZGLRechargeRecordView() {
        return zglRechargeRecordView;
    }
    /**
     * Like the other providers, returns null unless the module was built through the
     * ZGLTakeOutView constructor.
     */
    @Provides
    MineAssetsContract.ZGLTakeOutView provideZGLTakeOutView(){return zglTakeOutView;}
    @Provides
    MineAssetsContract.ZGLTakeOutRecordView provideZGLTakeOutRecordView(){return zglTakeOutRecordView;}
}
