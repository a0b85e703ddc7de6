package com.alvetor.sls.data.entity;

/**
 * The currency information for a wallet transfer, withdrawal or reinvestment. It has the same keys
 * as the payment currency PayCcyCodeInfo, so it is that class under this name.
 */
public class CcyInfo extends PayCcyCodeInfo {
}
