package com.alvetor.sls.data.request;

/**
 * Body of the finance protocol query. With no fields, Gson serializes it as an empty object, {}.
 */
public class ProtocolRequest {
}
