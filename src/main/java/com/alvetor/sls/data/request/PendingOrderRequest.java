package com.alvetor.sls.data.request;

/**
 * Body of the pending trade orders query. With no fields, Gson serializes it as an empty object,
 * {}.
 */
public class PendingOrderRequest {
}
