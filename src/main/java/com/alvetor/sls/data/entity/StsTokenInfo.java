package com.alvetor.sls.data.entity;

/**
 * A temporary upload token. No field of it is read yet.
 */
public class StsTokenInfo {
}
