/*
 * Runs the gift package, order and voucher jobs under Robolectric against a server started once
 * for the class. It checks each job on screen and in the server's order table and member record.
 * logIn gives every test a new member with a token, a payment-password flag, a type and a default
 * address. Balances are set and orders are read directly in the server's store under its lock. The
 * common path is openPurchaseOfFirstGift then submitAndPay, which opens the first package, submits
 * it and pays on PayOrderActivity, returning that screen's result to the purchase screen.
 * shippedPackage and confirmReceipt extend this path to a shipped order and its receipt.
 */
package com.alvetor.sls.order;

import static com.alvetor.sls.JobTestSupport.addDefaultAddress;
import static com.alvetor.sls.JobTestSupport.click;
import static com.alvetor.sls.JobTestSupport.field;
import static com.alvetor.sls.JobTestSupport.login;
import static com.alvetor.sls.JobTestSupport.newMember;
import static com.alvetor.sls.JobTestSupport.settle;
import static com.alvetor.sls.JobTestSupport.text;
import static com.alvetor.sls.JobTestSupport.waitFor;
import static com.alvetor.sls.JobTestSupport.waitForNextStarted;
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
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.TypeManager;
import com.alvetor.sls.gift.ui.GiftPurchaseActivity;
import com.alvetor.sls.gift.ui.SearchGiftPackageActivity;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsPromptActivity;
import com.alvetor.sls.order.ui.BecomeMembershipActivity;
import com.alvetor.sls.order.ui.GoodsOrderActivity;
import com.alvetor.sls.order.ui.GoodsOrderDetalsActivity;
import com.alvetor.sls.order.ui.PayOrderActivity;
import com.alvetor.sls.order.ui.ToShipOrderFragment;
import com.alvetor.sls.voucher.ui.BeUsableFragment;
import com.alvetor.sls.voucher.ui.VoucherActivity;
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
 * The gift package, order and voucher jobs, run through the screens against the stand-in server:
 * buy a gift package and pay it from the balance, find the order among those to be delivered and
 * receive its membership; receive a shipped package and take a voucher for it; then the rules
 * payment rests on: a short balance leaves the order unpaid and offers a recharge, a wrong payment
 * password pays nothing, a cancelled order is closed.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftOrderJobsTest {

    /**
     * Set as every member's payment password. The wrong-password test enters a different one.
     */
    private static final String PAY_PWD = "246810";
    /**
     * Gives each test's member a fresh phone number; incrementAndGet makes the first one
     * 13900000101.
     */
    private static final AtomicLong PHONES = new AtomicLong(13900000100L);

    private static StandInServer server;
    /**
     * The assertions read grainBalance and type straight from this object after server calls, and
     * setBalance writes to it. The test therefore works on the same record the server updates.
     */
    private JsonObject member;

    /** Before the application is made, which reads the server's address. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = JobTestSupport.startServer();
        // These jobs ship by hand, when they choose.
        server.part(OrderPart.class).merchantDelay = -1;
    }

    @AfterClass
    public static void stopServer() {
        JobTestSupport.stopServer(server);
    }

    /** A logged-in member with a payment password and a default address, as the login screens leave one. */
    @Before
    public void logIn() throws Exception {
        member = newMember(server, String.valueOf(PHONES.incrementAndGet()), PAY_PWD);
        String token = login(server, member);
        TokenManager.saveToken(token);
        IsPayPwdManager.saveIsPayPwd("1");
        // The app's stored member type is set alongside the token and the payment-password flag.
        TypeManager.saveType("1");
        addDefaultAddress(server, member, token);
    }

    @Test
    public void buyGiftPackageThenReceiveTheMembership() throws Exception {
        // 1000 covers one 199 package and leaves 801.00.
        setBalance("1000");
        GiftPurchaseActivity purchase = openPurchaseOfFirstGift();
        String orderId = submitAndPay(purchase, PAY_PWD);

        // The order reaches status "40" after payment; shippedPackage waits for the same status
        // before shipping.
        waitFor(() -> "40".equals(order(orderId).get("status").getAsString()));
        waitFor(() -> purchase.findViewById(R.id.sevice_rl).getVisibility() == View.VISIBLE);
        // 1000 − 199.00 = 801.00, read from the member record the server charged.
        assertEquals("801.00", member.get("grainBalance").getAsString());

        // The order is among those to be delivered.
        GoodsOrderActivity orders = Robolectric.buildActivity(GoodsOrderActivity.class,
                new Intent().putExtra("choiceType", "2")).setup().get();
        // choiceType "2" selects the to-ship tab. toShipList is null until that fragment has a
        // view, hence the null check first.
        waitFor(() -> toShipList(orders) != null && toShipList(orders).getAdapter().getItemCount() == 1);

        // Its details offer the membership, which the member receives.
        GoodsOrderDetalsActivity details = Robolectric.buildActivity(GoodsOrderDetalsActivity.class,
                new Intent().putExtra("goodsOrderId", orderId)).setup().get();
        waitFor(() -> details.findViewById(R.id.receive_bt).getVisibility() == View.VISIBLE);
        // The details screen still reads to_be_delivered before the membership is received.
        assertEquals(details.getString(R.string.to_be_delivered), text(details, R.id.status));
        click(details, R.id.receive_bt);
        // Receiving the membership changes the member's type on the server to "20", and the
        // details screen then starts BecomeMembershipActivity.
        waitFor(() -> "20".equals(member.get("type").getAsString()));
        Intent next = waitForNextStarted(details);
        assertEquals(BecomeMembershipActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void receiveTheShippedPackageThenTakeAVoucherForIt() throws Exception {
        String orderId = shippedPackage();
        GoodsOrderDetalsActivity details = confirmReceipt(orderId);
        // Receiving a gift package order asks whether to take a voucher for it.
        Intent voucherPrompt = waitForNextStarted(details);
        assertEquals(details.getString(R.string.is_get_a_voucher), voucherPrompt.getStringExtra("commonTitle"));
        // Accepting the voucher prompt marks the order with isSale "1", and its status reads "70".
        shadowOf(details).receiveResult(voucherPrompt, Activity.RESULT_OK, new Intent());
        waitFor(() -> "1".equals(order(orderId).get("isSale").getAsString()));
        assertEquals("70", order(orderId).get("status").getAsString());

        VoucherActivity vouchers = Robolectric.buildActivity(VoucherActivity.class).setup().get();
        waitFor(() -> usableVouchers(vouchers) != null && usableVouchers(vouchers).getAdapter().getItemCount() == 1);
        // Lays the list out at a fixed size so its first row is bound and can be shown before it
        // is read.
        usableVouchers(vouchers).layout(0, 0, 1080, 1920);
        TextView time = usableVouchers(vouchers).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.time);
        // The time view must be shown, and its text must start with the expected prefix.
        assertTrue(time.isShown() && time.getText().toString().startsWith("有效期至"));
    }

    @Test
    public void receiveTheShippedPackageAndDeclineTheVoucherShowsItCompleted() throws Exception {
        String orderId = shippedPackage();
        GoodsOrderDetalsActivity details = confirmReceipt(orderId);
        // "No" to the voucher.
        Intent voucherPrompt = waitForNextStarted(details);
        // The prompt is built and its cancel button clicked so that its own result code and
        // intent, not a made-up OK, return to the details screen.
        CommonGoodsPromptActivity prompt = Robolectric.buildActivity(CommonGoodsPromptActivity.class, voucherPrompt).setup().get();
        click(prompt, R.id.cancel_bt);
        shadowOf(details).receiveResult(voucherPrompt, shadowOf(prompt).getResultCode(), shadowOf(prompt).getResultIntent());
        // Lets the server finish its calls so that the status read below is final.
        settle(server);

        assertEquals("70", order(orderId).get("status").getAsString());
        // Declining the voucher leaves the order at "70", and the screen shows it as completed.
        assertEquals(details.getString(R.string.completed_title), text(details, R.id.status));
    }

    /** Buys and pays the first gift package, and has the merchant ship it. */
    private String shippedPackage() throws Exception {
        setBalance("1000");
        String orderId = submitAndPay(openPurchaseOfFirstGift(), PAY_PWD);
        waitFor(() -> "40".equals(order(orderId).get("status").getAsString()));
        // Ships by direct call on the order part, since the class turned automatic shipping off.
        server.part(OrderPart.class).ship(orderId);
        return orderId;
    }

    /** Opens the order's details once it is pending receipt, and confirms its receipt. */
    private GoodsOrderDetalsActivity confirmReceipt(String orderId) throws Exception {
        GoodsOrderDetalsActivity details = Robolectric.buildActivity(GoodsOrderDetalsActivity.class,
                new Intent().putExtra("goodsOrderId", orderId)).setup().get();
        // Waits until the order shows pending receipt; before that the bottom button has another
        // role.
        waitFor(() -> details.getString(R.string.pending_receipt).equals(text(details, R.id.status)));
        ((View) field(details, "rightBt")).performClick();
        Intent receipt = waitForNextStarted(details);
        // Accepts the receipt confirmation. Callers then wait for what the details screen starts
        // next.
        shadowOf(details).receiveResult(receipt, Activity.RESULT_OK, new Intent());
        return details;
    }

    @Test
    public void shortBalanceLeavesTheOrderUnpaidAndOffersARecharge() throws Exception {
        // 50 is short of the 199 package, so payment cannot go through.
        setBalance("50");
        GiftPurchaseActivity purchase = openPurchaseOfFirstGift();
        String orderId = submitAndPay(purchase, PAY_PWD);

        Intent prompt = waitForNextStarted(purchase);
        assertEquals(CommonGoodsPromptActivity.class.getName(), prompt.getComponent().getClassName());
        // The recharge prompt's title quotes the current balance of 50.
        assertTrue(prompt.getStringExtra("commonTitle").contains("50"));
        // Recharging goes to WeChat, which this host does not have: the order stays unpaid.
        shadowOf(purchase).receiveResult(prompt, Activity.RESULT_OK, new Intent());
        settle(server);
        // The order stays at "10", and the balance string is untouched.
        assertEquals("10", order(orderId).get("status").getAsString());
        assertEquals("50", member.get("grainBalance").getAsString());
    }

    @Test
    public void wrongPaymentPasswordPaysNothing() throws Exception {
        setBalance("1000");
        GiftPurchaseActivity purchase = openPurchaseOfFirstGift();
        // "111111" differs from PAY_PWD, so the server refuses the payment.
        String orderId = submitAndPay(purchase, "111111");
        settle(server);

        assertEquals("10", order(orderId).get("status").getAsString());
        // The balance keeps its exact string "1000", so nothing was charged.
        assertEquals("1000", member.get("grainBalance").getAsString());
    }

    @Test
    public void cancellingAnUnpaidOrderClosesIt() throws Exception {
        GiftPurchaseActivity purchase = openPurchaseOfFirstGift();
        // Submits without paying: PayOrderActivity is never built, so the order stays unpaid.
        click(purchase, R.id.confirm_bt);
        // The order is created asynchronously; the test polls until this member's order exists.
        waitFor(() -> lastOrder() != null);
        String orderId = lastOrder().get("id").getAsString();

        GoodsOrderDetalsActivity details = Robolectric.buildActivity(GoodsOrderDetalsActivity.class,
                new Intent().putExtra("goodsOrderId", orderId)).setup().get();
        waitFor(() -> details.getString(R.string.pending_payment).equals(text(details, R.id.status)));
        // The order's own button in its bottom bar: the goods rows have a left_bt and bt_ll too.
        View cancel = (View) field(details, "leftBt");
        // The left button reads order_cancel while the order awaits payment.
        assertEquals(details.getString(R.string.order_cancel), ((TextView) cancel).getText().toString());
        cancel.performClick();
        Intent prompt = waitForNextStarted(details);
        assertEquals(CommonGoodsPromptActivity.class.getName(), prompt.getComponent().getClassName());
        // Confirming the prompt cancels the order, which closes it on screen and sets its server
        // status to "80".
        shadowOf(details).receiveResult(prompt, Activity.RESULT_OK, new Intent());

        waitFor(() -> details.getString(R.string.closed).equals(text(details, R.id.status)));
        assertEquals("80", order(orderId).get("status").getAsString());
    }

    @Test
    public void quantityGoesUpAndDownAndTheTotalFollows() throws Exception {
        GiftPurchaseActivity purchase = openPurchaseOfFirstGift();
        assertEquals("1", text(purchase, R.id.goods_item_count));
        click(purchase, R.id.increase_count);
        // At 199.00 a package, 2 packages show 398.00 and 3 show 597.00. startsWith allows for
        // text that follows the figure.
        waitFor(() -> text(purchase, R.id.price_total).startsWith("398.00"));
        click(purchase, R.id.increase_count);
        waitFor(() -> text(purchase, R.id.price_total).startsWith("597.00"));
        assertEquals("3", text(purchase, R.id.goods_item_count));
        click(purchase, R.id.decrease_count);
        waitFor(() -> text(purchase, R.id.price_total).startsWith("398.00"));
        assertEquals("2", text(purchase, R.id.goods_item_count));
        assertTrue(text(purchase, R.id.total_goods_count).contains("2"));
    }

    @Test
    public void withoutAnAddressThePurchaseOffersToAddOne() throws Exception {
        synchronized (server.store()) {
            // Removes only this member's addresses, so the purchase screen must offer add_address
            // instead.
            server.store().table(OrderPart.ADDRESSES).removeIf(address -> address.get("memberId").equals(member.get("id")));
        }
        GiftPurchaseActivity purchase = openPurchaseOfFirstGift(R.id.add_address);
        assertEquals(View.GONE, purchase.findViewById(R.id.address_rl).getVisibility());
    }

    private GiftPurchaseActivity openPurchaseOfFirstGift() throws Exception {
        // With the default address added by logIn, the purchase screen shows address_rl.
        return openPurchaseOfFirstGift(R.id.address_rl);
    }

    /** Opens the gift package list and taps Buy on its first package; waits for the address view given to show. */
    private GiftPurchaseActivity openPurchaseOfFirstGift(int addressView) throws Exception {
        SearchGiftPackageActivity search = Robolectric.buildActivity(SearchGiftPackageActivity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.record_rv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.findViewHolderForAdapterPosition(0) != null);
        // The row's confirm_bt is the Buy button that starts GiftPurchaseActivity.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.confirm_bt).performClick();
        Intent toPurchase = waitForNextStarted(search);
        GiftPurchaseActivity purchase = Robolectric.buildActivity(GiftPurchaseActivity.class, toPurchase).setup().get();
        // The default address (or none) and the priced package have arrived.
        waitFor(() -> purchase.findViewById(addressView).getVisibility() == View.VISIBLE
                && text(purchase, R.id.price_total).contains("199"));
        // The address's own settlement call may still be out: its late answer would undo a "+".
        settle(server);
        return purchase;
    }

    /** Submits the order, enters the payment password on the pay sheet and confirms; answers the order's id. */
    private String submitAndPay(GiftPurchaseActivity purchase, String payPwd) throws Exception {
        click(purchase, R.id.confirm_bt);
        Intent toPay = waitForNextStarted(purchase);
        assertEquals(PayOrderActivity.class.getName(), toPay.getComponent().getClassName());
        // The order already exists once PayOrderActivity is started, so it is this member's last
        // order.
        String orderId = lastOrder().get("id").getAsString();
        // The submitted order is recorded with type "30".
        assertEquals("30", lastOrder().get("type").getAsString());

        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, toPay).setup().get();
        ((TextView) pay.findViewById(R.id.pay_pwd_et)).setText(payPwd);
        click(pay, R.id.confirm_bt);
        // The pay screen finishes within the click itself, so its result code and intent are ready
        // to pass back at once.
        assertTrue(pay.isFinishing());
        // Returning the pay screen's real result lets the purchase screen react to success or
        // failure as it would on a device.
        shadowOf(purchase).receiveResult(toPay, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        return orderId;
    }

    /**
     * Null until the to-ship fragment has a view. Callers poll it inside waitFor.
     */
    private RecyclerView toShipList(GoodsOrderActivity orders) {
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ToShipOrderFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.order_rv);
            }
        }
        return null;
    }

    /**
     * Null until the usable-voucher fragment has a view, so callers check for null before using
     * it.
     */
    private RecyclerView usableVouchers(VoucherActivity vouchers) {
        for (Fragment fragment : vouchers.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BeUsableFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.commodity_rv);
            }
        }
        return null;
    }

    /**
     * Written under the store's lock because the server reads the same member object from its own
     * threads.
     */
    private void setBalance(String amount) {
        synchronized (server.store()) {
            member.addProperty("grainBalance", amount);
        }
    }

    /**
     * Scans the whole table and keeps the last order of this member in iteration order. Null means
     * the member has no order yet.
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

    private JsonObject order(String id) {
        synchronized (server.store()) {
            for (JsonObject order : server.store().table(OrderPart.ORDERS)) {
                if (id.equals(order.get("id").getAsString())) {
                    return order;
                }
            }
        }
        // Fails the test and names the missing id, rather than answering null.
        throw new AssertionError("no order " + id);
    }
}
