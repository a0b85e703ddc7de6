/*
 * Pairs a view interface with a presenter interface for each of eight screens in the dynamic
 * package. Each view is tied to its presenter type through BaseView's type argument, and each
 * presenter extends BasePresenter. Presenter methods take request values such as ids, text and
 * paging modes. View methods take result objects such as MyFollow, FollowFan or CommentInfo, or a
 * Boolean outcome. Paged lists use separate first-load and get-more calls on the presenter and
 * separate render and renderMore callbacks on the view.
 */
package com.alvetor.sls.dynamic;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.ChildCommentVO;
import com.alvetor.sls.data.entity.CommentInfo;
import com.alvetor.sls.data.entity.FollowFan;
import com.alvetor.sls.data.entity.MyFollow;
import com.alvetor.sls.data.entity.PersonalInfo;
import com.alvetor.sls.data.entity.ShieldList;
import com.alvetor.sls.data.entity.UploadTokenInfo;
import com.alvetor.sls.data.entity.ViewPageList;

import java.util.List;

public interface DynamicContract {
    //发布动态页面
    interface ReleaseDynamicsView extends BaseView<ReleaseDynamicsPresenter> {

        void renderUploadToken(UploadTokenInfo tokenInfo);

        /**
         * The parameter is a boxed Boolean, so an implementation that unboxes it must allow for
         * null.
         */
        void renderViewPost(Boolean success);
    }

    interface ReleaseDynamicsPresenter extends BasePresenter {

        void getUploadToken();

        /**
         * imageUrls is a list while video and videoImage are single Strings, so a post carries
         * many images but at most one video.
         */
        void viewPost(String title, String content, List<String> imageUrls, String video, String videoImage);
    }

    //我关注的人列表页面
    interface MyFollowView extends BaseView<MyFollowPresenter> {

        void renderMyFollow(MyFollow myFollow);

        /**
         * Receives later pages; the first page arrives through renderMyFollow.
         */
        void renderMoreMyFollow(MyFollow myFollow);

        void renderFollowSwitch(Boolean isFollow);
    }

    interface MyFollowPresenter extends BasePresenter {

        /**
         * loadType is a String whose accepted values are decided by the implementation, not by
         * this interface.
         */
        void getMyFollow(String loadType);

        /**
         * Takes no page argument, so the implementing presenter must keep track of which page
         * comes next.
         */
        void getMoreMyFollow();

        /**
         * Takes the follow state as a primitive boolean, while renderFollowSwitch reports it back
         * boxed.
         */
        void followSwitch(boolean isFollow, String userId);
    }

    //我的粉丝页面
    interface MyFansView extends BaseView<MyFansPresenter> {

        void renderMyFans(FollowFan followFan);

        void renderMoreMyFans(FollowFan followFan);
    }

    interface MyFansPresenter extends BasePresenter {

        void getMyFans(String showloading);

        /**
         * Like getMoreMyFollow, this method leaves the paging state inside the presenter.
         */
        void getMoreMyFans();
    }

    //动态详情页
    interface DynamicDetailsView extends BaseView<DynamicDetailsPresenter> {

        void renderViewDelete(Boolean success);

        void renderFollowSwitch(Boolean isFollow);

        void renderCommentInfo(CommentInfo commentInfo);

        void renderMoreCommentInfo(CommentInfo commentInfo);

        /**
         * The count arrives as a String, not a number.
         */
        void renderCommentCount(String commentCount);

        /**
         * Takes no argument, so the view learns only that the post finished, not the new comment's
         * data.
         */
        void renderCommentPost();
    }

    interface DynamicDetailsPresenter extends BasePresenter {

        void viewDelete(String viewId);

        void followSwitch(boolean isFollow, String userId);

        void getCommentInfo(String showloading, String viewId);

        void getMoreCommentInfo(String viewId);

        /**
         * Has the same four-value signature as ReplyDetailPresenter.commentPost.
         */
        void commentPost(String viewId, String content, String replyCommentId, String replyToUserNo);

        void commentCount(String viewId);
    }

    //回复详情页
    interface ReplyDetailView extends BaseView<ReplyDetailPresenter> {

        void renderCommentDetail(List<ChildCommentVO> childCommentVOS);

        void renderMoreCommentDetail(List<ChildCommentVO> childCommentVOS);

        void renderCommentPost();

        void renderCommentDelete(Boolean success);
    }

    interface ReplyDetailPresenter extends BasePresenter {

        void getCommentDetail(String loadType, String commentId);

        void getMoreCommentDetail(String commentId);

        void commentPost(String viewId, String content, String replyCommentId, String replyToUserNo);

        void commentDelete(String commentId);
    }

    //举报动态页面
    interface ViewReportView extends BaseView<ViewReportPresenter> {

        void renderViewReport(Boolean success);
    }

    interface ViewReportPresenter extends BasePresenter {

        /**
         * type is a String, so the report category is whatever code the caller passes.
         */
        void viewReport(String viewId, String remark, String type);
    }

    //屏蔽人列表页面
    interface BlockListView extends BaseView<BlockListPresenter> {

        void renderShieldList(ShieldList shieldList);

        void renderMoreShieldList(ShieldList shieldList);

        void renderShieldDelete(Boolean success);
    }

    interface BlockListPresenter extends BasePresenter {

        void getShieldList(String showloading);

        void getMoreShieldList();

        /**
         * Takes a user id, and the result comes back as renderShieldDelete's Boolean.
         */
        void shieldDelete(String userId);
    }

    //用户主页面
    interface MyViewView extends BaseView<MyViewPresenter> {

        void renderPersonalInfo(PersonalInfo personalInfo);

        void renderViewPageList(ViewPageList viewPageList);

        void renderMoreViewPageList(ViewPageList viewPageList);

        /**
         * MyViewView also has renderUploadToken, with the same signature as in
         * ReleaseDynamicsView.
         */
        void renderUploadToken(UploadTokenInfo tokenInfo);

        void renderShieldAdd(Boolean success);

        void renderViewDelete(Boolean success);

        void renderViewLike(Boolean success);

        void renderBackImage(Boolean success);

        void renderFollowSwitch(Boolean isFollow);
    }

    interface MyViewPresenter extends BasePresenter {

        /**
         * Takes a userNo, whereas shieldAdd and followSwitch take a userId; the interface keeps
         * the two id kinds separate.
         */
        void getPersonalInfo(String loadType, String userNo);

        void getViewPageList(String loadType, String viewType, String userNo);

        /**
         * viewType and userNo must match the earlier getViewPageList call, because the page
         * itself is not passed.
         */
        void getMoreViewPageList(String viewType, String userNo);

        void getUploadToken();

        void shieldAdd(String userId);

        void viewDelete(String viewId);

        /**
         * One method both likes and unlikes, and isLike chooses which.
         */
        void viewLike(String viewId, boolean isLike);

        void backImage(String backImage);

        void followSwitch(boolean isFollow, String userId);
    }

}
