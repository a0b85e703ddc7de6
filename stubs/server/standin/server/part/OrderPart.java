package standin.server.part;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import standin.server.Call;
import standin.server.Part;
import standin.server.Reply;
import standin.server.StandInServer;
import standin.server.Store;

/**
 * Stand-in for the app's backend: the endpoints of the second half of shopping (packages order,
 * address, gift, integralmall, voucher): shipping addresses and the area list, pick-up points, the
 * gift packages and their settlement, mall orders (submit, list, detail, pay from the balance,
 * cancel, confirm receipt, complete the sale, receive the membership, logistics), the integral mall
 * (goods, exchanges paid in grain and oil tickets) and vouchers.
 *
 * <p>Everything is kept per member (found by LoginPart) in the store's tables, written with the
 * JSON keys of the app's entity classes. A member's balances are the fields "grainBalance" (paid
 * for orders) and "oilBalance" (oil tickets, for exchanges) of the member record, 0 until someone
 * credits them. An order whose price the balance does not cover stays unpaid: the app then offers a
 * WeChat recharge, which on this host answers as a device without WeChat.
 *
 * <p>The merchant's side: {@link #merchantDelay} milliseconds after an order is paid, the merchant
 * ships it ({@link #ship(String)}), and as long after an after-sale request it answers it
 * (MallMinePart); the Java system property {@code sls.merchant.delay} sets the delay (default 3000,
 * a negative one leaves the merchant idle). Paying an order pays rewards: the payer's inviter earns
 * an invite reward of 10% of the order ({@link MallMinePart#INVITE_REWARDS}: food stamps, account
 * type "10", for a gift package order, oil tickets, "20", for goods), and that inviter's own inviter
 * a management reward of 5% in food stamps ({@link MallMinePart#MANAGE_REWARDS}); each stays
 * unclaimed until the member receives it (my assets, AssetsPart's "api/v1/ucenter/user/sign").
 */
public final class OrderPart implements Part {

    public static final String ADDRESSES = "address";
    public static final String ORDERS = "mallOrder";
    public static final String GIFTS = "gift";
    public static final String PICKUP_POINTS = "extractAddress";
    public static final String INTEGRAL_GOODS = "integralGoods";
    public static final String EXCHANGES = "integralExchange";
    public static final String VOUCHERS = "voucher";
    /** Voucher status of a used one. */
    static final String VOUCHER_USED = "30";

    // Mall order status codes, as the order screens read them.
    static final String TO_PAY = "10";
    static final String TO_SHIP = "40";
    static final String TO_RECEIVE = "60";
    static final String COMPLETED = "70";
    static final String CLOSED = "80";
    /** The order type of a gift package, whose payment entitles the member to a membership. */
    static final String GIFT_ORDER = "30";

    private static final String BAD_REQUEST = "20201";
    private static final String NOT_FOUND = "20202";
    private static final String WRONG_STATE = "20203";
    private static final String WRONG_PASSWORD = "20204";
    /** A wrong payment password for mall orders: the confirm screens reopen the pay box for the same orders. */
    private static final String PAY_AGAIN = "20311";
    private static final String NOT_ENOUGH = "20205";

    /** The self-operated shop of ShoppingPart's catalogue, which sells the gift packages. */
    private static final String SHOP_ID = "1";
    private static final String SHOP_NAME = "SLS Self-operated";
    /** The currency orders are priced and paid in: food stamps, the grain balance. */
    private static final String CCY = "Food stamps";

    private static final BigDecimal INVITE_SHARE = new BigDecimal("0.10");
    private static final BigDecimal MANAGE_SHARE = new BigDecimal("0.05");

    /** Milliseconds the merchant takes to ship a paid order or answer an after-sale request; negative: never. */
    public volatile long merchantDelay = Long.getLong("sls.merchant.delay", 3000);

    private final ScheduledExecutorService merchant = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in-merchant");
        t.setDaemon(true);
        return t;
    });
    private StandInServer server;

    private interface MemberRoute {
        Reply handle(Call call, JsonObject member) throws Exception;
    }

    @Override
    public void register(final StandInServer server) {
        this.server = server;
        seed(server.store());

        // ---- Shipping addresses (AddAddressRequest, AddressInfo); status "1" marks the default.
        route("api/v1/mall/receiver/find/all", (call, member) -> Reply.ok(mine(ADDRESSES, member)));
        route("api/v1/mall/receiver/query/default", (call, member) -> {
            for (JsonObject address : mine(ADDRESSES, member)) {
                if ("1".equals(str(address, "status"))) {
                    return Reply.ok(address);
                }
            }
            return Reply.ok();
        });
        route("api/v1/mall/receiver/add", (call, member) -> {
            if (isEmpty(call.string("receiver")) || isEmpty(call.string("receiverPhone"))) {
                return Reply.fail(BAD_REQUEST, "Receiver and phone are required");
            }
            synchronized (store()) {
                JsonObject address = new JsonObject();
                address.addProperty("id", String.valueOf(store().nextId()));
                address.addProperty("memberId", str(member, "id"));
                fillAddress(address, call);
                // The first address is the default one.
                if (mine(ADDRESSES, member).isEmpty()) {
                    address.addProperty("status", "1");
                }
                store().table(ADDRESSES).add(address);
                if ("1".equals(str(address, "status"))) {
                    onlyDefault(member, address);
                }
            }
            return Reply.ok(true);
        });
        route("api/v1/mall/receiver/update", (call, member) -> {
            synchronized (store()) {
                JsonObject address = own(ADDRESSES, member, call.string("id"));
                if (address == null) {
                    return Reply.fail(NOT_FOUND, "No such address");
                }
                fillAddress(address, call);
                if ("1".equals(str(address, "status"))) {
                    onlyDefault(member, address);
                }
            }
            return Reply.ok(true);
        });
        route("api/v1/mall/receiver/delete", (call, member) -> {
            synchronized (store()) {
                JsonObject address = own(ADDRESSES, member, call.string("id"));
                if (address == null) {
                    return Reply.fail(NOT_FOUND, "No such address");
                }
                store().table(ADDRESSES).remove(address);
            }
            return Reply.ok(true);
        });
        server.route("api/v1/area/list", call -> Reply.ok(areas()));
        // Pick-up points of a product (ExtractAddressRequest): those of its shop when the goods
        // allow pick-up, filtered by the text typed.
        server.route("api/v1/mall/product/extract/address", call -> {
            List<JsonObject> found = new ArrayList<>();
            String text = call.string("address");
            synchronized (store()) {
                JsonObject spu = find(ShoppingPart.GOODS, "id", call.string("spuId"));
                String shopId = spu != null && spu.get("isAllowedExtract").getAsBoolean() ? str(spu, "shopId") : null;
                for (JsonObject point : store().table(PICKUP_POINTS)) {
                    if (str(point, "shopId").equals(shopId) && (isEmpty(text) || str(point, "address").contains(text))) {
                        found.add(point);
                    }
                }
            }
            return Reply.ok(page(found, call));
        });

        // ---- Gift packages (GiftItemInfoRequest, GiftItemInfo).
        server.route("api/v1/mall/product/gift/list", call -> {
            List<JsonObject> found = new ArrayList<>();
            String name = call.string("name");
            List<BigDecimal> prices = new ArrayList<>();
            if (call.body.has("prices") && call.body.get("prices").isJsonArray()) {
                for (JsonElement price : call.body.getAsJsonArray("prices")) {
                    prices.add(new BigDecimal(price.getAsString()));
                }
            }
            synchronized (store()) {
                for (JsonObject gift : store().table(GIFTS)) {
                    if (!isEmpty(name) && !str(gift, "name").toLowerCase().contains(name.toLowerCase())) {
                        continue;
                    }
                    if (!prices.isEmpty() && !containsAmount(prices, amount(gift, "price"))) {
                        continue;
                    }
                    found.add(gift);
                }
            }
            // orderBy: "10" overall (as listed), "20" price high to low, "30" low to high, "50" sales.
            String orderBy = call.string("orderBy");
            if ("20".equals(orderBy)) {
                found.sort(Comparator.comparing((JsonObject g) -> amount(g, "price")).reversed());
            } else if ("30".equals(orderBy)) {
                found.sort(Comparator.comparing((JsonObject g) -> amount(g, "price")));
            } else if ("50".equals(orderBy)) {
                found.sort(Comparator.comparing((JsonObject g) -> amount(g, "sales")).reversed());
            }
            return Reply.ok(page(found, call));
        });
        server.route("api/v1/mall/product/gift/price", call -> {
            TreeSet<BigDecimal> prices = new TreeSet<>();
            synchronized (store()) {
                for (JsonObject gift : store().table(GIFTS)) {
                    prices.add(amount(gift, "price"));
                }
            }
            JsonArray list = new JsonArray();
            for (BigDecimal price : prices) {
                list.add(money(price));
            }
            return Reply.ok(list);
        });
        server.route("api/v1/mall/product/gift/detail", call -> {
            JsonObject gift = find(GIFTS, "id", call.string("id"));
            return gift == null ? Reply.fail(NOT_FOUND, "No such gift package") : Reply.ok(gift);
        });

        // ---- Settlement and orders (ShopSettlementRequest, SubmitOrderRequest, GoodsOrderInfo,
        // OrderDetailsInfo). Prices and fares come from the catalogues: this part's gift packages
        // and ShoppingPart's goods.
        route("api/v1/mall/product/settlement", this::settle);
        route("api/v1/mall/order/submit", this::submit);
        route("api/v1/mall/order/list", (call, member) -> {
            String status = call.string("status");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject order : mine(ORDERS, member)) {
                if (isEmpty(status) || status.equals(str(order, "status"))) {
                    found.add(listed(order));
                }
            }
            // Newest first.
            java.util.Collections.reverse(found);
            return Reply.ok(page(found, call));
        });
        route("api/v1/mall/order/detail", (call, member) -> {
            JsonObject order = own(ORDERS, member, call.string("id"));
            return order == null ? Reply.fail(NOT_FOUND, "No such order") : Reply.ok(detail(order));
        });
        route("api/v1/mall/order/detail/link", (call, member) -> {
            synchronized (store()) {
                for (JsonObject order : mine(ORDERS, member)) {
                    if (str(order, "orderNo").equals(call.string("orderNo"))) {
                        return Reply.ok(detail(order));
                    }
                }
            }
            return Reply.fail(NOT_FOUND, "No such order");
        });
        route("api/v1/mall/order/cancel", (call, member) -> move(member, call.string("id"), TO_PAY, CLOSED, "dealTime"));
        route("api/v1/mall/order/complete", (call, member) -> move(member, call.string("id"), TO_RECEIVE, COMPLETED, "dealTime"));
        // Completing the sale of a finished order: a gift package order gives a voucher of its
        // amount, any other order its amount in oil tickets.
        route("api/v1/mall/order/complete/sales", (call, member) -> {
            synchronized (store()) {
                JsonObject order = own(ORDERS, member, call.string("id"));
                if (order == null) {
                    return Reply.fail(NOT_FOUND, "No such order");
                }
                if (!COMPLETED.equals(str(order, "status")) || "1".equals(str(order, "isSale"))) {
                    return Reply.fail(WRONG_STATE, "The order cannot be completed now");
                }
                order.addProperty("isSale", "1");
                if (GIFT_ORDER.equals(str(order, "type"))) {
                    addVoucher(member, amount(order, "payAmount"));
                } else {
                    credit(member, "oilBalance", amount(order, "payAmount"));
                }
            }
            return Reply.ok();
        });
        // Receiving the membership a paid gift package order entitles to (IdRequest of the order).
        route("api/v1/ucenter/user/membership", (call, member) -> {
            synchronized (store()) {
                JsonObject order = own(ORDERS, member, call.string("id"));
                if (order == null) {
                    return Reply.fail(NOT_FOUND, "No such order");
                }
                if (!GIFT_ORDER.equals(str(order, "type")) || TO_PAY.equals(str(order, "status"))
                        || CLOSED.equals(str(order, "status")) || "1".equals(str(order, "membership"))) {
                    return Reply.fail(WRONG_STATE, "This order gives no membership to receive");
                }
                order.addProperty("membership", "1");
                member.addProperty("type", "20");
                member.addProperty("memberLevel", "1");
                member.addProperty("levelName", "V1");
            }
            return Reply.ok(true);
        });
        // The currencies an order can be paid in (PayOrderCcyCodeInfo).
        route("api/v1/mall/order/calc", (call, member) -> {
            JsonObject order = own(ORDERS, member, call.string("id"));
            if (order == null) {
                return Reply.fail(NOT_FOUND, "No such order");
            }
            JsonObject option = new JsonObject();
            option.addProperty("payAmount", str(order, "payAmount"));
            option.addProperty("payCcyCode", str(order, "ccyName"));
            option.addProperty("payCcyName", str(order, "ccyName"));
            JsonArray list = new JsonArray();
            list.add(option);
            return Reply.ok(list);
        });
        // Whether the balance covers the orders (OrderCheck: isEnough, grainBalance, diffAmount).
        route("api/v1/mall/order/check", (call, member) -> {
            synchronized (store()) {
                List<JsonObject> orders = payable(member, call);
                if (orders == null) {
                    return Reply.fail(WRONG_STATE, "The orders cannot be paid");
                }
                return Reply.ok(check(amount(member, "grainBalance"), total(orders)));
            }
        });
        // Paying the orders from the balance with the payment password (PayOrderRequest).
        route("api/v1/mall/order/pay", (call, member) -> {
            synchronized (store()) {
                if (isEmpty(str(member, "payPwd")) || !str(member, "payPwd").equals(call.string("payPwd"))) {
                    return Reply.fail(PAY_AGAIN, "Wrong payment password");
                }
                List<JsonObject> orders = payable(member, call);
                if (orders == null) {
                    return Reply.fail(WRONG_STATE, "The orders cannot be paid");
                }
                BigDecimal total = total(orders);
                if (amount(member, "grainBalance").compareTo(total) < 0) {
                    return Reply.fail(NOT_ENOUGH, "Balance not enough");
                }
                credit(member, "grainBalance", total.negate());
                String now = now();
                for (JsonObject order : orders) {
                    order.addProperty("status", TO_SHIP);
                    order.addProperty("paymentTime", now);
                    payRewards(member, order);
                    String id = str(order, "id");
                    merchant(() -> ship(id));
                }
            }
            return Reply.ok(true);
        });
        // The packages an order was sent in (a list of LoginiecsInfo).
        route("api/v1/mall/order/logistics/info", (call, member) -> {
            JsonObject order = own(ORDERS, member, call.string("id"));
            if (order == null) {
                return Reply.fail(NOT_FOUND, "No such order");
            }
            JsonArray packages = new JsonArray();
            if (order.has("logisticsNo")) {
                JsonObject pack = new JsonObject();
                pack.addProperty("id", str(order, "id"));
                pack.addProperty("logisticsCompany", str(order, "logisticsCompany"));
                pack.addProperty("logisticsNo", str(order, "logisticsNo"));
                pack.add("goodsOrderItemInfos", items(order));
                packages.add(pack);
            }
            return Reply.ok(packages);
        });
        // The tracking steps of a package (LogisticsProcessRequest: the order's id), newest first.
        route("api/v1/utils/logistics_detail", (call, member) -> {
            JsonObject order = own(ORDERS, member, call.string("id"));
            JsonArray steps = new JsonArray();
            if (order != null && order.has("logisticsNo")) {
                if (order.has("dealTime")) {
                    steps.add(step(str(order, "dealTime"), "Signed for by " + str(order, "receiver")));
                }
                steps.add(step(str(order, "shipmentTime"), "Shipped by " + str(order, "shopName") + ", " + str(order, "logisticsCompany")
                        + " " + str(order, "logisticsNo")));
            }
            return Reply.ok(steps);
        });

        // ---- Integral mall (IntegralGoodsInfo, IntegralExchangeInfo): goods cost price grain
        // tickets plus oilPrice oil tickets a piece; real goods ("10") add postage and are shipped.
        server.route("api/v1/convert/product/query_page", call -> {
            synchronized (store()) {
                return Reply.ok(page(new ArrayList<>(store().table(INTEGRAL_GOODS)), call));
            }
        });
        route("api/v1/convert/product/query_page/can_convert", (call, member) -> {
            List<JsonObject> found = new ArrayList<>();
            synchronized (store()) {
                for (JsonObject goods : store().table(INTEGRAL_GOODS)) {
                    if (amount(goods, "quantity").signum() > 0
                            && amount(member, "grainBalance").compareTo(amount(goods, "price")) >= 0
                            && amount(member, "oilBalance").compareTo(amount(goods, "oilPrice")) >= 0) {
                        found.add(goods);
                    }
                }
            }
            return Reply.ok(page(found, call));
        });
        server.route("api/v1/convert/product/detail", call -> {
            JsonObject goods = find(INTEGRAL_GOODS, "id", call.string("productId"));
            return goods == null ? Reply.fail(NOT_FOUND, "No such goods") : Reply.ok(goods);
        });
        // Whether the grain balance covers an exchange (ExchangeCheckRequest: quantity, productId).
        route("api/v1/convert/order/check", (call, member) -> {
            synchronized (store()) {
                JsonObject goods = find(INTEGRAL_GOODS, "id", call.string("productId"));
                int quantity = call.integer("quantity", 0);
                if (goods == null || quantity <= 0) {
                    return Reply.fail(BAD_REQUEST, "No such goods or quantity");
                }
                return Reply.ok(check(amount(member, "grainBalance"), exchangeCash(goods, quantity)));
            }
        });
        // Exchanging (IntegralPayOrderRequest): takes both tickets, lowers the stock, records it.
        route("api/v1/convert/order/pay", (call, member) -> {
            synchronized (store()) {
                if (isEmpty(str(member, "payPwd")) || !str(member, "payPwd").equals(call.string("payPwd"))) {
                    return Reply.fail(WRONG_PASSWORD, "Wrong payment password");
                }
                JsonObject goods = find(INTEGRAL_GOODS, "id", call.string("productId"));
                int quantity = call.integer("quantity", 0);
                if (goods == null || quantity <= 0) {
                    return Reply.fail(BAD_REQUEST, "No such goods or quantity");
                }
                if (amount(goods, "quantity").intValue() < quantity) {
                    return Reply.fail(WRONG_STATE, "Not enough in stock");
                }
                boolean real = "10".equals(str(goods, "type"));
                if (real ? isEmpty(call.string("receiverAddr")) : isEmpty(call.string("chainAddr"))) {
                    return Reply.fail(BAD_REQUEST, real ? "A delivery address is required" : "A receiving account is required");
                }
                BigDecimal cash = exchangeCash(goods, quantity);
                BigDecimal oil = amount(goods, "oilPrice").multiply(BigDecimal.valueOf(quantity));
                if (amount(member, "grainBalance").compareTo(cash) < 0 || amount(member, "oilBalance").compareTo(oil) < 0) {
                    return Reply.fail(NOT_ENOUGH, "Balance not enough");
                }
                credit(member, "grainBalance", cash.negate());
                credit(member, "oilBalance", oil.negate());
                goods.addProperty("quantity", String.valueOf(amount(goods, "quantity").intValue() - quantity));
                goods.addProperty("sellAmount", String.valueOf(amount(goods, "sellAmount").intValue() + quantity));

                JsonObject exchange = new JsonObject();
                exchange.addProperty("orderNo", "E" + store().nextId());
                exchange.addProperty("memberId", str(member, "id"));
                exchange.addProperty("type", str(goods, "type"));
                // A virtual exchange is delivered to the account at once.
                exchange.addProperty("status", real ? "10" : "30");
                exchange.addProperty("productId", str(goods, "id"));
                exchange.addProperty("productStatus", "10");
                exchange.addProperty("productName", str(goods, "name"));
                exchange.addProperty("picUrl", str(goods, "picUrl"));
                exchange.addProperty("productPrice", str(goods, "price"));
                exchange.addProperty("productOilPrice", str(goods, "oilPrice"));
                exchange.addProperty("quantity", String.valueOf(quantity));
                exchange.addProperty("totalPrice", money(cash));
                exchange.addProperty("payOilAmount", money(oil));
                for (String key : new String[] {"receiver", "receiverAddr", "receiverPhone", "chainAddr", "remark"}) {
                    exchange.addProperty(key, call.string(key));
                }
                store().table(EXCHANGES).add(exchange);
                // The merchant ships real goods as it ships paid mall orders.
                if (real) {
                    String number = str(exchange, "orderNo");
                    merchant(() -> ship(number));
                }
            }
            return Reply.ok(true);
        });
        route("api/v1/convert/order/query_page", (call, member) -> {
            List<JsonObject> found = new ArrayList<>(mine(EXCHANGES, member));
            java.util.Collections.reverse(found);
            return Reply.ok(page(found, call));
        });
        route("api/v1/convert/order/logistics/info", (call, member) -> {
            synchronized (store()) {
                for (JsonObject exchange : mine(EXCHANGES, member)) {
                    if (str(exchange, "orderNo").equals(call.string("orderNo"))) {
                        JsonObject info = new JsonObject();
                        info.addProperty("logisticsCompany", str(exchange, "logisticsCompany"));
                        info.addProperty("logisticsNo", str(exchange, "logisticsNo"));
                        return Reply.ok(info);
                    }
                }
            }
            return Reply.fail(NOT_FOUND, "No such exchange");
        });

        // ---- Vouchers (StatusPageSizeRequest, VoucherItemInfo): status "10" inactivated, "20"
        // usable, "30" used, "40" expired; a usable voucher past its invalid time counts as expired.
        route("api/v1/mall/product/voucher/list", (call, member) -> {
            String status = call.string("status");
            List<JsonObject> found = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (JsonObject voucher : mine(VOUCHERS, member)) {
                String current = str(voucher, "status");
                if ("20".equals(current) && Long.parseLong(str(voucher, "invalidTime")) < now) {
                    current = "40";
                }
                if (isEmpty(status) || status.equals(current)) {
                    found.add(voucher);
                }
            }
            return Reply.ok(page(found, call));
        });
    }

    /**
     * Stands in for the merchant: ships a paid order (status "40" to "60") with a tracking number,
     * or, for an exchange number, a paid real-goods exchange ("10" to "20").
     */
    public void ship(String orderIdOrExchangeNo) {
        synchronized (store()) {
            String company = "SF Express";
            String number = "SF" + store().nextId();
            JsonObject order = find(ORDERS, "id", orderIdOrExchangeNo);
            if (order != null && TO_SHIP.equals(str(order, "status"))) {
                order.addProperty("status", TO_RECEIVE);
                order.addProperty("shipmentTime", now());
                order.addProperty("logisticsCompany", company);
                order.addProperty("logisticsNo", number);
                order.addProperty("receiverQuantity", str(order, "quantity"));
                StandInServer.log("merchant ships order " + str(order, "orderNo"));
                JsonObject member = find(LoginPart.MEMBERS, "id", str(order, "memberId"));
                server.part(MallMinePart.class).post(member, MallMinePart.ORDER_MESSAGE, str(order, "orderNo"), "Your order has shipped",
                        "Order " + str(order, "orderNo") + " from " + str(order, "shopName") + " is on its way: " + company + " " + number + ".");
                return;
            }
            JsonObject exchange = find(EXCHANGES, "orderNo", orderIdOrExchangeNo);
            if (exchange != null && "10".equals(str(exchange, "status"))) {
                exchange.addProperty("status", "20");
                exchange.addProperty("logisticsCompany", company);
                exchange.addProperty("logisticsNo", number);
            }
        }
    }

    /** Runs what the merchant does merchantDelay milliseconds from now, unless the merchant is idle. */
    public void merchant(Runnable job) {
        long delay = merchantDelay;
        if (delay >= 0) {
            merchant.schedule(job, delay, TimeUnit.MILLISECONDS);
        }
    }

    /** The rewards a paid order earns the payer's inviter and that inviter's inviter; call with the store held. */
    private void payRewards(JsonObject member, JsonObject order) {
        JsonObject inviter = inviter(member);
        if (inviter == null) {
            return;
        }
        BigDecimal paid = amount(order, "payAmount");
        boolean gift = GIFT_ORDER.equals(str(order, "type"));
        reward(inviter, MallMinePart.INVITE_REWARDS, gift ? "10" : "20", paid.multiply(INVITE_SHARE));
        JsonObject manager = inviter(inviter);
        if (manager != null) {
            reward(manager, MallMinePart.MANAGE_REWARDS, "10", paid.multiply(MANAGE_SHARE));
        }
    }

    /** The member whose invite code this member registered with, or null. */
    private JsonObject inviter(JsonObject member) {
        String code = str(member, "invitedBy");
        for (JsonObject other : store().table(LoginPart.MEMBERS)) {
            if (!code.isEmpty() && code.equalsIgnoreCase(str(other, "inviteCode"))) {
                return other;
            }
        }
        return null;
    }

    /** Writes an unclaimed reward (InviteRewardInfo, time in epoch seconds as the reward lists read it). */
    private void reward(JsonObject member, String table, String accountType, BigDecimal amount) {
        boolean grain = "10".equals(accountType);
        String when = now();
        JsonObject reward = new JsonObject();
        reward.addProperty("id", String.valueOf(store().nextId()));
        reward.addProperty("memberId", str(member, "id"));
        reward.addProperty("accountType", accountType);
        reward.addProperty("amount", money(amount));
        reward.addProperty("asset", grain ? "Food stamps" : "Oil tickets");
        reward.addProperty("createTime", String.valueOf(Long.parseLong(when) / 1000));
        store().table(table).add(reward);
    }

    /** Prices the queried lines by shop (ShopSettlementInfo); a shop's fare is the highest of its goods. */
    private Reply settle(Call call, JsonObject member) {
        if (!call.body.has("productSettlementShopQueries") || !call.body.get("productSettlementShopQueries").isJsonArray()) {
            return Reply.fail(BAD_REQUEST, "Nothing to settle");
        }
        BigDecimal amount = BigDecimal.ZERO;
        int piece = 0;
        JsonArray shops = new JsonArray();
        synchronized (store()) {
            for (JsonElement shopElement : call.body.getAsJsonArray("productSettlementShopQueries")) {
                JsonObject shopQuery = shopElement.getAsJsonObject();
                BigDecimal goodsAmount = BigDecimal.ZERO;
                BigDecimal fare = BigDecimal.ZERO;
                String shopName = str(shopQuery, "shopName");
                JsonArray lines = new JsonArray();
                JsonArray queries = shopQuery.has("productSettlementSpuQueries") && shopQuery.get("productSettlementSpuQueries").isJsonArray()
                        ? shopQuery.getAsJsonArray("productSettlementSpuQueries") : new JsonArray();
                for (JsonElement lineElement : queries) {
                    JsonObject query = lineElement.getAsJsonObject();
                    JsonObject goods = catalogue(str(query, "skuId"));
                    int quantity = (int) amount(query, "quantity").doubleValue();
                    if (goods == null) {
                        return Reply.fail(NOT_FOUND, "No such goods");
                    }
                    if (quantity <= 0) {
                        return Reply.fail(BAD_REQUEST, "Quantity must be at least 1");
                    }
                    JsonObject line = new JsonObject();
                    for (String key : new String[] {"id", "skuId", "name", "picUrl", "attrs", "price"}) {
                        line.add(key, goods.get(key));
                    }
                    line.addProperty("cartId", str(query, "cartId"));
                    line.addProperty("quantity", String.valueOf(quantity));
                    line.addProperty("isExtract", str(goods, "isExtract"));
                    line.addProperty("extractId", str(query, "extractId"));
                    line.addProperty("extractAddress", str(query, "extractAddress"));
                    lines.add(line);
                    goodsAmount = goodsAmount.add(amount(goods, "price").multiply(BigDecimal.valueOf(quantity)));
                    fare = fare.max(amount(goods, "fare"));
                    shopName = str(goods, "shopName");
                    piece += quantity;
                }
                JsonObject shop = new JsonObject();
                shop.addProperty("shopId", str(shopQuery, "shopId"));
                shop.addProperty("shopName", shopName);
                shop.addProperty("fare", money(fare));
                shop.addProperty("amountReduceFare", money(goodsAmount));
                shop.addProperty("amount", money(goodsAmount.add(fare)));
                shop.add("productSettlementSpuVOS", lines);
                shops.add(shop);
                amount = amount.add(goodsAmount).add(fare);
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("amount", money(amount));
        info.addProperty("piece", String.valueOf(piece));
        info.add("productSettlementShopVOS", shops);
        return Reply.ok(info);
    }

    /**
     * The goods of a sku, as a settlement line plus shopId, shopName, fare and isExtract: one of
     * this part's gift packages, or a sku of ShoppingPart's goods; null when there is none. Call
     * with the store held.
     */
    private JsonObject catalogue(String skuId) {
        JsonObject gift = find(GIFTS, "skuId", skuId);
        JsonObject goods = new JsonObject();
        if (gift != null) {
            for (String key : new String[] {"id", "skuId", "name", "picUrl", "price", "shopId", "shopName"}) {
                goods.add(key, gift.get(key));
            }
            goods.addProperty("attrs", "");
            goods.addProperty("fare", "0.00");
            goods.addProperty("isExtract", "0");
            return goods;
        }
        JsonObject sku = find(ShoppingPart.SKUS, "id", skuId);
        JsonObject spu = sku == null ? null : find(ShoppingPart.GOODS, "id", str(sku, "spuId"));
        if (spu == null) {
            return null;
        }
        JsonObject shop = find(ShoppingPart.SHOPS, "id", str(spu, "shopId"));
        goods.addProperty("id", str(spu, "id"));
        goods.addProperty("skuId", str(sku, "id"));
        goods.addProperty("name", str(spu, "name"));
        goods.addProperty("picUrl", str(sku, "picUrl"));
        goods.addProperty("attrs", str(sku, "attrs"));
        goods.addProperty("price", str(sku, "price"));
        goods.addProperty("shopId", str(spu, "shopId"));
        goods.addProperty("shopName", shop == null ? "" : str(shop, "shopName"));
        goods.addProperty("fare", str(spu, "fare"));
        goods.addProperty("isExtract", spu.has("isAllowedExtract") && spu.get("isAllowedExtract").getAsBoolean() ? "1" : "0");
        return goods;
    }

    /** One order per shop of the request, waiting for payment, at the catalogue's prices; answers their ids. */
    private Reply submit(Call call, JsonObject member) {
        if (!call.body.has("mallOrderShopQueries") || !call.body.get("mallOrderShopQueries").isJsonArray()) {
            return Reply.fail(BAD_REQUEST, "Nothing to order");
        }
        JsonArray ids = new JsonArray();
        synchronized (store()) {
            List<JsonObject> orders = new ArrayList<>();
            List<String> cartIds = new ArrayList<>();
            for (JsonObject query : byShop(call.body.getAsJsonArray("mallOrderShopQueries"), cartIds)) {
                JsonObject address = own(ADDRESSES, member, str(query, "receiverId"));
                if (address == null && !pickUpOnly(query)) {
                    return Reply.fail(BAD_REQUEST, "Choose a delivery address");
                }
                long id = store().nextId();
                JsonObject order = new JsonObject();
                order.addProperty("id", String.valueOf(id));
                order.addProperty("orderNo", "M" + id);
                order.addProperty("memberId", str(member, "id"));
                order.addProperty("type", isEmpty(str(query, "type")) ? "10" : str(query, "type"));
                order.addProperty("status", TO_PAY);
                order.addProperty("isSale", "0");
                order.addProperty("shopId", str(query, "shopId"));
                order.addProperty("receiver", str(address, "receiver"));
                order.addProperty("receiverPhone", str(address, "receiverPhone"));
                order.addProperty("receiverAddr", str(address, "receiverAddr"));
                order.addProperty("receiverQuantity", "0");
                order.addProperty("ccyName", CCY);
                order.addProperty("createTime", now());
                BigDecimal amount = BigDecimal.ZERO;
                BigDecimal fare = BigDecimal.ZERO;
                int quantity = 0;
                JsonArray items = new JsonArray();
                JsonArray skus = query.has("skuListRequests") && query.get("skuListRequests").isJsonArray()
                        ? query.getAsJsonArray("skuListRequests") : new JsonArray();
                for (JsonElement skuElement : skus) {
                    JsonObject sku = skuElement.getAsJsonObject();
                    JsonObject line = catalogue(str(sku, "skuId"));
                    if (line == null) {
                        return Reply.fail(NOT_FOUND, "No such goods");
                    }
                    int count = Math.max(1, (int) amount(sku, "quantity").doubleValue());
                    BigDecimal price = amount(line, "price");
                    JsonObject item = new JsonObject();
                    item.addProperty("id", String.valueOf(store().nextId()));
                    item.addProperty("orderId", String.valueOf(id));
                    item.addProperty("skuImg", str(line, "picUrl"));
                    item.addProperty("spuName", str(line, "name"));
                    item.addProperty("attrValue", str(line, "attrs"));
                    item.addProperty("unitPrice", money(price));
                    item.addProperty("totalPrice", money(price.multiply(BigDecimal.valueOf(count))));
                    item.addProperty("quantity", String.valueOf(count));
                    item.addProperty("ccyName", CCY);
                    item.addProperty("status", "10");
                    item.addProperty("isAllowed", true);
                    item.addProperty("extractAddress", str(sku, "extractAddress"));
                    items.add(item);
                    order.addProperty("shopName", str(line, "shopName"));
                    fare = fare.max(amount(line, "fare"));
                    amount = amount.add(price.multiply(BigDecimal.valueOf(count)));
                    quantity += count;
                }
                if (items.size() == 0) {
                    return Reply.fail(BAD_REQUEST, "Nothing to order");
                }
                if (!order.has("shopName")) {
                    order.addProperty("shopName", SHOP_NAME);
                }
                order.addProperty("amount", money(amount));
                order.addProperty("fare", money(fare));
                order.addProperty("payAmount", money(amount.add(fare)));
                order.addProperty("quantity", String.valueOf(quantity));
                order.add("orderGoodsItemInfos", items);
                orders.add(order);
                ids.add(String.valueOf(id));
            }
            store().table(ORDERS).addAll(orders);
            // The ordered lines leave the member's cart.
            for (String cartId : cartIds) {
                store().table(ShoppingPart.CART).remove(own(ShoppingPart.CART, member, cartId));
            }
        }
        return Reply.ok(ids);
    }

    /**
     * The shop queries of a submitted order, one per shop: a query without a shopId is split by
     * the shop of each sku. Adds the cart lines each names (cartList) to cartIds; call with the
     * store held.
     */
    private List<JsonObject> byShop(JsonArray queries, List<String> cartIds) {
        List<JsonObject> split = new ArrayList<>();
        for (JsonElement element : queries) {
            JsonObject query = element.getAsJsonObject();
            if (query.has("cartList") && query.get("cartList").isJsonArray()) {
                for (JsonElement cartId : query.getAsJsonArray("cartList")) {
                    cartIds.add(cartId.getAsString());
                }
            }
            JsonArray skus = query.has("skuListRequests") && query.get("skuListRequests").isJsonArray()
                    ? query.getAsJsonArray("skuListRequests") : new JsonArray();
            if (!isEmpty(str(query, "shopId")) || skus.size() == 0) {
                split.add(query);
                continue;
            }
            Map<String, JsonObject> shops = new LinkedHashMap<>();
            for (JsonElement sku : skus) {
                String shopId = str(catalogue(str(sku.getAsJsonObject(), "skuId")), "shopId");
                JsonObject shop = shops.get(shopId);
                if (shop == null) {
                    shop = query.deepCopy();
                    shop.addProperty("shopId", shopId);
                    shop.add("skuListRequests", new JsonArray());
                    shops.put(shopId, shop);
                }
                shop.getAsJsonArray("skuListRequests").add(sku);
            }
            split.addAll(shops.values());
        }
        return split;
    }

    /** Whether every line of a shop's order is picked up at a pick-up point of goods that allow it. */
    private boolean pickUpOnly(JsonObject query) {
        JsonArray skus = query.has("skuListRequests") && query.get("skuListRequests").isJsonArray()
                ? query.getAsJsonArray("skuListRequests") : new JsonArray();
        for (JsonElement sku : skus) {
            JsonObject line = catalogue(str(sku.getAsJsonObject(), "skuId"));
            if (line == null || !"1".equals(str(line, "isExtract")) || isEmpty(str(sku.getAsJsonObject(), "extractAddress"))) {
                return false;
            }
        }
        return skus.size() > 0;
    }

    /** Moves one of the member's orders from status from to status to, stamping the time field. */
    private Reply move(JsonObject member, String id, String from, String to, String timeField) {
        synchronized (store()) {
            JsonObject order = own(ORDERS, member, id);
            if (order == null) {
                return Reply.fail(NOT_FOUND, "No such order");
            }
            if (!from.equals(str(order, "status"))) {
                return Reply.fail(WRONG_STATE, "The order cannot do this now");
            }
            order.addProperty("status", to);
            order.addProperty(timeField, now());
            if (COMPLETED.equals(to)) {
                for (JsonElement item : order.getAsJsonArray("orderGoodsItemInfos")) {
                    item.getAsJsonObject().addProperty("status", to);
                }
            }
        }
        return Reply.ok(true);
    }

    /** The member's orders named by the call's orderIds, all waiting for payment, or null. */
    private List<JsonObject> payable(JsonObject member, Call call) {
        if (!call.body.has("orderIds") || !call.body.get("orderIds").isJsonArray()) {
            return null;
        }
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement id : call.body.getAsJsonArray("orderIds")) {
            JsonObject order = id.isJsonNull() ? null : own(ORDERS, member, id.getAsString());
            if (order == null || !TO_PAY.equals(str(order, "status"))) {
                return null;
            }
            orders.add(order);
        }
        return orders.isEmpty() ? null : orders;
    }

    private static BigDecimal total(List<JsonObject> orders) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject order : orders) {
            total = total.add(amount(order, "payAmount"));
        }
        return total;
    }

    /** An OrderCheck: whether balance covers cost, the balance, and what is missing. */
    private static JsonObject check(BigDecimal balance, BigDecimal cost) {
        JsonObject check = new JsonObject();
        BigDecimal missing = cost.subtract(balance).max(BigDecimal.ZERO);
        check.addProperty("isEnough", missing.signum() == 0);
        check.addProperty("grainBalance", balance.setScale(2, RoundingMode.HALF_UP).floatValue());
        check.addProperty("diffAmount", missing.setScale(2, RoundingMode.HALF_UP).floatValue());
        return check;
    }

    /** The grain tickets an exchange costs: the price of each piece, plus postage for real goods. */
    private static BigDecimal exchangeCash(JsonObject goods, int quantity) {
        BigDecimal cash = amount(goods, "price").multiply(BigDecimal.valueOf(quantity));
        return "10".equals(str(goods, "type")) ? cash.add(amount(goods, "postage")) : cash;
    }

    /** Whether a voucher can be used now: usable ("20"), not past its invalid time, and applicable. */
    static boolean usable(JsonObject voucher) {
        return "20".equals(str(voucher, "status")) && Long.parseLong(str(voucher, "invalidTime")) >= System.currentTimeMillis()
                && "1".equals(str(voucher, "isApply"));
    }

    /** Writes a usable voucher of amount, applicable to orders. */
    private void addVoucher(JsonObject member, BigDecimal amount) {
        JsonObject voucher = new JsonObject();
        voucher.addProperty("id", String.valueOf(store().nextId()));
        voucher.addProperty("memberId", str(member, "id"));
        voucher.addProperty("amount", money(amount));
        voucher.addProperty("status", "20");
        voucher.addProperty("isApply", "1");
        voucher.addProperty("effectiveType", "10");
        voucher.addProperty("days", "365");
        voucher.addProperty("invalidTime", String.valueOf(System.currentTimeMillis() + 365L * 24 * 3600 * 1000));
        store().table(VOUCHERS).add(voucher);
    }

    private static void credit(JsonObject member, String balance, BigDecimal change) {
        member.addProperty(balance, money(amount(member, balance).add(change)));
    }

    /** An order as the order list shows it (GoodsOrderInfo). */
    private static JsonObject listed(JsonObject order) {
        JsonObject listed = new JsonObject();
        for (String key : new String[] {"id", "type", "status", "isSale", "shopName", "quantity", "payAmount", "ccyName"}) {
            listed.add(key, order.get(key));
        }
        listed.add("goodsOrderItemInfos", items(order));
        return listed;
    }

    /** An order as its detail screen reads it (OrderDetailsInfo). */
    private static JsonObject detail(JsonObject order) {
        JsonObject detail = order.deepCopy();
        detail.remove("memberId");
        return detail;
    }

    private static JsonArray items(JsonObject order) {
        return order.getAsJsonArray("orderGoodsItemInfos").deepCopy();
    }

    /** A tracking step; its time (epoch milliseconds) goes out as the text the app shows. */
    private static JsonObject step(String time, String text) {
        JsonObject step = new JsonObject();
        step.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(Long.parseLong(time))));
        step.addProperty("context", text);
        return step;
    }

    private static void fillAddress(JsonObject address, Call call) {
        for (String key : new String[] {"receiver", "receiverPhone", "province", "city", "county", "receiverAddrDetail", "receiverAddr"}) {
            if (call.string(key) != null) {
                address.addProperty(key, call.string(key));
            }
        }
        if (call.string("status") != null || !address.has("status")) {
            address.addProperty("status", "1".equals(call.string("status")) ? "1" : "0");
        }
        // The full address, when the screen sent only its parts.
        if (isEmpty(str(address, "receiverAddr"))) {
            address.addProperty("receiverAddr", (str(address, "province") + " " + str(address, "city") + " "
                    + str(address, "county") + " " + str(address, "receiverAddrDetail")).trim());
        }
    }

    /** Leaves address the member's only default one; call with the store held. */
    private void onlyDefault(JsonObject member, JsonObject address) {
        for (JsonObject other : mine(ADDRESSES, member)) {
            if (other != address) {
                other.addProperty("status", "0");
            }
        }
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

    /** The member's records of a table, in the order they were added. */
    private List<JsonObject> mine(String table, JsonObject member) {
        List<JsonObject> found = new ArrayList<>();
        synchronized (store()) {
            for (JsonObject record : store().table(table)) {
                if (str(member, "id").equals(str(record, "memberId"))) {
                    found.add(record);
                }
            }
        }
        return found;
    }

    /** The member's record with that id, or null. */
    private JsonObject own(String table, JsonObject member, String id) {
        for (JsonObject record : mine(table, member)) {
            if (str(record, "id").equals(id)) {
                return record;
            }
        }
        return null;
    }

    private JsonObject find(String table, String field, String value) {
        if (isEmpty(value)) {
            return null;
        }
        synchronized (store()) {
            for (JsonObject record : store().table(table)) {
                if (value.equals(str(record, field))) {
                    return record;
                }
            }
        }
        return null;
    }

    /** One page of records ({"content": [...]}) by the call's page (from 1) and size. */
    private static JsonObject page(List<JsonObject> records, Call call) {
        int size = Math.max(1, call.integer("size", 10));
        int page = Math.max(1, call.integer("page", 1));
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(records.size(), page * size); i++) {
            JsonObject record = records.get(i).deepCopy();
            record.remove("memberId");
            content.add(record);
        }
        JsonObject result = new JsonObject();
        result.add("content", content);
        return result;
    }

    private static boolean containsAmount(List<BigDecimal> amounts, BigDecimal amount) {
        for (BigDecimal one : amounts) {
            if (one.compareTo(amount) == 0) {
                return true;
            }
        }
        return false;
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal amount(JsonObject record, String field) {
        String value = str(record, field);
        try {
            return isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String str(JsonObject record, String field) {
        JsonElement value = record == null ? null : record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Provinces, their cities and counties (ProvinceInfo, CityInfo, AreaCountyInfo). */
    private static JsonArray areas() {
        String[][] data = {
                {"Guangdong", "Guangzhou", "Tianhe", "Yuexiu", "Shenzhen", "Nanshan", "Futian"},
                {"Zhejiang", "Hangzhou", "Xihu", "Binjiang", "Ningbo", "Haishu", "Yinzhou"},
        };
        JsonArray provinces = new JsonArray();
        for (String[] row : data) {
            JsonObject province = new JsonObject();
            province.addProperty("province", row[0]);
            JsonArray cities = new JsonArray();
            for (int c = 1; c < row.length; c += 3) {
                JsonObject city = new JsonObject();
                city.addProperty("city", row[c]);
                JsonArray counties = new JsonArray();
                for (int k = c + 1; k <= c + 2; k++) {
                    JsonObject county = new JsonObject();
                    county.addProperty("county", row[k]);
                    counties.add(county);
                }
                city.add("areaCountyInfos", counties);
                cities.add(city);
            }
            province.add("cityInfos", cities);
            provinces.add(province);
        }
        return provinces;
    }

    /** The catalogue this part serves: gift packages, pick-up points and integral mall goods. */
    private static void seed(Store store) {
        synchronized (store) {
            String[][] gifts = {
                    {"Starter gift package", "199.00", "12"},
                    {"Family gift package", "399.00", "30"},
                    {"Premium gift package", "999.00", "5"},
            };
            for (String[] row : gifts) {
                long id = store.nextId();
                JsonObject gift = new JsonObject();
                gift.addProperty("id", String.valueOf(id));
                gift.addProperty("skuId", String.valueOf(store.nextId()));
                gift.addProperty("shopId", SHOP_ID);
                gift.addProperty("shopName", SHOP_NAME);
                gift.addProperty("name", row[0]);
                gift.addProperty("picUrl", "");
                gift.addProperty("price", row[1]);
                gift.addProperty("sales", row[2]);
                gift.addProperty("status", "10");
                gift.addProperty("description", "<p>" + row[0] + ": paying for it entitles the buyer to a membership.</p>");
                store.table(GIFTS).add(gift);
            }
            // Pick-up points, each of a shop of ShoppingPart's: address, shop id.
            String[][] points = {{"Tianhe Road 1, Guangzhou", "1"}, {"Nanshan Avenue 20, Shenzhen", "1"}, {"Xihu Road 8, Hangzhou", "2"}};
            for (String[] row : points) {
                JsonObject point = new JsonObject();
                point.addProperty("id", String.valueOf(store.nextId()));
                point.addProperty("address", row[0]);
                point.addProperty("shopId", row[1]);
                store.table(PICKUP_POINTS).add(point);
            }
            String[][] goods = {
                    // type, name, price (grain), oilPrice, postage, quantity
                    {"10", "Rice 5 kg", "20.00", "10.00", "5.00", "100"},
                    {"10", "Cooking oil 2 L", "15.00", "8.00", "5.00", "50"},
                    {"20", "Phone top-up card", "10.00", "5.00", "0.00", "200"},
            };
            for (String[] row : goods) {
                JsonObject item = new JsonObject();
                item.addProperty("id", String.valueOf(store.nextId()));
                item.addProperty("type", row[0]);
                item.addProperty("name", row[1]);
                item.addProperty("picUrl", "");
                item.addProperty("tag", "10".equals(row[0]) ? "Goods" : "Virtual");
                item.addProperty("price", row[2]);
                item.addProperty("oilPrice", row[3]);
                item.addProperty("postage", row[4]);
                item.addProperty("quantity", row[5]);
                item.addProperty("sellAmount", "0");
                item.addProperty("detail", "<p>" + row[1] + "</p>");
                store.table(INTEGRAL_GOODS).add(item);
            }
        }
    }
}
