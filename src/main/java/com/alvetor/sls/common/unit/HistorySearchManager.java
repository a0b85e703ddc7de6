package com.alvetor.sls.common.unit;

/**
 * The goods search history, newest first, as one string joined by the search screen's separator.
 */
public class HistorySearchManager {

    public static final String HISTORY_SEARCH = "HistorySearch";

    public static String getHistorySearch() {
        return SPManager.getInstance().getData(HISTORY_SEARCH);
    }

    public static void saveHistorySearch(String value) {
        SPManager.getInstance().putData(HISTORY_SEARCH, value);
    }
}
