package com.alvetor.sls.data.entity;

import java.util.List;

/**
 * One page of ZGL recharge records. current and pages are primitive ints, so an unset value reads
 * as 0; the list is null when the key is missing.
 */
public class ZGLRechargeRecord {
    private int current;                //当前页
    private int pages;                  //总页数
    private List<RecordsEntity> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<RecordsEntity> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsEntity> records) {
        this.records = records;
    }

    public static class RecordsEntity {
        /**
         * This is a primitive float, so it defaults to 0 when unset.
         */
        private float amount;           //充值数量
        private String createTime;      //充值时间

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
