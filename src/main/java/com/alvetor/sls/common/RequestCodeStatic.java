/*
 * Declares int codes named after screens, dialogs and actions, so that code handling a result or
 * callback can branch on a single number. Values run from 13 to 107 with gaps and are not declared
 * in numeric order; 84 is the only value assigned twice.
 */
package com.alvetor.sls.common;

public class RequestCodeStatic {
    /**
     * A new code must not reuse an existing value; in this low range 16 to 22, 24 and 30 to 32 are
     * not taken in this class.
     */
    public final static int COIN_CODE = 28;
    public final static int MESSAGE_CODE = 29;
    public final static int EXCHANGE_CODE = 27;
    public final static int TRANSFER_CODE = 26;
    public final static int REINVEST_COND_CODE = 25;
    public final static int CHANGE_LANGUAGE_COND = 15;
    /**
     * SWITCH_LANGUAGE, CHANGE_LANGUAGE_COND and CHANGE_LANAGE (56) are three distinct values, so a
     * handler for one does not catch the others.
     */
    public final static int SWITCH_LANGUAGE = 14;
    public final static int CHANGE_NAME = 13;
    public final static int LOGIN_PWD_CODE = 33;
    public final static int INPUT_PSD = 23;
    public final static int PERSONAL_INFO_CODE = 34;
    public final static int COIN_GA_CODE = 35;

    /**
     * From 36 to 55 only 40 is unused, and declaration order does not follow the numbers.
     */
    public final static int PROMPT_BOX_CODE = 37; //弹框
    public final static int BUY_SALE_CPDE = 36;//确定购买或者出售拖动页面
    public final static int CONVERT_CURRENCY_CODE = 39;//兑换确定
    public final static int DRAG_IMAGE_CODE = 38;  //拖动浮窗Image
    public final static int REINVEST_COND_DETAIL_CODE = 41;  //追投回本
    public final static int SECTET_PAYMENT_CODE = 42;  //小额免密
    public final static int MINE_POOL_BUY_CODE = 43;  //矿池购买
    public final static int MINE_POOL_EXTRACT_CODE = 44;
    public final static int TRANSFER_DETAIL = 49; //转移详情


    public final static int GENERATE_CODE = 45; //一代二代界面

    public final static int Gift_REQUEST = 46; //赠送码界面

    public final static int COIN_DETAIL = 48; //资产币种详情界面

    public final static int EXCHANGE_DETAIL= 50;

    public final static int GENERATE_DETAIL= 53;

    public final static int NO_MINING_MACHINE = 47; //没有矿机


    public final static int GIFT_DETAIL= 52;

    public final static int SETTING_PAY_PWE = 54;//设置交易密码



    public final static int ACTIVATION_DETAIL= 51;//矿机激活

    public final static int EMAIL_IS_REGISTER= 55;

    //切换语言
    public final static int CHANGE_LANAGE= 56;

    //删除地址
    public final static int DELETE_ADDRESS= 57;

    //保存地址
    public final static int SAVE_ADDRESS= 58;

    /**
     * REQUEST_SPEC through CONFIRM_ORDER run 59 to 64 in order; 65 is declared at the end of the
     * class.
     */
    public final static int REQUEST_SPEC= 59;


    public final static int SELECT_ADDRESS= 60;

    public final static int CANCEL_ORDER= 61;

    public final static int CANCEL_ORDER_SUCCESS= 62;

    public final static int GO_ORDER_DETAIL= 63;

    public final static int CONFIRM_ORDER= 64;

    public final static int APPLY_AFTER_SALE= 66;

    public final static int APPLY_AFTER_SALE_SUCCESS= 67;

    public final static int SELECT_PAY_CCY_CODE= 68;

    public final static int INPUT_CODE_GA_PWD= 69;


    public final static int MALL_MESSAGE= 70;//现货消息

    public final static int RETURN_GOODS= 71;//退货界面

    //打开通用提示框
    public final static int COMMON_PROMPT= 72;
//实名认证
    public final static int KYC_AUTH_CODE= 73;//实名认证
    public final static int REGISTER_CODE= 74;

    public final static int WITHDRAW_TYPE_CODE= 75;
    //扫码
    public final static int SCAN_CODE= 76;//扫码

    public final static int SETTING_CODE= 77;
//动态详情
    public final static int DY_DETAIL_CODE= 78;
//打开我的浮窗
    public final static int MY_VIEW_CODE= 79;
//去认购提货权界面
    public final static int RELEASE_VIEW_BOX_CODE= 80;
    public final static int RELEASE_VIEW_CODE= 81;

    public final static int GO_RECHARGE= 82;
//登录页面
    public final static int GO_LOGIN= 83;

//选择自提地址
    public final static int SELECT_EXTRACT_ADDRESS= 84;

    public final static int TRANSFER_CONFIRM= 85;
    /**
     * Same value as SELECT_EXTRACT_ADDRESS, so a switch cannot have both as case labels, and an if
     * on either one matches both.
     */
    public final static int CIRCULATION_DETAIL= 84;
    public final static int REQUEST_CAMERA= 86;

    public final static int EXIT_TEAM= 87;

    public final static int SAVE_CODE= 88;
    public final static int COMMON_BACK_ONE_CONTENT_BOX= 89;

    /**
     * StaticData has a String CREATE_TIME too; importing both statically makes the simple name
     * ambiguous.
     */
    public final static int CREATE_TIME= 90;

    public final static int ADD_TEAM= 91;

    public final static int EARLY_DELIVERY= 92;

    public final static int GO_ID_AUTH= 93;//前往实名认证

    public final static int RECEIVER_MEMBER_SHIP= 94;

    public final static int BECOME_MEMBER_SHIP= 95;



    /**
     * 96 to 100 are unused; numbering restarts at 101 after BECOME_MEMBER_SHIP.
     */
    public final static int CALLBACK_DATA= 101;

    public final static int UPDATE_CODE= 102;

    public final static int EDIT_CODE= 103;

    public final static int CONFIRM_RECHARGE= 104;
    public final static int RECEIVER_VOUCHER= 105;//接收代金券
    public final static int RECEIVER_ZGL= 106;

    public final static int FINISH_ORDER= 107;

    /**
     * Declared last but fills the 65 slot between CONFIRM_ORDER and APPLY_AFTER_SALE.
     */
    public final static int CONFIRM_ORDER_SUCCESS= 65;


}
