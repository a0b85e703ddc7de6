/*
 * Serializable response envelope holding a status code, the address details, server time and a
 * message.
 */
package com.alvetor.sls.common.widget.choiceregion.model;

import java.io.Serializable;

public class AddressModel implements Serializable {

    public int Status;
    public AddressDtailsEntity Result;
    public String ServerTime;
    public String Msg;

}
