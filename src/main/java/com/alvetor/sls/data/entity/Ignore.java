/*
 * Marker type with one shared instance; the private constructor blocks any others.
 */
package com.alvetor.sls.data.entity;

public class Ignore {
    public static final Ignore GET = new Ignore();

    private Ignore() {
    }
}
