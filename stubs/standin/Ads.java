// Stand-in helper shared by the ad network stand-ins in stubs/ (no real network is reached here).
// A load answers later on the main thread: it fills unless its id is listed in the system property
// stubs.noFill (comma-separated). With -Dstubs.skip=true the viewer closes an ad before its end.
package standin;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Arrays;

public final class Ads {
    private Ads() {}

    public static void later(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void load(String id, Runnable fill, Runnable noFill) {
        later(() -> {
            boolean fills = !Arrays.asList(System.getProperty("stubs.noFill", "").split(",")).contains(id);
            Log.i("stubs", "load " + id + (fills ? ": filled" : ": no fill"));
            (fills ? fill : noFill).run();
        });
    }

    public static boolean skipped() {
        return Boolean.getBoolean("stubs.skip");
    }
}
