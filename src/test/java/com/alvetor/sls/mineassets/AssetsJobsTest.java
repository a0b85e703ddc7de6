/*
 * Drives the asset screens end to end under Robolectric against a local StandInServer started once
 * for the whole class. Each test seeds member, reward or transfer rows into the server's store and
 * logs in through the real login screen. It then builds the screens and checks the outcome twice:
 * in the on-screen lists, and in the seeded JsonObject rows, whose balances the assertions expect
 * the server to have changed in place. Screens that open one another are built separately, so
 * started intents are pulled from the opener's shadow and results are handed back by hand with
 * receiveResult.
 */
package com.alvetor.sls.mineassets;

import static com.alvetor.sls.JobTestSupport.clickEnabled;
import static com.alvetor.sls.JobTestSupport.settle;
import static com.alvetor.sls.JobTestSupport.type;
import static com.alvetor.sls.JobTestSupport.waitFor;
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
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.IdAuthManager;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mineassets.ui.AssetsRecordActivity;
import com.alvetor.sls.mineassets.ui.InputPwdActivity;
import com.alvetor.sls.mineassets.ui.MyAssetsActivity;
import com.alvetor.sls.mineassets.ui.RootedChainTransferActivity;
import com.alvetor.sls.mineassets.ui.TransferActivity;
import com.alvetor.sls.mineassets.ui.TransferRecordActivity;
import com.alvetor.sls.mineassets.ui.WithdrawActivity;
import com.alvetor.sls.mineassets.ui.WithdrawRecordActivity;
import com.alvetor.sls.mineassets.ui.WithdrawTypeActivity;
import com.alvetor.sls.mineassets.ui.ZGLTakeOutActivity;
import com.alvetor.sls.mineassets.ui.ZGLTakeOutRecordActivity;
import com.alvetor.sls.mineassets.ui.ZGLTransferRecordActivity;
import com.alvetor.sls.order.ui.PayOrderActivity;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;
import standin.server.part.AssetsPart;
import standin.server.part.LoginPart;
import standin.server.part.MallMinePart;

/**
 * The assets jobs, run through the mineassets screens against the stand-in server: a transfer of
 * oil tickets to another member (amount, receiver, pay password) and its record, a ZGL withdrawal
 * to a chain address and its record, a withdrawal of oil tickets to an Alipay account and its
 * record, receiving rewards, and the pay password screen every payment goes through.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetsJobsTest {

    /**
     * Every member made by member() gets this login password, so logIn can sign in as any of them
     * with only a phone.
     */
    private static final String PASSWORD = "abc12345";
    /**
     * Every seeded member's pay password; typing anything else, such as six zeros, is the
     * wrong-password case.
     */
    private static final String PAY_PASSWORD = "135790";

    /**
     * Static and shared by every test in the class, so rows seeded by one test stay in the store
     * for the tests after it.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test, so each test's member() and logIn calls find the server
        // already listening.
        server = JobTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after the last test, closing the server the class started.
        JobTestSupport.stopServer(server);
    }

    @Test
    public void transferSendsOilTicketsAndTheRecordListsIt() throws Exception {
        // With a balance of 100.00, sending 30 should leave 100.00 - 30 = 70.00 here and 0 + 30 =
        // 30.00 on the receiver.
        JsonObject sender = member("13900000001", "100.00");
        JsonObject receiver = member("13900000002", "0");
        logIn("13900000001");

        TransferActivity transfer = transfer("100.00", "30", "13900000002", PAY_PASSWORD);
        // The transfer screen finishes only once the transfer has gone through, so waiting on
        // isFinishing orders the balance checks after the server's change.
        waitFor(transfer::isFinishing);

        // Read from the very row seeded above, so the check sees the server's update without
        // fetching anything from the screen.
        assertEquals("70.00", sender.get("oilBalance").getAsString());
        assertEquals("30.00", receiver.get("oilBalance").getAsString());

        // Built after the transfer, so its first load already includes the new record; settle then
        // lets that load finish before the list is read.
        TransferRecordActivity records = Robolectric.buildActivity(TransferRecordActivity.class).setup().get();
        settle(server);
        RecyclerView list = records.findViewById(R.id.record_rv);
        assertEquals(1, list.getAdapter().getItemCount());
        // Sent: out of the sender's balance, to the receiver.
        assertEquals("-30.00", rowText(list, R.id.number));
        // member() names each member M plus the last four digits of the phone, so the receiver
        // ending in 0002 shows as M0002.
        assertEquals("M0002", rowText(list, R.id.nickname));

        // The asset records name it as the app's labels do: a transfer out.
        AssetsRecordActivity assets = Robolectric.buildActivity(AssetsRecordActivity.class,
                new Intent().putExtra("type", AssetsPart.OIL)).setup().get();
        // The asset record screen is opened with the oil account type, so it lists oil ticket
        // movements only.
        settle(server);
        assertEquals(records.getString(R.string.move_out), rowText(assets.findViewById(R.id.record_rv), R.id.name));
        // The receiver's, as transferred in.
        logIn("13900000002");
        // Built after logging in again, so this list belongs to the receiver rather than to the
        // sender who made the transfer.
        AssetsRecordActivity received = Robolectric.buildActivity(AssetsRecordActivity.class,
                new Intent().putExtra("type", AssetsPart.OIL)).setup().get();
        settle(server);
        assertEquals(records.getString(R.string.commodity_flow), rowText(received.findViewById(R.id.record_rv), R.id.name));
    }

    @Test
    public void withdrawalTakesTheAmountAndFeeAndIsListedUnderReview() throws Exception {
        // Starting from 100.00, a withdrawal of 50 with a fee of 0.50 should leave 100.00 - 50 -
        // 0.50 = 49.50.
        JsonObject member = member("13900000008", "100.00");
        logIn("13900000008");

        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class,
                new Intent().putExtra("balance", "100.00")).setup().get();
        EditText number = withdraw.findViewById(R.id.number_et);
        number.setText("50");
        // Calling the focus listener with false acts as the user leaving the field, which is what
        // the screen reacts to before the fee label is checked.
        number.getOnFocusChangeListener().onFocusChange(number, false);
        settle(server);
        assertEquals("0.50" + withdraw.getString(R.string.oil_ticket), JobTestSupport.text(withdraw, R.id.handling_fee));
        // Alipay, as the method screen answers when it is picked.
        JobTestSupport.click(withdraw, R.id.the_way_rl);
        ShadowActivity.IntentForResult toMethod = shadowOf(withdraw).getNextStartedActivityForResult();
        // The method screen is never built; its answer is delivered straight to the withdraw
        // screen with the method code it would return.
        shadowOf(withdraw).receiveResult(toMethod.intent, Activity.RESULT_OK, new Intent().putExtra("choiceWithdrawType", "20"));
        // Opening the method screen also put its intent in the plain started-activity queue;
        // taking it out here means the next read after confirm returns the screen that confirm
        // opens.
        shadowOf(withdraw).getNextStartedActivity();
        clickEnabled(withdraw, R.id.confirm_bt);

        Intent toType = shadowOf(withdraw).getNextStartedActivity();
        // The account screen is built from the exact intent the withdraw screen started, so it
        // receives the amount and method the first screen put in it.
        WithdrawTypeActivity type = Robolectric.buildActivity(WithdrawTypeActivity.class, toType).setup().get();
        settle(server);
        type(type, R.id.alipay_et, "li.lei@example.com");
        clickEnabled(type, R.id.confirm_bt);
        ShadowActivity.IntentForResult toPassword = shadowOf(type).getNextStartedActivityForResult();
        // The pay password screen is skipped and its answer given directly: an OK result carrying
        // the six digits, under the same payPwd key InputPwdActivity returns.
        shadowOf(type).receiveResult(toPassword.intent, Activity.RESULT_OK, new Intent().putExtra("payPwd", PAY_PASSWORD));
        settle(server);

        assertEquals("49.50", member.get("oilBalance").getAsString());
        WithdrawRecordActivity records = Robolectric.buildActivity(WithdrawRecordActivity.class).setup().get();
        settle(server);
        RecyclerView list = records.findViewById(R.id.record_rv);
        assertEquals(1, list.getAdapter().getItemCount());
        // A new withdrawal is expected to appear with the under-review status, not as completed.
        assertEquals(records.getString(R.string.under_review), rowText(list, R.id.status));
        AssetsRecordActivity assets = Robolectric.buildActivity(AssetsRecordActivity.class,
                new Intent().putExtra("type", AssetsPart.OIL)).setup().get();
        settle(server);
        assertEquals(records.getString(R.string.withdraw), rowText(assets.findViewById(R.id.record_rv), R.id.name));
    }

    @Test
    public void receivingRewardsAddsThemToTheirBalance() throws Exception {
        // Starting at 1.00, claiming the unclaimed reward of 5 should give 1.00 + 5 = 6.00.
        JsonObject member = member("13900000009", "1.00");
        JsonObject reward = new JsonObject();
        reward.addProperty("memberId", member.get("id").getAsString());
        reward.addProperty("amount", "5");
        reward.addProperty("accountType", AssetsPart.OIL);
        // Added while holding the store's monitor, as member() also does, so this add never runs
        // at the same time as other code locking the same store.
        synchronized (server.store()) {
            server.store().table(MallMinePart.INVITE_REWARDS).add(reward);
        }
        logIn("13900000009");

        MyAssetsActivity assets = Robolectric.buildActivity(MyAssetsActivity.class).setup().get();
        settle(server);
        clickEnabled(assets, R.id.tv_receive_rewards);
        settle(server);

        assertEquals("6.00", member.get("oilBalance").getAsString());
        // After claiming, the reward row itself carries claimed set to 1.
        assertEquals("1", reward.get("claimed").getAsString());
    }

    @Test
    public void transfersFromAMemberWithoutAPhoneAreListed() throws Exception {
        // Signed up by e-mail: no phone.
        JsonObject sender = new JsonObject();
        // This sender has no phone, login password or pay password; it only needs to exist as the
        // other side of the seeded transfers.
        sender.addProperty("id", String.valueOf(server.store().nextId()));
        sender.addProperty("memberName", "Emma");
        JsonObject receiver = member("13900000010", "0");
        synchronized (server.store()) {
            server.store().table(LoginPart.MEMBERS).add(sender);
            // One row per coin type, so both record screens have an incoming transfer of 5.00 from
            // the same phone-less sender.
            for (String coinType : new String[] {AssetsPart.OIL, AssetsPart.ZGL}) {
                JsonObject transfer = new JsonObject();
                transfer.addProperty("id", String.valueOf(server.store().nextId()));
                transfer.addProperty("memberId", sender.get("id").getAsString());
                transfer.addProperty("toMemberId", receiver.get("id").getAsString());
                transfer.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
                transfer.addProperty("coinType", coinType);
                transfer.addProperty("amount", "5.00");
                server.store().table(AssetsPart.TRANSFERS).add(transfer);
            }
        }
        // Only the receiver logs in; the sender could not, having no phone or password.
        logIn("13900000010");

        TransferRecordActivity oil = Robolectric.buildActivity(TransferRecordActivity.class).setup().get();
        settle(server);
        // The oil list has to fall back to the member's name when the sender has no phone to show.
        assertEquals("Emma", rowText(oil.findViewById(R.id.record_rv), R.id.nickname));
        ZGLTransferRecordActivity zgl = Robolectric.buildActivity(ZGLTransferRecordActivity.class).setup().get();
        settle(server);
        // The ZGL list shows an incoming amount with a plus sign and six decimals: 5.00 becomes
        // +5.000000.
        assertEquals("+5.000000", rowText(zgl.findViewById(R.id.record_rv), R.id.amount));
    }

    @Test
    public void zglTransferShowsItsFeeAndConfirmsTheAmountInTheField() throws Exception {
        RootedChainTransferActivity transfer = Robolectric.buildActivity(RootedChainTransferActivity.class,
                new Intent().putExtra("zglBalance", "50").putExtra("zglTransferFee", "0.01")).setup().get();
        EditText amount = transfer.findViewById(R.id.transfer_amount_et);
        amount.setText("20");
        amount.getOnFocusChangeListener().onFocusChange(amount, false);
        type(transfer, R.id.receiving_address_et, "13900000002");
        // The fee is the amount times the rate from the extra: 20 × 0.01 = 0.2, shown with six
        // decimals and the coin name.
        assertEquals("0.200000 ZGL", JobTestSupport.text(transfer, R.id.handling_fee));

        // Typed again while the field keeps the focus: within the balance, then above it.
        amount.setText("30");
        clickEnabled(transfer, R.id.confirm_bt);
        Intent toConfirm = shadowOf(transfer).getNextStartedActivityForResult().intent;
        // The amount and fee of 30 × 0.01 = 0.300000 are read at confirm time, even though the
        // focus listener was not called again.
        assertEquals("30", toConfirm.getStringExtra("amount"));
        assertEquals("0.300000", toConfirm.getStringExtra("handlingFee"));
        amount.setText("80");
        clickEnabled(transfer, R.id.confirm_bt);
        // 80 is above the balance of 50, so confirm opens no screen.
        assertNull(shadowOf(transfer).getNextStartedActivityForResult());
    }

    @Test
    public void wrongPayPasswordMovesNothing() throws Exception {
        JsonObject sender = member("13900000003", "50.00");
        JsonObject receiver = member("13900000004", "0");
        logIn("13900000003");

        // A transfer of 20 with the pay password 000000, which does not match what member()
        // stored.
        TransferActivity transfer = transfer("50.00", "20", "13900000004", "000000");
        settle(server);

        // The screen stays open after the failed payment, and neither seeded balance moves.
        assertFalse(transfer.isFinishing());
        assertEquals("50.00", sender.get("oilBalance").getAsString());
        assertEquals("0", receiver.get("oilBalance").getAsString());
    }

    @Test
    public void amountAboveTheBalanceAsksForNoPassword() throws Exception {
        member("13900000005", "10.00");
        logIn("13900000005");

        TransferActivity transfer = Robolectric.buildActivity(TransferActivity.class,
                new Intent().putExtra("oilBalance", "10.00")).setup().get();
        type(transfer, R.id.number_et, "12");
        type(transfer, R.id.phone_et, "13900000006");
        clickEnabled(transfer, R.id.confirm_bt);

        // 12 is above the 10.00 balance, so confirm is stopped before the pay password screen
        // would open.
        assertEquals(null, shadowOf(transfer).getNextStartedActivityForResult());
    }

    @Test
    public void zglWithdrawalLeavesForTheChainAndIsListed() throws Exception {
        JsonObject member = member("13900000007", "0");
        // Added next to the oil balance that member() sets, since ZGL balances are kept in their
        // own field.
        member.addProperty("zglBalance", "50.00");
        logIn("13900000007");
        // Name verification is done: the mall profile stores this flag when it loads.
        IdAuthManager.saveIdAuth("1");

        ZGLTakeOutActivity takeOut = Robolectric.buildActivity(ZGLTakeOutActivity.class,
                new Intent().putExtra("zglBalance", 50f)).setup().get();
        settle(server);
        type(takeOut, R.id.et_take_out_address, "0x0123456789abcdef0123456789abcdef01234567");
        type(takeOut, R.id.et_take_out_count, "20");
        clickEnabled(takeOut, R.id.tv_take_out);

        // Confirming on the take-out screen opens the pay screen for a result; null here would
        // mean the form was rejected.
        ShadowActivity.IntentForResult toPay = shadowOf(takeOut).getNextStartedActivityForResult();
        assertNotNull(toPay);
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, toPay.intent).setup().get();
        settle(server);
        type(pay, R.id.pay_pwd_et, PAY_PASSWORD);
        clickEnabled(pay, R.id.confirm_bt);
        assertTrue(pay.isFinishing());
        // Screens built separately are not linked by Robolectric, so the pay screen's result code
        // and intent are carried back to the take-out screen by hand.
        shadowOf(takeOut).receiveResult(toPay.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        settle(server);

        // The amount and the fee of 1 have left the balance.
        assertEquals("29.00", member.get("zglBalance").getAsString());
        ZGLTakeOutRecordActivity records = Robolectric.buildActivity(ZGLTakeOutRecordActivity.class).setup().get();
        settle(server);
        RecyclerView list = records.findViewById(R.id.record_rv);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void zglWithdrawalToABadAddressShowsTheAddressError() throws Exception {
        JsonObject member = member("13900000008", "0");
        member.addProperty("zglBalance", "50.00");
        logIn("13900000008");
        IdAuthManager.saveIdAuth("1");

        ZGLTakeOutActivity takeOut = Robolectric.buildActivity(ZGLTakeOutActivity.class,
                new Intent().putExtra("zglBalance", 50f)).setup().get();
        settle(server);
        // An address far shorter than the one the successful withdrawal uses.
        type(takeOut, R.id.et_take_out_address, "0x0123");
        type(takeOut, R.id.et_take_out_count, "20");
        clickEnabled(takeOut, R.id.tv_take_out);
        ShadowActivity.IntentForResult toPay = shadowOf(takeOut).getNextStartedActivityForResult();
        // The pay screen is skipped: an OK answer with choiceType 1 and the right pay password
        // goes straight to the take-out screen, so the failure can only come from the address.
        shadowOf(takeOut).receiveResult(toPay.intent, Activity.RESULT_OK,
                new Intent().putExtra("choiceType", "1").putExtra("payPwd", PAY_PASSWORD));
        settle(server);

        assertEquals(takeOut.getString(R.string.move_to_address_error), ShadowToast.getTextOfLatestToast());
        // The failed withdrawal leaves the seeded 50.00 untouched.
        assertEquals("50.00", member.get("zglBalance").getAsString());
    }

    @Test
    public void zglWithdrawalSendsTheAmountAsTyped() throws Exception {
        JsonObject member = member("13900000011", "0");
        // A large balance, so the amount below is too big to survive a float: near 1.2 million,
        // floats are spaced 0.125 apart.
        member.addProperty("zglBalance", "2000000.00");
        logIn("13900000011");
        IdAuthManager.saveIdAuth("1");

        ZGLTakeOutActivity takeOut = Robolectric.buildActivity(ZGLTakeOutActivity.class,
                new Intent().putExtra("zglBalance", 2000000f)).setup().get();
        settle(server);
        type(takeOut, R.id.et_take_out_address, "0x0123456789abcdef0123456789abcdef01234567");
        // 1234567.89 cannot be held exactly in a float; the closest float is 1234567.875.
        type(takeOut, R.id.et_take_out_count, "1234567.89");
        clickEnabled(takeOut, R.id.tv_take_out);
        ShadowActivity.IntentForResult toPay = shadowOf(takeOut).getNextStartedActivityForResult();
        shadowOf(takeOut).receiveResult(toPay.intent, Activity.RESULT_OK,
                new Intent().putExtra("choiceType", "1").putExtra("payPwd", PAY_PASSWORD));
        settle(server);

        // The amount as typed and the fee of 1 have left the balance, to the cent.
        assertEquals("765431.11", member.get("zglBalance").getAsString());
    }

    @Test
    public void payPasswordScreenReturnsTheSixDigits() {
        InputPwdActivity input = Robolectric.buildActivity(InputPwdActivity.class).setup().get();
        // The password field is searched for its first EditText, so the digits are typed into
        // whichever inner field the view uses.
        EditText digits = firstEditText(input.findViewById(R.id.pwd_et));
        digits.setText("12345");
        // Five digits are not enough; the screen stays open.
        assertFalse(input.isFinishing());

        digits.setText("123456");

        // The sixth digit alone closes the screen, with no confirm button pressed.
        assertTrue(input.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(input).getResultCode());
        // The digits go back under payPwd, the key the transfer and withdrawal screens read in the
        // tests above.
        assertEquals("123456", shadowOf(input).getResultIntent().getStringExtra("payPwd"));
    }

    @Test
    public void closingThePayPasswordScreenReturnsNothing() {
        InputPwdActivity input = Robolectric.buildActivity(InputPwdActivity.class).setup().get();
        clickEnabled(input, R.id.close_iv);

        assertTrue(input.isFinishing());
        // Closing returns a cancel and no pay password, so the screen that asked has nothing to
        // pay with.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(input).getResultCode());
    }

    /**
     * Opens the transfer screen, fills in the transfer-out page and confirms, then types the pay
     * password on the screen that opens and hands its answer back.
     */
    private TransferActivity transfer(String balance, String amount, String phone, String payPassword) throws Exception {
        // The balance extra is what the transfer screen checks the amount against; the amount and
        // phone are typed like user input.
        TransferActivity transfer = Robolectric.buildActivity(TransferActivity.class,
                new Intent().putExtra("oilBalance", balance).putExtra("qrCodeUrl", "13900000000")).setup().get();
        type(transfer, R.id.number_et, amount);
        type(transfer, R.id.phone_et, phone);
        clickEnabled(transfer, R.id.confirm_bt);

        ShadowActivity.IntentForResult toPassword = shadowOf(transfer).getNextStartedActivityForResult();
        assertNotNull(toPassword);
        // Confirms the opened screen is the pay password one before building it from that same
        // intent.
        assertEquals(InputPwdActivity.class.getName(), toPassword.intent.getComponent().getClassName());
        InputPwdActivity input = Robolectric.buildActivity(InputPwdActivity.class, toPassword.intent).setup().get();
        firstEditText(input.findViewById(R.id.pwd_et)).setText(payPassword);
        // Six digits finish the password screen at once, as the pay password screen test checks.
        assertTrue(input.isFinishing());

        // The transfer screen gets the password screen's own result code and intent, so a wrong
        // password travels the same path as a right one.
        shadowOf(transfer).receiveResult(toPassword.intent, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        // Runs the main-looper work queued by the delivered result before returning. Callers then
        // wait on the server themselves: waitFor after a good password, settle after a bad one.
        shadowOf(Looper.getMainLooper()).idle();
        return transfer;
    }

    /** A member with a phone, login and pay password and an oil ticket balance. */
    private static JsonObject member(String phone, String oilBalance) {
        JsonObject member = new JsonObject();
        // Ids come from the store's counter, so every seeded member has a distinct id to match
        // against in reward and transfer rows.
        member.addProperty("id", String.valueOf(server.store().nextId()));
        member.addProperty("phone", phone);
        // substring(7) keeps the last four characters of an eleven-digit phone, e.g. 13900000002
        // gives M0002.
        member.addProperty("memberName", "M" + phone.substring(7));
        member.addProperty("loginPwd", PASSWORD);
        member.addProperty("payPwd", PAY_PASSWORD);
        member.addProperty("oilBalance", oilBalance);
        synchronized (server.store()) {
            server.store().table(LoginPart.MEMBERS).add(member);
        }
        return member;
    }

    /** Logs in on the login screen, as a user does. */
    private void logIn(String phone) throws Exception {
        // A new login screen each call, so logging in again switches the member that later screens
        // act for.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.memberEmail_et, phone);
        type(login, R.id.password_et, PASSWORD);
        clickEnabled(login, R.id.login_in_bt);
        // The login screen finishes only after the login has been answered, so returning before
        // that could open screens without a signed-in member.
        waitFor(login::isFinishing);
        shadowOf(login).getNextStartedActivityForResult(); // the main frame it lands in
    }

    /** The text of a view in the first row of a list. */
    private static String rowText(RecyclerView list, int id) {
        // A RecyclerView creates and binds its row views only during layout, so measuring and
        // laying it out at a fixed 720 by 1280 is what makes getChildAt(0) a row rather than null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // Reads the first row only; callers use it where the list holds the one record being
        // checked, or that record shows first.
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    /**
     * Searches depth first in child order and returns the view itself if it is an EditText, the
     * first EditText among its descendants, or null if there is none.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached by a leaf view that is not an EditText, or by a group with no EditText anywhere
        // below it.
        return null;
    }
}
