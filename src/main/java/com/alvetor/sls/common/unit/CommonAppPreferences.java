/*
 * Stores and reads three string values (mine pool time, water number and email) in a private
 * SharedPreferences file named "spfLtName". Each setter commits synchronously, so the write is
 * finished when it returns. Each getter returns "" when its key was never set. setOldEmail writes
 * the "email" key that getEmail reads.
 */
package com.alvetor.sls.common.unit;

import android.content.Context;
import android.content.SharedPreferences;

public class CommonAppPreferences {
    SharedPreferences sharedPreferences;


    public CommonAppPreferences(Context context) {
        super();

        sharedPreferences= context.getSharedPreferences("spfLtName",
                Context.MODE_PRIVATE);

    }

    //保存矿池时间和河水数量
    public void setMinePoolIncome(String minePoolTime, String waterNumber){
        // Both keys go through one editor and one commit, so they are saved together.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("minePoolTime",minePoolTime);
        editor.putString("waterNumber",waterNumber);
        editor.commit();
    }

    //保存矿池时间
    public void setMinePoolTime(String minePoolTime){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("minePoolTime",minePoolTime);
        editor.commit();
    }

    //保存河水数量
    public void setWaterNumer(String waterNumber){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("waterNumber",waterNumber);
        editor.commit();
    }

    //保存邮箱
    public void setOldEmail(String email){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("email",email);
        editor.commit();
    }

    //获取矿池时间
    public String getMinePoolTime(){
        String minePoolTime=sharedPreferences.getString("minePoolTime","");
        return minePoolTime;
    }

    //获取河水数量
    public String getWaterNumer(){
        String waterNumber=sharedPreferences.getString("waterNumber","");
        return waterNumber;
    }

    //获取邮箱
    public String getEmail(){
        String email=sharedPreferences.getString("email","");
        return email;
    }
}
