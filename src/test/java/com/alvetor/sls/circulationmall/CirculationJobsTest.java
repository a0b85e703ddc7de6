/*
 * Drives the resale market screens under Robolectric against a server started once for the class,
 * then checks the results in the server's store through ResaleFixtures rather than on screen. Each
 * test gets a fresh member from logIn, with its token, payment-password flag and default address
 * saved before any screen is built. Screens are chained by hand: a click records the next started
 * intent, waitForNextStarted fetches it, and Robolectric.buildActivity builds the following screen
 * from that intent. The password screen is never shown; pay delivers its result straight to the
 * confirmation screen. The balances show the prices: a presale unit takes 60 and an offered lot
 * takes 120.
 */
package com.alvetor.sls.circulationmall;

import static com.alvetor.sls.JobTestSupport.addDefaultAddress;
import static com.alvetor.sls.JobTestSupport.click;
import static com.alvetor.sls.JobTestSupport.login;
import static com.alvetor.sls.JobTestSupport.postOk;
import static com.alvetor.sls.JobTestSupport.settle;
import static com.alvetor.sls.JobTestSupport.type;
import static com.alvetor.sls.JobTestSupport.waitFor;
import static com.alvetor.sls.JobTestSupport.waitForNextStarted;
import static com.alvetor.sls.circulationmall.ResaleFixtures.balance;
import static com.alvetor.sls.circulationmall.ResaleFixtures.giveLots;
import static com.alvetor.sls.circulationmall.ResaleFixtures.goods;
import static com.alvetor.sls.circulationmall.ResaleFixtures.lots;
import static com.alvetor.sls.circulationmall.ResaleFixtures.setBalance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alvetor.sls.JobTestSupport;
import com.alvetor.sls.R;
import com.alvetor.sls.circulationmall.ui.BuyCirConfirmOrderActivity;
import com.alvetor.sls.circulationmall.ui.CirPresaleConfirmOrderActivity;
import com.alvetor.sls.circulationmall.ui.CirculationBuyActivity;
import com.alvetor.sls.circulationmall.ui.CirculationDetailActivity;
import com.alvetor.sls.circulationmall.ui.CirculationOrderBoxActivity;
import com.alvetor.sls.circulationmall.ui.CirculationSearchActivity;
import com.alvetor.sls.circulationmall.ui.CirculationSellActivity;
import com.alvetor.sls.circulationmall.ui.PurchaseFlowFragment;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsPromptActivity;
import com.alvetor.sls.mineassets.ui.InputPwdActivity;
import com.google.gson.JsonArray;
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
import standin.server.part.CirculationPart;

/**
 * The resale market jobs, run through the screens against the stand-in server: buy goods on
 * presale from their detail page, and buy lots from another member's sale offer; then the rules
 * paying rests on: a short balance buys nothing and offers a WeChat top-up, which this host
 * cannot pay; a wrong payment password buys nothing; selling needs goods held.
 */
@RunWith(RobolectricTestRunner.class)
public class CirculationJobsTest {

    /**
     * The payment password every member is created with and every offer is posted with; a test
     * passes a different value to pay to get a refusal.
     */
    private static final String PAY_PWD = "246810";
    /**
     * Source of distinct phone numbers: newMember increments before use, so the first member gets
     * 13900000501 and no two members in one run share a number.
     */
    private static final AtomicLong PHONES = new AtomicLong(13900000500L);

    /**
     * Shared by all tests in the class, so it is started once before the first test and stopped
     * after the last.
     */
    private static StandInServer server;
    /**
     * The buying member of the current test; logIn replaces it before every test, together with
     * its token.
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
        token = login(server, member);
        // Saved before any activity is built, so every screen the test opens starts with this
        // member logged in.
        TokenManager.saveToken(token);
        // Marks the member as having a payment password, so confirming an order leads to the
        // InputPwdActivity screen that pay asserts.
        IsPayPwdManager.saveIsPayPwd("1");
        // openPresaleConfirm and takeTheOffer wait for address_rl to become visible, so the member
        // needs this default address.
        addDefaultAddress(server, member, token);
    }

    @Test
    public void buyOnPresaleFromTheDetailPage() throws Exception {
        // One presale unit at 60 takes 1000 down to the 940.00 checked below; the balance comes
        // back with two decimals once the server has written it.
        setBalance(server, member, "1000");
        CirPresaleConfirmOrderActivity confirm = openPresaleConfirm(goods(server, "Highland honey 1 kg"));
        pay(confirm, PAY_PWD);

        // The purchase completes off the main thread, so the test waits for the one held lot
        // before it reads the balance.
        waitFor(() -> lots(server, member, CirculationPart.HELD) == 1);
        assertEquals("940.00", balance(server, member));
        // The detail page now counts the lot the member holds, so selling opens the sell screen.
        CirculationDetailActivity detail = openDetail(goods(server, "Highland honey 1 kg"));
        // A positive width on both price fields shows the detail page has laid them out after
        // loading.
        assertTrue(detail.findViewById(R.id.highest_price).getWidth() > 0 && detail.findViewById(R.id.lowest_price).getWidth() > 0);
        click(detail, R.id.sell_bt);
        assertEquals(CirculationSellActivity.class.getName(), waitForNextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void buyFromAnotherMembersSaleOffer() throws Exception {
        JsonObject goods = goods(server, "Tea cake 357 g");
        JsonObject seller = newMember();
        String sellerToken = login(server, seller);
        // Starting the seller at 0 makes the seller's final balance exactly the proceeds of the
        // sale.
        setBalance(server, seller, "0");
        String[] lots = giveLots(server, seller, goods, 3);
        // Offers lots[0] and lots[1] at 120 each, while lots[2] stays held.
        postOffer(sellerToken, goods, lots[0], lots[1]);
        setBalance(server, member, "500");

        BuyCirConfirmOrderActivity confirm = takeTheOffer(goods);
        pay(confirm, PAY_PWD);

        waitFor(() -> lots(server, member, CirculationPart.HELD) == 1);
        // 500 less one lot at 120 is 380.00, and the seller's 0 becomes 120.00.
        assertEquals("380.00", balance(server, member));
        assertEquals("120.00", balance(server, seller));
        // One lot stays on offer, and the seller still holds the one he kept back.
        assertEquals(1, lots(server, seller, CirculationPart.ON_SALE));
        assertEquals(1, lots(server, seller, CirculationPart.HELD));
    }

    /** A quantity typed while the keyboard is still open is the one bought and paid for. */
    @Test
    public void theTypedQuantityIsBoughtThoughTheKeyboardStaysOpen() throws Exception {
        JsonObject goods = goods(server, "Tea cake 357 g");
        JsonObject seller = newMember();
        String[] lots = giveLots(server, seller, goods, 2);
        postOffer(login(server, seller), goods, lots[0], lots[1]);
        setBalance(server, member, "500");
        BuyCirConfirmOrderActivity buy = takeTheOffer(goods);
        // Types 2 into the quantity field without closing the keyboard; the untyped purchase in
        // the previous test takes a single lot.
        type(buy, R.id.goods_item_count, "2");
        pay(buy, PAY_PWD);

        // Waits for any held lot and only then asserts the count, so a purchase of the wrong
        // quantity fails on the count rather than timing out.
        waitFor(() -> lots(server, member, CirculationPart.HELD) > 0);
        assertEquals(2, lots(server, member, CirculationPart.HELD));
        // Two offered lots at 120 each: 500 - 240 = 260.00.
        assertEquals("260.00", balance(server, member));

        // The balance is reset for the presale half, but the two lots already held still count,
        // hence the wait for more than 2 and the total of 4.
        setBalance(server, member, "1000");
        CirPresaleConfirmOrderActivity presale = openPresaleConfirm(goods(server, "Highland honey 1 kg"));
        type(presale, R.id.goods_item_count, "2");
        pay(presale, PAY_PWD);

        waitFor(() -> lots(server, member, CirculationPart.HELD) > 2);
        assertEquals(4, lots(server, member, CirculationPart.HELD));
        // Two presale units at 60 each: 1000 - 120 = 880.00.
        assertEquals("880.00", balance(server, member));
    }

    @Test
    public void shortBalanceBuysNothingAndTheTopUpCannotBePaid() throws Exception {
        // 10 is below one presale unit at 60, so paying must stop at the prompt instead of buying.
        setBalance(server, member, "10");
        CirPresaleConfirmOrderActivity confirm = openPresaleConfirm(goods(server, "Highland honey 1 kg"));
        pay(confirm, PAY_PWD);

        Intent prompt = waitForNextStarted(confirm);
        assertEquals(CommonGoodsPromptActivity.class.getName(), prompt.getComponent().getClassName());
        // 50 is the 60 unit price less the 10 the member holds, and the prompt title must name
        // that amount.
        assertTrue(prompt.getStringExtra("commonTitle").contains("50"));
        // Topping up goes to WeChat, which this host does not have: nothing is paid or bought.
        shadowOf(confirm).receiveResult(prompt, Activity.RESULT_OK, new Intent());
        // Nothing is expected to change, so the test lets the server finish pending work instead
        // of waiting on a condition.
        settle(server);
        assertEquals(0, lots(server, member, CirculationPart.HELD));
        // This is still the unformatted "10" that setBalance wrote, which shows the server never
        // rewrote the balance.
        assertEquals("10", balance(server, member));
    }

    @Test
    public void wrongPaymentPasswordBuysNothing() throws Exception {
        setBalance(server, member, "1000");
        CirPresaleConfirmOrderActivity confirm = openPresaleConfirm(goods(server, "Highland honey 1 kg"));
        // Any password other than PAY_PWD, the one the member was created with.
        pay(confirm, "111111");
        settle(server);

        assertEquals(0, lots(server, member, CirculationPart.HELD));
        // The balance string is untouched, so no payment was taken.
        assertEquals("1000", balance(server, member));
    }

    @Test
    public void sellingNeedsGoodsHeld() throws Exception {
        CirculationDetailActivity detail = openDetail(goods(server, "Tea cake 357 g"));
        // The new member holds no lot of this goods, so tapping sell must start no screen.
        click(detail, R.id.sell_bt);

        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void searchFromTheIconFindsTheGoodsByKeyword() throws Exception {
        // Status "30" is passed as the screen's extra; the list must first load more than one
        // record, so the later drop to one comes from the keyword.
        CirculationSearchActivity search = Robolectric.buildActivity(CirculationSearchActivity.class,
                new Intent().putExtra("status", "30")).setup().get();
        RecyclerView list = search.findViewById(R.id.record_rv);
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        ((TextView) search.findViewById(R.id.search_goods_et)).setText("Tea cake");
        // Tapping the search icon runs the search, and the list then shows only the one goods
        // whose name matches.
        click(search, R.id.search_iv);

        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    // ---- Screens

    private CirculationDetailActivity openDetail(JsonObject goods) throws Exception {
        // Opens the detail page with the goods' id and status "10", then waits until real_buy_ll
        // is visible, which the tests treat as the page having loaded.
        CirculationDetailActivity detail = Robolectric.buildActivity(CirculationDetailActivity.class,
                new Intent().putExtra("id", goods.get("id").getAsString()).putExtra("status", "10")).setup().get();
        waitFor(() -> detail.findViewById(R.id.real_buy_ll).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** Detail page, Buy, then Buy presale: the presale confirmation with the default address. */
    private CirPresaleConfirmOrderActivity openPresaleConfirm(JsonObject goods) throws Exception {
        CirculationBuyActivity buy = openBuy(goods);
        click(buy, R.id.buy_presale_tv);
        // The intent started by the Buy presale tap; building the confirmation screen from it
        // carries its extras over.
        Intent toConfirm = waitForNextStarted(buy);
        CirPresaleConfirmOrderActivity confirm = Robolectric.buildActivity(CirPresaleConfirmOrderActivity.class, toConfirm).setup().get();
        waitFor(() -> confirm.findViewById(R.id.address_rl).getVisibility() == View.VISIBLE);
        return confirm;
    }

    /**
     * Opens the detail page and taps Purchase, asserts that the buy screen is the one started,
     * then builds that screen from the same intent.
     */
    private CirculationBuyActivity openBuy(JsonObject goods) throws Exception {
        CirculationDetailActivity detail = openDetail(goods);
        click(detail, R.id.purchase_bt);
        Intent toBuy = waitForNextStarted(detail);
        assertEquals(CirculationBuyActivity.class.getName(), toBuy.getComponent().getClassName());
        return Robolectric.buildActivity(CirculationBuyActivity.class, toBuy).setup().get();
    }

    /** Another member's sale offer of the given lots at 120 each. */
    private void postOffer(String sellerToken, JsonObject goods, String... lotIds) throws Exception {
        JsonObject offer = new JsonObject();
        offer.addProperty("skuId", goods.get("skuId").getAsString());
        offer.addProperty("price", "120");
        // The quantity is the number of lot ids passed in, so it always matches stockIds.
        offer.addProperty("quantity", String.valueOf(lotIds.length));
        // Posted with PAY_PWD, which every member created by newMember shares.
        offer.addProperty("payPwd", PAY_PWD);
        JsonArray stockIds = new JsonArray();
        for (String lotId : lotIds) {
            stockIds.add(lotId);
        }
        offer.add("stockIds", stockIds);
        // Sent under the seller's token, so the offer belongs to the seller and not to the buying
        // member.
        postOk(server, "api/v1/mall/circulation/resale/post", offer.toString(), sellerToken);
    }

    /** The buy screen lists the one offer; taking it goes through the confirmation box. */
    private BuyCirConfirmOrderActivity takeTheOffer(JsonObject goods) throws Exception {
        CirculationBuyActivity buy = openBuy(goods);
        RecyclerView offers = purchaseFlowList(buy);
        // Waits for both the single offer in the adapter and its laid-out row, because the
        // purchase button is clicked on that row's view.
        waitFor(() -> offers.getAdapter().getItemCount() == 1 && offers.findViewHolderForAdapterPosition(0) != null);
        offers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.purchase_bt).performClick();
        Intent toBox = waitForNextStarted(buy);
        // An intermediate box screen whose confirm button leads on to the order confirmation.
        CirculationOrderBoxActivity box = Robolectric.buildActivity(CirculationOrderBoxActivity.class, toBox).setup().get();
        click(box, R.id.confirm_bt);
        Intent toConfirm = waitForNextStarted(box);
        assertEquals(BuyCirConfirmOrderActivity.class.getName(), toConfirm.getComponent().getClassName());
        BuyCirConfirmOrderActivity confirm = Robolectric.buildActivity(BuyCirConfirmOrderActivity.class, toConfirm).setup().get();
        waitFor(() -> confirm.findViewById(R.id.address_rl).getVisibility() == View.VISIBLE);
        return confirm;
    }

    /** Confirms the order and answers the password screen with payPwd. */
    private void pay(Activity confirm, String payPwd) throws Exception {
        click(confirm, R.id.confirm_bt);
        Intent toPwd = waitForNextStarted(confirm);
        assertEquals(InputPwdActivity.class.getName(), toPwd.getComponent().getClassName());
        // Hands the confirmation screen the result the password screen would return, with the
        // password in the payPwd extra.
        shadowOf(confirm).receiveResult(toPwd, Activity.RESULT_OK, new Intent().putExtra("payPwd", payPwd));
    }

    private RecyclerView purchaseFlowList(CirculationBuyActivity buy) throws Exception {
        // A one-slot array lets the polling lambda pass the list out.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            // Searches the buy screen's fragments again on each poll, because PurchaseFlowFragment
            // and its view may appear only after the screen has started.
            for (Fragment fragment : buy.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof PurchaseFlowFragment && fragment.getView() != null) {
                    list[0] = fragment.getView().findViewById(R.id.commodity_rv);
                }
            }
            // Done only once the list exists and has its adapter, which takeTheOffer reads next.
            return list[0] != null && list[0].getAdapter() != null;
        });
        return list[0];
    }

    // ---- Server state

    private JsonObject newMember() {
        // Registers a new member on the server with the next phone number and PAY_PWD as its
        // payment password.
        return JobTestSupport.newMember(server, String.valueOf(PHONES.incrementAndGet()), PAY_PWD);
    }
}
