package standin.server.part;

import com.google.gson.JsonObject;

import standin.server.Part;
import standin.server.Reply;
import standin.server.StandInServer;

/**
 * Stand-in for the app's backend: the endpoints the app calls on start (splash and main frame).
 */
public final class StartPart implements Part {

    /**
     * The released app's version record (an AppUrlInfo). Its version, the Java system property
     * {@code sls.app.version}, is by default the one the app names as its own, so the version check
     * finds no update; its status, {@code sls.app.status} ("0" by default, "1" a forced update),
     * says whether the update may be skipped. A test may change it.
     */
    public final JsonObject appUrl = new JsonObject();

    @Override
    public void register(final StandInServer server) {
        appUrl.addProperty("androidVersion", System.getProperty("sls.app.version", "1.5.5"));
        appUrl.addProperty("androidContent", "Fixes and improvements.");
        appUrl.addProperty("status", System.getProperty("sls.app.status", "0"));
        // The app opens the download link in a browser or downloads it; the stand-in names itself.
        appUrl.addProperty("androidDownloadUrl", server.url() + "download/sls.apk");

        server.route("api/v1/utils/open/app_url", call -> Reply.ok(appUrl));
    }
}
