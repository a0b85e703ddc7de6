/*
 * Has no fields, so Gson serializes it as an empty JSON object.
 */
package com.alvetor.sls.data.request;

/**
 * 刷新Token
 */
public class TokenRequest {

    public TokenRequest(){}
}
