package com.alvetor.sls.data.request;

/**
 * Body of a finance product purchase. With no fields, Gson serializes it as an empty object, {}.
 */
public class PurchaseProductRequest {
}
