/*
 * Lists the three gift activities that this component can inject. It takes the REST service from
 * ApplicationComponent and the screen's view from GiftModule.
 */
package com.alvetor.sls.gift;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.gift.ui.GiftPurchaseActivity;
import com.alvetor.sls.gift.ui.GoodsIntroduceActivity;
import com.alvetor.sls.gift.ui.SearchGiftPackageActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = GiftModule.class)
public interface GiftComponent {
    void inject(SearchGiftPackageActivity searchGiftPackageActivity);
    void inject(GoodsIntroduceActivity goodsIntroduceActivity);
    void inject(GiftPurchaseActivity giftPurchaseActivity);
}
