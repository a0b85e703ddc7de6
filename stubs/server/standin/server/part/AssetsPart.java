package standin.server.part;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import standin.server.Call;
import standin.server.Part;
import standin.server.Reply;
import standin.server.StandInServer;
import standin.server.Store;

/**
 * Stand-in for the app's backend: the wallet and assets endpoints (the homepage and mineassets
 * packages' jobs): the home page, its message list, the member's assets, transfers between
 * members, and recharges.
 *
 * <p>A member's balances are fields of the member record, as OrderPart keeps them: "grainBalance"
 * (food stamps, asset type "10"), "oilBalance" (oil tickets, type "20"), "seedBalance" and
 * "zglBalance" (ZGL, type "40"); a new member starts with the opening balance
 * ({@link #OPENING_BALANCE}) in each. Each change of a balance is a record of the
 * {@link #ASSET_RECORDS} table (AssetsRecordInfo keys plus memberId); each transfer a record of
 * {@link #TRANSFERS}; each recharge order one of {@link #RECHARGES} and each withdrawal of oil
 * tickets to an outside account one of {@link #WITHDRAWALS} (AssetsWithdrawRecordInfo keys). Recharges are paid through WeChat, which answers unpaid here,
 * so a recharge stays "10" (to be paid) and credits nothing. ZGL goes out to a chain address as a
 * withdrawal ({@link #ZGL_WITHDRAWALS}) and would come in as a deposit ({@link #ZGL_DEPOSITS});
 * there is no chain here, so nothing deposits.
 *
 * <p>The home page wallets' jobs ("api/v1/wallet/..."): transfers and payments to another
 * member's wallet address, reinvesting vouchers into miners, withdrawing ZGL (a ZGL withdrawal as
 * above), and exchanging ZGL into vouchers ({@link #CONVERSIONS}). Their balance changes are asset
 * records carrying the job's "operateCode", which the wallet record lists filter by.
 */
public final class AssetsPart implements Part {

    public static final String ASSET_RECORDS = "asset_record";
    public static final String TRANSFERS = "asset_transfer";
    public static final String RECHARGES = "recharge";
    public static final String ZGL_DEPOSITS = "zgl_deposit";
    public static final String ZGL_WITHDRAWALS = "zgl_withdrawal";

    /** Chains of ZGL deposits and withdrawals. */
    private static final int ERC20 = 10;
    private static final int ABS = 20;
    private static final String ZGL_RECHARGE_LIMIT = "1";
    private static final String ZGL_WITHDRAW_FEE = "1";
    private static final String ZGL_WITHDRAW_LIMIT = "10";

    /** Asset types (AssetsRecordRequest.type, AssetsTransferRequest.type) and their balances. */
    public static final String GRAIN = "10";
    public static final String OIL = "20";
    public static final String ZGL = "40";

    /**
     * The home page's wallets: currency code, name, balance field, asset type, and the kind the
     * home list shows it as ("walletCcyCode" of the list's rows). The home list labels and routes a
     * row's buttons by that kind only: "KV" redeliver (reinvest), move in, move out (transfer);
     * "TOKEN" pay, move in, exchange; "ASSET" no buttons. So the vouchers are "KV" rows and ZGL the
     * "TOKEN" row; the wallet jobs themselves name the currency code (the wallet's ccy info, the
     * requests' payCcyCode).
     */
    private static final String[][] WALLETS = {
            {"GRAIN", "Food stamps", "grainBalance", GRAIN, "KV"},
            {"OIL", "Oil tickets", "oilBalance", OIL, "KV"},
            {"ZGL", "ZGL", "zglBalance", ZGL, "TOKEN"},
    };
    private static final String TOKEN = "TOKEN";

    /** Wallet jobs (the wallet records' operateCode, and calc_fee's tranType). */
    private static final String TRANSFER = "10";
    private static final String REINVEST = "20";
    private static final String WITHDRAW = "30";
    private static final String PAYMENT = "46";
    private static final String EXCHANGE = "100";

    /** Reinvesting buys miners (the member's "minerAmount", as MinersPart keeps it) at this price. */
    private static final String MINER_PRICE = "100";
    /** What one ZGL exchanges into (ccyCode1 ZGL to each voucher), and the fee rate of an exchange. */
    private static final String EXCHANGE_RATIO = "10";
    private static final String EXCHANGE_FEE = "0.005";
    /** The app's code for a transfer to oneself (RemoteDataException.istheSamePerson). */
    private static final String SAME_PERSON = "20204";

    public static final String CONVERSIONS = "wallet_convert";
    public static final String WITHDRAWALS = "withdrawal";

    /**
     * Asset record kinds ("recordType"), as the app's record list labels them: "44" transferred in
     * (a transfer received), "20" withdrawal, "30" transfer out, "110" added by the system; "60"
     * and "80" are received invite and management rewards.
     */
    private static final String RECEIVED = "44";
    private static final String WITHDRAWN = "20";
    private static final String SENT = "30";
    private static final String SYSTEM_ADDED = "110";

    /**
     * The opening balance of each currency a new member starts with: the server setting
     * (Java system property) sls.opening.balance, 1000 when unset.
     */
    public static final String OPENING_BALANCE = "sls.opening.balance";
    /** Withdrawals to an outside account (api/v1/pay/withdraw) go out of the oil tickets, at this fee rate, in oil tickets. */
    private static final String OIL_WITHDRAW_FEE = "0.01";
    /** Withdrawal types (AssetsWithdrawRequest.withdrawType): WeChat, Alipay, bank card. */
    private static final String BY_WECHAT = "10";
    private static final String BY_BANK = "30";

    /** Recharge states (AssetsWithdrawRecordInfo.status): to be paid, paid. */
    public static final String UNPAID = "10";
    public static final String PAID = "20";

    private static final String BAD_REQUEST = "20101";
    private static final String NOT_FOUND = "20104";
    private static final String WRONG_PASSWORD = "20105";
    private static final String NOT_ENOUGH = "20301";

    /** Fee rate of ZGL transfers, as AssetsInfo.zglTransferFee tells the app. */
    private static final String ZGL_TRANSFER_FEE = "0.01";

    private StandInServer server;

    private interface MemberRoute {
        Reply handle(Call call, JsonObject member) throws Exception;
    }

    @Override
    public void register(final StandInServer server) {
        this.server = server;

        // The home page (HomePageInfo): the member, the unread count of the inbox, and the
        // member's balances as its inner wallets.
        route("api/v1/user/home", (call, member) -> {
            synchronized (store()) {
                JsonObject home = new JsonObject();
                int unread = 0;
                for (JsonObject message : mine(MallMinePart.MESSAGES, member)) {
                    if (!"1".equals(str(message, "isRead"))) {
                        unread++;
                    }
                }
                home.addProperty("unreadAmount", String.valueOf(unread));
                home.addProperty("isSign", "0");
                JsonObject user = LoginPart.profile(member);
                for (String key : new String[] {"memberName", "memberEmail"}) {
                    if (!user.has(key)) {
                        user.addProperty(key, "");
                    }
                }
                home.add("userVO", user);
                home.addProperty("memberName", str(user, "memberName"));
                home.addProperty("memberEmail", str(user, "memberEmail"));
                home.add("levelName", user.get("levelName"));
                home.add("memberLevel", user.get("memberLevel"));
                JsonArray assets = new JsonArray();
                JsonArray wallets = new JsonArray();
                JsonArray outer = new JsonArray();
                for (String[] wallet : WALLETS) {
                    JsonObject asset = new JsonObject();
                    asset.addProperty("assetCcyCode", wallet[0]);
                    asset.addProperty("walletCcyName", wallet[1]);
                    asset.addProperty("amount", money(amount(member, wallet[2])));
                    assets.add(asset);
                    wallets.add(wallet(member, wallet));
                    if (TOKEN.equals(wallet[4])) {
                        // A chain token is also the member's digital (outer) wallet, which withdraws (CoinActivity).
                        JsonObject digital = walletInfo(member, wallet);
                        digital.remove("memberId");
                        outer.add(digital);
                    }
                }
                home.add("assetVOS", assets);
                // The banners: the announcements, newest first, each opening its detail.
                JsonArray banners = new JsonArray();
                List<JsonObject> bulletins = store().table(MinePart.BULLETINS);
                for (int i = bulletins.size() - 1; i >= 0; i--) {
                    JsonObject banner = new JsonObject();
                    banner.add("id", bulletins.get(i).get("id"));
                    banner.addProperty("bannerUrl", first(str(bulletins.get(i), "bannerUrl"), ""));
                    banners.add(banner);
                }
                home.add("bulletinVOList", banners);
                home.add("innerWalletVOList", wallets);
                home.add("outerWalletVOList", outer);
                return Reply.ok(home);
            }
        });

        // The changes of one of the member's home page wallets (WalletRecordRequest: id = the
        // wallet's id, operateCode = one job's changes or empty for all, pages from 0), newest
        // first, as a WalletRecordInfo.
        route("api/v1/wallet/wallet_record", (call, member) -> {
            String[] wallet = walletOf(member, call.string("id"));
            if (wallet == null) {
                return Reply.fail(NOT_FOUND, "No such wallet");
            }
            String operateCode = call.string("operateCode");
            synchronized (store()) {
                List<JsonObject> records = new ArrayList<>();
                for (JsonObject record : mine(ASSET_RECORDS, member)) {
                    if (wallet[3].equals(str(record, "accountType"))
                            && (isEmpty(operateCode) || operateCode.equals(str(record, "operateCode")))) {
                        records.add(record);
                    }
                }
                JsonArray content = new JsonArray();
                for (JsonObject record : page(newestFirst(records), call, 0, 15)) {
                    JsonObject item = new JsonObject();
                    item.add("createTime", record.get("createTime"));
                    item.add("amount", record.get("amount"));
                    item.addProperty("operateName", first(str(record, "operateName"), operateName(str(record, "recordType"))));
                    item.add("relMemberName", record.get("relMemberName"));
                    item.add("targetAmount", record.get("targetAmount"));
                    content.add(item);
                }
                JsonObject page = new JsonObject();
                page.add("content", content);
                return Reply.ok(page);
            }
        });

        // The inbox as the home page's message list (PageSizeRequest, pages from 0), newest
        // first, as a MessageInfo; the detail is MallMinePart's "api/v1/message/inbox/detail".
        route("api/v1/message/queryPage", (call, member) -> {
            synchronized (store()) {
                List<JsonObject> messages = newestFirst(mine(MallMinePart.MESSAGES, member));
                JsonArray content = new JsonArray();
                for (JsonObject message : page(messages, call, 0, 15)) {
                    JsonObject item = new JsonObject();
                    item.add("id", message.get("id"));
                    item.add("messageTitle", message.get("title"));
                    item.add("createTime", message.get("createTime"));
                    item.add("isRead", message.get("isRead"));
                    content.add(item);
                }
                JsonObject page = new JsonObject();
                page.add("content", content);
                return Reply.ok(page);
            }
        });

        // The member's assets (AssetsInfo).
        route("api/v1/pay/assets", (call, member) -> {
            synchronized (store()) {
                JsonObject assets = new JsonObject();
                BigDecimal total = BigDecimal.ZERO;
                for (String balance : new String[] {"grainBalance", "oilBalance", "seedBalance", "zglBalance"}) {
                    assets.addProperty(balance, money(amount(member, balance)));
                    if (!"zglBalance".equals(balance)) {
                        total = total.add(amount(member, balance));
                    }
                }
                assets.addProperty("totalAmount", money(total));
                assets.addProperty("zglAmount", money(amount(member, "zglBalance")));
                assets.addProperty("zglTransferFee", ZGL_TRANSFER_FEE);
                BigDecimal unclaimed = BigDecimal.ZERO;
                for (JsonObject reward : unclaimedRewards(member)) {
                    unclaimed = unclaimed.add(amount(reward, "amount"));
                }
                assets.addProperty("unclaimedReward", money(unclaimed));
                boolean recharged = false;
                for (JsonObject recharge : mine(RECHARGES, member)) {
                    recharged |= PAID.equals(str(recharge, "status"));
                }
                assets.addProperty("isFirstRecharge", !recharged);
                return Reply.ok(assets);
            }
        });

        // Whether recharges go to locked positions: not here.
        route("api/v1/pay/recharge/isLockedPosition/check", (call, member) -> Reply.ok(false));

        // A transfer to another member (AssetsTransferRequest: amount, account = the receiver's
        // phone number, payPwd, type = the asset). The sender pays the amount, and for ZGL the
        // fee on top; the receiver gets the amount.
        route("api/v1/pay/transfer", (call, member) -> {
            String type = call.string("type");
            String balance = balanceOf(type);
            BigDecimal amount = decimal(call.string("amount"));
            if (balance == null || amount == null || amount.signum() <= 0) {
                return Reply.fail(BAD_REQUEST, "Wrong amount");
            }
            synchronized (store()) {
                if (isEmpty(str(member, "payPwd")) || !str(member, "payPwd").equals(call.string("payPwd"))) {
                    return Reply.fail(WRONG_PASSWORD, "Wrong payment password");
                }
                JsonObject receiver = memberByPhone(call.string("account"));
                if (receiver == null) {
                    return Reply.fail(NOT_FOUND, "No member has that phone number");
                }
                if (str(receiver, "id").equals(str(member, "id"))) {
                    return Reply.fail(BAD_REQUEST, "Cannot transfer to yourself");
                }
                BigDecimal fee = ZGL.equals(type) ? amount.multiply(new BigDecimal(ZGL_TRANSFER_FEE)) : BigDecimal.ZERO;
                BigDecimal paid = amount.add(fee);
                if (amount(member, balance).compareTo(paid) < 0) {
                    return Reply.fail(NOT_ENOUGH, "Balance not enough");
                }
                credit(member, balance, type, paid.negate(), SENT);
                credit(receiver, balance, type, amount, RECEIVED);
                JsonObject transfer = record(member);
                transfer.addProperty("coinType", type);
                transfer.addProperty("toMemberId", str(receiver, "id"));
                transfer.addProperty("nickName", first(str(receiver, "memberName"), str(receiver, "userNo")));
                transfer.addProperty("phone", str(receiver, "phone"));
                transfer.addProperty("amount", money(amount));
                store().table(TRANSFERS).add(transfer);
            }
            return Reply.ok(true);
        });

        // The member's transfers of one asset (CoinTypePageSizeRequest, pages from 1), newest
        // first, as a TransferRecord: sent ones out (a negative amount, to the receiver), received
        // ones in (positive, from the sender).
        route("api/v1/pay/record/transfer", (call, member) -> {
            synchronized (store()) {
                List<JsonObject> transfers = new ArrayList<>();
                for (JsonObject transfer : store().table(TRANSFERS)) {
                    if (!isEmpty(call.string("coinType")) && !call.string("coinType").equals(str(transfer, "coinType"))) {
                        continue;
                    }
                    if (str(member, "id").equals(str(transfer, "memberId"))) {
                        JsonObject row = transfer.deepCopy();
                        row.addProperty("amount", money(amount(transfer, "amount").negate()));
                        transfers.add(row);
                    } else if (str(member, "id").equals(str(transfer, "toMemberId"))) {
                        JsonObject sender = find(LoginPart.MEMBERS, str(transfer, "memberId"));
                        JsonObject row = transfer.deepCopy();
                        row.addProperty("nickName", sender == null ? "" : first(str(sender, "memberName"), str(sender, "userNo")));
                        row.addProperty("phone", sender == null ? "" : first(str(sender, "phone"), ""));
                        transfers.add(row);
                    }
                }
                return Reply.ok(content(page(newestFirst(transfers), call, 1, 20)));
            }
        });

        // Changes of the member's balances (AssetsRecordRequest: type, or empty for all; pages
        // from 1), newest first, as an AssetsRecord.
        route("api/v1/pay/record/assets", (call, member) -> {
            synchronized (store()) {
                List<JsonObject> records = new ArrayList<>();
                for (JsonObject record : mine(ASSET_RECORDS, member)) {
                    if (isEmpty(call.string("type")) || call.string("type").equals(str(record, "accountType"))) {
                        records.add(record);
                    }
                }
                return Reply.ok(content(page(newestFirst(records), call, 1, 20)));
            }
        });

        // A recharge order paid through WeChat (WxRechargeRequest: amount, or rechargeRecordId
        // to pay an earlier unpaid one again), as a WXPaySignInfo for the app to hand to WeChat.
        // The order stays to be paid: WeChat answers unpaid here.
        route("api/v1/pay/wx/createOrder", (call, member) -> {
            synchronized (store()) {
                JsonObject recharge = null;
                String earlier = call.string("rechargeRecordId");
                if (!isEmpty(earlier)) {
                    for (JsonObject row : mine(RECHARGES, member)) {
                        if (earlier.equals(str(row, "id"))) {
                            recharge = row;
                        }
                    }
                    if (recharge == null || !UNPAID.equals(str(recharge, "status"))) {
                        return Reply.fail(NOT_FOUND, "No such unpaid recharge");
                    }
                } else {
                    BigDecimal amount = decimal(call.string("amount"));
                    if (amount == null || amount.signum() <= 0) {
                        return Reply.fail(BAD_REQUEST, "Wrong amount");
                    }
                    recharge = record(member);
                    recharge.addProperty("amount", money(amount));
                    recharge.addProperty("status", UNPAID);
                    recharge.addProperty("isLockedPosition", call.string("isLockedPosition") != null
                            && Boolean.parseBoolean(call.string("isLockedPosition")) ? "1" : "0");
                    store().table(RECHARGES).add(recharge);
                }
                JsonObject sign = new JsonObject();
                sign.addProperty("appid", "wx-stand-in");
                sign.addProperty("partnerid", "stand-in");
                sign.addProperty("prepayid", "prepay-" + str(recharge, "id"));
                sign.addProperty("noncestr", Long.toHexString(store().nextId()));
                sign.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                sign.addProperty("package", "Sign=WXPay");
                sign.addProperty("sign", "unsigned");
                JsonObject info = new JsonObject();
                info.add("wxPayAppOrderResult", sign);
                info.addProperty("isLockedPosition", "1".equals(str(recharge, "isLockedPosition")));
                return Reply.ok(info);
            }
        });

        // The member's recharges (PageSizeRequest, pages from 1), newest first, as an
        // AssetsWithdrawRecord: flag when one is still to be paid, totalAmount of the paid ones.
        route("api/v1/pay/record/recharge", (call, member) -> {
            synchronized (store()) {
                List<JsonObject> recharges = mine(RECHARGES, member);
                boolean unpaid = false;
                BigDecimal total = BigDecimal.ZERO;
                for (JsonObject recharge : recharges) {
                    unpaid |= UNPAID.equals(str(recharge, "status"));
                    if (PAID.equals(str(recharge, "status"))) {
                        total = total.add(amount(recharge, "amount"));
                    }
                }
                JsonObject page = content(page(newestFirst(recharges), call, 1, 20));
                page.addProperty("flag", unpaid);
                page.addProperty("totalAmount", money(total));
                return Reply.ok(page);
            }
        });

        // The fee of a withdrawal to an outside account (AmountRequest), in oil tickets, as text.
        route("api/v1/pay/withdraw/fee", (call, member) -> {
            BigDecimal amount = decimal(call.string("amount"));
            if (amount == null || amount.signum() <= 0) {
                return Reply.fail(BAD_REQUEST, "Wrong amount");
            }
            return Reply.ok(money(amount.multiply(new BigDecimal(OIL_WITHDRAW_FEE))));
        });

        // A withdrawal of oil tickets to a WeChat, Alipay or bank account (AssetsWithdrawRequest):
        // with the pay password and the account (a WeChat one with its uploaded payment code, a
        // bank one with the holder's name), the amount and its fee are taken from the balance
        // and the withdrawal waits for review ("10").
        route("api/v1/pay/withdraw", (call, member) -> {
            BigDecimal amount = decimal(call.string("amount"));
            String type = call.string("withdrawType");
            if (amount == null || amount.signum() <= 0) {
                return Reply.fail(BAD_REQUEST, "Wrong amount");
            }
            if (isEmpty(call.string("account")) || (BY_WECHAT.equals(type) && isEmpty(call.string("qrCodeUrl")))
                    || (BY_BANK.equals(type) && isEmpty(call.string("accountName")))) {
                return Reply.fail(BAD_REQUEST, "Give the account to withdraw to");
            }
            synchronized (store()) {
                if (!payPwdMatches(member, call)) {
                    return Reply.fail(WRONG_PASSWORD, "Wrong payment password");
                }
                BigDecimal paid = amount.add(amount.multiply(new BigDecimal(OIL_WITHDRAW_FEE)));
                if (amount(member, "oilBalance").compareTo(paid) < 0) {
                    return Reply.fail(NOT_ENOUGH, "Balance not enough");
                }
                credit(member, "oilBalance", OIL, paid.negate(), WITHDRAWN);
                JsonObject withdrawal = record(member);
                withdrawal.addProperty("amount", money(amount));
                withdrawal.addProperty("status", "10");
                for (String key : new String[] {"withdrawType", "account", "accountName", "bankName", "qrCodeUrl"}) {
                    withdrawal.addProperty(key, first(call.string(key), ""));
                }
                store().table(WITHDRAWALS).add(withdrawal);
            }
            return Reply.ok(true);
        });

        // The member's withdrawals to outside accounts (PageSizeRequest, pages from 1), newest
        // first, as an AssetsWithdrawRecord with totalAmount of the ones paid out ("40").
        route("api/v1/pay/record/withdraw", (call, member) -> {
            synchronized (store()) {
                List<JsonObject> withdrawals = mine(WITHDRAWALS, member);
                BigDecimal total = BigDecimal.ZERO;
                for (JsonObject withdrawal : withdrawals) {
                    if ("40".equals(str(withdrawal, "status"))) {
                        total = total.add(amount(withdrawal, "amount"));
                    }
                }
                JsonObject page = content(page(newestFirst(withdrawals), call, 1, 20));
                page.addProperty("totalAmount", money(total));
                return Reply.ok(page);
            }
        });

        // Receiving the member's unclaimed rewards (the invite and management rewards others
        // wrote): each is added to the balance of its asset type ("accountType", food stamps when
        // none) and marked claimed; answers the balances after it (UserCnterSign).
        route("api/v1/ucenter/user/sign", (call, member) -> {
            synchronized (store()) {
                for (JsonObject reward : unclaimedRewards(member)) {
                    String type = first(str(reward, "accountType"), GRAIN);
                    String balance = balanceOf(type);
                    if (balance == null) {
                        type = GRAIN;
                        balance = "grainBalance";
                    }
                    boolean invite = store().table(MallMinePart.INVITE_REWARDS).contains(reward);
                    credit(member, balance, type, amount(reward, "amount"), invite ? "60" : "80");
                    reward.addProperty("claimed", "1");
                }
                JsonObject balances = new JsonObject();
                for (String balance : new String[] {"grainBalance", "oilBalance", "seedBalance"}) {
                    balances.addProperty(balance, money(amount(member, balance)));
                }
                return Reply.ok(balances);
            }
        });

        // The member's ZGL deposit address on a chain (ZGLRechargeRequest: chain 10 ERC20, 20
        // ABS), as a ZGLRechargeAddress with the least amount a deposit must have.
        route("api/v1/chain/zgc/recharge/address", (call, member) -> {
            int chain = call.integer("chain", ERC20);
            JsonObject address = new JsonObject();
            address.addProperty("address", depositAddress(member, chain));
            address.addProperty("chain", chain);
            address.addProperty("rechargeLimit", Float.parseFloat(ZGL_RECHARGE_LIMIT));
            return Reply.ok(address);
        });

        // The member's ZGL deposits (ZGLRechargeRecordRequest, pages from 1), as a
        // ZGLRechargeRecord. Deposits arrive from a chain, which the stand-in has none of.
        route("api/v1/chain/zgc/recharge/list", (call, member) -> {
            synchronized (store()) {
                return Reply.ok(chainPage(newestFirst(mine(ZGL_DEPOSITS, member)), call));
            }
        });

        // The fee and least amount of a ZGL withdrawal to a chain (ZGLTakeOutFeeRequest).
        route("api/v1/chain/zgc/withdraw/fee", (call, member) -> {
            JsonObject fee = new JsonObject();
            fee.addProperty("feeAmount", Float.parseFloat(ZGL_WITHDRAW_FEE));
            fee.addProperty("withdrawlLimit", Float.parseFloat(ZGL_WITHDRAW_LIMIT));
            return Reply.ok(fee);
        });

        // Whether an address is one of that chain (ZGLAddressVerifyRequest).
        route("api/v1/chain/zgc/withdraw/verify", (call, member) ->
                Reply.ok(isChainAddress(call.string("address"), call.integer("chain", ERC20))));

        // A ZGL withdrawal to a chain address (ZGLTakeOutRequest): with the pay password, at
        // least the least amount, and a balance for the amount and the fee. It waits to be sent
        // ("statusCode" 10).
        route("api/v1/chain/zgc/withdraw/apply", (call, member) -> {
            BigDecimal amount = decimal(call.string("amount"));
            int chain = call.integer("chain", ERC20);
            if (amount == null || amount.compareTo(new BigDecimal(ZGL_WITHDRAW_LIMIT)) < 0) {
                return Reply.fail(BAD_REQUEST, "The amount is below the least withdrawal");
            }
            if (!isChainAddress(call.string("address"), chain)) {
                return Reply.fail(BAD_REQUEST, "Wrong address");
            }
            synchronized (store()) {
                if (isEmpty(str(member, "payPwd")) || !str(member, "payPwd").equals(call.string("payPwd"))) {
                    return Reply.fail(WRONG_PASSWORD, "Wrong payment password");
                }
                BigDecimal paid = amount.add(new BigDecimal(ZGL_WITHDRAW_FEE));
                if (amount(member, "zglBalance").compareTo(paid) < 0) {
                    return Reply.fail(NOT_ENOUGH, "Balance not enough");
                }
                credit(member, "zglBalance", ZGL, paid.negate(), WITHDRAWN);
                JsonObject withdrawal = record(member);
                withdrawal.addProperty("amount", amount.floatValue());
                withdrawal.addProperty("address", call.string("address").trim());
                withdrawal.addProperty("chain", chain);
                withdrawal.addProperty("statusCode", 10);
                withdrawal.addProperty("statusStr", "Processing");
                store().table(ZGL_WITHDRAWALS).add(withdrawal);
            }
            return Reply.ok();
        });

        // The member's ZGL withdrawals (ZGLTakeOutRecordRequest, pages from 1), as a
        // ZGLTakeOutRecord.
        route("api/v1/chain/zgc/withdraw/list", (call, member) -> {
            synchronized (store()) {
                return Reply.ok(chainPage(newestFirst(mine(ZGL_WITHDRAWALS, member)), call));
            }
        });

        // The home page wallets' jobs. A wallet is named by its id (WalletIdRequest) or, in a
        // job's request, by its currency code (payCcyCode); each job pays its calc_fee fee on top,
        // checks the payment password, and writes wallet records with the job's operateCode,
        // which the wallet's record lists filter by.

        // What a transfer or payment out of a wallet needs (WalletIdRequest), as a CcyInfo.
        route("api/v1/wallet/transfer_ccy_info", (call, member) -> ccyInfoReply(member, call, TRANSFER));

        // What a withdrawal out of a wallet needs (WalletIdRequest), as a CcyInfo: only ZGL goes out.
        route("api/v1/wallet/withdraw_ccy_info", (call, member) -> ccyInfoReply(member, call, WITHDRAW));

        // What reinvesting a wallet needs (WalletIdRequest), as a CcyInfo: vouchers buy miners.
        route("api/v1/wallet/reinvest_cond", (call, member) -> ccyInfoReply(member, call, REINVEST));

        // A transfer ("10") or payment ("46") to another member's wallet of the same currency
        // (TransferAccountsRequest: amount, operateCode, payCcyCode, payPwd, walletAddress = the
        // receiver's wallet address). The sender pays the amount and the fee, the receiver gets
        // the amount; the receiver's wallet lists it as received (inner_transfer_list).
        route("api/v1/wallet/transfer", (call, member) -> {
            String[] wallet = walletByCode(call.string("payCcyCode"));
            String operateCode = PAYMENT.equals(call.string("operateCode")) ? PAYMENT : TRANSFER;
            BigDecimal amount = decimal(call.string("amount"));
            if (wallet == null || amount == null || amount.signum() <= 0) {
                return Reply.fail(BAD_REQUEST, "Wrong currency or amount");
            }
            synchronized (store()) {
                if (!payPwdMatches(member, call)) {
                    return Reply.fail(WRONG_PASSWORD, "Wrong payment password");
                }
                JsonObject receiver = memberByWalletAddress(wallet, call.string("walletAddress"));
                if (receiver == null) {
                    return Reply.fail(NOT_FOUND, "No wallet of " + wallet[0] + " has that address");
                }
                if (str(receiver, "id").equals(str(member, "id"))) {
                    return Reply.fail(SAME_PERSON, "Cannot transfer to yourself");
                }
                BigDecimal paid = amount.add(fee(wallet[0], operateCode, amount));
                if (amount(member, wallet[2]).compareTo(paid) < 0) {
                    return Reply.fail(NOT_ENOUGH, "Balance not enough");
                }
                boolean payment = PAYMENT.equals(operateCode);
                credit(member, wallet, paid.negate(), SENT, operateCode, payment ? "Payment" : "Transfer out", receiver);
                credit(receiver, wallet, amount, RECEIVED, "", payment ? "Payment received" : "Received", member);
                JsonObject transfer = record(member);
                transfer.addProperty("coinType", wallet[3]);
                transfer.addProperty("operateCode", operateCode);
                transfer.addProperty("toMemberId", str(receiver, "id"));
                transfer.addProperty("nickName", first(str(receiver, "memberName"), str(receiver, "userNo")));
                transfer.addProperty("phone", str(receiver, "phone"));
                transfer.addProperty("amount", money(amount));
                store().table(TRANSFERS).add(transfer);
            }
            return Reply.ok(true);
        });

        // The transfers others made into one of the member's wallets (IdPageRequest: id = the
        // wallet's id or its address, as the receive QR screen names it; pages from 0), newest
        // first, as an InTransfer.
        route("api/v1/wallet/inner_transfer_list", (call, member) -> {
            String[] wallet = walletOf(member, call.string("id"));
            for (String[] row : WALLETS) {
                if (wallet == null && walletAddress(member, row).equalsIgnoreCase(first(call.string("id"), "").trim())) {
                    wallet = row;
                }
            }
            if (wallet == null) {
                return Reply.fail(NOT_FOUND, "No such wallet");
            }
            synchronized (store()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject transfer : store().table(TRANSFERS)) {
                    if (str(member, "id").equals(str(transfer, "toMemberId")) && wallet[3].equals(str(transfer, "coinType"))) {
                        JsonObject sender = find(LoginPart.MEMBERS, str(transfer, "memberId"));
                        JsonObject row = new JsonObject();
                        row.add("id", transfer.get("id"));
                        row.addProperty("relMemberEmail", sender == null ? ""
                                : first(str(sender, "memberEmail"), first(str(sender, "phone"), "")));
                        row.addProperty("walletCcyCode", wallet[0]);
                        row.add("amount", transfer.get("amount"));
                        row.add("createTime", transfer.get("createTime"));
                        rows.add(row);
                    }
                }
                return Reply.ok(content(page(newestFirst(rows), call, 0, 15)));
            }
        });

        // A withdrawal of ZGL to a chain address (WithdrawRequest: amount, payCcyCode, payPwd,
        // withdrawAddress, an ERC20 or ABS address): at least the least withdrawal, paying the
        // withdrawal fee on top. It is the same withdrawal as "api/v1/chain/zgc/withdraw/apply"
        // makes, waiting to be sent (statusCode 10).
        route("api/v1/wallet/withdraw", (call, member) -> {
            String[] wallet = walletByCode(call.string("payCcyCode"));
            BigDecimal amount = decimal(call.string("amount"));
            String address = first(call.string("withdrawAddress"), "").trim();
            int chain = isChainAddress(address, ABS) ? ABS : ERC20;
            if (wallet == null || !ZGL.equals(wallet[3])) {
                return Reply.fail(BAD_REQUEST, "Only ZGL can be withdrawn");
            }
            if (amount == null || amount.compareTo(new BigDecimal(ZGL_WITHDRAW_LIMIT)) < 0) {
                return Reply.fail(BAD_REQUEST, "The amount is below the least withdrawal");
            }
            if (!isChainAddress(address, chain)) {
                return Reply.fail(BAD_REQUEST, "Wrong address");
            }
            synchronized (store()) {
                if (!payPwdMatches(member, call)) {
                    return Reply.fail(WRONG_PASSWORD, "Wrong payment password");
                }
                BigDecimal paid = amount.add(fee(wallet[0], WITHDRAW, amount));
                if (amount(member, wallet[2]).compareTo(paid) < 0) {
                    return Reply.fail(NOT_ENOUGH, "Balance not enough");
                }
                JsonObject record = credit(member, wallet, paid.negate(), WITHDRAWN, WITHDRAW, "Withdrawn", null);
                record.addProperty("address", address);
                JsonObject withdrawal = record(member);
                withdrawal.addProperty("amount", amount.floatValue());
                withdrawal.addProperty("address", address);
                withdrawal.addProperty("chain", chain);
                withdrawal.addProperty("statusCode", 10);
                withdrawal.addProperty("statusStr", "Processing");
                store().table(ZGL_WITHDRAWALS).add(withdrawal);
            }
            return Reply.ok(true);
        });

        // The withdrawals out of one of the member's wallets (WithdrawRecordRequest: ccyCode = the
        // wallet's id, or its currency code; pages from 1), newest first, as a WithdrawRecord.
        route("api/v1/wallet/withdraw_record", (call, member) -> {
            String[] wallet = walletOf(member, call.string("ccyCode"));
            if (wallet == null) {
                wallet = walletByCode(call.string("ccyCode"));
            }
            if (wallet == null) {
                return Reply.fail(NOT_FOUND, "No such wallet");
            }
            synchronized (store()) {
                List<JsonObject> rows = new ArrayList<>();
                if (ZGL.equals(wallet[3])) {
                    for (JsonObject withdrawal : mine(ZGL_WITHDRAWALS, member)) {
                        JsonObject row = new JsonObject();
                        row.add("id", withdrawal.get("id"));
                        row.add("applyTime", withdrawal.get("createTime"));
                        row.addProperty("statusCode", str(withdrawal, "statusCode"));
                        row.add("withdrawAddress", withdrawal.get("address"));
                        row.addProperty("withdrawAmount", money(amount(withdrawal, "amount")));
                        row.addProperty("withdrawCcyCode", wallet[0]);
                        rows.add(row);
                    }
                }
                return Reply.ok(content(page(newestFirst(rows), call, 1, 15)));
            }
        });

        // Reinvesting a voucher wallet (ReinvestCondRequest: amount, payCcyCode, payPwd): a
        // whole number of miner prices buys that many miners.
        route("api/v1/wallet/reinvest", (call, member) -> {
            String[] wallet = walletByCode(call.string("payCcyCode"));
            BigDecimal amount = decimal(call.string("amount"));
            BigDecimal price = new BigDecimal(MINER_PRICE);
            if (amount == null || amount.signum() <= 0 || amount.remainder(price).signum() != 0) {
                return Reply.fail(BAD_REQUEST, "Reinvest a multiple of " + MINER_PRICE);
            }
            if (wallet == null || fee(wallet[0], REINVEST, amount) == null) {
                return Reply.fail(BAD_REQUEST, "This currency cannot be reinvested");
            }
            synchronized (store()) {
                if (!payPwdMatches(member, call)) {
                    return Reply.fail(WRONG_PASSWORD, "Wrong payment password");
                }
                BigDecimal paid = amount.add(fee(wallet[0], REINVEST, amount));
                if (amount(member, wallet[2]).compareTo(paid) < 0) {
                    return Reply.fail(NOT_ENOUGH, "Balance not enough");
                }
                credit(member, wallet, paid.negate(), "20", REINVEST, "Reinvested", null);
                int miners = amount.divide(price, 0, RoundingMode.DOWN).intValue();
                member.addProperty("minerAmount", String.valueOf(Math.max(0, count(str(member, "minerAmount"))) + miners));
            }
            return Reply.ok(true);
        });

        // Some of the member's wallets (WalletInfoRequest: walletIds; all when none), as WalletInfo.
        route("api/v1/wallet/wallet_info", (call, member) -> {
            List<String> ids = new ArrayList<>();
            if (call.body.has("walletIds") && call.body.get("walletIds").isJsonArray()) {
                for (com.google.gson.JsonElement id : call.body.getAsJsonArray("walletIds")) {
                    ids.add(id.isJsonNull() ? "" : id.getAsString());
                }
            }
            synchronized (store()) {
                JsonArray wallets = new JsonArray();
                for (String[] wallet : WALLETS) {
                    if (ids.isEmpty() || ids.contains(str(member, "id") + "-" + wallet[0])) {
                        wallets.add(walletInfo(member, wallet));
                    }
                }
                return Reply.ok(wallets);
            }
        });

        // What the wallets of a kind exchange into (ConvertInfoRequest: ccyCode, the app asks
        // "TOKEN"), as ConvertInfo: ZGL into each voucher.
        route("api/v1/wallet/get_convert_info", (call, member) -> {
            JsonArray pairs = new JsonArray();
            for (String[] from : WALLETS) {
                if (!from[4].equals(call.string("ccyCode")) && !from[0].equals(call.string("ccyCode"))) {
                    continue;
                }
                for (String[] to : WALLETS) {
                    JsonObject pair = convertInfo(from, to);
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
            }
            return Reply.ok(pairs);
        });

        // An exchange (WalletConvertRequest: amount, payCcyCode, payPwd, targetCcyCode): the
        // amount and the exchange fee go out of the paying wallet, amount times the ratio comes
        // into the target wallet; the convert record lists it.
        route("api/v1/wallet/convert", (call, member) -> {
            String[] from = walletByCode(call.string("payCcyCode"));
            String[] to = walletByCode(call.string("targetCcyCode"));
            JsonObject pair = from == null || to == null ? null : convertInfo(from, to);
            BigDecimal amount = decimal(call.string("amount"));
            if (pair == null) {
                return Reply.fail(BAD_REQUEST, "These currencies do not exchange");
            }
            if (amount == null || amount.compareTo(new BigDecimal(str(pair, "minAmount"))) < 0) {
                return Reply.fail(BAD_REQUEST, "The amount is below the least exchange");
            }
            synchronized (store()) {
                if (!payPwdMatches(member, call)) {
                    return Reply.fail(WRONG_PASSWORD, "Wrong payment password");
                }
                BigDecimal paid = amount.add(fee(from[0], EXCHANGE, amount));
                if (amount(member, from[2]).compareTo(paid) < 0) {
                    return Reply.fail(NOT_ENOUGH, "Balance not enough");
                }
                BigDecimal result = amount.multiply(new BigDecimal(str(pair, "ratio")));
                credit(member, from, paid.negate(), "20", EXCHANGE, "Exchanged", null)
                        .addProperty("targetAmount", money(result));
                credit(member, to, result, "10", EXCHANGE, "Exchanged", null);
                JsonObject conversion = record(member);
                conversion.addProperty("ccyCode1", from[0]);
                conversion.addProperty("ccyCode2", to[0]);
                conversion.addProperty("convertAmount", money(amount));
                conversion.addProperty("convertResultAmount", money(result));
                store().table(CONVERSIONS).add(conversion);
            }
            return Reply.ok(true);
        });

        // The member's exchanges (PageSizeRequest, pages from 0), newest first, as a ConvertRecord.
        route("api/v1/wallet/convert_record", (call, member) -> {
            synchronized (store()) {
                return Reply.ok(content(page(newestFirst(mine(CONVERSIONS, member)), call, 0, 15)));
            }
        });
    }

    /** The CcyInfo reply of the wallet a WalletIdRequest names, for a job. */
    private Reply ccyInfoReply(JsonObject member, Call call, String tranType) {
        String[] wallet = walletOf(member, call.string("walletId"));
        if (wallet == null) {
            return Reply.fail(NOT_FOUND, "No such wallet");
        }
        synchronized (store()) {
            JsonObject info = ccyInfo(member, wallet, tranType);
            return info == null ? Reply.fail(BAD_REQUEST, wallet[1] + " cannot be used for this") : Reply.ok(info);
        }
    }

    /**
     * Gives a new member the opening balance (the setting {@link #OPENING_BALANCE}) in each
     * currency, each as an asset record added by the system; call with the store held.
     */
    public void open(JsonObject member) {
        BigDecimal opening = decimal(System.getProperty(OPENING_BALANCE, "1000"));
        if (opening == null || opening.signum() <= 0) {
            return;
        }
        for (String type : new String[] {GRAIN, OIL, ZGL}) {
            credit(member, balanceOf(type), type, opening, SYSTEM_ADDED);
        }
    }

    /** The member's invite and management rewards not yet received; call with the store held. */
    private List<JsonObject> unclaimedRewards(JsonObject member) {
        List<JsonObject> rewards = new ArrayList<>();
        for (String table : new String[] {MallMinePart.INVITE_REWARDS, MallMinePart.MANAGE_REWARDS}) {
            for (JsonObject reward : mine(table, member)) {
                if (!"1".equals(str(reward, "claimed"))) {
                    rewards.add(reward);
                }
            }
        }
        return rewards;
    }

    /** The ConvertInfo of exchanging from into to, or null: only the "TOKEN" wallet exchanges, into the others. */
    private static JsonObject convertInfo(String[] from, String[] to) {
        if (!TOKEN.equals(from[4]) || from == to) {
            return null;
        }
        JsonObject pair = new JsonObject();
        pair.addProperty("id", from[0] + "-" + to[0]);
        pair.addProperty("ccyCode1", from[0]);
        pair.addProperty("ccyName1", from[1]);
        pair.addProperty("ccyCode2", to[0]);
        pair.addProperty("ccyName2", to[1]);
        pair.addProperty("ratio", EXCHANGE_RATIO);
        pair.addProperty("minAmount", "1");
        pair.addProperty("billingCode", "20");
        pair.addProperty("fee", EXCHANGE_FEE);
        pair.addProperty("feeCcyCode", from[0]);
        return pair;
    }

    /** The row of a table with that id; call with the store held. */
    private JsonObject find(String table, String id) {
        if (isEmpty(id)) {
            return null;
        }
        for (JsonObject row : store().table(table)) {
            if (id.equals(str(row, "id"))) {
                return row;
            }
        }
        return null;
    }

    private static int count(String value) {
        try {
            return isEmpty(value) ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A page of chain records as ZGLRechargeRecord and ZGLTakeOutRecord read it. */
    private static JsonObject chainPage(List<JsonObject> rows, Call call) {
        int size = Math.max(1, call.integer("size", 20));
        JsonObject page = content(page(rows, call, 1, 20));
        page.add("records", page.remove("content"));
        page.addProperty("current", Math.max(1, call.integer("page", 1)));
        page.addProperty("pages", Math.max(1, (rows.size() + size - 1) / size));
        return page;
    }

    /** The member's own deposit address on a chain. */
    private static String depositAddress(JsonObject member, int chain) {
        String hex = String.format("%040x", new java.math.BigInteger(first(str(member, "id"), "0")));
        return chain == ABS ? "ABS" + hex.substring(8) : "0x" + hex;
    }

    /** Whether text is an address of that chain: 0x and 40 hex digits (ERC20), or ABS and 32. */
    private static boolean isChainAddress(String address, int chain) {
        if (address == null) {
            return false;
        }
        return chain == ABS ? address.trim().matches("ABS[0-9a-fA-F]{32}") : address.trim().matches("0x[0-9a-fA-F]{40}");
    }

    /** A WalletVOInfo of one of the member's balances (a row of WALLETS), as the home list reads it. */
    private static JsonObject wallet(JsonObject member, String[] row) {
        JsonObject wallet = walletInfo(member, row);
        wallet.addProperty("walletCcyCode", row[4]);
        wallet.remove("memberId");
        return wallet;
    }

    /** A WalletInfo of one of the member's balances, named by its currency code. */
    private static JsonObject walletInfo(JsonObject member, String[] row) {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("id", str(member, "id") + "-" + row[0]);
        wallet.addProperty("memberId", str(member, "id"));
        wallet.addProperty("walletCcyCode", row[0]);
        wallet.addProperty("walletCcyName", row[1]);
        wallet.addProperty("walletBalance", money(amount(member, row[2])));
        wallet.addProperty("walletAddress", walletAddress(member, row));
        wallet.addProperty("legalTenderCode", "CNY");
        wallet.addProperty("balanceInLegal", money(amount(member, row[2])));
        wallet.addProperty("priceInLegal", "1");
        return wallet;
    }

    /**
     * The address others send to one of the member's wallets: for ZGL its deposit address on
     * ERC20, for a voucher the currency code and the member's id in 32 hex digits.
     */
    private static String walletAddress(JsonObject member, String[] row) {
        if (ZGL.equals(row[3])) {
            return depositAddress(member, ERC20);
        }
        return row[0] + String.format("%032x", new java.math.BigInteger(first(str(member, "id"), "0")));
    }

    /** The row of WALLETS of one of the member's wallet ids, or null. */
    private static String[] walletOf(JsonObject member, String walletId) {
        for (String[] wallet : WALLETS) {
            if ((str(member, "id") + "-" + wallet[0]).equals(walletId)) {
                return wallet;
            }
        }
        return null;
    }

    /** The row of WALLETS of a currency code, or null. */
    private static String[] walletByCode(String code) {
        for (String[] wallet : WALLETS) {
            if (wallet[0].equals(code)) {
                return wallet;
            }
        }
        return null;
    }

    /**
     * The fee of a wallet job (tranType) of amount in a currency, in that currency, or null when
     * the job cannot be done in it: ZGL transfers and payments pay the ZGL transfer fee rate,
     * withdrawals of ZGL the fixed withdrawal fee, exchanges out of ZGL the exchange fee rate;
     * vouchers are transferred and reinvested free.
     */
    private static BigDecimal fee(String code, String tranType, BigDecimal amount) {
        String[] wallet = walletByCode(code);
        if (wallet == null || amount == null) {
            return null;
        }
        boolean zgl = ZGL.equals(wallet[3]);
        if (TRANSFER.equals(tranType) || PAYMENT.equals(tranType)) {
            return zgl ? amount.multiply(new BigDecimal(ZGL_TRANSFER_FEE)) : BigDecimal.ZERO;
        }
        if (REINVEST.equals(tranType)) {
            return zgl ? null : BigDecimal.ZERO;
        }
        if (WITHDRAW.equals(tranType)) {
            return zgl ? new BigDecimal(ZGL_WITHDRAW_FEE) : null;
        }
        if (EXCHANGE.equals(tranType)) {
            return zgl ? amount.multiply(new BigDecimal(EXCHANGE_FEE)) : null;
        }
        return null;
    }

    /**
     * The fee of a home page wallet job (CalcFeeRequest: ccyCode, tranType 10 transfer, 20
     * reinvest, 30 withdrawal, 46 payment, 100 exchange; amount), as a CalcFeeInfo; MinersPart's
     * calc_fee route hands these kinds here.
     */
    public Reply calcFee(Call call) {
        BigDecimal amount = decimal(first(call.string("amount"), "0"));
        BigDecimal fee = fee(call.string("ccyCode"), call.string("tranType"), amount);
        if (fee == null) {
            return Reply.fail(BAD_REQUEST, "No fee rule for this kind of payment");
        }
        JsonObject info = new JsonObject();
        info.addProperty("fee", fee.setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        info.addProperty("feeCcyCode", call.string("ccyCode"));
        return Reply.ok(info);
    }

    /**
     * A CcyInfo of one of the member's wallets for a job: balance, the job's fee (billingCode
     * "10" a fixed amount, "20" a rate), and limits; null when the job cannot be done in it.
     */
    private static JsonObject ccyInfo(JsonObject member, String[] wallet, String tranType) {
        boolean zgl = ZGL.equals(wallet[3]);
        JsonObject info = new JsonObject();
        info.addProperty("ccyCode", wallet[0]);
        info.addProperty("ccyName", wallet[1]);
        info.addProperty("balance", money(amount(member, wallet[2])));
        info.addProperty("balanceInLegal", money(amount(member, wallet[2])));
        info.addProperty("legalCcyCode", "CNY");
        info.addProperty("legalCcyName", "CNY");
        info.addProperty("price", "1");
        info.addProperty("feeCcyCode", wallet[0]);
        info.addProperty("feeCcyName", wallet[1]);
        if (TRANSFER.equals(tranType)) {
            info.addProperty("billingCode", zgl ? "20" : "10");
            info.addProperty("fee", zgl ? ZGL_TRANSFER_FEE : "0");
        } else if (WITHDRAW.equals(tranType) && zgl) {
            info.addProperty("billingCode", "10");
            info.addProperty("fee", ZGL_WITHDRAW_FEE);
            info.addProperty("minAmount", ZGL_WITHDRAW_LIMIT);
        } else if (REINVEST.equals(tranType) && !zgl) {
            info.addProperty("billingCode", "10");
            info.addProperty("fee", "0");
            info.addProperty("price", MINER_PRICE);
            info.addProperty("minAmount", MINER_PRICE);
            info.addProperty("times", MINER_PRICE);
        } else {
            return null;
        }
        return info;
    }

    /** The member one of whose wallets of that currency has that address; call with the store held. */
    private JsonObject memberByWalletAddress(String[] wallet, String address) {
        if (isEmpty(address)) {
            return null;
        }
        for (JsonObject someone : store().table(LoginPart.MEMBERS)) {
            if (address.trim().equalsIgnoreCase(walletAddress(someone, wallet))) {
                return someone;
            }
        }
        return null;
    }

    private static boolean payPwdMatches(JsonObject member, Call call) {
        return !isEmpty(str(member, "payPwd")) && str(member, "payPwd").equals(call.string("payPwd"));
    }

    /**
     * Changes a balance and writes the change as an asset record, which it returns; call with the
     * store held.
     */
    private JsonObject credit(JsonObject member, String balance, String type, BigDecimal change, String recordType) {
        member.addProperty(balance, money(amount(member, balance).add(change)));
        JsonObject record = record(member);
        record.addProperty("recordType", recordType);
        record.addProperty("accountType", type);
        record.addProperty("amount", money(change));
        store().table(ASSET_RECORDS).add(record);
        return record;
    }

    /** credit, for a wallet job: the record also names the job, its kind and the other member. */
    private JsonObject credit(JsonObject member, String[] wallet, BigDecimal change, String recordType,
                              String operateCode, String operateName, JsonObject other) {
        JsonObject record = credit(member, wallet[2], wallet[3], change, recordType);
        record.addProperty("operateCode", operateCode);
        record.addProperty("operateName", operateName);
        if (other != null) {
            record.addProperty("relMemberName", first(str(other, "memberName"), str(other, "userNo")));
        }
        return record;
    }

    /** The name of a balance change's kind ("recordType"): received, sent, added by the system, a reward, withdrawn. */
    private static String operateName(String recordType) {
        switch (recordType) {
            case RECEIVED:
                return "Received";
            case SENT:
                return "Sent";
            case SYSTEM_ADDED:
                return "System increase";
            case "60":
                return "Promotion reward";
            case "80":
                return "Team reward";
            default:
                return "Withdrawn";
        }
    }

    /** The balance field of an asset type, or null for a type that has none. */
    private static String balanceOf(String type) {
        if (GRAIN.equals(type)) {
            return "grainBalance";
        }
        if (OIL.equals(type)) {
            return "oilBalance";
        }
        if (ZGL.equals(type)) {
            return "zglBalance";
        }
        return null;
    }

    /** The member with that phone number; call with the store held. */
    private JsonObject memberByPhone(String phone) {
        if (isEmpty(phone)) {
            return null;
        }
        for (JsonObject member : store().table(LoginPart.MEMBERS)) {
            if (phone.trim().equals(str(member, "phone"))) {
                return member;
            }
        }
        return null;
    }

    /** A new record of the member, with an id and the creation time (epoch milliseconds). */
    private JsonObject record(JsonObject member) {
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(store().nextId()));
        record.addProperty("memberId", str(member, "id"));
        record.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        return record;
    }

    /** The member's records of a table, oldest first; call with the store held. */
    private List<JsonObject> mine(String table, JsonObject member) {
        String memberId = str(member, "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store().table(table)) {
            if (memberId != null && memberId.equals(str(row, "memberId"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort((a, b) -> Long.compare(Long.parseLong(first(str(b, "id"), "0")), Long.parseLong(first(str(a, "id"), "0"))));
        return sorted;
    }

    /** The page the call asks for ("page", counted from firstPage; "size", or fallbackSize). */
    private static List<JsonObject> page(List<JsonObject> rows, Call call, int firstPage, int fallbackSize) {
        int size = Math.max(1, call.integer("size", fallbackSize));
        int page = Math.max(0, call.integer("page", firstPage) - firstPage);
        int from = Math.min(rows.size(), page * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** A page in the apps' list envelope ("content"), of copies of the rows. */
    private static JsonObject content(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row.deepCopy());
        }
        JsonObject page = new JsonObject();
        page.add("content", array);
        return page;
    }

    private void route(String path, MemberRoute route) {
        server.route(path, call -> {
            JsonObject member = server.part(LoginPart.class).member(call);
            return member == null ? LoginPart.notLoggedIn() : route.handle(call, member);
        });
    }

    private Store store() {
        return server.store();
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal amount(JsonObject record, String field) {
        BigDecimal value = decimal(str(record, field));
        return value == null ? BigDecimal.ZERO : value;
    }

    private static BigDecimal decimal(String value) {
        try {
            return isEmpty(value) ? null : new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String str(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : null;
    }

    private static String first(String value, String fallback) {
        return isEmpty(value) ? fallback : value;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
