/*
 * Pairs the presenter and view interfaces of the activity list screen: the presenter loads the
 * first page, a later page, or one event's details, and the view receives each result through the
 * matching render method.
 */
package com.alvetor.sls.activity;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.ActivityList;
import com.alvetor.sls.data.entity.EventsListInfo;

/**
 * Activity模块中契约
 */
public interface ActivityContract {

    interface ActivityListPresenter extends BasePresenter {
        void getActivityList(String isShowDialog);
        void getMoreActivityList();
        void getEventsListInfo(String groupRechargeId);
    }

    interface ActivityListView extends BaseView<ActivityListPresenter> {
        void renderActivityList(ActivityList activityList);
        void renderMoreActivityList(ActivityList activityList);
        void renderEventsListInfo(EventsListInfo eventsListInfo);
    }

}
