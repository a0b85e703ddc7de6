/*
 * Drives the member's own screens under Robolectric against a local HTTP server that is started
 * once for the class, and each test acts as a member that logIn has just registered and logged in.
 * Tests build activities, or a Host holding MineFragment, and act through type and click. They
 * then call settle, which idles the main looper until the server has answered after the time in
 * mark and then gone quiet. Results are checked on screen, in the app's stored managers, and on
 * the server through profile or its store. Each screen start and each click resets mark, so settle
 * only counts answers to the newest action.
 */
package com.alvetor.sls.mine;

import static com.alvetor.sls.JobTestSupport.field;
import static com.alvetor.sls.JobTestSupport.postOk;
import static com.alvetor.sls.JobTestSupport.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alvetor.sls.JobTestSupport;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.AuthenticationManager;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.LanguageManager;
import com.alvetor.sls.common.unit.LegalCcyCodeManager;
import com.alvetor.sls.common.unit.PhoneManager;
import com.alvetor.sls.common.unit.QiniuUploadHelper;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.UploadHelper;
import com.alvetor.sls.common.widget.customeview.ActionSheet;
import com.alvetor.sls.data.entity.LegalCcyInfo;
import com.alvetor.sls.data.entity.SecretPaymentInfo;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mainframe.ui.CommonPromptActivity;
import com.alvetor.sls.mine.ui.BulletinActivity;
import com.alvetor.sls.mine.ui.BulletinDetailActivity;
import com.alvetor.sls.mine.ui.ConvertCurrencyActivity;
import com.alvetor.sls.mine.ui.GAAuthenticationActivity;
import com.alvetor.sls.mine.ui.KycPhotoAuthActivity;
import com.alvetor.sls.mine.adapter.ImmunityTypeAdapter;
import com.alvetor.sls.mine.ui.KycVideoAuthActivity;
import com.alvetor.sls.mine.ui.MineActivith;
import com.alvetor.sls.mine.ui.MineFragment;
import com.alvetor.sls.mine.ui.ModifyLoginPsActivity;
import com.alvetor.sls.mine.ui.PersonalInformationActivity;
import com.alvetor.sls.mine.ui.PayPwdAuthActivity;
import com.alvetor.sls.mine.ui.SharingFriendsActivity;
import com.alvetor.sls.mine.ui.SecuritySettingsActivity;
import com.alvetor.sls.mine.ui.SwitchLanguageActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import standin.server.Reply;
import standin.server.StandInServer;
import standin.server.part.MinePart;
import standin.server.part.StartPart;

/**
 * The "me and security" jobs, run through the mine screens against the stand-in server, each as a
 * freshly registered, logged-in member: the me tab's profile, the two security levels (payment
 * password, Google Authenticator), a login password change (which ends the session), the language
 * switch, the display currency and the announcements.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * The login password that register gives each member. The password-change test needs it as the
     * correct old password.
     */
    private static final String PASSWORD = "abc12345";
    /**
     * Counter shared by every test in the class, so that each logIn registers a phone number no
     * earlier test used.
     */
    private static final AtomicInteger PHONES = new AtomicInteger();
    /**
     * Server route that the share and version rows both fetch. The share/version test reroutes it
     * to delay or fail answers, and always restores it.
     */
    private static final String APP_URL = "api/v1/utils/open/app_url";

    /**
     * One server for the whole class; each test only adds a new member to it.
     */
    private static StandInServer server;
    private String phone;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobTestSupport.startServer();
        // Points both upload helpers at this server, so avatar and KYC uploads land where the
        // tests can read them back; stopServer clears both properties.
        System.setProperty(UploadHelper.ENDPOINT_PROPERTY, server.ossEndpoint());
        System.setProperty(QiniuUploadHelper.UPLOAD_URL_PROPERTY, server.uploadUrl());
    }

    @AfterClass
    public static void stopServer() {
        JobTestSupport.stopServer(server);
        System.clearProperty(UploadHelper.ENDPOINT_PROPERTY);
        System.clearProperty(QiniuUploadHelper.UPLOAD_URL_PROPERTY);
    }

    /** A new member, registered and logged in through the server's account endpoints. */
    @Before
    public void logIn() throws Exception {
        // Counter value 1 gives "139" followed by "00000001", an eleven-digit number. The counter
        // is formatted to eight digits, so the length stays fixed until it passes 99999999.
        phone = "139" + String.format("%08d", PHONES.incrementAndGet());
        JsonObject login = register(server, phone);
        // The app sends the saved string as is, so the token type prefix is stored with it.
        TokenManager.saveToken("bearer " + login.get("accessToken").getAsString());
        // Each test starts at security level "0" and in English, whatever an earlier test stored;
        // the level and language tests change both.
        AuthenticationManager.saveAuthentication("0");
        LanguageManager.saveLanguage("en-US");
    }

    @Test
    public void meTabShowsTheProfile() throws Exception {
        // Screen start: settle below waits for an answer that arrives after this moment.
        mark = System.currentTimeMillis();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        MineFragment mine = MineFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(Host.CONTENT, mine).commitNow();
        // MineFragment is told it is visible, so it starts loading; without this, settle would
        // find no answer after mark and would run out its ten seconds.
        mine.setUserVisibleHint(true);
        settle();

        // The member's name row shows the phone number used to register, and it must have been
        // laid out with a real width.
        assertEquals(phone, text(host, R.id.name));
        assertNotEquals(0, host.findViewById(R.id.name).getWidth());
        assertEquals(host.getString(R.string.not_certified), text(host, R.id.authentication));
        assertEquals(View.VISIBLE, host.findViewById(R.id.message_tv).getVisibility());
    }

    @Test
    public void paymentPasswordGivesTheLowSecurityLevel() throws Exception {
        mark = System.currentTimeMillis();
        PayPwdAuthActivity auth = Robolectric.buildActivity(PayPwdAuthActivity.class).setup().get();
        // Both fields get the same six digits; type also fires the focus-leave check after each
        // one.
        type(auth, R.id.pay_pwd_et, "123456");
        type(auth, R.id.confirm_pay_pwd_et, "123456");
        click(auth, R.id.carry_out_bt);
        settle();

        // The payment password raises the stored level, the stored payment-password flag and the
        // server's certification to "1".
        assertEquals("1", AuthenticationManager.getAuthentication());
        assertEquals("1", IsPayPwdManager.getIsPayPwd());
        assertEquals("1", profile().get("certification").getAsString());
    }

    /** The first field changed after both matched, and confirmed while still in it: nothing goes out. */
    @Test
    public void paymentPasswordSentIsTheOneShown() throws Exception {
        mark = System.currentTimeMillis();
        PayPwdAuthActivity auth = Robolectric.buildActivity(PayPwdAuthActivity.class).setup().get();
        type(auth, R.id.pay_pwd_et, "123456");
        type(auth, R.id.confirm_pay_pwd_et, "123456");
        ((TextView) auth.findViewById(R.id.pay_pwd_et)).setText("654321");
        click(auth, R.id.carry_out_bt);
        // Uses the shared settle: no request is expected here, so the local settle would see no
        // answer after the click's mark and would wait its full ten seconds.
        JobTestSupport.settle(server);

        // The server still reports level "0", so nothing was sent. The confirm_pwd view is visible
        // because the two fields no longer match.
        assertEquals("0", profile().get("certification").getAsString());
        assertEquals(View.VISIBLE, auth.findViewById(R.id.confirm_pwd).getVisibility());
    }

    @Test
    public void googleAuthenticatorNeedsItsCurrentCode() throws Exception {
        mark = System.currentTimeMillis();
        GAAuthenticationActivity ga = Robolectric.buildActivity(GAAuthenticationActivity.class).setup().get();
        settle();
        // The screen shows the secret key that the server issued, and the test computes codes from
        // it.
        String key = text(ga, R.id.ga_key);
        assertFalse(key.isEmpty());

        String right = MinePart.code(key, System.currentTimeMillis());
        // Picks a code that is sure to differ from the current one: "000000", unless that happens
        // to be the right code, in which case "111111".
        type(ga, R.id.ga_code_et, right.equals("000000") ? "111111" : "000000");
        click(ga, R.id.comfirm_bt);
        settle();
        // A wrong code keeps the screen open and leaves the level at "0".
        assertFalse(ga.isFinishing());
        assertEquals("0", AuthenticationManager.getAuthentication());

        // The code is computed again from the clock, because time may have moved into the next
        // code window since the first one.
        type(ga, R.id.ga_code_et, MinePart.code(key, System.currentTimeMillis()));
        click(ga, R.id.comfirm_bt);
        settle();
        assertTrue(ga.isFinishing());
        assertEquals("2", AuthenticationManager.getAuthentication());
        assertEquals("2", profile().get("certification").getAsString());
    }

    @Test
    public void loginPasswordChangeNeedsTheOldPassword() throws Exception {
        mark = System.currentTimeMillis();
        ModifyLoginPsActivity modify = Robolectric.buildActivity(ModifyLoginPsActivity.class).setup().get();
        // The wrong old password keeps the screen open; the new-password field keeps its text for
        // the second try.
        type(modify, R.id.old_login_ps_et, "wrong1234");
        type(modify, R.id.new_login_ps_et, "xyz98765");
        click(modify, R.id.confirm_bt);
        settle();
        assertFalse(modify.isFinishing());

        // Only the old password is retyped; the new one is still filled in from the first attempt.
        type(modify, R.id.old_login_ps_et, PASSWORD);
        click(modify, R.id.confirm_bt);
        settle();
        assertTrue(modify.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(modify).getResultCode());

        // The new password ends the session: the me tab, loading with the old token, opens login.
        mark = System.currentTimeMillis();
        // A fresh me tab, still holding the old token, must fail its profile call and send the
        // member to login.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        MineFragment mine = MineFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(Host.CONTENT, mine).commitNow();
        mine.setUserVisibleHint(true);
        settle();
        assertTrue(host.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The token is cleared; either null or empty counts.
        assertTrue(TokenManager.getToken() == null || TokenManager.getToken().isEmpty());
    }

    @Test
    public void switchingLanguageShowsTheScreensInIt() {
        mark = System.currentTimeMillis();
        SwitchLanguageActivity switcher = Robolectric.buildActivity(SwitchLanguageActivity.class).setup().get();
        RecyclerView languages = switcher.findViewById(R.id.language_rv);
        // Lays the list out so its rows exist as child views before the first one is read and
        // tapped.
        layOut(languages);
        assertEquals("简体中文", text(languages.getChildAt(0), R.id.language));
        // Tapping the first language returns RESULT_OK and stores zh-CN.
        languages.getChildAt(0).findViewById(R.id.item_rl).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(switcher).getResultCode());
        assertEquals("zh-CN", LanguageManager.getLanguage());
        mark = System.currentTimeMillis();
        // A screen built after the switch shows its title in the new language.
        SecuritySettingsActivity settings = Robolectric.buildActivity(SecuritySettingsActivity.class).setup().get();
        assertEquals("安全设置", text(settings, R.id.title));
    }

    @Test
    public void chosenCurrencyIsStored() {
        ArrayList<LegalCcyInfo> currencies = new ArrayList<>();
        // Two currencies in order; the tap below picks the second, so the stored code must be
        // "USD", not the first entry.
        for (String code : new String[]{"CNY", "USD"}) {
            LegalCcyInfo info = new LegalCcyInfo();
            info.setCcyCode(code);
            currencies.add(info);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConvertCurrencyActivity.class);
        // The screen reads its list from this extra key; without it there would be no rows to lay
        // out.
        intent.putExtra("LegalCcyInfo", currencies);
        mark = System.currentTimeMillis();
        ConvertCurrencyActivity convert = Robolectric.buildActivity(ConvertCurrencyActivity.class, intent).setup().get();
        RecyclerView list = convert.findViewById(R.id.currency_rv);
        layOut(list);
        list.getChildAt(1).findViewById(R.id.item_rl).performClick();

        assertEquals("USD", LegalCcyCodeManager.getLegalCcyCode());
        assertEquals(Activity.RESULT_OK, shadowOf(convert).getResultCode());
    }

    @Test
    public void announcementsListNewestFirstAndOpenTheirDetail() throws Exception {
        mark = System.currentTimeMillis();
        // The list loads from the server, so settle runs before layout; the newest notice is
        // expected at row 0.
        BulletinActivity bulletins = Robolectric.buildActivity(BulletinActivity.class).setup().get();
        settle();
        RecyclerView list = bulletins.findViewById(R.id.bulletin_rv);
        layOut(list);
        assertEquals("Scheduled maintenance", text(list.getChildAt(0), R.id.title));
        list.getChildAt(0).findViewById(R.id.item_bullet).performClick();

        // The detail screen is built from the very intent the tap started, so any extras the list
        // put on it reach the detail screen.
        Intent next = shadowOf(bulletins).getNextStartedActivity();
        assertEquals(BulletinDetailActivity.class.getName(), next.getComponent().getClassName());
        mark = System.currentTimeMillis();
        BulletinDetailActivity detail = Robolectric.buildActivity(BulletinDetailActivity.class, next).setup().get();
        settle();
        assertEquals("Scheduled maintenance", text(detail, R.id.bulletin_title));
    }

    @Test
    public void anAvatarPickedIsCutAndUploaded() throws Exception {
        // A 400 by 300 JPEG stands for the picked photo; its shape differs from the avatar view,
        // so the stored size proves it was cut.
        File picked = File.createTempFile("avatar", ".jpg");
        try (java.io.OutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        mark = System.currentTimeMillis();
        PersonalInformationActivity info = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        settle();
        View head = info.findViewById(R.id.head_photo);
        assertTrue(head.getWidth() > 0 && head.getHeight() > 0);
        click(info, R.id.avatar_rl);
        // The sheet shows as a dialog, so its album option is found in the dialog's views, not the
        // activity's.
        ActionSheet sheet = (ActionSheet) field(info, "actionSheet");
        sheet.getDialog().findViewById(R.id.action_sheet_album).performClick();
        // The album choice must ask for content through ACTION_GET_CONTENT, for a result.
        Intent album = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        mark = System.currentTimeMillis();
        // The picked file goes back as the album's result. A new mark lets the later settle wait
        // for the upload's answer.
        shadowOf(info).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Polls the server's profile until the avatar address is set, which means the upload and
        // the profile update are both done.
        JobTestSupport.waitFor(() -> profile().has("memberLogoUrl"));
        settle();

        // The stored picture is the middle of the one picked, at the avatar's size.
        String url = profile().get("memberLogoUrl").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            android.graphics.Bitmap stored = android.graphics.BitmapFactory.decodeStream(in);
            // The downloaded image matches the avatar view's width and height exactly.
            assertEquals(head.getWidth(), stored.getWidth());
            assertEquals(head.getHeight(), stored.getHeight());
        }
    }

    /**
     * Share, then the version row, both tapped before the first answer: sharing opens, and a
     * release older than the app's 1.5.5 (1.4.10) offers no update. A failed share does not
     * hand its action to the next answer.
     */
    @Test
    public void shareAndVersionRowsEachGetTheirOwnAnswer() throws Exception {
        StartPart start = server.part(StartPart.class);
        // Keeps the real version, so the finally block can put it back for later tests.
        String released = start.appUrl.get("androidVersion").getAsString();
        start.appUrl.addProperty("androidVersion", "1.4.10");
        CountDownLatch bothTapped = new CountDownLatch(1);
        server.route(APP_URL, call -> {
            // Each answer waits up to five seconds for both taps to be made. This holds the first
            // answer back until the second tap is already queued.
            bothTapped.await(5, TimeUnit.SECONDS);
            return Reply.ok(start.appUrl);
        });
        try {
            // Storage permissions are granted first, so the rows go on to their server calls
            // rather than asking for permissions.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            mark = System.currentTimeMillis();
            MineActivith me = Robolectric.buildActivity(MineActivith.class).setup().get();
            settle();
            click(me, R.id.sharing_friends_rl);
            click(me, R.id.edition_rl);
            // Frees the held answers only after both rows were tapped.
            bothTapped.countDown();
            settle();

            // getNextStartedActivity takes the intent from the queue. So the null check at the end
            // only sees activities started after this line.
            Intent sharing = shadowOf(me).getNextStartedActivity();
            assertNotNull(sharing);
            assertEquals(SharingFriendsActivity.class.getName(), sharing.getComponent().getClassName());
            assertNull(me.getSupportFragmentManager().findFragmentByTag(""));

            // A share that fails takes its tap with it: the version row tapped next opens nothing.
            server.route(APP_URL, call -> {
                // Any call on this route fails, so the share tap gets a failure and no link.
                throw new IllegalStateException("down");
            });
            click(me, R.id.sharing_friends_rl);
            settle();
            // Answers are healthy again before the version tap, so a start could only come from a
            // share action left waiting.
            server.route(APP_URL, call -> Reply.ok(start.appUrl));
            click(me, R.id.edition_rl);
            settle();
            assertNull(shadowOf(me).getNextStartedActivity());
        } finally {
            // Runs even if an assert fails, so later tests get the normal route and the real
            // version.
            server.route(APP_URL, call -> Reply.ok(start.appUrl));
            start.appUrl.addProperty("androidVersion", released);
        }
    }

    /** Rows scrolled away and reused for other currencies leave each currency's amount as it was. */
    @Test
    public void secretPaymentAmountsSurviveScrolling() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The adapter is tested alone, in a list added to Host's content frame, with no server
        // involved.
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        ((FrameLayout) host.findViewById(Host.CONTENT)).addView(list);
        List<SecretPaymentInfo> rows = new ArrayList<>();
        // One hundred rows with amounts "0" to "99", far more than fit on screen, so views must be
        // reused.
        for (int i = 0; i < 100; i++) {
            SecretPaymentInfo row = new SecretPaymentInfo();
            row.setCcyCode("C" + i);
            row.setAmount(String.valueOf(i));
            rows.add(row);
        }
        ImmunityTypeAdapter adapter = new ImmunityTypeAdapter(host);
        list.setAdapter(adapter);
        adapter.setData(rows);
        layOut(list);
        // Scrolling to the end and back again makes each view bind to several rows in turn.
        list.scrollToPosition(99);
        layOut(list);
        list.scrollToPosition(0);
        layOut(list);

        // Checks the data objects, not the views: binding a reused view must not write its old
        // amount into another row.
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(String.valueOf(i), rows.get(i).getAmount());
        }
    }

    /** A plain screen holding a fragment, as the main frame does. */
    @Test
    public void kycPhotosComeFromTheCameraAndLeadToTheVideoStep() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Photo";
        // Registers a camera app for image capture, so the app finds something to handle the
        // capture intent and starts it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // External storage is reported as mounted, for screens that check it before taking photos.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        KycPhotoAuthActivity kyc = Robolectric.buildActivity(KycPhotoAuthActivity.class, new Intent()
                .putExtra("name", "Li Lei").putExtra("idNumber", "A1234567")).setup().get();

        // Each pair holds the add button that starts the camera and the preview view that must
        // appear once the photo arrives.
        int[][] slots = {{R.id.fornt_add_photo, R.id.fornt_photo}, {R.id.back_add_photo, R.id.back_photo},
                {R.id.hand_photo_add_photo, R.id.hand_photo_photo}};
        for (int[] slot : slots) {
            click(kyc, slot[0]);
            Intent shot = shadowOf(kyc).getNextStartedActivityForResult().intent;
            // The camera is given a content URI, not a file URI, to write into.
            Uri output = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertEquals("content", output.getScheme());
            // Identity photos stay in the app's own cache, which other apps cannot read.
            assertEquals("cache", output.getPathSegments().get(0));
            // The camera writes its picture where the app asked.
            try (java.io.OutputStream out = app.getContentResolver().openOutputStream(output)) {
                // Stands in for the camera: a small JPEG is written through the content resolver
                // to the given URI.
                android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The result intent is empty, so the app must read the photo from the URI it chose,
            // not from the result.
            shadowOf(kyc).receiveResult(shot, Activity.RESULT_OK, new Intent());
            // The preview loads off the main thread, so the test polls until it shows.
            JobTestSupport.waitFor(() -> kyc.findViewById(slot[1]).getVisibility() == View.VISIBLE);
        }

        // The video step asks for camera and microphone, which the manifest declares and the user allows.
        String[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
        // RECORD_AUDIO must be declared in the manifest; granting it without that would hide a
        // missing entry.
        assertTrue(java.util.Arrays.asList(declared).contains(android.Manifest.permission.RECORD_AUDIO));
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        click(kyc, R.id.next_bt);
        Intent toVideo = shadowOf(kyc).getNextStartedActivity();
        assertEquals(KycVideoAuthActivity.class.getName(), toVideo.getComponent().getClassName());
        assertEquals("Li Lei", toVideo.getStringExtra("name"));
        for (String slot : new String[] {"forntStr", "backStr", "handStr"}) {
            // Each photo path passed on to the video step lies under the app's cache directory.
            assertTrue(toVideo.getStringExtra(slot).startsWith(app.getCacheDir().getPath()));
        }
    }

    @Test
    public void kycVideoSubmitUploadsTheFilesAndApplies() throws Exception {
        String[] paths = new String[4];
        for (int i = 0; i < paths.length; i++) {
            // Files 0 to 2 are photos and file 3 is the video, each holding its own text, so a
            // mixed-up upload shows in the text read back.
            File file = File.createTempFile("kyc" + i, i < 3 ? ".jpg" : ".mp4");
            Files.write(file.toPath(), ("kyc file " + i).getBytes(StandardCharsets.UTF_8));
            paths[i] = file.getPath();
        }
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Video";
        // Registers a video capture handler, so the record button can start one.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), camera);
        // The application must carry this phone as userPhone, so it is saved in PhoneManager
        // before the screen starts.
        PhoneManager.savePhone(phone);
        mark = System.currentTimeMillis();
        KycVideoAuthActivity kyc = Robolectric.buildActivity(KycVideoAuthActivity.class, new Intent()
                .putExtra("name", "Li Lei").putExtra("idNumber", "A1234567")
                .putExtra("forntStr", paths[0]).putExtra("backStr", paths[1]).putExtra("handStr", paths[2]))
                .setup().get();
        click(kyc, R.id.record_bt);
        // The recording comes back as the result's data URI, pointing at the prepared video file.
        shadowOf(kyc).receiveResult(shadowOf(kyc).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(paths[3]))));
        click(kyc, R.id.submit_bt);
        // Submitting uploads four files and then applies. The loop polls the server's store for up
        // to ten seconds, idling the looper so each step can post the next.
        long end = System.currentTimeMillis() + 10000;
        while (server.store().table(MinePart.KYC_APPLICATIONS).isEmpty()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Each address names the stored object; the stand-in serves its bytes at that path.
        JsonObject application = server.store().table(MinePart.KYC_APPLICATIONS).get(0);
        // Field i must hold the upload of paths[i]: front, back, hand, then video.
        String[] fields = {"idType", "documentType", "documentLogo", "signUrl"}; // as the request names them
        for (int i = 0; i < fields.length; i++) {
            String path = new URL(application.get(fields[i]).getAsString()).getPath();
            // The address's path, minus its leading slash, is fetched from this server, and its
            // text must be the matching file's.
            try (InputStream in = new URL(server.url() + path.substring(1)).openStream()) {
                assertEquals("kyc file " + i, new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        assertEquals("Li Lei", application.get("realName").getAsString());
        assertEquals(phone, application.get("userPhone").getAsString());
        // After applying, the profile reports KYC state "2", which the me tab below treats as
        // under review.
        assertEquals("2", profile().get("kyc").getAsString());

        // Under review, the me tab's KYC row opens the prompt that says so.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        MineFragment mine = MineFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(Host.CONTENT, mine).commitNow();
        mine.setUserVisibleHint(true);
        settle();
        // The row's tap opens a prompt screen whose title says the application is under review.
        click(host, R.id.kyc_rl);
        Intent prompt = shadowOf(host).getNextStartedActivity();
        assertEquals(CommonPromptActivity.class.getName(), prompt.getComponent().getClassName());
        CommonPromptActivity box = Robolectric.buildActivity(CommonPromptActivity.class, prompt).setup().get();
        assertEquals(box.getString(R.string.under_review), text(box, R.id.title));
    }

    public static class Host extends AppCompatActivity {
        /**
         * Fixed view id for the content frame, so fragments can be added into it and tests can
         * find it.
         */
        static final int CONTENT = 0x7e000001;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so that the AppCompat screen and fragments
            // use the app's theme.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(CONTENT);
            setContentView(content);
        }
    }

    private JsonObject profile() throws Exception {
        // Posts an empty JSON body with the current token and returns the "data" object. After the
        // password change this token is no longer valid.
        return postOk(server, "api/v1/user/get_userinfo", "{}", TokenManager.getToken()).getAsJsonObject("data");
    }

    private static void layOut(RecyclerView list) {
        // Measures at exactly 1080 by 1920, then lays out in that same box, so the list makes its
        // visible row views without a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Fails at once if no row was made, since the tests then read and tap children by index.
        assertNotEquals(0, list.getChildCount());
    }

    /**
     * The id must name a TextView, or the cast fails.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Types into a field and leaves it, as focus moving on does (some screens check on leaving). */
    private static void type(Activity activity, int id, String text) {
        View field = activity.findViewById(id);
        ((TextView) field).setText(text);
        // Only fields that have a focus listener get the leave event; on other fields setting the
        // text is enough.
        if (field.getOnFocusChangeListener() != null) {
            field.getOnFocusChangeListener().onFocusChange(field, false);
        }
    }

    private void click(Activity activity, int id) {
        // Each tap resets mark, so settle waits for the answer to this tap, not an earlier one.
        mark = System.currentTimeMillis();
        // A disabled control fails with its resource name, rather than being clicked silently.
        assertTrue("enabled: " + activity.getResources().getResourceEntryName(id),
                activity.findViewById(id).isEnabled());
        activity.findViewById(id).performClick();
        // Runs what the click posted to the main thread before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the app's calls finish and their answers reach the screen: waits until the server has
     * answered something since the last tap or screen start, then stays quiet for a while.
     */
    private void settle() throws Exception {
        // Gives up after ten seconds without failing; the asserts that follow then report what is
        // missing.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            // Keeps waiting while there is no answer since mark, a call is still open, or the last
            // answer is under 300 ms old. Example: last answer at mark+100 and now mark+350 means
            // 250 ms of quiet, so it waits; at mark+420 it returns.
            if (server.lastActivity() < mark || server.inFlight() > 0
                    || System.currentTimeMillis() - server.lastActivity() < 300) {
                continue;
            }
            // Quiet for 300 ms with nothing open, so any answers have reached the main looper and
            // been idled through.
            return;
        }
    }

    /** The time of the last tap or screen start: settle waits for a server answer after it. */
    private long mark;
}
