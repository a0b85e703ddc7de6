/*
 * Holds the view a screen passes in and hands it to the address component through three provider
 * methods. Each constructor sets exactly one of the three view fields and leaves the other two
 * null. A module built for one screen can therefore satisfy only that screen's presenter, because
 * the factories in this package reject a null view.
 */
package com.alvetor.sls.address;

import dagger.Module;
import dagger.Provides;

/**
 * @Description: Dagger Module
 */
@Module
public class AddressModule {

    /**
     * Null unless the AddAddressView constructor was used; the same holds for the other two fields
     * with their own constructors.
     */
    private AddressContract.AddAddressView addAddressView;

    private AddressContract.AddressManagementView addressManagementView;

    private AddressContract.ExtractAddressView extractAddressView;

    public AddressModule(AddressContract.AddAddressView addAddressView) {
        this.addAddressView = addAddressView;
    }

    public AddressModule(AddressContract.AddressManagementView addressManagementView) {
        this.addressManagementView = addressManagementView;
    }

    public AddressModule(AddressContract.ExtractAddressView extractAddressView) {
        this.extractAddressView = extractAddressView;
    }


    @Provides
    AddressContract.AddAddressView provideAddAddressView() {
        return addAddressView;
    }

    @Provides
    AddressContract.AddressManagementView provideAddressManagementView() {
        return addressManagementView;
    }

    @Provides
    AddressContract.ExtractAddressView provideExtractAddressView() {
        return extractAddressView;
    }
}
