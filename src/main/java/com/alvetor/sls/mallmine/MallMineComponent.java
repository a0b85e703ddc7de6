/*
 * Declares the Dagger graph for the mall-mine screens. It builds on the bindings exported by
 * ApplicationComponent and adds the per-screen view bindings from MallMineModule. Each inject
 * method fills the injectable members of the one activity or fragment passed in. A caller builds
 * the component with a MallMineModule made from that screen's own view, then calls the matching
 * inject before using the injected fields. The module holds only the view it was built with, so if
 * an inject target needs a different view type, the factory's null check fails during injection.
 */
package com.alvetor.sls.mallmine;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.mallmine.ui.AccountSettingsActivity;
import com.alvetor.sls.mallmine.ui.AfterSaleRecordActivity;
import com.alvetor.sls.mallmine.ui.ApplyAfterSaleActivity;
import com.alvetor.sls.mallmine.ui.ApplyReturnActivity;
import com.alvetor.sls.mallmine.ui.CirWantGoodsFragment;
import com.alvetor.sls.mallmine.ui.CustomerServiceActivity;
import com.alvetor.sls.mallmine.ui.FavoritesActivity;
import com.alvetor.sls.mallmine.ui.FavoritesFragment;
import com.alvetor.sls.mallmine.ui.FoodRewardFragment;
import com.alvetor.sls.mallmine.ui.HomeBookActivity;
import com.alvetor.sls.mallmine.ui.InviteRewardFragment;
import com.alvetor.sls.mallmine.ui.MallMessageActivity;
import com.alvetor.sls.mallmine.ui.MallMessageDetailActivity;
import com.alvetor.sls.mallmine.ui.MallMineFragment;
import com.alvetor.sls.mallmine.ui.ManageRewardFragment;
import com.alvetor.sls.mallmine.ui.MemberFragment;
import com.alvetor.sls.mallmine.ui.MerchantCollectFragment;
import com.alvetor.sls.mallmine.ui.ModifyLoginPwdSecondActivity;
import com.alvetor.sls.mallmine.ui.ModifyPayPwdFirstActivity;
import com.alvetor.sls.mallmine.ui.MyPromotionActivity;
import com.alvetor.sls.mallmine.ui.NameVerifiedActivity;
import com.alvetor.sls.mallmine.ui.NonMemberFragment;
import com.alvetor.sls.mallmine.ui.OilRewardFragment;
import com.alvetor.sls.mallmine.ui.PresaleGoodsFragment;
import com.alvetor.sls.mallmine.ui.PromotionActivity;
import com.alvetor.sls.mallmine.ui.RequestRefundActivity;
import com.alvetor.sls.mallmine.ui.ResaleGoodsFragment;
import com.alvetor.sls.mallmine.ui.ReturnApplicationActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class,modules = MallMineModule.class)
public interface MallMineComponent {
    void inject(FavoritesActivity mallMineActivity);
    void inject(ApplyAfterSaleActivity applyAfterSaleActivity);
    void inject(AfterSaleRecordActivity afterSaleRecordActivity);
    void inject(ApplyReturnActivity applyReturnActivity);
    /**
     * Fragments are injected through the same component as activities. Dagger picks among these
     * overloads by the static type of the argument, so a subclass passed as its parent type would
     * only get the parent's members injected.
     */
    void inject(MallMineFragment mallMineFragment);
    void inject(CustomerServiceActivity customerServiceActivity);
    void inject(MallMessageActivity mallMessageActivity);
    void inject(MallMessageDetailActivity mallMessageDetailActivity);
    void inject(PromotionActivity promotionActivity);
    void inject(InviteRewardFragment inviteRewardFragment);
    void inject(ManageRewardFragment manageRewardFragment);
    void inject(ModifyLoginPwdSecondActivity modifyLoginPwdSecondActivity);
    void inject(AccountSettingsActivity accountSettingsActivity);
    void inject(ModifyPayPwdFirstActivity modifyPayPwdFirstActivity);
    void inject(FavoritesFragment favoritesFragment);
    void inject(CirWantGoodsFragment cirWantGoodsFragment);
    void inject(MerchantCollectFragment merchantCollectFragment);
    void inject(RequestRefundActivity requestRefundActivity);
    void inject(PresaleGoodsFragment presaleGoodsFragment);
    void inject(ReturnApplicationActivity returnApplicationActivity);
    void inject(FoodRewardFragment foodRewardFragment);
    void inject(OilRewardFragment oilRewardFragment);
    void inject(HomeBookActivity homeBookActivity);
    void inject(MemberFragment memberFragment);
    void inject(ResaleGoodsFragment resaleGoodsFragment);
    void inject(MyPromotionActivity myPromotionActivity);
    void inject(NameVerifiedActivity nameVerifiedActivity);
    void inject(NonMemberFragment nonMemberFragment);
}
