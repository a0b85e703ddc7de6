package com.alvetor.sls.data.entity;

import java.util.List;

/**
 * Not parsed from JSON: one group of the spec selector, a name and the SKUs to choose from.
 */
public class ProductSku {

    private String name;
    private List<ProductSkuInfo> productSkuInfos;

    public ProductSku(String name, List<ProductSkuInfo> productSkuInfos) {
        this.name = name;
        this.productSkuInfos = productSkuInfos;
    }

    public String getName() {
        return name;
    }

    public List<ProductSkuInfo> getProductSkuInfos() {
        return productSkuInfos;
    }
}
