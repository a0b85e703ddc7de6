/*
 * Declares the mall screens that can be injected. It depends on ApplicationComponent for shared
 * services and on MallHomePageModule for the screen's view. It carries ActivityScope, so it
 * belongs to one screen's lifetime.
 */
package com.alvetor.sls.mallhomepage;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.mallhomepage.ui.ConfirmOrderActivity;
import com.alvetor.sls.mallhomepage.ui.ConfirmOrderSActivity;
import com.alvetor.sls.mallhomepage.ui.GoodsDetailActivity;
import com.alvetor.sls.mallhomepage.ui.GoodsDetailSActivity;
import com.alvetor.sls.mallhomepage.ui.GoodsSearchActivity;
import com.alvetor.sls.mallhomepage.ui.MallHomePageFragment;
import com.alvetor.sls.mallhomepage.ui.MallHomePageSFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = MallHomePageModule.class)
public interface MallHomePageComponent {

    /**
     * The S variants have their own inject overloads, but they are served by the same presenter
     * types as their non-S counterparts.
     */
    void inject(MallHomePageFragment mallHomePageFragment);

    void inject(GoodsSearchActivity goodsSearchActivity);

    void inject(GoodsDetailActivity goodsDetailActivity);

    void inject(ConfirmOrderActivity confirmOrderActivity);

    void inject(MallHomePageSFragment mallHomePageSFragment);

    void inject(GoodsDetailSActivity goodsDetailSActivity);

    void inject(ConfirmOrderSActivity confirmOrderSActivity);
}
