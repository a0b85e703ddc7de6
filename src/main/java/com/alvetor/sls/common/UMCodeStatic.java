/*
 * Collects string identifiers as public constants, one per user action or query, covering captcha
 * and registration, password and profile changes, wallet, miner, transfer, conversion, trade,
 * product, withdrawal and bulletin requests. Nothing here holds state or logic, and each value is
 * fixed at compile time. Any code that compares or sends one of these strings therefore depends on
 * its exact spelling and case.
 */
package com.alvetor.sls.common;

public class UMCodeStatic {
    /**
     * 发送验证码
     **/
    public static final String SEND_CAPTCHA = "send_captcha";

    //注册用户
    public static final String REGISTER_MNEMONIC = "register_mnemonic";

    //校验助记词和地址
    public static final String VALIDATE_MNEMONIC = "validate_mnemonic";

    //备份助记词
    public static final String BACKUP_MNEMONIC = "backup_mnemonic";

    //登录
    public static final String KEY = "key";

    //校验系统地址
    public static final String VALIDATE_ADDRESS = "validate_address";


    /**
     * Together with TRANSFER, this follows the same info-then-action pairing as WITHDRAW_CCY_INFO
     * and WITHDRAW further down.
     */
    public static final String TRANSFER_CCY_INFO = "transfer_ccy_info";

    //计算交易当日对数据
    public static final String CALC_FEE = "";

    public static final String TRANSFER = "transfer";
    //修改姓名
    public static final String CHANGE_NAME = "change_name";


    //修改支付密码
    public static final String CHANGE_PAY_PWD = "change_pay_pwd";

    //修改登录密码
    public static final String CHANGE_LOGIN_PWD = "change_login_pwd";

    //重置密码
    public static final String RESET_PWD = "reset_pwd";

    //更新用户头像
    public static final String CHANGE_USER_LOGO = "change_user_logo";

    //退出登录
    public static final String LOGOUT = "logout";

    //查询个人信息
    public static final String GET_USERINFO = "get_userinfo";

    //验证码
    public static final String FORM = "form";

    //查询钱包余额
    public static final String WALLET_INFO = "wallet_info";

    //查询所有未删除矿机内容
    public static final String MINER_INFO = "miner_info";
    //币种列表(所有非法币种)
    public static final String LEGAL_CCY_LIST = "legal_ccy_list";
    //激活矿机查询
    public static final String MINER_ACTIVE = "miner_active";
    //生成矿机查询
    public static final String MINER_GEN = "miner_gen";
    /**
     * Matched by its value miner_gen_ccy, whose ending differs from the field name's.
     */
    public static final String MINER_GEN_CCT = "miner_gen_ccy";
    //快速交易币种列表
    public static final String TRADE_PUBLISH = "trade_publish";

    //关注
    public static final String FOLLOW = "follow";
    //取消关注
    public static final String CANCEL_FOLLOW = "cancel_follow";
    //当前关注列表查询
    public static final String FOLLOW_LIST = "follow_list";

    public static final String APP_URL = "app_url";

    //duihuan
    public static final String CONVERT = "convert";
    //duihuan获取币种列表
    public static final String GET_CONVERT_INFO = "get_convert_info";
    //对换记录
    public static final String CONVERT_RECORD = "convert_record";
    //激活记录
    public static final String QUERY_ACTIVE_RECORD_PAGE = "query_active_record_page";
    //生成记录
    public static final String QUERY_GEN_RECORD_PAGE = "query_Gen_record_page";
    //交易记录
    public static final String DEAL = "deal";
    //交易记录
    public static final String MY_DEAL = "my_deal";
    /**
     * MY_PENDING, QUERY_PENDING_ORDER and CANCEL_PENDING all contain the word pending, but each
     * has its own distinct value.
     */
    public static final String MY_PENDING = "my_pending";
    //接龙中心信息点击事件
    public static final String QUERY_PENDING_ORDER = "query_pending_order";

    //接龙中心信息点击事件
    public static final String QUERY_CCYPAIR_PAGE = "query_ccypair_page";
    //我的产品列表
    public static final String MY_PRODUCT = "my_product";
    //收益记录
    public static final String RETURN_RECORD = "return_record";
    //取消挂单
    public static final String CANCEL_PENDING = "cancel_pending";
    public static final String PURCHASE = "purchase";
    /**
     * These are distinct strings that share the reinvest prefix, so a prefix match alone would not
     * separate REINVEST_COND from REINVEST.
     */
    public static final String REINVEST_COND = "reinvest_cond";
    public static final String REINVEST = "reinvest";
    public static final String QUERY_CCYPAIR_DETAIL = "query_ccypair_detail";
    public static final String QUERY_CCYPAIR_CURVE = "query_ccypair_curve";

    /**
     * Like most labelled constants above, these four values are their field names in lower case.
     */
    public static final String QUERY_PRODUCT_PAGE = "query_product_page";
    public static final String QUERY_PRODUCT_DETAIL = "query_product_detail";
    public static final String QUERY_SEND_RECORD_PAGE = "query_send_record_page";
    public static final String MINER_SEND = "miner_send";

    //提币
    public static final String WITHDRAW = "withdraw";
    //提币获取币种信息
    public static final String WITHDRAW_CCY_INFO = "withdraw_ccy_info";

    //持有资产
    public static final String WALLET_RECORD = "wallet_record";
    //提币记录
    public static final String WITHDRAW_RECORD = "withdraw_record";

    /**
     * RECOVER and HOME have no label, and their values are the field names in lower case.
     */
    public static final String RECOVER = "recover";
    public static final String HOME = "home";


    /**
     * Holds finance_query_ccypair_page, which the prefix keeps distinct from QUERY_CCYPAIR_PAGE's
     * query_ccypair_page.
     */
    public static final String FINANCE_QUERY_CCYPAIR_PAGE = "finance_query_ccypair_page";

    /**
     * This value and the three after it switch to camel case after the underscore, as in
     * bulletin_queryPage, so comparisons must keep the capital letters.
     */
    public static final String BULLETIN_QUERY_PAGE = "bulletin_queryPage";
    public static final String BULLETIN_QUERY_DETAIL = "bulletin_queryDetail";

    public static final String MESSAGE_QUERY_PAGE = "message_queryPage";
    public static final String MESSAGE_QUERY_DETAIL = "message_queryDetail";
    public static final String PROTOCOL = "protocol";
    public static final String ABOUT_US = "about_us";

    public static final String CHECK_PRICE = "check_price";
    public static final String LANG_LIST = "lang_list";
}
