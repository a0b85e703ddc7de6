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
 * "zglBalance" (ZGL, type "40"); 0 until something credits them. Each change of a balance is a
 * record of the {@link #ASSET_RECORDS} table (AssetsRecordInfo keys plus memberId); each transfer a
 * record of {@link #TRANSFERS}; each recharge order one of {@link #RECHARGES}
 * (AssetsWithdrawRecordInfo keys). Recharges are paid through WeChat, which answers unpaid here,
 * so a recharge stays "10" (to be paid) and credits nothing. ZGL goes out to a chain address as a
 * withdrawal ({@link #ZGL_WITHDRAWALS}) and would come in as a deposit ({@link #ZGL_DEPOSITS});
 * there is no chain here, so nothing deposits.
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

    /** The home page's wallets: code, name, balance field, asset type. */
    private static final String[][] WALLETS = {
            {"GRAIN", "Food stamps", "grainBalance", GRAIN},
            {"OIL", "Oil tickets", "oilBalance", OIL},
            {"ZGL", "ZGL", "zglBalance", ZGL},
    };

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
                home.add("assetVOS", new JsonArray());
                home.add("bulletinVOList", new JsonArray());
                JsonArray wallets = new JsonArray();
                for (String[] wallet : WALLETS) {
                    wallets.add(wallet(member, wallet[0], wallet[1], wallet[2]));
                }
                home.add("innerWalletVOList", wallets);
                home.add("outerWalletVOList", new JsonArray());
                return Reply.ok(home);
            }
        });

        // The changes of one of the member's home page wallets (WalletRecordRequest: id = the
        // wallet's id, pages from 0), newest first, as a WalletRecordInfo.
        route("api/v1/wallet/wallet_record", (call, member) -> {
            String walletId = first(call.string("id"), "");
            String type = null;
            for (String[] wallet : WALLETS) {
                if (walletId.equals(str(member, "id") + "-" + wallet[0])) {
                    type = wallet[3];
                }
            }
            if (type == null) {
                return Reply.fail(NOT_FOUND, "No such wallet");
            }
            synchronized (store()) {
                List<JsonObject> records = new ArrayList<>();
                for (JsonObject record : mine(ASSET_RECORDS, member)) {
                    if (type.equals(str(record, "accountType"))) {
                        records.add(record);
                    }
                }
                JsonArray content = new JsonArray();
                for (JsonObject record : page(newestFirst(records), call, 0, 15)) {
                    JsonObject item = new JsonObject();
                    item.add("createTime", record.get("createTime"));
                    item.add("amount", record.get("amount"));
                    item.addProperty("operateName", operateName(str(record, "recordType")));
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
                assets.addProperty("unclaimedReward", "0");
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
                credit(member, balance, type, paid.negate(), "20");
                credit(receiver, balance, type, amount, "10");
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
        // first, as a TransferRecord.
        route("api/v1/pay/record/transfer", (call, member) -> {
            synchronized (store()) {
                List<JsonObject> transfers = new ArrayList<>();
                for (JsonObject transfer : mine(TRANSFERS, member)) {
                    if (isEmpty(call.string("coinType")) || call.string("coinType").equals(str(transfer, "coinType"))) {
                        transfers.add(transfer);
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
                credit(member, "zglBalance", ZGL, paid.negate(), "30");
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

    /** A WalletVOInfo of one of the member's balances. */
    private static JsonObject wallet(JsonObject member, String code, String name, String balance) {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("id", str(member, "id") + "-" + code);
        wallet.addProperty("walletCcyCode", code);
        wallet.addProperty("walletCcyName", name);
        wallet.addProperty("walletBalance", money(amount(member, balance)));
        wallet.addProperty("legalTenderCode", "CNY");
        wallet.addProperty("balanceInLegal", money(amount(member, balance)));
        wallet.addProperty("priceInLegal", "1");
        return wallet;
    }

    /** Changes a balance and writes the change as an asset record; call with the store held. */
    private void credit(JsonObject member, String balance, String type, BigDecimal change, String recordType) {
        member.addProperty(balance, money(amount(member, balance).add(change)));
        JsonObject record = record(member);
        record.addProperty("recordType", recordType);
        record.addProperty("accountType", type);
        record.addProperty("amount", money(change));
        store().table(ASSET_RECORDS).add(record);
    }

    /** The name of a balance change's kind ("recordType"): received, sent, withdrawn. */
    private static String operateName(String recordType) {
        if ("10".equals(recordType)) {
            return "Received";
        }
        if ("20".equals(recordType)) {
            return "Sent";
        }
        return "Withdrawn";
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
