package com.alvetor.sls.data.entity;

/**
 * A blocked user. The block list answers with the same user row as the follow list, so it is
 * MyFollowInfo under this name.
 */
public class ShieldListInfo extends MyFollowInfo {
}
