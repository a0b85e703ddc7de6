/*
 * Groups the presenter and view interfaces for three address screens: adding, updating or deleting
 * an address, listing saved addresses, and paging through extract addresses. Each view is typed
 * with its presenter through BaseView. The presenter issues a request, and the matching render
 * method on the view receives the result.
 */
package com.alvetor.sls.address;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.ExtractAddress;
import com.alvetor.sls.data.entity.ProvinceInfo;

import java.util.List;

public interface AddressContract {

    interface AddAddressPresenter extends BasePresenter {
        void getAreaList();

        /**
         * The receiver fields, the full address and its split province, city and county parts are
         * passed as separate strings.
         */
        void addAddress(String id, String status, String receiver, String receiverAddr, String receiverPhone, String province, String city, String county, String receiverAddrDetail);

        void deleteAddress(String addressId);

        /**
         * Takes the same arguments as addAddress; only the endpoint differs.
         */
        void updateAddress(String id, String status, String receiver, String receiverAddr, String receiverPhone, String province, String city, String county, String receiverAddrDetail);

    }


    interface AddAddressView extends BaseView<AddAddressPresenter> {

        void renderAreaList(List<ProvinceInfo> provinceInfoList);

        /**
         * The result is a boxed Boolean, not a primitive, so implementations must allow for a null
         * value.
         */
        void renderAddAddress(Boolean addSuccess);

        void renderDeleteAddress(Boolean deleteSuccess);

        void renderUpdateAddress(Boolean updateSuccess);


    }

    interface AddressManagementPresenter extends BasePresenter {
        void getAddressInfos();
    }

    interface AddressManagementView extends BaseView<AddressManagementPresenter> {
        /**
         * Both AddressManagementActivity and SelectAddressActivity are injected with this view's
         * presenter type.
         */
        void renderAddressInfos(List<AddressInfo> addressInfoList);
    }

    interface ExtractAddressPresenter extends BasePresenter {
        /**
         * Only the first-page request carries the loading flag; the page number is kept by the
         * presenter.
         */
        void getExtractAddress(String isCallLoading, String spuId, String address);

        void getMoreExtractAddress(String spuId, String address);

    }

    interface ExtractAddressView extends BaseView<ExtractAddressPresenter> {
        /**
         * Answers getExtractAddress, the first-page request.
         */
        void renderExtractAddress(ExtractAddress extractAddress);

        /**
         * Answers getMoreExtractAddress, so later pages arrive apart from the first one.
         */
        void renderMoreExtractAddress(ExtractAddress extractAddress);


    }
}
