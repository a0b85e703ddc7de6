package com.alvetor.sls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import standin.server.Reply;
import standin.server.StandInServer;
import standin.server.part.LoginPart;

/**
 * The helpers the job tests share: the stand-in server the app is pointed at, and driving the
 * screens on the main looper while the server answers on its own threads.
 */
public final class JobTestSupport {

    private JobTestSupport() {
    }

    /** Starts the stand-in server and points the app at it; before the application is made, which reads the address. */
    public static StandInServer startServer() throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty(MainApplication.API_URL_PROPERTY, server.url());
        return server;
    }

    public static void stopServer(StandInServer server) {
        server.stop();
        System.clearProperty(MainApplication.API_URL_PROPERTY);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A private field of an object (a screen's own state). */
    public static Object field(Object target, String name) throws Exception {
        java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays a list out on a 1080x1920 screen and taps, with a touch in its middle, the view with the
     * id in the row at the position: the row must be shown and the view must cover the spot.
     */
    public static void tapRow(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertTrue("row " + position + " shown", row != null);
        View target = row.itemView.findViewById(id);
        float x = target.getWidth() / 2f;
        float y = target.getHeight() / 2f;
        for (View view = target; view != list; view = (View) view.getParent()) {
            x += view.getLeft() - ((View) view.getParent()).getScrollX();
            y += view.getTop() - ((View) view.getParent()).getScrollY();
        }
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            list.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a view that must be enabled. */
    public static void clickEnabled(Activity activity, int id) {
        assertTrue("enabled: " + activity.getResources().getResourceEntryName(id),
                activity.findViewById(id).isEnabled());
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the activity starts, once it has started one. */
    public static Intent waitForNextStarted(Activity activity) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the condition holds (the server answers on its own threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Lets the app's calls finish and their answers reach the screen; a call just made gets 300 ms
     * to reach the server, even when the server was quiet before.
     */
    public static void settle(StandInServer server) throws Exception {
        long start = System.currentTimeMillis();
        long end = start + 10000;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            if (server.inFlight() == 0 && System.currentTimeMillis() - Math.max(start, server.lastActivity()) >= 300) {
                return;
            }
        }
    }

    /**
     * Posts to the stand-in server: a JSON body, with the authorization if one is given, or else a
     * form (the login); answers the JSON reply, an error reply included.
     */
    public static JsonObject post(StandInServer server, String path, String body, String authorization) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
        if (authorization != null) {
            http.setRequestProperty("Authorization", authorization);
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        return JsonParser.parseString(bytes.toString("UTF-8")).getAsJsonObject();
    }

    /** As post, for a call that must succeed: the reply's code is 200. */
    public static JsonObject postOk(StandInServer server, String path, String body, String authorization) throws Exception {
        JsonObject reply = post(server, path, body, authorization);
        assertEquals(path + ": " + reply, Reply.SUCCESS, reply.get("code").getAsString());
        return reply;
    }

    /** A member put straight into the server's store, with the login password abc12345 and the payment password given. */
    public static JsonObject newMember(StandInServer server, String phone, String payPwd) {
        JsonObject member = new JsonObject();
        member.addProperty("id", String.valueOf(server.store().nextId()));
        member.addProperty("phone", phone);
        member.addProperty("loginPwd", "abc12345");
        member.addProperty("payPwd", payPwd);
        member.addProperty("type", "1");
        synchronized (server.store()) {
            server.store().table(LoginPart.MEMBERS).add(member);
        }
        return member;
    }

    /** Logs a member in with the login form; answers the authorization its calls carry. */
    public static String login(StandInServer server, JsonObject member) throws Exception {
        JsonObject login = postOk(server, "auth/form", "username=" + member.get("phone").getAsString() + "&password=abc12345", null);
        return "bearer " + login.getAsJsonObject("data").get("accessToken").getAsString();
    }

    /**
     * Registers a new member by phone with the account endpoints (text code, then register) and logs
     * it in with the password abc12345; answers the login reply's data (accessToken, userNo).
     */
    public static JsonObject register(StandInServer server, String phone) throws Exception {
        postOk(server, "api/v1/utils/open/captcha/send", "{\"phone\":\"" + phone + "\",\"type\":\"10\"}", null);
        String code = server.lastMessage(phone).replaceAll("^\\D*(\\d{6}).*$", "$1");
        postOk(server, "api/v1/ucenter/user/open/register", "{\"phone\":\"" + phone + "\",\"captcha\":\"" + code
                + "\",\"loginPwd\":\"abc12345\",\"loginPwdConfirm\":\"abc12345\"}", null);
        return postOk(server, "auth/form", "username=" + phone + "&password=abc12345", null).getAsJsonObject("data");
    }

    /** Gives a member its default address, Li Lei's in Guangzhou. */
    public static void addDefaultAddress(StandInServer server, JsonObject member, String authorization) throws Exception {
        JsonObject address = new JsonObject();
        address.addProperty("receiver", "Li Lei");
        address.addProperty("receiverPhone", member.get("phone").getAsString());
        address.addProperty("receiverAddr", "Tianhe Road 1, Guangzhou");
        address.addProperty("status", "1");
        postOk(server, "api/v1/mall/receiver/add", address.toString(), authorization);
    }
}
