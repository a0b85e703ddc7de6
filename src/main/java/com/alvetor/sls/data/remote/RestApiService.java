/*
 * Declares the Retrofit contract between the app and its backend. Each method maps one POST path
 * to an RxJava stream of RemoteDataWrapper, whose type argument is the parsed payload. A caller
 * builds a request object, and Retrofit writes it with the converter the Retrofit instance was
 * configured with. The reply is decoded into the wrapper's type argument. Nothing goes out until
 * the returned stream is subscribed. Several paths are bound by more than one method with
 * different result types, so one server response must decode cleanly into each of those types.
 */
package com.alvetor.sls.data.remote;

import com.alvetor.sls.data.RemoteDataWrapper;
import com.alvetor.sls.data.entity.ActivationRecord;
import com.alvetor.sls.data.entity.ActivityList;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.AfterSaleGoods;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.AssetsInfo;
import com.alvetor.sls.data.entity.AssetsRecord;
import com.alvetor.sls.data.entity.AssetsWithdrawRecord;
import com.alvetor.sls.data.entity.BackupMnemonicInfo;
import com.alvetor.sls.data.entity.BulletinInfo;
import com.alvetor.sls.data.entity.BulletinList;
import com.alvetor.sls.data.entity.BulletinsInfo;
import com.alvetor.sls.data.entity.CalcFeeInfo;
import com.alvetor.sls.data.entity.CalendarList;
import com.alvetor.sls.data.entity.CalendarListInfo;
import com.alvetor.sls.data.entity.CartShopItemInfo;
import com.alvetor.sls.data.entity.CategoriesInfo;
import com.alvetor.sls.data.entity.CategoryListInfo;
import com.alvetor.sls.data.entity.CcyCodeInfo;
import com.alvetor.sls.data.entity.CcyInfo;
import com.alvetor.sls.data.entity.ChildCommentVO;
import com.alvetor.sls.data.entity.CirculationAddressInfo;
import com.alvetor.sls.data.entity.CirculationGoods;
import com.alvetor.sls.data.entity.CirculationGoodsDetailInfo;
import com.alvetor.sls.data.entity.CirculationRecord;
import com.alvetor.sls.data.entity.CollectWant;
import com.alvetor.sls.data.entity.CommentInfo;
import com.alvetor.sls.data.entity.ConvertInfo;
import com.alvetor.sls.data.entity.ConvertRecord;
import com.alvetor.sls.data.entity.CurrencyRecord;
import com.alvetor.sls.data.entity.DealInfo;
import com.alvetor.sls.data.entity.EventsList;
import com.alvetor.sls.data.entity.EventsListInfo;
import com.alvetor.sls.data.entity.ExtractAddress;
import com.alvetor.sls.data.entity.FavoritesInfo;
import com.alvetor.sls.data.entity.FightGroupDetail;
import com.alvetor.sls.data.entity.FightGroupTeams;
import com.alvetor.sls.data.entity.FinancingBannerInfo;
import com.alvetor.sls.data.entity.FinancingProdectDetailInfo;
import com.alvetor.sls.data.entity.FinancingProductInfo;
import com.alvetor.sls.data.entity.FlowOrder;
import com.alvetor.sls.data.entity.FollowFan;
import com.alvetor.sls.data.entity.GaInfo;
import com.alvetor.sls.data.entity.GenerateRecord;
import com.alvetor.sls.data.entity.GiftInfo;
import com.alvetor.sls.data.entity.GiftItemInfo;
import com.alvetor.sls.data.entity.GiftRecord;
import com.alvetor.sls.data.entity.GoodsDetailsInfo;
import com.alvetor.sls.data.entity.GoodsInfo;
import com.alvetor.sls.data.entity.GoodsOrder;
import com.alvetor.sls.data.entity.HomePageInfo;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.Ignore;
import com.alvetor.sls.data.entity.InTransfer;
import com.alvetor.sls.data.entity.InsiderTrading;
import com.alvetor.sls.data.entity.InsiderTradingInfo;
import com.alvetor.sls.data.entity.IntegralExchange;
import com.alvetor.sls.data.entity.IntegralGoods;
import com.alvetor.sls.data.entity.IntegralGoodsInfo;
import com.alvetor.sls.data.entity.InviteReward;
import com.alvetor.sls.data.entity.LanguageInfoList;
import com.alvetor.sls.data.entity.LegalCcyList;
import com.alvetor.sls.data.entity.LoginInfo;
import com.alvetor.sls.data.entity.LoginiecsInfo;
import com.alvetor.sls.data.entity.LogisticsInfo;
import com.alvetor.sls.data.entity.LogisticsProcess;
import com.alvetor.sls.data.entity.MallBanner;
import com.alvetor.sls.data.entity.MallMessage;
import com.alvetor.sls.data.entity.MallMessageInfo;
import com.alvetor.sls.data.entity.MessageComment;
import com.alvetor.sls.data.entity.MessageCountInfo;
import com.alvetor.sls.data.entity.MessageInfo;
import com.alvetor.sls.data.entity.MessageLike;
import com.alvetor.sls.data.entity.MessageNewFan;
import com.alvetor.sls.data.entity.MinePoolDetailInfo;
import com.alvetor.sls.data.entity.MinePoolExtractInfo;
import com.alvetor.sls.data.entity.MinePoolWithdrawRecord;
import com.alvetor.sls.data.entity.MinerInfo;
import com.alvetor.sls.data.entity.MyCirculation;
import com.alvetor.sls.data.entity.MyFollow;
import com.alvetor.sls.data.entity.MyPreSaleGoodsStock;
import com.alvetor.sls.data.entity.MyProductInfo;
import com.alvetor.sls.data.entity.MyWarehoseInfo;
import com.alvetor.sls.data.entity.NewsInfo;
import com.alvetor.sls.data.entity.NewsItemInfo;
import com.alvetor.sls.data.entity.OrderCheck;
import com.alvetor.sls.data.entity.OrderDetailsInfo;
import com.alvetor.sls.data.entity.OrderInfoList;
import com.alvetor.sls.data.entity.OrderMessage;
import com.alvetor.sls.data.entity.OrderMessageInfo;
import com.alvetor.sls.data.entity.PayCcyCodeInfo;
import com.alvetor.sls.data.entity.PayOrderCcyCodeInfo;
import com.alvetor.sls.data.entity.PendingOrder;
import com.alvetor.sls.data.entity.PersionInfo;
import com.alvetor.sls.data.entity.PersionInfoResponse;
import com.alvetor.sls.data.entity.PersonalInfo;
import com.alvetor.sls.data.entity.PoolIncomeRecord;
import com.alvetor.sls.data.entity.PopularizeInfo;
import com.alvetor.sls.data.entity.ProvinceInfo;
import com.alvetor.sls.data.entity.PurchaseFlowList;
import com.alvetor.sls.data.entity.RecoverInfo;
import com.alvetor.sls.data.entity.ReturnRecord;
import com.alvetor.sls.data.entity.SecretPaymentInfo;
import com.alvetor.sls.data.entity.ServiceNumber;
import com.alvetor.sls.data.entity.ShieldList;
import com.alvetor.sls.data.entity.ShopDetailInfo;
import com.alvetor.sls.data.entity.ShopFollower;
import com.alvetor.sls.data.entity.ShopSettlementInfo;
import com.alvetor.sls.data.entity.ShoppingCartInfo;
import com.alvetor.sls.data.entity.StsTokenInfo;
import com.alvetor.sls.data.entity.TeamDetailInfo;
import com.alvetor.sls.data.entity.TeamMemberInfo;
import com.alvetor.sls.data.entity.TeamRank;
import com.alvetor.sls.data.entity.TransferRecord;
import com.alvetor.sls.data.entity.UploadTokenInfo;
import com.alvetor.sls.data.entity.UserCnterSign;
import com.alvetor.sls.data.entity.UserMyInvite;
import com.alvetor.sls.data.entity.ValidateAddressInfo;
import com.alvetor.sls.data.entity.ViewPageInfo;
import com.alvetor.sls.data.entity.ViewPageList;
import com.alvetor.sls.data.entity.VoucherInfo;
import com.alvetor.sls.data.entity.WXPaySignInfo;
import com.alvetor.sls.data.entity.WalletInfo;
import com.alvetor.sls.data.entity.WalletRecordInfo;
import com.alvetor.sls.data.entity.WithdrawRecord;
import com.alvetor.sls.data.entity.ZGLRechargeAddress;
import com.alvetor.sls.data.entity.ZGLRechargeRecord;
import com.alvetor.sls.data.entity.ZGLTakeOutFee;
import com.alvetor.sls.data.entity.ZGLTakeOutRecord;
import com.alvetor.sls.data.request.AccountTypePageSizeRequest;
import com.alvetor.sls.data.request.ActiveRecordRequest;
import com.alvetor.sls.data.request.AddAddressRequest;
import com.alvetor.sls.data.request.AddTeamRequest;
import com.alvetor.sls.data.request.AmountRequest;
import com.alvetor.sls.data.request.ApplyAfterSaleRequest;
import com.alvetor.sls.data.request.ApplyKycRequest;
import com.alvetor.sls.data.request.ArticleIdPageSizeRequest;
import com.alvetor.sls.data.request.ArticleIdRequest;
import com.alvetor.sls.data.request.AssetsRecordRequest;
import com.alvetor.sls.data.request.AssetsTransferRequest;
import com.alvetor.sls.data.request.AssetsWithdrawRequest;
import com.alvetor.sls.data.request.AuthApplyRequest;
import com.alvetor.sls.data.request.AuthRequest;
import com.alvetor.sls.data.request.CalcFeeRequest;
import com.alvetor.sls.data.request.CalendarListRequest;
import com.alvetor.sls.data.request.CcyCodeRequest;
import com.alvetor.sls.data.request.CcypairCurve;
import com.alvetor.sls.data.request.CcypairCurveRequest;
import com.alvetor.sls.data.request.ChangeLoginPwdRequest;
import com.alvetor.sls.data.request.ChangeNameRequest;
import com.alvetor.sls.data.request.ChangePayPwdRequest;
import com.alvetor.sls.data.request.CheckPriceRequest;
import com.alvetor.sls.data.request.CirculationBuyRequest;
import com.alvetor.sls.data.request.CirculationCheckRequest;
import com.alvetor.sls.data.request.CirculationGoodsDetailRequest;
import com.alvetor.sls.data.request.CirculationGoodsRequest;
import com.alvetor.sls.data.request.CirculationMyListRequest;
import com.alvetor.sls.data.request.CirculationPresaleRequest;
import com.alvetor.sls.data.request.CirculationRepoRequest;
import com.alvetor.sls.data.request.CirculationResalePostRequest;
import com.alvetor.sls.data.request.CirculationResaleQuickRequest;
import com.alvetor.sls.data.request.CirculationWantPostRequest;
import com.alvetor.sls.data.request.CoinTypePageSizeRequest;
import com.alvetor.sls.data.request.CommentPostRequest;
import com.alvetor.sls.data.request.ConvertInfoRequest;
import com.alvetor.sls.data.request.CreateTeamRequest;
import com.alvetor.sls.data.request.EarlyDeliveryRequest;
import com.alvetor.sls.data.request.EmailRequest;
import com.alvetor.sls.data.request.ExchangeCheckRequest;
import com.alvetor.sls.data.request.ExtractAddressRequest;
import com.alvetor.sls.data.request.FavoriteDeleteRequest;
import com.alvetor.sls.data.request.FinReturnRecordRequest;
import com.alvetor.sls.data.request.FollowRequest;
import com.alvetor.sls.data.request.FollowSwitchRequest;
import com.alvetor.sls.data.request.FreeUpdateRequest;
import com.alvetor.sls.data.request.GaPwdRequest;
import com.alvetor.sls.data.request.GaTokenRequest;
import com.alvetor.sls.data.request.GiftItemInfoRequest;
import com.alvetor.sls.data.request.GoodsOrderRequest;
import com.alvetor.sls.data.request.GroupRechargeIdPageSizeRequest;
import com.alvetor.sls.data.request.GroupRechargeIdRequest;
import com.alvetor.sls.data.request.GroupRechargeTeamIdRequest;
import com.alvetor.sls.data.request.IdPageRequest;
import com.alvetor.sls.data.request.IdsDeletaReqeust;
import com.alvetor.sls.data.request.IdsRequest;
import com.alvetor.sls.data.request.ImageRequest;
import com.alvetor.sls.data.request.IntegralPayOrderRequest;
import com.alvetor.sls.data.request.LogisticsProcessRequest;
import com.alvetor.sls.data.request.LogoUrlRequest;
import com.alvetor.sls.data.request.MinePoolIdPageSize;
import com.alvetor.sls.data.request.MinePoolIdRequest;
import com.alvetor.sls.data.request.MinePoolPurchaseRequest;
import com.alvetor.sls.data.request.MinePoolWithdrawRequest;
import com.alvetor.sls.data.request.MinerActiveRequest;
import com.alvetor.sls.data.request.MinerGenRequest;
import com.alvetor.sls.data.request.MinerSendRequest;
import com.alvetor.sls.data.request.MnemonicRequest;
import com.alvetor.sls.data.request.ModifyLoginPwdRequest;
import com.alvetor.sls.data.request.MyPendingRequest;
import com.alvetor.sls.data.request.NewsRequest;
import com.alvetor.sls.data.request.OrderCheckRequest;
import com.alvetor.sls.data.request.OrderMessageRequest;
import com.alvetor.sls.data.request.OrderNoRequest;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.data.request.PayOrderRequest;
import com.alvetor.sls.data.request.PayPwdAuthRequest;
import com.alvetor.sls.data.request.PayPwdRequest;
import com.alvetor.sls.data.request.PendingOrderRequest;
import com.alvetor.sls.data.request.ProductIdRequest;
import com.alvetor.sls.data.request.ProductInquiryRequest;
import com.alvetor.sls.data.request.ProtocolRequest;
import com.alvetor.sls.data.request.PurchaseProductRequest;
import com.alvetor.sls.data.request.ReceiverUpdateRequest;
import com.alvetor.sls.data.request.RegisterPhoneRequest;
import com.alvetor.sls.data.request.RegistersRequest;
import com.alvetor.sls.data.request.ReinvestCondRequest;
import com.alvetor.sls.data.request.RelUserNoRequest;
import com.alvetor.sls.data.request.RemovePlayerRequest;
import com.alvetor.sls.data.request.ResetLoginPwdRequest;
import com.alvetor.sls.data.request.ReturnApplicationRequest;
import com.alvetor.sls.data.request.SendCaptchaRequest;
import com.alvetor.sls.data.request.SendPhoneCaptchaRequest;
import com.alvetor.sls.data.request.ShopDetailRequest;
import com.alvetor.sls.data.request.ShopIdRequest;
import com.alvetor.sls.data.request.ShopSettlementRequest;
import com.alvetor.sls.data.request.ShoppingCartAddRequest;
import com.alvetor.sls.data.request.ShoppingCartIdsRequest;
import com.alvetor.sls.data.request.ShoppingCartUpdateRequest;
import com.alvetor.sls.data.request.SignatureRequest;
import com.alvetor.sls.data.request.SkuIdPageSizeRequest;
import com.alvetor.sls.data.request.SkuIdRequest;
import com.alvetor.sls.data.request.SpuIdRequest;
import com.alvetor.sls.data.request.SpuIdUuidRequest;
import com.alvetor.sls.data.request.StatusCodePageRequest;
import com.alvetor.sls.data.request.StatusPageSizeRequest;
import com.alvetor.sls.data.request.SubmitOrderRequest;
import com.alvetor.sls.data.request.TeamPermissionSetRequest;
import com.alvetor.sls.data.request.TeamRankRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.data.request.TradeDealRequest;
import com.alvetor.sls.data.request.TradePublishRequest;
import com.alvetor.sls.data.request.TransferAccountsRequest;
import com.alvetor.sls.data.request.TypePageSizeRequest;
import com.alvetor.sls.data.request.UserNoRequest;
import com.alvetor.sls.data.request.UserUpdateRequest;
import com.alvetor.sls.data.request.ValidateAddressRequest;
import com.alvetor.sls.data.request.ValidateMnemonicRequest;
import com.alvetor.sls.data.request.ViewLikeRequest;
import com.alvetor.sls.data.request.ViewPageSizeRequest;
import com.alvetor.sls.data.request.ViewPostRequest;
import com.alvetor.sls.data.request.ViewReportRequest;
import com.alvetor.sls.data.request.WalletConvertRequest;
import com.alvetor.sls.data.request.WalletIdRequest;
import com.alvetor.sls.data.request.WalletInfoRequest;
import com.alvetor.sls.data.request.WalletRecordRequest;
import com.alvetor.sls.data.request.WithdrawRecordRequest;
import com.alvetor.sls.data.request.WithdrawRequest;
import com.alvetor.sls.data.request.WxRechargeRequest;
import com.alvetor.sls.data.request.ZGLAddressVerifyRequest;
import com.alvetor.sls.data.request.ZGLRechargeRecordRequest;
import com.alvetor.sls.data.request.ZGLRechargeRequest;
import com.alvetor.sls.data.request.ZGLTakeOutFeeRequest;
import com.alvetor.sls.data.request.ZGLTakeOutRecordRequest;
import com.alvetor.sls.data.request.ZGLTakeOutRequest;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit.create implements this interface at runtime with a dynamic proxy. The Retrofit instance
 * must have an RxJava 2 call adapter factory, because every method returns Flowable, or Observable
 * in the case of getAppUrl. It also needs a converter that can write the request classes. Paths
 * without a leading slash resolve against the base URL's path: with a base ending in /gw/,
 * auth/form goes to /gw/auth/form on that host. Bodies typed as okhttp3 RequestBody, as in
 * loginIn, are sent without conversion. Each method returns a new call object, so two invocations
 * are two independent requests.
 */
public interface RestApiService {

    /**
     * This path starts with a slash, unlike most here, so Retrofit resolves it against the host
     * root and drops any path segment of the base URL. With a base ending in /gw/, it reaches
     * /api/v1/utils/home_book, not /gw/api/v1/utils/home_book; getLogisticsProcess resolves the
     * same way. The method takes no caller-supplied body, and the payload is decoded as a single
     * String. Removing the leading slash would silently change the target URL whenever the base
     * URL has a path.
     */
    @POST("/api/v1/utils/home_book")
    Flowable<RemoteDataWrapper<String>> getHomeBookServerAddress();

    /**
     * 登录
     */
    @POST("auth/form")
    Flowable<RemoteDataWrapper<LoginInfo>> loginIn(@Body RequestBody body);

    /**
     * 登出
     *
     * @param body
     * @return
     */
    @POST("auth/logout")
    Flowable<RemoteDataWrapper<Ignore>> logout(@Body TokenRequest body);

    /**
     * 我的邀请
     *
     * @param body
     * @return
     */
    @POST("api/v1/ucenter/user/myInvite")
    Flowable<RemoteDataWrapper<UserMyInvite>> getUserMyInvite(@Body TypePageSizeRequest body);

    /**
     * 获取页面配置信息
     *
     * @param body
     * @return
     */
    @POST("api/v1/utils/open/app_url")
    Flowable<RemoteDataWrapper<AppUrlInfo>> getAppUrlInfo(@Body TokenRequest body);

    /**
     * APP获取页面配置信息
     *
     * @return
     */
    @POST("api/v1/utils/open/app_url")
    Observable<RemoteDataWrapper<AppUrlInfo>> getAppUrl();

    /**
     * 创建地址
     *
     * @return
     */
    @POST("api/v1/mall/receiver/add")
    Flowable<RemoteDataWrapper<Boolean>> addAddress(@Body AddAddressRequest body);

    /**
     * 删除地址
     *
     * @return
     */
    @POST("api/v1/mall/receiver/delete")
    Flowable<RemoteDataWrapper<Boolean>> deleteAddress(@Body IdRequest body);

    /**
     * 修改地址
     *
     * @return
     */
    @POST("api/v1/mall/receiver/update")
    Flowable<RemoteDataWrapper<Boolean>> updateAddress(@Body AddAddressRequest body);

    /**
     * 修改支付密码
     *
     * @param body
     * @return
     */
    @POST("api/v1/ucenter/user/payPasswd")
    Flowable<RemoteDataWrapper<Ignore>> modifyPayPwd(@Body ModifyLoginPwdRequest body);

    /**
     * 修改登录密码
     *
     * @param body
     * @return
     */
    @POST("api/v1/ucenter/user/open/loginPasswd")
    Flowable<RemoteDataWrapper<Ignore>> modifyLoginPwd(@Body ModifyLoginPwdRequest body);

    /**
     * 理财收益返还记录
     *
     * @param body
     * @return
     */
    @POST("api/v1/finance/return_record")
    Flowable<RemoteDataWrapper<ReturnRecord>> getReturnRecordInfos(@Body FinReturnRecordRequest body);

    /**
     * 提币手续费
     *
     * @param body
     * @return
     */
    @POST("api/v1/pay/withdraw/fee")
    Flowable<RemoteDataWrapper<String>> getWithdrawFee(@Body AmountRequest body);

    /**
     * 保存或更新免密支付设置
     *
     * @param body
     * @return
     */
    @POST("api/v1/payment/free/save_or_update")
    Flowable<RemoteDataWrapper<Boolean>> freeUpdate(@Body FreeUpdateRequest body);

    /**
     * 查询免密支付设置
     *
     * @param body
     * @return
     */
    @POST("api/v1/payment/free/query")
    Flowable<RemoteDataWrapper<List<SecretPaymentInfo>>> getFreeQuery(@Body TokenRequest body);

    /**
     * 手机号注册
     *
     * @param
     * @return
     */
    @POST("api/v1/ucenter/user/open/register")
    Flowable<RemoteDataWrapper<Boolean>> phoneRegister(@Body RegisterPhoneRequest body);

    /**
     * 收货地址
     *
     * @param body
     * @return
     */
    @POST("api/v1/mall/receiver/find/all")
    Flowable<RemoteDataWrapper<List<AddressInfo>>> getAddressInfos(@Body TokenRequest body);

    /**
     * 查询购物车信息
     *
     * @param body
     * @return
     */
    @POST("api/v1/mall/shoppingcart/list")
    Flowable<RemoteDataWrapper<List<ShoppingCartInfo>>> getShoppingCartInfos(@Body TokenRequest body);

    /**
     * 获取ga密钥
     *
     * @param body
     * @return
     */
    @POST("api/v1/user/ga/get")
    Flowable<RemoteDataWrapper<GaInfo>> getGaInfo(@Body TokenRequest body);

    /**
     * 身份校验(交易密码)
     *
     * @return
     */
    @POST("api/v1/user/identity/valid")
    Flowable<RemoteDataWrapper<Boolean>> payPwdAuth(@Body PayPwdAuthRequest body);

    /**
     * 绑定GA功能
     *
     * @return
     */
    @POST("api/v1/user/identity/ga")
    Flowable<RemoteDataWrapper<Boolean>> gaTokenAuth(@Body GaTokenRequest body);

    /**
     * 重置密码
     *
     * @param
     * @return
     */
    @POST("api/v1/user/open/reset_pwd")
    Flowable<RemoteDataWrapper<HomePageInfo>> resetPwd(@Body ResetLoginPwdRequest body);

    /**
     * 校验GA验证码与支付密码
     *
     * @param
     * @return
     */
    @POST("api/v1/user/ga_payPwd/valid")
    Flowable<RemoteDataWrapper<Boolean>> gaPwdValid(@Body GaPwdRequest body);

    /**
     * 更新用户信息
     *
     * @param body
     * @return
     */
    @POST("api/v1/ucenter/user/update")
    Flowable<RemoteDataWrapper<Ignore>> userUpdate(@Body UserUpdateRequest body);

    /**
     * 查询用户信息
     *
     * @param body
     * @return
     */
    @POST("api/v1/ucenter/user/get")
    Flowable<RemoteDataWrapper<PersionInfo>> getPersionInfo(@Body TokenRequest body);

    /**
     * 关于我们
     *
     * @param body
     * @return
     */
    @POST("api/v1/utils/about_us")
    Flowable<RemoteDataWrapper<String>> aboutUs(@Body TokenRequest body);

    /**
     * 登录密码
     *
     * @param body
     * @return
     */
    @POST("api/v1/user/change_login_pwd")
    Flowable<RemoteDataWrapper<Boolean>> changeLoginPwd(@Body ChangeLoginPwdRequest body);

    /**
     * 交易密码
     *
     * @param body
     * @return
     */
    @POST("api/v1/user/change_pay_pwd")
    Flowable<RemoteDataWrapper<Boolean>> changePayPwd(@Body ChangePayPwdRequest body);

    /**
     * 修改头像
     *
     * @param body
     * @return
     */
    @POST("api/v1/user/change_user_logo")
    Flowable<RemoteDataWrapper<Boolean>> changeUserLogo(@Body LogoUrlRequest body);

    /**
     * 更换用户昵称
     *
     * @param body
     * @return
     */
    @POST("api/v1/user/change_name")
    Flowable<RemoteDataWrapper<Boolean>> changeName(@Body ChangeNameRequest body);

    /**
     * 充币操作锁仓确认
     *
     * @param body
     * @return
     */
    @POST("api/v1/pay/recharge/isLockedPosition/check")
    Flowable<RemoteDataWrapper<Boolean>> isLockedPosition(@Body TokenRequest body);

    /**
     * 发币手续费来源列表
     *
     * @param body
     * @return
     */
    @POST("api/v1/miner/miner_gen_ccy")
    Flowable<RemoteDataWrapper<List<PayCcyCodeInfo>>> getPayCcyCodeInfos(@Body TokenRequest body);

    /**
     * 注册
     *
     * @param body
     * @return
     */
    @POST("api/v1/user/open/register_mnemonic")
    Flowable<RemoteDataWrapper<Boolean>> registerIn(@Body RegistersRequest body);

    /**
     * 用户激活操作
     *
     * @return
     */
    @POST("api/v1/miner/miner_active")
    Flowable<RemoteDataWrapper<Boolean>> minerActive(@Body MinerActiveRequest body);

    /**
     * 矿机激活记录
     *
     * @param body
     * @return
     */
    @POST("api/v1/miner/query_active_record_page")
    Flowable<RemoteDataWrapper<ActivationRecord>> getActivationRecord(@Body ActiveRecordRequest body);

    /**
     * 发币记录
     *
     * @param body
     * @return
     */
    @POST("api/v1/miner/query_Gen_record_page")
    Flowable<RemoteDataWrapper<GenerateRecord>> getGenerateRecord(@Body PageSizeRequest body);

    /**
     * 赠送记录
     *
     * @param body
     * @return
     */
    @POST("api/v1/miner/query_send_record_page")
    Flowable<RemoteDataWrapper<GiftRecord>> getGiftRecord(@Body PageSizeRequest body);

    /**
     * 赠送操作
     *
     * @return
     */
    @POST("api/v1/miner/miner_send")
    Flowable<RemoteDataWrapper<Boolean>> minerSend(@Body MinerSendRequest body);

    /**
     * 发币
     *
     * @return
     */
    @POST("api/v1/miner/miner_gen")
    Flowable<RemoteDataWrapper<Boolean>> minerGen(@Body MinerGenRequest body);

    /**
     * 获取矿机信息
     *
     * @param body
     * @return
     */
    @POST("api/v1/miner/miner_info")
    Flowable<RemoteDataWrapper<MinerInfo>> getMinerInfo(@Body TokenRequest body);

    /**
     * 文章详情
     *
     * @param body
     * @return
     */
    @POST("api/v1/cms/article/open/detail")
    Flowable<RemoteDataWrapper<NewsItemInfo>> getNewsItemInfo(@Body IdRequest body);

    /**
     * 文章详情(公开)
     *
     * @param body
     * @return
     */
    @POST("api/v1/cms/article/open/detail")
    Flowable<RemoteDataWrapper<NewsItemInfo>> getOpenNewsItemInfo(@Body IdRequest body);

    /**
     * 文章列表
     *
     * @param body
     * @return
     */
    @POST("api/v1/cms/article/page")
    Flowable<RemoteDataWrapper<NewsInfo>> getNewsInfo(@Body NewsRequest body);

    /**
     * 文章列表(公开)
     *
     * @param body
     * @return
     */
    @POST("api/v1/cms/article/open/page")
    Flowable<RemoteDataWrapper<NewsInfo>> getOpenNewsInfo(@Body NewsRequest body);


    /**
     * 获取banner信息
     *
     * @param body
     * @return
     */
    @POST("api/v1/mall/banner/query_page")
    Flowable<RemoteDataWrapper<MallBanner>> getMallBannerInfo(@Body TypePageSizeRequest body);


    /**
     * 观点列表
     *
     * @param body
     * @return
     */
    @POST("api/v1/cms/article/view/page")
    Flowable<RemoteDataWrapper<ViewPageList>> getViewPageList(@Body ViewPageSizeRequest body);

    /**
     * 店铺详情
     *
     * @param body
     * @return
     */
    @POST("api/v1/shop/detail")
    Flowable<RemoteDataWrapper<ShopDetailInfo>> getShopDetailInfo(@Body ShopDetailRequest body);

    /**
     * 观点详情
     *
     * @param body
     * @return
     */
    @POST("api/v1/cms/article/view/detail")
    Flowable<RemoteDataWrapper<ViewPageInfo>> getViewPageInfo(@Body IdRequest body);

    /**
     * 根据用户编号查询个人主页信息
     *
     * @param body
     * @return
     */
    @POST("api/v1/cms/article/personal/info")
    Flowable<RemoteDataWrapper<PersonalInfo>> getPersonalInfo(@Body UserNoRequest body);

    /**
     * 删除
     *
     * @param body
     * @return
     */
    @POST("api/v1/cms/article/view/delete")
    Flowable<RemoteDataWrapper<Boolean>> viewDelete(@Body IdRequest body);

    /**
     * 点赞
     *
     * @param body
     * @return
     */
    @POST("api/v1/cms/article/view/like")
    Flowable<RemoteDataWrapper<Boolean>> viewLike(@Body ViewLikeRequest body);

    /**
     * 上传照片
     *
     * @param body
     * @return
     */
    @POST("api/v1/cms/article/personal/info/image")
    Flowable<RemoteDataWrapper<Boolean>> backImage(@Body ImageRequest body);

    /**
     * 删除评论
     *
     * @param body
     * @return
     */
    @POST("api/v1/cms/comment/delete")
    Flowable<RemoteDataWrapper<Boolean>> commentDelete(@Body IdRequest body);

    /**
     * 获取评论详情
     *
     * @param body
     * @return
     */
    @POST("api/v1/cms/comment/detail")
    Flowable<RemoteDataWrapper<List<ChildCommentVO>>> commentDetail(@Body IdPageRequest body);

    /**
     * 发表评论
     *
     * @param body
     * @return
     */
    @POST("api/v1/cms/comment/post")
    Flowable<RemoteDataWrapper<Ignore>> commentPost(@Body CommentPostRequest body);

    /**
     * 举报
     *
     * @param body
     * @return
     */
    @POST("api/v1/cms/article/view/report")
    Flowable<RemoteDataWrapper<Boolean>> viewReport(@Body ViewReportRequest body);

    /**
     * 发布观点
     *
     * @param body
     * @return
     */
    @POST("api/v1/cms/article/view/post")
    Flowable<RemoteDataWrapper<Boolean>> viewPost(@Body ViewPostRequest body);

    /**
     * 获取STS临时凭证
     *
     * @param body
     * @return
     */
    @POST("api/v1/ops/sts")
    Flowable<RemoteDataWrapper<StsTokenInfo>> getStsTokenInfo(@Body TokenRequest body);

    /**
     * 评论列表
     *
     * @param body
     * @return
     */
    @POST("api/v1/cms/comment/list")
    Flowable<RemoteDataWrapper<CommentInfo>> getCommentInfo(@Body ArticleIdPageSizeRequest body);

    /**
     * 评论数量
     *
     * @param body
     * @return
     */
    @POST("api/v1/cms/comment/count")
    Flowable<RemoteDataWrapper<String>> commentCount(@Body ArticleIdRequest body);

    /**
     * 认证申请
     *
     * @param body
     * @return
     */
    @POST("api/v1/ucenter/user/auth/apply")
    Flowable<RemoteDataWrapper<String>> authApply(@Body AuthApplyRequest body);

    /**
     * 认证结果通知
     *
     * @param body
     * @return
     */
    @POST("api/v1/ucenter/user/auth/notify")
    Flowable<RemoteDataWrapper<Boolean>> authNotify(@Body TokenRequest body);

    /**
     * 用户安全密钥验证
     *
     * @param body
     * @return
     */
    @POST("api/v1/user/secret/valid")
    Flowable<RemoteDataWrapper<Boolean>> secretValid(@Body SignatureRequest body);

    /**
     * 委托交易发布
     *
     * @param body
     * @return
     */
    @POST("api/v1/trade/publish")
    Flowable<RemoteDataWrapper<Boolean>> tradePublist(@Body TradePublishRequest body);


    /**
     * 查询地区列表
     *
     * @param body
     * @return
     */
    @POST("api/v1/area/list")
    Flowable<RemoteDataWrapper<List<ProvinceInfo>>> getAreaList(@Body TokenRequest body);


    /**
     * 获取上传凭证
     *
     * @param body
     * @return
     */
    @POST("api/v1/utils/upload/token")
    Flowable<RemoteDataWrapper<UploadTokenInfo>> getUploadTokenInfo(@Body TokenRequest body);

    /**
     * 查询场外交易信息
     *
     * @param body
     * @return
     */
    @POST("api/v1/trade/query_ccypair_page")
    Flowable<RemoteDataWrapper<InsiderTrading>> getInsiderTrading(@Body PageSizeRequest body);

    /**
     * 查询币对详情
     *
     * @param body
     * @return
     */
    @POST("api/v1/trade/query_ccypair_detail")
    Flowable<RemoteDataWrapper<InsiderTradingInfo>> getCcypairDetail(@Body IdRequest body);

    /**
     * 查询当前用户委托交易记录
     *
     * @param body
     * @return
     */
    @POST("api/v1/trade/my_pending")
    Flowable<RemoteDataWrapper<OrderInfoList>> getOrderInfos(@Body MyPendingRequest body);

    /**
     * 撤单
     *
     * @param body
     * @return
     */
    @POST("api/v1/trade/cancel_pending")
    Flowable<RemoteDataWrapper<Boolean>> cancelPending(@Body IdRequest body);

    /**
     * 查询首页信息
     *
     * @param
     * @return
     */
    @POST("api/v1/user/home")
    Flowable<RemoteDataWrapper<HomePageInfo>> getHomePageInfo(@Body TokenRequest body);

    /**
     * 找回钱包
     *
     * @param
     * @return
     */
    @POST("api/v1/user/open/recover")
    Flowable<RemoteDataWrapper<RecoverInfo>> recoverWallet(@Body MnemonicRequest body);

    /**
     * 查询币对K线
     *
     * @param
     * @return
     */
    @POST("api/v1/trade/query_ccypair_curve")
    Flowable<RemoteDataWrapper<CcypairCurve>> getCcypairCurveInfos(@Body CcypairCurveRequest body);

    /**
     * 获取短信验证码
     *
     * @param body
     * @return
     */
    @POST("api/v1/user/open/send_captcha")
    Flowable<RemoteDataWrapper<Boolean>> sendCaptcha(@Body SendCaptchaRequest body);

    /**
     * 备份助记词
     *
     * @param body
     * @return
     */
    @POST("api/v1/user/backup_mnemonic")
    Flowable<RemoteDataWrapper<BackupMnemonicInfo>> backupMnemonic(@Body PayPwdRequest body);

    /**
     * 邮箱验证
     *
     * @param body
     * @return
     */
    @POST("api/v1/user/open/mail/valid")
    Flowable<RemoteDataWrapper<Boolean>> emailValid(@Body EmailRequest body);

    /**
     * 计算最小手续费
     *
     * @param body
     * @return
     */
    @POST("api/v1/utils/calc_fee")
    Flowable<RemoteDataWrapper<CalcFeeInfo>> getCalcFeeInfo(@Body CalcFeeRequest body);

    /**
     * 校验助记词
     *
     * @param body
     * @return
     */
    @POST("api/v1/user/open/validate_mnemonic")
    Flowable<RemoteDataWrapper<Boolean>> validateMnemonic(@Body ValidateMnemonicRequest body);

    /**
     * 获取系统消息
     *
     * @param body
     * @return
     */
    @POST("api/v1/message/queryPage")
    Flowable<RemoteDataWrapper<MessageInfo>> getMessageInfo(@Body PageSizeRequest body);

    /**
     * 查询消息信息
     *
     * @param body
     * @return
     */
    @POST("api/v1/message/inbox/detail")
    Flowable<RemoteDataWrapper<OrderMessageInfo>> getMessageItemInfo(@Body IdRequest body);

    /**
     * 查询未读消息
     *
     * @param body
     * @return
     */
    @POST("api/v1/message/count")
    Flowable<RemoteDataWrapper<MessageCountInfo>> getMessageCountInfo(@Body TokenRequest body);

    /**
     * 获取资产信息
     *
     * @param body
     * @return
     */
    @POST("api/v1/pay/assets")
    Flowable<RemoteDataWrapper<AssetsInfo>> getAssetsInfo(@Body TokenRequest body);

    /**
     * 获取可兑换的币种信息
     *
     * @param body
     * @return
     */
    @POST("api/v1/wallet/get_convert_info")
    Flowable<RemoteDataWrapper<List<ConvertInfo>>> getConvertInfos(@Body ConvertInfoRequest body);

    /**
     * 查询币种充值记录
     *
     * @param body
     * @return
     */
    @POST("api/v1/pay/record/recharge")
    Flowable<RemoteDataWrapper<AssetsWithdrawRecord>> getAssetsRechargeRecord(@Body PageSizeRequest body);

    /**
     * 币种划转
     *
     * @param body
     * @return
     */
    @POST("api/v1/pay/transfer")
    Flowable<RemoteDataWrapper<Boolean>> assetsTransfer(@Body AssetsTransferRequest body);

    /**
     * 查询币种提币记录
     *
     * @param body
     * @return
     */
    @POST("api/v1/pay/record/withdraw")
    Flowable<RemoteDataWrapper<AssetsWithdrawRecord>> getAssetsWithdrawRecord(@Body PageSizeRequest body);

    /**
     * 提币
     *
     * @param body
     * @return
     */
    @POST("api/v1/pay/withdraw")
    Flowable<RemoteDataWrapper<Boolean>> assetsWithdraw(@Body AssetsWithdrawRequest body);

    /**
     * 查询我的成交记录
     *
     * @param body
     * @return
     */
    @POST("api/v1/trade/my_deal")
    Flowable<RemoteDataWrapper<DealInfo>> getDealInfo(@Body PageSizeRequest body);

    /**
     * 查询钱包金额信息
     *
     * @param body
     * @return
     */
    @POST("api/v1/wallet/wallet_info")
    Flowable<RemoteDataWrapper<List<WalletInfo>>> getWalletInfo(@Body WalletInfoRequest body);

    /**
     * 查询指定钱包转账币种信息
     *
     * @param body
     * @return
     */
    @POST("api/v1/wallet/transfer_ccy_info")
    Flowable<RemoteDataWrapper<CcyInfo>> getTransferCcyInfo(@Body WalletIdRequest body);

    /**
     * 内部转账
     *
     * @param body
     * @return
     */
    @POST("api/v1/wallet/transfer")
    Flowable<RemoteDataWrapper<Boolean>> transferAccounts(@Body TransferAccountsRequest body);

    /**
     * 查询指定钱包提币币种信息
     *
     * @param body
     * @return
     */
    @POST("api/v1/wallet/withdraw_ccy_info")
    Flowable<RemoteDataWrapper<CcyInfo>> getWithdrawCcyInfo(@Body WalletIdRequest body);


    /**
     * 校验地址合法性
     *
     * @param body
     * @return
     */
    @POST("api/v1/wallet/validate_address")
    Flowable<RemoteDataWrapper<ValidateAddressInfo>> validateAddressInfo(@Body ValidateAddressRequest body);

    /**
     * 钱包提币
     *
     * @param body
     * @return
     */
    @POST("api/v1/wallet/withdraw")
    Flowable<RemoteDataWrapper<Boolean>> withdraw(@Body WithdrawRequest body);

    /**
     * 查询外部转账记录
     *
     * @param body
     * @return
     */
    @POST("api/v1/wallet/outer_transfer_list")
    Flowable<RemoteDataWrapper<CurrencyRecord>> getOutTransfer(@Body IdPageRequest body);

    /**
     * 查询内部转账记录
     *
     * @param body
     * @return
     */
    @POST("api/v1/wallet/inner_transfer_list")
    Flowable<RemoteDataWrapper<InTransfer>> getInTransfer(@Body IdPageRequest body);

    /**
     * 查询钱包提币记录
     *
     * @param body
     * @return
     */
    @POST("api/v1/wallet/withdraw_record")
    Flowable<RemoteDataWrapper<WithdrawRecord>> getWithdrawRecordInfos(@Body WithdrawRecordRequest body);

    /**
     * 查询钱包记录
     *
     * @param body
     * @return
     */
    @POST("api/v1/wallet/wallet_record")
    Flowable<RemoteDataWrapper<WalletRecordInfo>> getWalletRecordInfo(@Body WalletRecordRequest body);

    /**
     * 查询币兑换信息
     *
     * @param body
     * @return
     */
    @POST("api/v1/wallet/convert_record")
    Flowable<RemoteDataWrapper<ConvertRecord>> getConvertRecord(@Body PageSizeRequest body);

    /**
     * 复投条件检查
     *
     * @param body
     * @return
     */
    @POST("api/v1/wallet/reinvest_cond")
    Flowable<RemoteDataWrapper<CcyInfo>> reinvestCond(@Body WalletIdRequest body);

    /**
     * 复投
     *
     * @param body
     * @return
     */
    @POST("api/v1/wallet/reinvest")
    Flowable<RemoteDataWrapper<Boolean>> reinvest(@Body ReinvestCondRequest body);

    /**
     * 钱包兑换
     *
     * @param body
     * @return
     */
    @POST("api/v1/wallet/convert")
    Flowable<RemoteDataWrapper<Boolean>> walletConvert(@Body WalletConvertRequest body);

    /**
     * 我的理财产品
     *
     * @return
     */
    @POST("api/v1/finance/my_product")
    Flowable<RemoteDataWrapper<MyProductInfo>> getMyProductInfo(@Body StatusCodePageRequest body);

    /**
     * 挂单列表
     *
     * @return
     */
    @POST("api/v1/trade/query_pending_order")
    Flowable<RemoteDataWrapper<PendingOrder>> getPendingOrder(@Body PendingOrderRequest body);

    /**
     * 获取推广信息
     *
     * @return
     */
    @POST("api/v1/utils/popularize")
    Flowable<RemoteDataWrapper<PopularizeInfo>> getPopularizeInfo(@Body TokenRequest body);

    /**
     * 获取公告列表
     *
     * @return
     */
    @POST("api/v1/bulletin/list")
    Flowable<RemoteDataWrapper<List<BulletinsInfo>>> getBulletinSInfo(@Body PageSizeRequest body);

    /**
     * 获取公告列表
     *
     * @return
     */
    @POST("api/v1/bulletin/list")
    Flowable<RemoteDataWrapper<BulletinList>> getBulletinListInfo(@Body PageSizeRequest body);

    /**
     * 获取公告列表
     *
     * @return
     */
    @POST("api/v1/bulletin/queryPage")
    Flowable<RemoteDataWrapper<BulletinInfo>> getBulletinInfo(@Body PageSizeRequest body);

    /**
     * 获取公告详情
     *
     * @return
     */
    @POST("api/v1/bulletin/queryDetail")
    Flowable<RemoteDataWrapper<BulletinsInfo>> getBulletinItemInfo(@Body IdRequest body);

    /**
     * 获取语言列表
     *
     * @return
     */
    @POST("api/v1/utils/lang_list")
    Flowable<RemoteDataWrapper<LanguageInfoList>> getLanguageInfoList(@Body PageSizeRequest body);

    /**
     * 获取币种计价单位列表
     *
     * @param body
     * @return
     */
    @POST("api/v1/utils/legal_ccy_list")
    Flowable<RemoteDataWrapper<LegalCcyList>> getLegalCcyList(@Body PageSizeRequest body);

    /**
     * 获取客服号码
     *
     * @return
     */
    @POST("api/v1/utils/customer_service/info")
    Flowable<RemoteDataWrapper<ServiceNumber>> getServiceNumber(@Body TokenRequest body);

    /**
     * 获取币种信息
     *
     * @return
     */
    @POST("api/v1/utils/ccy_list")
    Flowable<RemoteDataWrapper<List<CcyCodeInfo>>> getCcyList(@Body TokenRequest body);

    /**
     * 查询用户
     *
     * @return
     */
    @POST("api/v1/user/get_userinfo")
    Flowable<RemoteDataWrapper<PersionInfoResponse>> getUserInfo(@Body TokenRequest body);

    /**
     * 矿池收益记录
     *
     * @return
     */
    @POST("api/v1/minePool/query_minePool_return_record")
    Flowable<RemoteDataWrapper<PoolIncomeRecord>> getPoolIncomeRecord(@Body MinePoolIdPageSize body);

    /**
     * 查询日志记录(系统消息)
     *
     * @param body
     * @return
     */
    @POST("api/v1/message/inbox/system/page")
    Flowable<RemoteDataWrapper<OrderMessage>> getSystemMessage(@Body PageSizeRequest body);

    /**
     * 查询日志记录(订单消息)
     *
     * @param body
     * @return
     */
    @POST("api/v1/message/inbox/page")
    Flowable<RemoteDataWrapper<OrderMessage>> getOrderMessage(@Body OrderMessageRequest body);

    /**
     * 查询配送信息(物流信息)
     *
     * @param body
     * @return
     */
    @POST("api/v1/mall/order/logistics/info")
    Flowable<RemoteDataWrapper<List<LoginiecsInfo>>> getLoginiecsInfos(@Body IdRequest body);


/****************************************************************************************************/
//收藏

    /**
     * 商品收藏
     *
     * @return
     */
    @POST("api/v1/mall/favorite/add")
    Flowable<RemoteDataWrapper<Boolean>> favoriteAdd(@Body SpuIdRequest body);

    /**
     * 取消收藏
     *
     * @return
     */
    @POST("api/v1/mall/favorite/cancel")
    Flowable<RemoteDataWrapper<Boolean>> favoriteCancel(@Body SpuIdRequest body);

    /**
     * 收藏列表查询
     *
     * @return
     */
    @POST("api/v1/mall/favorite/list")
    Flowable<RemoteDataWrapper<List<FavoritesInfo>>> getFavoritesInfos(@Body TokenRequest body);

    /**
     * 删除收藏
     *
     * @return
     */
    @POST("api/v1/mall/favorite/delete")
    Flowable<RemoteDataWrapper<Boolean>> favoriteDelete(@Body FavoriteDeleteRequest body);

    /**
     * 商品想要
     *
     * @return
     */
    @POST("api/v1/mall/want/add")
    Flowable<RemoteDataWrapper<Boolean>> wantAdd(@Body SpuIdRequest body);

    /**
     * 取消想要
     *
     * @return
     */
    @POST("api/v1/mall/want/cancel")
    Flowable<RemoteDataWrapper<Boolean>> wantCancel(@Body SpuIdRequest body);

    /**
     * 查询想要列表
     *
     * @return
     */
    @POST("api/v1/mall/want/list")
    Flowable<RemoteDataWrapper<CollectWant>> getCollectWant(@Body PageSizeRequest body);

    /**
     * 删除想要列表
     *
     * @return
     */
    @POST("api/v1/mall/want/delete")
    Flowable<RemoteDataWrapper<Boolean>> wantFavoriteDelete(@Body IdsDeletaReqeust body);

    /**
     * 提货地址
     *
     * @param body
     * @return
     */
    @POST("api/v1/mall/product/extract/address")
    Flowable<RemoteDataWrapper<ExtractAddress>> getExtractAddress(@Body ExtractAddressRequest body);

    /**
     * 买单
     *
     * @return
     */
    @POST("api/v1/trade/deal")
    Flowable<RemoteDataWrapper<Boolean>> tradeDeal(@Body TradeDealRequest body);

    /**
     * 价格校验
     *
     * @return
     */
    @POST("api/v1/trade/check_price")
    Flowable<RemoteDataWrapper<Boolean>> checkPrice(@Body CheckPriceRequest body);

    /**
     * 商品详情
     *
     * @return
     */
    @POST("api/v1/mall/product/sku/query")
    Flowable<RemoteDataWrapper<GoodsDetailsInfo>> getGoodsDetailsInfo(@Body SpuIdUuidRequest body);

    /**
     * 商品列表
     *
     * @param
     * @return
     */
    @POST("api/v1/mall/product/spu/query_page")
    Flowable<RemoteDataWrapper<GoodsInfo>> getGoodsInfo(@Body ProductInquiryRequest body);

    /**
     * Pages through vouchers with a StatusPageSizeRequest, while getVoucherAll below posts a plain
     * PageSizeRequest to a different path. Both decode into VoucherInfo, so any change to that
     * class must still fit the response of each endpoint. The page position travels inside the
     * request object, so fetching another page means building a new request and subscribing to a
     * new stream.
     */
    @POST("api/v1/mall/product/voucher/list")
    Flowable<RemoteDataWrapper<VoucherInfo>> getVoucherInfo(@Body StatusPageSizeRequest body);

    /**
     * Shares the VoucherInfo result type with getVoucherInfo but sends only the paging fields of
     * PageSizeRequest to the voucher/all path. Each subscription to the returned Flowable issues a
     * fresh POST, so retry or resubscribe operators applied to it resend the request.
     */
    @POST("api/v1/mall/product/voucher/all")
    Flowable<RemoteDataWrapper<VoucherInfo>> getVoucherAll(@Body PageSizeRequest body);

    /**
     * 订单支付币种计算
     *
     * @param body
     * @return
     */
    @POST("api/v1/mall/order/calc")
    Flowable<RemoteDataWrapper<List<PayOrderCcyCodeInfo>>> getPayOrderCcyCodeInfos(@Body IdRequest body);

    /**
     * 修改购物车
     */
    @POST("api/v1/mall/shoppingcart/update")
    Flowable<RemoteDataWrapper<Boolean>> shoppingcartUpdate(@Body ShoppingCartUpdateRequest request);

    /**
     * Takes the same ShoppingCartIdsRequest type as shoppingcartDelete, so the two calls differ
     * only in path. An id list built for one compiles unchanged with the other, and editing the
     * path string changes which server action runs without any compile error. With the standard
     * RxJava adapter, a non-2xx HTTP reply reaches subscribers as an error, not as a wrapper. The
     * Boolean inside a delivered wrapper is whatever the server reports.
     */
    @POST("api/v1/mall/shoppingcart/move")
    Flowable<RemoteDataWrapper<Boolean>> shoppingcartMove(@Body ShoppingCartIdsRequest request);

    /**
     * 下单
     */
    @POST("api/v1/mall/order/submit")
    Flowable<RemoteDataWrapper<List<String>>> submitOrder(@Body SubmitOrderRequest request);

//    取消订单
    @POST("api/v1/mall/order/cancel")
    Flowable<RemoteDataWrapper<Boolean>> cancelOrder(@Body IdRequest request);

    /**
     * 加入拼团队伍
     */
    @POST("api/v1/activity/group/recharge/team/member/join")
    Flowable<RemoteDataWrapper<Boolean>> addTeam(@Body AddTeamRequest body);

    /**
     * 申请售后
     */
    @POST("api/v1/mall/after_sale/apply")
    Flowable<RemoteDataWrapper<Boolean>> applyAfterSale(@Body ApplyAfterSaleRequest body);

    /**
     * 申请实名认证
     */
    @POST("api/v1/user/auth/apply")
    Flowable<RemoteDataWrapper<Boolean>> applyKyc(@Body ApplyKycRequest body);

    /**
     * 申请退款
     */
    @POST("api/v1/mall/after_sale/apply/refund")
    Flowable<RemoteDataWrapper<Boolean>> applyRefund(@Body ApplyAfterSaleRequest body);

    /**
     * 申请退货
     */
    @POST("api/v1/mall/after_sale/apply/return")
    Flowable<RemoteDataWrapper<Boolean>> applyReturn(@Body ApplyAfterSaleRequest body);

    /**
     * 取消关注理财产品
     */
    @POST("api/v1/finance/cancel_follow")
    Flowable<RemoteDataWrapper<Boolean>> cancelFollowProduct(@Body FollowRequest body);

    /**
     * 流通商品购买
     */
    @POST("api/v1/mall/circulation/buy")
    Flowable<RemoteDataWrapper<Boolean>> circulationBuy(@Body CirculationBuyRequest body);

    /**
     * 流通商品下单校验
     */
    @POST("api/v1/mall/circulation/check")
    Flowable<RemoteDataWrapper<OrderCheck>> circulationCheck(@Body CirculationCheckRequest body);

    /**
     * 我的流通商品库存
     */
    @POST("api/v1/mall/circulation/my/list")
    Flowable<RemoteDataWrapper<List<MyPreSaleGoodsStock>>> circulationMyList(@Body CirculationMyListRequest body);

    /**
     * 流通商品预售
     */
    @POST("api/v1/mall/circulation/presale")
    Flowable<RemoteDataWrapper<Boolean>> circulationPresale(@Body CirculationPresaleRequest body);

    /**
     * 流通商品回购
     */
    @POST("api/v1/mall/circulation/repo")
    Flowable<RemoteDataWrapper<Boolean>> circulationRepo(@Body CirculationRepoRequest body);

    /**
     * 一键转卖
     */
    @POST("api/v1/mall/circulation/resale/quick")
    Flowable<RemoteDataWrapper<Boolean>> circulationResale(@Body CirculationResaleQuickRequest body);

    /**
     * 发布转卖
     */
    @POST("api/v1/mall/circulation/resale/post")
    Flowable<RemoteDataWrapper<Boolean>> circulationResalePost(@Body CirculationResalePostRequest body);

    /**
     * 发布求购
     */
    @POST("api/v1/mall/circulation/want/post")
    Flowable<RemoteDataWrapper<Boolean>> circulationWantPost(@Body CirculationWantPostRequest body);

    /**
     * 确认收货
     */
    @POST("api/v1/mall/order/complete")
    Flowable<RemoteDataWrapper<Boolean>> completeOrder(@Body IdRequest body);

    /**
     * 完成售后
     */
    @POST("api/v1/mall/order/complete/sales")
    Flowable<RemoteDataWrapper<Ignore>> completeSales(@Body IdRequest body);

    /**
     * 创建拼团队伍
     */
    @POST("api/v1/activity/group/recharge/team/establish")
    Flowable<RemoteDataWrapper<String>> createTeam(@Body CreateTeamRequest body);

    /**
     * 提前提货
     */
    @POST("api/v1/mall/circulation/delivery")
    Flowable<RemoteDataWrapper<Boolean>> earlyDelivery(@Body EarlyDeliveryRequest body);

    /**
     * 积分兑换下单校验
     */
    @POST("api/v1/convert/order/check")
    Flowable<RemoteDataWrapper<OrderCheck>> exchangeCheck(@Body ExchangeCheckRequest body);

    /**
     * 退出拼团队伍
     */
    @POST("api/v1/activity/group/recharge/team/member/quit")
    Flowable<RemoteDataWrapper<Boolean>> exitTeam(@Body GroupRechargeTeamIdRequest body);

    /**
     * 关注理财产品
     */
    @POST("api/v1/finance/follow")
    Flowable<RemoteDataWrapper<Boolean>> followProduct(@Body FollowRequest body);

    /**
     * 关注/取消关注用户
     */
    @POST("api/v1/ucenter/follow/switch")
    Flowable<RemoteDataWrapper<Boolean>> followSwitch(@Body FollowSwitchRequest body);

    /**
     * 活动列表
     */
    @POST("api/v1/activity/list")
    Flowable<RemoteDataWrapper<ActivityList>> getActivityList(@Body PageSizeRequest body);

    /**
     * 售后记录
     */
    @POST("api/v1/mall/after_sale/list")
    Flowable<RemoteDataWrapper<AfterSaleGoods>> getAfterSaleRecord(@Body PageSizeRequest body);

    /**
     * 资产流水
     */
    @POST("api/v1/pay/record/assets")
    Flowable<RemoteDataWrapper<AssetsRecord>> getAssetsRecord(@Body AssetsRecordRequest body);

    /**
     * 流通商品日历
     */
    @POST("api/v1/mall/circulation/product/calendar/list")
    Flowable<RemoteDataWrapper<CalendarList>> getCalendarListInfos(@Body CalendarListRequest body);

    /**
     * 购物车店铺列表
     */
    @POST("api/v1/mall/shoppingcart/list")
    Flowable<RemoteDataWrapper<List<CartShopItemInfo>>> getCartShopInfos(@Body TokenRequest body);

    /**
     * 商品分类树
     */
    @POST("api/v1/mall/category/tree")
    Flowable<RemoteDataWrapper<List<CategoriesInfo>>> getCategoriesInfo(@Body TokenRequest body);

    /**
     * 商品分类列表
     */
    @POST("api/v1/mall/category/list")
    Flowable<RemoteDataWrapper<List<CategoryListInfo>>> getCategoryListInfos(@Body TokenRequest body);

    /**
     * 流通商品收货地址
     */
    @POST("api/v1/mall/circulation/receiver")
    Flowable<RemoteDataWrapper<CirculationAddressInfo>> getCirculationAddressInfo(@Body SkuIdRequest body);

    /**
     * 流通商品列表
     */
    @POST("api/v1/mall/circulation/product/list")
    Flowable<RemoteDataWrapper<CirculationGoods>> getCirculationGoods(@Body CirculationGoodsRequest body);

    /**
     * 流通商品详情
     */
    @POST("api/v1/mall/circulation/product/detail")
    Flowable<RemoteDataWrapper<CirculationGoodsDetailInfo>> getCirculationGoodsDetailInfo(@Body CirculationGoodsDetailRequest body);

    /**
     * 我的流通记录
     */
    @POST("api/v1/mall/circulation/my/record")
    Flowable<RemoteDataWrapper<CirculationRecord>> getCirculationRecord(@Body TypePageSizeRequest body);

    /**
     * 默认收货地址
     */
    @POST("api/v1/mall/receiver/query/default")
    Flowable<RemoteDataWrapper<AddressInfo>> getDefaultAddressInfo(@Body TokenRequest body);

    /**
     * 拼团充值活动列表
     */
    @POST("api/v1/activity/group/recharge/list")
    Flowable<RemoteDataWrapper<EventsList>> getEventsList(@Body PageSizeRequest body);

    /**
     * 刷新拼团充值活动详情
     */
    @POST("api/v1/activity/group/recharge/refresh/detail")
    Flowable<RemoteDataWrapper<EventsListInfo>> getEventsListInfo(@Body GroupRechargeIdRequest body);

    /**
     * 可兑换的积分商品
     */
    @POST("api/v1/convert/product/query_page/can_convert")
    Flowable<RemoteDataWrapper<IntegralGoods>> getExchangeIntegralGoods(@Body PageSizeRequest body);

    /**
     * 拼团活动详情
     */
    @POST("api/v1/activity/group/recharge/detail")
    Flowable<RemoteDataWrapper<FightGroupDetail>> getFightGroupDetail(@Body GroupRechargeIdRequest body);

    /**
     * 拼团队伍列表
     */
    @POST("api/v1/activity/group/recharge/team/list")
    Flowable<RemoteDataWrapper<FightGroupTeams>> getFightGroupTeams(@Body GroupRechargeIdPageSizeRequest body);

    /**
     * 理财协议
     */
    @POST("api/v1/finance/protocol")
    Flowable<RemoteDataWrapper<String>> getFinProtocol(@Body ProtocolRequest body);

    /**
     * 理财币对列表
     */
    @POST("api/v1/finance/query_ccypair_page")
    Flowable<RemoteDataWrapper<List<FinancingBannerInfo>>> getFinancingBannerInfo(@Body TokenRequest body);

    /**
     * 理财产品详情
     */
    @POST("api/v1/finance/query_product_detail")
    Flowable<RemoteDataWrapper<FinancingProdectDetailInfo>> getFinancingProdectDetailInfo(@Body IdRequest body);

    /**
     * 理财产品列表
     */
    @POST("api/v1/finance/query_product_page")
    Flowable<RemoteDataWrapper<FinancingProductInfo>> getFinancingProductInfo(@Body PageSizeRequest body);

    /**
     * 粉丝列表
     */
    @POST("api/v1/ucenter/follow/fan")
    Flowable<RemoteDataWrapper<FollowFan>> getFollowFan(@Body PageSizeRequest body);

    /**
     * 关注的理财产品
     */
    @POST("api/v1/finance/follow_list")
    Flowable<RemoteDataWrapper<FinancingProductInfo>> getFollowProducts(@Body PageSizeRequest body);

    /**
     * 礼品列表
     */
    @POST("api/v1/mall/product/gift/list")
    Flowable<RemoteDataWrapper<GiftInfo>> getGiftInfo(@Body GiftItemInfoRequest body);

    /**
     * 礼品详情
     */
    @POST("api/v1/mall/product/gift/detail")
    Flowable<RemoteDataWrapper<GiftItemInfo>> getGiftItemInfo(@Body IdRequest body);

    /**
     * 礼品价格档位
     */
    @POST("api/v1/mall/product/gift/price")
    Flowable<RemoteDataWrapper<List<String>>> getGiftPrices(@Body TokenRequest body);

    /**
     * 商城订单列表
     */
    @POST("api/v1/mall/order/list")
    Flowable<RemoteDataWrapper<GoodsOrder>> getGoodsOrder(@Body GoodsOrderRequest body);

    /**
     * 积分订单物流信息
     */
    @POST("api/v1/convert/order/logistics/info")
    Flowable<RemoteDataWrapper<LogisticsInfo>> getIntegraLogisticsInfo(@Body OrderNoRequest body);

    /**
     * 积分兑换记录
     */
    @POST("api/v1/convert/order/query_page")
    Flowable<RemoteDataWrapper<IntegralExchange>> getIntegralExchange(@Body PageSizeRequest body);

    /**
     * 积分商品列表
     */
    @POST("api/v1/convert/product/query_page")
    Flowable<RemoteDataWrapper<IntegralGoods>> getIntegralGoods(@Body PageSizeRequest body);

    /**
     * 积分商品详情
     */
    @POST("api/v1/convert/product/detail")
    Flowable<RemoteDataWrapper<IntegralGoodsInfo>> getIntegralGoodsInfo(@Body ProductIdRequest body);

    /**
     * 邀请奖励记录
     */
    @POST("api/v1/pay/record/reward/invite")
    Flowable<RemoteDataWrapper<InviteReward>> getInviteReward(@Body AccountTypePageSizeRequest body);

    /**
     * 订单物流信息
     */
    @POST("api/v1/mall/order/logistics/info")
    Flowable<RemoteDataWrapper<LogisticsInfo>> getLogisticsInfo(@Body IdRequest body);

    /**
     * 物流轨迹
     */
    @POST("/api/v1/utils/logistics_detail")
    Flowable<RemoteDataWrapper<List<LogisticsProcess>>> getLogisticsProcess(@Body LogisticsProcessRequest body);

    /**
     * 商城消息列表
     */
    @POST("api/v1/message/inbox/page")
    Flowable<RemoteDataWrapper<MallMessage>> getMallMessage(@Body PageSizeRequest body);

    /**
     * 商城消息详情
     */
    @POST("api/v1/message/inbox/detail")
    Flowable<RemoteDataWrapper<MallMessageInfo>> getMallMessageInfo(@Body IdRequest body);

    /**
     * 管理奖励记录
     */
    @POST("api/v1/pay/record/reward/manage")
    Flowable<RemoteDataWrapper<InviteReward>> getManageReward(@Body PageSizeRequest body);

    /**
     * 评论消息
     */
    @POST("api/v1/message/comment")
    Flowable<RemoteDataWrapper<MessageComment>> getMessageComment(@Body PageSizeRequest body);

    /**
     * 点赞消息
     */
    @POST("api/v1/message/like")
    Flowable<RemoteDataWrapper<MessageLike>> getMessageLike(@Body PageSizeRequest body);

    /**
     * 新粉丝消息
     */
    @POST("api/v1/message/newFan")
    Flowable<RemoteDataWrapper<MessageNewFan>> getMessageNewFan(@Body PageSizeRequest body);

    /**
     * 矿池详情
     */
    @POST("api/v1/minePool/query_minePool_detail")
    Flowable<RemoteDataWrapper<MinePoolDetailInfo>> getMinePoolDetailInfo(@Body CcyCodeRequest body);

    /**
     * 矿池本金返还详情
     */
    @POST("api/v1/minePool/query_minePool_principal_return_detail")
    Flowable<RemoteDataWrapper<MinePoolExtractInfo>> getMinePoolExtractInfo(@Body MinePoolIdRequest body);

    /**
     * 我的流通
     */
    @POST("api/v1/mall/circulation/my")
    Flowable<RemoteDataWrapper<MyCirculation>> getMyCirculation(@Body PageSizeRequest body);

    /**
     * 我的关注
     */
    @POST("api/v1/ucenter/follow/my")
    Flowable<RemoteDataWrapper<MyFollow>> getMyFollow(@Body PageSizeRequest body);

    /**
     * 我的仓库
     */
    @POST("api/v1/mall/circulation/my/warehouse")
    Flowable<RemoteDataWrapper<MyWarehoseInfo>> getMyWarehouse(@Body IdRequest body);

    /**
     * 一键转卖可选求购列表
     */
    @POST("api/v1/mall/circulation/want/list")
    Flowable<RemoteDataWrapper<PurchaseFlowList>> getOneClickResaleList(@Body SkuIdPageSizeRequest body);

    /**
     * 流通商品日历(公开)
     */
    @POST("api/v1/mall/circulation/product/open/calendar/list")
    Flowable<RemoteDataWrapper<List<CalendarListInfo>>> getOpenCalendarListInfos(@Body CalendarListRequest body);

    /**
     * 流通商品详情(公开)
     */
    @POST("api/v1/mall/circulation/product/open/detail")
    Flowable<RemoteDataWrapper<CirculationGoodsDetailInfo>> getOpenCirculationGoodsDetailInfo(@Body CirculationGoodsDetailRequest body);

    /**
     * 商品详情(公开)
     */
    @POST("api/v1/mall/product/open/sku/query")
    Flowable<RemoteDataWrapper<GoodsDetailsInfo>> getOpenGoodsDetailsInfo(@Body SpuIdRequest body);

    /**
     * 订单详情
     */
    @POST("api/v1/mall/order/detail")
    Flowable<RemoteDataWrapper<OrderDetailsInfo>> getOrderDetailsInfo(@Body IdRequest body);

    /**
     * 按订单号查询订单详情
     */
    @POST("api/v1/mall/order/detail/link")
    Flowable<RemoteDataWrapper<OrderDetailsInfo>> getOrderNoDetailsInfo(@Body OrderNoRequest body);

    /**
     * 转卖列表
     */
    @POST("api/v1/mall/circulation/resale/list")
    Flowable<RemoteDataWrapper<PurchaseFlowList>> getPurchaseFlowList(@Body SkuIdPageSizeRequest body);

    /**
     * 我的求购
     */
    @POST("api/v1/mall/circulation/my/want")
    Flowable<RemoteDataWrapper<FlowOrder>> getPurchaseOrder(@Body PageSizeRequest body);

    /**
     * 我的转卖
     */
    @POST("api/v1/mall/circulation/my/resale")
    Flowable<RemoteDataWrapper<FlowOrder>> getResaleOrder(@Body PageSizeRequest body);

    /**
     * 屏蔽列表
     */
    @POST("api/v1/cms/blacklist/list")
    Flowable<RemoteDataWrapper<ShieldList>> getShieldList(@Body PageSizeRequest body);

    /**
     * 关注的店铺
     */
    @POST("api/v1/shop/followers/list")
    Flowable<RemoteDataWrapper<ShopFollower>> getShopFollower(@Body PageSizeRequest body);

    /**
     * 商品结算信息
     */
    @POST("api/v1/mall/product/settlement")
    Flowable<RemoteDataWrapper<ShopSettlementInfo>> getShopSettlementInfo(@Body ShopSettlementRequest body);

    /**
     * 队伍详情
     */
    @POST("api/v1/activity/group/recharge/team/detail")
    Flowable<RemoteDataWrapper<TeamDetailInfo>> getTeamDetailInfo(@Body GroupRechargeTeamIdRequest body);

    /**
     * 队伍成员
     */
    @POST("api/v1/activity/group/recharge/team/member/info")
    Flowable<RemoteDataWrapper<List<TeamMemberInfo>>> getTeamMemberInfos(@Body GroupRechargeTeamIdRequest body);

    /**
     * 队伍排行
     */
    @POST("api/v1/activity/group/recharge/team/rank")
    Flowable<RemoteDataWrapper<TeamRank>> getTeamRank(@Body TeamRankRequest body);

    /**
     * 划转记录
     */
    @POST("api/v1/pay/record/transfer")
    Flowable<RemoteDataWrapper<TransferRecord>> getTransferRecord(@Body CoinTypePageSizeRequest body);

    /**
     * 微信支付下单
     */
    @POST("api/v1/pay/wx/createOrder")
    Flowable<RemoteDataWrapper<WXPaySignInfo>> getWXPaySignResponse(@Body WxRechargeRequest body);

    /**
     * 矿池本金提取记录
     */
    @POST("api/v1/minePool/query_minePool_withdraw_principal_record")
    Flowable<RemoteDataWrapper<MinePoolWithdrawRecord>> getWithdrawPrincipalRecord(@Body MinePoolIdPageSize body);

    /**
     * 矿池收益提取记录
     */
    @POST("api/v1/minePool/query_minePool_withdraw_return_record")
    Flowable<RemoteDataWrapper<MinePoolWithdrawRecord>> getWithdrawReturnRecord(@Body MinePoolIdPageSize body);

    /**
     * ZGC充值地址
     */
    @POST("api/v1/chain/zgc/recharge/address")
    Flowable<RemoteDataWrapper<ZGLRechargeAddress>> getZGLRechargeAddress(@Body ZGLRechargeRequest body);

    /**
     * ZGC充值记录
     */
    @POST("api/v1/chain/zgc/recharge/list")
    Flowable<RemoteDataWrapper<ZGLRechargeRecord>> getZGLRechargeRecord(@Body ZGLRechargeRecordRequest body);

    /**
     * ZGC提现记录
     */
    @POST("api/v1/chain/zgc/withdraw/list")
    Flowable<RemoteDataWrapper<ZGLTakeOutRecord>> getZGLTakeOutRecord(@Body ZGLTakeOutRecordRequest body);

    /**
     * 身份校验
     */
    @POST("api/v1/user/identity/valid")
    Flowable<RemoteDataWrapper<Ignore>> idAuth(@Body AuthRequest body);

    /**
     * 积分订单支付
     */
    @POST("api/v1/convert/order/pay")
    Flowable<RemoteDataWrapper<Boolean>> integralPayOrder(@Body IntegralPayOrderRequest body);

    /**
     * 开通会员
     */
    @POST("api/v1/ucenter/user/membership")
    Flowable<RemoteDataWrapper<Boolean>> membership(@Body IdRequest body);

    /**
     * 矿池认购
     */
    @POST("api/v1/minePool/purchase")
    Flowable<RemoteDataWrapper<Boolean>> minePoolPurchase(@Body MinePoolPurchaseRequest body);

    /**
     * 下单校验
     */
    @POST("api/v1/mall/order/check")
    Flowable<RemoteDataWrapper<OrderCheck>> orderCheck(@Body OrderCheckRequest body);

    /**
     * 订单支付
     */
    @POST("api/v1/mall/order/pay")
    Flowable<RemoteDataWrapper<Boolean>> payOrder(@Body PayOrderRequest body);

    /**
     * 删除求购
     */
    @POST("api/v1/mall/circulation/want/delete")
    Flowable<RemoteDataWrapper<Boolean>> purchaseDelete(@Body IdRequest body);

    /**
     * 购买理财产品
     */
    @POST("api/v1/finance/purchase")
    Flowable<RemoteDataWrapper<Boolean>> purchaseProduct(@Body PurchaseProductRequest body);

    /**
     * 修改流通商品收货地址
     */
    @POST("api/v1/mall/circulation/receiver/update")
    Flowable<RemoteDataWrapper<Boolean>> receiverUpdate(@Body ReceiverUpdateRequest body);

    /**
     * 移除队伍成员
     */
    @POST("api/v1/activity/group/recharge/team/member/remove")
    Flowable<RemoteDataWrapper<Boolean>> removePlayer(@Body RemovePlayerRequest body);

    /**
     * 删除转卖
     */
    @POST("api/v1/mall/circulation/resale/delete")
    Flowable<RemoteDataWrapper<Boolean>> resaleDelete(@Body IdRequest body);

    /**
     * 售后退货寄回
     */
    @POST("api/v1/mall/after_sale/return")
    Flowable<RemoteDataWrapper<Boolean>> returnApplication(@Body ReturnApplicationRequest body);

    /**
     * 发送手机验证码
     */
    @POST("api/v1/utils/open/captcha/send")
    Flowable<RemoteDataWrapper<Ignore>> sendPhoneCaptcha(@Body SendPhoneCaptchaRequest body);

    /**
     * 屏蔽用户
     */
    @POST("api/v1/cms/blacklist/add")
    Flowable<RemoteDataWrapper<Boolean>> shieldAdd(@Body RelUserNoRequest body);

    /**
     * 取消屏蔽
     */
    @POST("api/v1/cms/blacklist/delete")
    Flowable<RemoteDataWrapper<Boolean>> shieldDelete(@Body RelUserNoRequest body);

    /**
     * 关注店铺
     */
    @POST("api/v1/shop/followers/add")
    Flowable<RemoteDataWrapper<Boolean>> shopAdd(@Body ShopIdRequest body);

    /**
     * 取消关注店铺
     */
    @POST("api/v1/shop/followers/cancel")
    Flowable<RemoteDataWrapper<Boolean>> shopCancel(@Body ShopIdRequest body);

    /**
     * 删除关注的店铺
     */
    @POST("api/v1/shop/followers/delete")
    Flowable<RemoteDataWrapper<Boolean>> shopDelete(@Body IdsRequest body);

    /**
     * 加入购物车
     */
    @POST("api/v1/mall/shoppingcart/add")
    Flowable<RemoteDataWrapper<Boolean>> shoppingcartAdd(@Body ShoppingCartAddRequest body);

    /**
     * 删除购物车商品
     */
    @POST("api/v1/mall/shoppingcart/delete")
    Flowable<RemoteDataWrapper<Boolean>> shoppingcartDelete(@Body ShoppingCartIdsRequest body);

    /**
     * 设置队伍权限
     */
    @POST("api/v1/activity/group/recharge/team/permission/set")
    Flowable<RemoteDataWrapper<Boolean>> teamPermissionSet(@Body TeamPermissionSetRequest body);

    /**
     * 用户签到
     */
    @POST("api/v1/ucenter/user/sign")
    Flowable<RemoteDataWrapper<UserCnterSign>> userCenterSing();

    /**
     * 注销账户
     */
    @POST("api/v1/ucenter/user/disable")
    Flowable<RemoteDataWrapper<Boolean>> userDisable(@Body TokenRequest body);

    /**
     * 提取矿池本金
     */
    @POST("api/v1/minePool/withdrawPrincipal")
    Flowable<RemoteDataWrapper<Boolean>> withdrawPrincipal(@Body MinePoolWithdrawRequest body);

    /**
     * 提取矿池收益
     */
    @POST("api/v1/minePool/withdrawReturn")
    Flowable<RemoteDataWrapper<Boolean>> withdrawReturn(@Body MinePoolWithdrawRequest body);

    /**
     * ZGC提现申请
     */
    @POST("api/v1/chain/zgc/withdraw/apply")
    Flowable<RemoteDataWrapper<Ignore>> zgcWithdrawApply(@Body ZGLTakeOutRequest body);

    /**
     * ZGC提现手续费
     */
    @POST("api/v1/chain/zgc/withdraw/fee")
    Flowable<RemoteDataWrapper<ZGLTakeOutFee>> zgcWithdrawFee(@Body ZGLTakeOutFeeRequest body);

    /**
     * ZGC提现地址校验
     */
    @POST("api/v1/chain/zgc/withdraw/verify")
    Flowable<RemoteDataWrapper<Boolean>> zgcWithdrawVerify(@Body ZGLAddressVerifyRequest body);

}
