/*
 * Holds a list of currency code entries with plain accessors.
 */
package com.alvetor.sls.data.entity;

import java.util.List;

/**
 * 币种数据实体
 *
 */

public class CcyCodeData {
    private List<CcyCodeInfo> ccyCodeInfos;

    public List<CcyCodeInfo> getCcyCodeInfos() {
        return ccyCodeInfos;
    }

    public void setCcyCodeInfos(List<CcyCodeInfo> ccyCodeInfos) {
        this.ccyCodeInfos = ccyCodeInfos;
    }
}
