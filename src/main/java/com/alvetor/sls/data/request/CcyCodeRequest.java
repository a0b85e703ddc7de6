package com.alvetor.sls.data.request;

/**
 * Body of the mine pool detail query. With no fields, Gson serializes it as an empty object, {}.
 */
public class CcyCodeRequest {
}
