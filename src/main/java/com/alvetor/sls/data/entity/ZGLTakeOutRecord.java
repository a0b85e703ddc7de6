/*
 * Holds one page of ZGL withdrawal records: the page number and page count, plus a list of rows
 * that each carry an amount, a destination address and a status as both text and code. Getters and
 * setters only store and return values.
 */
package com.alvetor.sls.data.entity;

import java.util.List;

/**
 * One page of ZGL withdrawal records, in the same shape as ZGLRechargeRecord.
 */
public class ZGLTakeOutRecord {
    /**
     * A primitive int, so it reads 0 until set.
     */
    private int current;                //当前页
    private int pages;                  //总页数
    /**
     * Null until set, so a caller must check for null before walking the rows.
     */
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

    /**
     * This row type has the same name as ZGLRechargeRecord.RecordsEntity, so the two are told
     * apart only by their outer class.
     */
    public static class RecordsEntity {
        /**
         * A float keeps only about seven significant digits of the amount.
         */
        private float amount;           //提现数量
        private String address;         //提现地址
        /**
         * statusStr is the text shown; statusCode picks its colour (50 and 99 have their own).
         */
        private String statusStr;       //状态
        /**
         * A primitive int, so a row without a code reads 0, which is neither 50 nor 99.
         */
        private int statusCode;         //状态码

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
