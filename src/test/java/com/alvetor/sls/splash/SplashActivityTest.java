/*
 * Checks the launch path: the splash screen, built with a server started once for the class, must
 * start the main frame and finish itself even when every permission it asks for is refused.
 */
package com.alvetor.sls.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.alvetor.sls.JobTestSupport;
import com.alvetor.sls.mainframe.ui.MainFrameActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Arrays;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTestSupport.stopServer(server);
    }

    @Test
    public void launcherOpensTheMainFrame() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The user denies the permission prompt: the splash goes on all the same.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // A null request means the splash prompted for nothing, so there is nothing to refuse.
        if (request != null) {
            int[] denied = new int[request.requestedPermissions.length];
            // Every requested permission is answered as denied.
            Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
            splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        }

        // Advances the main looper by 1100 ms, running anything the splash posted with a delay up
        // to that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainFrameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        MainFrameActivity main = Robolectric.buildActivity(MainFrameActivity.class, next).setup().get();
        // The main frame must build from the splash's Intent and stay open.
        assertFalse(main.isFinishing());
    }
}
