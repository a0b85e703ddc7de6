/*
 * Declares the injector for the home page screens. Dagger builds an implementation from objects
 * exposed by ApplicationComponent plus the single view held by a HomePageModule. Each inject
 * overload fills the @Inject members of the screen passed to it. Java picks the overload by the
 * argument's static type, so each screen class that injects itself needs its own method here.
 */
package com.alvetor.sls.homepage;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.homepage.ui.CoinActivity;
import com.alvetor.sls.homepage.ui.CoinEmailGaAuthActivity;
import com.alvetor.sls.homepage.ui.CoinRecordActivity;
import com.alvetor.sls.homepage.ui.ConvertRecordActivity;
import com.alvetor.sls.homepage.ui.CurrencyRecordFragment;
import com.alvetor.sls.homepage.ui.ExchangeActivity;
import com.alvetor.sls.homepage.ui.HomePageFragment;
import com.alvetor.sls.homepage.ui.HomePageSFragment;
import com.alvetor.sls.homepage.ui.InTransferRecordActivity;
import com.alvetor.sls.homepage.ui.InternalTransferFragment;
import com.alvetor.sls.homepage.ui.MessageActivity;
import com.alvetor.sls.homepage.ui.MessageDetailActivity;
import com.alvetor.sls.homepage.ui.ReinvestCondActivity;
import com.alvetor.sls.homepage.ui.ReinvestCondRecordActivity;
import com.alvetor.sls.homepage.ui.TransferAccountsActivity;
import com.alvetor.sls.homepage.ui.TransferRecordActivity;
import com.alvetor.sls.homepage.ui.WalletRecordActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = HomePageModule.class)
public interface HomePageComponent {

    /**
     * The views these members need must be the one the HomePageModule was built with, because the
     * module's other provide methods return null.
     */
    void inject(HomePageFragment homePageFragment);

    void inject(HomePageSFragment homePageFragment);

    void inject(CoinActivity coinActivity);

    void inject(ReinvestCondActivity reinvestCondActivity);

    void inject(ReinvestCondRecordActivity reinvestCondRecordActivity);

    void inject(WalletRecordActivity walletRecordActivity);

    void inject(ExchangeActivity exchangeActivity);

    void inject(TransferAccountsActivity transferAccountsActivity);

    void inject(TransferRecordActivity transferRecordActivity);

    void inject(MessageActivity messageActivity);

    void inject(CoinRecordActivity coinRecordActivity);

    void inject(ConvertRecordActivity convertRecordActivity);

    void inject(MessageDetailActivity messageDetailActivity);

    void inject(CoinEmailGaAuthActivity coinEmailGaAuthActivity);

    void inject(InternalTransferFragment internalTransferFragment);

    void inject(InTransferRecordActivity inTransferRecordActivity);

    void inject(CurrencyRecordFragment currencyRecordFragment);
}
