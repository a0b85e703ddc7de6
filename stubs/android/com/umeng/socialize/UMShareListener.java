/*
 * Stand-in for Umeng's share callback (com.umeng.socialize, an outside service not served by any
 * registry here). Written from its callers (ShareDialog, SharePosterPictureActivity), which
 * override all four methods.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
