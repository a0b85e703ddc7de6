/*
 * Stand-in for Umeng's shared web link (com.umeng.socialize, an outside service not served by any
 * registry here). Written from its caller (ShareDialog): a URL with title, description and thumb.
 */
package com.umeng.socialize.media;

public class UMWeb {

    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
