/*
 * Holds a list of EmailMmenonicInfo entries by reference; with no @SerializedName, a Gson mapping
 * would use the field name as its key.
 */
package com.alvetor.sls.data.entity;

import java.util.List;

public class EmailMmenonicData {
    private List<EmailMmenonicInfo> emailMmenonicInfos;

    public List<EmailMmenonicInfo> getEmailMmenonicInfos() {
        return emailMmenonicInfos;
    }

    public void setEmailMmenonicInfos(List<EmailMmenonicInfo> emailMmenonicInfos) {
        this.emailMmenonicInfos = emailMmenonicInfos;
    }
}
