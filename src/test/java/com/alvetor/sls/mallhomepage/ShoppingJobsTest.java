/*
 * Drives the mall's search, goods detail, spec, cart, confirm and shop screens under Robolectric
 * against a StandInServer shared by the class, and checks outcomes in its CART, FAVORITES, FOLLOWS
 * and ORDERS tables. Tests that need a member call logIn, which registers a new phone through the
 * server and saves the token the screens read. addToCart answers the detail's spec request
 * directly with a SKU and count, so most cart tests skip the spec screen. The two paging tests
 * drive GoodsSearchPresenter without a screen, collecting pages in a PagesView. The local click
 * runs the main looper after each tap, and records reads tables under the store's lock.
 */
package com.alvetor.sls.mallhomepage;

import static com.alvetor.sls.JobTestSupport.addDefaultAddress;
import static com.alvetor.sls.JobTestSupport.register;
import static com.alvetor.sls.JobTestSupport.settle;
import static com.alvetor.sls.JobTestSupport.text;
import static com.alvetor.sls.JobTestSupport.type;
import static com.alvetor.sls.JobTestSupport.waitFor;
import static com.alvetor.sls.JobTestSupport.waitForNextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alvetor.sls.JobTestSupport;
import com.alvetor.sls.MainApplication;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.HistorySearchManager;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.widget.shoppingselect.ShoppingSelectView;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.entity.GoodsDetailsInfo;
import com.alvetor.sls.data.entity.GoodsInfo;
import com.alvetor.sls.data.entity.ProductSkuInfo;
import com.alvetor.sls.gift.ui.GoodsIntroduceActivity;
import com.alvetor.sls.gift.ui.SearchGiftPackageActivity;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mallhomepage.presenter.GoodsSearchPresenter;
import com.alvetor.sls.mallhomepage.ui.ConfirmOrderActivity;
import com.alvetor.sls.mallhomepage.ui.ConfirmOrderSActivity;
import com.alvetor.sls.mallhomepage.ui.GoodsDetailSActivity;
import com.alvetor.sls.mallhomepage.ui.GoodsSearchActivity;
import com.alvetor.sls.mallhomepage.ui.SelectSpecActivity;
import com.alvetor.sls.mallmainframe.ui.MallMainFrameActivity;
import com.alvetor.sls.merchant.ui.MerchantHomeActivity;
import com.alvetor.sls.order.ui.PayOrderActivity;
import com.alvetor.sls.shoppingcart.ui.ShoppingCartsActivity;
import com.google.gson.JsonObject;

import io.reactivex.Flowable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import standin.server.StandInServer;
import standin.server.part.LoginPart;
import standin.server.part.OrderPart;
import standin.server.part.ShoppingPart;

/**
 * The shopping jobs, run through the mall screens against the stand-in server: search goods, add
 * goods to the cart from their detail, the cart's delete, favourites and following a shop; the mall
 * frame's cart tab, gift packs and the "+" of a goods card; then the rules they rest on (stock,
 * log-in, empty results, paging).
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingJobsTest {

    /**
     * logIn pads the next value to eight digits after "139", so the first call gives 13900000001
     * and no two tests share a phone.
     */
    private static final AtomicInteger PHONES = new AtomicInteger();

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTestSupport.stopServer(server);
    }

    @Test
    public void searchByKeywordListsTheMatchingGoodsAndKeepsTheWord() throws Exception {
        GoodsSearchActivity search = Robolectric.buildActivity(GoodsSearchActivity.class).setup().get();
        type(search, R.id.search_goods_et, "pomelo");
        click(search, R.id.search_tv);
        RecyclerView list = search.findViewById(R.id.goods_item_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // The result list replaces the history panel, and the word is kept at the start of the
        // stored history.
        assertEquals(View.VISIBLE, search.findViewById(R.id.goods_item_rl).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.history_search_ll).getVisibility());
        assertTrue(HistorySearchManager.getHistorySearch().startsWith("pomelo"));
    }

    @Test
    public void searchWithoutResultsShowsTheEmptyView() throws Exception {
        GoodsSearchActivity search = Robolectric.buildActivity(GoodsSearchActivity.class).setup().get();
        type(search, R.id.search_goods_et, "no such goods");
        click(search, R.id.search_tv);
        waitFor(() -> search.findViewById(R.id.no_goods_ll).getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, search.findViewById(R.id.goods_item_rl).getVisibility());
    }

    @Test
    public void chosenSpecGoesFromTheDetailIntoTheCart() throws Exception {
        String member = logIn();
        GoodsDetailSActivity detail = openDetail("4");
        assertEquals("Mountain Honey Pomelo", text(detail, R.id.goods_name));

        click(detail, R.id.add_to_cart);
        Intent toSpec = shadowOf(detail).getNextStartedActivity();
        assertEquals(SelectSpecActivity.class.getName(), toSpec.getComponent().getClassName());
        // The spec screen is built from the intent the detail started, so it receives the goods
        // the detail sent.
        SelectSpecActivity spec = Robolectric.buildActivity(SelectSpecActivity.class, toSpec).setup().get();
        // The first option is chosen before plus, so the count may rise from 1 to 2.
        options(spec).get(0).performClick();
        click(spec, R.id.increase_count);
        click(spec, R.id.confirm_bt);
        assertTrue(spec.isFinishing());
        // Activities built separately do not pass results to each other here, so the spec screen's
        // result intent is handed to the detail by hand; the detail then adds the line to the
        // cart.
        shadowOf(detail).receiveResult(toSpec, Activity.RESULT_OK, shadowOf(spec).getResultIntent());
        waitFor(() -> cart(member).size() == 1);

        // The line carries the first option's SKU, 401, and the count 2 set above.
        JsonObject line = cart(member).get(0);
        assertEquals("401", line.get("skuId").getAsString());
        assertEquals("2", line.get("quantity").getAsString());

        // One stored line gives the cart list one row and hides the empty view.
        ShoppingCartsActivity carts = Robolectric.buildActivity(ShoppingCartsActivity.class).setup().get();
        RecyclerView shops = carts.findViewById(R.id.shoping_cart_rv);
        waitFor(() -> shops.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, carts.findViewById(R.id.no_goods_ll).getVisibility());
    }

    @Test
    public void plusBeforeASpecLeavesTheCountAsShown() throws Exception {
        logIn();
        GoodsDetailSActivity detail = openDetail("4");
        click(detail, R.id.add_to_cart);
        SelectSpecActivity spec = Robolectric.buildActivity(SelectSpecActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // Plus tapped before any option is chosen must not count; the option is chosen afterwards,
        // so the result still carries count 1.
        click(spec, R.id.increase_count);
        options(spec).get(0).performClick();
        click(spec, R.id.confirm_bt);

        assertEquals("1", shadowOf(spec).getResultIntent().getStringExtra("goodsCount"));
    }

    @Test
    public void buyNowOpensTheConfirmedOrderWithItsSettlement() throws Exception {
        logIn();
        GoodsDetailSActivity detail = openDetail("4");
        click(detail, R.id.purchase);
        Intent toSpec = shadowOf(detail).getNextStartedActivity();
        // The SKU handed back as the spec result carries a price, which the settlement total is
        // built on.
        ProductSkuInfo sku = new ProductSkuInfo();
        sku.setId("401");
        sku.setPrice("36.50");
        shadowOf(detail).receiveResult(toSpec, Activity.RESULT_OK, new Intent()
                .putExtra("productSkuInfo", sku).putExtra("goodsCount", "2").putExtra("skuName", "Standard"));

        Intent toConfirm = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConfirmOrderSActivity.class.getName(), toConfirm.getComponent().getClassName());
        IsPayPwdManager.saveIsPayPwd("1");
        // The screen is only created here, so the click below happens before start, resume and
        // visible run.
        ActivityController<ConfirmOrderSActivity> screen = Robolectric.buildActivity(ConfirmOrderSActivity.class, toConfirm).create();
        ConfirmOrderSActivity confirm = screen.get();
        // A tap on confirm before the settlement is in submits nothing.
        click(confirm, R.id.confirm_bt);
        screen.start().resume().visible();
        // The total is polled until filled: 2 × 36.50 = 73.00, plus 6.00, gives the 79.00
        // expected.
        waitFor(() -> !text(confirm, R.id.total_price).isEmpty());

        // Two at 36.50 and the shop's freight of 6.00.
        assertEquals("79.00", text(confirm, R.id.total_price));
        assertEquals("共2件,", text(confirm, R.id.goods_count));
    }

    @Test
    public void cartDeleteEmptiesTheCart() throws Exception {
        String member = logIn();
        // One line of SKU 601 goes in through the detail, and the store must hold it before the
        // cart screen opens.
        addToCart(openDetail("6"), "601", "1");
        waitFor(() -> cart(member).size() == 1);

        ShoppingCartsActivity carts = Robolectric.buildActivity(ShoppingCartsActivity.class).setup().get();
        RecyclerView shops = carts.findViewById(R.id.shoping_cart_rv);
        waitFor(() -> shops.getAdapter().getItemCount() == 1);
        click(carts, R.id.edit);
        click(carts, R.id.select_all);
        click(carts, R.id.delete_bt);
        // After edit, select all and delete, the empty view must show and the store must hold no
        // line.
        waitFor(() -> carts.findViewById(R.id.no_goods_ll).getVisibility() == View.VISIBLE);

        assertTrue(cart(member).isEmpty());
    }

    @Test
    public void deleteWithNothingCheckedAfterComingBackFromTheSettlementDeletesNothing() throws Exception {
        String member = logIn();
        addToCart(openDetail("6"), "601", "1");
        addToCart(openDetail("7"), "701", "1");
        waitFor(() -> cart(member).size() == 2);

        // The controller is kept so the screen's lifecycle can be driven again below.
        ActivityController<ShoppingCartsActivity> screen = Robolectric.buildActivity(ShoppingCartsActivity.class).setup();
        ShoppingCartsActivity carts = screen.get();
        RecyclerView shops = carts.findViewById(R.id.shoping_cart_rv);
        waitFor(() -> shops.getAdapter().getItemCount() == 2);
        // Select all and then settlement check both lines and start the confirm screen.
        click(carts, R.id.select_all);
        click(carts, R.id.settlement_bt);
        assertEquals(ConfirmOrderSActivity.class.getName(), waitForNextStarted(carts).getComponent().getClassName());
        // Back from the confirm screen: the cart is reloaded with nothing checked.
        screen.pause().stop().restart().resume();
        settle(server);
        // Delete with no line checked must show the select_commodity toast and leave both lines in
        // the store.
        click(carts, R.id.edit);
        click(carts, R.id.delete_bt);
        settle(server);

        assertEquals(carts.getString(R.string.select_commodity), ShadowToast.getTextOfLatestToast());
        assertEquals(2, cart(member).size());
    }

    @Test
    public void zeroTypedAsTheCountOfAGoodsWithALimitBecomesOne() throws Exception {
        String member = logIn();
        // The gift box: at most 5 an order.
        addToCart(openDetail("2"), "201", "2");
        waitFor(() -> cart(member).size() == 1);

        ShoppingCartsActivity carts = Robolectric.buildActivity(ShoppingCartsActivity.class).setup().get();
        RecyclerView shops = carts.findViewById(R.id.shoping_cart_rv);
        // Rows are counted as laid-out children because the count field is read from the first
        // row's own view.
        waitFor(() -> shops.getChildCount() == 1);
        EditText count = shops.getChildAt(0).findViewById(R.id.goods_count);
        // The 0 is typed between gaining and losing focus, as a user would; once focus is gone,
        // both the field and the stored quantity must read 1.
        count.requestFocus();
        count.setText("0");
        count.clearFocus();
        settle(server);

        assertEquals("1", count.getText().toString());
        assertEquals("1", cart(member).get(0).get("quantity").getAsString());
    }

    @Test
    public void eachLineKeepsItsCountWhenTheCartScrolls() throws Exception {
        String member = logIn();
        // Six lines, more than the list shows and keeps aside, so that its rows are reused.
        String[] spus = {"1", "3", "4", "5", "6", "7"};
        // Line i gets count i + 1, so SKU 101 has 1, SKU 301 has 2, and so on to SKU 701 with 6;
        // each SKU id is its spu id followed by "01".
        for (int i = 0; i < spus.length; i++) {
            addToCart(openDetail(spus[i]), spus[i] + "01", String.valueOf(i + 1));
        }
        waitFor(() -> cart(member).size() == 6);

        ShoppingCartsActivity carts = Robolectric.buildActivity(ShoppingCartsActivity.class).setup().get();
        RecyclerView shops = carts.findViewById(R.id.shoping_cart_rv);
        waitFor(() -> shops.getChildCount() > 0);
        // To the end, where the first line is out of sight, and back.
        shops.scrollBy(0, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shops.findViewHolderForAdapterPosition(0));
        shops.scrollBy(0, -5000);
        shadowOf(Looper.getMainLooper()).idle();

        // Back at the top, the first row must show its own count 1, not a count from another line
        // that used the row.
        TextView first = shops.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.goods_count);
        assertEquals("1", first.getText().toString());
    }

    @Test
    public void mallFrameCartListsTheLinesAndTotalsTheChosenOnes() throws Exception {
        String member = logIn();
        // Tapping the chooser of the second row alone totals that line: 2 × 128.00 = 256.00.
        MallMainFrameActivity mall = openFrameCartWithTwoLines(member);
        ((RecyclerView) mall.findViewById(R.id.shoping_cart_rv)).getChildAt(1).findViewById(R.id.choice_item).performClick();

        // Two at 128.00.
        assertEquals("256.00 CNY", text(mall, R.id.total_price));
    }

    @Test
    public void mallFrameCartSettlesTwoLinesIntoAPaidOrder() throws Exception {
        String member = logIn();
        // The member's record gets a payment password and the flag is saved as set, so the pay
        // screen's answer below can carry that password.
        JsonObject account = records(LoginPart.MEMBERS, "id", member).get(0);
        account.addProperty("payPwd", "123456");
        IsPayPwdManager.saveIsPayPwd("1");
        // The address lets the confirm screen show its address row, which the wait below needs
        // before confirm is tapped.
        addDefaultAddress(server, account, TokenManager.getToken());
        MallMainFrameActivity mall = openFrameCartWithTwoLines(member);
        click(mall, R.id.select_all);
        click(mall, R.id.settlement_bt);
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, waitForNextStarted(mall)).setup().get();
        waitFor(() -> confirm.findViewById(R.id.address_rl).getVisibility() == View.VISIBLE);
        click(confirm, R.id.confirm_bt);
        Intent toPay = waitForNextStarted(confirm);
        assertEquals(PayOrderActivity.class.getName(), toPay.getComponent().getClassName());
        // The pay screen's answer: choiceType "1", the password set above and an empty gaCode.
        shadowOf(confirm).receiveResult(toPay, Activity.RESULT_OK,
                new Intent().putExtra("choiceType", "1").putExtra("payPwd", "123456").putExtra("gaCode", ""));
        // The order must exist and have left status "10"; once it has, the settled lines must be
        // gone from the cart.
        waitFor(() -> records(OrderPart.ORDERS, "memberId", member).size() == 1
                && !"10".equals(records(OrderPart.ORDERS, "memberId", member).get(0).get("status").getAsString()));

        assertTrue(cart(member).isEmpty());
    }

    @Test
    public void plusOnAMallHomeCardAddsTheChosenSpecToTheCart() throws Exception {
        String member = logIn();
        MallMainFrameActivity mall = Robolectric.buildActivity(MallMainFrameActivity.class).setup().get();
        RecyclerView goods = mall.findViewById(R.id.goods_item_rv);
        waitFor(() -> goods.getChildCount() > 0);
        // The plus on the first home card opens the spec screen for that goods; its first option
        // is SKU 101.
        goods.getChildAt(0).findViewById(R.id.add_cart_iv).performClick();
        Intent toSpec = waitForNextStarted(mall);
        SelectSpecActivity spec = Robolectric.buildActivity(SelectSpecActivity.class, toSpec).setup().get();
        options(spec).get(0).performClick();
        click(spec, R.id.confirm_bt);
        shadowOf(mall).receiveResult(toSpec, Activity.RESULT_OK, shadowOf(spec).getResultIntent());
        waitFor(() -> cart(member).size() == 1);

        assertEquals("101", cart(member).get(0).get("skuId").getAsString());
    }

    @Test
    public void giftPacksOpenFromTheMallHomeToAPacksDetail() throws Exception {
        logIn();
        MallMainFrameActivity mall = Robolectric.buildActivity(MallMainFrameActivity.class).setup().get();
        click(mall, R.id.gift_package_iv);
        Intent toGifts = shadowOf(mall).getNextStartedActivity();
        SearchGiftPackageActivity gifts = Robolectric.buildActivity(SearchGiftPackageActivity.class, toGifts).setup().get();
        // The pack list fills after the server answers, so a row view must exist before it is
        // tapped.
        waitFor(() -> gifts.findViewById(R.id.item_rl) != null);
        click(gifts, R.id.item_rl);

        Intent toDetail = shadowOf(gifts).getNextStartedActivity();
        assertEquals(GoodsIntroduceActivity.class.getName(), toDetail.getComponent().getClassName());
    }

    @Test
    public void moreThanTheStockIsRefusedAndTheCartStaysEmpty() throws Exception {
        String member = logIn();
        GoodsDetailSActivity detail = openDetail("5");
        // The large pack has 3 in stock.
        addToCart(detail, "502", "4");
        settle(server);

        assertTrue(cart(member).isEmpty());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void addingToTheCartWithoutLogInOpensTheLogIn() throws Exception {
        // Without a logIn call, the detail's add to cart starts the login screen instead of the
        // spec screen.
        GoodsDetailSActivity detail = openDetail("4");
        click(detail, R.id.add_to_cart);

        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void favouriteIsAddedAndCancelledFromTheDetail() throws Exception {
        String member = logIn();
        GoodsDetailSActivity detail = openDetail("2");
        View collect = detail.findViewById(R.id.collect_iv);
        // The star's selected state is polled, and the FAVORITES table must follow it: one record
        // after the first tap, none after the second.
        assertFalse(collect.isSelected());

        click(detail, R.id.collect_iv);
        waitFor(collect::isSelected);
        assertEquals(1, records(ShoppingPart.FAVORITES, member).size());

        // The star takes one tap a second.
        Thread.sleep(1000);
        click(detail, R.id.collect_iv);
        waitFor(() -> !collect.isSelected());
        assertTrue(records(ShoppingPart.FAVORITES, member).isEmpty());
    }

    @Test
    public void followingAShopCountsTheFollower() throws Exception {
        String member = logIn();
        Intent intent = new Intent().putExtra("shopId", "2");
        intent.setClassName("com.alvetor.sls", MerchantHomeActivity.class.getName());
        MerchantHomeActivity shop = Robolectric.buildActivity(MerchantHomeActivity.class, intent).setup().get();
        // The shop name shows that the shop with id 2 has loaded, so follow is tapped only after
        // that.
        waitFor(() -> "Green Valley Farm".equals(text(shop, R.id.mearch_name)));

        click(shop, R.id.attention_tv);
        waitFor(() -> shop.findViewById(R.id.attention_tv).isSelected());

        // One FOLLOWS record must exist for the member, and the button's text must switch to
        // merchant_is_collect.
        assertEquals(1, records(ShoppingPart.FOLLOWS, member).size());
        assertEquals(shop.getString(R.string.merchant_is_collect), text(shop, R.id.attention_tv));
    }

    @Test
    public void nextPageContinuesTheSameSearch() throws Exception {
        List<GoodsInfo> pages = new ArrayList<>();
        // The presenter is given the app's RestApiService and a PagesView, with no screen in
        // between.
        GoodsSearchPresenter presenter = new GoodsSearchPresenter(
                ((MainApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().getRestApiService(),
                new PagesView(pages));
        // 21 goods have "tea" in their name; pages hold 20, cheapest first.
        presenter.getGoodsInfo(null, null, "20", null, "tea");
        // Of 21 matching goods, the first page holds 20 and the next page the one left; asking for
        // the next page with the same arguments must continue from item 21.
        waitFor(() -> pages.size() == 1);
        presenter.getMoreGoodsInfo(null, null, "20", null, "tea");
        waitFor(() -> pages.size() == 2);

        assertEquals(20, pages.get(0).getGoodsItemInfos().size());
        assertEquals("Oolong Tea No.1", pages.get(0).getGoodsItemInfos().get(0).getName());
        assertEquals(1, pages.get(1).getGoodsItemInfos().size());
        assertEquals("Dragon Well Tea 250g", pages.get(1).getGoodsItemInfos().get(0).getName());
    }

    @Test
    public void aNextPageThatFailsIsAskedForAgain() throws Exception {
        RestApiService api = ((MainApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().getRestApiService();
        AtomicInteger calls = new AtomicInteger();
        // The second call, the first next page, fails as it does offline.
        RestApiService offlineOnce = (RestApiService) Proxy.newProxyInstance(RestApiService.class.getClassLoader(),
                new Class<?>[] {RestApiService.class}, (proxy, method, args) ->
                        calls.incrementAndGet() == 2 ? Flowable.error(new IOException("offline")) : method.invoke(api, args));
        List<GoodsInfo> pages = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();
        GoodsSearchPresenter presenter = new GoodsSearchPresenter(offlineOnce, new PagesView(pages, errors));
        presenter.getGoodsInfo(null, null, "20", null, "tea");
        waitFor(() -> pages.size() == 1);
        presenter.getMoreGoodsInfo(null, null, "20", null, "tea");
        // The failure reaches showError, and asking again must fetch that same second page, whose
        // only item is the 21st goods, rather than skip past it.
        waitFor(() -> errors.size() == 1);
        presenter.getMoreGoodsInfo(null, null, "20", null, "tea");
        waitFor(() -> pages.size() == 2);

        assertEquals("Dragon Well Tea 250g", pages.get(1).getGoodsItemInfos().get(0).getName());
    }

    /** Keeps the pages the search presenter hands on. */
    private static final class PagesView implements MallHomePageContract.GoodsSearchView {
        /**
         * Both render methods append to this list, so index 0 is the first page and index 1 the
         * next.
         */
        private final List<GoodsInfo> pages;
        /**
         * Null when built with the one-argument constructor.
         */
        private final List<Throwable> errors;

        PagesView(List<GoodsInfo> pages) {
            this(pages, null);
        }

        /** Keeps the errors too, where errors is given. */
        PagesView(List<GoodsInfo> pages, List<Throwable> errors) {
            this.pages = pages;
            this.errors = errors;
        }

        @Override public void renderGoodsInfo(GoodsInfo goodsInfo) { pages.add(goodsInfo); }
        @Override public void renderMoreGoodsInfo(GoodsInfo goodsInfo) { pages.add(goodsInfo); }
        @Override public void renderGoodsDetailsInfo(GoodsDetailsInfo goodsDetailsInfo) { }
        @Override public void renderShoppingcartAdd(Boolean entity) { }
        @Override public void setPresenter(MallHomePageContract.GoodsSearchPresenter presenter) { }
        @Override public void showLoading(String msg) { }
        @Override public void dismissLoading() { }
        @Override public void showError(Throwable e, String msg) {
            // Without an errors list, any error fails the test at once by throwing.
            if (errors == null) {
                throw new AssertionError(e);
            }
            errors.add(e);
        }
        @Override public void showMessage(String msg) { }
        @Override public void showCenterMessage(String msg) { }
    }

    // ---- helpers ----

    /** Puts one line of spu 2 and two of spu 1 in the member's cart and opens the mall frame's cart tab on them. */
    private MallMainFrameActivity openFrameCartWithTwoLines(String member) throws Exception {
        // Count 1 of SKU 201 and count 2 of SKU 101; both lines must be stored before the frame
        // opens.
        addToCart(openDetail("2"), "201", "1");
        addToCart(openDetail("1"), "101", "2");
        waitFor(() -> cart(member).size() == 2);

        MallMainFrameActivity mall = Robolectric.buildActivity(MallMainFrameActivity.class).setup().get();
        // The cart tab is opened and its list polled until both rows are laid out.
        click(mall, R.id.shopping_cart_rl);
        RecyclerView lines = mall.findViewById(R.id.shoping_cart_rv);
        waitFor(() -> lines.getChildCount() == 2);
        return mall;
    }

    /** Opens a goods detail and waits for its details. */
    private GoodsDetailSActivity openDetail(String spuId) throws Exception {
        // The intent names the activity class in the app's package, with the detail's spu id as
        // spuId.
        Intent intent = new Intent().putExtra("spuId", spuId);
        intent.setClassName("com.alvetor.sls", GoodsDetailSActivity.class.getName());
        GoodsDetailSActivity detail = Robolectric.buildActivity(GoodsDetailSActivity.class, intent).setup().get();
        // A non-empty goods name shows the detail has loaded from the server.
        waitFor(() -> !text(detail, R.id.goods_name).isEmpty());
        return detail;
    }

    /** Answers the detail's add-to-cart as the spec screen does: the chosen SKU and count. */
    private void addToCart(GoodsDetailSActivity detail, String skuId, String count) throws Exception {
        // The spec screen's intent is popped and answered with only the SKU id, the count as a
        // string and an empty spec name, which the detail passes on to the cart.
        click(detail, R.id.add_to_cart);
        Intent toSpec = shadowOf(detail).getNextStartedActivity();
        ProductSkuInfo sku = new ProductSkuInfo();
        sku.setId(skuId);
        Intent result = new Intent().putExtra("productSkuInfo", sku).putExtra("goodsCount", count)
                .putExtra("skuName", "");
        shadowOf(detail).receiveResult(toSpec, Activity.RESULT_OK, result);
    }

    /** The option views of the spec screen's selector. */
    private static List<View> options(SelectSpecActivity spec) {
        // Options sit in the ViewGroup children of the selector; every child of each is collected,
        // and an empty result fails the test.
        ShoppingSelectView select = spec.findViewById(R.id.shopselectView);
        List<View> options = new ArrayList<>();
        for (int i = 0; i < select.getChildCount(); i++) {
            if (select.getChildAt(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) select.getChildAt(i);
                for (int j = 0; j < group.getChildCount(); j++) {
                    options.add(group.getChildAt(j));
                }
            }
        }
        assertFalse(options.isEmpty());
        return options;
    }

    private static List<JsonObject> cart(String memberId) {
        return records(ShoppingPart.CART, memberId);
    }

    private static List<JsonObject> records(String table, String memberId) {
        return records(table, "memberId", memberId);
    }

    /**
     * Collects, under the store's lock, each record whose field named key equals value; every
     * record in the table must have that field, and the answer is a new list the caller may keep.
     */
    private static List<JsonObject> records(String table, String key, String value) {
        List<JsonObject> mine = new ArrayList<>();
        synchronized (server.store()) {
            for (JsonObject record : server.store().table(table)) {
                if (value.equals(record.get(key).getAsString())) {
                    mine.add(record);
                }
            }
        }
        return mine;
    }

    /**
     * Registers a new member with the account endpoints and logs the app in as it (the token kept
     * as the login screen keeps it); answers the member's id.
     */
    private static String logIn() throws Exception {
        String phone = "139" + String.format("%08d", PHONES.incrementAndGet());
        JsonObject login = register(server, phone);
        // The token is kept with the "bearer " prefix that a login through the screen leaves.
        TokenManager.saveToken("bearer " + login.get("accessToken").getAsString());
        synchronized (server.store()) {
            // The member's id is found by phone in MEMBERS; no match fails the test.
            for (JsonObject member : server.store().table(LoginPart.MEMBERS)) {
                if (phone.equals(member.get("phone").getAsString())) {
                    return member.get("id").getAsString();
                }
            }
        }
        throw new AssertionError("member not registered");
    }

    private static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // A missing view fails with the id's resource name as the message.
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        // Idling the main looper runs what the tap posted before the caller's next step.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
