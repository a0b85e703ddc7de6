/*
 * Builds a VoucherItemPresenter for the injector. Each get call pulls a RestApiService and a
 * VoucherItemView from the providers and constructs a new presenter. It then runs the members
 * injector on that presenter, so setupListener registers the presenter with its view before the
 * presenter is returned.
 */
package com.alvetor.sls.voucher.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.voucher.VoucherContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VoucherItemPresenter_Factory implements Factory<VoucherItemPresenter> {
    private final MembersInjector<VoucherItemPresenter> voucherItemPresenterMembersInjector;

    private final Provider<RestApiService> restApiServiceProvider;

    private final Provider<VoucherContract.VoucherItemView> voucherItemViewProvider;

    public VoucherItemPresenter_Factory(
            MembersInjector<VoucherItemPresenter> voucherItemPresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<VoucherContract.VoucherItemView> voucherItemViewProvider) {
        this.voucherItemPresenterMembersInjector = voucherItemPresenterMembersInjector;
        this.restApiServiceProvider = restApiServiceProvider;
        this.voucherItemViewProvider = voucherItemViewProvider;
    }

    @Override
    public VoucherItemPresenter get() {
        // Construction has to come before member injection, because setupListener uses the view
        // passed to the constructor. injectMembers hands back the same instance once it has been
        // injected.
        return MembersInjectors.injectMembers(
                voucherItemPresenterMembersInjector,
                new VoucherItemPresenter(restApiServiceProvider.get(), voucherItemViewProvider.get()));
    }

    /**
     * Static entry point that only wraps the three dependencies in a new factory.
     */
    public static Factory<VoucherItemPresenter> create(
            MembersInjector<VoucherItemPresenter> voucherItemPresenterMembersInjector,
            Provider<RestApiService> restApiServiceProvider,
            Provider<VoucherContract.VoucherItemView> voucherItemViewProvider) {
        return new VoucherItemPresenter_Factory(
                voucherItemPresenterMembersInjector,
                restApiServiceProvider,
                voucherItemViewProvider);
    }
}
