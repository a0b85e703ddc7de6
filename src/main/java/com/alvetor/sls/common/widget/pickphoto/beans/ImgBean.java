package com.alvetor.sls.common.widget.pickphoto.beans;

/**
 * A picture picked from the album, as a file on the device.
 */
public class ImgBean {

    private final String path;

    public ImgBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
