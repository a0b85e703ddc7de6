package standin.server.part;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.Call;
import standin.server.Part;
import standin.server.Reply;
import standin.server.StandInServer;

/**
 * Stand-in for the app's backend: the mall profile's endpoints (the mallmine package's jobs). The
 * profile of the logged-in member, logging out and disabling the account, the payment password
 * (set with the code texted to the member's phone), name verification, the message inbox, the
 * members one has invited and the promotion figures, the customer service numbers, the account
 * book's address, the favourite goods, wanted goods and followed shops, and after-sale requests.
 *
 * <p>Records live in the store's tables, each with the member's "memberId" and the JSON keys of the
 * app's entity classes: {@link #MESSAGES} (MallMessageInfo), {@link #FAVORITES} (FavoritesInfo),
 * {@link #WANTS} (CollectWantInfo), {@link #SHOP_FOLLOWERS} (memberId and shopId), {@link #AFTER_SALES}
 * (AfterSaleGoodsInfo), {@link #INVITE_REWARDS} and {@link #MANAGE_REWARDS} (InviteRewardInfo, with
 * "accountType"). Other parts add to them (a goods page adds a favourite, an order pays a reward);
 * this part lists and deletes. Inbox messages carry the module code of what made them and its link
 * (OrderMessageAdapter): {@link #ORDER_MESSAGE} an order, linked by its order number,
 * {@link #AFTER_SALE_MESSAGE} an after-sale request, CommunityPart's SYSTEM a name verification or a
 * report. The merchant answers an after-sale request OrderPart's merchant delay later: a refund is
 * refunded to the balance at once ({@link #PRESENTED}), a return or other request is agreed to
 * ({@link #PENDING_RETURN}).
 */
public final class MallMinePart implements Part {

    public static final String MESSAGES = "mall_message";
    public static final String FAVORITES = ShoppingPart.FAVORITES;
    public static final String WANTS = "want";
    public static final String SHOP_FOLLOWERS = ShoppingPart.FOLLOWS;
    public static final String AFTER_SALES = "after_sale";
    public static final String INVITE_REWARDS = "invite_reward";
    public static final String MANAGE_REWARDS = "manage_reward";

    /** After-sale status: waiting for the merchant. */
    public static final String TO_BE_PROCESSED = "10";
    /** After-sale status: the merchant agreed, the goods are to be sent back. */
    public static final String PENDING_RETURN = "40";
    /** After-sale status: the goods are on their way back, the refund follows. */
    public static final String PENDING_REFUND = "50";
    /** After-sale status: done. */
    public static final String PRESENTED = "60";

    /** Inbox module codes: a message about an order, one about an after-sale request. */
    public static final String ORDER_MESSAGE = "70";
    public static final String AFTER_SALE_MESSAGE = "80";
    /** The inbox type (OrderMessageRequest) of the mall messages: all but the system messages. */
    private static final String MALL_TYPE = "1";

    private static final String BAD_REQUEST = "20101";
    private static final String WRONG_CODE = "20102";
    private static final String NOT_FOUND = "20104";

    /** A pending name verification (realName, idNo) by member id. */
    private final Map<String, JsonObject> applications = new ConcurrentHashMap<>();
    /** The texted codes already used for a payment password, so each works once. */
    private final Set<String> usedCodes = new HashSet<>();
    private StandInServer server;

    /** The number customer service answers on, listed by the customer service route. */
    public volatile String serviceNumber = "400-000-0000";

    @Override
    public void register(final StandInServer server) {
        this.server = server;

        // The profile shown on the mine tab (a PersionInfo).
        server.route("api/v1/ucenter/user/get", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                JsonObject info = new JsonObject();
                info.addProperty("nickname", first(string(member, "memberName"), string(member, "phone")));
                info.addProperty("avatar", string(member, "memberLogoUrl"));
                info.addProperty("phone", string(member, "phone"));
                info.addProperty("type", string(member, "type"));
                info.addProperty("isIdentify", string(member, "identity"));
                int unread = 0;
                for (JsonObject message : mine(MESSAGES, member)) {
                    if (!"1".equals(string(message, "isRead"))) {
                        unread++;
                    }
                }
                info.addProperty("unreadMessage", String.valueOf(unread));
                return Reply.ok(info);
            }
        });

        // Logging out: the token ends; the app drops it.
        server.route("auth/logout", call -> server.part(LoginPart.class).endSession(call) ? Reply.ok() : LoginPart.notLoggedIn());

        // Disabling the account: marked "disabled", which LoginPart's log-in refuses.
        server.route("api/v1/ucenter/user/disable", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                member.addProperty("disabled", "1");
            }
            return Reply.ok(true);
        });

        // New payment password (ModifyLoginPwdRequest): the code texted to the member's own phone
        // (type "30"), the password given twice.
        server.route("api/v1/ucenter/user/payPasswd", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            String newPwd = call.string("newPwd");
            if (isEmpty(newPwd) || !newPwd.equals(call.string("confirmPwd"))) {
                return Reply.fail(BAD_REQUEST, "The two passwords differ");
            }
            String phone = string(member, "phone");
            if (!phone.equals(call.string("phone")) || !useCode(phone, call.string("captcha"))) {
                return Reply.fail(WRONG_CODE, "Wrong verification code");
            }
            synchronized (server.store()) {
                member.addProperty("payPwd", newPwd);
            }
            return Reply.ok();
        });

        // Name verification, first step (AuthApplyRequest): the application is kept and named by
        // the token the reply carries.
        server.route("api/v1/ucenter/user/auth/apply", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            String realName = call.string("realName");
            String idNo = call.string("idNo");
            if (isEmpty(realName) || isEmpty(idNo)) {
                return Reply.fail(BAD_REQUEST, "Real name and ID number are required");
            }
            JsonObject application = new JsonObject();
            application.addProperty("realName", realName.trim());
            application.addProperty("idNo", idNo.trim().toUpperCase(Locale.ROOT));
            String token = UUID.randomUUID().toString().replace("-", "");
            application.addProperty("token", token);
            applications.put(string(member, "id"), application);
            return Reply.ok(token);
        });

        // Name verification, result: true when the pending application's ID number is valid; the
        // member is then verified ("identity" "1"). Either way the inbox tells the result.
        server.route("api/v1/ucenter/user/auth/notify", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            JsonObject application = applications.remove(string(member, "id"));
            if (application == null) {
                return Reply.fail(NOT_FOUND, "No name verification was applied for");
            }
            boolean valid = isIdNumber(string(application, "idNo"));
            synchronized (server.store()) {
                if (valid) {
                    member.addProperty("identity", "1");
                    member.addProperty("realName", string(application, "realName"));
                }
                post(member, valid ? "Name verification passed" : "Name verification failed",
                        valid ? "Your real name has been verified." : "The ID number does not match; please check it and apply again.");
            }
            return Reply.ok(valid);
        });

        // The inbox, newest first (PageSizeRequest, or OrderMessageRequest whose type "1" keeps the
        // mall messages and any other type the system ones), as a MallMessage. The mall messages
        // listed (the messages screen's mall row) are marked read, as CommunityPart's notices are.
        server.route("api/v1/message/inbox/page", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            String type = call.string("type");
            synchronized (server.store()) {
                List<JsonObject> messages = mine(MESSAGES, member);
                messages.removeIf(m -> !isEmpty(type) && MALL_TYPE.equals(type) == CommunityPart.SYSTEM.equals(string(m, "moduleCode")));
                List<JsonObject> shown = page(newestFirst(messages), call, 15);
                JsonObject reply = content(shown, null);
                if (MALL_TYPE.equals(type)) {
                    for (JsonObject message : shown) {
                        message.addProperty("isRead", "1");
                    }
                }
                return Reply.ok(reply);
            }
        });

        // One message (IdRequest); reading it marks it read.
        server.route("api/v1/message/inbox/detail", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                JsonObject message = byId(mine(MESSAGES, member), call.string("id"));
                if (message == null) {
                    return Reply.fail(NOT_FOUND, "No such message");
                }
                message.addProperty("isRead", "1");
                return Reply.ok(message);
            }
        });

        // The members this member has invited (TypePageSizeRequest), of the given user type if
        // one is given, as a UserMyInvite: each one's phone or mail (the app masks it), the time
        // the member record gives, and the total.
        server.route("api/v1/ucenter/user/myInvite", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            String type = call.string("type");
            synchronized (server.store()) {
                List<JsonObject> invited = new ArrayList<>();
                for (JsonObject other : invitees(member)) {
                    if (isEmpty(type) || type.equals(string(other, "type"))) {
                        JsonObject info = new JsonObject();
                        info.addProperty("identifier", first(string(other, "phone"), string(other, "memberEmail")));
                        info.addProperty("createTime", string(other, "createTime"));
                        invited.add(info);
                    }
                }
                return Reply.ok(content(page(invited, call, 20), String.valueOf(invited.size())));
            }
        });

        // Invite rewards (AccountTypePageSizeRequest), of the given account type if one is given.
        server.route("api/v1/pay/record/reward/invite", call -> rewards(call, INVITE_REWARDS, call.string("accountType")));

        // Management rewards (PageSizeRequest).
        server.route("api/v1/pay/record/reward/manage", call -> rewards(call, MANAGE_REWARDS, null));

        // The promotion figures (a PopularizeInfo): the member's invite code and link, the number
        // of members invited and the rewards earned, by account type ("10" food, "20" oil).
        server.route("api/v1/utils/popularize", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                String code = string(member, "inviteCode");
                JsonObject info = new JsonObject();
                info.addProperty("inviteCode", code);
                info.addProperty("inviteUrl", server.url() + "invite?code=" + code);
                info.addProperty("downloadUrl", server.url() + "download/sls.apk");
                info.addProperty("number", String.valueOf(invitees(member).size()));
                info.addProperty("grainProfit", sum(mine(INVITE_REWARDS, member), "10"));
                info.addProperty("oilProfit", sum(mine(INVITE_REWARDS, member), "20"));
                info.addProperty("teamAmount", sum(mine(MANAGE_REWARDS, member), null));
                info.addProperty("commissionRules", "Invite friends with your code; you earn a share of what they buy.");
                return Reply.ok(info);
            }
        });

        // Customer service contacts (a ServiceNumber); a test may change them.
        server.route("api/v1/utils/customer_service/info", call -> {
            JsonObject group = new JsonObject();
            group.addProperty("name", "Customer service");
            JsonArray details = new JsonArray();
            details.add(serviceNumber);
            group.add("details", details);
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonObject number = new JsonObject();
            number.add("customerServiceInfo", groups);
            return Reply.ok(number);
        });

        // The account book's address: a page of this server.
        server.route("api/v1/utils/home_book", call -> Reply.ok(server.url() + "home_book/index.html"));

        // Upload token (an UploadTokenInfo) for the photos of an application: uploads with it go to
        // server.uploadUrl(), and host + "/" + key reads the file back.
        server.route("api/v1/utils/upload/token", call -> {
            JsonObject token = new JsonObject();
            token.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            server.issueUploadToken(token.get("token").getAsString());
            token.addProperty("host", server.url() + "files");
            return Reply.ok(token);
        });

        // Favourite goods: the list (a List of FavoritesInfo) and deleting some (ids).
        server.route("api/v1/mall/favorite/list", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                return Reply.ok(copies(newestFirst(mine(FAVORITES, member))));
            }
        });
        server.route("api/v1/mall/favorite/delete", call -> delete(call, FAVORITES, "id"));

        // Wanted goods (PageSizeRequest, a CollectWant) and deleting some (ids).
        server.route("api/v1/mall/want/list", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                return Reply.ok(content(page(newestFirst(mine(WANTS, member)), call, 20), null));
            }
        });
        server.route("api/v1/mall/want/delete", call -> delete(call, WANTS, "id"));

        // Followed shops (PageSizeRequest, a ShopFollower), each named by its shop's id, with the
        // shop's name and type; and unfollowing some (ids: shop ids).
        server.route("api/v1/shop/followers/list", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                List<JsonObject> shops = new ArrayList<>();
                for (JsonObject follow : mine(SHOP_FOLLOWERS, member)) {
                    JsonObject shop = byId(server.store().table(ShoppingPart.SHOPS), string(follow, "shopId"));
                    JsonObject info = new JsonObject();
                    info.addProperty("id", string(follow, "shopId"));
                    info.addProperty("shopId", string(follow, "shopId"));
                    info.addProperty("shopName", shop == null ? "" : string(shop, "shopName"));
                    info.addProperty("type", shop == null ? "" : string(shop, "shopType"));
                    shops.add(info);
                }
                return Reply.ok(content(page(shops, call, 20), null));
            }
        });
        server.route("api/v1/shop/followers/delete", call -> delete(call, SHOP_FOLLOWERS, "shopId"));

        // After-sale requests (ApplyAfterSaleRequest): after-sale, refund and return of an order
        // item. Each starts "to be processed"; an item has one open request at a time.
        server.route("api/v1/mall/after_sale/apply", call -> apply(call, "after-sale"));
        server.route("api/v1/mall/after_sale/apply/refund", call -> apply(call, "refund"));
        server.route("api/v1/mall/after_sale/apply/return", call -> apply(call, "return"));

        // The member's after-sale requests, newest first (PageSizeRequest, an AfterSaleGoods).
        server.route("api/v1/mall/after_sale/list", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                return Reply.ok(content(page(newestFirst(mine(AFTER_SALES, member)), call, 20), null));
            }
        });

        // Sending the goods back (ReturnApplicationRequest): only for a request the merchant
        // agreed to ("pending return"); it then waits for the refund.
        server.route("api/v1/mall/after_sale/return", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            if (isEmpty(call.string("logisticsCompanies")) || isEmpty(call.string("logisticsNo"))) {
                return Reply.fail(BAD_REQUEST, "Logistics company and number are required");
            }
            synchronized (server.store()) {
                JsonObject sale = byId(mine(AFTER_SALES, member), call.string("afterSaleId"));
                if (sale == null) {
                    return Reply.fail(NOT_FOUND, "No such after-sale request");
                }
                if (!PENDING_RETURN.equals(string(sale, "status"))) {
                    return Reply.fail(BAD_REQUEST, "This request is not waiting for the goods");
                }
                sale.addProperty("logisticsCompany", call.string("logisticsCompanies"));
                sale.addProperty("logisticsNo", call.string("logisticsNo"));
                sale.add("returnImg", call.body.get("returnImg"));
                sale.addProperty("status", PENDING_REFUND);
                return Reply.ok(true);
            }
        });
    }

    private Reply apply(Call call, String kind) {
        JsonObject member = member(call);
        if (member == null) {
            return LoginPart.notLoggedIn();
        }
        String orderSkuId = call.string("orderSkuId");
        String reason = call.string("reason");
        if (isEmpty(call.string("orderId")) || isEmpty(orderSkuId) || isEmpty(reason)) {
            return Reply.fail(BAD_REQUEST, "Order, item and reason are required");
        }
        synchronized (server.store()) {
            JsonObject order = byId(mine(OrderPart.ORDERS, member), call.string("orderId"));
            JsonObject item = null;
            for (JsonElement each : order == null ? new JsonArray() : order.getAsJsonArray("orderGoodsItemInfos")) {
                if (orderSkuId.equals(string(each.getAsJsonObject(), "id"))) {
                    item = each.getAsJsonObject();
                }
            }
            if (item == null) {
                return Reply.fail(NOT_FOUND, "No such item among your orders");
            }
            for (JsonObject sale : mine(AFTER_SALES, member)) {
                if (orderSkuId.equals(string(sale, "orderSkuId"))
                        && (TO_BE_PROCESSED.equals(string(sale, "status")) || PENDING_RETURN.equals(string(sale, "status"))
                        || PENDING_REFUND.equals(string(sale, "status")))) {
                    return Reply.fail(BAD_REQUEST, "This item already has an open request");
                }
            }
            JsonObject sale = record(member);
            for (String key : new String[] {"skuImg", "spuName", "attrValue", "unitPrice", "totalPrice", "quantity", "ccyName"}) {
                sale.add(key, item.get(key));
            }
            sale.add("ccyCode", item.get("ccyName"));
            sale.add("orderId", order.get("id"));
            sale.add("orderNo", order.get("orderNo"));
            sale.add("shopId", order.get("shopId"));
            sale.addProperty("orderSkuId", orderSkuId);
            sale.addProperty("kind", kind);
            sale.addProperty("reason", reason);
            sale.add("picUrls", call.body.get("picUrls"));
            sale.addProperty("status", TO_BE_PROCESSED);
            server.store().table(AFTER_SALES).add(sale);
            post(member, AFTER_SALE_MESSAGE, string(order, "orderNo"), "After-sale request received",
                    "Your " + kind + " request for order " + string(order, "orderNo") + " is waiting for the merchant.");
            server.part(OrderPart.class).merchant(() -> answer(member, sale));
        }
        return Reply.ok(true);
    }

    /** The merchant's answer to an after-sale request still waiting: a refund is paid back, anything else agreed to. */
    private void answer(JsonObject member, JsonObject sale) {
        synchronized (server.store()) {
            if (!TO_BE_PROCESSED.equals(string(sale, "status"))) {
                return;
            }
            boolean refund = "refund".equals(string(sale, "kind"));
            sale.addProperty("status", refund ? PRESENTED : PENDING_RETURN);
            // Agreeing, the merchant gives the address the goods go back to (ReturnApplicationActivity shows it).
            JsonObject shop = byId(server.store().table(ShoppingPart.SHOPS), string(sale, "shopId"));
            sale.addProperty("receiver", shop == null ? "" : string(shop, "shopName"));
            sale.addProperty("receiverPhone", serviceNumber);
            sale.addProperty("receiverAddr", shop == null ? "" : string(shop, "shipAddress"));
            if (refund) {
                member.addProperty("grainBalance", new BigDecimal(first(string(member, "grainBalance"), "0"))
                        .add(new BigDecimal(first(string(sale, "totalPrice"), "0"))).toPlainString());
                // An order whose every item is refunded is closed, and no longer shipped.
                JsonObject order = byId(mine(OrderPart.ORDERS, member), string(sale, "orderId"));
                int refunded = 0;
                for (JsonObject other : mine(AFTER_SALES, member)) {
                    refunded += string(sale, "orderId").equals(string(other, "orderId")) && PRESENTED.equals(string(other, "status"))
                            && "refund".equals(string(other, "kind")) ? 1 : 0;
                }
                if (order != null && refunded == order.getAsJsonArray("orderGoodsItemInfos").size()) {
                    order.addProperty("status", OrderPart.CLOSED);
                }
            }
            StandInServer.log("merchant answers the " + string(sale, "kind") + " request for order " + string(sale, "orderNo"));
            post(member, AFTER_SALE_MESSAGE, string(sale, "orderNo"), refund ? "Refund made" : "After-sale request agreed",
                    refund ? "The merchant refunded " + string(sale, "totalPrice") + " for order " + string(sale, "orderNo") + "."
                            : "The merchant agreed to your " + string(sale, "kind") + " request for order " + string(sale, "orderNo")
                            + "; please send the goods back.");
        }
    }

    private Reply rewards(Call call, String table, String accountType) {
        JsonObject member = member(call);
        if (member == null) {
            return LoginPart.notLoggedIn();
        }
        synchronized (server.store()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject reward : mine(table, member)) {
                if (isEmpty(accountType) || accountType.equals(string(reward, "accountType"))) {
                    rows.add(reward);
                }
            }
            return Reply.ok(content(page(newestFirst(rows), call, 20), null));
        }
    }

    /** Deletes the member's records of a table whose key the call lists in "ids"; true when any was. */
    private Reply delete(Call call, String table, String key) {
        JsonObject member = member(call);
        if (member == null) {
            return LoginPart.notLoggedIn();
        }
        Set<String> ids = new HashSet<>();
        JsonElement list = call.body.get("ids");
        if (list != null && list.isJsonArray()) {
            for (JsonElement id : list.getAsJsonArray()) {
                ids.add(id.getAsString());
            }
        }
        if (ids.isEmpty()) {
            return Reply.fail(BAD_REQUEST, "Nothing chosen");
        }
        synchronized (server.store()) {
            String memberId = string(member, "id");
            return Reply.ok(server.store().table(table).removeIf(
                    r -> memberId.equals(string(r, "memberId")) && ids.contains(string(r, key))));
        }
    }

    /** Adds a system message to the member's inbox; call with the store held. */
    public void post(JsonObject member, String title, String text) {
        post(member, CommunityPart.SYSTEM, null, title, text);
    }

    /** Adds a message to the member's inbox, with the module code and link of what made it; call with the store held. */
    public void post(JsonObject member, String moduleCode, String link, String title, String text) {
        JsonObject message = record(member);
        message.addProperty("moduleCode", moduleCode);
        message.addProperty("link", link);
        message.addProperty("title", title);
        message.addProperty("content", text);
        message.addProperty("isRead", "0");
        server.store().table(MESSAGES).add(message);
    }

    /** A new record of the member, with an id and the creation time (epoch milliseconds, as the app reads it). */
    private JsonObject record(JsonObject member) {
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(server.store().nextId()));
        record.addProperty("memberId", string(member, "id"));
        record.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        return record;
    }

    private JsonObject member(Call call) {
        return server.part(LoginPart.class).member(call);
    }

    /** The member's records of a table, oldest first; call with the store held. */
    private List<JsonObject> mine(String table, JsonObject member) {
        String memberId = string(member, "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.store().table(table)) {
            if (memberId.equals(string(row, "memberId"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The members who registered with this member's invite code; call with the store held. */
    private List<JsonObject> invitees(JsonObject member) {
        String code = string(member, "inviteCode");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject other : server.store().table(LoginPart.MEMBERS)) {
            if (!code.isEmpty() && code.equalsIgnoreCase(string(other, "invitedBy"))) {
                rows.add(other);
            }
        }
        return rows;
    }

    /** Whether the code is the one last texted to that phone and has not been used yet. */
    private boolean useCode(String phone, String code) {
        String text = server.lastMessage(phone);
        if (isEmpty(code) || text == null || !text.matches("^\\D*\\d{6}.*$")) {
            return false;
        }
        synchronized (usedCodes) {
            return code.equals(text.replaceAll("^\\D*(\\d{6}).*$", "$1")) && usedCodes.add(phone + "/" + text);
        }
    }

    /**
     * Whether a Chinese resident ID number is well formed: 17 digits and a check character (a digit
     * or X) computed from them with the weights of GB 11643.
     */
    static boolean isIdNumber(String idNo) {
        if (idNo == null || !idNo.matches("\\d{17}[0-9X]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNo.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == idNo.charAt(17);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort((a, b) -> Long.compare(Long.parseLong(first(string(b, "id"), "0")), Long.parseLong(first(string(a, "id"), "0"))));
        return sorted;
    }

    /** The page the call asks for ("page" from 1, "size"), of fallbackSize rows when it names none. */
    private static List<JsonObject> page(List<JsonObject> rows, Call call, int fallbackSize) {
        int size = Math.max(1, call.integer("size", fallbackSize));
        int page = Math.max(1, call.integer("page", 1));
        int from = Math.min(rows.size(), (page - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** A page in the apps' list envelope: "content", and "total" when given. */
    private static JsonObject content(List<JsonObject> rows, String total) {
        JsonObject page = new JsonObject();
        page.add("content", copies(rows));
        if (total != null) {
            page.addProperty("total", total);
        }
        return page;
    }

    private static JsonArray copies(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row.deepCopy());
        }
        return array;
    }

    private static String sum(List<JsonObject> rewards, String accountType) {
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (JsonObject reward : rewards) {
            if (accountType == null || accountType.equals(string(reward, "accountType"))) {
                total = total.add(new java.math.BigDecimal(first(string(reward, "amount"), "0")));
            }
        }
        return total.toPlainString();
    }

    private static JsonObject byId(List<JsonObject> rows, String id) {
        for (JsonObject row : rows) {
            if (string(row, "id").equals(id)) {
                return row;
            }
        }
        return null;
    }

    private static String first(String value, String fallback) {
        return isEmpty(value) ? fallback : value;
    }

    private static String string(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : "";
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
