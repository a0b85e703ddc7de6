package com.alvetor.sls.data.entity;

/**
 * What a finished registration leaves behind. No field of it is read yet.
 */
public class RegisterSuccessInfo {
}
