/*
 * Declares which activities the merchant graph can inject, and that it needs an
 * ApplicationComponent plus a MerchantModule to be built.
 */
package com.alvetor.sls.merchant;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.merchant.ui.MerchantHomeActivity;
import com.alvetor.sls.merchant.ui.MerchantSpotActivity;
import com.alvetor.sls.merchant.ui.PresaleGoodsSearchActivity;

import dagger.Component;

/**
 * Each inject overload is chosen by the static type of its argument.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = MerchantModule.class)
public interface MerchantComponent {
    void inject(MerchantHomeActivity merchantHomeActivity);
    void inject(MerchantSpotActivity merchantSpotActivity);
    void inject(PresaleGoodsSearchActivity presaleGoodsSearchActivity);
}
