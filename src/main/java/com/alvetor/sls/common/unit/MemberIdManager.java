package com.alvetor.sls.common.unit;

/**
 * The member id returned with the mnemonic backup.
 */
public class MemberIdManager {

    public static final String MEMBER_ID = "MemberId";

    public static void saveMENBERID(String value) {
        SPManager.getInstance().putData(MEMBER_ID, value);
    }
}
