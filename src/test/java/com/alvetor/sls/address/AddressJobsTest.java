/*
 * Drives the address-adding, address-picking and pick-up-point screens with Robolectric, then
 * reads the server's address and order tables to check what was saved. One server serves the
 * class, and each test logs in a fresh member and saves the token, pay-password flag and type the
 * screens read. Order screens hand their choices along as activity results, which the tests pass
 * on by hand with receiveResult. Every read of the server's tables holds the store's lock, because
 * the server's threads change them.
 */
package com.alvetor.sls.address;

import static com.alvetor.sls.JobTestSupport.click;
import static com.alvetor.sls.JobTestSupport.login;
import static com.alvetor.sls.JobTestSupport.newMember;
import static com.alvetor.sls.JobTestSupport.settle;
import static com.alvetor.sls.JobTestSupport.tapRow;
import static com.alvetor.sls.JobTestSupport.type;
import static com.alvetor.sls.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alvetor.sls.JobTestSupport;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.TypeManager;
import com.alvetor.sls.address.ui.AddAddressActivity;
import com.alvetor.sls.address.ui.ExtractAddressActivity;
import com.alvetor.sls.data.request.ProductSettlementShopQuery;
import com.alvetor.sls.data.request.ProductSettlementSpuQuery;
import com.alvetor.sls.data.request.ShopSettlementRequest;
import com.alvetor.sls.mallhomepage.ui.ConfirmOrderSActivity;
import com.alvetor.sls.address.ui.SelectAddressActivity;
import com.alvetor.sls.data.entity.AddressInfo;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

import standin.server.StandInServer;
import standin.server.part.OrderPart;

/**
 * The address jobs, run through the screens against the stand-in server: add an address and pick
 * it when an order asks for one, or pick the goods up at a pick-up point of their shop instead;
 * then the rules they rest on: the first address is the default, a
 * new default replaces the old one, and a name too short is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    /**
     * Each member gets this payment password; the tests here never enter it, but the helper needs
     * one.
     */
    private static final String PAY_PWD = "246810";
    /**
     * Each test's member takes the next phone above the seed, so members stay distinct in the
     * store the tests share.
     */
    private static final AtomicLong PHONES = new AtomicLong(13900000200L);

    /**
     * Shared by every test, so its tables also hold the addresses and orders of earlier members.
     */
    private static StandInServer server;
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

    /** A logged-in member with a payment password, as the login screens leave one. */
    @Before
    public void logIn() throws Exception {
        member = newMember(server, String.valueOf(PHONES.incrementAndGet()), PAY_PWD);
        String token = login(server, member);
        TokenManager.saveToken(token);
        IsPayPwdManager.saveIsPayPwd("1");
        // Type "1" matches the type the shared helper gives every new member.
        TypeManager.saveType("1");
    }

    @Test
    public void addAnAddressThenPickItForAnOrder() throws Exception {
        // The first saved address becomes the default; the second is the one picked below.
        addAddress("LiLei", "13700000002", "NanshanAvenue20,Shenzhen", false);
        addAddress("HanMeimei", "13700000001", "XihuRoad8,Hangzhou", false);

        // An empty addressId is passed, so no saved address is marked as the current one.
        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class,
                new Intent().putExtra("addressId", "")).setup().get();
        RecyclerView list = select.findViewById(R.id.address_rv);
        // Both addresses must have loaded before the tap, or row 1 would not exist.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Row 1 is the second address added, as the asserts below check.
        tapRow(list, 1, R.id.address_rl);

        // The tap already ran the looper, so the result is there without waiting.
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        AddressInfo chosen = (AddressInfo) shadowOf(select).getResultIntent().getSerializableExtra("addressInfo");
        assertEquals("HanMeimei", chosen.getReceiver());
        assertEquals("XihuRoad8,Hangzhou", chosen.getReceiverAddr());
        // Only the first address is the default one.
        assertEquals("0", chosen.getStatus());
    }

    @Test
    public void anOrderPickedUpAtAPointOfTheGoodsShopNeedsNoAddress() throws Exception {
        // Buy now: one Pu'er tea cake (goods 1, sku 101) of the self-operated shop, no address on file.
        ProductSettlementSpuQuery line = new ProductSettlementSpuQuery();
        line.setSpuId("1");
        line.setSkuId("101");
        line.setQuantity("1");
        ProductSettlementShopQuery shop = new ProductSettlementShopQuery();
        shop.setShopId("1");
        shop.setProductSettlementSpuQueries(new ArrayList<>(Collections.singletonList(line)));
        // A single line of a single shop, passed as the screen's only extra, as a buy-now order.
        ConfirmOrderSActivity confirm = Robolectric.buildActivity(ConfirmOrderSActivity.class, new Intent().putExtra(
                "shopSettlementRequest", new ShopSettlementRequest(new ArrayList<>(Collections.singletonList(shop))))).setup().get();
        // The choice of pick-up is shown only once the settlement reply has arrived.
        waitFor(() -> confirm.findViewById(R.id.choose_from) != null && confirm.findViewById(R.id.choose_from).isShown());
        click(confirm, R.id.choose_from);

        // The goods' pick-up points are its shop's two; the user takes the first.
        Intent toPoints = shadowOf(confirm).getNextStartedActivity();
        // Built from the very intent the order screen started, so it carries that screen's extras.
        ExtractAddressActivity points = Robolectric.buildActivity(ExtractAddressActivity.class, toPoints).setup().get();
        RecyclerView list = points.findViewById(R.id.rv);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        // A zero spec is unspecified, so rows take their own height; the layout gives the list
        // view holders to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.address_rl).performClick();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        click(points, R.id.confirm_bt);
        // The points screen's result is handed to the order screen as if it had come back on its
        // own.
        shadowOf(confirm).receiveResult(toPoints, shadowOf(points).getResultCode(), shadowOf(points).getResultIntent());
        // Lets the order screen's follow-up calls finish before the order is placed.
        settle(server);

        click(confirm, R.id.confirm_bt);
        // The order is written by the server's threads, so its table is polled until this member's
        // order appears.
        waitFor(() -> lastOrder() != null);
        JsonObject item = lastOrder().getAsJsonArray("orderGoodsItemInfos").get(0).getAsJsonObject();
        assertEquals("Tianhe Road 1, Guangzhou", item.get("extractAddress").getAsString());
        // With a pick-up point chosen, the order carries no delivery address at all, only an empty
        // one.
        assertEquals("", lastOrder().get("receiverAddr").getAsString());
    }

    @Test
    public void aSearchThatFindsNoPointLeavesNoneChosen() throws Exception {
        // Opened straight with goods 1 and choice type "1", without going through an order screen.
        ExtractAddressActivity points = Robolectric.buildActivity(ExtractAddressActivity.class, new Intent()
                .setClassName("com.alvetor.sls", ExtractAddressActivity.class.getName())
                .putExtra("spuId", "1").putExtra("choiceType", "1")).setup().get();
        RecyclerView list = points.findViewById(R.id.rv);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Tapping row 0 marks it as chosen, which the check icon shows once the list is laid out
        // again.
        tapRow(list, 0, R.id.address_rl);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.choice_iv).getVisibility());

        type(points, R.id.search_et, "Nowhere");
        // The search replaces the list, and the empty-list view shows when nothing matches.
        click(points, R.id.search_tv);
        waitFor(() -> points.findViewById(R.id.no_record_ll).getVisibility() == View.VISIBLE);
        // Confirming after the empty search must return no point, so the earlier choice does not
        // outlive the list it came from.
        click(points, R.id.confirm_bt);

        assertEquals(null, shadowOf(points).getResultIntent().getSerializableExtra("extractAddressInfo"));
    }

    @Test
    public void aNewDefaultAddressReplacesTheOldOne() throws Exception {
        addAddress("HanMeimei", "13700000001", "XihuRoad8,Hangzhou", false);
        // The second address asks to be the default, which must take the flag from the first.
        addAddress("LiLei", "13700000002", "NanshanAvenue20,Shenzhen", true);

        JsonObject first = null;
        JsonObject second = null;
        // Rows of this member are taken in table order, so first is the earlier address and second
        // the later one.
        synchronized (server.store()) {
            for (JsonObject address : server.store().table(OrderPart.ADDRESSES)) {
                if (member.get("id").getAsString().equals(address.get("memberId").getAsString())) {
                    if (first == null) {
                        first = address;
                    } else {
                        second = address;
                    }
                }
            }
        }
        // Status "0" for the replaced default and "1" for the new one.
        assertEquals("0", first.get("status").getAsString());
        assertEquals("1", second.get("status").getAsString());
    }

    @Test
    public void aOneLetterNameIsRefused() throws Exception {
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        type(add, R.id.name_et, "L");
        type(add, R.id.phone_et, "13700000003");
        type(add, R.id.address_et, "TianheRoad1,Guangzhou");
        // The one-letter name is refused on the screen; settle still runs so any request that was
        // sent would reach the server before the check.
        click(add, R.id.confirm_bt);
        settle(server);

        // The screen stays open and no row for this member exists, so nothing was sent.
        assertTrue(!add.isFinishing());
        synchronized (server.store()) {
            for (JsonObject address : server.store().table(OrderPart.ADDRESSES)) {
                assertTrue(!member.get("id").getAsString().equals(address.get("memberId").getAsString()));
            }
        }
    }

    /**
     * Returns this member's order added last to the table, or null while it has none.
     */
    private JsonObject lastOrder() {
        synchronized (server.store()) {
            JsonObject last = null;
            for (JsonObject order : server.store().table(OrderPart.ORDERS)) {
                if (member.get("id").getAsString().equals(order.get("memberId").getAsString())) {
                    last = order;
                }
            }
            return last;
        }
    }

    /** Fills in the add-address screen and saves, as a user does. */
    private void addAddress(String name, String phone, String address, boolean makeDefault) throws Exception {
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        type(add, R.id.name_et, name);
        type(add, R.id.phone_et, phone);
        type(add, R.id.address_et, address);
        // The switch is tapped only for a new default; left alone, the server's rule decides the
        // status.
        if (makeDefault) {
            click(add, R.id.open_iv);
        }
        click(add, R.id.confirm_bt);
        // The screen finishes only after the server has answered, so the address is saved by the
        // time this returns.
        waitFor(add::isFinishing);
    }
}
