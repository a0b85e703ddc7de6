package com.alvetor.sls.common.unit;

/**
 * Wraps an HTML fragment from the server (a goods description) into a page that fits the
 * phone's width.
 */
public class HtmlUnit {

    /**
     * The viewport follows the device width and images shrink to fit it, keeping their ratio.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>html,body{margin:0;padding:0;word-wrap:break-word;}"
                + "img{max-width:100%;width:auto;height:auto;display:block;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }
}
