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
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

import standin.server.StandInServer;

/**
 * Host driver: does the part of the device and its user for the app running under Robolectric.
 * It keeps the activity stack (starts what the app starts, closes what it finishes, hands results
 * back), answers permission prompts, lets the clock and the main looper run, and carries out
 * steps as a user taps them: open, click, type, back, wait.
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

    Host(StandInServer server, PrintStream out) {
        this.app = RuntimeEnvironment.getApplication();
        this.server = server;
        this.out = out;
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
    }

    /**
     * The text a user types: "{code:TO}" stands for the code in the last text or mail sent to TO,
     * read off the user's phone or mailbox, which the stand-in server keeps.
     */
    private String received(String text) throws Steps.Wrong {
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("\\{code:([^}]+)}").matcher(text);
        if (!code.matches()) {
            return text;
        }
        String message = server.lastMessage(code.group(1));
        java.util.regex.Matcher digits = java.util.regex.Pattern.compile("\\d{4,}").matcher(message == null ? "" : message);
        if (!digits.find()) {
            throw new Steps.Wrong("no code was sent to " + code.group(1));
        }
        return digits.group();
    }

    /** Carries out one step: open CLASS [key=value...], click ID[#n], type ID[#n] TEXT, back, wait MS. */
    void step(String line) throws Exception {
        String[] words = line.trim().split("\\s+", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        switch (words[0]) {
            case "open":
                open(Steps.intent(app, rest), -1, null);
                break;
            case "click":
                click(find(rest));
                break;
            case "type": {
                String[] parts = rest.split("\\s+", 2);
                View view = find(parts[0]);
                if (!(view instanceof TextView)) {
                    throw new Steps.Wrong(parts[0] + " is a " + view.getClass().getSimpleName() + ", not a text field");
                }
                view.requestFocus();
                ((TextView) view).setText(parts.length > 1 ? received(parts[1]) : "");
                break;
            }
            case "back":
                back();
                break;
            case "wait":
                waitFor(Long.parseLong(rest));
                break;
            default:
                throw new Steps.Wrong("unknown step \"" + words[0] + "\" (open, click, type, back, wait)");
        }
        settle();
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
        List<View> windows = windows();
        if (windows.isEmpty()) {
            throw new Steps.Wrong("no window to press back in");
        }
        // The back key goes to the top window, as on a device.
        View root = windows.get(windows.size() - 1);
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The view of that id name (optionally the n-th, counted from 1) shown in the top windows. */
    private View find(String spec) {
        String name = spec.trim();
        int nth = 1;
        int hash = name.lastIndexOf('#');
        if (hash > 0) {
            nth = Integer.parseInt(name.substring(hash + 1));
            name = name.substring(0, hash);
        }
        int id = Screen.idOf(app, name);
        if (id == 0) {
            throw new Steps.Wrong("no id named " + name + " in the app's resources");
        }
        List<View> windows = windows();
        Collections.reverse(windows);
        List<View> found = new ArrayList<>();
        for (View root : windows) {
            collect(root, id, found);
            if (!found.isEmpty()) {
                break; // a dialog or pop-up covers the windows below it
            }
        }
        if (found.size() < nth) {
            throw new Steps.Wrong("no " + (nth > 1 ? "#" + nth + " " : "") + "view " + name + " shown on "
                    + (top() == null ? "any screen" : top().getClass().getSimpleName()) + " (" + found.size() + " shown)");
        }
        return found.get(nth - 1);
    }

    private static void collect(View view, int id, List<View> found) {
        if (!Screen.visible(view)) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, found);
            }
        }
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
