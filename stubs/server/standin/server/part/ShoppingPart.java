/*
 * Serves the mall routes from an in-memory store of JSON records: register seeds the store, and
 * each route handler then locks the store while it reads or changes it. Lookups scan a table and
 * compare string fields, and a member's own records are those whose memberId equals the logged-in
 * member's id. Routes that need a member answer with the login refusal when there is none, while
 * goods and shop detail still answer without favourite or follow state. Replies carry deep copies
 * of picked keys, but cart, favourite and follow writes change the stored records in place. Cart
 * quantities are checked against the SKU's stock and the goods' purchase limit before they are
 * stored.
 */
package standin.server.part;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import standin.server.Call;
import standin.server.Part;
import standin.server.Reply;
import standin.server.StandInServer;
import standin.server.Store;

/**
 * Stand-in for the app's backend: the mall's goods and shops (the shopping part's jobs). Banners,
 * the category tree, pages of goods filtered by shop, category, keyword and sort, the goods detail
 * with its SKUs, the member's cart (grouped by shop), favourites and shop follows. The settlement
 * and the orders (submit, check, pay) are OrderPart's; the favourite and followed-shop lists are
 * MallMinePart's, read from the same tables.
 *
 * <p>Tables of the store: {@link #SHOPS}, {@link #CATEGORIES} (top-level records with "children"),
 * {@link #GOODS} (ProductSpuInfo keys plus id, shopId, categoryId, recommended), {@link #SKUS}
 * (ProductSkuInfo keys plus spuId), {@link #BANNERS} (MallBannerInfo keys plus type), and per
 * member (memberId): {@link #CART} (id, spuId, skuId, quantity), {@link #FAVORITES} (FavoritesInfo
 * keys) and {@link #FOLLOWS} (ShopFollowerInfo keys).
 */
public final class ShoppingPart implements Part {

    public static final String SHOPS = "shop";
    public static final String CATEGORIES = "category";
    public static final String GOODS = "goods";
    public static final String SKUS = "sku";
    public static final String BANNERS = "banner";
    public static final String CART = "cart";
    public static final String FAVORITES = "favorite";
    public static final String FOLLOWS = "shop_follower";

    private static final String BAD_REQUEST = "20201";
    private static final String NOT_FOUND = "20202";
    private static final String STOCK = "20203";

    private StandInServer server;

    @Override
    public void register(final StandInServer server) {
        this.server = server;
        seed(server.store());

        // Banners of one type (TypePageSizeRequest), as a MallBanner page.
        server.route("api/v1/mall/banner/query_page", call -> {
            List<JsonElement> content = new ArrayList<>();
            synchronized (server.store()) {
                for (JsonObject banner : server.store().table(BANNERS)) {
                    if (isEmpty(call.string("type")) || call.string("type").equals(text(banner, "type"))) {
                        content.add(banner);
                    }
                }
            }
            return Reply.ok(page(content, call.integer("page", 1), call.integer("size", 10)));
        });

        // The top-level categories (CategoryListInfo) and the whole tree (CategoriesInfo).
        server.route("api/v1/mall/category/list", call -> {
            JsonArray list = new JsonArray();
            synchronized (server.store()) {
                for (JsonObject category : server.store().table(CATEGORIES)) {
                    list.add(pick(category, "id", "name", "picUrl"));
                }
            }
            return Reply.ok(list);
        });
        server.route("api/v1/mall/category/tree", call -> {
            JsonArray tree = new JsonArray();
            synchronized (server.store()) {
                for (JsonObject category : server.store().table(CATEGORIES)) {
                    tree.add(category.deepCopy());
                }
            }
            return Reply.ok(tree);
        });

        // One page of goods (ProductInquiryRequest) as a GoodsInfo: shopId and categoryId (a
        // category or one of its children) narrow the list, keyword matches the name, recommended
        // "1" keeps the recommended goods; orderBy "20" price up, "30" price down, "50" sales,
        // anything else the shelf order.
        server.route("api/v1/mall/product/spu/query_page", call -> {
            List<JsonObject> found = new ArrayList<>();
            synchronized (server.store()) {
                for (JsonObject spu : server.store().table(GOODS)) {
                    if (matches(spu, call)) {
                        found.add(spu);
                    }
                }
                sort(found, call.string("orderBy"));
                List<JsonElement> items = new ArrayList<>();
                for (JsonObject spu : found) {
                    JsonObject item = pick(spu, "id", "name", "picUrl", "price", "sales");
                    item.addProperty("shopType", text(shop(text(spu, "shopId")), "shopType"));
                    items.add(item);
                }
                return Reply.ok(page(items, call.integer("page", 1), call.integer("size", 20)));
            }
        });

        // The goods detail (SpuIdUuidRequest) as a GoodsDetailsInfo; favourite and follow state
        // are the logged-in member's, and none without a token.
        server.route("api/v1/mall/product/sku/query", call -> {
            JsonObject member = login().member(call);
            synchronized (server.store()) {
                JsonObject spu = find(GOODS, "id", call.string("spuId"));
                if (spu == null) {
                    return Reply.fail(NOT_FOUND, "No such goods");
                }
                return Reply.ok(detail(spu, member));
            }
        });

        // Adds a SKU to the member's cart (ShoppingCartAddRequest); the same SKU again adds to its
        // line. The line's quantity may not pass the SKU's stock or the goods' purchase limit.
        server.route("api/v1/mall/shoppingcart/add", call -> {
            JsonObject member = login().member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            int quantity = call.integer("quantity", 0);
            if (quantity <= 0) {
                return Reply.fail(BAD_REQUEST, "Quantity must be at least 1");
            }
            synchronized (server.store()) {
                JsonObject spu = find(GOODS, "id", call.string("spuId"));
                JsonObject sku = find(SKUS, "id", call.string("skuId"));
                if (spu == null || sku == null || !text(spu, "id").equals(text(sku, "spuId"))) {
                    return Reply.fail(NOT_FOUND, "No such goods");
                }
                JsonObject line = null;
                for (JsonObject each : mine(CART, member)) {
                    if (text(sku, "id").equals(text(each, "skuId"))) {
                        line = each;
                    }
                }
                int total = quantity + (line == null ? 0 : integer(line, "quantity"));
                Reply refused = checkQuantity(spu, sku, total);
                if (refused != null) {
                    return refused;
                }
                if (line == null) {
                    line = new JsonObject();
                    line.addProperty("id", String.valueOf(server.store().nextId()));
                    line.addProperty("memberId", id(member));
                    line.addProperty("spuId", text(spu, "id"));
                    line.addProperty("skuId", text(sku, "id"));
                    server.store().table(CART).add(line);
                }
                line.addProperty("quantity", String.valueOf(total));
            }
            return Reply.ok(true);
        });

        // The member's cart, one entry a line in the order added. The app asks for it in one form
        // (an empty TokenRequest) for two readers: the mall frame's cart tab reads each entry as a
        // line (ShoppingCartInfo), the cart screen as a shop (CartShopItemInfo); so each entry is
        // both, the line's keys and its shop holding that line.
        server.route("api/v1/mall/shoppingcart/list", call -> {
            JsonObject member = login().member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                JsonArray list = new JsonArray();
                for (JsonObject line : mine(CART, member)) {
                    JsonObject spu = find(GOODS, "id", text(line, "spuId"));
                    JsonObject sku = find(SKUS, "id", text(line, "skuId"));
                    if (spu == null || sku == null) {
                        continue;
                    }
                    String shopId = text(spu, "shopId");
                    JsonObject item = pick(line, "id", "spuId", "skuId", "quantity");
                    item.addProperty("name", text(spu, "name"));
                    item.addProperty("picUrl", text(sku, "picUrl"));
                    item.addProperty("attrs", text(sku, "attrs"));
                    item.addProperty("price", text(sku, "price"));
                    item.addProperty("ccyCode", text(sku, "purchaseCcyCode"));
                    item.addProperty("limitBuyQuantity", text(spu, "purchaseLimit"));
                    JsonObject entry = item.deepCopy();
                    entry.addProperty("purchaseCcyCode", text(sku, "purchaseCcyCode"));
                    entry.addProperty("shopId", shopId);
                    entry.addProperty("shopName", text(shop(shopId), "shopName"));
                    entry.add("cartGoodsItemInfos", new JsonArray());
                    entry.getAsJsonArray("cartGoodsItemInfos").add(item);
                    list.add(entry);
                }
                return Reply.ok(list);
            }
        });

        // A cart line's new quantity (ShoppingCartUpdateRequest), within stock and limit.
        server.route("api/v1/mall/shoppingcart/update", call -> {
            JsonObject member = login().member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            int quantity = call.integer("quantity", 0);
            if (quantity <= 0) {
                return Reply.fail(BAD_REQUEST, "Quantity must be at least 1");
            }
            synchronized (server.store()) {
                JsonObject line = mineById(CART, member, call.string("shoppingCartId"));
                if (line == null) {
                    return Reply.fail(NOT_FOUND, "No such cart item");
                }
                Reply refused = checkQuantity(find(GOODS, "id", text(line, "spuId")),
                        find(SKUS, "id", text(line, "skuId")), quantity);
                if (refused != null) {
                    return refused;
                }
                line.addProperty("quantity", String.valueOf(quantity));
            }
            return Reply.ok(true);
        });

        // Removes cart lines (ShoppingCartIdsRequest); "move" also makes their goods favourites.
        server.route("api/v1/mall/shoppingcart/delete", call -> removeLines(call, false));
        server.route("api/v1/mall/shoppingcart/move", call -> removeLines(call, true));

        // Favourites (SpuIdRequest).
        server.route("api/v1/mall/favorite/add", call -> {
            JsonObject member = login().member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                JsonObject spu = find(GOODS, "id", call.string("spuId"));
                if (spu == null) {
                    return Reply.fail(NOT_FOUND, "No such goods");
                }
                addFavorite(member, spu);
            }
            return Reply.ok(true);
        });
        server.route("api/v1/mall/favorite/cancel", call -> {
            JsonObject member = login().member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                JsonObject favorite = mineBy(FAVORITES, member, "spuId", call.string("spuId"));
                if (favorite == null) {
                    return Reply.fail(NOT_FOUND, "Not a favourite");
                }
                server.store().table(FAVORITES).remove(favorite);
            }
            return Reply.ok(true);
        });

        // Shops: detail (ShopDetailRequest) and follow / unfollow (ShopIdRequest).
        server.route("api/v1/shop/detail", call -> {
            JsonObject member = login().member(call);
            synchronized (server.store()) {
                JsonObject shop = shop(call.string("shopId"));
                if (shop == null) {
                    return Reply.fail(NOT_FOUND, "No such shop");
                }
                JsonObject detail = pick(shop, "shopName", "shopType");
                detail.addProperty("followers", String.valueOf(followers(text(shop, "id"))));
                detail.addProperty("isFollowed", follows(member, text(shop, "id")));
                return Reply.ok(detail);
            }
        });
        server.route("api/v1/shop/followers/add", call -> follow(call, true));
        server.route("api/v1/shop/followers/cancel", call -> follow(call, false));
    }

    private Reply removeLines(Call call, boolean toFavorites) {
        JsonObject member = login().member(call);
        if (member == null) {
            return LoginPart.notLoggedIn();
        }
        JsonArray ids = array(call.body, "shoppingCartIds");
        if (ids.size() == 0) {
            return Reply.fail(BAD_REQUEST, "No cart item chosen");
        }
        synchronized (server.store()) {
            List<JsonObject> lines = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject line = mineById(CART, member, id.getAsString());
                if (line == null) {
                    return Reply.fail(NOT_FOUND, "No such cart item");
                }
                lines.add(line);
            }
            for (JsonObject line : lines) {
                JsonObject spu = find(GOODS, "id", text(line, "spuId"));
                if (toFavorites && spu != null) {
                    addFavorite(member, spu);
                }
                server.store().table(CART).remove(line);
            }
        }
        return Reply.ok(true);
    }

    private Reply follow(Call call, boolean add) {
        JsonObject member = login().member(call);
        if (member == null) {
            return LoginPart.notLoggedIn();
        }
        synchronized (server.store()) {
            String shopId = call.string("shopId");
            if (shop(shopId) == null) {
                return Reply.fail(NOT_FOUND, "No such shop");
            }
            JsonObject follow = mineBy(FOLLOWS, member, "shopId", shopId);
            if (add && follow == null) {
                follow = new JsonObject();
                follow.addProperty("id", String.valueOf(server.store().nextId()));
                follow.addProperty("memberId", id(member));
                follow.addProperty("shopId", shopId);
                follow.addProperty("shopName", text(shop(shopId), "shopName"));
                follow.addProperty("type", text(shop(shopId), "shopType"));
                server.store().table(FOLLOWS).add(follow);
            } else if (!add) {
                if (follow == null) {
                    return Reply.fail(NOT_FOUND, "Shop not followed");
                }
                server.store().table(FOLLOWS).remove(follow);
            }
        }
        return Reply.ok(true);
    }

    private JsonObject detail(JsonObject spu, JsonObject member) {
        JsonObject info = new JsonObject();
        String spuId = text(spu, "id");
        JsonArray skus = new JsonArray();
        int stock = 0;
        for (JsonObject sku : server.store().table(SKUS)) {
            if (spuId.equals(text(sku, "spuId"))) {
                skus.add(pick(sku, "id", "attrs", "picUrl", "price", "purchaseCcyCode", "quantity"));
                stock += integer(sku, "quantity");
            }
        }
        JsonObject shop = shop(text(spu, "shopId"));
        info.addProperty("favorite", mineBy(FAVORITES, member, "spuId", spuId) != null ? "1" : "0");
        info.add("attrs", new JsonArray());
        info.add("productSkuList", skus);
        info.add("productSpu", pick(spu, "name", "picUrl", "picUrls", "price", "fare", "sales", "purchaseCcyCode",
                "purchaseCcyName", "purchaseLimit", "description", "isAllowedExtract"));
        info.addProperty("sumQuantity", String.valueOf(stock));
        info.addProperty("shopId", text(shop, "id"));
        info.addProperty("shopName", text(shop, "shopName"));
        info.addProperty("shopType", text(shop, "shopType"));
        info.addProperty("shipAddress", text(shop, "shipAddress"));
        info.addProperty("followers", String.valueOf(followers(text(shop, "id"))));
        info.addProperty("isFollowed", follows(member, text(shop, "id")));
        return info;
    }

    /** Null when quantity is within the SKU's stock and the goods' purchase limit, else the refusal. */
    private static Reply checkQuantity(JsonObject spu, JsonObject sku, int quantity) {
        if (spu == null || sku == null) {
            return Reply.fail(NOT_FOUND, "No such goods");
        }
        if (quantity > integer(sku, "quantity")) {
            return Reply.fail(STOCK, "Only " + text(sku, "quantity") + " in stock");
        }
        String limit = text(spu, "purchaseLimit");
        if (!isEmpty(limit) && quantity > Integer.parseInt(limit)) {
            return Reply.fail(STOCK, "At most " + limit + " per order");
        }
        return null;
    }

    private boolean matches(JsonObject spu, Call call) {
        String shopId = call.string("shopId");
        if (!isEmpty(shopId) && !shopId.equals(text(spu, "shopId"))) {
            return false;
        }
        String categoryId = call.string("categoryId");
        if (!isEmpty(categoryId) && !categoryId.equals(text(spu, "categoryId"))
                && !categoryId.equals(parentCategory(text(spu, "categoryId")))) {
            return false;
        }
        String keyword = call.string("keyword");
        if (!isEmpty(keyword) && !text(spu, "name").toLowerCase(Locale.ROOT).contains(keyword.trim().toLowerCase(Locale.ROOT))) {
            return false;
        }
        return !"1".equals(call.string("recommended")) || spu.get("recommended").getAsBoolean();
    }

    private static void sort(List<JsonObject> goods, String orderBy) {
        Comparator<JsonObject> byPrice = Comparator.comparing(spu -> new BigDecimal(text(spu, "price")));
        if ("20".equals(orderBy)) {
            goods.sort(byPrice);
        } else if ("30".equals(orderBy)) {
            goods.sort(byPrice.reversed());
        } else if ("50".equals(orderBy)) {
            goods.sort(Comparator.comparing((JsonObject spu) -> integer(spu, "sales")).reversed());
        }
    }

    private void addFavorite(JsonObject member, JsonObject spu) {
        if (mineBy(FAVORITES, member, "spuId", text(spu, "id")) != null) {
            return;
        }
        JsonObject favorite = pick(spu, "name", "picUrl", "price");
        favorite.addProperty("id", String.valueOf(server.store().nextId()));
        favorite.addProperty("memberId", id(member));
        favorite.addProperty("spuId", text(spu, "id"));
        favorite.addProperty("count", "1");
        server.store().table(FAVORITES).add(favorite);
    }

    private int followers(String shopId) {
        int count = 0;
        for (JsonObject follow : server.store().table(FOLLOWS)) {
            if (shopId != null && shopId.equals(text(follow, "shopId"))) {
                count++;
            }
        }
        return count;
    }

    private boolean follows(JsonObject member, String shopId) {
        return mineBy(FOLLOWS, member, "shopId", shopId) != null;
    }

    private String parentCategory(String categoryId) {
        for (JsonObject category : server.store().table(CATEGORIES)) {
            for (JsonElement child : category.getAsJsonArray("children")) {
                if (text(child.getAsJsonObject(), "id").equals(categoryId)) {
                    return text(category, "id");
                }
            }
        }
        return null;
    }

    private JsonObject shop(String shopId) {
        return find(SHOPS, "id", shopId);
    }

    private JsonObject find(String table, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject record : server.store().table(table)) {
            if (value.equals(text(record, key))) {
                return record;
            }
        }
        return null;
    }

    /** The member's records of a table, or none without a member. */
    private List<JsonObject> mine(String table, JsonObject member) {
        List<JsonObject> records = new ArrayList<>();
        if (member != null) {
            for (JsonObject record : server.store().table(table)) {
                if (id(member).equals(text(record, "memberId"))) {
                    records.add(record);
                }
            }
        }
        return records;
    }

    private JsonObject mineBy(String table, JsonObject member, String key, String value) {
        for (JsonObject record : mine(table, member)) {
            if (value != null && value.equals(text(record, key))) {
                return record;
            }
        }
        return null;
    }

    private JsonObject mineById(String table, JsonObject member, String id) {
        return mineBy(table, member, "id", id);
    }

    private LoginPart login() {
        return server.part(LoginPart.class);
    }

    /** A page of a list, as the app's page entities read it ("content"); pages count from 1. */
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

    private static JsonArray array(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    private static String text(JsonObject record, String key) {
        if (record == null) {
            return null;
        }
        JsonElement value = record.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int integer(JsonObject record, String key) {
        try {
            String value = text(record, key);
            return value == null ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String id(JsonObject member) {
        return text(member, "id");
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    // ---- The shelves the stand-in opens with: two shops, a small category tree, 26 goods. ----

    private void seed(Store store) {
        synchronized (store) {
            store.table(SHOPS).add(shopRecord("1", "SLS Self-operated", "10", "Shenzhen"));
            store.table(SHOPS).add(shopRecord("2", "Green Valley Farm", "20", "Kunming"));

            store.table(CATEGORIES).add(category("100", "Food", category("101", "Tea"), category("102", "Fruit")));
            store.table(CATEGORIES).add(category("200", "Home", category("201", "Kitchen"), category("202", "Textiles")));

            String[][] goods = {
                    // name, shopId, categoryId, price, sales, fare, recommended, limit
                    {"Pu'er Tea Cake 357g", "1", "101", "128.00", "860", "0", "1", ""},
                    {"Green Tea Gift Box", "1", "101", "88.00", "420", "0", "1", "5"},
                    {"Dragon Well Tea 250g", "2", "101", "158.00", "310", "8", "0", ""},
                    {"Mountain Honey Pomelo", "2", "102", "36.50", "1280", "6", "1", ""},
                    {"Red Fuji Apples 5kg", "2", "102", "59.90", "990", "6", "0", ""},
                    {"Cast Iron Wok", "1", "201", "199.00", "150", "10", "1", ""},
                    {"Bamboo Cutting Board", "1", "201", "45.00", "640", "0", "0", ""},
                    {"Linen Table Cloth", "1", "202", "66.00", "75", "0", "0", "2"},
            };
            int n = 0;
            for (String[] g : goods) {
                addGoods(store, String.valueOf(++n), g[0], g[1], g[2], g[3], g[4], g[5], "1".equals(g[6]), g[7]);
            }
            // A longer shelf of tea so that the goods list has more than one page.
            for (int i = 1; i <= 18; i++) {
                addGoods(store, String.valueOf(++n), "Oolong Tea No." + i, "2", "101",
                        new BigDecimal(20 + i).setScale(2).toPlainString(), String.valueOf(i * 10), "5", false, "");
            }

            store.table(BANNERS).add(banner("Tea season", "", "1"));
            store.table(BANNERS).add(banner("Kitchen week", "https://example.com/kitchen", null));
        }
    }

    private static void addGoods(Store store, String id, String name, String shopId, String categoryId, String price,
                                 String sales, String fare, boolean recommended, String limit) {
        JsonObject spu = new JsonObject();
        spu.addProperty("id", id);
        spu.addProperty("shopId", shopId);
        spu.addProperty("categoryId", categoryId);
        spu.addProperty("recommended", recommended);
        spu.addProperty("name", name);
        spu.addProperty("picUrl", "");
        spu.add("picUrls", new JsonArray());
        spu.addProperty("price", price);
        spu.addProperty("fare", new BigDecimal(fare).setScale(2).toPlainString());
        spu.addProperty("sales", sales);
        spu.addProperty("purchaseCcyCode", "CNY");
        spu.addProperty("purchaseCcyName", "Yuan");
        spu.addProperty("purchaseLimit", limit);
        spu.addProperty("description", "<p>" + name + "</p>");
        // The self-operated shop's goods may be picked up at its pick-up points (OrderPart's).
        spu.addProperty("isAllowedExtract", "1".equals(shopId));
        store.table(GOODS).add(spu);
        // Two SKUs: the standard one at the goods' price, and a larger pack at twice the price.
        store.table(SKUS).add(sku(id + "01", id, "Standard", price, "50"));
        store.table(SKUS).add(sku(id + "02", id, "Large pack", new BigDecimal(price).multiply(new BigDecimal(2)).toPlainString(), "3"));
    }

    private static JsonObject sku(String id, String spuId, String attrs, String price, String quantity) {
        JsonObject sku = new JsonObject();
        sku.addProperty("id", id);
        sku.addProperty("spuId", spuId);
        sku.addProperty("attrs", attrs);
        sku.addProperty("picUrl", "");
        sku.addProperty("price", price);
        sku.addProperty("purchaseCcyCode", "CNY");
        sku.addProperty("quantity", quantity);
        return sku;
    }

    private static JsonObject shopRecord(String id, String name, String type, String shipAddress) {
        JsonObject shop = new JsonObject();
        shop.addProperty("id", id);
        shop.addProperty("shopName", name);
        shop.addProperty("shopType", type);
        shop.addProperty("shipAddress", shipAddress);
        return shop;
    }

    private static JsonObject category(String id, String name, JsonObject... children) {
        JsonObject category = new JsonObject();
        category.addProperty("id", id);
        category.addProperty("name", name);
        category.addProperty("picUrl", "");
        if (children.length > 0) {
            JsonArray list = new JsonArray();
            for (JsonObject child : children) {
                list.add(child);
            }
            category.add("children", list);
        }
        return category;
    }

    private static JsonObject banner(String title, String url, String spuId) {
        JsonObject banner = new JsonObject();
        banner.addProperty("type", "10");
        banner.addProperty("picUrl", "");
        banner.addProperty("title", title);
        banner.addProperty("url", url);
        if (spuId != null) {
            banner.addProperty("spuId", spuId);
        }
        return banner;
    }
}
