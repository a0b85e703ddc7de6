/*
 * Stand-in for PictureSelector's media item (com.luck.picture.lib, not served by any registry
 * here). Written from its callers: a local file or a URL, with the path of its compressed copy,
 * the path of a cropped copy (never made here: no caller crops) and its MIME type.
 */
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {

    private static final long serialVersionUID = 1L;

    private String path;
    private String compressPath;
    private String cutPath;
    private String pictureType;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    /** MIME type, such as image/jpeg or video/mp4; empty when not known. */
    public String getPictureType() {
        return pictureType == null ? "" : pictureType;
    }

    /** Set by the picker for the files it returns. */
    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }
}
