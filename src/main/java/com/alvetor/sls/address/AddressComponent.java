/*
 * Declares the injection entry points for the five address screens. Each inject call fills the
 * given activity's injected fields using AddressModule and the application component this one
 * depends on.
 */
package com.alvetor.sls.address;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.address.ui.AddAddressActivity;
import com.alvetor.sls.address.ui.AddAddressSActivity;
import com.alvetor.sls.address.ui.AddressManagementActivity;
import com.alvetor.sls.address.ui.ExtractAddressActivity;
import com.alvetor.sls.address.ui.SelectAddressActivity;

import dagger.Component;

/**
 * @Description: Dagger Component
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class,
        modules = AddressModule.class)
public interface AddressComponent {
    void inject(AddAddressActivity addAddressActivity);

    void inject(AddressManagementActivity addressManagementActivity);

    /**
     * Served by the same presenter binding as AddressManagementActivity, so this screen gets an
     * AddressManagementPresenter.
     */
    void inject(SelectAddressActivity selectAddressActivity);

    void inject(ExtractAddressActivity extractAddressActivity);

    void inject(AddAddressSActivity addAddressSActivity);
}
