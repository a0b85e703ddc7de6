package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One piece of presale stock the member holds.
 */
public class MyPreSaleGoodsStock {

    /**
     * Set when the piece is picked on a screen; not sent by the server.
     */
    private boolean chosen;
    @SerializedName("id")
    private String id;
    /**
     * Epoch milliseconds, boxed: null or 0 means there is no time to show.
     */
    @SerializedName("repurchasedTime")
    private Long repurchasedTime;

    public boolean isChosen() {
        return chosen;
    }

    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getRepurchasedTime() {
        return repurchasedTime;
    }

    public void setRepurchasedTime(Long repurchasedTime) {
        this.repurchasedTime = repurchasedTime;
    }
}
