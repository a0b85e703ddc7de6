package standin.server.part;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.server.Call;
import standin.server.Part;
import standin.server.Reply;
import standin.server.StandInServer;
import standin.server.Store;

/**
 * Stand-in for the app's backend: the resale market (circulation goods) and the member's holdings
 * of them (the resale market part's jobs). Goods go on presale at a presale time and are delivered
 * at a delivery time; a presale purchase gives the buyer lots (one unit each) of the goods, which
 * he can offer for sale, sell into a purchase offer, take delivery of, or sell back to the system.
 * Members post sale offers (resale) and purchase offers (want); buying from a sale offer or
 * selling into a purchase offer moves the lots and the money at once.
 *
 * <p>Money is the member's "grainBalance" (see OrderPart). Everything paid needs the member's
 * payment password; a balance that does not cover the price fails, and the app offers a WeChat
 * top-up, which here answers as on a device without WeChat: unpaid. A purchase offer holds its
 * price times its quantity from the balance until it is filled or withdrawn.
 *
 * <p>Tables of the store: {@link #GOODS} (CirculationProductSpuVO keys plus shopId, skuId, zgc,
 * stock, sales, repurchaseTime, repurchasePrice, repurchaseFee), {@link #LOTS} (id, memberId, spuId,
 * skuId, state: {@link #HELD}, {@link #ON_SALE} with offerId, {@link #BOUGHT_BACK},
 * {@link #DELIVERED}), {@link #HOLDINGS} (id, memberId, spuId, skuId, addressId, extractId: one per
 * member and goods, the id the app's "my circulation" rows carry), {@link #RESALES} and
 * {@link #WANTS} (id, memberId, spuId, skuId, price, quantity left, createTime; a want also
 * addressId, extractId), {@link #RECORDS} (CirculationRecordInfo keys plus memberId and type:
 * {@link #SOLD} or {@link #BOUGHT}). Wanting goods adds to MallMinePart.WANTS.
 */
public final class CirculationPart implements Part {

    public static final String GOODS = "circulationGoods";
    public static final String LOTS = "circulationLot";
    public static final String HOLDINGS = "circulationHolding";
    public static final String RESALES = "circulationResale";
    public static final String WANTS = "circulationWant";
    public static final String RECORDS = "circulationRecord";

    /** Lot states. */
    public static final String HELD = "10";
    public static final String ON_SALE = "20";
    public static final String BOUGHT_BACK = "30";
    public static final String DELIVERED = "40";

    /** Record types, as the records screen asks for them. */
    public static final String SOLD = "10";
    public static final String BOUGHT = "20";

    private static final String BAD_REQUEST = "20401";
    private static final String NOT_FOUND = "20402";
    private static final String STOCK = "20403";
    private static final String NOT_ENOUGH = "20404";
    private static final String WRONG_PAY_PASSWORD = "20405";
    private static final String NOT_OPEN = "20406";
    /**
     * Early delivery of goods with lots offered for resale: the app then opens the circulation
     * orders (EarlyDeliveryActivity.showError), where the resale order is withdrawn.
     */
    private static final String ON_SALE_LOTS = "20902";

    private static final long DAY = 24L * 3600 * 1000;

    private StandInServer server;

    private interface MemberRoute {
        Reply handle(Call call, JsonObject member) throws Exception;
    }

    @Override
    public void register(final StandInServer server) {
        this.server = server;
        seed(server.store());

        // ---- Goods: pages by shop, status (10 coming, 20 on presale, 30 trading), sort and keyword.
        server.route("api/v1/mall/circulation/product/list", call -> {
            JsonObject member = login().member(call);
            List<JsonElement> found = new ArrayList<>();
            synchronized (store()) {
                List<JsonObject> goods = new ArrayList<>();
                for (JsonObject spu : store().table(GOODS)) {
                    if ((isEmpty(call.string("shopId")) || call.string("shopId").equals(str(spu, "shopId")))
                            && matchesStatus(spu, call.string("status"))
                            && (isEmpty(call.string("keyword")) || str(spu, "name").toLowerCase(Locale.ROOT)
                            .contains(call.string("keyword").toLowerCase(Locale.ROOT)))) {
                        goods.add(spu);
                    }
                }
                goods.sort(order(call.string("orderBy")));
                for (JsonObject spu : goods) {
                    found.add(listItem(spu, member));
                }
            }
            return Reply.ok(page(found, call.integer("page", 1), call.integer("size", 20)));
        });

        // The detail of one goods (CirculationGoodsDetailInfo), as the member sees it.
        server.route("api/v1/mall/circulation/product/detail", call -> {
            JsonObject member = login().member(call);
            synchronized (store()) {
                JsonObject spu = byId(store().table(GOODS), call.string("spuId"));
                if (spu == null) {
                    return Reply.fail(NOT_FOUND, "No such goods");
                }
                return Reply.ok(detail(spu, member));
            }
        });

        // The goods whose presale starts in the month of "day" (e.g. "2026-12-01 00:00:00"),
        // grouped by day (CalendarList), a page of days at a time.
        server.route("api/v1/mall/circulation/product/calendar/list", call -> {
            JsonObject member = login().member(call);
            Calendar month = month(call.string("day"));
            Map<Integer, JsonArray> days = new LinkedHashMap<>();
            synchronized (store()) {
                List<JsonObject> goods = new ArrayList<>(store().table(GOODS));
                goods.sort(Comparator.comparingLong(spu -> time(spu, "presellTime")));
                for (JsonObject spu : goods) {
                    Calendar at = Calendar.getInstance();
                    at.setTimeInMillis(time(spu, "presellTime"));
                    if (month == null || at.get(Calendar.YEAR) != month.get(Calendar.YEAR)
                            || at.get(Calendar.MONTH) != month.get(Calendar.MONTH)) {
                        continue;
                    }
                    JsonObject item = pick(spu, "id", "name", "picUrl", "price", "presellTime");
                    item.addProperty("presellStatus", status(spu));
                    item.addProperty("isWant", wanted(member, str(spu, "id")));
                    days.computeIfAbsent(at.get(Calendar.DAY_OF_MONTH), d -> new JsonArray()).add(item);
                }
            }
            List<JsonElement> all = new ArrayList<>();
            for (Map.Entry<Integer, JsonArray> day : days.entrySet()) {
                JsonObject entry = new JsonObject();
                entry.addProperty("day", String.valueOf(day.getKey()));
                entry.add("presellProductionVOList", day.getValue());
                all.add(entry);
            }
            JsonObject result = page(all, call.integer("page", 1), call.integer("size", 10));
            result.addProperty("total", String.valueOf(all.size()));
            return Reply.ok(result);
        });

        // Wanting goods and taking it back (SpuIdRequest): the member's want list (MallMinePart) shows it.
        route("api/v1/mall/want/add", (call, member) -> {
            synchronized (store()) {
                JsonObject spu = byId(store().table(GOODS), call.string("spuId"));
                if (spu == null) {
                    return Reply.fail(NOT_FOUND, "No such goods");
                }
                if (!wanted(member, str(spu, "id"))) {
                    JsonObject want = pick(spu, "name", "picUrl", "price");
                    want.addProperty("id", String.valueOf(store().nextId()));
                    want.addProperty("memberId", str(member, "id"));
                    want.addProperty("spuId", str(spu, "id"));
                    want.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
                    store().table(MallMinePart.WANTS).add(want);
                }
            }
            return Reply.ok(true);
        });
        route("api/v1/mall/want/cancel", (call, member) -> {
            synchronized (store()) {
                store().table(MallMinePart.WANTS).removeIf(want -> str(member, "id").equals(str(want, "memberId"))
                        && str(want, "spuId").equals(call.string("spuId")));
            }
            return Reply.ok(true);
        });

        // Where a purchase goes (CirculationAddressInfo): the default address and a pick-up point.
        route("api/v1/mall/circulation/receiver", (call, member) -> {
            synchronized (store()) {
                JsonObject info = new JsonObject();
                info.addProperty("flag", true);
                info.addProperty("isAllowedExtract", !store().table(OrderPart.PICKUP_POINTS).isEmpty());
                receiver(info, defaultAddress(member), firstPickupPoint());
                return Reply.ok(info);
            }
        });

        // ---- Paying: whether the balance covers a purchase (CirculationCheckRequest; type 10
        // presale, 20 buying from a sale offer, 30 posting a purchase offer), as an OrderCheck.
        route("api/v1/mall/circulation/check", (call, member) -> {
            synchronized (store()) {
                BigDecimal cost;
                int quantity = call.integer("quantity", 0);
                if ("20".equals(call.string("type"))) {
                    JsonObject offer = byId(store().table(RESALES), call.string("resaleId"));
                    if (offer == null) {
                        return Reply.fail(NOT_FOUND, "No such sale offer");
                    }
                    cost = amount(offer, "price").multiply(BigDecimal.valueOf(quantity));
                } else if ("30".equals(call.string("type"))) {
                    cost = money(call.string("price")).multiply(BigDecimal.valueOf(quantity));
                } else {
                    JsonObject spu = bySku(call.string("skuId"));
                    List<JsonObject> vouchers = vouchers(call, member);
                    if (spu == null || vouchers == null) {
                        return Reply.fail(NOT_FOUND, spu == null ? "No such goods" : "No such usable voucher");
                    }
                    cost = lessVouchers(amount(spu, "price").multiply(BigDecimal.valueOf(quantity)), vouchers);
                }
                return Reply.ok(check(amount(member, "grainBalance"), cost));
            }
        });

        // Buying at the presale price (CirculationPresaleRequest): the buyer gets one lot per unit;
        // the chosen vouchers (voucherIds) are taken off the price and used up.
        route("api/v1/mall/circulation/presale", (call, member) -> {
            synchronized (store()) {
                Reply refused = payPassword(call, member);
                if (refused != null) {
                    return refused;
                }
                JsonObject spu = bySku(call.string("skuId"));
                int quantity = call.integer("quantity", 0);
                List<JsonObject> vouchers = vouchers(call, member);
                if (spu == null || vouchers == null) {
                    return Reply.fail(NOT_FOUND, spu == null ? "No such goods" : "No such usable voucher");
                }
                if (!"20".equals(status(spu))) {
                    return Reply.fail(NOT_OPEN, "The presale is not open");
                }
                if (quantity <= 0 || quantity > integer(spu, "stock")
                        || quantity > integer(spu, "limitBuyQuantity")) {
                    return Reply.fail(STOCK, "Not that many left");
                }
                BigDecimal cost = lessVouchers(amount(spu, "price").multiply(BigDecimal.valueOf(quantity)), vouchers);
                if (!pay(member, cost)) {
                    return Reply.fail(NOT_ENOUGH, "Balance not enough");
                }
                for (JsonObject voucher : vouchers) {
                    voucher.addProperty("status", OrderPart.VOUCHER_USED);
                }
                spu.addProperty("stock", String.valueOf(integer(spu, "stock") - quantity));
                spu.addProperty("sales", String.valueOf(integer(spu, "sales") + quantity));
                JsonObject holding = holding(member, spu);
                setReceiver(holding, call.string("addressId"), call.string("extractId"));
                for (int i = 0; i < quantity; i++) {
                    newLot(member, spu);
                }
                record(member, BOUGHT, spu, str(spu, "price"), quantity);
            }
            return Reply.ok(true);
        });

        // ---- Sale offers: a page of open offers of a goods, cheapest first (PurchaseFlowList) ...
        server.route("api/v1/mall/circulation/resale/list", call -> offers(call, RESALES, true));
        // ... posting one from chosen lots (CirculationResalePostRequest) ...
        route("api/v1/mall/circulation/resale/post", (call, member) -> {
            synchronized (store()) {
                Reply refused = payPassword(call, member);
                if (refused != null) {
                    return refused;
                }
                JsonObject spu = bySku(call.string("skuId"));
                BigDecimal price = money(call.string("price"));
                if (spu == null) {
                    return Reply.fail(NOT_FOUND, "No such goods");
                }
                if (price.signum() <= 0) {
                    return Reply.fail(BAD_REQUEST, "Enter a price");
                }
                List<JsonObject> lots = chosenLots(call, member, str(spu, "skuId"));
                if (lots == null) {
                    return Reply.fail(BAD_REQUEST, "Choose lots you hold");
                }
                JsonObject offer = offer(member, spu, price, lots.size());
                store().table(RESALES).add(offer);
                for (JsonObject lot : lots) {
                    lot.addProperty("state", ON_SALE);
                    lot.addProperty("offerId", str(offer, "id"));
                }
            }
            return Reply.ok(true);
        });
        // ... buying from one (CirculationBuyRequest): the lots and the money change hands ...
        route("api/v1/mall/circulation/buy", (call, member) -> {
            synchronized (store()) {
                Reply refused = payPassword(call, member);
                if (refused != null) {
                    return refused;
                }
                JsonObject offer = byId(store().table(RESALES), call.string("resaleId"));
                int quantity = call.integer("quantity", 0);
                if (offer == null) {
                    return Reply.fail(NOT_FOUND, "No such sale offer");
                }
                if (str(member, "id").equals(str(offer, "memberId"))) {
                    return Reply.fail(BAD_REQUEST, "This is your own offer");
                }
                if (quantity <= 0 || quantity > integer(offer, "quantity")) {
                    return Reply.fail(STOCK, "Not that many offered");
                }
                BigDecimal cost = amount(offer, "price").multiply(BigDecimal.valueOf(quantity));
                if (!pay(member, cost)) {
                    return Reply.fail(NOT_ENOUGH, "Balance not enough");
                }
                JsonObject seller = memberById(str(offer, "memberId"));
                credit(seller, cost);
                JsonObject spu = byId(store().table(GOODS), str(offer, "spuId"));
                setReceiver(holding(member, spu), call.string("addressId"), call.string("extractId"));
                int moved = 0;
                for (JsonObject lot : store().table(LOTS)) {
                    if (moved < quantity && str(offer, "id").equals(str(lot, "offerId")) && ON_SALE.equals(str(lot, "state"))) {
                        give(lot, member);
                        moved++;
                    }
                }
                takeFrom(offer, quantity);
                deal(seller, member, spu, str(offer, "price"), quantity);
            }
            return Reply.ok(true);
        });
        // ... and withdrawing one (IdRequest): its lots are held again.
        route("api/v1/mall/circulation/resale/delete", (call, member) -> {
            synchronized (store()) {
                JsonObject offer = own(RESALES, member, call.string("id"));
                if (offer == null) {
                    return Reply.fail(NOT_FOUND, "No such sale offer");
                }
                for (JsonObject lot : store().table(LOTS)) {
                    if (str(offer, "id").equals(str(lot, "offerId")) && ON_SALE.equals(str(lot, "state"))) {
                        lot.addProperty("state", HELD);
                        lot.remove("offerId");
                    }
                }
                store().table(RESALES).remove(offer);
            }
            return Reply.ok(true);
        });

        // ---- Purchase offers: a page of open offers of a goods, dearest first (PurchaseFlowList) ...
        server.route("api/v1/mall/circulation/want/list", call -> offers(call, WANTS, false));
        // ... posting one (CirculationWantPostRequest): its price times its quantity is held ...
        route("api/v1/mall/circulation/want/post", (call, member) -> {
            synchronized (store()) {
                Reply refused = payPassword(call, member);
                if (refused != null) {
                    return refused;
                }
                JsonObject spu = bySku(call.string("skuId"));
                BigDecimal price = money(call.string("price"));
                int quantity = call.integer("quantity", 0);
                if (spu == null) {
                    return Reply.fail(NOT_FOUND, "No such goods");
                }
                if (price.signum() <= 0 || quantity <= 0) {
                    return Reply.fail(BAD_REQUEST, "Enter a price and a quantity");
                }
                if (!pay(member, price.multiply(BigDecimal.valueOf(quantity)))) {
                    return Reply.fail(NOT_ENOUGH, "Balance not enough");
                }
                JsonObject offer = offer(member, spu, price, quantity);
                offer.addProperty("addressId", nullToEmpty(call.string("addressId")));
                offer.addProperty("extractId", nullToEmpty(call.string("extractId")));
                store().table(WANTS).add(offer);
            }
            return Reply.ok(true);
        });
        // ... selling chosen lots into one (CirculationResaleQuickRequest: resaleId names the
        // purchase offer): the seller is paid from what the offer holds ...
        route("api/v1/mall/circulation/resale/quick", (call, member) -> {
            synchronized (store()) {
                Reply refused = payPassword(call, member);
                if (refused != null) {
                    return refused;
                }
                JsonObject offer = byId(store().table(WANTS), call.string("resaleId"));
                if (offer == null) {
                    return Reply.fail(NOT_FOUND, "No such purchase offer");
                }
                if (str(member, "id").equals(str(offer, "memberId"))) {
                    return Reply.fail(BAD_REQUEST, "This is your own offer");
                }
                List<JsonObject> lots = chosenLots(call, member, str(offer, "skuId"));
                if (lots == null) {
                    return Reply.fail(BAD_REQUEST, "Choose lots you hold");
                }
                if (lots.size() > integer(offer, "quantity")) {
                    return Reply.fail(STOCK, "The offer asks for fewer");
                }
                JsonObject buyer = memberById(str(offer, "memberId"));
                JsonObject spu = byId(store().table(GOODS), str(offer, "spuId"));
                setReceiver(holding(buyer, spu), str(offer, "addressId"), str(offer, "extractId"));
                for (JsonObject lot : lots) {
                    give(lot, buyer);
                }
                credit(member, amount(offer, "price").multiply(BigDecimal.valueOf(lots.size())));
                takeFrom(offer, lots.size());
                deal(member, buyer, spu, str(offer, "price"), lots.size());
            }
            return Reply.ok(true);
        });
        // ... and withdrawing one (IdRequest): what it still holds goes back to the balance.
        route("api/v1/mall/circulation/want/delete", (call, member) -> {
            synchronized (store()) {
                JsonObject offer = own(WANTS, member, call.string("id"));
                if (offer == null) {
                    return Reply.fail(NOT_FOUND, "No such purchase offer");
                }
                credit(member, amount(offer, "price").multiply(BigDecimal.valueOf(integer(offer, "quantity"))));
                store().table(WANTS).remove(offer);
            }
            return Reply.ok(true);
        });

        // ---- The member's own: open sale and purchase offers (FlowOrder) ...
        route("api/v1/mall/circulation/my/resale", (call, member) -> Reply.ok(myOffers(call, member, RESALES)));
        route("api/v1/mall/circulation/my/want", (call, member) -> Reply.ok(myOffers(call, member, WANTS)));
        // ... deals, newest first (TypePageSizeRequest: type 10 sold, 20 bought; a CirculationRecord) ...
        route("api/v1/mall/circulation/my/record", (call, member) -> {
            List<JsonElement> found = new ArrayList<>();
            synchronized (store()) {
                for (JsonObject record : store().table(RECORDS)) {
                    if (str(member, "id").equals(str(record, "memberId")) && str(record, "type").equals(call.string("type"))) {
                        found.add(0, pick(record, "name", "image", "amount", "quantity", "upOrDown", "transactionTime"));
                    }
                }
            }
            return Reply.ok(page(found, call.integer("page", 1), call.integer("size", 20)));
        });
        // ... holdings, one row per goods held (MyCirculation) ...
        route("api/v1/mall/circulation/my", (call, member) -> {
            List<JsonElement> found = new ArrayList<>();
            synchronized (store()) {
                for (JsonObject holding : store().table(HOLDINGS)) {
                    if (!str(member, "id").equals(str(holding, "memberId"))) {
                        continue;
                    }
                    JsonObject spu = byId(store().table(GOODS), str(holding, "spuId"));
                    int held = lots(member, str(holding, "skuId"), HELD).size();
                    int onSale = lots(member, str(holding, "skuId"), ON_SALE).size();
                    if (held + onSale == 0) {
                        continue;
                    }
                    JsonObject row = new JsonObject();
                    row.addProperty("id", str(holding, "id"));
                    row.addProperty("skuId", str(holding, "skuId"));
                    row.addProperty("name", str(spu, "name"));
                    row.addProperty("image", str(spu, "picUrl"));
                    row.addProperty("quantity", String.valueOf(held));
                    row.addProperty("sellQuantity", String.valueOf(onSale));
                    row.addProperty("repoQuantity", String.valueOf(lots(member, str(holding, "skuId"), BOUGHT_BACK).size()));
                    row.addProperty("isDelivery", held > 0 ? "1" : "0");
                    row.addProperty("isDisplay", held > 0 && System.currentTimeMillis() >= time(spu, "repurchaseTime") ? "1" : "0");
                    found.add(row);
                }
            }
            return Reply.ok(page(found, call.integer("page", 1), call.integer("size", 20)));
        });
        // ... the lots held of a goods (CirculationMyListRequest; a list of MyPreSaleGoodsStock) ...
        route("api/v1/mall/circulation/my/list", (call, member) -> {
            JsonArray list = new JsonArray();
            synchronized (store()) {
                JsonObject spu = bySku(call.string("skuId"));
                for (JsonObject lot : lots(member, call.string("skuId"), HELD)) {
                    JsonObject stock = new JsonObject();
                    stock.addProperty("id", str(lot, "id"));
                    stock.addProperty("repurchasedTime", spu == null ? 0 : time(spu, "repurchaseTime"));
                    list.add(stock);
                }
            }
            return Reply.ok(list);
        });
        // ... one holding with its receiver and buy-back terms (IdRequest; a MyWarehoseInfo) ...
        route("api/v1/mall/circulation/my/warehouse", (call, member) -> {
            synchronized (store()) {
                JsonObject holding = own(HOLDINGS, member, call.string("id"));
                if (holding == null) {
                    return Reply.fail(NOT_FOUND, "No such holding");
                }
                JsonObject spu = byId(store().table(GOODS), str(holding, "spuId"));
                JsonObject shop = byId(store().table(ShoppingPart.SHOPS), str(spu, "shopId"));
                JsonObject info = new JsonObject();
                info.addProperty("flag", true);
                info.addProperty("isAllowedExtract", !store().table(OrderPart.PICKUP_POINTS).isEmpty());
                JsonObject address = own(OrderPart.ADDRESSES, member, str(holding, "addressId"));
                JsonObject point = byId(store().table(OrderPart.PICKUP_POINTS), str(holding, "extractId"));
                info.addProperty("isExtract", point != null);
                receiver(info, address == null && point == null ? defaultAddress(member) : address, point);
                info.addProperty("spuId", str(spu, "id"));
                info.addProperty("name", str(spu, "name"));
                info.addProperty("image", str(spu, "picUrl"));
                info.addProperty("shopName", shop == null ? "" : str(shop, "shopName"));
                info.addProperty("quantity", String.valueOf(lots(member, str(holding, "skuId"), HELD).size()));
                info.addProperty("repoQuantity", String.valueOf(lots(member, str(holding, "skuId"), BOUGHT_BACK).size()));
                info.addProperty("repurchasePrice", str(spu, "repurchasePrice"));
                info.addProperty("repurchaseFee", str(spu, "repurchaseFee"));
                info.addProperty("repurchaseTime", str(spu, "repurchaseTime"));
                return Reply.ok(info);
            }
        });
        // ... changing where it goes (ReceiverUpdateRequest) ...
        route("api/v1/mall/circulation/receiver/update", (call, member) -> {
            synchronized (store()) {
                JsonObject holding = own(HOLDINGS, member, call.string("id"));
                if (holding == null) {
                    return Reply.fail(NOT_FOUND, "No such holding");
                }
                if (isEmpty(call.string("addressId")) && isEmpty(call.string("extractId"))) {
                    return Reply.fail(BAD_REQUEST, "Choose an address");
                }
                setReceiver(holding, call.string("addressId"), call.string("extractId"));
            }
            return Reply.ok(true);
        });
        // ... taking delivery of chosen lots now (EarlyDeliveryRequest; id names the holding) ...
        route("api/v1/mall/circulation/delivery", (call, member) -> {
            synchronized (store()) {
                Reply refused = payPassword(call, member);
                if (refused != null) {
                    return refused;
                }
                JsonObject holding = own(HOLDINGS, member, call.string("id"));
                if (holding == null) {
                    return Reply.fail(NOT_FOUND, "No such holding");
                }
                if (isEmpty(call.string("addressId")) && isEmpty(call.string("extractId"))) {
                    return Reply.fail(BAD_REQUEST, "Choose an address");
                }
                if (!lots(member, str(holding, "skuId"), ON_SALE).isEmpty()) {
                    return Reply.fail(ON_SALE_LOTS, "Lots of these goods are offered for resale: withdraw the order first");
                }
                List<JsonObject> lots = chosenLots(call, member, str(holding, "skuId"));
                if (lots == null) {
                    return Reply.fail(BAD_REQUEST, "Choose lots you hold");
                }
                setReceiver(holding, call.string("addressId"), call.string("extractId"));
                for (JsonObject lot : lots) {
                    lot.addProperty("state", DELIVERED);
                }
            }
            return Reply.ok(true);
        });
        // ... and selling chosen lots back to the system (CirculationRepoRequest; id names the
        // holding) at the buy-back price less the fee, once the buy-back time has come.
        route("api/v1/mall/circulation/repo", (call, member) -> {
            synchronized (store()) {
                Reply refused = payPassword(call, member);
                if (refused != null) {
                    return refused;
                }
                JsonObject holding = own(HOLDINGS, member, call.string("id"));
                if (holding == null) {
                    return Reply.fail(NOT_FOUND, "No such holding");
                }
                JsonObject spu = byId(store().table(GOODS), str(holding, "spuId"));
                if (System.currentTimeMillis() < time(spu, "repurchaseTime")) {
                    return Reply.fail(NOT_OPEN, "The buy-back is not open yet");
                }
                List<JsonObject> lots = chosenLots(call, member, str(holding, "skuId"));
                if (lots == null) {
                    return Reply.fail(BAD_REQUEST, "Choose lots you hold");
                }
                for (JsonObject lot : lots) {
                    lot.addProperty("state", BOUGHT_BACK);
                }
                BigDecimal each = amount(spu, "repurchasePrice").subtract(amount(spu, "repurchaseFee")).max(BigDecimal.ZERO);
                credit(member, each.multiply(BigDecimal.valueOf(lots.size())));
                record(member, SOLD, spu, str(spu, "repurchasePrice"), lots.size());
            }
            return Reply.ok(true);
        });
    }

    // ---- Goods

    /** "10" before the presale, "20" from the presale to the delivery, "30" after the delivery. */
    private static String status(JsonObject spu) {
        long now = System.currentTimeMillis();
        if (now < time(spu, "presellTime")) {
            return "10";
        }
        return now < time(spu, "deliveryTime") ? "20" : "30";
    }

    /** Coming (10) lists goods before their presale, presale (20) goods on presale, trading (30) all started goods. */
    private static boolean matchesStatus(JsonObject spu, String status) {
        if ("10".equals(status)) {
            return "10".equals(status(spu));
        }
        if ("20".equals(status)) {
            return "20".equals(status(spu));
        }
        if ("30".equals(status)) {
            return !"10".equals(status(spu));
        }
        return true;
    }

    /** Sort 20 newest presale first, 30 cheapest first, 40 dearest first, else most sold first. */
    private static Comparator<JsonObject> order(String orderBy) {
        if ("20".equals(orderBy)) {
            return Comparator.comparingLong((JsonObject spu) -> time(spu, "presellTime")).reversed();
        }
        if ("30".equals(orderBy)) {
            return Comparator.comparing((JsonObject spu) -> amount(spu, "price"));
        }
        if ("40".equals(orderBy)) {
            return Comparator.comparing((JsonObject spu) -> amount(spu, "price")).reversed();
        }
        return Comparator.comparingInt((JsonObject spu) -> integer(spu, "sales")).reversed();
    }

    private JsonObject listItem(JsonObject spu, JsonObject member) {
        JsonObject item = pick(spu, "id", "name", "picUrl", "price", "presellTime", "deliveryTime", "sales");
        JsonObject shop = byId(store().table(ShoppingPart.SHOPS), str(spu, "shopId"));
        item.addProperty("mallType", "20");
        item.addProperty("place", shop == null ? "" : str(shop, "shipAddress"));
        item.addProperty("shopType", shop == null ? "" : str(shop, "shopType"));
        item.addProperty("isWant", wanted(member, str(spu, "id")));
        item.addProperty("wantedNumber", String.valueOf(wantCount(str(spu, "id"))));
        return item;
    }

    private JsonObject detail(JsonObject spu, JsonObject member) {
        JsonObject detail = new JsonObject();
        detail.add("circulationProductSpuVO", pick(spu, "id", "name", "picUrl", "picUrlsList", "price",
                "limitBuyQuantity", "presellTime", "deliveryTime", "description"));
        BigDecimal highest = null;
        for (JsonObject want : offersOf(WANTS, str(spu, "skuId"))) {
            highest = highest == null ? amount(want, "price") : highest.max(amount(want, "price"));
        }
        BigDecimal lowest = null;
        for (JsonObject resale : offersOf(RESALES, str(spu, "skuId"))) {
            lowest = lowest == null ? amount(resale, "price") : lowest.min(amount(resale, "price"));
        }
        detail.addProperty("highestBuyPrice", highest == null ? "" : money(highest));
        detail.addProperty("lowestSellPrice", lowest == null ? "" : money(lowest));
        detail.addProperty("newDealPrice", str(spu, "lastDealPrice"));
        detail.addProperty("isWant", wanted(member, str(spu, "id")));
        detail.addProperty("sumQuantity", str(spu, "stock"));
        detail.addProperty("nowTime", String.valueOf(System.currentTimeMillis()));
        JsonArray skus = new JsonArray();
        JsonObject sku = new JsonObject();
        sku.addProperty("id", str(spu, "skuId"));
        sku.addProperty("picUrl", str(spu, "picUrl"));
        sku.addProperty("price", str(spu, "price"));
        sku.addProperty("quantity", str(spu, "stock"));
        sku.addProperty("zgc", str(spu, "zgc"));
        skus.add(sku);
        detail.add("circulationProductSkuVOList", skus);
        detail.addProperty("personalQuantity", member == null ? "0" : String.valueOf(lots(member, str(spu, "skuId"), HELD).size()));
        JsonObject shop = byId(store().table(ShoppingPart.SHOPS), str(spu, "shopId"));
        int followers = 0;
        boolean followed = false;
        for (JsonObject follow : store().table(ShoppingPart.FOLLOWS)) {
            if (str(spu, "shopId").equals(str(follow, "shopId"))) {
                followers++;
                followed |= member != null && str(member, "id").equals(str(follow, "memberId"));
            }
        }
        detail.addProperty("followers", String.valueOf(followers));
        detail.addProperty("isFollowed", followed);
        detail.addProperty("shopId", str(spu, "shopId"));
        detail.addProperty("shopName", shop == null ? "" : str(shop, "shopName"));
        detail.addProperty("shopType", shop == null ? "" : str(shop, "shopType"));
        detail.addProperty("shipAddress", shop == null ? "" : str(shop, "shipAddress"));
        detail.addProperty("repurchaseTime", str(spu, "repurchaseTime"));
        return detail;
    }

    private JsonObject bySku(String skuId) {
        for (JsonObject spu : store().table(GOODS)) {
            if (str(spu, "skuId").equals(skuId)) {
                return spu;
            }
        }
        return null;
    }

    private boolean wanted(JsonObject member, String spuId) {
        if (member == null) {
            return false;
        }
        for (JsonObject want : store().table(MallMinePart.WANTS)) {
            if (str(member, "id").equals(str(want, "memberId")) && spuId.equals(str(want, "spuId"))) {
                return true;
            }
        }
        return false;
    }

    private int wantCount(String spuId) {
        int count = 0;
        for (JsonObject want : store().table(MallMinePart.WANTS)) {
            if (spuId.equals(str(want, "spuId"))) {
                count++;
            }
        }
        return count;
    }

    // ---- Offers

    private Reply offers(Call call, String table, boolean cheapestFirst) {
        List<JsonObject> open;
        synchronized (store()) {
            open = offersOf(table, call.string("skuId"));
        }
        Comparator<JsonObject> byPrice = Comparator.comparing(offer -> amount(offer, "price"));
        open.sort(cheapestFirst ? byPrice : byPrice.reversed());
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject offer : open) {
            JsonObject row = new JsonObject();
            row.addProperty("id", str(offer, "id"));
            row.addProperty("amount", str(offer, "price"));
            row.addProperty("quantity", str(offer, "quantity"));
            found.add(row);
        }
        return Reply.ok(page(found, call.integer("page", 1), call.integer("size", 20)));
    }

    private List<JsonObject> offersOf(String table, String skuId) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject offer : store().table(table)) {
            if (str(offer, "skuId").equals(skuId) && integer(offer, "quantity") > 0) {
                open.add(offer);
            }
        }
        return open;
    }

    private JsonObject myOffers(Call call, JsonObject member, String table) {
        List<JsonElement> found = new ArrayList<>();
        synchronized (store()) {
            for (JsonObject offer : store().table(table)) {
                if (str(member, "id").equals(str(offer, "memberId")) && integer(offer, "quantity") > 0) {
                    JsonObject spu = byId(store().table(GOODS), str(offer, "spuId"));
                    JsonObject row = new JsonObject();
                    row.addProperty("id", str(offer, "id"));
                    row.addProperty("name", str(spu, "name"));
                    row.addProperty("image", str(spu, "picUrl"));
                    row.addProperty("amount", str(offer, "price"));
                    row.addProperty("quantity", str(offer, "quantity"));
                    found.add(0, row);
                }
            }
        }
        return page(found, call.integer("page", 1), call.integer("size", 20));
    }

    private JsonObject offer(JsonObject member, JsonObject spu, BigDecimal price, int quantity) {
        JsonObject offer = new JsonObject();
        offer.addProperty("id", String.valueOf(store().nextId()));
        offer.addProperty("memberId", str(member, "id"));
        offer.addProperty("spuId", str(spu, "id"));
        offer.addProperty("skuId", str(spu, "skuId"));
        offer.addProperty("price", money(price));
        offer.addProperty("quantity", String.valueOf(quantity));
        offer.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        return offer;
    }

    /** Takes quantity from an offer; a filled offer leaves the table. */
    private void takeFrom(JsonObject offer, int quantity) {
        int left = integer(offer, "quantity") - quantity;
        offer.addProperty("quantity", String.valueOf(left));
        if (left <= 0) {
            store().table(RESALES).remove(offer);
            store().table(WANTS).remove(offer);
        }
    }

    // ---- Lots and holdings

    private List<JsonObject> lots(JsonObject member, String skuId, String state) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject lot : store().table(LOTS)) {
            if (str(member, "id").equals(str(lot, "memberId")) && str(lot, "skuId").equals(skuId) && state.equals(str(lot, "state"))) {
                found.add(lot);
            }
        }
        return found;
    }

    /** The held lots named by "stockIds", or null when there are none or one is not held by member. */
    private List<JsonObject> chosenLots(Call call, JsonObject member, String skuId) {
        JsonElement ids = call.body.get("stockIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            return null;
        }
        List<JsonObject> held = lots(member, skuId, HELD);
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject lot = byId(held, id.getAsString());
            if (lot == null || chosen.contains(lot)) {
                return null;
            }
            chosen.add(lot);
        }
        return chosen;
    }

    private void newLot(JsonObject member, JsonObject spu) {
        JsonObject lot = new JsonObject();
        lot.addProperty("id", String.valueOf(store().nextId()));
        lot.addProperty("memberId", str(member, "id"));
        lot.addProperty("spuId", str(spu, "id"));
        lot.addProperty("skuId", str(spu, "skuId"));
        lot.addProperty("state", HELD);
        store().table(LOTS).add(lot);
    }

    /** Hands a lot to member, held by him. */
    private void give(JsonObject lot, JsonObject member) {
        lot.addProperty("memberId", str(member, "id"));
        lot.addProperty("state", HELD);
        lot.remove("offerId");
        holding(member, byId(store().table(GOODS), str(lot, "spuId")));
    }

    /** The member's holding of a goods, made on first use. */
    private JsonObject holding(JsonObject member, JsonObject spu) {
        for (JsonObject holding : store().table(HOLDINGS)) {
            if (str(member, "id").equals(str(holding, "memberId")) && str(spu, "id").equals(str(holding, "spuId"))) {
                return holding;
            }
        }
        JsonObject holding = new JsonObject();
        holding.addProperty("id", String.valueOf(store().nextId()));
        holding.addProperty("memberId", str(member, "id"));
        holding.addProperty("spuId", str(spu, "id"));
        holding.addProperty("skuId", str(spu, "skuId"));
        store().table(HOLDINGS).add(holding);
        return holding;
    }

    /** An address or else a pick-up point; nothing given leaves the receiver as it was. */
    private static void setReceiver(JsonObject holding, String addressId, String extractId) {
        if (!isEmpty(addressId)) {
            holding.addProperty("addressId", addressId);
            holding.remove("extractId");
        } else if (!isEmpty(extractId)) {
            holding.addProperty("extractId", extractId);
            holding.remove("addressId");
        }
    }

    private static void receiver(JsonObject info, JsonObject address, JsonObject point) {
        if (address != null) {
            info.addProperty("receiverId", str(address, "id"));
            info.addProperty("receiver", str(address, "receiver"));
            info.addProperty("receiverPhone", str(address, "receiverPhone"));
            info.addProperty("receiverAddr", str(address, "receiverAddr"));
        }
        if (point != null) {
            info.addProperty("extractId", str(point, "id"));
            info.addProperty("extractAddress", str(point, "address"));
        }
    }

    private JsonObject defaultAddress(JsonObject member) {
        for (JsonObject address : store().table(OrderPart.ADDRESSES)) {
            if (str(member, "id").equals(str(address, "memberId")) && "1".equals(str(address, "status"))) {
                return address;
            }
        }
        return null;
    }

    private JsonObject firstPickupPoint() {
        List<JsonObject> points = store().table(OrderPart.PICKUP_POINTS);
        return points.isEmpty() ? null : points.get(0);
    }

    // ---- Money and records

    private static Reply payPassword(Call call, JsonObject member) {
        if (isEmpty(str(member, "payPwd")) || !str(member, "payPwd").equals(call.string("payPwd"))) {
            return Reply.fail(WRONG_PAY_PASSWORD, "Wrong payment password");
        }
        return null;
    }

    /**
     * The member's vouchers the call chooses (voucherIds): each usable and applicable (OrderPart's
     * vouchers); null when one is not. Call with the store held.
     */
    private List<JsonObject> vouchers(Call call, JsonObject member) {
        List<JsonObject> vouchers = new ArrayList<>();
        if (call.body.has("voucherIds") && call.body.get("voucherIds").isJsonArray()) {
            for (JsonElement id : call.body.getAsJsonArray("voucherIds")) {
                JsonObject voucher = id.isJsonNull() ? null : byId(store().table(OrderPart.VOUCHERS), id.getAsString());
                if (voucher == null || !str(member, "id").equals(str(voucher, "memberId")) || !OrderPart.usable(voucher)
                        || vouchers.contains(voucher)) {
                    return null;
                }
                vouchers.add(voucher);
            }
        }
        return vouchers;
    }

    /** What cost leaves to pay once the vouchers' amounts are taken off, not below 0. */
    private static BigDecimal lessVouchers(BigDecimal cost, List<JsonObject> vouchers) {
        for (JsonObject voucher : vouchers) {
            cost = cost.subtract(amount(voucher, "amount"));
        }
        return cost.max(BigDecimal.ZERO);
    }

    /** Takes cost from the member's balance; false, and nothing taken, when it does not cover it. */
    private static boolean pay(JsonObject member, BigDecimal cost) {
        if (amount(member, "grainBalance").compareTo(cost) < 0) {
            return false;
        }
        credit(member, cost.negate());
        return true;
    }

    private static void credit(JsonObject member, BigDecimal change) {
        if (member != null) {
            member.addProperty("grainBalance", money(amount(member, "grainBalance").add(change)));
        }
    }

    private static JsonObject check(BigDecimal balance, BigDecimal cost) {
        JsonObject check = new JsonObject();
        BigDecimal missing = cost.subtract(balance).max(BigDecimal.ZERO);
        check.addProperty("isEnough", missing.signum() == 0);
        check.addProperty("grainBalance", balance.setScale(2, RoundingMode.HALF_UP).floatValue());
        check.addProperty("diffAmount", missing.setScale(2, RoundingMode.HALF_UP).floatValue());
        return check;
    }

    /** A trade between members: a record for each side, and the goods' last deal price. */
    private void deal(JsonObject seller, JsonObject buyer, JsonObject spu, String price, int quantity) {
        record(seller, SOLD, spu, price, quantity);
        record(buyer, BOUGHT, spu, price, quantity);
        spu.addProperty("lastDealPrice", price);
    }

    private void record(JsonObject member, String type, JsonObject spu, String price, int quantity) {
        if (member == null) {
            return;
        }
        String last = str(spu, "lastDealPrice");
        int trend = isEmpty(last) ? 0 : money(price).compareTo(money(last));
        JsonObject record = new JsonObject();
        record.addProperty("memberId", str(member, "id"));
        record.addProperty("type", type);
        record.addProperty("name", str(spu, "name"));
        record.addProperty("image", str(spu, "picUrl"));
        record.addProperty("amount", price);
        record.addProperty("quantity", String.valueOf(quantity));
        record.addProperty("upOrDown", trend > 0 ? "1" : trend == 0 ? "0" : "2");
        record.addProperty("transactionTime", String.valueOf(System.currentTimeMillis()));
        store().table(RECORDS).add(record);
    }

    // ---- Seed

    private static void seed(Store store) {
        synchronized (store) {
            if (!store.table(GOODS).isEmpty()) {
                return;
            }
            long now = System.currentTimeMillis();
            Object[][] goods = {
                    // name, shop, price, stock, limit, presale from now, delivery from now, buy-back from now, buy-back price, fee
                    {"Tea cake 357 g", "1", "100.00", 500, 20, -10 * DAY, 60 * DAY, -DAY, "110.00", "2.00"},
                    {"Highland honey 1 kg", "2", "60.00", 300, 10, -3 * DAY, 90 * DAY, 30 * DAY, "66.00", "1.00"},
                    {"Coffee beans 500 g", "2", "45.00", 200, 10, 5 * DAY, 120 * DAY, 60 * DAY, "50.00", "1.00"},
            };
            for (Object[] row : goods) {
                JsonObject spu = new JsonObject();
                String id = String.valueOf(store.nextId());
                spu.addProperty("id", id);
                spu.addProperty("skuId", String.valueOf(store.nextId()));
                spu.addProperty("name", (String) row[0]);
                spu.addProperty("shopId", (String) row[1]);
                spu.addProperty("picUrl", "");
                spu.add("picUrlsList", new JsonArray());
                spu.addProperty("price", (String) row[2]);
                spu.addProperty("stock", String.valueOf(row[3]));
                spu.addProperty("limitBuyQuantity", String.valueOf(row[4]));
                spu.addProperty("presellTime", String.valueOf(now + (Long) row[5]));
                spu.addProperty("deliveryTime", String.valueOf(now + (Long) row[6]));
                spu.addProperty("repurchaseTime", String.valueOf(now + (Long) row[7]));
                spu.addProperty("repurchasePrice", (String) row[8]);
                spu.addProperty("repurchaseFee", (String) row[9]);
                spu.addProperty("sales", "0");
                spu.addProperty("zgc", "");
                spu.addProperty("description", "<p>" + row[0] + ": bought on presale, traded in the resale market, delivered on request.</p>");
                store.table(GOODS).add(spu);
            }
        }
    }

    // ---- Helpers

    private void route(String path, MemberRoute route) {
        server.route(path, call -> {
            JsonObject member = login().member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            return route.handle(call, member);
        });
    }

    private LoginPart login() {
        return server.part(LoginPart.class);
    }

    private Store store() {
        return server.store();
    }

    private JsonObject memberById(String id) {
        return byId(store().table(LoginPart.MEMBERS), id);
    }

    private JsonObject own(String table, JsonObject member, String id) {
        JsonObject record = byId(store().table(table), id);
        return record != null && str(member, "id").equals(str(record, "memberId")) ? record : null;
    }

    private static JsonObject byId(List<JsonObject> table, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject record : table) {
            if (id.equals(str(record, "id"))) {
                return record;
            }
        }
        return null;
    }

    /** The month of a day given as "yyyy-M-d ...", or null when it cannot be read. */
    private static Calendar month(String day) {
        try {
            String[] parts = day.trim().split("[ T]")[0].split("-");
            Calendar month = Calendar.getInstance();
            month.clear();
            month.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, 1);
            return month;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject page(List<JsonElement> all, int page, int size) {
        JsonArray content = new JsonArray();
        int from = Math.max(page - 1, 0) * Math.max(size, 1);
        for (int i = from; i < all.size() && i < from + size; i++) {
            content.add(all.get(i).deepCopy());
        }
        JsonObject result = new JsonObject();
        result.add("content", content);
        return result;
    }

    private static JsonObject pick(JsonObject record, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (record.has(key)) {
                copy.add(key, record.get(key).deepCopy());
            }
        }
        return copy;
    }

    private static String str(JsonObject record, String key) {
        if (record == null) {
            return "";
        }
        JsonElement value = record.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int integer(JsonObject record, String key) {
        try {
            return Integer.parseInt(str(record, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long time(JsonObject record, String key) {
        try {
            return Long.parseLong(str(record, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static BigDecimal amount(JsonObject record, String key) {
        return money(str(record, key));
    }

    private static BigDecimal money(String value) {
        try {
            return isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
