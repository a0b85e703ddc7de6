package com.alvetor.sls.data.request;

/**
 * Body of a mine pool withdrawal. With no fields, Gson serializes it as an empty object, {}.
 */
public class MinePoolWithdrawRequest {
}
