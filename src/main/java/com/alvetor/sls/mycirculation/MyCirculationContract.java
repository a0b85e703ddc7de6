/*
 * Pairs a presenter interface with a view interface for each of the seven circulation screens. The
 * screen calls methods on its presenter, and the presenter answers through the matching render or
 * refresh methods on its view. List screens have a first-page call that takes a type and a
 * load-more call whose result goes to a separate renderMore method, so the view can tell a first
 * load from a further load. Delete, update, delivery and repurchase actions report their outcome
 * as a Boolean success flag.
 */
package com.alvetor.sls.mycirculation;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.CirculationRecord;
import com.alvetor.sls.data.entity.FlowOrder;
import com.alvetor.sls.data.entity.MyCirculation;
import com.alvetor.sls.data.entity.MyPreSaleGoodsStock;
import com.alvetor.sls.data.entity.MyWarehoseInfo;

import java.util.List;

public interface MyCirculationContract {
    interface MyCirculationPresenter extends BasePresenter {
        /**
         * type selects which list to load. getMoreMyCirculation() takes no type, so the query it
         * continues has to be kept by the implementing presenter.
         */
        void getMyCirculation(String type);

        void getMoreMyCirculation();
    }
    interface MyCirculationView extends BaseView<MyCirculationPresenter> {
        void renderMyCirculation(MyCirculation myCirculation);

        void renderMoreMyCirculation(MyCirculation myCirculation);
    }

    interface ResaleOrderPresenter extends BasePresenter {
        void getResaleOrder(String type);

        void getMoreResaleOrder();

        /**
         * The outcome returns through ResaleOrderView.renderResaleDelete rather than as a return
         * value, like every method here.
         */
        void resaleDelete(String orderId);
    }

    interface ResaleOrderView extends BaseView<ResaleOrderPresenter> {
        void renderResaleOrder(FlowOrder flowOrder);

        void renderMoreResaleOrder(FlowOrder flowOrder);

        void renderResaleDelete(Boolean success);
    }

    interface PurchaseOrderPresenter extends BasePresenter {
        void getPurchaseOrder(String type);

        void getMorePurchaseOrder();

        void purchaseDelete(String orderId);
    }

    interface PurchaseOrderView extends BaseView<PurchaseOrderPresenter> {
        void renderPurchaseOrder(FlowOrder flowOrder);

        void renderMorePurchaseOrder(FlowOrder flowOrder);

        void renderPurchaseDelete(Boolean success);
    }

    interface CirculationRecordPresenter extends BasePresenter {
        /**
         * Both arguments shape the first page. The sales and purchase record fragments share this
         * presenter.
         */
        void getCirculationRecord(String type, String recordType);

        /**
         * Unlike the other load-more methods, this one is passed the record type again, but not
         * the type.
         */
        void getMoreCirculationRecord(String recordType);
    }

    interface CirculationRecordView extends BaseView<CirculationRecordPresenter> {
        void renderCirculationRecord(CirculationRecord circulationRecord);

        void renderMoreCirculationRecord(CirculationRecord circulationRecord);
    }

    interface OrderChangeAddressPresenter extends BasePresenter {
        /**
         * id, addressId and extractId are passed through as strings. The outcome arrives at
         * OrderChangeAddressView.renderReceiverUpdate.
         */
        void receiverUpdate(String id, String addressId, String extractId);

        void getMyWarehouse(String id);
    }

    interface OrderChangeAddressView extends BaseView<OrderChangeAddressPresenter> {
        void renderReceiverUpdate(Boolean success);

        void renderMyWarehouse(MyWarehoseInfo myWarehoseInfo);
    }

    interface EarlyDeliveryPresenter extends BasePresenter {
        /**
         * stockIds is a list of ids passed as given; the contract sets no rule for an empty or
         * null list.
         */
        void earlyDelivery(String id, String quantity, String addressId, String extractId, String payPwd, List<String> stockIds);

        /**
         * Answers through EarlyDeliveryView.refreshCirculationMyList with a list of
         * MyPreSaleGoodsStock, not through a render method.
         */
        void circulationMyList(String skuId);

        void getMyWarehouse(String id);
    }

    interface EarlyDeliveryView extends BaseView<EarlyDeliveryPresenter> {
        void renderEarlyDelivery(Boolean success);

        void renderMyWarehouse(MyWarehoseInfo myWarehoseInfo);

        void refreshCirculationMyList(List<MyPreSaleGoodsStock> myPreSaleGoodsStocks);
    }

    interface SystemRepurchasePresenter extends BasePresenter {
        /**
         * Takes no address ids, where earlyDelivery() also takes the receiver and pickup address
         * ids.
         */
        void circulationRepo(String id, String quantity, String payPwd, List<String> stockIds);

        /**
         * Same list call as in EarlyDeliveryPresenter, answered through
         * SystemRepurchaseView.refreshCirculationMyList.
         */
        void circulationMyList(String skuId);

        void getMyWarehouse(String id);
    }

    interface SystemRepurchaseView extends BaseView<SystemRepurchasePresenter> {
        void renderCirculationRepo(Boolean success);

        void renderMyWarehouse(MyWarehoseInfo myWarehoseInfo);

        void refreshCirculationMyList(List<MyPreSaleGoodsStock> myPreSaleGoodsStocks);
    }
}
