package com.alvetor.sls.data.request;

/**
 * Body of the finance return record query. With no fields, Gson serializes it as an empty object,
 * {}.
 */
public class FinReturnRecordRequest {
}
