package com.alvetor.sls.data.entity;

import java.io.Serializable;

/**
 * A goods attribute. It only travels with the goods detail and the spec screen, so it must be
 * Serializable; no field of it is read yet.
 */
public class AttrsInfo implements Serializable {
}
