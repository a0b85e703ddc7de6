/*
 * Declares a Dagger component, tied to ActivityScope, that combines VoucherModule with the
 * bindings exposed by ApplicationComponent. It offers one inject overload per voucher fragment to
 * fill that fragment's injected fields.
 */
package com.alvetor.sls.voucher;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.voucher.ui.BeUsableFragment;
import com.alvetor.sls.voucher.ui.ExpiredFragment;
import com.alvetor.sls.voucher.ui.InactivatedFragment;
import com.alvetor.sls.voucher.ui.UsedFragment;

import dagger.Component;

@Component(modules = VoucherModule.class,dependencies = ApplicationComponent.class)
@ActivityScope
public interface VoucherComponent {

    void inject(InactivatedFragment inactivatedFragment);

    void inject(BeUsableFragment beUsableFragment);

    void inject(UsedFragment usedFragment);

    void inject(ExpiredFragment expiredFragment);
}
