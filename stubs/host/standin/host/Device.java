package standin.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Host driver: the rest of the device around the app. Its storage holds a few pictures and one
 * short video (plain placeholders the host makes at start); its other apps answer as a device's
 * do: the gallery (ACTION_GET_CONTENT, ACTION_PICK) and the camera (ACTION_IMAGE_CAPTURE,
 * ACTION_VIDEO_CAPTURE) with one of those files, and ZXing's scanner app (SCAN) with the text a
 * "scan" step reads; its soft keyboard takes the bottom of the window while it shows, so the
 * window's visible frame shrinks and grows as on a device.
 */
final class Device {

    static final String SCAN = "com.google.zxing.client.android.SCAN";
    private static final String APPS = "standin.device";
    /** The keyboard's height: 40% of the screen, as a phone's. */
    private static final float KEYBOARD_SHARE = 0.4f;

    private final Application app;
    private final PrintStream out;
    private final List<File> pictures = new ArrayList<>();
    private File video;
    /** The windows the keyboard covers now. */
    private final List<View> covered = new ArrayList<>();
    private List<View> windows = new ArrayList<>();
    private int fullHeight;

    Device(Application app, PrintStream out) {
        this.app = app;
        this.out = out;
    }

    /** Fills the storage, installs the other apps and fits the keyboard. */
    void start() throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        int[] colours = {Color.rgb(220, 60, 60), Color.rgb(60, 160, 80), Color.rgb(60, 100, 220)};
        long now = System.currentTimeMillis();
        for (int i = 0; i < colours.length; i++) {
            File file = new File(camera, "IMG_000" + (i + 1) + ".jpg");
            write(file, colours[i]);
            file.setLastModified(now - i * 60000L); // IMG_0001 the newest
            pictures.add(file);
        }
        video = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "VID_0001.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), mp4());
        // The device's media framework reads the video: Robolectric's retriever answers what it is told.
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(120, 80, 160));
        for (String source : new String[] {video.getPath(), Uri.fromFile(video).toString()}) {
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
            ShadowMediaMetadataRetriever.addFrame(source, 1, frame);
            ShadowMediaMetadataRetriever.addFrame(source, 0, frame);
        }
        Robolectric.setupContentProvider(MediaStoreApp.class, MediaStore.AUTHORITY);
        install("Gallery", Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK);
        install("Camera", MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE);
        install("Scanner", SCAN);
        ShadowInputMethodManager keyboard = shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE));
        keyboard.setSoftInputVisibilityHandler(this::keyboard);
    }

    /** A plain 640x480 picture of one colour. */
    private static void write(File file, int colour) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
    }

    /** A one-second MP4 (as its header says) with no tracks: its file type box, its movie header, an empty media box. */
    private static byte[] mp4() {
        ByteBuffer mp4 = ByteBuffer.allocate(24 + 116 + 8);
        mp4.putInt(24).put("ftypisom".getBytes()).putInt(0x200).put("isommp41".getBytes());
        mp4.putInt(116).put("moov".getBytes()).putInt(108).put("mvhd".getBytes());
        mp4.putInt(0).putInt(0).putInt(0).putInt(1000).putInt(1000).putInt(0x10000).putShort((short) 0x100);
        mp4.position(mp4.position() + 10);
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        for (int value : matrix) {
            mp4.putInt(value);
        }
        mp4.position(mp4.position() + 24);
        mp4.putInt(2);
        mp4.putInt(8).put("mdat".getBytes());
        return mp4.array();
    }

    private void install(String name, String... actions) {
        ComponentName component = new ComponentName(APPS, APPS + "." + name);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        for (String action : actions) {
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            if (!SCAN.equals(action) && !action.startsWith("android.media.action")) {
                filter.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    filter.addDataType("image/*");
                    filter.addDataType("video/*");
                } catch (IntentFilter.MalformedMimeTypeException e) {
                    throw new IllegalStateException(e);
                }
            }
            try {
                shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Whether one of the device's apps takes this request. */
    static boolean takes(Intent intent) {
        String action = String.valueOf(intent.getAction());
        return SCAN.equals(action) || Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_PICK.equals(action)
                || MediaStore.ACTION_IMAGE_CAPTURE.equals(action) || MediaStore.ACTION_VIDEO_CAPTURE.equals(action);
    }

    /**
     * What the gallery or the camera hands back (the gallery picks the newest file of the asked
     * kind; the camera writes its shot to the output Uri, or returns a small one); null when the
     * user would cancel.
     */
    Intent answer(Intent intent) throws IOException {
        String action = intent.getAction();
        boolean wantsVideo = MediaStore.ACTION_VIDEO_CAPTURE.equals(action)
                || (intent.getType() != null && intent.getType().startsWith("video"));
        File file = wantsVideo ? video : pictures.get(0);
        if (Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_PICK.equals(action)) {
            out.println("   (the gallery: the user picks " + file.getName() + ")");
            return new Intent().setData(Uri.fromFile(file));
        }
        Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        out.println("   (the camera: the user takes a " + (wantsVideo ? "video" : "picture") + ")");
        if (output != null) {
            try (InputStream in = new java.io.FileInputStream(file); OutputStream to = app.getContentResolver().openOutputStream(output)) {
                if (to == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    to.write(buffer, 0, n);
                }
            }
            return new Intent().setData(output);
        }
        if (wantsVideo) {
            return new Intent().setData(Uri.fromFile(file));
        }
        Bitmap thumb = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        thumb.eraseColor(Color.rgb(220, 60, 60));
        return new Intent().putExtra("data", thumb);
    }

    // ---- the soft keyboard

    /** The windows the keyboard would cover when it shows: those of the top activity. */
    void windows(List<View> windows) {
        this.windows = windows;
    }

    boolean keyboardShown() {
        return !covered.isEmpty();
    }

    void showKeyboard(View field) {
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(field, 0);
    }

    void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The keyboard shows or hides. Robolectric gives a window's visible frame as the display's
     * size, so the display's app area loses (or gets back) the keyboard's part, and the windows are
     * laid out again, as a device does when the keyboard moves.
     */
    private void keyboard(boolean shown) {
        Display display = ShadowDisplay.getDefaultDisplay();
        if (fullHeight == 0) {
            fullHeight = app.getResources().getDisplayMetrics().heightPixels;
        }
        shadowOf(display).setHeight(shown ? (int) (fullHeight * (1 - KEYBOARD_SHARE)) : fullHeight);
        List<View> changed = new ArrayList<>(covered);
        changed.addAll(windows);
        covered.clear();
        if (shown) {
            covered.addAll(windows);
        }
        for (View root : changed) {
            root.requestLayout();
        }
    }

    /**
     * The device's media store, as far as the app reaches it: Android hands a camera a file the
     * app names through it (scan_file gives the file a content Uri), and the camera writes there.
     */
    public static final class MediaStoreApp extends ContentProvider {
        private final List<String> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            if ("scan_file".equals(method) && arg != null) {
                files.add(arg);
                out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/file/" + files.size()));
            }
            return out;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            int index = (int) android.content.ContentUris.parseId(uri) - 1;
            if (index < 0 || index >= files.size()) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(files.get(index)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null; // no index of the storage: apps look in its folders
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
