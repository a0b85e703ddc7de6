package com.alvetor.sls.address;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.ExtractAddress;
import com.alvetor.sls.data.entity.ProvinceInfo;

import java.util.List;

/**
 * Groups presenter and view interfaces per address screen; each view's BaseView type argument ties
 * it to its matching presenter.
 */
public interface AddressContract {

    interface AddAddressPresenter extends BasePresenter {
        void getAreaList();

        void addAddress(String name, String phone, String province, String city, String district, String detailAddress, String postCode, String sender, String label);

        void deleteAddress(String addressId);

        /**
         * Unlike addAddress, the update takes no label argument, so a label cannot be changed
         * through this call.
         */
        void updateAddress(String addressId, String name, String phone, String province, String city, String district, String detailAddress, String postCode, String sender);

    }


    interface AddAddressView extends BaseView<AddAddressPresenter> {

        void renderAreaList(List<ProvinceInfo> provinceInfoList);

        void renderAddAddress(Boolean addSuccess);

        void renderDeleteAddress(Boolean deleteSuccess);

        void renderUpdateAddress(Boolean updateSuccess);


    }

    interface AddressManagementPresenter extends BasePresenter {
        void getAddressInfos();
    }

    interface AddressManagementView extends BaseView<AddressManagementPresenter> {
        void renderAddressInfos(List<AddressInfo> addressInfoList);
    }

    interface ExtractAddressPresenter extends BasePresenter {
        /**
         * Only the first-page request carries a token; the paging values are passed as strings,
         * not numbers.
         */
        void getExtractAddress(String token, String pageNo, String pageSize);

        void getMoreExtractAddress(String pageNo, String pageSize);

    }

    interface ExtractAddressView extends BaseView<ExtractAddressPresenter> {
        void renderExtractAddress(ExtractAddress extractAddress);

        void renderMoreExtractAddress(ExtractAddress extractAddress);


    }
}
