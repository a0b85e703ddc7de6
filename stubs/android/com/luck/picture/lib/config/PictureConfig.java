/*
 * Stand-in for PictureSelector's constants (com.luck.picture.lib, not served by any registry
 * here). Written from its caller (ReleaseDynamicsActivity): the request code under which the
 * picker's result comes back, and single or multiple selection.
 */
package com.luck.picture.lib.config;

public final class PictureConfig {

    public static final int CHOOSE_REQUEST = 0x3A21;

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    private PictureConfig() {
    }
}
