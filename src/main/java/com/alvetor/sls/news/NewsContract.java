/*
 * Declares three view and presenter interface pairs for news lists, news detail and view pages.
 * Each view extends BaseView, typed on its own presenter, and each presenter extends
 * BasePresenter. Every presenter method returns void, so results are not handed back to the
 * caller. Instead, each view declares render methods that take the matching entity, such as
 * NewsInfo, ActivityList, BulletinList, AppUrlInfo, NewsItemInfo or ViewPageList.
 */
package com.alvetor.sls.news;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.ActivityList;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.BulletinList;
import com.alvetor.sls.data.entity.NewsInfo;
import com.alvetor.sls.data.entity.NewsItemInfo;
import com.alvetor.sls.data.entity.ViewPageList;

/**
 * 约定View与Presenter的交互行为
 */
public interface NewsContract {

    /**
     * Three render methods take the same NewsInfo type, for the main page, the shop and loading
     * more, so the method called tells them apart.
     */
    interface NewsInfoView extends BaseView<NewsInfoPresenter> {
        /**
         * 新闻模块主页面
         * @param newsInfo
         */
        void renderNewsInfo(NewsInfo newsInfo);
        /**
         * 商城
         * @param newsInfo
         */
        void renderCommodityInfo(NewsInfo newsInfo);
        /**
         * 刷新
         * @param newsInfo
         */
        void renderMoreNewsInfo(NewsInfo newsInfo);
        /**
         * 推荐活动
         * @param arrayList
         */
        void renderActivityList(ActivityList arrayList);

        /**
         * 锁定位置
         * isLockedPosition
         */
        void renderIsLockedPosition(Boolean isLockedPosition);

        /**
         * 公告信息
         * @param bulletinList
         */
        void renderBulletionInfo(BulletinList bulletinList);

        /**
         * 应用链接信息
         *
         * @param appMessage
         */
        void renderAppUrlInfo(AppUrlInfo appMessage);
    }

    interface  NewsInfoPresenter extends BasePresenter {
        /**
         * Unlike the shop and load-more requests, this one also takes a refreshType alongside type
         * and category.
         */
        void getNewsInfo(String refreshType,String type,String category);
        /**商城**/
        void getCommodityInfo(String type,String category);
        /**刷新**/
        void getMoreNewsInfo(String type,String category);

        /**
         * 推荐活动
         */
        void getActivityList();

        /**
         * 判断用户 是否锁定
         */
        void isLockedPosition();
        /**
         *公告信息
         */
        void getBulletionInfo();

        /**
         * 应用链接信息
         */
        void getAppUrlInfo();

    }


    /**
     * Has a single callback, which receives one NewsItemInfo.
     */
    interface NewsDetailInfoView extends BaseView<NewsDetailInfoPresenter>{
        void renderNewsDetailInfo(NewsItemInfo newsItemInfo);

    }


    interface NewsDetailInfoPresenter extends BasePresenter{

        /**
         * Takes the item id as a String.
         */
        void getNewsDetailInfo(String id);
    }





    /**
     * renderCommentPost takes no data, while the follow and like callbacks each receive only a
     * Boolean result.
     */
    interface ViewPageView extends BaseView<ViewPagePresenter>{
        void renderViewPageList(ViewPageList viewPageList);
        void renderMoreViewPageList(ViewPageList viewPageList);
        void renderCommentPost();
        void renderFollowSwitch(Boolean result);
        void renderViewLike(Boolean result);
    }


    interface ViewPagePresenter extends BasePresenter{

         /**
          * Mirrors getNewsInfo: a refreshType is accepted only by the first-load request, not by
          * getMoreViewPageList.
          */
         void getViewPageList(String refreshType,String type,String userNo );
         void getMoreViewPageList(String type,String userNo);
         void commentPost(String articleId,String content,String replyCommentId,String replyToUserNo);
         /**
          * Takes the desired follow state as a boolean plus the target user id; viewLike likewise
          * takes an article id and a liked flag.
          */
         void followSwitch(boolean follow, String userId);
        void viewLike(String id, boolean liked);
    }


}
