/*
 * Declares the injection contract for the asset screens: one inject method per screen type, with
 * bindings taken from MineAssetsModule and from the ApplicationComponent it depends on.
 */
package com.alvetor.sls.mineassets;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.mineassets.ui.AssetsRecordActivity;
import com.alvetor.sls.mineassets.ui.MyAssetsActivity;
import com.alvetor.sls.mineassets.ui.RechargeActivity;
import com.alvetor.sls.mineassets.ui.RechargeRecordActivity;
import com.alvetor.sls.mineassets.ui.RechargeSActivity;
import com.alvetor.sls.mineassets.ui.RootedChainTransferActivity;
import com.alvetor.sls.mineassets.ui.TransferOutFragment;
import com.alvetor.sls.mineassets.ui.TransferRecordActivity;
import com.alvetor.sls.mineassets.ui.WithdrawActivity;
import com.alvetor.sls.mineassets.ui.WithdrawRecordActivity;
import com.alvetor.sls.mineassets.ui.WithdrawTypeActivity;
import com.alvetor.sls.mineassets.ui.ZGLRechargeActivity;
import com.alvetor.sls.mineassets.ui.ZGLRechargeRecordActivity;
import com.alvetor.sls.mineassets.ui.ZGLTakeOutActivity;
import com.alvetor.sls.mineassets.ui.ZGLTakeOutRecordActivity;
import com.alvetor.sls.mineassets.ui.ZGLTransferRecordActivity;

import dagger.Component;

/**
 * The ApplicationComponent dependency is where RestApiService comes from. MineAssetsModule
 * provides the per-screen view contracts.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = MineAssetsModule.class)
public interface MineAssetsComponent {

    /**
     * Each screen calls the overload for its own class to receive its presenter. Adding a screen
     * means adding an overload here and a matching injector in the implementing class.
     */
    void inject(MyAssetsActivity myAssetsActivity);

    void inject(TransferOutFragment transferOutFragment);

    void inject(WithdrawTypeActivity withdrawTypeAtivity);

    void inject(WithdrawRecordActivity activity);

    void inject(AssetsRecordActivity activity);

    void inject(RechargeRecordActivity rechargeRecordActivity);

    void inject(RechargeActivity rechargeActivity);

    void inject(TransferRecordActivity transferRecordActivity);

    void inject(WithdrawActivity withdrawActivity);

    void inject(RechargeSActivity rechargeSActivity);

    void inject(RootedChainTransferActivity rootedChainTransferActivity);

    void inject(ZGLTransferRecordActivity zGLTransferRecordActivity);

    void inject(ZGLRechargeActivity zGLRechargeActivity);

    void inject(ZGLRechargeRecordActivity zGLRechargeRecordActivity);

    void inject(ZGLTakeOutActivity zGLTakeOutActivity);

    void inject(ZGLTakeOutRecordActivity zGLTakeOutRecordActivity);
}
