package com.alvetor.sls.data.request;

/**
 * Answer of the currency pair curve query. No field of it is read yet.
 */
public class CcypairCurve {
}
