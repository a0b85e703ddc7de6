package com.alvetor.sls.common.unit;

/**
 * The goods search history, newest first, as one string joined by the search screen's separator.
 */
public class HistorySearchManager {

    public static final String HISTORY_SEARCH = "HistorySearch";

    /**
     * "" while nothing is stored: the search screen reads its length without a null check.
     */
    public static String getHistorySearch() {
        String history = SPManager.getInstance().getData(HISTORY_SEARCH);
        return history == null ? "" : history;
    }

    public static void saveHistorySearch(String value) {
        SPManager.getInstance().putData(HISTORY_SEARCH, value);
    }
}
