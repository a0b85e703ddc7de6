/*
 * Runs the home tab and wallet screens under Robolectric against a server that JobTestSupport
 * starts once for the class, putting members straight into the server's member table and logging
 * in through the real login screen. Each test builds a screen and lets settle finish the server
 * replies, then reads views or follows the intents the screen starts into the next screen. Wallet
 * jobs go through pay, which confirms and answers the detail screen with the payment password.
 * Afterwards the tests read balances off the same member JSON objects the server changes. Each
 * test uses its own phone number, because the store is shared across the class.
 */
package com.alvetor.sls.homepage;

import static com.alvetor.sls.JobTestSupport.settle;
import static com.alvetor.sls.JobTestSupport.tapRow;
import static com.alvetor.sls.JobTestSupport.text;
import static com.alvetor.sls.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alvetor.sls.JobTestSupport;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.widget.dialog.CommonDialog;
import com.alvetor.sls.homepage.ui.CoinActivity;
import com.alvetor.sls.homepage.ui.CoinRecordActivity;
import com.alvetor.sls.homepage.ui.ConvertRecordActivity;
import com.alvetor.sls.homepage.ui.ExchangeActivity;
import com.alvetor.sls.homepage.ui.InTransferRecordActivity;
import com.alvetor.sls.homepage.ui.MessageActivity;
import com.alvetor.sls.homepage.ui.MessageDetailActivity;
import com.alvetor.sls.homepage.ui.QRcodeAddressActivity;
import com.alvetor.sls.homepage.ui.ReinvestCondActivity;
import com.alvetor.sls.homepage.ui.TransferAccountsActivity;
import com.alvetor.sls.homepage.ui.TransferRecordActivity;
import com.alvetor.sls.login.ui.BackupMnemonicActivity;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mainframe.ui.MainFrameActivity;
import com.alvetor.sls.mine.ui.BulletinDetailActivity;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.server.StandInServer;
import standin.server.part.LoginPart;
import standin.server.part.MallMinePart;
import standin.server.part.MinePart;

/**
 * The home tab's jobs against the stand-in server: the home page shows the member, the unread
 * count, the wallets with their buttons, the announcements as banners and the digital wallet; the
 * message list shows the inbox, and a message read there counts as read; the wallets' buttons move money out, reinvest it and exchange it, and a
 * withdrawal shows in its record.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageJobsTest {

    /**
     * Login password for every member that member() creates; logIn types it, so the two must
     * match.
     */
    private static final String PASSWORD = "abc12345";

    /**
     * One server for the whole class, so members and messages from earlier tests stay in its
     * store.
     */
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
    public void homeTabShowsTheMemberTheUnreadCountAndTheWallets() throws Exception {
        JsonObject member = member("13700000001", "Alice");
        // A single message posted before login is what the unread badge shows as "1".
        post(member, "Welcome", "Hello Alice");
        logIn("13700000001");

        MainFrameActivity main = Robolectric.buildActivity(MainFrameActivity.class).setup().get();
        // Lets the home page's server requests finish before any view is read.
        settle(server);

        assertEquals("Alice", text(main, R.id.user_name));
        assertEquals("1", text(main, R.id.message_number));
        assertEquals(View.VISIBLE, main.findViewById(R.id.message_number).getVisibility());
        RecyclerView wallets = main.findViewById(R.id.internal_assets_rv);
        // The three wallet rows are checked by position: row 0's first button, row 1's third, and
        // row 2's first and third, each against its string resource.
        assertEquals(3, wallets.getAdapter().getItemCount());
        assertEquals(main.getString(R.string.redelivery), button(main, 0, R.id.first_bt).getText().toString());
        assertEquals(main.getString(R.string.move_out), button(main, 1, R.id.third_bt).getText().toString());
        assertEquals(main.getString(R.string.pay), button(main, 2, R.id.first_bt).getText().toString());
        assertEquals(main.getString(R.string.exchange), button(main, 2, R.id.third_bt).getText().toString());
    }

    @Test
    public void homeShowsTheAnnouncementsAsBannersAndTheDigitalWalletOpensItsCoinScreen() throws Exception {
        JsonObject ivan = member("13700000010", "Ivan");
        logIn("13700000010");

        MainFrameActivity main = Robolectric.buildActivity(MainFrameActivity.class).setup().get();
        settle(server);

        assertEquals(View.VISIBLE, main.findViewById(R.id.xbanner).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.no_notice).getVisibility());
        main.findViewById(R.id.xbanner).performClick();
        // Running the main looper lets the posted click work happen before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent toBulletin = shadowOf(main).getNextStartedActivity();
        assertEquals(BulletinDetailActivity.class.getName(), toBulletin.getComponent().getClassName());
        // The banner click opens the bulletin detail with the id of the second bulletin row in the
        // store.
        assertEquals(server.store().table(MinePart.BULLETINS).get(1).get("id").getAsString(), toBulletin.getStringExtra("id"));
        RecyclerView digital = main.findViewById(R.id.digital_assets_rv);
        assertEquals(1, digital.getAdapter().getItemCount());
        // Laid out at 1080x1920 so that findViewHolderForAdapterPosition(0) finds a holder; before
        // layout it returns null.
        digital.measure(0, 0);
        digital.layout(0, 0, 1080, 1920);
        digital.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.currency_bt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent toCoin = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CoinActivity.class.getName(), toCoin.getComponent().getClassName());
        // The wallet id is the member id followed by -ZGL, the same form the withdrawal test
        // builds by hand.
        assertEquals(ivan.get("id").getAsString() + "-ZGL", toCoin.getStringExtra("walletId"));
        // With no ZGL balance, the coin screen shows ≈ 0.00 CNY.
        assertEquals("≈ 0.00 CNY", text(Robolectric.buildActivity(CoinActivity.class, toCoin).setup().get(), R.id.coin_account));
    }

    @Test
    public void movingFoodStampsOutPaysAnotherMembersWalletAndShowsInTheTransferRecord() throws Exception {
        JsonObject dave = member("13700000004", "Dave");
        // The payment password and a 100.00 grain balance are set straight on the stored member
        // object, which is the object the server reads.
        dave.addProperty("payPwd", "123456");
        dave.addProperty("grainBalance", "100.00");
        JsonObject erin = member("13700000005", "Erin");
        logIn("13700000004");

        Intent toTransfer = openFromHome(0, R.id.third_bt);
        assertEquals(TransferAccountsActivity.class.getName(), toTransfer.getComponent().getClassName());
        TransferAccountsActivity transfer = Robolectric.buildActivity(TransferAccountsActivity.class, toTransfer).setup().get();
        settle(server);
        ((TextView) transfer.findViewById(R.id.account_et)).setText("30");
        ((TextView) transfer.findViewById(R.id.address_et)).setText("GRAIN" + String.format("%032x", Long.parseLong(erin.get("id").getAsString())));
        pay(transfer, "123456");

        // 30 moves out of 100.00, which leaves 70.00 and gives the receiver 30.00.
        assertEquals("70.00", dave.get("grainBalance").getAsString());
        assertEquals("30.00", erin.get("grainBalance").getAsString());
        // Reuses the wallet id from the home button's intent with operate code "10"; the one
        // transfer should be the only record.
        TransferRecordActivity record = Robolectric.buildActivity(TransferRecordActivity.class,
                new Intent().putExtra("walletId", toTransfer.getStringExtra("walletId")).putExtra("operateCode", "10")).setup().get();
        settle(server);
        assertEquals(1, ((RecyclerView) record.findViewById(R.id.record_rv)).getAdapter().getItemCount());

        // The receiver's move-in screen (the wallet's address as a QR code) lists it as received.
        logIn("13700000005");
        MainFrameActivity main = Robolectric.buildActivity(MainFrameActivity.class).setup().get();
        settle(server);
        // Row 0's second button opens the receive-address screen, and its record link opens the
        // list of received transfers.
        button(main, 0, R.id.second_bt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        QRcodeAddressActivity address = Robolectric.buildActivity(QRcodeAddressActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        address.findViewById(R.id.record).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InTransferRecordActivity received = Robolectric.buildActivity(InTransferRecordActivity.class, shadowOf(address).getNextStartedActivity()).setup().get();
        settle(server);
        // Only the header's shape is checked: Amount followed by a bracketed unit.
        assertTrue(text(received, R.id.transfer_amount_tv).matches("Amount\\(.+\\)"));
        assertEquals(1, ((RecyclerView) received.findViewById(R.id.record_rv)).getAdapter().getItemCount());
    }

    @Test
    public void redeliveringFoodStampsBuysMiners() throws Exception {
        JsonObject frank = member("13700000006", "Frank");
        frank.addProperty("payPwd", "123456");
        frank.addProperty("grainBalance", "250.00");
        logIn("13700000006");

        Intent toReinvest = openFromHome(0, R.id.first_bt);
        ReinvestCondActivity reinvest = Robolectric.buildActivity(ReinvestCondActivity.class, toReinvest).setup().get();
        settle(server);
        ((TextView) reinvest.findViewById(R.id.account_et)).setText("200");
        pay(reinvest, "123456");

        // 200 of 250.00 is spent, which leaves 50.00, and the member, who had no minerAmount set,
        // ends with 2 miners.
        assertEquals("50.00", frank.get("grainBalance").getAsString());
        assertEquals("2", frank.get("minerAmount").getAsString());
    }

    @Test
    public void exchangingZglFillsTheTargetWalletAndTheConvertRecord() throws Exception {
        JsonObject gina = member("13700000007", "Gina");
        gina.addProperty("payPwd", "123456");
        gina.addProperty("zglBalance", "10.00");
        logIn("13700000007");

        Intent toExchange = openFromHome(2, R.id.third_bt);
        ExchangeActivity exchange = Robolectric.buildActivity(ExchangeActivity.class, toExchange).setup().get();
        settle(server);
        RecyclerView currencies = exchange.findViewById(R.id.currency_rv);
        // Two target currencies are listed, and the second row is tapped as the target.
        assertEquals(2, currencies.getAdapter().getItemCount());
        tapRow(currencies, 1, R.id.item_currency);
        ((TextView) exchange.findViewById(R.id.amount_et)).setText("2");
        pay(exchange, "123456");

        // Exchanging 2 ZGL leaves 7.99 of 10.00, so 2.01 is taken in all, and 20.00 lands in the
        // oil wallet.
        assertEquals("7.99", gina.get("zglBalance").getAsString());
        assertEquals("20.00", gina.get("oilBalance").getAsString());
        ConvertRecordActivity record = Robolectric.buildActivity(ConvertRecordActivity.class).setup().get();
        settle(server);
        assertEquals(1, ((RecyclerView) record.findViewById(R.id.record_rv)).getAdapter().getItemCount());
    }

    @Test
    public void aZglWithdrawalShowsInTheWithdrawRecord() throws Exception {
        JsonObject hugo = member("13700000008", "Hugo");
        hugo.addProperty("payPwd", "123456");
        hugo.addProperty("zglBalance", "50.00");
        logIn("13700000008");
        // Same id form the home page passes to the coin screen: the member id followed by -ZGL.
        String walletId = hugo.get("id").getAsString() + "-ZGL";

        CoinActivity coin = Robolectric.buildActivity(CoinActivity.class, new Intent().putExtra("walletId", walletId)).setup().get();
        settle(server);
        ((TextView) coin.findViewById(R.id.account_et)).setText("20");
        ((TextView) coin.findViewById(R.id.address_et)).setText("0x" + String.format("%040x", 7));
        pay(coin, "123456");

        // Withdrawing 20 from 50.00 leaves 29.00, so 1 more than the amount is taken, the same fee
        // the next test reads for 20.
        assertEquals("29.00", hugo.get("zglBalance").getAsString());
        CoinRecordActivity record = Robolectric.buildActivity(CoinRecordActivity.class, new Intent().putExtra("walletId", walletId)).setup().get();
        settle(server);
        assertEquals(1, ((RecyclerView) record.findViewById(R.id.record_rv)).getAdapter().getItemCount());
    }

    @Test
    public void theDetailScreensGetTheFeeOfTheAmountAsTyped() throws Exception {
        JsonObject lena = member("13700000013", "Lena");
        lena.addProperty("zglBalance", "100.00");
        logIn("13700000013");
        String walletId = lena.get("id").getAsString() + "-ZGL";

        CoinActivity coin = Robolectric.buildActivity(CoinActivity.class, new Intent().putExtra("walletId", walletId)).setup().get();
        settle(server);
        // Typing 20 on the coin screen sends a handlingFee of "1" to the detail screen.
        assertEquals("1", confirmTyped(coin, "20").getStringExtra("handlingFee"));

        TransferAccountsActivity transfer = Robolectric.buildActivity(TransferAccountsActivity.class,
                new Intent().putExtra("walletId", walletId).putExtra("operateCode", "10")).setup().get();
        settle(server);
        // 30 is typed and focus is then cleared, so the screen settles on that amount before
        // confirmTyped types 50 without losing focus.
        TextView amount = transfer.findViewById(R.id.account_et);
        amount.requestFocus();
        amount.setText("30");
        amount.clearFocus();
        settle(server);
        // A fee of "0.5" has to come from the 50 actually typed and not from the earlier 30.
        assertEquals("0.5", confirmTyped(transfer, "50").getStringExtra("handlingFee"));
    }

    /** Types the amount (the field keeps the focus) and an address, confirms, and gives the detail screen's intent. */
    private Intent confirmTyped(Activity screen, String quantity) throws Exception {
        TextView amount = screen.findViewById(R.id.account_et);
        // Focus stays on the field while the amount is typed, so the screen has no focus change to
        // react to before the confirm.
        amount.requestFocus();
        amount.setText(quantity);
        ((TextView) screen.findViewById(R.id.address_et)).setText("0x" + String.format("%040x", 9));
        // Clears earlier started intents so that the one read after the click belongs to this
        // confirm.
        shadowOf(screen).clearNextStartedActivities();
        screen.findViewById(R.id.confirm_bt).performClick();
        settle(server);
        // The detail screen is started for a result; a null here means the confirm started
        // nothing.
        ShadowActivity.IntentForResult detail = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull(detail);
        return detail.intent;
    }

    @Test
    public void receivingShowsTheWalletsAddressAsTextAndQrCode() throws Exception {
        member("13700000009", "Ivan");
        logIn("13700000009");

        MainFrameActivity main = Robolectric.buildActivity(MainFrameActivity.class).setup().get();
        settle(server);
        // Row 1's second button opens the receive-address screen.
        button(main, 1, R.id.second_bt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent toReceive = shadowOf(main).getNextStartedActivity();
        QRcodeAddressActivity receive = Robolectric.buildActivity(QRcodeAddressActivity.class, toReceive).setup().get();

        // Fetches the home data directly with the stored token and checks that the shown address
        // appears in it as walletAddress.
        JsonObject home = JobTestSupport.postOk(server, "api/v1/user/home", "{}", TokenManager.getToken());
        assertTrue(home.toString().contains("\"walletAddress\":\"" + text(receive, R.id.address_tv) + "\""));
        // The QR image view must hold a drawable once the screen is set up.
        assertNotNull(((android.widget.ImageView) receive.findViewById(R.id.qrcode_iv)).getDrawable());
    }

    @Test
    public void theBackupPromptClosesAndItsConfirmLeavesItForTheBackup() throws Exception {
        member("13700000011", "Jane");
        logIn("13700000011");

        MainFrameActivity main = Robolectric.buildActivity(MainFrameActivity.class).setup().get();
        settle(server);
        // Cancel removes the prompt, which backupPrompt shows as null.
        backupPrompt(main).getView().findViewById(R.id.common_dialog_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(backupPrompt(main));

        // A new main frame shows the prompt again, so cancelling it does not stop it from coming
        // back.
        main = Robolectric.buildActivity(MainFrameActivity.class).setup().get();
        settle(server);
        backupPrompt(main).getView().findViewById(R.id.common_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(backupPrompt(main));
        // Confirm also removes the prompt and starts BackupMnemonicActivity.
        assertEquals(BackupMnemonicActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMemberWithTheAuthenticatorOpensTheCoinScreen() throws Exception {
        // Certification is changed from the "1" that member() sets to "2", and the coin screen is
        // still expected to open.
        member("13700000012", "Kim").addProperty("certification", "2");
        logIn("13700000012");

        MainFrameActivity main = Robolectric.buildActivity(MainFrameActivity.class).setup().get();
        settle(server);
        tapRow(main.findViewById(R.id.digital_assets_rv), 0, R.id.currency_bt);
        assertEquals(CoinActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** The home tab's backup prompt, while it shows. */
    private static CommonDialog backupPrompt(MainFrameActivity main) {
        // Returns the first attached CommonDialog fragment; null means none is attached, which is
        // how the tests tell that the prompt has closed.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommonDialog) {
                return (CommonDialog) fragment;
            }
        }
        return null;
    }

    /** Taps a button of a home tab wallet row and returns the screen it opens. */
    private Intent openFromHome(int row, int button) throws Exception {
        MainFrameActivity main = Robolectric.buildActivity(MainFrameActivity.class).setup().get();
        settle(server);
        // tapRow taps the given button in the given row of the wallet list.
        tapRow(main.findViewById(R.id.internal_assets_rv), row, button);
        // These buttons start their screens for a result, so the intent is read from the
        // for-result queue.
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    private static TextView button(Activity main, int row, int button) {
        // Measures and lays out the wallet list at 1080x1920 so the view holders exist, then
        // returns the given row's button view; a row that is not laid out would give a null
        // holder.
        RecyclerView wallets = main.findViewById(R.id.internal_assets_rv);
        wallets.measure(0, 0);
        wallets.layout(0, 0, 1080, 1920);
        return wallets.findViewHolderForAdapterPosition(row).itemView.findViewById(button);
    }

    /** Confirms a wallet job and answers its detail screen with the payment password. */
    private void pay(Activity screen, String payPwd) throws Exception {
        // Clears earlier started intents so that the detail intent read below is the one this
        // confirm started.
        shadowOf(screen).clearNextStartedActivities();
        screen.findViewById(R.id.confirm_bt).performClick();
        settle(server);
        ShadowActivity.IntentForResult detail = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull(detail);
        // Answers the detail screen with RESULT_OK and the password extra. The second settle lets
        // the job's request finish before the caller reads balances.
        shadowOf(screen).receiveResult(detail.intent, Activity.RESULT_OK, new Intent().putExtra("payPwd", payPwd));
        settle(server);
    }

    @Test
    public void aMessageOpenedFromTheListCountsAsRead() throws Exception {
        JsonObject member = member("13700000002", "Bob");
        // The first message posted is the one later opened through row 1, so the list shows the
        // later message first.
        JsonObject message = post(member, "Your order shipped", "It is on its way.");
        post(member, "Welcome", "Glad to have you.");
        logIn("13700000002");

        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        settle(server);
        RecyclerView list = messages.findViewById(R.id.record_rv);
        assertEquals(2, list.getAdapter().getItemCount());
        // Tapping the row starts the message detail for a result.
        tapRow(list, 1, R.id.item_message);

        ShadowActivity.IntentForResult toDetail = shadowOf(messages).getNextStartedActivityForResult();
        assertNotNull(toDetail);
        assertEquals(MessageDetailActivity.class.getName(), toDetail.intent.getComponent().getClassName());
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, toDetail.intent).setup().get();
        settle(server);

        assertEquals("Your order shipped", text(detail, R.id.message_title));
        assertEquals("It is on its way.", text(detail, R.id.content));
        // isRead is read from the stored message object, which the server sets to "1" once the
        // detail has loaded.
        assertEquals("1", message.get("isRead").getAsString());
    }

    @Test
    public void leavingTheMessageListAsksTheHomePageToReload() throws Exception {
        member("13700000003", "Carol");
        logIn("13700000003");

        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        settle(server);
        // With no messages, the empty-state view shows.
        assertEquals(View.VISIBLE, messages.findViewById(R.id.no_record_ll).getVisibility());
        messages.findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Back finishes the list with RESULT_OK, the result the home page gets back when the list
        // closes.
        assertTrue(messages.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(messages).getResultCode());
    }

    private static JsonObject member(String phone, String name) {
        // Builds a member row by hand with a fresh store id and fixed level, identity and
        // certification strings, and adds it under the store's lock. It returns the object the
        // store holds, so tests can add payPwd or balances afterwards and the server sees them.
        JsonObject member = new JsonObject();
        member.addProperty("id", String.valueOf(server.store().nextId()));
        member.addProperty("phone", phone);
        member.addProperty("memberName", name);
        member.addProperty("memberLevel", "0");
        member.addProperty("identity", "1");
        member.addProperty("certification", "1");
        member.addProperty("loginPwd", PASSWORD);
        synchronized (server.store()) {
            server.store().table(LoginPart.MEMBERS).add(member);
        }
        return member;
    }

    /** Puts a message into the member's inbox, as the server's other parts do. */
    private static JsonObject post(JsonObject member, String title, String text) {
        synchronized (server.store()) {
            // Posts through the server's own message part, so the message takes the same form as
            // one the server makes itself.
            server.part(MallMinePart.class).post(member, title, text);
            // The last row of the message table is taken as the one just posted, inside the same
            // lock, so no other post can land in between.
            java.util.List<JsonObject> messages = server.store().table(MallMinePart.MESSAGES);
            return messages.get(messages.size() - 1);
        }
    }

    private void logIn(String phone) throws Exception {
        // Logs in through the real login screen with the shared password and waits until it
        // finishes; after that, TokenManager holds the token that later screens and direct calls
        // use.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.memberEmail_et)).setText(phone);
        ((TextView) login.findViewById(R.id.password_et)).setText(PASSWORD);
        login.findViewById(R.id.login_in_bt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(login::isFinishing);
    }
}
