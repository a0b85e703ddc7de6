/*
 * Plain public-field holder for an order's delivery address and recipient, plus a province tree:
 * Data lists provinces, each province lists cities, and each city lists areas.
 */
package com.alvetor.sls.common.widget.choiceregion.model;

import java.util.List;

public class AddressDtailsEntity {

    public int OrderId;
    public int SellerId;
    public String Province;
    public String City;
    public String Area;
    public String Address;
    public String RecipientName;
    public String Mobile;
    public String ZipCode;
    public Data ProvinceItems;

    /**
     * These nested classes are non-static, so each instance needs an enclosing instance of the
     * outer class.
     */
    public class Data {
        public List<ProvinceEntity> Province;
    }

    public class ProvinceEntity {

        public String Name;
        public List<CityEntity> City;

        public class CityEntity {

            public String Name;
            public List<AreaEntity> Area;
        }

        public class AreaEntity {

            public String Name;
        }
    }
}
