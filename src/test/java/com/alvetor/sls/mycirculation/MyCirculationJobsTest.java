/*
 * Runs the member's circulation jobs under Robolectric against a server started once for the
 * class, and checks each outcome both on screen and in the server's lot and record tables. Before
 * each test, logIn makes a new member with a fresh phone number, a saved token, a payment-password
 * flag and a default address. Tests then seed lots, offers or records through the fixtures, direct
 * posts or the store before any screen opens. Screens are chained by taking the next started
 * intent from one activity and building the next activity from it. Password and prompt results are
 * fed back with receiveResult, and every read of asynchronously loaded views goes through waitFor.
 */
package com.alvetor.sls.mycirculation;

import static com.alvetor.sls.JobTestSupport.addDefaultAddress;
import static com.alvetor.sls.JobTestSupport.click;
import static com.alvetor.sls.JobTestSupport.login;
import static com.alvetor.sls.JobTestSupport.postOk;
import static com.alvetor.sls.JobTestSupport.text;
import static com.alvetor.sls.JobTestSupport.waitFor;
import static com.alvetor.sls.JobTestSupport.waitForNextStarted;
import static com.alvetor.sls.circulationmall.ResaleFixtures.balance;
import static com.alvetor.sls.circulationmall.ResaleFixtures.giveLots;
import static com.alvetor.sls.circulationmall.ResaleFixtures.goods;
import static com.alvetor.sls.circulationmall.ResaleFixtures.lots;
import static com.alvetor.sls.circulationmall.ResaleFixtures.setBalance;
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
import com.alvetor.sls.mainframe.ui.CommonBackOneContentBoxActivity;
import com.alvetor.sls.mineassets.ui.InputPwdActivity;
import com.alvetor.sls.mycirculation.ui.CirculationRecordActivity;
import com.alvetor.sls.mycirculation.ui.EarlyDeliveryActivity;
import com.alvetor.sls.mycirculation.ui.FlowOrderActivity;
import com.alvetor.sls.mycirculation.ui.MyCirculationActivity;
import com.alvetor.sls.mycirculation.ui.PurchaseRecordFragment;
import com.alvetor.sls.mycirculation.ui.RepurchaseSubSuccessActivity;
import com.alvetor.sls.mycirculation.ui.ResaleOrderFragment;
import com.alvetor.sls.mycirculation.ui.SalesRecordFragment;
import com.alvetor.sls.mycirculation.ui.SystemRepurchaseActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.atomic.AtomicLong;

import standin.server.StandInServer;
import standin.server.part.CirculationPart;

/**
 * The jobs on the member's own resale goods, run through the screens against the stand-in server:
 * the holdings list, taking delivery of chosen lots, selling lots back to the system, and
 * withdrawing a sale offer from the circulation orders; then the rule that buy-back waits for its
 * time.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCirculationJobsTest {

    /**
     * newMember sets this payment password on every member. It is entered wherever a screen asks
     * for one, and the offers posted to the resale endpoint carry it too.
     */
    private static final String PAY_PWD = "246810";
    /**
     * Shared counter so that each member in the run gets a distinct phone number; incrementAndGet
     * runs before use, so the first member gets 13900000701.
     */
    private static final AtomicLong PHONES = new AtomicLong(13900000700L);

    private static StandInServer server;
    /**
     * Replaced before each test by logIn. Every helper and fixture call works on this member.
     */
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
        // The token is needed both by the app, which reads it through TokenManager, and by the
        // direct posts made in the offer tests.
        token = login(server, member);
        TokenManager.saveToken(token);
        IsPayPwdManager.saveIsPayPwd("1");
        // The delivery screen shows address_rl only once an address is known, and the tests wait
        // on that before choosing lots.
        addDefaultAddress(server, member, token);
    }

    @Test
    public void holdingsAreListedAndChosenLotsDelivered() throws Exception {
        // Two lots of one goods make a single holdings row whose inventory reads 2. openMine waits
        // for exactly that one row.
        giveLots(server, member, goods(server, "Tea cake 357 g"), 2);
        MyCirculationActivity mine = openMine();
        View row = firstRow(mine);
        assertEquals("2", ((TextView) row.findViewById(R.id.inventory)).getText().toString());

        row.findViewById(R.id.delivery_bt).performClick();
        Intent toDelivery = waitForNextStarted(mine);
        assertEquals(EarlyDeliveryActivity.class.getName(), toDelivery.getComponent().getClassName());
        // Building from the captured intent carries the row's extras into the delivery screen.
        EarlyDeliveryActivity delivery = Robolectric.buildActivity(EarlyDeliveryActivity.class, toDelivery).setup().get();
        waitFor(() -> delivery.findViewById(R.id.address_rl).getVisibility() == View.VISIBLE);
        // Takes only the first lot in the picker, so the item count drops to 1 of the 2 held.
        chooseLots(delivery, false);
        assertEquals("1", ((TextView) delivery.findViewById(R.id.goods_item_count)).getText().toString());
        click(delivery, R.id.confirm_bt);
        Intent toPwd = waitForNextStarted(delivery);
        assertEquals(InputPwdActivity.class.getName(), toPwd.getComponent().getClassName());
        // Answers the password screen as if the member typed PAY_PWD. The delivery request follows
        // from this result.
        shadowOf(delivery).receiveResult(toPwd, Activity.RESULT_OK, new Intent().putExtra("payPwd", PAY_PWD));

        waitFor(delivery::isFinishing);
        // Of the two lots, exactly one is delivered and the other stays held.
        assertEquals(1, lots(server, member, CirculationPart.DELIVERED));
        assertEquals(1, lots(server, member, CirculationPart.HELD));
    }

    @Test
    public void deliveringGoodsWithALotOnSaleLeadsToTheCirculationOrders() throws Exception {
        JsonObject goods = goods(server, "Tea cake 357 g");
        // giveLots answers the new lots' ids. The second one is offered for sale below, so the
        // picker still lists a lot that is on sale.
        String[] lots = giveLots(server, member, goods, 2);
        JsonObject offer = new JsonObject();
        offer.addProperty("skuId", goods.get("skuId").getAsString());
        offer.addProperty("price", "150");
        offer.addProperty("quantity", "1");
        offer.addProperty("payPwd", PAY_PWD);
        JsonArray stockIds = new JsonArray();
        stockIds.add(lots[1]);
        offer.add("stockIds", stockIds);
        // The offer puts one lot on sale at price 150 before any screen opens.
        postOk(server, "api/v1/mall/circulation/resale/post", offer.toString(), token);

        MyCirculationActivity mine = openMine();
        firstRow(mine).findViewById(R.id.delivery_bt).performClick();
        EarlyDeliveryActivity delivery = Robolectric.buildActivity(EarlyDeliveryActivity.class, waitForNextStarted(mine)).setup().get();
        waitFor(() -> delivery.findViewById(R.id.address_rl).getVisibility() == View.VISIBLE);
        chooseLots(delivery, false);
        click(delivery, R.id.confirm_bt);
        shadowOf(delivery).receiveResult(waitForNextStarted(delivery), Activity.RESULT_OK, new Intent().putExtra("payPwd", PAY_PWD));

        // The box about the resale order opens, and after it the circulation orders.
        ShadowActivity.IntentForResult[] box = new ShadowActivity.IntentForResult[1];
        // Polls the started-for-result queue until the head is the prompt box; other starts met on
        // the way are discarded. The one-slot array lets the lambda hand the match out.
        waitFor(() -> (box[0] = shadowOf(delivery).getNextStartedActivityForResult()) != null
                && box[0].intent.getComponent().getClassName().equals(CommonBackOneContentBoxActivity.class.getName()));
        // Accepting the prompt is what leads on to FlowOrderActivity.
        shadowOf(delivery).receiveResult(box[0].intent, Activity.RESULT_OK, new Intent());
        assertEquals(FlowOrderActivity.class.getName(), waitForNextStarted(delivery).getComponent().getClassName());
        // Nothing is delivered. Only one of the two lots counts as held, because the other was put
        // on sale.
        assertEquals(1, lots(server, member, CirculationPart.HELD));
        assertEquals(0, lots(server, member, CirculationPart.DELIVERED));
    }

    @Test
    public void lotsAreSoldBackToTheSystem() throws Exception {
        // With a zero balance, the balance after the buy-back equals its proceeds exactly.
        setBalance(server, member, "0");
        giveLots(server, member, goods(server, "Tea cake 357 g"), 2);
        MyCirculationActivity mine = openMine();
        View row = firstRow(mine);
        // This goods may be bought back now, unlike the goods in buyBackWaitsForItsTime.
        assertTrue(row.findViewById(R.id.system_repurchase_bt).isEnabled());

        row.findViewById(R.id.system_repurchase_bt).performClick();
        Intent toBuyBack = waitForNextStarted(mine);
        SystemRepurchaseActivity buyBack = Robolectric.buildActivity(SystemRepurchaseActivity.class, toBuyBack).setup().get();
        // The quantity view reads 2 once the screen has loaded both lots.
        waitFor(() -> "2".equals(((TextView) buyBack.findViewById(R.id.quantity)).getText().toString()));
        chooseLots(buyBack, true);
        click(buyBack, R.id.confirm_bt);
        // The confirm first opens a prompt box; only after accepting it does the password screen
        // start.
        Intent toBox = waitForNextStarted(buyBack);
        shadowOf(buyBack).receiveResult(toBox, Activity.RESULT_OK, new Intent());
        Intent toPwd = waitForNextStarted(buyBack);
        assertEquals(InputPwdActivity.class.getName(), toPwd.getComponent().getClassName());
        shadowOf(buyBack).receiveResult(toPwd, Activity.RESULT_OK, new Intent().putExtra("payPwd", PAY_PWD));

        Intent toSuccess = waitForNextStarted(buyBack);
        assertEquals(RepurchaseSubSuccessActivity.class.getName(), toSuccess.getComponent().getClassName());
        assertEquals(2, lots(server, member, CirculationPart.BOUGHT_BACK));
        // The buy-back price 110.00 less the fee 2.00, for each of the two lots.
        assertEquals("216.00", balance(server, member));
    }

    @Test
    public void choosingNoLotsAgainClearsTheBuyBackTotal() throws Exception {
        giveLots(server, member, goods(server, "Tea cake 357 g"), 2);
        MyCirculationActivity mine = openMine();
        firstRow(mine).findViewById(R.id.system_repurchase_bt).performClick();
        SystemRepurchaseActivity buyBack = Robolectric.buildActivity(SystemRepurchaseActivity.class, waitForNextStarted(mine)).setup().get();
        waitFor(() -> "2".equals(text(buyBack, R.id.quantity)));
        chooseLots(buyBack, true);
        // The total before confirming is 2 × (110.00 − 2.00) = 216.00, the same figure the balance
        // reaches in lotsAreSoldBackToTheSystem.
        assertEquals("216.00", text(buyBack, R.id.price_total));

        chooseLots(buyBack, true); // the second "all" takes every lot off again
        // The picker's all-button toggles, so the count and total return to their empty forms.
        assertEquals("0", text(buyBack, R.id.goods_item_count));
        assertEquals("0.00", text(buyBack, R.id.price_total));
    }

    @Test
    public void buyBackWaitsForItsTime() throws Exception {
        // A goods whose buy-back time has not come. The test only reads the row's button state and
        // never opens a screen.
        giveLots(server, member, goods(server, "Highland honey 1 kg"), 1);
        MyCirculationActivity mine = openMine();

        assertFalse(firstRow(mine).findViewById(R.id.system_repurchase_bt).isEnabled());
    }

    @Test
    public void withdrawingASaleOfferHoldsItsLotsAgain() throws Exception {
        JsonObject goods = goods(server, "Tea cake 357 g");
        String[] lots = giveLots(server, member, goods, 1);
        JsonObject offer = new JsonObject();
        offer.addProperty("skuId", goods.get("skuId").getAsString());
        offer.addProperty("price", "150");
        offer.addProperty("quantity", "1");
        offer.addProperty("payPwd", PAY_PWD);
        JsonArray stockIds = new JsonArray();
        stockIds.add(lots[0]);
        offer.add("stockIds", stockIds);
        postOk(server, "api/v1/mall/circulation/resale/post", offer.toString(), token);
        // Confirms the offer took effect on the server before the orders screen is opened.
        assertEquals(1, lots(server, member, CirculationPart.ON_SALE));

        // Built without an intent. resaleOrders then finds the list inside its
        // ResaleOrderFragment.
        FlowOrderActivity orders = Robolectric.buildActivity(FlowOrderActivity.class).setup().get();
        RecyclerView list = resaleOrders(orders);
        // Waits until the single offer row is bound, so its stop button exists to click.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        // Stopping the offer makes the fragment reload its list.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.stop_bt).performClick();

        // The reloaded list is empty, so the screen shows its no-record panel instead.
        waitFor(() -> list.getVisibility() == View.GONE);
        // The withdrawn lot is held again and none remains on sale.
        assertEquals(1, lots(server, member, CirculationPart.HELD));
        assertEquals(0, lots(server, member, CirculationPart.ON_SALE));
    }

    @Test
    public void recordsListTheSalesAndThePurchases() throws Exception {
        // Writes the records under the store's lock, the same object the server and the other
        // store edits synchronise on.
        synchronized (server.store()) {
            for (String type : new String[]{CirculationPart.SOLD, CirculationPart.BOUGHT, CirculationPart.BOUGHT}) { // one sold, two bought
                JsonObject record = new JsonObject();
                record.addProperty("memberId", member.get("id").getAsString());
                record.addProperty("type", type);
                record.addProperty("name", "Tea cake 357 g");
                record.addProperty("amount", "120.00");
                record.addProperty("quantity", "1");
                server.store().table(CirculationPart.RECORDS).add(record);
            }
        }
        // Opened directly rather than through openMine, because this member holds no lots and
        // openMine waits for one row.
        MyCirculationActivity mine = Robolectric.buildActivity(MyCirculationActivity.class).setup().get();
        click(mine, R.id.record);
        Intent toRecords = waitForNextStarted(mine);
        CirculationRecordActivity records = Robolectric.buildActivity(CirculationRecordActivity.class, toRecords).setup().get();
        // The sales tab lists the one SOLD record.
        RecyclerView sales = recordList(records, SalesRecordFragment.class);
        waitFor(() -> sales.getAdapter().getItemCount() == 1);

        // Switching tabs lets the purchase fragment show its view. recordList waits for that
        // before its list is read.
        click(records, R.id.purchase_record_rl);
        RecyclerView purchases = recordList(records, PurchaseRecordFragment.class);
        // Both BOUGHT records are listed.
        waitFor(() -> purchases.getAdapter().getItemCount() == 2);
    }

    // ---- Screens

    private MyCirculationActivity openMine() throws Exception {
        // Usable only when the member has exactly one holdings row. It returns after that row's
        // view holder is bound.
        MyCirculationActivity mine = Robolectric.buildActivity(MyCirculationActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.commodity_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        return mine;
    }

    private static View firstRow(MyCirculationActivity mine) {
        RecyclerView list = mine.findViewById(R.id.commodity_rv);
        // Relies on openMine having bound row 0. Without that the holder is null and this throws
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Opens the lot picker, chooses the first lot (or all lots) and confirms it. */
    private void chooseLots(Activity screen, boolean all) throws Exception {
        // The stock row opens a PopupWindow. It is found through the application shadow's latest
        // popup, since it is not part of the activity's view tree.
        click(screen, R.id.ll_my_pre_sale_goods_stock);
        PopupWindow[] popup = new PopupWindow[1];
        waitFor(() -> (popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && popup[0].isShowing());
        View content = popup[0].getContentView();
        RecyclerView lots = content.findViewById(R.id.rv);
        // Waits until the picker's list has a bound first row before clicking it.
        waitFor(() -> lots.getAdapter().getItemCount() > 0 && lots.findViewHolderForAdapterPosition(0) != null);
        if (all) {
            content.findViewById(R.id.btn_choose_all).performClick();
        } else {
            lots.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        // Confirms the choice in the picker.
        content.findViewById(R.id.btn_ok).performClick();
        // Runs pending main-thread work so the count and total views are updated before the caller
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scans the fragments on every poll, since the tab's view is created later. It returns once
     * the list and its adapter both exist.
     */
    private RecyclerView recordList(CirculationRecordActivity records, Class<?> tab) throws Exception {
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment fragment : records.getSupportFragmentManager().getFragments()) {
                // isInstance picks the tab's fragment by the class passed in. If several match,
                // the last one scanned wins.
                if (tab.isInstance(fragment) && fragment.getView() != null) {
                    list[0] = fragment.getView().findViewById(R.id.commodity_rv);
                }
            }
            return list[0] != null && list[0].getAdapter() != null;
        });
        return list[0];
    }

    /**
     * Same search as recordList, fixed to the ResaleOrderFragment inside FlowOrderActivity.
     */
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

    private JsonObject newMember() {
        // Each call uses a new phone number from PHONES and sets PAY_PWD as the member's payment
        // password.
        return JobTestSupport.newMember(server, String.valueOf(PHONES.incrementAndGet()), PAY_PWD);
    }
}
