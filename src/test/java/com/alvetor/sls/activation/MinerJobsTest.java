/*
 * Drives the activation, generation and gifting screens with Robolectric and checks the results in
 * the server's store, or posts straight to the miner endpoints to check what the server refuses.
 * One server serves the whole class, and each test gets a fresh logged-in member. When a flow
 * reaches the payment-password screen, the test does not run that screen; it hands its result,
 * holding the password, back to the calling screen with receiveResult. Member rows are the same
 * JSON objects the server's threads read and write, so every read or edit of them holds the
 * store's lock.
 */
package com.alvetor.sls.activation;

import static com.alvetor.sls.JobTestSupport.click;
import static com.alvetor.sls.JobTestSupport.login;
import static com.alvetor.sls.JobTestSupport.post;
import static com.alvetor.sls.JobTestSupport.settle;
import static com.alvetor.sls.JobTestSupport.text;
import static com.alvetor.sls.JobTestSupport.type;
import static com.alvetor.sls.JobTestSupport.waitFor;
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
import com.alvetor.sls.common.unit.LanguageManager;
import com.alvetor.sls.R;
import com.alvetor.sls.activation.ui.ActivationDetailActivity;
import com.alvetor.sls.activation.ui.ActivationFragment;
import com.alvetor.sls.activation.ui.GenerateActivationCardActivity;
import com.alvetor.sls.activation.ui.GenerateDetailActivity;
import com.alvetor.sls.activation.ui.GiftActivationCardActivity;
import com.alvetor.sls.activation.ui.MinerActiveActivity;
import com.alvetor.sls.activation.ui.UserListXYActivity;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.data.entity.ActiveAreaInfoVO;
import com.alvetor.sls.data.entity.MinerInfo;
import com.alvetor.sls.mainframe.ui.MainFrameActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

import standin.server.StandInServer;
import standin.server.part.MinersPart;

/**
 * The miner jobs, run through the activation screens against the stand-in server: activating a
 * member in a node area (which the area's user list then shows), the activation tab's count of
 * miners, generating miners and gifting them; then the rules
 * the server keeps: no more miners used than held, the payment password, generation paid from a
 * balance.
 */
@RunWith(RobolectricTestRunner.class)
public class MinerJobsTest {

    /**
     * Every member made here gets this payment password, so flows that pass it back are accepted,
     * while a different six digits, as in the wrong-password test, are refused.
     */
    private static final String PAY_PWD = "135790";
    /**
     * Each newMember call takes the next value above the seed, so phones, and the emails and names
     * built from them, never repeat while the server's store keeps growing across tests.
     */
    private static final AtomicLong PHONES = new AtomicLong(13700000100L);

    /**
     * Static because it is started once in startServer and shared by every test; rows left by
     * earlier tests stay in its store.
     */
    private static StandInServer server;
    /**
     * Replaced before each test by logIn, so no test sees another's miners or balance.
     */
    private JsonObject member;
    private String token;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTestSupport.stopServer(server);
    }

    @Before
    public void logIn() throws Exception {
        // The token and pay-password flag are saved before any screen is built, so screens created
        // later in the test read them at start.
        member = newMember();
        token = login(server, member);
        TokenManager.saveToken(token);
        IsPayPwdManager.saveIsPayPwd("1");
    }

    @Test
    public void activateAMemberInTheXAreaThenListTheArea() throws Exception {
        // Five held and two activated below leaves the three checked after the screen finishes.
        setMiners(member, 5);
        JsonObject friend = newMember();

        // Both areas start with an activated amount of zero, and the quantity of two is taken from
        // this extra rather than typed.
        Intent toActive = new Intent()
                .putExtra("memberEmail", email(friend))
                .putExtra("minerInfo", minerInfo())
                .putExtra("machineQuantity", "2");
        MinerActiveActivity active = Robolectric.buildActivity(MinerActiveActivity.class,
                toActive.setClassName("com.alvetor.sls", MinerActiveActivity.class.getName())).setup().get();
        // The X node is picked before confirming, so the single row appears in the X list and not
        // in the Y list.
        click(active, R.id.x_node_rl);
        click(active, R.id.confirm_bt);
        // Confirm opens the password screen, and its result is simulated on the next line instead
        // of running it.
        Intent toDetail = shadowOf(active).getNextStartedActivity();
        assertEquals(ActivationDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        shadowOf(active).receiveResult(toDetail, Activity.RESULT_OK, new Intent().putExtra("payPwd", PAY_PWD));
        // The activation call is answered on the server's threads, so the looper is run until the
        // reply makes the screen finish.
        waitFor(active::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(active).getResultCode());
        assertEquals(3, miners(member));

        // The list fills asynchronously; one row, the friend activated above, is expected.
        UserListXYActivity xList = Robolectric.buildActivity(UserListXYActivity.class,
                new Intent().setClassName("com.alvetor.sls", UserListXYActivity.class.getName())
                        .putExtra("activatedArea", MinersPart.AREA_X)).setup().get();
        RecyclerView rows = xList.findViewById(R.id.user_list_rv);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        UserListXYActivity yList = Robolectric.buildActivity(UserListXYActivity.class,
                new Intent().setClassName("com.alvetor.sls", UserListXYActivity.class.getName())
                        .putExtra("activatedArea", MinersPart.AREA_Y)).setup().get();
        // A count of zero already holds before any reply arrives, so waiting on it would prove
        // nothing; settle lets the Y list's call finish first.
        settle(server);
        assertEquals(0, ((RecyclerView) yList.findViewById(R.id.user_list_rv)).getAdapter().getItemCount());
    }

    @Test
    public void theActivationTabShowsTheMinersHeld() throws Exception {
        // Seven held shows up on the tab as the text " 7", with its leading space.
        setMiners(member, 7);

        MainFrameActivity frame = Robolectric.buildActivity(MainFrameActivity.class).setup().get();
        click(frame, R.id.activation_rl);

        // The null check covers the time before the activation page has built its views.
        waitFor(() -> frame.findViewById(R.id.activation_time) != null
                && " 7".equals(((TextView) frame.findViewById(R.id.activation_time)).getText().toString()));
    }

    @Test
    public void confirmingBeforeTheMinersHaveLoadedWaitsForThem() throws Exception {
        setMiners(member, 3);
        JsonObject friend = newMember();
        // The frame makes the tab's page at once; the page fetches the count only when shown.
        MainFrameActivity frame = Robolectric.buildActivity(MainFrameActivity.class).setup().get();
        // Only an ActivationFragment's view is kept while the frame's other pages are skipped; tab
        // stays null if no such page exists.
        View tab = null;
        for (Fragment page : frame.getSupportFragmentManager().getFragments()) {
            tab = page instanceof ActivationFragment ? page.getView() : tab;
        }
        ((TextView) tab.findViewById(R.id.mailbox_et)).setText(email(friend));
        ((TextView) tab.findViewById(R.id.quantity_et)).setText("2");

        // Confirmed before the count has come: it is fetched, nothing opens yet.
        tab.findViewById(R.id.confirm_bt).performClick();
        // A final copy of tab, because the lambda cannot capture tab, which the loop reassigns.
        View shown = tab;
        // The first confirm only started fetching the count; once " 3" shows, the count has
        // arrived.
        waitFor(() -> " 3".equals(((TextView) shown.findViewById(R.id.activation_time)).getText().toString()));
        // Now that the count is known, the same click opens the activation screen for a result.
        tab.findViewById(R.id.confirm_bt).performClick();

        Intent next = shadowOf(frame).getNextStartedActivityForResult().intent;
        assertEquals(MinerActiveActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aCertifiedMemberMayGenerateAfterVisitingHome() throws Exception {
        // These properties are set on the very row the server stores, so the server sees the
        // member as certified without any request.
        synchronized (server.store()) {
            member.addProperty("identity", "0");
            member.addProperty("certification", "1");
        }
        MainFrameActivity frame = Robolectric.buildActivity(MainFrameActivity.class).setup().get();
        // Each settle lets the home page's and then the tab's calls finish, so the generate button
        // acts on data that has loaded.
        settle(server);
        click(frame, R.id.activation_rl);
        settle(server);
        click(frame, R.id.generate_bt);

        Intent next = shadowOf(frame).getNextStartedActivityForResult().intent;
        assertEquals(GenerateActivationCardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void giftMinersToAnotherMember() throws Exception {
        setMiners(member, 4);
        JsonObject friend = newMember();

        // The amount extra matches the four miners set above; three of them are gifted below.
        GiftActivationCardActivity gift = Robolectric.buildActivity(GiftActivationCardActivity.class,
                new Intent().setClassName("com.alvetor.sls", GiftActivationCardActivity.class.getName())
                        .putExtra("minerAmount", "4")).setup().get();
        type(gift, R.id.mailbox_et, email(friend));
        type(gift, R.id.gift_number_et, "3");
        click(gift, R.id.confirm_bt);
        Intent toDetail = shadowOf(gift).getNextStartedActivity();
        shadowOf(gift).receiveResult(toDetail, Activity.RESULT_OK, new Intent().putExtra("payPwd", PAY_PWD));
        waitFor(gift::isFinishing);

        // Four held minus three gifted leaves one, and the friend, who held none, now has three.
        assertEquals(1, miners(member));
        assertEquals(3, miners(friend));
        // Page zero with size fifteen is enough for the single record, whose first entry must name
        // the friend's email.
        JsonObject records = post(server, "api/v1/miner/query_send_record_page", "{\"page\":\"0\",\"size\":\"15\"}", token);
        assertEquals(email(friend), records.getAsJsonObject("data").getAsJsonArray("content").get(0)
                .getAsJsonObject().get("receiveMemberEmail").getAsString());
    }

    @Test
    public void generateMinersPayingWithFoodStamps() throws Exception {
        synchronized (server.store()) {
            // A balance of 500 covers three miners at 100 each, leaving 200.
            member.addProperty("grainBalance", "500");
        }
        // English is chosen so the hint's wording is fixed and the currency code check matches.
        LanguageManager.saveLanguage("en-US");
        GenerateActivationCardActivity generate = Robolectric.buildActivity(GenerateActivationCardActivity.class,
                new Intent().setClassName("com.alvetor.sls", GenerateActivationCardActivity.class.getName())).setup().get();
        settle(server);
        // The hint names the price in the wallet's currency code.
        assertTrue(text(generate, R.id.hint_tv), text(generate, R.id.hint_tv).contains(" GRAIN "));
        type(generate, R.id.number_et, "3");
        click(generate, R.id.confirm_bt);
        Intent[] toDetail = new Intent[1];
        waitFor(() -> (toDetail[0] = shadowOf(generate).getNextStartedActivity()) != null);
        assertEquals(GenerateDetailActivity.class.getName(), toDetail[0].getComponent().getClassName());
        // Three miners give a total of "300", which shows each one costs 100.
        assertEquals("300", toDetail[0].getStringExtra("totalPrice"));
        shadowOf(generate).receiveResult(toDetail[0], Activity.RESULT_OK, new Intent().putExtra("payPwd", PAY_PWD));
        waitFor(generate::isFinishing);

        assertEquals(3, miners(member));
        synchronized (server.store()) {
            // 500 − 300 = 200, and the server writes the new balance with two decimals, so
            // "200.00" rather than the "500" set above.
            assertEquals("200.00", member.get("grainBalance").getAsString());
        }
    }

    @Test
    public void activatingMoreMinersThanHeldChangesNothing() throws Exception {
        setMiners(member, 1);
        JsonObject friend = newMember();

        // One held and two asked for; the server must refuse with the expected code and record no
        // activation row for this member.
        JsonObject reply = post(server, "api/v1/miner/miner_active", activation(email(friend), PAY_PWD, "2"), token);

        assertEquals("20301", reply.get("code").getAsString());
        assertEquals(1, miners(member));
        assertEquals(0, activations());
    }

    @Test
    public void aWrongPaymentPasswordActivatesNobody() throws Exception {
        setMiners(member, 3);
        JsonObject friend = newMember();

        // A password other than PAY_PWD gets the expected refusal code and leaves the three miners
        // in place.
        JsonObject reply = post(server, "api/v1/miner/miner_active", activation(email(friend), "000000", "1"), token);

        assertEquals("20105", reply.get("code").getAsString());
        assertEquals(3, miners(member));
    }

    @Test
    public void generatingMoreThanTheBalancePaysForChangesNothing() throws Exception {
        synchronized (server.store()) {
            member.addProperty("grainBalance", "250");
        }
        // Three at 100 each comes to 300, more than the 250 held, so the call must fail.
        JsonObject tooMany = post(server, "api/v1/miner/miner_gen",
                "{\"payCcyCode\":\"GRAIN\",\"quantity\":\"3\",\"payPwd\":\"" + PAY_PWD + "\"}", token);

        assertEquals("20301", tooMany.get("code").getAsString());
        assertEquals(0, miners(member));
        synchronized (server.store()) {
            // Still "250" as written, not reformatted, which shows the refused call left the
            // balance alone.
            assertEquals("250", member.get("grainBalance").getAsString());
        }
    }

    // ---- Server state

    private static MinerInfo minerInfo() {
        // Both areas start with nothing activated, matching a member who has activated nobody yet.
        ActiveAreaInfoVO x = new ActiveAreaInfoVO();
        x.setActivatedArea(MinersPart.AREA_X);
        x.setActivatedAmount("0");
        ActiveAreaInfoVO y = new ActiveAreaInfoVO();
        y.setActivatedArea(MinersPart.AREA_Y);
        y.setActivatedAmount("0");
        MinerInfo info = new MinerInfo();
        info.setActiveAreaInfoVOS(Arrays.asList(x, y));
        return info;
    }

    /**
     * Builds the activation body with the same activatedArea value every time; only the email,
     * password and quantity vary.
     */
    private static String activation(String email, String payPwd, String quantity) {
        return "{\"activatedArea\":\"10\",\"memberEmail\":\"" + email + "\",\"payPwd\":\"" + payPwd
                + "\",\"quantity\":\"" + quantity + "\"}";
    }

    /**
     * Extends the shared helper's row with an email and a name built from the phone, which the
     * activation and gift screens look members up by.
     */
    private JsonObject newMember() {
        String phone = String.valueOf(PHONES.incrementAndGet());
        JsonObject newMember = JobTestSupport.newMember(server, phone, PAY_PWD);
        synchronized (server.store()) {
            newMember.addProperty("memberEmail", "m" + phone + "@example.com");
            newMember.addProperty("memberName", "M" + phone);
        }
        return newMember;
    }

    private static String email(JsonObject someone) {
        return someone.get("memberEmail").getAsString();
    }

    /**
     * Stored as a string because the server's rows hold their numbers as JSON strings.
     */
    private static void setMiners(JsonObject someone, int miners) {
        synchronized (server.store()) {
            someone.addProperty("minerAmount", String.valueOf(miners));
        }
    }

    private static int miners(JsonObject someone) {
        synchronized (server.store()) {
            // A member who never held miners has no such property, which counts as zero.
            return someone.has("minerAmount") ? Integer.parseInt(someone.get("minerAmount").getAsString()) : 0;
        }
    }

    /**
     * Counts the ACTIVATIONS rows whose memberId is this test's member, so rows left by earlier
     * tests are ignored.
     */
    private int activations() {
        int count = 0;
        synchronized (server.store()) {
            for (JsonObject row : server.store().table(MinersPart.ACTIVATIONS)) {
                count += member.get("id").getAsString().equals(row.get("memberId").getAsString()) ? 1 : 0;
            }
        }
        return count;
    }
}
