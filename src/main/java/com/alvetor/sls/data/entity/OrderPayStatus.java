package com.alvetor.sls.data.entity;

/**
 * The pay status of one order. No field of it is read yet.
 */
public class OrderPayStatus {
}
