/*
 * Builds each shared widget on a plain activity under Robolectric and drives it the way a screen
 * would. The tests advance the main looper's clock for the countdown, type into the password box,
 * click tags, pass a QR code through ZXing and back, feed scan results in, and wait for failed
 * uploads. Each test works on its own activity, because JUnit creates a new test instance for
 * every test.
 */
package com.alvetor.sls.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alvetor.sls.JobTestSupport;
import com.alvetor.sls.common.unit.AliOssHelp;
import com.alvetor.sls.common.widget.ColdDownButton;
import com.alvetor.sls.common.widget.flowlayout.FlowLayoutView;
import com.alvetor.sls.common.widget.flowlayout.TagAdapter;
import com.alvetor.sls.common.widget.flowlayout.TagFlowLayout;
import com.alvetor.sls.common.widget.paypw.PayPwdEditText;
import com.alvetor.sls.common.widget.scanview.OnQRCodeListener;
import com.alvetor.sls.common.widget.scanview.QRCodeManager;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The shared widgets doing what their screens rely on.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWidgetsTest {

    /**
     * Built and set up once per test instance; the widgets are created on it, and the scan is
     * started from it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void sendCodeButtonCountsDownAndComesBack() {
        ColdDownButton button = new ColdDownButton(activity, null);
        activity.setContentView(button);
        button.setText("Send code");
        // The countdown starts at 60s and disables the button at once.
        button.startCold();
        assertEquals("60s", button.getText().toString());
        assertFalse(button.isEnabled());
        // Advancing the paused main looper by one second runs one tick, so 60s becomes 59s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59s", button.getText().toString());
        // The remaining 59 seconds bring the count to zero, which restores the text set before the
        // countdown and enables the button again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("Send code", button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    public void payPasswordBoxReportsTheSixDigitsOnce() {
        PayPwdEditText box = new PayPwdEditText(activity, null);
        // The 6 is the digit count that the finish check below relies on.
        box.initStyle(android.R.color.white, 6, 1f, android.R.color.darker_gray, android.R.color.black, 20);
        final List<String> finished = new ArrayList<>();
        box.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                finished.add(str);
            }
        });
        // The box's second child is the EditText that the digits go into.
        EditText input = (EditText) box.getChildAt(1);
        input.setText("12345");
        // Five digits are not enough to finish.
        assertTrue(finished.isEmpty());
        input.append("67");
        // Appending two more characters reports exactly once, with only the first six digits.
        assertEquals(Arrays.asList("123456"), finished);
        box.clearText();
        assertEquals("", input.getText().toString());
    }

    @Test
    public void tagLayoutShowsItsItemsAndReportsTaps() {
        TagFlowLayout layout = new TagFlowLayout(activity, null);
        TagAdapter<String> adapter = new TagAdapter<String>(Arrays.asList("apple", "pear", "plum")) {
            @Override
            public View getView(FlowLayoutView parent, int position, String s) {
                TextView tv = new TextView(activity);
                tv.setText(s);
                return tv;
            }
        };
        layout.setAdapter(adapter);
        final int[] tapped = {-1};
        final List<Set<Integer>> selections = new ArrayList<>();
        layout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayoutView parent) {
                tapped[0] = position;
                // The listener records the position and returns false; the assertions below show
                // that the tap still selects the tag.
                return false;
            }
        });
        layout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                selections.add(selectPosSet);
            }
        });
        // There is one child view per item.
        assertEquals(3, layout.getChildCount());
        layout.getChildAt(1).performClick();
        assertEquals(1, tapped[0]);
        // One tap gives one selection callback, and its set contains the tapped position 1.
        assertEquals(1, selections.size());
        assertTrue(selections.get(0).contains(1));
        assertTrue(layout.getChildAt(1).isSelected());

        // Replacing the data rebuilds the children, so three become one that shows the new item.
        adapter.setDatas(Arrays.asList("fig"));
        assertEquals(1, layout.getChildCount());
        assertEquals("fig", ((TextView) layout.getChildAt(0)).getText().toString());
    }

    @Test
    public void qrCodeDrawnFromTextReadsBackAsThatText() throws Exception {
        // Renders the text as a 300 by 300 bitmap.
        Bitmap bitmap = QRCodeManager.getInstance().createQRCode("0x3f5CE5FBFe3E9af3971dD833D26bA9b5C936f0bE", 300, 300);
        int[] pixels = new int[300 * 300];
        // Copies the ARGB pixels row by row with a stride of 300, in the form RGBLuminanceSource
        // reads.
        bitmap.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        // HybridBinarizer reduces the luminance to black and white for QRCodeReader.
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, pixels)));
        assertEquals("0x3f5CE5FBFe3E9af3971dD833D26bA9b5C936f0bE", new QRCodeReader().decode(binary).getText());
    }

    @Test
    public void aScanReturnsTheCodeTextToItsListener() {
        final List<String> results = new ArrayList<>();
        // Request type 0 makes the manager start the scan screen for a result from this activity.
        QRCodeManager.getInstance().with(activity).setReqeustType(0).scanningQRCode(new OnQRCodeListener() {
            @Override
            public void onCompleted(String result) {
                results.add(result);
            }

            @Override
            public void onError(Throwable errorMsg) {
                results.add("error");
            }

            @Override
            public void onCancel() {
                results.add("cancel");
            }
        });
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(QRCodeManager.ACTION_SCAN, scan.getAction());

        // A result for another request code, 53, is ignored even with null data; only the
        // REQUEST_CODE_SCAN result reaches onCompleted with its SCAN_RESULT text.
        QRCodeManager.getInstance().onActivityResult(53, Activity.RESULT_OK, null);
        QRCodeManager.getInstance().onActivityResult(QRCodeManager.REQUEST_CODE_SCAN, Activity.RESULT_OK,
                new Intent().putExtra(QRCodeManager.SCAN_RESULT, "address-1"));
        // Exactly one callback arrives, with no error or cancel entry.
        assertEquals(Arrays.asList("address-1"), results);
    }

    @Test
    public void eachFailedOssUploadReachesItsListenerWithItsIndex() throws Exception {
        final List<Integer> failed = new ArrayList<>();
        AliOssHelp help = new AliOssHelp(activity);
        help.setOssListener(new AliOssHelp.OssListener() {
            @Override
            public void onSuccess(String backKey, String backUrl, int which) {
            }

            @Override
            public void onFailure(int which) {
                failed.add(which);
            }
        });
        // A three-byte temporary file is enough, because the uploads are expected to fail.
        File picture = File.createTempFile("picture", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // The helper has no access keys, so the uploads fail on the SDK's own threads.
        help.start(picture.getPath(), 1);
        // The index passed to start is the one onFailure reports, here 1 and 2.
        help.start(picture.getPath(), 2);
        JobTestSupport.waitFor(() -> failed.size() == 2);
        // Sorted first, because the two failures arrive on separate threads in no fixed order.
        Collections.sort(failed);
        assertEquals(Arrays.asList(1, 2), failed);
    }
}
