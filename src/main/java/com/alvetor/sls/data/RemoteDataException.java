/*
 * Carries a string return code from a failed remote request, with an optional message, and answers
 * a few yes-or-no questions about that code. The constants are the codes callers compare against.
 * The predicates test mRetCode by exact string equality or by prefix, so it must be non-null when
 * any of them is called. getMessage(Context) never returns null.
 */
package com.alvetor.sls.data;

import android.content.Context;

/**
 * 远程数据读取异常
 *
 */
public class RemoteDataException extends Exception {

    /**
     * Set once by a constructor and never changed; every predicate below reads it.
     */
    private String mRetCode;

    /**
     * The predicates in this class use only CODE_TWO_ONE_SIX, CODE_TWO_ZERO_FOUR and
     * CODE_SIX_ZERO_TWO; the rest are shared values for callers.
     */
    public static final String CODE_EIGHT_ZERO_TWO="20802";
    public static final String CODE_EIGHT_ZERO_THREE="20803";
    public static final String CODE_EIGHT_ZERO_SIX="20806";
    public static final String CODE_EIGHT_ZERO_SEVEN="20807";

    public static final String CODE_TWO_ZERO_FOUR="20204";
    public static final String CODE_TWO_TWO_TWO="20222";
    public static final String CODE_TWO_TWO_ONE="20221";
    public static final String CODE_TWO_ONE_EIGHT="20218";
    public static final String CODE_TWO_ONE_SIX="20216";
    public static final String CODE_SIX_ONE_TWO="20612";
    public static final String CODE_SIX_ONE_THREE="20613";
    public static final String CODE_SIX_ZERO_TWO="20602";
    public static final String CODE_SIX_ZERO_THREE="20603";
    public static final String CODE_SIX_ONE_ZERO="20610";
    public static final String CODE_ZERO_ZERO_TWO="21002";
    public static final String CODE_ONE_ONE_FOUR="20114";
    public static final String CODE_ONE_ONE_THREE="20113";
    public static final String CODE_ONE_ONE_TWO="20112";
    public static final String CODE_ONE_ONE_ZERO="20110";
    public static final String CODE_ONE_ZERO_THREE="20103";
    public static final String CODE_ONE_ZERO_FOUR="20104";
    public static final String CODE_ONE_ZERO_FIVE="20105";
    public static final String CODE_ONE_ZERO_SIX="20106";
    public static final String CODE_ONE_ZERO_EIGHT="20108";
    public static final String CODE_TWO_ZERO_SEVEN = "20207";

    public static final String CODE_FIVE_ONE_ONE="20511";
    public static final String CODE_FIVE_ONE_TWO="20512";
    public static final String CODE_FIVE_ONE_FIVE="20515";
    public static final String CODE_FIVE_ONE_SEVEN="20517";
    public static final String CODE_FIVE_ONE_EIGHT="20518";
    public static final String CODE_FIVE_ONE_NINE="20519";
    public static final String CODE_FIVE_TWO_ZERO="20520";

    public static final String CODE_FIVE_ZERO_ONE = "20501";
    public static final String CODE_FIVE_ZERO_TWO = "20502";
    public static final String CODE_FIVE_ZERO_THREE = "20503";
    public static final String CODE_FIVE_ZERO_FOUR = "20504";

    public static final String CODE_FOUR_ZERO_FOUR="20404";

    public static final String CODE_SEVEN_ZERO_ONE="20701";
    public static final String CODE_SEVEN_ZERO_TWO="20702";
    public static final String CODE_SEVEN_ZERO_FOUR="20704";
    public static final String CODE_SEVEN_ZERO_SEVEN="20707";

    public static final String CODE_THREE_ZERO_TWO="20302";
    public static final String CODE_THREE_ZERO_FOUR="20304";
    public static final String CODE_THREE_ZERO_FIVE="20305";

    public static final String CODE_THREE_ONE_ONE="20311";
    public static final String CODE_THREE_ONE_TWO="20312";
    public static final String CODE_THREE_ONE_THREE="20313";
    public static final String CODE_THREE_ONE_FOUR="20314";
    public static final String CODE_THREE_ONE_SEVEN="20317";
    public static final String CODE_THREE_ONE_EIGHT="20318";

    public static final String CODE_TWO_ZERO_ONE="20201";
    public static final String CODE_TWO_ZERO_SIX="20206";
    public static final String CODE_TWO_ZERO_NINE="20209";
    public static final String CODE_TWO_ONE_ZERO="20210";
    public static final String CODE_TWO_ONE_ONE="20211";
    public static final String CODE_TWO_ZERO_TWO="20202";

    public RemoteDataException(String retCode) {
        super();
        mRetCode = retCode;
    }

    public RemoteDataException(String retCode, String detailMessage) {
        super(detailMessage);
        mRetCode = retCode;
    }

    public String getRetCode() {
        return mRetCode;
    }

    /**
     * The context is not used; returns the detail message, or an empty string when it was built
     * without one, so callers can show it directly.
     */
    public String getMessage(Context context) {
            String message = super.getMessage();
            if (message != null) {
                return super.getMessage();
            } else {
                return "";
            }
    }

    /**
     * True only for "20216".
     */
    public boolean isFeeCredit(){
        if(mRetCode.equals(CODE_TWO_ONE_SIX)){
            return  true;
        }else{
            return false;
        }
    }

    /**
     * Tests only the first character, so every code defined in this class, each starting with "2",
     * counts; "500" would not.
     */
    public boolean isUserView(){
        if (mRetCode.startsWith("2")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * True only for "20204".
     */
    public boolean istheSamePerson(){
        if (mRetCode.equals(CODE_TWO_ZERO_FOUR)){
            return true;
        }else{
            return false;
        }

    }

    /**
     * True only for "20602".
     */
    public boolean isBeyondPrice(){
        if (mRetCode.equals(CODE_SIX_ZERO_TWO)){
            return true;
        }else{
            return false;
        }

    }
}
