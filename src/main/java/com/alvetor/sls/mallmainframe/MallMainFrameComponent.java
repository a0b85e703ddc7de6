/*
 * Declares an empty public class with no fields or methods.
 */
package com.alvetor.sls.mallmainframe;

public class MallMainFrameComponent {}
