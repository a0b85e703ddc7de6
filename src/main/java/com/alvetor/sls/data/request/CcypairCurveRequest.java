package com.alvetor.sls.data.request;

/**
 * Body of the currency pair curve query. With no fields, Gson serializes it as an empty object, {}.
 */
public class CcypairCurveRequest {
}
