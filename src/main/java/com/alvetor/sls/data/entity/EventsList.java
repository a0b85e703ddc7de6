/*
 * Wraps a Gson-parsed page of events, filling the list from the "content" key; it is null if that
 * key is absent.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventsList {
    @SerializedName("content")
    private List<EventsListInfo> eventsListInfos;

    public List<EventsListInfo> getEventsListInfos() {
        return eventsListInfos;
    }

    public void setEventsListInfos(List<EventsListInfo> eventsListInfos) {
        this.eventsListInfos = eventsListInfos;
    }
}
