/*
 * Drives the order and payment screens under Robolectric against a server started once for the
 * class, and checks outcomes by reading that server's store rather than the screens. Each test
 * gets a fresh member from the @Before method; its token and has-pay-password flag are saved
 * before any activity is built. Tests move from screen to screen by taking the Intent each
 * activity starts and building the next activity from it. Where the real flow would show the pay
 * box, the test answers instead by feeding a result Intent back to the activity that asked.
 */
package com.alvetor.sls.order;

import static com.alvetor.sls.JobTestSupport.addDefaultAddress;
import static com.alvetor.sls.JobTestSupport.click;
import static com.alvetor.sls.JobTestSupport.login;
import static com.alvetor.sls.JobTestSupport.postOk;
import static com.alvetor.sls.JobTestSupport.settle;
import static com.alvetor.sls.JobTestSupport.text;
import static com.alvetor.sls.JobTestSupport.waitFor;
import static com.alvetor.sls.JobTestSupport.waitForNextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alvetor.sls.JobTestSupport;
import com.alvetor.sls.R;
import com.alvetor.sls.circulationmall.ResaleFixtures;
import com.alvetor.sls.circulationmall.ui.CirPresaleConfirmOrderActivity;
import com.alvetor.sls.circulationmall.ui.CirculationBuyActivity;
import com.alvetor.sls.circulationmall.ui.CirculationDetailActivity;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.mallhomepage.ui.ConfirmOrderSActivity;
import com.alvetor.sls.order.ui.PayOrderActivity;
import com.alvetor.sls.shoppingcart.ui.ShoppingCartsActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import standin.server.StandInServer;
import standin.server.part.OrderPart;
import standin.server.part.ShoppingPart;

/**
 * Paying for orders, run through the screens against the stand-in server: cart lines of two shops
 * ordered on the confirm screen, where a wrong payment password reopens the pay box for the same
 * orders and the ordered lines leave the cart; and a voucher, got for a received gift package,
 * taken off a presale's price and used up.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPayJobsTest {

    /**
     * Every member here is created with this password; the first test also sends 111111 to take
     * the wrong-password path.
     */
    private static final String PAY_PWD = "246810";
    /**
     * incrementAndGet runs before use, so the first member's phone is 13900000701 and each test
     * registers a different number.
     */
    private static final AtomicLong PHONES = new AtomicLong(13900000700L);

    /**
     * Shared by all tests in the class, while member and token are replaced before each test.
     */
    private static StandInServer server;
    private JsonObject member;
    private String token;

    /** Before the application is made, which reads the server's address. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = JobTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTestSupport.stopServer(server);
    }

    /** A logged-in member with a payment password, a default address and 1000 food stamps. */
    @Before
    public void logIn() throws Exception {
        // The returned member record supplies the id that mine() matches against memberId, and the
        // grainBalance the first test waits on.
        member = JobTestSupport.newMember(server, String.valueOf(PHONES.incrementAndGet()), PAY_PWD);
        token = login(server, member);
        // Both are saved before any screen in the test is built; "1" is the flag value these
        // screens are given for a member who has a payment password.
        TokenManager.saveToken(token);
        IsPayPwdManager.saveIsPayPwd("1");
        addDefaultAddress(server, member, token);
        // Starting balance behind the later waits, which look for 829.50 and 700.00.
        ResaleFixtures.setBalance(server, member, "1000");
    }

    @Test
    public void aWrongPaymentPasswordReopensThePayBoxAndTheRightOnePaysTheSameOrders() throws Exception {
        // Two cart lines, sku 101 and sku 401; the cart is then expected to show two entries and
        // the payment to yield two orders.
        postOk(server, "api/v1/mall/shoppingcart/add", "{\"spuId\":\"1\",\"skuId\":\"101\",\"quantity\":\"1\"}", token);
        postOk(server, "api/v1/mall/shoppingcart/add", "{\"spuId\":\"4\",\"skuId\":\"401\",\"quantity\":\"1\"}", token);
        ShoppingCartsActivity carts = Robolectric.buildActivity(ShoppingCartsActivity.class).setup().get();
        RecyclerView shops = carts.findViewById(R.id.shoping_cart_rv);
        // Polls because the list fills after setup; it must hold both entries before select-all is
        // clicked.
        waitFor(() -> shops.getAdapter() != null && shops.getAdapter().getItemCount() == 2);
        click(carts, R.id.select_all);
        click(carts, R.id.settlement_bt);
        // Settlement starts the confirm screen; its Intent, carrying whatever settlement put in
        // it, is used to build that screen.
        ConfirmOrderSActivity confirm = Robolectric.buildActivity(ConfirmOrderSActivity.class, waitForNextStarted(carts)).setup().get();
        // Confirming only after the total and the address name are shown keeps the click from
        // landing on a half-loaded screen.
        waitFor(() -> !text(confirm, R.id.total_price).isEmpty() && confirm.findViewById(R.id.name).isShown());

        click(confirm, R.id.confirm_bt);
        Intent toPay = waitForNextStarted(confirm);
        assertEquals(PayOrderActivity.class.getName(), toPay.getComponent().getClassName());
        // Answers as the pay box with a wrong password; the confirm screen must then start
        // PayOrderActivity a second time.
        shadowOf(confirm).receiveResult(toPay, Activity.RESULT_OK, paid("111111"));
        Intent again = waitForNextStarted(confirm);
        assertEquals(PayOrderActivity.class.getName(), again.getComponent().getClassName());
        // The right password for the reopened box. Had a new submit happened per attempt, the
        // store would hold more than the two orders checked below.
        shadowOf(confirm).receiveResult(again, Activity.RESULT_OK, paid(PAY_PWD));

        // Waits until the member's grainBalance reads 829.50 after payment.
        waitFor(() -> "829.50".equals(member.get("grainBalance").getAsString()));
        List<JsonObject> orders = mine(OrderPart.ORDERS);
        assertEquals(2, orders.size());
        for (JsonObject order : orders) {
            // Each of the two orders must carry status "40" once paid.
            assertEquals("40", order.get("status").getAsString());
        }
        // The ordered lines have left the member's cart.
        assertTrue(mine(ShoppingPart.CART).isEmpty());
    }

    @Test
    public void payingAnUnpaidOrderConfirmsInTheCurrencyTheServerOffers() throws Exception {
        // The default address added in setup; its id goes into the submit request.
        String receiverId = postOk(server, "api/v1/mall/receiver/query/default", "{}", token).getAsJsonObject("data").get("id").getAsString();
        // One order for shop 1, one of sku 101, placed through the API; data[0] is the new order's
        // id.
        String orderId = postOk(server, "api/v1/mall/order/submit", "{\"mallOrderShopQueries\":[{\"shopId\":\"1\",\"receiverId\":\""
                + receiverId + "\",\"skuListRequests\":[{\"skuId\":\"101\",\"quantity\":\"1\"}]}]}", token)
                .getAsJsonArray("data").get(0).getAsString();

        // As the to-pay list opens the pay box for the order.
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, new Intent().putExtra("goodsOrderId", orderId)
                .putExtra("totalPrice", "128.00").putExtra("ccyCode", "Food stamps")).setup().get();
        settle(server);
        ((TextView) pay.findViewById(R.id.pay_pwd_et)).setText(PAY_PWD);
        click(pay, R.id.confirm_bt);

        // Compared with the order's ccyName in the store, not with the "Food stamps" ccyCode the
        // screen was opened with.
        assertEquals(mine(OrderPart.ORDERS).get(0).get("ccyName").getAsString(), shadowOf(pay).getResultIntent().getStringExtra("selectCcyCode"));
    }

    @Test
    public void aVoucherForAReceivedGiftPackageIsTakenOffAPresaleAndUsedUp() throws Exception {
        // A gift package order, paid, shipped, received and completed: a voucher of 199.00.
        JsonObject gift = mine(OrderPart.GIFTS, null).get(0);
        String receiverId = postOk(server, "api/v1/mall/receiver/query/default", "{}", token).getAsJsonObject("data").get("id").getAsString();
        // Type "30" with the gift's sku makes this a gift package order.
        String orderId = postOk(server, "api/v1/mall/order/submit", "{\"mallOrderShopQueries\":[{\"shopId\":\"1\",\"type\":\"30\",\"receiverId\":\""
                + receiverId + "\",\"skuListRequests\":[{\"skuId\":\"" + gift.get("skuId").getAsString() + "\",\"quantity\":\"1\"}]}]}", token)
                .getAsJsonArray("data").get(0).getAsString();
        postOk(server, "api/v1/mall/order/pay", "{\"orderIds\":[\"" + orderId + "\"],\"payPwd\":\"" + PAY_PWD + "\"}", token);
        // Shipping is triggered on the server's OrderPart directly, between paying and the two
        // completion calls; the steps run in that order.
        server.part(OrderPart.class).ship(orderId);
        postOk(server, "api/v1/mall/order/complete", "{\"id\":\"" + orderId + "\"}", token);
        postOk(server, "api/v1/mall/order/complete/sales", "{\"id\":\"" + orderId + "\"}", token);

        // Three tea cakes on presale at 100.00: the voucher is offered and 101.00 is left to pay.
        JsonObject goods = ResaleFixtures.goods(server, "Tea cake 357 g");
        // Status "10" is passed as the detail screen is opened for this goods.
        CirculationDetailActivity detail = Robolectric.buildActivity(CirculationDetailActivity.class,
                new Intent().putExtra("id", goods.get("id").getAsString()).putExtra("status", "10")).setup().get();
        // The buy area becomes visible only once the detail has loaded.
        waitFor(() -> detail.findViewById(R.id.real_buy_ll).getVisibility() == View.VISIBLE);
        click(detail, R.id.purchase_bt);
        CirculationBuyActivity buy = Robolectric.buildActivity(CirculationBuyActivity.class, waitForNextStarted(detail)).setup().get();
        // Chooses presale on the buy screen, which starts the presale confirm screen.
        click(buy, R.id.buy_presale_tv);
        CirPresaleConfirmOrderActivity confirm = Robolectric.buildActivity(CirPresaleConfirmOrderActivity.class,
                waitForNextStarted(buy)).setup().get();
        // Waits for the address block and for the voucher amount to show 199.00.
        waitFor(() -> confirm.findViewById(R.id.address_rl).getVisibility() == View.VISIBLE
                && text(confirm, R.id.voucher_amount).contains("199.00"));
        // Two increases raise the count to three: 3 × 100.00 = 300.00, less the 199.00 voucher,
        // leaves the 101.00 checked next.
        click(confirm, R.id.increase_count);
        click(confirm, R.id.increase_count);
        // startsWith allows text after the amount.
        assertTrue(text(confirm, R.id.price_total).startsWith("101.00"));
        click(confirm, R.id.confirm_bt);
        // This pay box answer carries only the password.
        shadowOf(confirm).receiveResult(waitForNextStarted(confirm), Activity.RESULT_OK, new Intent().putExtra("payPwd", PAY_PWD));

        // Waits until the resale balance, set to 1000 in setup, reads 700.00.
        waitFor(() -> "700.00".equals(ResaleFixtures.balance(server, member)));
        // The member's first voucher must now have status "30".
        assertEquals("30", mine(OrderPart.VOUCHERS).get(0).get("status").getAsString());
    }

    /** What the pay box answers when the user confirms with a payment password. */
    private static Intent paid(String payPwd) {
        // Same extras for right and wrong passwords; only payPwd differs, with choiceType "1" and
        // an empty gaCode.
        return new Intent().putExtra("choiceType", "1").putExtra("payPwd", payPwd).putExtra("gaCode", "");
    }

    /**
     * Narrows to the current test's member.
     */
    private List<JsonObject> mine(String table) {
        return mine(table, member);
    }

    /** The records of a table that are someone's (all of them for null). */
    private static List<JsonObject> mine(String table, JsonObject someone) {
        // Copies the matches into a new list, so callers can iterate it after the lock is
        // released.
        List<JsonObject> found = new ArrayList<>();
        // Holds the store's lock while scanning, so the table isn't read while another thread that
        // locks the store is changing it.
        synchronized (server.store()) {
            for (JsonObject record : server.store().table(table)) {
                // A record without memberId compares against null and is kept only when someone is
                // null.
                if (someone == null || someone.get("id").getAsString().equals(record.has("memberId") ? record.get("memberId").getAsString() : null)) {
                    found.add(record);
                }
            }
        }
        return found;
    }
}
