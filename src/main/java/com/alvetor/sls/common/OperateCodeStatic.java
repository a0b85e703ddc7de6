/*
 * Defines string codes that are matched against operateCode and pageCode values, grouped by record
 * type, screen or list. The same value recurs across groups with unrelated meanings, so a code
 * means something only together with the field it was read from. All values are Strings, so
 * matching needs equals rather than ==, which compares references.
 */
package com.alvetor.sls.common;

public class OperateCodeStatic {

//        ’operateCode’: ’10’#10:注册; 20：重复注册;
    public final static String REGISTER = "10";
    /**
     * REGISTER and this REPEAT share their values with TRANSFER and TRAN_REFUND, PRESELL_BEFORE
     * and PRESELL_IN and other pairs below, so which meaning applies depends on the field and
     * screen the value came from.
     */
    public final static String REPEAT = "20";

    /**
     * Same value as RECHARGE_RELEASE, so the two cannot be told apart by value alone.
     */
    public final static String EXCHANGE = "100";//兑换
    //        ‘operateCode’: ’10’，#10:转账; 20：转账退款;
    public final static String TRANSFER = "10";
    //        ‘operateCode’: 20:转账退款;
    public final static String TRAN_REFUND = "20";
    //        ‘operateCode’: ’10’，#10:预售前; 20：预售中;
    public final static String PRESELL_BEFORE = "10";
    public final static String PRESELL_IN = "20";
    //        ‘operateCode’: ’10’，#10:团购; 20：油票专区
    public final static String FIGHT_GROUP = "10";
    public final static String OIL_TICTET = "20";
    //        ‘operateCode’: ’40’，#40:众购联;
    public final static String ZGL = "40";
    //        ‘pageCode’: ’20’，#20:我的认购记录; 30:转赠记录
    public final static String PURCHASE_RECORD = "20";
    //        ‘pageCode’: ’20’，#20:现货 转赠中; 30:已转赠
    public final static String TO_PRESENT = "20";
    public final static String PRESENTING = "30";
    /**
     * Shares the pageCode group with TO_PRESENT and PRESENTING but uses 50, skipping 40.
     */
    public final static String PRESENTED = "50";
    //        ‘operateCode’: ’20’，#20:众购联转赠;
    public final static String OIL_TRANSFER = "20";
    //        ‘operateCode’: ’40’，#40:众购联转赠;
    public final static String ZGL_TRANSFER = "40";

    /**
     * The only non-numeric value here: a literal text label rather than a code string.
     */
    public final static String COUNTY_OFFICE = "县所";

    public final static String GRAIN_TICTET = "10";
    public final static String SEED_TICTET = "30";


    public final static String REPURCHASE_FEE = "51";//半年期费用

    public final static String PRESALE_REPO = "52";

    /**
     * Reward codes span 60 to 101; INVITE_REWARD equals MINER_ACTIVATED below, and
     * RECHARGE_RELEASE equals EXCHANGE.
     */
    public final static String SIGN_REWARD = "70";
    public final static String INVITE_REWARD = "60";
    public final static String MANAGE_REWARD = "80";
    public final static String RECHARGE_REWARD = "90";
    public final static String RECHARGE_RELEASE = "100";
    public final static String CIRCULATION_REWARD = "101";//流通获得奖励

    public final static String MINER_ACTIVATED = "60";
    /**
     * 110 and 120 are also SELL and BUY further down.
     */
    public final static String SYSTEM_INCREASE = "110";
    public final static String SYSTEM_REDUCE = "120";




      public final static String AFTER_SALE_REFUND = "42";//售后申请：未收到货物或者收到货有问题(退款  )

      public final static String SELL_CIRCULATION = "48";//卖出流通

      public final static String PURCHASE = "40";//现货活动抢购记录

    public final static String ACTIVITY_RESEARCH = "20";
    public final static String MINER_GEN = "50";
    public final static String ASSETS_RECHARGE = "10";
    public final static String MINER_SEND = "70";

    /**
     * Sort codes for a gift list: 10, 20, 30 and 50 here, plus GIFt_SALES_UP as 40 further down.
     */
    public final static String GIFt_COMPREHENSIVE = "10";
    public final static String GIFt_PRICE_UP = "20";
    public final static String GIFt_PRICE_DOWN = "30";
    public final static String GIFt_SALES_DOWN = "50";

    public final static String LOGIN_PASS = "20";
    public final static String PAY_PASS = "30";

    public final static String WEI_XIN = "10";
    public final static String ALI_PAY = "20";
    public final static String BANK = "30";

    /**
     * Status values are not in outcome order: pending is 10, failure 30 and success 40, with no 20
     * in this group.
     */
    public final static String CHECK_PENDING = "10";
    public final static String SUCCESS = "40";
    public final static String FAILURE = "30";
    public final static String GIFt_SALES_UP = "40";

    public final static String SIGN = "50";

    /**
     * A second sort set that differs from the gift one: price up is 30 and price down 40 here,
     * while NEW_PRODUCT takes 20.
     */
    public final static String COMPREHENSIVE = "10";
    public final static String PRICE_UP = "30";
    public final static String PRICE_DOWN = "40";

    public final static String NEW_PRODUCT = "20";
    public final static String SALES_RECORD = "10";


    public final static String HOME_NEWS = "10";
    public final static String HOME_ACTIVITY = "20";
    public final static String HOME_COMMODITY = "30";
    public final static String HOME_VIDEO = "40";

    public final static String MALL_REFUND = "41";//商城消息 申请退货
    public final static String MESSAGE_AFTER_SALE = "80";
    public final static String PRESALE = "43";

    public final static String ACTIVITY_LEADER_FEE = "140";//线下活动领导人预申请
    public final static String ACTIVITY_MEMBER_FEE = "141";//线下活动团员申请
    public final static String FEE = "130";//服务费申请
    public final static String GROUP_REWARD = "143";//团购红包支付发放
    public final static String  ACTIVITY_LEADER_REWARD= "142";//线下活动领导奖励
    /**
     * Same value as FINANCIAL_SUBSCRIPTION, and 80 is shared by MESSAGE_AFTER_SALE and
     * PENDING_ORDER.
     */
    public final static String MESSAGE_STOCK = "90";//众购联消息 补货
    public final static String MESSAGE_ORDER = "70";//订单消息
    public final static String PENDING_ORDER = "80";//待处理订单
    public final static String FINANCIAL_SUBSCRIPTION = "90";//金融约定日期

    public final static String DEAL = "10";//成交提醒

    public final static String VOUCHER_INACTIVATED = "10";//未激活
    public final static String VOUCHER_BE_USABLE = "20";//可用
    public final static String VOUCHER_USED = "30";//已使用
    public final static String VOUCHER_EXPIRED = "40";//已过期





    public final static String ASSETS_WITHDRAW = "20";
    public static final String ASSETS_REFUND = "21";
    /**
     * CONVERT and PAY are both "46".
     */
    public static final String CONVERT = "46";
    public static final String WANT = "47";
    public static final String WANT_REFUND = "45";
    public static final String WANT_FEE_REFUND = "49";
    public static final String WANT_PRESALE = "10";
    public static final String PAY = "46";
    public static final String SELL = "110";//流转
    public static final String BUY = "120";//流转
    public static final String REFUND = "90";
    public static final String REFUSE = "99";
    public static final String WITHDRAW = "30";




    /**
     * Equal to WITHDRAW and CIRCULATION, which are both "30".
     */
    public final static String ASSETS_TRANSFER = "30"; //转移

    public final static String GOODS_CIRCULATION = "44";

    public final static String CIRCULATION = "30";//跳转现货流通细情页

    /**
     * Continues the 140 to 143 fee and reward series above.
     */
    public static final String COLLEGE_ACTIVITY_REWARD = "144";

    public final static String SPOT_MALL = "10";//现货寄卖中心

    /**
     * SPOT_RESALE and PRESALES_MALL share "20"; only the context of the read separates them.
     */
    public final static String SPOT_RESALE = "20"; //现货转移/转卖

    public final static String PRESALES_MALL = "20"; //预售商城

}
