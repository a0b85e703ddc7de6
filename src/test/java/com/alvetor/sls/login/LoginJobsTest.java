/*
 * Drives the registration, login, forgotten-password and mnemonic backup screens under Robolectric
 * against a StandInServer shared by the class, reading the server's text messages for codes and
 * its member records for outcomes. register and code walk the sign-up screens as a user does;
 * tests that only need an existing member take one from newMember. Two tests change server state
 * shared across the class, a route and the advertised Android version, and each puts the old value
 * back in a finally block so later tests see the server as it was. Every test uses its own phone
 * number, since members stay in the store between tests.
 */
package com.alvetor.sls.login;

import static com.alvetor.sls.JobTestSupport.clickEnabled;
import static com.alvetor.sls.JobTestSupport.settle;
import static com.alvetor.sls.JobTestSupport.type;
import static com.alvetor.sls.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alvetor.sls.JobTestSupport;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.login.ui.BackUpChoiceActivity;
import com.alvetor.sls.login.ui.BackUpTipsActivity;
import com.alvetor.sls.login.ui.BackupMnemonicActivity;
import com.alvetor.sls.login.ui.ForgetPwdActivity;
import com.alvetor.sls.login.ui.InvitecodeActivity;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.login.ui.RegisterActivity;
import com.alvetor.sls.login.ui.SetPsdActivity;
import com.alvetor.sls.mainframe.ui.MainFrameActivity;
import com.alvetor.sls.mallmine.ui.ModifyLoginPwdSecondActivity;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.Reply;
import standin.server.Route;
import standin.server.StandInServer;
import standin.server.part.StartPart;

/**
 * The account jobs, run through the login screens against the stand-in server: register by phone,
 * log in, the first step of a forgotten password, and backing up the wallet's mnemonic.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * The login password of every member registered here, and also the one the backup test logs in
     * with for a member from newMember.
     */
    private static final String PASSWORD = "abc12345";

    private static StandInServer server;

    /** Before the application is made, which reads the server's address. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = JobTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTestSupport.stopServer(server);
    }

    @Test
    public void registerByPhoneThenLogIn() throws Exception {
        register("13800000001", PASSWORD);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.memberEmail_et, "13800000001");
        type(login, R.id.password_et, PASSWORD);
        // The login finishes the screen once the server accepts it, which waitFor polls for.
        clickEnabled(login, R.id.login_in_bt);
        waitFor(() -> login.isFinishing());

        // A successful login ends with RESULT_OK and keeps the token with its "bearer " prefix.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(TokenManager.getToken().startsWith("bearer "));
        // With no screen left under it (after a log out), the login lands in the main frame.
        assertEquals(MainFrameActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordKeepsTheLoginScreenOpen() throws Exception {
        register("13800000002", PASSWORD);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.memberEmail_et, "13800000002");
        type(login, R.id.password_et, "wrong123");
        clickEnabled(login, R.id.login_in_bt);
        // Nothing should change, so settle lets the server answer before the check that the screen
        // is still open.
        settle(server);

        assertFalse(login.isFinishing());
    }

    @Test
    public void forgottenPasswordSendsACodeAndOpensTheNewPasswordStep() throws Exception {
        String phone = "13800000003";
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(forget, R.id.phone_et, phone);
        clickEnabled(forget, R.id.vcode_send);
        // The code arrives as a text message; waitFor polls lastMessage until one for this number
        // is there, and code then pulls its digits out.
        waitFor(() -> server.lastMessage(phone) != null);
        type(forget, R.id.vcode_et, code(phone));
        clickEnabled(forget, R.id.next_bt);

        // Next must start the second step with the phone, the code and choiceType "10" as extras.
        Intent next = shadowOf(forget).getNextStartedActivity();
        assertEquals(ModifyLoginPwdSecondActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, next.getStringExtra("phoneNumber"));
        assertEquals(code(phone), next.getStringExtra("captcha"));
        assertEquals("10", next.getStringExtra("choiceType"));
    }

    @Test
    public void backingUpTheWalletShowsTheMnemonicAndChecksItBack() throws Exception {
        // The third argument is the payment password, which the backup screen asks for below; the
        // login itself uses PASSWORD.
        JsonObject member = JobTestSupport.newMember(server, "13800000004", "135790");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.memberEmail_et, "13800000004");
        type(login, R.id.password_et, PASSWORD);
        clickEnabled(login, R.id.login_in_bt);
        waitFor(login::isFinishing);
        // Robolectric keeps started intents in one queue for the application, so this pops the
        // main frame's intent and leaves waitForNextStarted below to find the backup screen's.
        shadowOf(login).getNextStartedActivity(); // the main frame it lands in

        // The payment password goes out once its six digits are in.
        BackupMnemonicActivity backup = Robolectric.buildActivity(BackupMnemonicActivity.class,
                new Intent().putExtra("whereGo", "1")).setup().get();
        // Every EditText child of the password view is given the six digits, after which the
        // screen starts the tips screen.
        ViewGroup digits = backup.findViewById(R.id.pwd_et);
        for (int i = 0; i < digits.getChildCount(); i++) {
            if (digits.getChildAt(i) instanceof EditText) {
                ((EditText) digits.getChildAt(i)).setText("135790");
            }
        }
        Intent toTips = JobTestSupport.waitForNextStarted(backup);
        String mnemonic = toTips.getStringExtra("mnemonic");
        // The mnemonic passed on to the tips screen must have twelve space-separated words and
        // equal the one stored on the member.
        assertEquals(12, mnemonic.split(" ").length);
        assertEquals(mnemonic, member.get("mnemonic").getAsString());

        BackUpTipsActivity tips = Robolectric.buildActivity(BackUpTipsActivity.class, toTips).setup().get();
        clickEnabled(tips, R.id.next_bt);
        BackUpChoiceActivity choice = Robolectric.buildActivity(BackUpChoiceActivity.class,
                shadowOf(tips).getNextStartedActivity()).setup().get();
        // The words are tapped in their order out of the shuffled tiles.
        java.util.Set<Integer> tapped = new java.util.HashSet<>();
        // tapped holds tile positions already used, so a word that occurs twice in the mnemonic
        // picks a different tile the second time; the tiles are looked up again for each word.
        for (String word : mnemonic.split(" ")) {
            ViewGroup tiles = choice.findViewById(R.id.choice_tag);
            for (int i = 0; i < tiles.getChildCount(); i++) {
                if (!tapped.contains(i) && word.equals(((TextView) tiles.getChildAt(i)).getText().toString())) {
                    tapped.add(i);
                    tiles.getChildAt(i).performClick();
                    break;
                }
            }
        }
        clickEnabled(choice, R.id.confirm_bt);
        waitFor(choice::isFinishing);

        // A confirmed backup marks the member's record with isBackup "1".
        assertEquals("1", member.get("isBackup").getAsString());
    }

    @Test
    public void mnemonicWordsOutOfOrderShowTheServersMessage() throws Exception {
        JsonObject member = JobTestSupport.newMember(server, "13800000005", "135790");
        String mnemonic = "one two three four five six seven eight nine ten eleven twelve";
        // A known mnemonic is written to the member so the tiles and the server's check agree on
        // the words; the words are distinct, so tapping the first matching tile is enough.
        member.addProperty("mnemonic", mnemonic);
        BackUpChoiceActivity choice = Robolectric.buildActivity(BackUpChoiceActivity.class, new Intent()
                .putExtra("mnemonic", mnemonic).putExtra("mnemonicId", member.get("id").getAsString())).setup().get();
        // The first two words swapped, the rest in order.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList(mnemonic.split(" ")));
        java.util.Collections.swap(words, 0, 1);
        ViewGroup tiles = choice.findViewById(R.id.choice_tag);
        for (String word : words) {
            for (int i = 0; i < tiles.getChildCount(); i++) {
                if (word.equals(((TextView) tiles.getChildAt(i)).getText().toString())) {
                    tiles.getChildAt(i).performClick();
                    break;
                }
            }
        }
        clickEnabled(choice, R.id.confirm_bt);
        // The toast follows the server's answer, so any toast is polled for first; its text must
        // then be the server's message.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("The words are not your mnemonic in its order", ShadowToast.getTextOfLatestToast());
        assertFalse(choice.isFinishing());
        // No isBackup field may be added when the words were refused.
        assertFalse(member.has("isBackup"));
    }

    /** A backend that answers false, rather than failing, for the words entered says they are wrong. */
    @Test
    public void mnemonicAnsweredFalseSaysTheWordsAreWrong() throws Exception {
        // The route under this path is read out of the server's private routes map by reflection
        // before it is replaced, so the finally block can put it back.
        String path = "api/v1/user/open/validate_mnemonic";
        @SuppressWarnings("unchecked")
        Route check = ((java.util.Map<String, Route>) JobTestSupport.field(server, "routes")).get(path);
        // The replacement answers every call with a successful reply whose value is false.
        server.route(path, call -> Reply.ok(false));
        try {
            BackUpChoiceActivity choice = Robolectric.buildActivity(BackUpChoiceActivity.class, new Intent()
                    .putExtra("mnemonic", "one two three").putExtra("mnemonicId", "1")).setup().get();
            ViewGroup tiles = choice.findViewById(R.id.choice_tag);
            // All tiles are tapped in layout order; with the check answering false, the order does
            // not matter.
            for (int i = 0; i < tiles.getChildCount(); i++) {
                tiles.getChildAt(i).performClick();
            }
            clickEnabled(choice, R.id.confirm_bt);
            settle(server);

            // The screen's own wrong-mnemonic string is expected, and the screen must stay open.
            assertEquals(choice.getString(R.string.wrong_mnenonic), ShadowToast.getTextOfLatestToast());
            assertFalse(choice.isFinishing());
        } finally {
            server.route(path, check);
        }
    }

    /** The login screen's update check: a release older than the app's 1.5.5 offers nothing, a newer one the update. */
    @Test
    public void onlyANewerReleaseOffersAnUpdate() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // appUrl holds the update details the server gives out; its androidVersion is read first
        // so the finally block can restore it.
        StartPart start = server.part(StartPart.class);
        String released = start.appUrl.get("androidVersion").getAsString();
        try {
            // Compared part by part, 1.4.10 is below 1.5.5 since 4 < 5 in the second part, and
            // 1.6.0 is above it since 6 > 5.
            for (String release : new String[]{"1.4.10", "1.6.0"}) {
                start.appUrl.addProperty("androidVersion", release);
                // The time before the screen is built lets waitFor tell that the server has had a
                // request since this pass began, not one left from the previous pass.
                long opened = System.currentTimeMillis();
                LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
                waitFor(() -> server.lastActivity() >= opened);
                settle(server);
                // The release is the assert's message, so a failure names the pass; only for 1.6.0
                // may the fragment manager hold a fragment under the tag looked up here.
                assertEquals(release, release.equals("1.6.0"), login.getSupportFragmentManager().findFragmentByTag("") != null);
            }
        } finally {
            start.appUrl.addProperty("androidVersion", released);
        }
    }

    /** Registers through the phone, invitation code and password screens, as a user does. */
    private void register(String phone, String password) throws Exception {
        // Each step's next intent is read from the previous screen and used to build the following
        // one, so the order of screens here must match the app's.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.phone_et, phone);
        clickEnabled(register, R.id.send_vcode);
        waitFor(() -> server.lastMessage(phone) != null);
        type(register, R.id.captcha_et, code(phone));
        clickEnabled(register, R.id.agree_cb);
        clickEnabled(register, R.id.next_bt);

        Intent toInvite = shadowOf(register).getNextStartedActivity();
        InvitecodeActivity invite = Robolectric.buildActivity(InvitecodeActivity.class, toInvite).setup().get();
        type(invite, R.id.inviteCode_et, "FRIEND");
        clickEnabled(invite, R.id.next_bt);

        Intent toPassword = shadowOf(invite).getNextStartedActivity();
        SetPsdActivity setPsd = Robolectric.buildActivity(SetPsdActivity.class, toPassword).setup().get();
        type(setPsd, R.id.login_pwd_et, password);
        type(setPsd, R.id.confirm_login_pwd_et, password);
        clickEnabled(setPsd, R.id.agree_cb);
        clickEnabled(setPsd, R.id.register_bt);
        // Registration is complete once the password screen finishes.
        waitFor(() -> setPsd.isFinishing());
    }

    /** The code in the last text message to that number. */
    private String code(String phone) {
        String message = server.lastMessage(phone);
        assertNotNull(message);
        // The pattern skips leading non-digits and keeps the first six digits, so "Your code is
        // 482913, valid" gives "482913". When the first run of digits is shorter than six, nothing
        // matches and replaceAll answers the whole message.
        return message.replaceAll("^\\D*(\\d{6}).*$", "$1");
    }
}
