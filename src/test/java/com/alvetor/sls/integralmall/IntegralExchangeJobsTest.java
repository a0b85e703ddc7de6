/*
 * Drives the integral mall's exchange screens under Robolectric against a StandInServer started
 * once for the class, then checks the outcome in the server's store. Each test gets a fresh member
 * from @Before, with its token and account flags saved in the managers the screens read. Tests set
 * that member's grain and oil balances, pick a goods record from the INTEGRAL_GOODS table, and go
 * through the exchange helper, which ends by handing the payment password back as the password
 * screen's result. Every read or write of store records here is made while holding the store's
 * monitor.
 */
package com.alvetor.sls.integralmall;

import static com.alvetor.sls.JobTestSupport.click;
import static com.alvetor.sls.JobTestSupport.login;
import static com.alvetor.sls.JobTestSupport.newMember;
import static com.alvetor.sls.JobTestSupport.settle;
import static com.alvetor.sls.JobTestSupport.tapRow;
import static com.alvetor.sls.JobTestSupport.text;
import static com.alvetor.sls.JobTestSupport.waitFor;
import static com.alvetor.sls.JobTestSupport.waitForNextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alvetor.sls.JobTestSupport;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.TypeManager;
import com.alvetor.sls.common.unit.IdAuthManager;
import com.alvetor.sls.integralmall.ui.ExchangeDetailActivity;
import com.alvetor.sls.integralmall.ui.MyExchangeActivity;
import com.alvetor.sls.integralmall.ui.RealExchangeActivity;
import com.alvetor.sls.integralmall.ui.VirtualExchangeActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicLong;

import standin.server.StandInServer;
import standin.server.part.OrderPart;

/**
 * The integral mall job, run through the screens against the stand-in server: exchange a virtual
 * goods for grain and oil tickets and find it among the member's exchanges; then the rule it rests
 * on: tickets that do not cover the exchange leave everything as it was; an exchange of real goods
 * is shipped.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralExchangeJobsTest {

    /**
     * Given to newMember as the member's payment password and handed back as the password screen's
     * result in every exchange, so the two must stay equal.
     */
    private static final String PAY_PWD = "246810";
    private static final AtomicLong PHONES = new AtomicLong(13900000300L);

    /**
     * Static, so one server serves all tests in the class; members, goods and exchanges left by
     * one test stay in its store for the next.
     */
    private static StandInServer server;
    /**
     * The record newMember answered for this test's member; tests read its balances and id, and
     * setBalances writes to it.
     */
    private JsonObject member;

    /** Before the application is made, which reads the server's address. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = JobTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTestSupport.stopServer(server);
    }

    /** A logged-in member with a payment password and a verified name, as the login screens leave one. */
    @Before
    public void logIn() throws Exception {
        member = newMember(server, String.valueOf(PHONES.incrementAndGet()), PAY_PWD);
        String token = login(server, member);
        TokenManager.saveToken(token);
        IsPayPwdManager.saveIsPayPwd("1");
        TypeManager.saveType("1");
        IdAuthManager.saveIdAuth("1");
    }

    /**
     * By the expected balances, one item costs 10 grain and 5 oil tickets: two items take grain
     * from 100 to 80 and oil from 100 to 90, and a third takes grain from 80 to 70. The stock
     * check reads the same goods record fetched before the exchange and expects its count to drop
     * by the two exchanged.
     */
    @Test
    public void exchangeAVirtualGoodsThenFindItAmongTheExchanges() throws Exception {
        setBalances("100", "100");
        JsonObject goods = virtualGoods();
        int stock = goods.get("quantity").getAsInt();
        exchange(goods, 2, "13600000000");

        // The exchange is confirmed asynchronously, so the grain balance is polled; only once it
        // has moved are oil and stock checked directly.
        waitFor(() -> "80.00".equals(member.get("grainBalance").getAsString()));
        assertEquals("90.00", member.get("oilBalance").getAsString());
        assertEquals(stock - 2, goods.get("quantity").getAsInt());
        // A second exchange of the same goods gives the member two records, which the list below
        // must show.
        exchange(goods, 1, "13600000000");
        waitFor(() -> "70.00".equals(member.get("grainBalance").getAsString()));

        MyExchangeActivity exchanges = Robolectric.buildActivity(MyExchangeActivity.class).setup().get();
        RecyclerView list = exchanges.findViewById(R.id.record_rv);
        // The adapter is set only once the list loads, so both the null check and the count of two
        // are part of the condition.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Row 1 is the second record; both exchanges are of the same goods, so whichever record
        // lands there, the detail screen must receive that goods' id as productId.
        tapRow(list, 1, R.id.item_ll);
        Intent detail = shadowOf(exchanges).getNextStartedActivity();
        assertEquals(ExchangeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(goods.get("id").getAsString(), detail.getStringExtra("productId"));
    }

    @Test
    public void ticketsThatDoNotCoverTheExchangeLeaveEverythingAsItWas() throws Exception {
        // Grain of 100 covers one item's 10, but oil of 1 is short of the 5 it takes, so the
        // exchange must be refused as a whole.
        setBalances("100", "1");
        JsonObject goods = virtualGoods();
        int stock = goods.get("quantity").getAsInt();
        exchange(goods, 1, "13600000000");
        // No outcome is expected to appear, so there is no condition to wait on; settle is called
        // before the checks instead.
        settle(server);

        // The exact strings written by setBalances are expected back; a rewritten balance takes
        // the two-decimal form seen in the first test, such as "80.00", and would fail here.
        assertEquals("100", member.get("grainBalance").getAsString());
        assertEquals("1", member.get("oilBalance").getAsString());
        assertEquals(stock, goods.get("quantity").getAsInt());
        // No exchange record of any goods may carry this member's id.
        synchronized (server.store()) {
            for (JsonObject exchange : server.store().table(OrderPart.EXCHANGES)) {
                assertTrue(!member.get("id").getAsString().equals(exchange.get("memberId").getAsString()));
            }
        }
    }

    @Test
    public void anExchangeOfRealGoodsIsShippedByTheMerchant() throws Exception {
        // The member is given an address because the wait below requires the real exchange screen
        // to show one before confirm is tapped.
        setBalances("100", "100");
        JobTestSupport.addDefaultAddress(server, member, TokenManager.getToken());
        JsonObject goods = realGoods();
        RealExchangeActivity screen = Robolectric.buildActivity(RealExchangeActivity.class,
                new Intent().putExtra("productId", goods.get("id").getAsString())).setup().get();
        waitFor(() -> text(screen, R.id.goods_name).equals(goods.get("name").getAsString()) && !text(screen, R.id.address).isEmpty());
        click(screen, R.id.confirm_bt);
        Intent toPassword = waitForNextStarted(screen);
        shadowOf(screen).receiveResult(toPassword, Activity.RESULT_OK, new Intent().putExtra("payPwd", PAY_PWD));

        // Paid, then shipped the merchant's delay (3 s) later.
        waitFor(() -> "20".equals(myExchange().get("status").getAsString()));
        // The status is polled through myExchange; once it reads "20", the same record must also
        // hold a logisticsNo.
        assertTrue(myExchange().has("logisticsNo"));
    }

    @Test
    public void plusOnAGoodsWithoutAStockLeavesTheCountAtOne() throws Exception {
        // deepCopy leaves the shared virtual goods record, which other tests exchange, with its
        // quantity; the copy gets an unused id from nextId and no quantity field at all.
        JsonObject goods = virtualGoods().deepCopy();
        goods.addProperty("id", String.valueOf(server.store().nextId()));
        goods.remove("quantity");
        // The copy is added before the screen is built, so the screen's request by that id finds
        // it.
        synchronized (server.store()) {
            server.store().table(OrderPart.INTEGRAL_GOODS).add(goods);
        }
        VirtualExchangeActivity screen = Robolectric.buildActivity(VirtualExchangeActivity.class,
                new Intent().putExtra("productId", goods.get("id").getAsString())).setup().get();
        waitFor(() -> text(screen, R.id.goods_name).equals(goods.get("name").getAsString()));

        // With no quantity to compare against, one plus must leave the total count text at its
        // one-item value.
        click(screen, R.id.increase_count);
        assertEquals("共1件,", text(screen, R.id.total_goods_count));
    }

    @Test
    public void plusOnARealExchangeWhoseGoodsIsNotFoundLeavesTheCount() throws Exception {
        // The id comes from nextId and nothing is stored under it, so the screen's lookup of the
        // goods finds nothing.
        RealExchangeActivity screen = Robolectric.buildActivity(RealExchangeActivity.class,
                new Intent().putExtra("productId", String.valueOf(server.store().nextId()))).setup().get();
        settle(server);

        // The plus must then leave the count text empty, as the screen never filled it.
        click(screen, R.id.increase_count);
        assertEquals("", text(screen, R.id.goods_item_count));
    }

    /** Opens the exchange of a goods, sets the count and receiving account, and confirms with the payment password. */
    private void exchange(JsonObject goods, int count, String account) throws Exception {
        // Each call builds a fresh screen for the goods' id and waits until its name is shown, so
        // the clicks act on the loaded goods.
        VirtualExchangeActivity screen = Robolectric.buildActivity(VirtualExchangeActivity.class,
                new Intent().putExtra("productId", goods.get("id").getAsString())).setup().get();
        waitFor(() -> text(screen, R.id.goods_name).equals(goods.get("name").getAsString()));
        // The count starts at one, so count - 1 plus taps are made: none for 1, one for 2.
        for (int i = 1; i < count; i++) {
            click(screen, R.id.increase_count);
        }
        ((TextView) screen.findViewById(R.id.address_et)).setText(account);
        // Confirm starts the password screen; waitForNextStarted takes that intent and
        // receiveResult answers it with RESULT_OK and PAY_PWD as the password screen would, which
        // lets the exchange go to the server.
        click(screen, R.id.confirm_bt);
        Intent toPassword = waitForNextStarted(screen);
        shadowOf(screen).receiveResult(toPassword, Activity.RESULT_OK, new Intent().putExtra("payPwd", PAY_PWD));
    }

    /**
     * Answers the first goods of type "10" in INTEGRAL_GOODS, failing the test when there is none.
     */
    private JsonObject realGoods() {
        synchronized (server.store()) {
            for (JsonObject goods : server.store().table(OrderPart.INTEGRAL_GOODS)) {
                if ("10".equals(goods.get("type").getAsString())) {
                    return goods;
                }
            }
        }
        throw new AssertionError("no real goods");
    }

    /** The member's one exchange, or an empty record while there is none. */
    private JsonObject myExchange() {
        // The blank status lets the polling in the real goods test call getAsString on status
        // before any exchange record exists.
        synchronized (server.store()) {
            for (JsonObject exchange : server.store().table(OrderPart.EXCHANGES)) {
                if (member.get("id").getAsString().equals(exchange.get("memberId").getAsString())) {
                    return exchange;
                }
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("status", "");
        return none;
    }

    /**
     * Answers the first goods of type "20" in INTEGRAL_GOODS, failing the test when there is none.
     */
    private JsonObject virtualGoods() {
        synchronized (server.store()) {
            for (JsonObject goods : server.store().table(OrderPart.INTEGRAL_GOODS)) {
                if ("20".equals(goods.get("type").getAsString())) {
                    return goods;
                }
            }
        }
        throw new AssertionError("no virtual goods");
    }

    /**
     * The two balances are written as given, replacing whatever the member had, so each test
     * starts from known amounts.
     */
    private void setBalances(String grain, String oil) {
        synchronized (server.store()) {
            member.addProperty("grainBalance", grain);
            member.addProperty("oilBalance", oil);
        }
    }
}
