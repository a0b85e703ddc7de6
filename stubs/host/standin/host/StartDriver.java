package standin.host;

import android.app.Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import standin.server.StandInServer;

/**
 * Host driver: the start command (./start) runs the app with it. It starts the stand-in server on a
 * loopback port, points the app at it (sls.api.url; its uploads: sls.upload.url, sls.oss.endpoint),
 * starts the app from the manifest's launcher, then carries out the steps in the file named by
 * sls.steps; after the launch and after each step it prints the screen and saves a PNG of it under
 * sls.screens (target/screens). The outcome ("ok" or the failure) goes to result.txt there.
 * Surefire's own test run leaves this class out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartDriver {

    private static StandInServer server;
    /** What the server printed to its log ("[server] ..." lines), which fill-ins read. */
    private static final List<String> serverLog = Collections.synchronizedList(new java.util.ArrayList<String>());

    @BeforeClass
    public static void startServer() throws Exception {
        System.setOut(new PrintStream(System.out, true) {
            @Override
            public void println(String line) {
                if (line != null && line.startsWith("[server] ")) {
                    serverLog.add(line);
                }
                super.println(line);
            }
        });
        // Before the app is built: MainApplication reads the address when it is created.
        server = StandInServer.start(0);
        System.setProperty("sls.api.url", server.url());
        System.setProperty("sls.upload.url", server.uploadUrl());
        System.setProperty("sls.oss.endpoint", server.ossEndpoint());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        PrintStream out = System.out;
        File dir = new File(System.getProperty("sls.screens", "target/screens"));
        String stepsFile = System.getProperty("sls.steps");
        List<String> steps = stepsFile == null ? Collections.<String>emptyList() : Steps.read(stepsFile);
        Screen screen = new Screen(dir, out);
        Host host = new Host(server, serverLog, out);
        String result = "ok";
        String step = "launch";
        out.println("== start: the app against the stand-in server at " + server.url());
        try {
            host.launch();
            show(screen, host, step);
            for (String next : steps) {
                step = next;
                if (host.top() == null && !step.startsWith("open")) {
                    throw new Steps.Wrong("the app has closed");
                }
                out.println();
                out.println("== " + step);
                host.step(step);
                show(screen, host, step);
            }
        } catch (Throwable e) {
            result = "failed at \"" + step + "\": " + (e instanceof Steps.Wrong ? e.getMessage() : e.toString());
            out.println("!! " + result);
            if (!(e instanceof Steps.Wrong)) {
                trace(e, out); // the app itself failed: show where it was left
                try {
                    if (host.top() != null) {
                        show(screen, host, step + " (failed)");
                    }
                } catch (Throwable ignored) {
                    // nothing more to show
                }
            }
        }
        Files.write(new File(dir, "result.txt").toPath(), (result + "\n").getBytes(StandardCharsets.UTF_8));
    }

    /** The failure and its causes, each down to where the driver called in. */
    private static void trace(Throwable e, PrintStream out) {
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            out.println((t == e ? "   " : "   caused by: ") + t);
            int shown = 0;
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().startsWith("standin.host.") || ++shown > 25) {
                    break;
                }
                out.println("      at " + frame);
            }
        }
    }

    private static void show(Screen screen, Host host, String step) throws Exception {
        Activity top = host.top();
        screen.show(step, top, host.windows());
        if (host.deviceState() != null) {
            System.out.println("   (" + host.deviceState() + ")");
        }
    }
}
