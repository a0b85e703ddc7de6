/*
 * Gson target for the common response envelope: success flag text, payload, code and message, each
 * of which may be missing.
 */
package com.alvetor.sls.data;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * 远程原始数据的外部包装类。
 *
 */
public class RemoteDataWrapper<T> {

    public static final String CODE_SUCCESS = "200";
    @SerializedName("success")
    @Nullable
    public String success;

    @SerializedName("data")
    @Nullable
    public T data;

    @SerializedName("code")
    @Nullable
    public String errorCode;

    @SerializedName("msg")
    @Nullable
    public String errorStr;
    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorStr() {
        return errorStr;
    }


    /**
     * Looks only at the code, not the success field; comparing against the constant means a
     * missing code gives false instead of an exception.
     */
    public boolean isSuccess(){

        if(CODE_SUCCESS.equals(errorCode)){
            return true;
        }else{
            return false;
        }
    }
}
