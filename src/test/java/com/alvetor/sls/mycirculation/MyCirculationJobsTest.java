package com.alvetor.sls.mycirculation;

import static com.alvetor.sls.JobTestSupport.click;
import static com.alvetor.sls.JobTestSupport.waitFor;
import static com.alvetor.sls.JobTestSupport.waitForNextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alvetor.sls.JobTestSupport;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.mineassets.ui.InputPwdActivity;
import com.alvetor.sls.mycirculation.ui.EarlyDeliveryActivity;
import com.alvetor.sls.mycirculation.ui.FlowOrderActivity;
import com.alvetor.sls.mycirculation.ui.MyCirculationActivity;
import com.alvetor.sls.mycirculation.ui.RepurchaseSubSuccessActivity;
import com.alvetor.sls.mycirculation.ui.ResaleOrderFragment;
import com.alvetor.sls.mycirculation.ui.SystemRepurchaseActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

import standin.server.StandInServer;
import standin.server.part.CirculationPart;
import standin.server.part.LoginPart;

/**
 * The jobs on the member's own resale goods, run through the screens against the stand-in server:
 * the holdings list, taking delivery of chosen lots, selling lots back to the system, and
 * withdrawing a sale offer from the circulation orders; then the rule that buy-back waits for its
 * time.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCirculationJobsTest {

    private static final String PAY_PWD = "246810";
    private static final AtomicLong PHONES = new AtomicLong(13900000700L);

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

    /** A logged-in member with a payment password and a default address. */
    @Before
    public void logIn() throws Exception {
        member = newMember();
        token = login(member);
        TokenManager.saveToken(token);
        IsPayPwdManager.saveIsPayPwd("1");
        JsonObject address = new JsonObject();
        address.addProperty("receiver", "Li Lei");
        address.addProperty("receiverPhone", member.get("phone").getAsString());
        address.addProperty("receiverAddr", "Tianhe Road 1, Guangzhou");
        address.addProperty("status", "1");
        post("api/v1/mall/receiver/add", address.toString(), token);
    }

    @Test
    public void holdingsAreListedAndChosenLotsDelivered() throws Exception {
        giveLots(member, goods("Tea cake 357 g"), 2);
        MyCirculationActivity mine = openMine();
        View row = firstRow(mine);
        assertEquals("2", ((TextView) row.findViewById(R.id.inventory)).getText().toString());

        row.findViewById(R.id.delivery_bt).performClick();
        Intent toDelivery = waitForNextStarted(mine);
        assertEquals(EarlyDeliveryActivity.class.getName(), toDelivery.getComponent().getClassName());
        EarlyDeliveryActivity delivery = Robolectric.buildActivity(EarlyDeliveryActivity.class, toDelivery).setup().get();
        waitFor(() -> delivery.findViewById(R.id.address_rl).getVisibility() == View.VISIBLE);
        chooseLots(delivery, false);
        assertEquals("1", ((TextView) delivery.findViewById(R.id.goods_item_count)).getText().toString());
        click(delivery, R.id.confirm_bt);
        Intent toPwd = waitForNextStarted(delivery);
        assertEquals(InputPwdActivity.class.getName(), toPwd.getComponent().getClassName());
        shadowOf(delivery).receiveResult(toPwd, Activity.RESULT_OK, new Intent().putExtra("payPwd", PAY_PWD));

        waitFor(delivery::isFinishing);
        assertEquals(1, lots(member, CirculationPart.DELIVERED));
        assertEquals(1, lots(member, CirculationPart.HELD));
    }

    @Test
    public void lotsAreSoldBackToTheSystem() throws Exception {
        setBalance(member, "0");
        giveLots(member, goods("Tea cake 357 g"), 2);
        MyCirculationActivity mine = openMine();
        View row = firstRow(mine);
        assertTrue(row.findViewById(R.id.system_repurchase_bt).isEnabled());

        row.findViewById(R.id.system_repurchase_bt).performClick();
        Intent toBuyBack = waitForNextStarted(mine);
        SystemRepurchaseActivity buyBack = Robolectric.buildActivity(SystemRepurchaseActivity.class, toBuyBack).setup().get();
        waitFor(() -> "2".equals(((TextView) buyBack.findViewById(R.id.quantity)).getText().toString()));
        chooseLots(buyBack, true);
        click(buyBack, R.id.confirm_bt);
        Intent toBox = waitForNextStarted(buyBack);
        shadowOf(buyBack).receiveResult(toBox, Activity.RESULT_OK, new Intent());
        Intent toPwd = waitForNextStarted(buyBack);
        assertEquals(InputPwdActivity.class.getName(), toPwd.getComponent().getClassName());
        shadowOf(buyBack).receiveResult(toPwd, Activity.RESULT_OK, new Intent().putExtra("payPwd", PAY_PWD));

        Intent toSuccess = waitForNextStarted(buyBack);
        assertEquals(RepurchaseSubSuccessActivity.class.getName(), toSuccess.getComponent().getClassName());
        assertEquals(2, lots(member, CirculationPart.BOUGHT_BACK));
        // The buy-back price 110.00 less the fee 2.00, for each of the two lots.
        assertEquals("216.00", balance(member));
    }

    @Test
    public void buyBackWaitsForItsTime() throws Exception {
        giveLots(member, goods("Highland honey 1 kg"), 1);
        MyCirculationActivity mine = openMine();

        assertFalse(firstRow(mine).findViewById(R.id.system_repurchase_bt).isEnabled());
    }

    @Test
    public void withdrawingASaleOfferHoldsItsLotsAgain() throws Exception {
        JsonObject goods = goods("Tea cake 357 g");
        String[] lots = giveLots(member, goods, 1);
        JsonObject offer = new JsonObject();
        offer.addProperty("skuId", goods.get("skuId").getAsString());
        offer.addProperty("price", "150");
        offer.addProperty("quantity", "1");
        offer.addProperty("payPwd", PAY_PWD);
        JsonArray stockIds = new JsonArray();
        stockIds.add(lots[0]);
        offer.add("stockIds", stockIds);
        post("api/v1/mall/circulation/resale/post", offer.toString(), token);
        assertEquals(1, lots(member, CirculationPart.ON_SALE));

        FlowOrderActivity orders = Robolectric.buildActivity(FlowOrderActivity.class).setup().get();
        RecyclerView list = resaleOrders(orders);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.stop_bt).performClick();

        // The reloaded list is empty, so the screen shows its no-record panel instead.
        waitFor(() -> list.getVisibility() == View.GONE);
        assertEquals(1, lots(member, CirculationPart.HELD));
        assertEquals(0, lots(member, CirculationPart.ON_SALE));
    }

    // ---- Screens

    private MyCirculationActivity openMine() throws Exception {
        MyCirculationActivity mine = Robolectric.buildActivity(MyCirculationActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.commodity_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        return mine;
    }

    private static View firstRow(MyCirculationActivity mine) {
        RecyclerView list = mine.findViewById(R.id.commodity_rv);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Opens the lot picker, chooses the first lot (or all lots) and confirms it. */
    private void chooseLots(Activity screen, boolean all) throws Exception {
        click(screen, R.id.ll_my_pre_sale_goods_stock);
        PopupWindow[] popup = new PopupWindow[1];
        waitFor(() -> (popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && popup[0].isShowing());
        View content = popup[0].getContentView();
        RecyclerView lots = content.findViewById(R.id.rv);
        waitFor(() -> lots.getAdapter().getItemCount() > 0 && lots.findViewHolderForAdapterPosition(0) != null);
        if (all) {
            content.findViewById(R.id.btn_choose_all).performClick();
        } else {
            lots.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        content.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView resaleOrders(FlowOrderActivity orders) throws Exception {
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ResaleOrderFragment && fragment.getView() != null) {
                    list[0] = fragment.getView().findViewById(R.id.commodity_rv);
                }
            }
            return list[0] != null && list[0].getAdapter() != null;
        });
        return list[0];
    }

    // ---- Server state

    private JsonObject newMember() throws Exception {
        JsonObject newMember = new JsonObject();
        newMember.addProperty("id", String.valueOf(server.store().nextId()));
        newMember.addProperty("phone", String.valueOf(PHONES.incrementAndGet()));
        newMember.addProperty("loginPwd", "abc12345");
        newMember.addProperty("payPwd", PAY_PWD);
        newMember.addProperty("type", "1");
        synchronized (server.store()) {
            server.store().table(LoginPart.MEMBERS).add(newMember);
        }
        return newMember;
    }

    private static String login(JsonObject someone) throws Exception {
        JsonObject login = post("auth/form", "username=" + someone.get("phone").getAsString() + "&password=abc12345", null);
        return "bearer " + login.getAsJsonObject("data").get("accessToken").getAsString();
    }

    /** Lots of goods held by someone, with the holding that lists them, as a presale purchase leaves them. */
    private static String[] giveLots(JsonObject someone, JsonObject goods, int count) {
        String[] ids = new String[count];
        synchronized (server.store()) {
            for (int i = 0; i < count; i++) {
                JsonObject lot = new JsonObject();
                ids[i] = String.valueOf(server.store().nextId());
                lot.addProperty("id", ids[i]);
                lot.addProperty("memberId", someone.get("id").getAsString());
                lot.addProperty("spuId", goods.get("id").getAsString());
                lot.addProperty("skuId", goods.get("skuId").getAsString());
                lot.addProperty("state", CirculationPart.HELD);
                server.store().table(CirculationPart.LOTS).add(lot);
            }
            JsonObject holding = new JsonObject();
            holding.addProperty("id", String.valueOf(server.store().nextId()));
            holding.addProperty("memberId", someone.get("id").getAsString());
            holding.addProperty("spuId", goods.get("id").getAsString());
            holding.addProperty("skuId", goods.get("skuId").getAsString());
            server.store().table(CirculationPart.HOLDINGS).add(holding);
        }
        return ids;
    }

    private static JsonObject goods(String name) {
        synchronized (server.store()) {
            for (JsonObject goods : server.store().table(CirculationPart.GOODS)) {
                if (name.equals(goods.get("name").getAsString())) {
                    return goods;
                }
            }
        }
        throw new AssertionError("no goods " + name);
    }

    private static int lots(JsonObject someone, String state) {
        int count = 0;
        synchronized (server.store()) {
            for (JsonObject lot : server.store().table(CirculationPart.LOTS)) {
                if (someone.get("id").getAsString().equals(lot.get("memberId").getAsString())
                        && state.equals(lot.get("state").getAsString())) {
                    count++;
                }
            }
        }
        return count;
    }

    private static void setBalance(JsonObject someone, String amount) {
        synchronized (server.store()) {
            someone.addProperty("grainBalance", amount);
        }
    }

    private static String balance(JsonObject someone) {
        synchronized (server.store()) {
            return someone.get("grainBalance").getAsString();
        }
    }

    // ---- Driving

    /** A JSON body with the token, or a login form without one; answers the reply, which must succeed. */
    private static JsonObject post(String path, String body, String authorization) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", authorization == null ? "application/x-www-form-urlencoded" : "application/json");
        if (authorization != null) {
            http.setRequestProperty("Authorization", authorization);
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = http.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        JsonObject reply = JsonParser.parseString(bytes.toString("UTF-8")).getAsJsonObject();
        assertEquals(reply.toString(), "200", reply.get("code").getAsString());
        return reply;
    }
}
