package com.alvetor.sls.data.entity;

/**
 * The same bulletin as BulletinListInfo, under the name the bulletin detail and the plain list use.
 */
public class BulletinsInfo extends BulletinListInfo {
}
