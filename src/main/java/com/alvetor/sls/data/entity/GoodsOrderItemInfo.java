package com.alvetor.sls.data.entity;

/**
 * One item of a mall order as the order list and the logistics list name it. It is the same item as
 * OrderGoodsItemInfo.
 */
public class GoodsOrderItemInfo extends OrderGoodsItemInfo {
}
