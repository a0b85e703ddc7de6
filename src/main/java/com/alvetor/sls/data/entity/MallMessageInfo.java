package com.alvetor.sls.data.entity;

/**
 * A message of the mall inbox. The inbox answers with the same message as OrderMessageInfo, so it
 * is that class under this name.
 */
public class MallMessageInfo extends OrderMessageInfo {
}
