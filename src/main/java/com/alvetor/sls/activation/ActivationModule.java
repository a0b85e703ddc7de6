/*
 * Carries the single view a screen hands to ActivationComponent and exposes it as a binding of its
 * interface type. Each constructor stores one of seven view types and leaves the other six fields
 * null, and each provide method returns its field. A graph that asks for a view the module was not
 * built with therefore gets null, which the factories reject with a NullPointerException.
 */
package com.alvetor.sls.activation;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivationModule {

    private ActivationContract.MinerInfoView minerInfoView;
    private ActivationContract.MinerActiveView minerActiveView;
    private ActivationContract.MinerSendView minerSendView;
    private ActivationContract.MinerGenView minerGenView;
    private ActivationContract.ActiveRecordView activeRecordView;
    private ActivationContract.GenerateRecordView generateRecordView;
    private ActivationContract.GiftRecordView giftRecordView;


    /**
     * The overload is chosen by the static type of the argument, so an object implementing two of
     * these view interfaces makes the call ambiguous unless it is cast.
     */
    public ActivationModule(ActivationContract.MinerInfoView minerInfoView) {
        this.minerInfoView = minerInfoView;
    }

    public ActivationModule(ActivationContract.MinerActiveView minerActiveView) {
        this.minerActiveView = minerActiveView;
    }
    public ActivationModule(ActivationContract.MinerSendView minerSendView) {
        this.minerSendView = minerSendView;
    }
    public ActivationModule(ActivationContract.MinerGenView minerGenView) {
        this.minerGenView = minerGenView;
    }
    public ActivationModule(ActivationContract.ActiveRecordView activeRecordView) {
        this.activeRecordView = activeRecordView;
    }
    public ActivationModule(ActivationContract.GenerateRecordView generateRecordView) {
        this.generateRecordView = generateRecordView;
    }
    public ActivationModule(ActivationContract.GiftRecordView giftRecordView) {
        this.giftRecordView = giftRecordView;
    }

    @Provides
    ActivationContract.MinerInfoView provideMinerInfoView(){
        return minerInfoView;
    }
    @Provides
    ActivationContract.MinerActiveView provideMinerActiveView(){
        return minerActiveView;
    }
    @Provides
    ActivationContract.MinerSendView provideMinerSendView(){
        return minerSendView;
    }
    @Provides
    ActivationContract.MinerGenView provideMinerGenView(){
        return minerGenView;
    }
    @Provides
    ActivationContract.ActiveRecordView provideActiveRecordView(){
        return activeRecordView;
    }

    @Provides
    ActivationContract.GenerateRecordView provideGenerateRecordView(){
        return generateRecordView;
    }

    @Provides
    ActivationContract.GiftRecordView provideGiftRecordView(){
        return giftRecordView;
    }

}
