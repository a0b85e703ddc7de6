package com.alvetor.sls.data.request;

/**
 * Body of the trade price check. With no fields, Gson serializes it as an empty object, {}.
 */
public class CheckPriceRequest {
}
