/*
 * Defines, for each of six message screens, a view interface that the presenter renders into and a
 * presenter interface that the view calls to load data. Most pairs split an initial load from a
 * load-more call.
 */
package com.alvetor.sls.message;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.MessageComment;
import com.alvetor.sls.data.entity.MessageCountInfo;
import com.alvetor.sls.data.entity.MessageLike;
import com.alvetor.sls.data.entity.MessageNewFan;
import com.alvetor.sls.data.entity.OrderMessage;
import com.alvetor.sls.data.entity.ViewPageInfo;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface MessageContract {

    /**
     * Each view is typed to its own presenter through BaseView, and it gets separate render calls
     * for the first result and for each further page so it can treat them differently.
     */
    interface MessageLikeView extends BaseView<MessageLikePresenter> {
        void renderViewPageInfo(ViewPageInfo viewPageInfo);

        void renderMessageLike(MessageLike messageLike);

        void renderMoreMessageLike(MessageLike messageLike);
    }

    interface MessageLikePresenter extends BasePresenter {
        void getViewPageInfo(String dynamicId);

        /**
         * The loading flag travels as a String, not a boolean; callers must pass whatever values
         * the implementing presenter compares against.
         */
        void getMessageLike(String needLoading);

        /**
         * Takes no arguments, so anything beyond the first call has to be state the presenter kept
         * from getMessageLike.
         */
        void getMoreMessageLike();
    }

    interface MessageNewFanView extends BaseView<MessageNewFanPresenter> {
        void renderMessageNewFan(MessageNewFan messageNewFan);

        void renderMoreMessageNewFan(MessageNewFan messageNewFan);
    }

    interface MessageNewFanPresenter extends BasePresenter {
        void getMessageNewFan(String needLoading);

        void getMoreMessageNewFan();
    }

    interface MessageCommentView extends BaseView<MessageCommentPresenter> {
        void renderViewPageInfo(ViewPageInfo viewPageInfo);

        void renderMessageComment(MessageComment messageComment);

        void renderMoreMessageComment(MessageComment messageComment);
    }

    interface MessageCommentPresenter extends BasePresenter {
        void getViewPageInfo(String dynamicId);

        /**
         * Takes isShow where the sibling presenters take needLoading.
         */
        void getMessageComment(String isShow);

        void getMoreMessageComment();
    }

    interface OrderMessageView extends BaseView<OrderMessagePresenter> {
        void renderOrderMessage(OrderMessage orderMessage);

        void renderMoreOrderMessage(OrderMessage orderMessage);
    }

    interface OrderMessagePresenter extends BasePresenter {
        void getOrderMessage(String needLoading, String type);

        /**
         * Only the type is passed again. The needLoading given to getOrderMessage is not repeated.
         */
        void getMoreOrderMessage(String type);
    }

    interface SysMessageView extends BaseView<SysMessagePresenter> {
        /**
         * System messages are rendered with the OrderMessage entity, the same type the order
         * screen uses.
         */
        void renderSysMessage(OrderMessage orderMessage);

        void renderMoreSysMessage(OrderMessage orderMessage);
    }

    interface SysMessagePresenter extends BasePresenter {
        void getSysMessage(String needLoading);

        void getMoreSysMessage();
    }

    interface MessageCountView extends BaseView<MessageCountPresenter> {
        /**
         * Counts have a single render call and no paging counterpart.
         */
        void renderMessageCountInfo(MessageCountInfo messageCountInfo);
    }

    interface MessageCountPresenter extends BasePresenter {
        void getMessageCountInfo();
    }

}
