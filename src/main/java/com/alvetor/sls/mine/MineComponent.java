/*
 * Declares the Dagger component that injects the mine screens. It is scoped to one activity, takes
 * shared bindings from ApplicationComponent and view bindings from MineModule. A screen builds it
 * with a MineModule holding that screen's view, then calls the inject overload for its own class,
 * which fills that object's injected fields. MineModule stores one view per instance, so every
 * other view binding is null, and the provide factories reject a null view with
 * NullPointerException.
 */
package com.alvetor.sls.mine;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.homepage.ui.SettingPayPwdActivity;
import com.alvetor.sls.mine.ui.AboutUsSActivity;
import com.alvetor.sls.mine.ui.BulletDetailSActivity;
import com.alvetor.sls.mine.ui.BulletinActivity;
import com.alvetor.sls.mine.ui.BulletinDetailActivity;
import com.alvetor.sls.mine.ui.EmailAuthenticationActivity;
import com.alvetor.sls.mine.ui.GAAuthenticationActivity;
import com.alvetor.sls.mine.ui.GaPwdValidActivity;
import com.alvetor.sls.mine.ui.KycVideoAuthActivity;
import com.alvetor.sls.mine.ui.MineActivith;
import com.alvetor.sls.mine.ui.MineFragment;
import com.alvetor.sls.mine.ui.MineSActivity;
import com.alvetor.sls.mine.ui.ModifyLoginPsActivity;
import com.alvetor.sls.mine.ui.ModifyLoginPwdActivity;
import com.alvetor.sls.mine.ui.ModifyNickNameActivity;
import com.alvetor.sls.mine.ui.ModifyPayPsActivity;
import com.alvetor.sls.mine.ui.ModifyPayPwdActivity;
import com.alvetor.sls.mine.ui.ModifyPayPwdSActivity;
import com.alvetor.sls.mine.ui.PayAuthActivity;
import com.alvetor.sls.mine.ui.PayPwdAuthActivity;
import com.alvetor.sls.mine.ui.PersonalInformationActivity;
import com.alvetor.sls.mine.ui.SecretPaymentActivity;
import com.alvetor.sls.mine.ui.SwitchLanguageActivity;

import dagger.Component;

/**
 * Scoped bindings live as long as one component instance, so each screen that builds its own
 * component gets its own copies. A built ApplicationComponent must be handed to the builder before
 * build().
 */
@ActivityScope
@Component(dependencies = {ApplicationComponent.class}, modules = {MineModule.class})
public interface MineComponent {
    void inject(BulletinActivity bulletinActivity);

    void inject(BulletinDetailActivity bulletinDetailActivity);

    void inject(MineActivith mineActivith);

    void inject(ModifyNickNameActivity modifyNickNameActivity);

    void inject(SwitchLanguageActivity switchLanguageActivity);

    void inject(ModifyLoginPwdActivity modifyLoginPwdActivity);

    void inject(ModifyPayPwdActivity modifyPayPwdActivity);

    // This is the only fragment in the list, and it is injected through the same component and
    // module as the activities.
    void inject(MineFragment mineFragment);

    void inject(PersonalInformationActivity personalInformationActivity);

    void inject(EmailAuthenticationActivity emailAuthenticationActivity);

    void inject(GAAuthenticationActivity gaAuthenticationActivity);

    void inject(SecretPaymentActivity secretPaymentActivity);

    void inject(KycVideoAuthActivity kycVideoAuthActivity);

    void inject(PayPwdAuthActivity payPwdAuthActivity);

    void inject(ModifyLoginPsActivity modifyLoginPsActivity);

    void inject(ModifyPayPsActivity modifyPayPsActivity);

    void inject(PayAuthActivity payAuthActivity);

    // SettingPayPwdActivity comes from the homepage.ui package, yet it takes its bindings from
    // MineModule here.
    void inject(SettingPayPwdActivity settingPayPwdActivity);

    void inject(GaPwdValidActivity gaPwdValidActivity);

    void inject(AboutUsSActivity aboutUsSActivity);

    void inject(ModifyPayPwdSActivity modifyPayPwdSActivity);

    void inject(MineSActivity mineSActivity);

    void inject(BulletDetailSActivity bulletDetailSActivity);
}
