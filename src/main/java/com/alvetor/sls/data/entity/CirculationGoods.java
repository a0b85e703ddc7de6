/*
 * Wraps a Gson-parsed page of goods items: the JSON array under the "content" key becomes the
 * list, which stays null if the key is absent and is returned by reference.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CirculationGoods {
    @SerializedName("content")
    private List<CirculationGoodsinfo> circulationGoodsinfos;

    public List<CirculationGoodsinfo> getCirculationGoodsinfos() {
        return circulationGoodsinfos;
    }

    public void setCirculationGoodsinfos(List<CirculationGoodsinfo> circulationGoodsinfos) {
        this.circulationGoodsinfos = circulationGoodsinfos;
    }
}
