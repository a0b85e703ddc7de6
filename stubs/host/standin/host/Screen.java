package standin.host;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

/**
 * Host driver: shows the current screen, as text (the activity, then what each window shows: texts
 * and clickable views with their id names) and as a PNG of its windows under the screens folder.
 */
final class Screen {

    private final File dir;
    private final PrintStream out;
    private int count;
    private int toasts;

    Screen(File dir, PrintStream out) {
        this.dir = dir;
        this.out = out;
        dir.mkdirs();
        File[] old = dir.listFiles();
        if (old != null) {
            for (File file : old) {
                if (file.getName().endsWith(".png")) {
                    file.delete();
                }
            }
        }
        toasts = ShadowToast.shownToastCount();
    }

    /** Prints and saves the screen after a step. */
    void show(String step, Activity activity, List<View> windows) throws IOException {
        String name = activity == null ? "closed" : activity.getClass().getSimpleName();
        String file = String.format("%02d-%s-%s.png", count++, slug(step), name);
        out.println("-- after \"" + step + "\": " + (activity == null ? "(no activity)" : activity.getClass().getName()));
        View decor = activity == null ? null : activity.getWindow().peekDecorView();
        for (View root : windows) {
            if (root != decor) {
                out.println("   -- window: " + windowName(root));
            }
            print(root, "   ");
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.println("   toast: \"" + toastText() + "\"");
        }
        if (activity != null) {
            File png = new File(dir, file);
            save(activity, windows, png);
            out.println("   screen: " + png.getPath());
        }
    }

    private void print(View view, String indent) {
        if (!visible(view)) {
            return;
        }
        String id = idName(view);
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String line = "\"" + oneLine(text.getText()) + "\"";
            if (view instanceof EditText && text.length() == 0 && text.getHint() != null) {
                line += " (hint \"" + oneLine(text.getHint()) + "\")";
            }
            if (view instanceof CompoundButton) {
                line = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + line;
            }
            if (text.length() > 0 || view instanceof EditText || id != null) {
                out.println(indent + "[" + (id == null ? "-" : id) + "] " + kind(view) + " " + line + (view.isEnabled() ? "" : " (disabled)"));
            }
        } else if (id != null && (view.isClickable() || view.hasOnClickListeners() || view.getParent() instanceof AdapterView)) {
            out.println(indent + "[" + id + "] " + kind(view) + " (clickable)");
        } else if (id != null && view instanceof ViewGroup && holdsTextField((ViewGroup) view)) {
            out.println(indent + "[" + id + "] " + kind(view) + " (a text box: type into it by this id)");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }

    private static boolean holdsTextField(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) {
                return true;
            }
        }
        return false;
    }

    /** Draws the windows, bottom first, each where the window manager would place it. */
    private static void save(Activity activity, List<View> windows, File png) throws IOException {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        View decor = activity.getWindow().peekDecorView();
        for (int i = 0; i < windows.size(); i++) {
            View root = windows.get(i);
            boolean own = root == decor;
            WindowManager.LayoutParams params = root.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? (WindowManager.LayoutParams) root.getLayoutParams() : new WindowManager.LayoutParams();
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                root.measure(spec(params.width, width), spec(params.height, height));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            }
            if (!own && (params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            Rect place = new Rect();
            Gravity.apply(own ? Gravity.TOP | Gravity.LEFT : params.gravity, root.getWidth(), root.getHeight(),
                    new Rect(0, 0, width, height), own ? 0 : params.x, own ? 0 : params.y, place);
            canvas.save();
            canvas.translate(place.left, place.top);
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    private static int spec(int size, int max) {
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        if (size > 0) {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
    }

    /** Shown: visible up to its window, and not wholly outside it (another page of a pager, say). */
    static boolean visible(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** A view's id name ("login", or "android:button1" for the framework's), or null. */
    static String idName(View view) {
        int id = view.getId();
        if (id == View.NO_ID || (id >>> 24) == 0) {
            return null;
        }
        try {
            Resources res = view.getResources();
            String pkg = res.getResourcePackageName(id);
            String entry = res.getResourceEntryName(id);
            return "android".equals(pkg) ? "android:" + entry : entry;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The id of an id name, the app's first, then the framework's ("android:button1" or "button1"). */
    static int idOf(Context context, String name) {
        Resources res = context.getResources();
        if (name.startsWith("android:")) {
            return res.getIdentifier(name.substring(8), "id", "android");
        }
        int id = res.getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : res.getIdentifier(name, "id", "android");
    }

    private static String windowName(View root) {
        String type = root.getClass().getSimpleName();
        return type.contains("Popup") ? "pop-up" : "dialog";
    }

    private static String toastText() {
        String text = ShadowToast.getTextOfLatestToast();
        Toast toast = ShadowToast.getLatestToast();
        if (text == null && toast != null && toast.getView() != null) {
            StringBuilder texts = new StringBuilder();
            collectTexts(toast.getView(), texts);
            text = texts.toString().trim();
        }
        return oneLine(text);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static String kind(View view) {
        return view.getClass().getSimpleName().replace("AppCompat", "");
    }

    private static String oneLine(CharSequence text) {
        String line = String.valueOf(text).replace('\n', ' ').trim();
        return line.length() > 80 ? line.substring(0, 80) + "..." : line;
    }

    private static String slug(String step) {
        String slug = step.replaceAll("[^A-Za-z0-9]+", "-").replaceAll("^-|-$", "");
        return slug.length() > 30 ? slug.substring(0, 30) : slug;
    }
}
