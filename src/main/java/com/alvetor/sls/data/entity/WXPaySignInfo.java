/*
 * Gson mapping that parses the nested "wxPayAppOrderResult" object into a WXPaySignResponse and
 * reads the "isLockedPosition" flag next to it.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class WXPaySignInfo {

    @SerializedName("wxPayAppOrderResult")
    private WXPaySignResponse wxPaySignResponse;

    /**
     * A primitive boolean, so a missing key leaves it false, never null; the setter is named
     * setLockedPosition, without the "is".
     */
    @SerializedName("isLockedPosition")
    private boolean isLockedPosition;

    public WXPaySignResponse getWxPaySignResponse() {
        return wxPaySignResponse;
    }

    public void setWxPaySignResponse(WXPaySignResponse wxPaySignResponse) {
        this.wxPaySignResponse = wxPaySignResponse;
    }

    public boolean isLockedPosition() {
        return isLockedPosition;
    }

    public void setLockedPosition(boolean lockedPosition) {
        isLockedPosition = lockedPosition;
    }
}
