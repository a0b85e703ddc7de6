package com.alvetor.sls.data.entity;

/**
 * Answer to a wallet recovery: the member it belongs to. It has the keys of the member
 * PersionInfoResponse, so it is that class under this name.
 */
public class RecoverInfo extends PersionInfoResponse {
}
