/*
 * Pairs a view interface with a presenter interface for each mall-mine screen, in a
 * model-view-presenter split. Every presenter method returns void, so results can reach the screen
 * only through the render methods of the paired view. Each view is tied to its presenter type
 * through BaseView's type parameter. Paged lists come as a get/getMore pair on the presenter and a
 * render/renderMore pair on the view, with the same payload type on both render calls. Almost all
 * arguments are Strings, including flags and types, so callers format values as text before
 * calling.
 */
package com.alvetor.sls.mallmine;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.AfterSaleGoods;
import com.alvetor.sls.data.entity.CollectWant;
import com.alvetor.sls.data.entity.FavoritesInfo;
import com.alvetor.sls.data.entity.InviteReward;
import com.alvetor.sls.data.entity.MallMessage;
import com.alvetor.sls.data.entity.MallMessageInfo;
import com.alvetor.sls.data.entity.PersionInfo;
import com.alvetor.sls.data.entity.PopularizeInfo;
import com.alvetor.sls.data.entity.ServiceNumber;
import com.alvetor.sls.data.entity.ShopFollower;
import com.alvetor.sls.data.entity.UploadTokenInfo;
import com.alvetor.sls.data.entity.UserMyInvite;

import java.util.List;

public interface MallMineContract {

    interface FavoritesView extends BaseView<FavoritesPresenter>{
        /**
         * Boolean is boxed, so an implementation that unboxes it should allow for null.
         */
        void renderFavoriteDelete (Boolean success);
        void renderavoritesInfos (List<FavoritesInfo> favoritesInfos);
    }
    interface FavoritesPresenter extends BasePresenter{
        /**
         * Varargs lets a caller pass one id, several, or a String[]. CollectWantPresenter declares
         * the same method separately, so changing one signature does not change the other.
         */
        void favoriteDelete (String... ids);
        void getFavoritesInfos (String loadingType);
    }
    interface ApplyAfterSaleView extends BaseView<ApplyAfterSalePresenter>{
        void renderApplyAfterSale (Boolean success);
        void renderUploadToken (UploadTokenInfo uploadTokenInfo);
    }
    interface ApplyAfterSalePresenter extends BasePresenter{
        /**
         * Takes the pictures as URL strings, not files, while the upload token arrives through a
         * different call and render method. Nothing in this interface ties the two together, so
         * the implementations decide how and in what order they are used.
         */
        void applyAfterSale  (String orderId,String orderSkuId,String reason,List<String> picUrls);
        void getUploadToken ();
    }
    interface AfterSaleRecordView extends BaseView<AfterSaleRecordPresenter>{
        void renderAfterSaleRecord (AfterSaleGoods afterSaleGoods);
        /**
         * Both render calls carry the same AfterSaleGoods type, so which method is called is the
         * only way the view can tell a first page from a following one.
         */
        void renderMoreAfterSaleRecord (AfterSaleGoods afterSaleGoods);
    }
    interface AfterSaleRecordPresenter extends BasePresenter{
        /**
         * Only the first-page call takes a pull state. getMoreAfterSaleRecord takes none, so the
         * presenter itself must keep the page position between the two calls.
         */
        void getAfterSaleRecord(String pullState);
        void getMoreAfterSaleRecord();

    }
    interface ReturnApplicationView extends BaseView<ReturnApplicationPresenter>{
        void renderReturnApplication(Boolean success);
        void renderUploadToken (UploadTokenInfo uploadTokenInfo);
    }
    interface ReturnApplicationPresenter extends BasePresenter{
        /**
         * Unlike the apply calls, this one is keyed by an after-sale id and a sku id rather than
         * an order id, and it adds the logistics company and number.
         */
        void returnApplication(String afterSaleId,String logisticsCompanies,String logisticsNo,
                                String orderSkuId,List<String> returnImg);
        void getUploadToken();
    }
    interface MallMineView extends BaseView<MallMinePresenter>{
        void renderUserInfo(PersionInfo persionInfo);
    }

    interface MallMinePresenter extends BasePresenter{
        void getUserInfo();
    }

    interface ServiceNumberView extends BaseView<ServiceNumberPresenter>{
        void renderServiceNumber(ServiceNumber serviceNumber);
    }

    interface ServiceNumberPresenter extends BasePresenter{
        void getServiceNumber();
    }
    interface MallMessagesView extends BaseView<MallMessagesPresenter>{
        void renderMallMessages(MallMessage mallMessage);
        void renderMoreMallMessages(MallMessage mallMessage);
    }

    interface MallMessagesPresenter extends BasePresenter{
        /**
         * As with after-sale records, only the first call takes a type, which decides the loading
         * view. getMoreMallMessages relies on the presenter keeping the page.
         */
        void getMallMessages(String type);
        void getMoreMallMessages();
    }
    interface MallMessagesDetailView extends BaseView<MallMessagesDetailPresenter>{
        void renderMallMessagesDetail(MallMessageInfo mallMessageInfo);
    }

    interface MallMessagesDetailPresenter extends BasePresenter{
        void getMallMessagesDetail(String messageId);
    }
    interface PopularizeView extends BaseView<PopularizePresenter>{
        void renderPopularizeInfo(PopularizeInfo popularizeInfo);
    }

    interface PopularizePresenter extends BasePresenter{
        void getPopularizeInfo(String type);
    }

    interface InviteRewardView extends BaseView<InviteRewardPresenter> {

        void renderInviteReward(InviteReward inviteReward);
        void renderMoreInviteReward(InviteReward inviteReward);

    }
    interface InviteRewardPresenter extends BasePresenter {
        /**
         * Values are Strings, so callers must turn numbers into text. The follow-up call passes
         * only accountType and leaves the paging to the presenter.
         */
        void getInviteReward(String type, String accountType );
        void getMoreInviteReward(String accountType);

    }

    interface ManageRewardView extends BaseView<ManageRewardPresenter> {

        /**
         * ManageReward reuses the InviteReward payload, so a change to that entity affects both
         * screens.
         */
        void renderManageReward(InviteReward inviteReward);
        void renderMoreManageReward(InviteReward inviteReward);


    }
    interface ManageRewardPresenter extends BasePresenter{
        void getManageReward(String type);
        void getMoreManageReward();

    }

    interface ModifyLoginPwdView extends BaseView<ModifyLoginPwdPresenter>{
        /**
         * No argument is passed, so the call itself is the success signal; a failure has no path
         * through the methods declared here.
         */
        void renderModifyLoginPwd();
    }

    interface ModifyLoginPwdPresenter extends BasePresenter{
        void modifyLoginPwd(String phone,String captcha,String newPwd,String confirmPwd);
    }

    interface ModifyPayPwdView extends BaseView<ModifyPayPwdPresenter>{
        void renderModifyPayPwd();

    }

    interface ModifyPayPwdPresenter extends BasePresenter{
        /**
         * Takes the same parameters as modifyLoginPwd, including a separate confirmation value, so
         * any check that the two passwords match lies with the caller or the implementation.
         */
        void modifyPayPwd(String phone,String captcha,String newPwd,String confirmPwd);

    }

    interface LogoutView extends BaseView<LogoutPresenter>{

        void logoutSuccess();

        /**
         * Unlike logoutSuccess, this one carries a Boolean, so the view can be told either outcome
         * of userDisable.
         */
        void userDisableSuccess(Boolean isSuccess);
    }

    interface LogoutPresenter extends BasePresenter{

        void logout();

        void userDisable();
    }

    interface AuthApplyView extends BaseView<AuthApplyPresenter>{
        void renderToken(String token);
        void renderAuthNotify(Boolean success);
    }

    interface AuthApplyPresenter extends BasePresenter{
        /**
         * Both idNo and realName are needed to get a token. The token comes back to the view as a
         * plain String.
         */
        void getToken(String idNo,String realName);
        void authNotify();
    }

    interface CollectWantView extends BaseView<CollectWantPresenter>{
        void renderCollectWant(CollectWant collectWant);
        void renderMoreCollectWant(CollectWant collectWant);
        void renderFavoriteDelete(Boolean success);
    }

    interface CollectWantPresenter extends BasePresenter{
        void getCollectWant(String newOrder,String childTag);
        /**
         * The follow-up takes a from value instead of repeating the first call's two arguments. If
         * later pages depend on newOrder and childTag, the presenter must keep them itself.
         */
        void getMoreCollectWant(String from);
        void favoriteDelete(String... idArr);
    }
    interface UserMyInviteView extends BaseView<UserMyInvitePresenter>{
        void renderUserMyInvite(UserMyInvite userMyInvite);
        void renderMoreUserMyInvite(UserMyInvite userMyInvite);
    }

    interface UserMyInvitePresenter extends BasePresenter{
        /**
         * isShowProgress is a String, not a boolean. pType is passed again to getMoreUserMyInvite,
         * so the paging call does not rely on the presenter remembering it.
         */
        void getUserMyInvite(String isShowProgress,String pType);
        void getMoreUserMyInvite(String pType);
    }
    interface ApplyRefundView extends BaseView<ApplyRefundPresenter>{
        /**
         * Unlike ApplyAfterSaleView, this result comes with a message String alongside the
         * Boolean, which the view can show.
         */
        void renderApplyRefund(Boolean success,String message);
        void renderUploadToken (UploadTokenInfo uploadTokenInfo);
    }

    interface ApplyRefundPresenter extends BasePresenter{
        void  applyRefund(String orderId,String orderSkuId,String reason,List<String> picUrls);
        void getUploadToken();
    }
    interface ApplyReturnView extends BaseView<ApplyReturnPresenter>{
        void renderApplyReturn(Boolean success,String message);
        void renderUploadToken (UploadTokenInfo uploadTokenInfo);
    }

    interface ApplyReturnPresenter extends BasePresenter{
        /**
         * Same signature as applyRefund and applyAfterSale; only the presenter implementation
         * tells the three requests apart.
         */
        void  applyReturn(String orderId,String orderSkuId,String reason,List<String> picUrls);
        void getUploadToken();
    }
    interface ShopFollowerView extends BaseView<ShopFollowerPresenter>{
        void renderShopFollower(ShopFollower shopFollower);
        void renderMoreShopFollower(ShopFollower shopFollower);
        void renderShopDelete(Boolean success);
    }

    interface ShopFollowerPresenter extends BasePresenter{
        void getShopFollower(String type);
        void getMoreShopFollower();
        /**
         * Takes a List, whereas the favorite deletes take varargs, so callers build a list here.
         */
        void shopDelete(List<String> list);

    }
    interface HomeBookView extends BaseView<HomeBookPresenter>{
        /**
         * The address comes back as a plain String with no wrapper entity.
         */
        void renderServerAddress(String serverAddress);
    }

    interface HomeBookPresenter extends BasePresenter{
        void getServerAddress();
    }
}
