/*
 * Supplies a screen's view to the injector. Each constructor stores one view and leaves the other
 * six fields null, and each @Provides method returns its field unchanged. A module therefore
 * serves only the screen whose view it was built with. Asking the component for another screen's
 * presenter reaches a provider whose get() rejects the null view.
 */
package com.alvetor.sls.mycirculation;

import dagger.Module;
import dagger.Provides;

@Module
public class MyCirculationModule {

    /**
     * Only one of these seven fields is ever set, by whichever constructor ran. Nothing assigns
     * them afterwards.
     */
    private MyCirculationContract.MyCirculationView myCirculationView;

    private MyCirculationContract.ResaleOrderView resaleOrderView;

    private MyCirculationContract.PurchaseOrderView purchaseOrderView;

    private MyCirculationContract.CirculationRecordView circulationRecordView;

    private MyCirculationContract.OrderChangeAddressView orderChangeAddressView;

    private MyCirculationContract.EarlyDeliveryView earlyDeliveryView;

    private MyCirculationContract.SystemRepurchaseView systemRepurchaseView;

    /**
     * The overloads differ only by parameter type. Passing null therefore needs a cast to choose
     * one, and that call leaves every field null. An object implementing two of these view
     * interfaces would also make the call ambiguous without a cast.
     */
    public MyCirculationModule(MyCirculationContract.MyCirculationView myCirculationView){
        this.myCirculationView = myCirculationView;
    }

    public MyCirculationModule(MyCirculationContract.ResaleOrderView resaleOrderView){
        this.resaleOrderView = resaleOrderView;
    }

    public MyCirculationModule(MyCirculationContract.PurchaseOrderView purchaseOrderView){
        this.purchaseOrderView = purchaseOrderView;
    }

    public MyCirculationModule(MyCirculationContract.CirculationRecordView circulationRecordView){
        this.circulationRecordView = circulationRecordView;
    }

    public MyCirculationModule(MyCirculationContract.OrderChangeAddressView orderChangeAddressView) {
        this.orderChangeAddressView = orderChangeAddressView;
    }

    public MyCirculationModule(MyCirculationContract.EarlyDeliveryView earlyDeliveryView) {
        this.earlyDeliveryView = earlyDeliveryView;
    }

    public MyCirculationModule(MyCirculationContract.SystemRepurchaseView systemRepurchaseView){
        this.systemRepurchaseView = systemRepurchaseView;
    }

    /**
     * Returns null when this module was built for another screen. The factory's get() turns that
     * null into an error, while its proxy method passes it on.
     */
    @Provides
    MyCirculationContract.MyCirculationView provideMyCirculationView(){
        return myCirculationView;
    }

    @Provides
    MyCirculationContract.ResaleOrderView provideResaleOrderView(){
        return resaleOrderView;
    }

    @Provides
    MyCirculationContract.PurchaseOrderView providePurchaseOrderView(){
        return purchaseOrderView;
    }

    @Provides
    MyCirculationContract.CirculationRecordView provideCirculationRecordView(){
        return circulationRecordView;
    }

    @Provides
    MyCirculationContract.OrderChangeAddressView provideOrderChangeAddressView(){
        return orderChangeAddressView;
    }

    @Provides
    MyCirculationContract.EarlyDeliveryView provideEarlyDeliveryView(){
        return earlyDeliveryView;
    }

    @Provides
    MyCirculationContract.SystemRepurchaseView provideSystemRepurchaseView(){
        return systemRepurchaseView;
    }
}
