package standin.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

import standin.server.StandInServer;

/**
 * Host driver: does the part of the device and its user for the app running under Robolectric.
 * It keeps the activity stack (starts what the app starts, closes what it finishes, hands results
 * back), answers permission prompts, lets the clock and the main looper run, and carries out
 * steps as a user taps them: open, click, type, key, scan, back, wait. The rest of the device (its
 * storage, its other apps, the soft keyboard) is {@link Device}.
 */
final class Host {

    /** How long the app must be quiet (no task, no request) before a step counts as done. */
    private static final long QUIET_MS = 200;
    /** The least app time a step takes: a page slides (ViewPager: up to 600 ms), a screen opens. */
    private static final long SETTLE_MS = 700;
    private static final long SETTLE_LIMIT_MS = 15000;

    private final Application app;
    private final StandInServer server;
    private final PrintStream out;
    /** The lines the server printed to its log, as the user reads them on their other devices. */
    private final List<String> serverLog;
    private final Device device;
    /** What each screen showed when last on top (its texts by view id, in screen order), the last seen last. */
    private final Map<Activity, Map<Integer, List<String>>> seen = new LinkedHashMap<>();
    /** The request the scanner app is open for, until a scan step or back ends it. */
    private Entry scanCaller;
    private int scanRequest = -1;
    private Activity lastTop;
    private final List<Entry> stack = new ArrayList<>();
    private final Map<Object, Boolean> answered = new IdentityHashMap<>();
    /** Any activity built so far: Robolectric keeps the started intents in one list it reaches. */
    private Activity anyActivity;
    /** The app's background work (RxJava tasks, where its requests run) running now, and when it last started or ended. */
    private final AtomicInteger working = new AtomicInteger();
    private volatile long lastWork;
    /** The display: Robolectric lays windows out but draws none, and scrolls and slides move only as they are drawn. */
    private Canvas display;

    /** One activity on the stack, with how it was started. */
    static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        final Entry caller;
        boolean resumed = true;
        boolean stopped;

        Entry(ActivityController<? extends Activity> controller, int requestCode, Entry caller) {
            this.controller = controller;
            this.requestCode = requestCode;
            this.caller = caller;
        }

        Activity activity() {
            return controller.get();
        }
    }

    Host(StandInServer server, List<String> serverLog, PrintStream out) throws java.io.IOException {
        this.app = RuntimeEnvironment.getApplication();
        this.server = server;
        this.serverLog = serverLog;
        this.out = out;
        this.device = new Device(app, out);
        device.start();
        final Function<? super Runnable, ? extends Runnable> previous = RxJavaPlugins.getScheduleHandler();
        RxJavaPlugins.setScheduleHandler(new Function<Runnable, Runnable>() {
            @Override
            public Runnable apply(Runnable task) throws Exception {
                final Runnable inner = previous == null ? task : previous.apply(task);
                return new Runnable() {
                    @Override
                    public void run() {
                        working.incrementAndGet();
                        lastWork = System.currentTimeMillis();
                        try {
                            inner.run();
                        } finally {
                            lastWork = System.currentTimeMillis();
                            working.decrementAndGet();
                        }
                    }
                };
            }
        });
    }

    /** The activity on top, or null once the app has closed. */
    Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).activity();
    }

    /** Starts the app as the device's launcher does: the manifest's MAIN/LAUNCHER activity. */
    void launch() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new Steps.Wrong("the manifest names no launcher activity");
        }
        open(intent, -1, null);
        settle();
        remember();
    }

    /**
     * The text a user types, its fill-ins read off the user's other devices: "{code:TO}" the code
     * in the last text or mail sent to TO (kept by the stand-in server); "{totp:ACCOUNT}" the
     * authenticator's code now for the otpauth:// key the server printed for ACCOUNT;
     * "{mnemonic:ACCOUNT}" the words of the mnemonic the server printed for ACCOUNT
     * ("{mnemonic:ACCOUNT#n}" its n-th word). And one read off the device itself: "{shown:ID#n}" the
     * text of the n-th view with that id name on the last earlier screen that showed one (not the one
     * on top), as the user read it there.
     */
    private String received(String text) throws Steps.Wrong {
        Matcher fill = Pattern.compile("\\{(code|totp|mnemonic|shown):([^}#]+)(?:#(\\d+))?}").matcher(text);
        StringBuffer filled = new StringBuffer();
        while (fill.find()) {
            String key = fill.group(2);
            String value;
            if (fill.group(1).equals("code")) {
                String message = server.lastMessage(key);
                Matcher digits = Pattern.compile("\\d{4,}").matcher(message == null ? "" : message);
                if (!digits.find()) {
                    throw new Steps.Wrong("no code was sent to " + key);
                }
                value = digits.group();
            } else if (fill.group(1).equals("totp")) {
                Matcher secret = Pattern.compile("otpauth://totp/[^ ]*" + Pattern.quote(key) + "[^ ]*[?&]secret=([A-Z2-7]+)")
                        .matcher(logLine("otpauth://totp/", key));
                if (!secret.find()) {
                    throw new Steps.Wrong("the server printed no authenticator key for " + key);
                }
                value = totp(secret.group(1), System.currentTimeMillis());
            } else if (fill.group(1).equals("shown")) {
                value = shown(key, fill.group(3) == null ? 1 : Integer.parseInt(fill.group(3)));
            } else {
                String line = logLine("mnemonic", key);
                String[] words = line.substring(line.lastIndexOf(": ") + 2).trim().split("\\s+");
                if (line.isEmpty() || words.length < 12) {
                    throw new Steps.Wrong("the server printed no mnemonic for " + key);
                }
                value = fill.group(3) == null ? String.join(" ", words) : words[Integer.parseInt(fill.group(3)) - 1];
            }
            fill.appendReplacement(filled, Matcher.quoteReplacement(value));
        }
        return fill.appendTail(filled).toString();
    }

    /** The text of the n-th view with that id name on the last screen before the one on top that showed one. */
    private String shown(String name, int nth) throws Steps.Wrong {
        int id = Screen.idOf(app, name);
        List<Map.Entry<Activity, Map<Integer, List<String>>>> screens = new ArrayList<>(seen.entrySet());
        for (int i = screens.size() - 1; i >= 0; i--) {
            List<String> texts = screens.get(i).getValue().get(id);
            if (screens.get(i).getKey() != top() && texts != null) {
                if (texts.size() < nth) {
                    throw new Steps.Wrong(screens.get(i).getKey().getClass().getSimpleName() + " showed " + texts.size() + " views " + name);
                }
                return texts.get(nth - 1);
            }
        }
        throw new Steps.Wrong("no earlier screen showed a view " + name);
    }

    /** Notes what the screen on top shows now: the texts of its views with an id, as the user sees them. */
    private void remember() {
        Activity top = top();
        if (top == null) {
            return;
        }
        List<View> views = new ArrayList<>();
        for (View root : windows()) {
            collect(root, v -> v instanceof TextView && v.getId() != View.NO_ID, views, false);
        }
        Map<Integer, List<String>> texts = new HashMap<>();
        for (View view : views) {
            texts.computeIfAbsent(view.getId(), k -> new ArrayList<>()).add(((TextView) view).getText().toString().trim());
        }
        seen.remove(top);
        seen.put(top, texts);
    }

    /** The last line the server printed with both texts in it, or "". */
    private String logLine(String kind, String key) {
        synchronized (serverLog) {
            for (int i = serverLog.size() - 1; i >= 0; i--) {
                if (serverLog.get(i).contains(kind) && serverLog.get(i).contains(key)) {
                    return serverLog.get(i);
                }
            }
        }
        return "";
    }

    /** An authenticator app's code (RFC 6238: HMAC-SHA1 of the 30 s step, 6 digits) of a base32 key at a time. */
    private static String totp(String base32, long timeMillis) {
        ByteBuffer key = ByteBuffer.allocate(base32.length() * 5 / 8);
        int bits = 0;
        int buffer = 0;
        for (char c : base32.toCharArray()) {
            buffer = (buffer << 5) | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            bits += 5;
            if (bits >= 8) {
                key.put((byte) (buffer >> (bits - 8)));
                bits -= 8;
            }
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.array(), "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(timeMillis / 30000).array());
            int at = hash[hash.length - 1] & 0x0f;
            int code = ((hash[at] & 0x7f) << 24) | ((hash[at + 1] & 0xff) << 16) | ((hash[at + 2] & 0xff) << 8) | (hash[at + 3] & 0xff);
            return String.format("%06d", code % 1000000);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Carries out one step: open CLASS [key=value...], click ID[#n] or "TEXT"[#n], type ID[#n] TEXT,
     * key ID[#n] [ACTION], scan TEXT, back, wait MS.
     */
    void step(String line) throws Exception {
        String[] words = line.trim().split("\\s+", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        if (scanCaller != null && !words[0].equals("scan") && !words[0].equals("back") && !words[0].equals("wait")) {
            throw new Steps.Wrong("the scanner app is open: \"scan TEXT\" reads a code, \"back\" leaves it");
        }
        switch (words[0]) {
            case "open":
                open(Steps.intent(app, rest), -1, null);
                break;
            case "click":
                click(inSight(rest.startsWith("\"") ? find(rest, true) : find(rest, false)));
                break;
            case "type": {
                String[] parts = rest.split("\\s+", 2);
                TextView field = field(parts[0]);
                field.requestFocus();
                if (field instanceof EditText) {
                    device.showKeyboard(field);
                }
                field.setText(parts.length > 1 ? received(parts[1]) : "");
                break;
            }
            case "key": {
                String[] parts = rest.split("\\s+", 2);
                TextView field = field(parts[0]);
                field.requestFocus();
                device.showKeyboard(field);
                settle();
                field.onEditorAction(action(field, parts.length > 1 ? parts[1] : ""));
                break;
            }
            case "scan":
                if (scanCaller == null) {
                    throw new Steps.Wrong("no scanner app is open");
                }
                answerScan(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", received(rest)));
                break;
            case "back":
                back();
                break;
            case "wait":
                waitFor(Long.parseLong(rest));
                break;
            default:
                throw new Steps.Wrong("unknown step \"" + words[0] + "\" (open, click, type, key, scan, back, wait)");
        }
        settle();
        remember();
    }

    /** Whether the soft keyboard shows; and what the device shows over the app, for the screen print. */
    String deviceState() {
        if (scanCaller != null) {
            return "the scanner app is open (\"scan TEXT\" reads a code, \"back\" leaves it)";
        }
        return device.keyboardShown() ? "the keyboard shows" : null;
    }

    /** The text field of that id name, or the one text field inside it (a pay password box's cells). */
    private TextView field(String spec) throws Exception {
        View view = inSight(find(spec, false));
        if (view instanceof TextView) {
            return (TextView) view;
        }
        List<View> inner = new ArrayList<>();
        collect(view, v -> v instanceof EditText, inner, true);
        if (inner.size() != 1) {
            throw new Steps.Wrong(spec + " is a " + view.getClass().getSimpleName() + ", not a text field");
        }
        return (TextView) inner.get(0);
    }

    /** The keyboard action a key step names (search, done, go, next, send), or else the field's own (done if it has none). */
    private static int action(TextView field, String name) {
        switch (name.trim().toLowerCase(java.util.Locale.ROOT)) {
            case "search":
                return EditorInfo.IME_ACTION_SEARCH;
            case "done":
                return EditorInfo.IME_ACTION_DONE;
            case "go":
                return EditorInfo.IME_ACTION_GO;
            case "next":
                return EditorInfo.IME_ACTION_NEXT;
            case "send":
                return EditorInfo.IME_ACTION_SEND;
            case "":
                int own = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                return own == EditorInfo.IME_ACTION_UNSPECIFIED || own == EditorInfo.IME_ACTION_NONE ? EditorInfo.IME_ACTION_DONE : own;
            default:
                throw new Steps.Wrong("no keyboard action " + name + " (search, done, go, next, send)");
        }
    }

    private void answerScan(int resultCode, Intent data) {
        Entry caller = scanCaller;
        scanCaller = null;
        if (stack.contains(caller) && scanRequest >= 0) {
            out.println("   (the scanner app " + (data == null ? "closes" : "reads \"" + data.getStringExtra("SCAN_RESULT") + "\"") + ")");
            shadowOf(caller.activity()).internalCallDispatchActivityResult(null, scanRequest, resultCode, data);
        }
    }

    /** The windows of the top activity, bottom first: its own, then its dialogs and pop-ups in the order shown. */
    List<View> windows() {
        List<View> windows = new ArrayList<>();
        Activity top = top();
        if (top == null) {
            return windows;
        }
        View decor = top.getWindow().peekDecorView();
        if (decor != null && decor.isAttachedToWindow()) {
            windows.add(decor); // an activity's window lies under its dialogs, whenever they were shown
        }
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root != decor && root.isAttachedToWindow() && root.getVisibility() == View.VISIBLE && owner(root.getContext()) == top) {
                windows.add(root);
            }
        }
        return windows;
    }

    // ---- steps

    private void click(View view) {
        // A tap focuses a view that takes focus by touch (a text field, which opens the keyboard).
        if (view.isFocusableInTouchMode() && !view.isFocused() && view.requestFocus() && view instanceof EditText) {
            device.showKeyboard(view);
        }
        // A tap goes to the view under the finger; if it doesn't take clicks, to the parent that does.
        View target = view;
        while (true) {
            ViewParent parent = target.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                return;
            }
            if (target.isClickable() || target.hasOnClickListeners() || !(parent instanceof View)) {
                break;
            }
            target = (View) parent;
        }
        if (!target.isEnabled()) {
            throw new Steps.Wrong(Screen.idName(view) + " is disabled");
        }
        target.performClick();
    }

    private void back() {
        if (device.keyboardShown()) {
            // The first back closes the keyboard, as on a device.
            device.hideKeyboard(top().getWindow().getDecorView());
            out.println("   (the keyboard hides)");
            return;
        }
        if (scanCaller != null) {
            answerScan(Activity.RESULT_CANCELED, null);
            return;
        }
        List<View> windows = windows();
        if (windows.isEmpty()) {
            throw new Steps.Wrong("no window to press back in");
        }
        // The back key goes to the top window, as on a device.
        View root = windows.get(windows.size() - 1);
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * The view of that id name, or ("TEXT") showing that text, optionally the n-th (counted from 1),
     * in the top windows. A view scrolled out of its list counts; one not yet in the list is looked
     * for as a user would, scrolling the top window's lists down a page at a time.
     */
    private View find(String spec, boolean byText) throws Exception {
        String name = spec.trim();
        int nth = 1;
        Matcher numbered = Pattern.compile("(.*)#(\\d+)").matcher(name);
        if (numbered.matches() && (!byText || numbered.group(1).endsWith("\""))) {
            nth = Integer.parseInt(numbered.group(2));
            name = numbered.group(1);
        }
        java.util.function.Predicate<View> wanted;
        if (byText) {
            if (name.length() < 2 || !name.endsWith("\"")) {
                throw new Steps.Wrong("the text " + name + " has no closing quote");
            }
            String text = received(name.substring(1, name.length() - 1));
            name = "\"" + text + "\"";
            wanted = v -> v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text);
        } else {
            int id = Screen.idOf(app, name);
            if (id == 0) {
                throw new Steps.Wrong("no id named " + name + " in the app's resources");
            }
            wanted = v -> v.getId() == id;
        }
        List<View> found = new ArrayList<>();
        for (int page = 0; ; page++) {
            List<View> windows = windows();
            Collections.reverse(windows);
            found.clear();
            for (View root : windows) {
                collect(root, wanted, found, false);
                if (!found.isEmpty()) {
                    break; // a dialog or pop-up covers the windows below it
                }
            }
            if (found.size() >= nth || page >= 30 || windows.isEmpty() || !scrollDown(windows.get(0))) {
                break;
            }
            settle();
        }
        if (found.size() < nth) {
            throw new Steps.Wrong("no " + (nth > 1 ? "#" + nth + " " : "") + "view " + name + " shown on "
                    + (top() == null ? "any screen" : top().getClass().getSimpleName()) + " (" + found.size() + " shown)");
        }
        return found.get(nth - 1);
    }

    /** Views that match, shown or scrolled out of sight in a list; with all, hidden ones too. */
    private static void collect(View view, java.util.function.Predicate<View> wanted, List<View> found, boolean all) {
        if (!all && !view.isShown()) {
            return;
        }
        if (wanted.test(view) && (all || Screen.visible(view) || scrolledAway(view))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), wanted, found, all);
            }
        }
    }

    /** Laid out in a shown list (or scroll view) that scrolls up or down, outside the part now shown. */
    private static boolean scrolledAway(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (((View) p).canScrollVertically(1) || ((View) p).canScrollVertically(-1)) {
                return Screen.visible((View) p); // not a list on another page of a pager
            }
        }
        return false;
    }

    /** Scrolls the first list of the window that can go further down by most of its height; false when none can. */
    private static boolean scrollDown(View view) {
        if (!view.isShown()) {
            return false;
        }
        if (view.canScrollVertically(1) && Screen.visible(view)) {
            view.scrollBy(0, view.getHeight() * 4 / 5);
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (scrollDown(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A view out of sight is first scrolled into it, as a user scrolls to what they tap. */
    private View inSight(View view) throws Exception {
        Rect shown = new Rect();
        if (view.getGlobalVisibleRect(shown) && shown.height() >= Math.min(view.getHeight(), 1)) {
            return view;
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
        if (!view.isShown() || !view.getGlobalVisibleRect(shown)) {
            throw new Steps.Wrong("can't scroll " + (Screen.idName(view) == null ? "the view" : Screen.idName(view)) + " into sight");
        }
        return view;
    }

    // ---- time

    /**
     * Lets N ms pass on the app's clock; while the app works in the background (its requests run in
     * real time) the real clock keeps pace.
     */
    private void waitFor(long ms) throws Exception {
        for (long left = ms; left > 0; left -= 10) {
            long slice = Math.min(10, left);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(slice));
            follow();
            frame();
            if (working.get() > 0 || server.inFlight() > 0) {
                Thread.sleep(slice);
            }
        }
    }

    /**
     * Runs the app, its clock keeping pace with the real one, for at least SETTLE_MS (time for a
     * page to slide or a screen to open) and until it is quiet for QUIET_MS: no background task,
     * no request in flight, nothing started or finished.
     */
    void settle() throws Exception {
        long start = System.currentTimeMillis();
        long lastChange = start;
        for (long appTime = 10; ; appTime += 10) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(10));
            if (follow()) {
                lastChange = System.currentTimeMillis();
            }
            frame();
            Thread.sleep(10);
            long now = System.currentTimeMillis();
            boolean busy = working.get() > 0 || server.inFlight() > 0;
            if (!busy && appTime >= SETTLE_MS && now - Math.max(Math.max(lastChange, lastWork), server.lastActivity()) >= QUIET_MS) {
                return;
            }
            if (now - start > SETTLE_LIMIT_MS) {
                out.println("   (still busy after " + SETTLE_LIMIT_MS / 1000 + " s; going on)");
                return;
            }
        }
    }

    /** Draws the top windows that have changed, as the display does each frame. */
    private void frame() {
        for (View root : windows()) {
            if (root.isDirty() && root.getWidth() > 0 && root.getHeight() > 0) {
                if (display == null) {
                    DisplayMetrics metrics = app.getResources().getDisplayMetrics();
                    display = new Canvas(Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888));
                }
                root.draw(display);
            }
        }
    }

    // ---- the activity stack

    /** Takes in what the app did since the last look: activities started and finished, permission prompts. */
    private boolean follow() throws Exception {
        boolean changed = false;
        if (anyActivity != null) {
            ShadowActivity shadow = shadowOf(anyActivity);
            List<Intent> intents = new ArrayList<>();
            for (Intent i; (i = shadow.getNextStartedActivity()) != null; ) {
                intents.add(0, i); // Robolectric hands them out newest first
            }
            List<ShadowActivity.IntentForResult> forResults = new ArrayList<>();
            for (ShadowActivity.IntentForResult r; (r = shadow.getNextStartedActivityForResult()) != null; ) {
                forResults.add(0, r);
            }
            for (Intent intent : intents) {
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    continue; // the permission prompt: answered below
                }
                int requestCode = -1;
                for (ShadowActivity.IntentForResult r : forResults) {
                    if (r.intent == intent || r.intent.filterEquals(intent)) {
                        requestCode = r.requestCode;
                        forResults.remove(r);
                        break;
                    }
                }
                Entry caller = stack.isEmpty() ? null : stack.get(stack.size() - 1);
                open(intent, requestCode, caller);
                changed = true;
            }
        }
        for (Entry entry : new ArrayList<>(stack)) {
            Activity activity = entry.activity();
            if (activity.isFinishing() || activity.isDestroyed()) {
                close(entry);
                changed = true;
            }
        }
        Activity top = top();
        device.windows(windows());
        if (top != lastTop) {
            // Another screen comes up: the keyboard of the one before closes.
            if (device.keyboardShown() && lastTop != null) {
                device.hideKeyboard(lastTop.getWindow().getDecorView());
            }
            lastTop = top;
        }
        if (top != null) {
            ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
            if (request != null && answered.put(request, Boolean.TRUE) == null) {
                answer(top, request);
                changed = true;
            }
        }
        return changed;
    }

    /** Starts an activity as Android does, with the intent's flags and the manifest's launch mode. */
    private void open(Intent intent, int requestCode, Entry caller) throws Exception {
        PackageManager pm = app.getPackageManager();
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = pm.resolveActivity(intent, 0);
            if (info != null && Device.takes(intent) && caller != null) {
                // One of the device's apps: the scanner waits for a scan step; the gallery and the camera answer now.
                if (Device.SCAN.equals(intent.getAction())) {
                    out.println("   (the scanner app opens: \"scan TEXT\" reads a code)");
                    scanCaller = caller;
                    scanRequest = requestCode;
                    return;
                }
                Intent result = device.answer(intent);
                if (requestCode >= 0) {
                    shadowOf(caller.activity()).internalCallDispatchActivityResult(null, requestCode,
                            result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
                }
                return;
            }
            if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                // Another app would open (browser, camera, share...): none here. The user comes back without a result.
                out.println("   (asks another app for " + intent + "; none here)");
                if (caller != null && requestCode >= 0) {
                    shadowOf(caller.activity()).internalCallDispatchActivityResult(null, requestCode, Activity.RESULT_CANCELED, null);
                }
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            intent = new Intent(intent).setComponent(component);
        }
        int launchMode = ActivityInfo.LAUNCH_MULTIPLE;
        try {
            launchMode = pm.getActivityInfo(component, 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            out.println("   (" + component.getClassName() + " is not in the manifest)");
        }
        int flags = intent.getFlags();
        boolean singleTask = launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        boolean singleTop = singleTask || launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                destroy(stack.get(stack.size() - 1));
            }
        } else {
            Entry existing = null;
            for (Entry entry : stack) {
                if (entry.activity().getClass().getName().equals(component.getClassName())) {
                    existing = entry;
                }
            }
            boolean clearTop = singleTask || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
            if (existing != null && (clearTop || (singleTop && existing == stack.get(stack.size() - 1)))) {
                while (stack.get(stack.size() - 1) != existing) {
                    destroy(stack.get(stack.size() - 1));
                }
                if (singleTop) {
                    existing.controller.newIntent(intent);
                    uncover(existing);
                    return;
                }
                destroy(existing);
            }
        }
        Entry below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && below.resumed) {
            below.controller.pause();
            below.resumed = false;
        }
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        Entry entry = new Entry(controller, requestCode, caller);
        stack.add(entry);
        anyActivity = controller.get();
        controller.setup();
        if (below != null && !below.stopped) {
            below.controller.stop();
            below.stopped = true;
        }
    }

    /** An activity finished: hands its result to the one that asked for it and shows the one below. */
    private void close(Entry entry) {
        boolean wasTop = stack.get(stack.size() - 1) == entry;
        if (entry.resumed) {
            entry.controller.pause();
            entry.resumed = false;
        }
        if (entry.requestCode >= 0 && entry.caller != null && stack.contains(entry.caller)) {
            ShadowActivity finished = shadowOf(entry.activity());
            shadowOf(entry.caller.activity()).internalCallDispatchActivityResult(
                    null, entry.requestCode, finished.getResultCode(), finished.getResultIntent());
        }
        destroy(entry);
        if (wasTop && !stack.isEmpty()) {
            uncover(stack.get(stack.size() - 1));
        }
        if (stack.isEmpty()) {
            out.println("   (the app has no activity left: it has closed)");
        }
    }

    private void destroy(Entry entry) {
        stack.remove(entry);
        if (entry.activity().isDestroyed()) {
            return;
        }
        if (entry.resumed) {
            entry.controller.pause();
            entry.resumed = false;
        }
        if (!entry.stopped) {
            entry.controller.stop();
            entry.stopped = true;
        }
        entry.controller.destroy();
    }

    private void uncover(Entry entry) {
        if (entry.stopped) {
            entry.controller.restart();
            entry.stopped = false;
        }
        if (!entry.resumed) {
            entry.controller.resume();
            entry.resumed = true;
        }
    }

    /**
     * Answers a permission prompt as the user and Android would: a permission the manifest asks for
     * is allowed (the user taps allow), any other is denied without a prompt.
     */
    private void answer(Activity activity, ShadowActivity.PermissionsRequest request) throws Exception {
        String[] requested = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        List<String> declared = requested == null ? Collections.<String>emptyList() : Arrays.asList(requested);
        String[] permissions = request.requestedPermissions;
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            boolean allow = declared.contains(permissions[i]);
            if (allow) {
                shadowOf(app).grantPermissions(permissions[i]);
            }
            results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            out.println("   (permission " + permissions[i] + ": " + (allow ? "allowed" : "denied, not in the manifest") + ")");
        }
        activity.onRequestPermissionsResult(request.requestCode, permissions, results);
    }

    /** The activity a window's context belongs to, or null. */
    private static Activity owner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
