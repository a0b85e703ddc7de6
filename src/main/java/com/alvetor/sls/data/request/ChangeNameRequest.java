package com.alvetor.sls.data.request;

/**
 * Body of the name change. With no fields, Gson serializes it as an empty object, {}.
 */
public class ChangeNameRequest {
}
