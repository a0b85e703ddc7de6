package com.alvetor.sls.data.request;

/**
 * Body of following or unfollowing a finance product. With no fields, Gson serializes it as an
 * empty object, {}.
 */
public class FollowRequest {
}
