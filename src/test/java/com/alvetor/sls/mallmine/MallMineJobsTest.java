/*
 * Drives the mall profile's screens under Robolectric against one server started for the whole
 * class, whose store the tests also read and change directly. Each test first registers a new
 * member and saves its token. It then builds activities or fragments, types and clicks through
 * JobTestSupport, and runs the main looper while the server answers on its own threads. Results
 * are checked both on screen and in the server's records, through helpers such as member, order
 * and afterSales that hold the store's lock while scanning. waitFor polls for a condition, and
 * settle waits until no request has been in flight for 300 ms.
 */
package com.alvetor.sls.mallmine;

import static com.alvetor.sls.JobTestSupport.clickEnabled;
import static com.alvetor.sls.JobTestSupport.post;
import static com.alvetor.sls.JobTestSupport.register;
import static com.alvetor.sls.JobTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alvetor.sls.JobTestSupport;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.IdAuthManager;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.data.entity.OrderGoodsItemInfo;
import com.alvetor.sls.message.ui.MessageSortActivity;
import com.alvetor.sls.order.ui.GoodsOrderActivity;
import com.alvetor.sls.mallmainframe.ui.MallMainFrameActivity;
import com.alvetor.sls.mallmine.ui.AccountSettingsActivity;
import com.alvetor.sls.mallmine.ui.CollectionActivity;
import com.alvetor.sls.mallmine.ui.AfterSaleRecordActivity;
import com.alvetor.sls.mallmine.ui.FavoritesActivity;
import com.alvetor.sls.mallmine.ui.ApplyAfterSaleActivity;
import com.alvetor.sls.mallmine.ui.MallMessageActivity;
import com.alvetor.sls.mallmine.ui.MallMessageDetailActivity;
import com.alvetor.sls.mallmine.ui.MallMineFragment;
import com.alvetor.sls.mallmine.ui.MerchantCollectFragment;
import com.alvetor.sls.mallmine.ui.ModifyLoginPwdSecondActivity;
import com.alvetor.sls.mallmine.ui.ModifyPayPwdFirstActivity;
import com.alvetor.sls.mallmine.ui.MyPromotionSActivity;
import com.alvetor.sls.mallmine.ui.NameVerifiedActivity;
import com.alvetor.sls.voucher.ui.VoucherActivity;
import com.alvetor.sls.mallmine.ui.ApplyReturnActivity;
import com.alvetor.sls.mallmine.ui.ManageRewardFragment;
import com.alvetor.sls.mallmine.ui.OilRewardFragment;
import com.alvetor.sls.mallmine.ui.RequestRefundActivity;
import com.alvetor.sls.mallmine.ui.ReturnApplicationActivity;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.message.ui.OrderMessageActivity;
import com.alvetor.sls.order.ui.GoodsOrderDetalsActivity;
import com.alvetor.sls.order.ui.LogisticsProcessActivity;
import com.alvetor.sls.order.ui.SelectServiceActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import standin.server.Reply;
import standin.server.StandInServer;
import standin.server.part.CirculationPart;
import standin.server.part.LoginPart;
import standin.server.part.MallMinePart;
import standin.server.part.OrderPart;
import standin.server.part.ShoppingPart;

/**
 * The mall profile's jobs, run through its screens against the stand-in server: the mine tab,
 * name verification and the inbox, the payment and login passwords, logging out, favourites, the
 * invited friends of my promotion and an after-sale request.
 */
@RunWith(RobolectricTestRunner.class)
public class MallMineJobsTest {

    /**
     * The login password this class sets when it registers members itself, in invite and in the
     * promotion test. It is also typed at the login screen once an account has been disabled.
     */
    private static final String PASSWORD = "abc12345";
    /**
     * Shared counter across the class's tests, so every member registered in logIn gets a phone
     * number no earlier test has used on the same server.
     */
    private static final AtomicInteger PHONES = new AtomicInteger();

    /**
     * Static because it is started once in startServer and shared by every test; each test keeps
     * apart from the others only through its own member.
     */
    private static StandInServer server;
    /**
     * Phone of the member the test acts as. Some tests reassign it so that member() and paidOrder
     * switch to another registered member.
     */
    private String phone;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobTestSupport.startServer();
        // Set once for the class: OrderPart's merchantDelay becomes 300 for every test that places
        // orders.
        server.part(OrderPart.class).merchantDelay = 300;
    }

    @AfterClass
    public static void stopServer() {
        JobTestSupport.stopServer(server);
    }

    /** Each test has its own member, registered and logged in as the login screens do it. */
    @Before
    public void logIn() throws Exception {
        // The first test to run gets 13900000000 + 1 = 13900000001, the next 13900000002, and so
        // on, so records never collide on the shared server.
        phone = String.valueOf(13900000000L + PHONES.incrementAndGet());
        JsonObject login = register(server, phone);
        // The access token from registration is saved with a "bearer " prefix, the same form
        // TokenManager.getToken() later hands to post for direct API calls.
        TokenManager.saveToken("bearer " + login.get("accessToken").getAsString());
        // Each test starts unverified. The name-verification tests then check whether this stored
        // value changes to "1".
        IdAuthManager.saveIdAuth("0");
    }

    @Test
    public void mineTabShowsTheMembersProfile() throws Exception {
        // A bare FragmentActivity hosts the fragment, so only the fragment's own loading is
        // exercised.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MallMineFragment mine = MallMineFragment.newInstance();
        // commitNow attaches the fragment synchronously, so getView() below is non-null. The
        // visible hint is set only after the view exists.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        mine.setUserVisibleHint(true);

        TextView name = mine.getView().findViewById(R.id.name);
        // The name field shows the phone once the profile request has been answered. Polling
        // absorbs the time the server thread takes.
        waitFor(() -> phone.equals(name.getText().toString()));
        assertTrue(((TextView) mine.getView().findViewById(R.id.email_number)).getText().toString().endsWith(phone));
        // The verification mark is expected visible for a member whose stored IdAuth was set to
        // "0" in logIn.
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.name_verify_iv).getVisibility());
    }

    @Test
    public void mallFramesMeTabOpensOrdersFavouritesVouchersAndMessages() throws Exception {
        MallMainFrameActivity mall = Robolectric.buildActivity(MallMainFrameActivity.class).setup().get();
        // Switches the frame to its me tab first, so the rows clicked below belong to the visible
        // mine page.
        mall.findViewById(R.id.mine_rl).performClick();
        // rows and screens are parallel arrays: the click on rows[i] must start screens[i].
        int[] rows = {R.id.pending_payment_ll, R.id.collection_rl, R.id.voucher_management_rl, R.id.message_iv};
        Class<?>[] screens = {GoodsOrderActivity.class, CollectionActivity.class, VoucherActivity.class, MessageSortActivity.class};
        for (int i = 0; i < rows.length; i++) {
            mall.findViewById(rows[i]).performClick();
            // Idling runs anything the click posted before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes the oldest started intent off the queue, so each pass
            // reads the intent started by its own click.
            Intent next = shadowOf(mall).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void theShopCollectionsStartOpensTheCollectionScreen() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // start is called directly with the host, and the intent it starts is compared by class
        // name.
        MerchantCollectFragment.start(host);
        assertEquals(CollectionActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nameVerificationVerifiesTheMemberAndTellsTheInbox() throws Exception {
        NameVerifiedActivity verify = Robolectric.buildActivity(NameVerifiedActivity.class).setup().get();
        type(verify, R.id.real_name_et, "Zhang San");
        // The ID number typed here differs from aWrongIdNumberLeavesTheMemberUnverified's only in
        // its last character, so the two tests split on the server's check.
        type(verify, R.id.id_number_et, "11010519491231002X");
        clickEnabled(verify, R.id.confirm_bt);
        // Finishing the screen is the sign of success. Both the local IdAuth and the server's
        // identity field are checked afterwards.
        waitFor(verify::isFinishing);
        assertEquals("1", IdAuthManager.getIdAuth());
        assertEquals("1", member().get("identity").getAsString());

        // The inbox holds the result, unread until it is opened.
        MallMessageActivity inbox = Robolectric.buildActivity(MallMessageActivity.class).setup().get();
        // A fresh inbox activity loads the messages from the server. Exactly one message, the
        // verification result, is expected.
        RecyclerView list = inbox.findViewById(R.id.message_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Without a measure and layout pass no view holder is bound, and
        // findViewHolderForAdapterPosition would return null. The size 1080 by 1920 is just room
        // for the rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_message).performClick();
        // The row click starts the detail screen, and its intent is reused to build that screen
        // with the same extras.
        Intent toDetail = shadowOf(inbox).getNextStartedActivity();
        MallMessageDetailActivity detail = Robolectric.buildActivity(MallMessageDetailActivity.class, toDetail).setup().get();
        TextView title = detail.findViewById(R.id.message_title);
        waitFor(() -> "Name verification passed".equals(title.getText().toString()));
        // Opening the detail marks the message read, so the profile's unread count drops back to
        // "0".
        assertEquals("0", profile().get("unreadMessage").getAsString());
    }

    @Test
    public void aWrongIdNumberLeavesTheMemberUnverified() throws Exception {
        NameVerifiedActivity verify = Robolectric.buildActivity(NameVerifiedActivity.class).setup().get();
        type(verify, R.id.real_name_et, "Zhang San");
        type(verify, R.id.id_number_et, "110105194912310021");
        clickEnabled(verify, R.id.confirm_bt);
        // The unread count reaching "1" shows that the server has handled the request and posted
        // its result message. settle then lets the screen's remaining calls finish before the
        // checks.
        waitFor(() -> "1".equals(profile().get("unreadMessage").getAsString()));
        settle();

        assertFalse(verify.isFinishing());
        assertNotEquals("1", IdAuthManager.getIdAuth());
        assertEquals("0", member().get("identity").getAsString());
    }

    @Test
    public void paymentPasswordIsSetWithTheTextedCode() throws Exception {
        // A code is requested directly from the API with type "30", and code(phone) then reads it
        // from the last text sent to the phone.
        post(server, "api/v1/utils/open/captcha/send", "{\"phone\":\"" + phone + "\",\"type\":\"30\"}", TokenManager.getToken());
        // newPassword has already typed "123456" twice and run the fields' focus checks, so
        // confirm can be enabled.
        ModifyPayPwdFirstActivity pay = newPassword(ModifyPayPwdFirstActivity.class, code(phone), "10");
        clickEnabled(pay, R.id.confirm_bt);
        waitFor(pay::isFinishing);

        // The server stores the payment password as typed, which is the value newPassword chose
        // for this screen.
        assertEquals("123456", member().get("payPwd").getAsString());
    }

    @Test
    public void paymentPasswordNeedsTheRightCode() throws Exception {
        post(server, "api/v1/utils/open/captcha/send", "{\"phone\":\"" + phone + "\",\"type\":\"30\"}", TokenManager.getToken());
        // Whichever code the server sent, the code picked here is a six-digit one that differs
        // from it: "111111" if the real one is "000000", otherwise "000000".
        String wrong = code(phone).equals("000000") ? "111111" : "000000";
        ModifyPayPwdFirstActivity pay = newPassword(ModifyPayPwdFirstActivity.class, wrong, "10");
        clickEnabled(pay, R.id.confirm_bt);
        // There is nothing on screen to wait for when the request fails, so settle waits for the
        // server to go quiet.
        settle();

        assertFalse(pay.isFinishing());
        // No payPwd field was ever written, because a payment password is only set once the code
        // is accepted.
        assertFalse(member().has("payPwd"));
    }

    @Test
    public void forgottenLoginPasswordIsResetInTheSecondStep() throws Exception {
        // Type "10" is the code type used for the login-password screens in this class, as against
        // "30" for the payment one.
        post(server, "api/v1/utils/open/captcha/send", "{\"phone\":\"" + phone + "\",\"type\":\"10\"}", TokenManager.getToken());
        ModifyLoginPwdSecondActivity second = newPassword(ModifyLoginPwdSecondActivity.class, code(phone), "10");
        // Started with choiceType "10", the second step is titled with the forget-password string.
        assertEquals(second.getString(R.string.forget_password), ((TextView) second.findViewById(R.id.title)).getText().toString());
        clickEnabled(second, R.id.confirm_bt);
        waitFor(second::isFinishing);
        // The session that was open before the new password has ended.
        assertNotEquals(Reply.SUCCESS, post(server, "api/v1/ucenter/user/get", "{}", TokenManager.getToken()).get("code").getAsString());

        // "pay12345" is what newPassword types on every screen other than the payment one, and
        // logging in with it must now succeed.
        JsonObject login = post(server, "auth/form", "username=" + phone + "&password=pay12345", null);
        assertEquals(Reply.SUCCESS, login.get("code").getAsString());
    }

    @Test
    public void passwordsRetypedAfterTheCheckAreTheOnesSet() throws Exception {
        post(server, "api/v1/utils/open/captcha/send", "{\"phone\":\"" + phone + "\",\"type\":\"30\"}", TokenManager.getToken());
        ModifyPayPwdFirstActivity pay = newPassword(ModifyPayPwdFirstActivity.class, code(phone), "10");
        // Retyping after newPassword's focus checks have run must replace the values, not keep
        // those first accepted.
        type(pay, R.id.pwd_et, "135790");
        type(pay, R.id.confirm_pwd_et, "135790");
        clickEnabled(pay, R.id.confirm_bt);
        waitFor(pay::isFinishing);
        assertEquals("135790", member().get("payPwd").getAsString());

        post(server, "api/v1/utils/open/captcha/send", "{\"phone\":\"" + phone + "\",\"type\":\"10\"}", TokenManager.getToken());
        ModifyLoginPwdSecondActivity second = newPassword(ModifyLoginPwdSecondActivity.class, code(phone), "10");
        type(second, R.id.pwd_et, "new12345");
        type(second, R.id.confirm_pwd_et, "new12345");
        clickEnabled(second, R.id.confirm_bt);
        waitFor(second::isFinishing);
        // Logging in with the retyped login password proves the server stored the second entry,
        // not newPassword's "pay12345".
        assertEquals(Reply.SUCCESS, post(server, "auth/form", "username=" + phone + "&password=new12345", null).get("code").getAsString());
    }

    @Test
    public void clearingTheNewPasswordDisablesConfirm() throws Exception {
        // Both new-password screens are checked the same way, and the simple class name labels any
        // failing assertion.
        for (Class<? extends Activity> screen : java.util.Arrays.asList(ModifyPayPwdFirstActivity.class, ModifyLoginPwdSecondActivity.class)) {
            // The code "123456" is never sent, because confirm is not clicked, so any value works.
            Activity activity = newPassword(screen, "123456", "10");
            type(activity, R.id.pwd_et, "");
            // Clearing the field alone is not enough: the focus-loss check must run for confirm to
            // be disabled again.
            leave(activity, R.id.pwd_et);
            assertFalse(screen.getSimpleName(), activity.findViewById(R.id.confirm_bt).isEnabled());
        }
    }

    @Test
    public void differentPasswordsKeepConfirmDisabled() throws Exception {
        // Built without choiceType, unlike newPassword, with both fields then typed by hand.
        Intent intent = new Intent().putExtra("captcha", "123456").putExtra("phoneNumber", phone);
        ModifyPayPwdFirstActivity pay = Robolectric.buildActivity(ModifyPayPwdFirstActivity.class, intent).setup().get();
        type(pay, R.id.pwd_et, "123456");
        type(pay, R.id.confirm_pwd_et, "654321");
        leave(pay, R.id.pwd_et);
        leave(pay, R.id.confirm_pwd_et);

        assertFalse(pay.findViewById(R.id.confirm_bt).isEnabled());
        // With the two entries differing, the confirm_pwd view becomes visible and confirm stays
        // disabled.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.confirm_pwd).getVisibility());
    }

    @Test
    public void aPaymentPasswordOtherThanSixDigitsKeepsConfirmDisabled() throws Exception {
        Intent intent = new Intent().putExtra("captcha", "123456").putExtra("phoneNumber", phone);
        ModifyPayPwdFirstActivity pay = Robolectric.buildActivity(ModifyPayPwdFirstActivity.class, intent).setup().get();
        // Eight characters with letters fail the payment screen's six-digit rule even though both
        // entries match.
        type(pay, R.id.pwd_et, "pay12345");
        type(pay, R.id.confirm_pwd_et, "pay12345");
        leave(pay, R.id.pwd_et);
        leave(pay, R.id.confirm_pwd_et);

        assertFalse(pay.findViewById(R.id.confirm_bt).isEnabled());
    }

    @Test
    public void loggingOutReturnsChoiceTypeTwoAndEndsTheSession() throws Exception {
        // The token is kept before logging out, so the user/get check below uses the session that
        // was open.
        String token = TokenManager.getToken();
        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        clickEnabled(settings, R.id.log_out_rl);
        // The first click only shows the log-out panel. The confirm click below does the logging
        // out.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.log_out_bg).getVisibility());
        clickEnabled(settings, R.id.confirm_bt);
        waitFor(settings::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        // The screen answers its caller with RESULT_OK and choiceType "2".
        assertEquals("2", shadowOf(settings).getResultIntent().getStringExtra("choiceType"));
        assertNotEquals(Reply.SUCCESS, post(server, "api/v1/ucenter/user/get", "{}", token).get("code").getAsString());
    }

    @Test
    public void disablingTheAccountLogsOutAndItsLoginIsRefused() throws Exception {
        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        clickEnabled(settings, R.id.log_out_rl);
        // log_out_bt on the same panel disables the account. It also finishes with choiceType "2"
        // and marks the member disabled on the server.
        clickEnabled(settings, R.id.log_out_bt);
        waitFor(settings::isFinishing);
        assertEquals("2", shadowOf(settings).getResultIntent().getStringExtra("choiceType"));
        assertEquals("1", member().get("disabled").getAsString());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.memberEmail_et, phone);
        type(login, R.id.password_et, PASSWORD);
        clickEnabled(login, R.id.login_in_bt);
        // After settling, the login screen is still open: a disabled member's correct password is
        // refused.
        settle();
        assertFalse(login.isFinishing());
    }

    @Test
    public void mallMessagesListOnlyMallMessagesAndEachOpensItsOrder() throws Exception {
        JsonObject order = paidOrder();
        // The order's stored status is polled until it reads "60" before the messages are checked.
        waitFor(() -> "60".equals(order.get("status").getAsString()));
        // Messages are posted straight into the store under its lock, because the server's own
        // threads use the same records.
        synchronized (server.store()) {
            server.part(MallMinePart.class).post(member(), "Name verification passed", "Your real name has been verified.");
        }

        MessageSortActivity sort = Robolectric.buildActivity(MessageSortActivity.class).setup().get();
        // The sort screen's mall badge counts the one message waiting there.
        waitFor(() -> "1".equals(JobTestSupport.text(sort, R.id.mall_message_number)));
        clickEnabled(sort, R.id.mall_message_rl);
        OrderMessageActivity inbox = Robolectric.buildActivity(OrderMessageActivity.class, shadowOf(sort).getNextStartedActivity()).setup().get();
        RecyclerView list = inbox.findViewById(R.id.record_rv);
        // The list must have rows and a bound first view holder. The count is asserted separately,
        // so a second row would fail the test, not the wait.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, list.getAdapter().getItemCount());
        // Listed, it is read: the mall badge clears.
        MessageSortActivity again = Robolectric.buildActivity(MessageSortActivity.class).setup().get();
        settle();
        assertEquals(View.GONE, again.findViewById(R.id.mall_message_number).getVisibility());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The row's form text is a fixed prefix followed by the order number, tying the message to
        // this order.
        assertEquals("来自 " + order.get("orderNo").getAsString(), ((TextView) row.findViewById(R.id.form)).getText().toString());
        row.findViewById(R.id.item_ll).performClick();
        GoodsOrderDetalsActivity details = Robolectric.buildActivity(GoodsOrderDetalsActivity.class,
                shadowOf(inbox).getNextStartedActivity()).setup().get();
        // The started intent is reused for the details screen, which must show the pending-receipt
        // status for the same order.
        waitFor(() -> details.getString(R.string.pending_receipt).equals(JobTestSupport.text(details, R.id.status)));
    }

    @Test
    public void aShippedOrderIsReceivedThenReturnedWithLogistics() throws Exception {
        JsonObject order = paidOrder();
        waitFor(() -> "60".equals(order.get("status").getAsString()));
        GoodsOrderDetalsActivity details = Robolectric.buildActivity(GoodsOrderDetalsActivity.class,
                new Intent().putExtra("goodsOrderId", order.get("id").getAsString())).setup().get();
        // The details screen is opened by goodsOrderId, and the first wait is for it to show
        // pending receipt.
        waitFor(() -> details.getString(R.string.pending_receipt).equals(JobTestSupport.text(details, R.id.status)));
        // Its tracking shows when it was shipped, as a date and time.
        LogisticsProcessActivity tracking = Robolectric.buildActivity(LogisticsProcessActivity.class,
                new Intent().putExtra("id", order.get("id").getAsString())).setup().get();
        // tv_time lives in the tracking rows, so findViewById returns null until the first row has
        // been laid out.
        waitFor(() -> tracking.findViewById(R.id.tv_time) != null);
        // The regular expression accepts four-digit year, month, day, hour, minute and second
        // fields in the form 2020-01-02 03:04:05.
        assertTrue(JobTestSupport.text(tracking, R.id.tv_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        ((View) JobTestSupport.field(details, "rightBt")).performClick();
        Intent receipt = JobTestSupport.waitForNextStarted(details);
        // The started receipt screen is not run. Its OK result is handed back to the details
        // screen as if the receipt had been confirmed.
        shadowOf(details).receiveResult(receipt, Activity.RESULT_OK, new Intent());
        // The server's status moving from "60" to "70" confirms the receipt.
        waitFor(() -> "70".equals(order.get("status").getAsString()));

        // Later the received goods go back: after-sale on the goods row, return, a reason.
        GoodsOrderDetalsActivity received = Robolectric.buildActivity(GoodsOrderDetalsActivity.class,
                new Intent().putExtra("goodsOrderId", order.get("id").getAsString())).setup().get();
        // A new details screen loads the received order, and its goods list is read from the
        // purchaseGoodsRv field.
        RecyclerView goods = (RecyclerView) JobTestSupport.field(received, "purchaseGoodsRv");
        // The wait covers both the row being bound and its button text changing to
        // apply-for-after-sale, which only happens once the reloaded order arrives.
        waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null && received.getString(R.string.apply_for_after_sale)
                .equals(((TextView) goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.right_bt)).getText().toString()));
        goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.right_bt).performClick();
        SelectServiceActivity service = Robolectric.buildActivity(SelectServiceActivity.class, JobTestSupport.waitForNextStarted(received)).setup().get();
        clickEnabled(service, R.id.return_goods_rl);
        // The return-goods row starts the application screen, which is built from that intent.
        ApplyReturnActivity apply = Robolectric.buildActivity(ApplyReturnActivity.class, shadowOf(service).getNextStartedActivity()).setup().get();
        type(apply, R.id.apply_et, "Not as described");
        clickEnabled(apply, R.id.confirm_bt);

        // The merchant agrees; the records offer to send the goods back.
        AfterSaleRecordActivity records = Robolectric.buildActivity(AfterSaleRecordActivity.class).setup().get();
        // The store is polled until this member has exactly one after-sale record and it reaches
        // PENDING_RETURN.
        waitFor(() -> afterSales().size() == 1 && MallMinePart.PENDING_RETURN.equals(afterSales().get(0).get("status").getAsString()));
        // Built again after the status change, so the list it loads shows the return button for
        // the agreed request.
        records = Robolectric.buildActivity(AfterSaleRecordActivity.class).setup().get();
        RecyclerView agreed = records.findViewById(R.id.record_rv);
        waitFor(() -> agreed.getAdapter() != null && agreed.findViewHolderForAdapterPosition(0) != null);
        View row = agreed.findViewHolderForAdapterPosition(0).itemView;
        // The agreed row names the order number and the goods of the order paidOrder placed.
        assertEquals(order.get("orderNo").getAsString(), ((TextView) row.findViewById(R.id.order_number)).getText().toString());
        assertEquals("Pu'er Tea Cake 357g", ((TextView) row.findViewById(R.id.goods_name)).getText().toString());
        row.findViewById(R.id.return_bt).performClick();
        Activity send = Robolectric.buildActivity(ReturnApplicationActivity.class, shadowOf(records).getNextStartedActivity()).setup().get();
        // The return screen shows the shop's name as the recipient of the goods.
        assertEquals("SLS Self-operated", JobTestSupport.text(send, R.id.name));
        type(send, R.id.logistics_company_et, "SF Express");
        type(send, R.id.logistics_no_et, "SF12345");
        clickEnabled(send, R.id.confirm_bt);
        // Submitting the company and tracking number moves the record from PENDING_RETURN to
        // PENDING_REFUND.
        waitFor(() -> MallMinePart.PENDING_REFUND.equals(afterSales().get(0).get("status").getAsString()));

        AfterSaleRecordActivity after = Robolectric.buildActivity(AfterSaleRecordActivity.class).setup().get();
        RecyclerView sent = after.findViewById(R.id.record_rv);
        waitFor(() -> sent.getAdapter() != null && sent.findViewHolderForAdapterPosition(0) != null);
        // Once the goods are sent, the same row button reads view-logistics instead of the return
        // label.
        assertEquals(after.getString(R.string.view_logistics),
                ((TextView) sent.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.return_bt)).getText().toString());
    }

    @Test
    public void anInviteesPaidOrderRewardsTheInviterAndTheOneAbove() throws Exception {
        // The logged-in member becomes the top of a chain: it invites phone+"1", which invites
        // phone+"2".
        String manager = TokenManager.getToken();
        String inviter = invite(phone + "1", member().get("inviteCode").getAsString());
        JsonObject inviterMember = member(phone + "1");
        String buyer = invite(phone + "2", inviterMember.get("inviteCode").getAsString());
        // phone is switched to the buyer, so paidOrder's member() calls set the buyer's balance
        // and password and find the buyer's address.
        phone = phone + "2";
        TokenManager.saveToken(buyer);
        // The buyer pays for one 128.00 item, the order on which both rewards are based.
        paidOrder();

        TokenManager.saveToken(inviter);
        // The direct inviter's oil reward is 12.80, a tenth of 128.00.
        RecyclerView oil = rewards(new OilRewardFragment());
        assertEquals("12.80", ((TextView) oil.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.number)).getText().toString());
        TokenManager.saveToken(manager);
        RecyclerView manage = rewards(ManageRewardFragment.newInstance());
        // The member above gets a manage reward of 6.40, half the inviter's 12.80. Tokens are
        // swapped, so each list is loaded as its own member.
        assertEquals("6.40", ((TextView) manage.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.number)).getText().toString());
    }

    @Test
    public void favouritesAreListedAndDeleted() throws Exception {
        String spuId;
        synchronized (server.store()) {
            // The first row of the shopping goods table is favourited directly through the API.
            spuId = server.store().table(ShoppingPart.GOODS).get(0).get("id").getAsString();
        }
        post(server, "api/v1/mall/favorite/add", "{\"spuId\":\"" + spuId + "\"}", TokenManager.getToken());

        FavoritesActivity favorites = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        RecyclerView list = favorites.findViewById(R.id.favorites_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        clickEnabled(favorites, R.id.edit);
        // In edit mode, select-all ticks the one favourite before delete is clicked.
        clickEnabled(favorites, R.id.all_choice_item);
        clickEnabled(favorites, R.id.delete_bt);
        // The empty-favourites panel showing is the sign that the delete round trip finished. The
        // adapter must then hold no rows.
        waitFor(() -> favorites.findViewById(R.id.no_favorites_ll).getVisibility() == View.VISIBLE);

        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void deletingEveryWantedGoodsLeavesNothingToSelect() throws Exception {
        // wantTab has already added one want and put the tab in edit mode. These taps act on the
        // fragment's view directly.
        View wants = wantTab();
        tap(wants, R.id.all_choice_item);
        tap(wants, R.id.delete_bt);
        waitFor(() -> wants.findViewById(R.id.no_record_ll).getVisibility() == View.VISIBLE);

        // The list is empty now: select-all, unticked and ticked again, picks nothing and delete
        // asks for a choice.
        tap(wants, R.id.all_choice_item);
        tap(wants, R.id.all_choice_item);
        tap(wants, R.id.delete_bt);
        assertEquals(wants.getContext().getString(R.string.select_commodity), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingAWantTakenBackElsewhereClosesTheLoading() throws Exception {
        View wants = wantTab();
        // The want is cancelled behind the screen's back, so the app's delete later targets a want
        // the server no longer has.
        post(server, "api/v1/mall/want/cancel", "{\"spuId\":\"" + wantedSpu() + "\"}", TokenManager.getToken());
        tap(wants, R.id.all_choice_item);
        tap(wants, R.id.delete_bt);
        settle();

        // Whatever the server answers, the loading dialog the delete showed must be closed after
        // settling.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void invitedFriendsAreCountedOnMyPromotion() throws Exception {
        String friend = phone + "1";
        // The friend is registered directly through the API with this member's invite code,
        // without ever logging in.
        post(server, "api/v1/utils/open/captcha/send", "{\"phone\":\"" + friend + "\",\"type\":\"10\"}", TokenManager.getToken());
        post(server, "api/v1/ucenter/user/open/register", "{\"phone\":\"" + friend + "\",\"captcha\":\"" + code(friend)
                + "\",\"loginPwd\":\"" + PASSWORD + "\",\"loginPwdConfirm\":\"" + PASSWORD
                + "\",\"inviteCode\":\"" + member().get("inviteCode").getAsString() + "\"}", TokenManager.getToken());

        MyPromotionSActivity promotion = Robolectric.buildActivity(MyPromotionSActivity.class).setup().get();
        TextView nonMembers = promotion.findViewById(R.id.non_member_tv);
        // My promotion counts the friend as a non-member (1) and no one as a member (0).
        waitFor(() -> nonMembers.getText().toString().equals(promotion.getString(R.string.non_member_total, "1")));
        assertEquals(promotion.getString(R.string.my_member_total, "0"), ((TextView) promotion.findViewById(R.id.member_tv)).getText().toString());
    }

    @Test
    public void afterSaleRequestIsListedAndCannotBeRepeated() throws Exception {
        JsonObject order = paidOrder();
        ApplyAfterSaleActivity apply = applyAfterSale(order.get("id").getAsString());
        // A started next screen is the sign that the request was accepted, and there is nothing
        // else to wait for.
        waitFor(() -> shadowOf(apply).getNextStartedActivity() != null);

        AfterSaleRecordActivity records = Robolectric.buildActivity(AfterSaleRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.record_rv);
        // The adapter is created only once records load, so the null check precedes the count.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // A second request for the same item while the first is open is refused.
        ApplyAfterSaleActivity again = applyAfterSale(order.get("id").getAsString());
        // The refused second request starts nothing. After settling, the server still holds only
        // one record.
        settle();
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals(1, afterSales().size());
    }

    @Test
    public void aRefundIsPaidBackAndClosesTheOrder() throws Exception {
        JsonObject order = paidOrder();
        waitFor(() -> "60".equals(order.get("status").getAsString()));
        // The item handed to the refund screen is the order's first goods item, converted by Gson
        // from the server's JSON.
        OrderGoodsItemInfo item = new Gson().fromJson(order.getAsJsonArray("orderGoodsItemInfos").get(0), OrderGoodsItemInfo.class);
        RequestRefundActivity refund = Robolectric.buildActivity(RequestRefundActivity.class,
                new Intent().putExtra("orderGoodsItemInfo", item).putExtra("orderType", "10")).setup().get();
        type(refund, R.id.apply_et, "Ordered by mistake");
        clickEnabled(refund, R.id.confirm_bt);

        waitFor(() -> afterSales().size() == 1 && MallMinePart.PRESENTED.equals(afterSales().get(0).get("status").getAsString()));
        // The order's stored status is checked against "80" once the request has reached
        // PRESENTED.
        assertEquals("80", order.get("status").getAsString());
        // paidOrder set the balance to 1000 and paid 128.00, leaving 872.00. The refund of 128.00
        // brings it back to 1000.00.
        assertEquals("1000.00", member().get("grainBalance").getAsString());
    }

    @Test
    public void anAfterSaleRequestForAnotherMembersOrderIsRefused() throws Exception {
        // The order belongs to the member registered in logIn. A new member with phone+"3" then
        // logs in and tries the request.
        String other = paidOrder().get("id").getAsString();
        phone = phone + "3";
        TokenManager.saveToken("bearer " + register(server, phone).get("accessToken").getAsString());
        ApplyAfterSaleActivity apply = applyAfterSale(other);
        settle();
        assertNull(shadowOf(apply).getNextStartedActivity());
        // afterSales looks up the new member, for whom no record may exist.
        assertTrue(afterSales().isEmpty());
    }

    /**
     * Builds the apply screen for an order's first goods item, types a reason and clicks confirm.
     * It does not wait for the request, so callers wait or settle.
     */
    private ApplyAfterSaleActivity applyAfterSale(String orderId) {
        OrderGoodsItemInfo item = new OrderGoodsItemInfo();
        // The item id comes from the server's order record, so it matches what the server expects
        // for that order.
        item.setId(order(orderId).getAsJsonArray("orderGoodsItemInfos").get(0).getAsJsonObject().get("id").getAsString());
        item.setOrderId(orderId);
        item.setSpuName("Rice");
        Intent intent = new Intent().putExtra("orderGoodsItemInfo", item);
        ApplyAfterSaleActivity apply = Robolectric.buildActivity(ApplyAfterSaleActivity.class, intent).setup().get();
        type(apply, R.id.apply_et, "Arrived broken");
        clickEnabled(apply, R.id.confirm_bt);
        return apply;
    }

    /** The circulation goods the member wants. */
    private static String wantedSpu() {
        synchronized (server.store()) {
            return server.store().table(CirculationPart.GOODS).get(0).get("id").getAsString();
        }
    }

    /** Wants one goods, opens the collection's want tab in edit mode once it lists it; its view. */
    private View wantTab() throws Exception {
        post(server, "api/v1/mall/want/add", "{\"spuId\":\"" + wantedSpu() + "\"}", TokenManager.getToken());
        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        clickEnabled(collection, R.id.presale_rl);
        // The want tab is the second entry of the activity's fragments array, shown once
        // presale_rl has been clicked.
        View wants = ((android.support.v4.app.Fragment[]) JobTestSupport.field(collection, "fragments"))[1].getView();
        RecyclerView list = wants.findViewById(R.id.record_rv);
        // The list must show the one want before edit mode is entered, so select-all has something
        // to tick.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        clickEnabled(collection, R.id.edit);
        return wants;
    }

    /** Opens a new-password screen with the code and phone, types the password twice and leaves the fields. */
    private <T extends Activity> T newPassword(Class<T> type, String captcha, String choiceType) {
        // The extras are the ones the new-password screens read: the code, the member's phone and
        // the choiceType.
        Intent intent = new Intent().putExtra("captcha", captcha).putExtra("phoneNumber", phone).putExtra("choiceType", choiceType);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // The payment screen takes six digits, while the login screens take "pay12345", which has
        // letters and digits.
        String password = type == ModifyPayPwdFirstActivity.class ? "123456" : "pay12345"; // six digits pay
        type(activity, R.id.pwd_et, password);
        type(activity, R.id.confirm_pwd_et, password);
        // Both focus-loss checks are run, so confirm's enabled state reflects both fields before
        // the caller clicks.
        leave(activity, R.id.pwd_et);
        leave(activity, R.id.confirm_pwd_et);
        return activity;
    }

    /**
     * An order of one Pu'er tea cake (sku 101, 128.00, no fare) to the member's new default address,
     * submitted and paid from the balance; the server's record of it.
     */
    private JsonObject paidOrder() throws Exception {
        // The token is read once, so every call below acts as the same member even if phone is
        // reassigned later.
        String token = TokenManager.getToken();
        // The payment password and balance are written straight into the member's record under the
        // lock, so the pay call below can succeed.
        synchronized (server.store()) {
            member().addProperty("payPwd", "246810");
            member().addProperty("grainBalance", "1000");
        }
        JobTestSupport.addDefaultAddress(server, member(), token);
        // The new default address is queried back for its id, which the order submission names as
        // the receiver.
        String receiverId = post(server, "api/v1/mall/receiver/query/default", "{}", token).getAsJsonObject("data").get("id").getAsString();
        // One shop, one sku and quantity 1. The submit answer's data is an array of order ids, and
        // the first is taken.
        String id = JobTestSupport.postOk(server, "api/v1/mall/order/submit", "{\"mallOrderShopQueries\":[{\"shopId\":\"1\",\"receiverId\":\""
                + receiverId + "\",\"skuListRequests\":[{\"skuId\":\"101\",\"quantity\":\"1\"}]}]}", token)
                .getAsJsonArray("data").get(0).getAsString();
        // Pays with the same password written above, so a mismatch between the two would fail
        // postOk.
        JobTestSupport.postOk(server, "api/v1/mall/order/pay", "{\"orderIds\":[\"" + id + "\"],\"payPwd\":\"246810\"}", token);
        return order(id);
    }

    /**
     * Finds an order by id under the store's lock. If none matches it fails the test instead of
     * returning null.
     */
    private static JsonObject order(String id) {
        synchronized (server.store()) {
            for (JsonObject order : server.store().table(OrderPart.ORDERS)) {
                if (id.equals(order.get("id").getAsString())) {
                    return order;
                }
            }
        }
        // Reached only when no stored order has this id.
        throw new AssertionError("no order " + id);
    }

    /** The member's after-sale requests on the server. */
    private java.util.List<JsonObject> afterSales() {
        // The records are filtered by the current member's id and collected into a new list while
        // the lock is held.
        synchronized (server.store()) {
            String id = member().get("id").getAsString();
            return server.store().table(MallMinePart.AFTER_SALES).stream()
                    .filter(r -> r.get("memberId").getAsString().equals(id)).collect(java.util.stream.Collectors.toList());
        }
    }

    /** Registers a member by phone with an invite code and logs it in; answers its authorization. */
    private String invite(String phone, String inviteCode) throws Exception {
        // No token is sent, so the code is requested as an anonymous caller before registration.
        post(server, "api/v1/utils/open/captcha/send", "{\"phone\":\"" + phone + "\",\"type\":\"10\"}", null);
        JobTestSupport.postOk(server, "api/v1/ucenter/user/open/register", "{\"phone\":\"" + phone + "\",\"captcha\":\"" + code(phone)
                + "\",\"loginPwd\":\"" + PASSWORD + "\",\"loginPwdConfirm\":\"" + PASSWORD + "\",\"inviteCode\":\"" + inviteCode + "\"}", null);
        // The member's record is looked up by phone, and JobTestSupport.login turns it into the
        // authorization stored by TokenManager.
        return JobTestSupport.login(server, member(phone));
    }

    /** Shows a reward list and waits for its first row. */
    private static RecyclerView rewards(android.support.v4.app.Fragment fragment) throws Exception {
        // Each reward list gets its own bare host activity, added synchronously with commitNow.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.commodity_rv);
        waitFor(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        // Exactly one reward row is expected, the one from the single paid order.
        assertEquals(1, list.getAdapter().getItemCount());
        return list;
    }

    /** The member's record on the server. */
    private JsonObject member() {
        // Uses the current value of phone, so reassigning phone switches which record this
        // returns.
        return member(phone);
    }

    private static JsonObject member(String phone) {
        synchronized (server.store()) {
            for (JsonObject member : server.store().table(LoginPart.MEMBERS)) {
                // Members without a phone compare against null and are skipped. A member with no
                // match makes the test fail with an AssertionError.
                if (phone.equals(member.has("phone") ? member.get("phone").getAsString() : null)) {
                    return member;
                }
            }
        }
        throw new AssertionError("no member " + phone);
    }

    /** The profile the mine tab reads. */
    private JsonObject profile() throws Exception {
        // Posts user/get with the current token and returns its data object. The unreadMessage
        // field is read from here.
        return post(server, "api/v1/ucenter/user/get", "{}", TokenManager.getToken()).getAsJsonObject("data");
    }

    /** The code in the last text message to that number. */
    private static String code(String phone) {
        // Keeps the first six digits that follow any leading non-digits, so a text such as "code
        // 482913, valid 5 min" gives "482913". If the text does not match, replaceAll returns it
        // unchanged.
        return server.lastMessage(phone).replaceAll("^\\D*(\\d{6}).*$", "$1");
    }

    /** Taps a view of a fragment's screen. */
    private static void tap(View root, int id) {
        // Idling after the click runs what the click posted, including dialogs and toasts.
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user moves on from a field: its focus-loss check runs. */
    private static void leave(Activity activity, int id) {
        View field = activity.findViewById(id);
        // The listener is called directly with hasFocus false instead of moving focus. A field
        // with no listener would throw a NullPointerException.
        field.getOnFocusChangeListener().onFocusChange(field, false);
    }

    /** Runs the main looper until the condition holds (the server answers on its own threads). */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Gives the condition 10 seconds in all, checking it roughly every 20 ms.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The looper is idled before each check, so callbacks posted by the server's answers
            // have run.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            // The condition is checked before the deadline, so one that becomes true at the last
            // moment still passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Lets the app's calls settle: no request in flight for a while. */
    private static void settle() throws Exception {
        long start = System.currentTimeMillis();
        long end = start + 10000;
        // Loops while requests are in flight, or until 300 ms have passed since the later of the
        // start and the server's last activity. It therefore waits at least 300 ms even when the
        // server is idle.
        while (server.inFlight() > 0 || System.currentTimeMillis() - Math.max(start, server.lastActivity()) < 300) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        // One last idle runs the main-thread callbacks for the final answers.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
