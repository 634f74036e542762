package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/**
 * The program's start (see README): Android launches AppActivity, then this plays the JS side, calling the
 * WDNativePlatform methods named in -Dcalls by name with their string arguments, as the engine's bridge does.
 * "tap" taps the screen outside the ad, as a person would. It prints the log, every evalString script among it,
 * and after each call what is shown over the game.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        AppActivity activity = launch();
        for (String call : System.getProperty("calls", "").trim().split("\\s+")) {
            if (!call.isEmpty()) {
                System.out.println("== " + call);
                call(activity, call);
                System.out.println("shown:" + shown(activity));
            }
        }
    }

    /** The views laid over the game that a person sees now: the close button, an ad's container by its first view. */
    static String shown(AppActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < content.getChildCount(); i++) {
            View view = content.getChildAt(i);
            if (view.getVisibility() == View.VISIBLE) {
                View first = view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(0) : view;
                shown.append(' ').append(first.getClass().getSimpleName());
            }
        }
        return shown.toString();
    }

    static AppActivity launch() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Makes one call, "method" or "method:arg:arg", or "tap", and lets the callbacks it posts run. */
    static void call(AppActivity activity, String call) throws Exception {
        String[] parts = call.split(":", -1);
        if (parts[0].equals("tap")) {
            View screen = activity.getWindow().getDecorView();
            float y = screen.getHeight() - 5;
            long now = SystemClock.uptimeMillis();
            screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
            screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, y, 0));
        } else {
            Class<?>[] types = new Class<?>[parts.length - 1];
            Arrays.fill(types, String.class);
            WDNativePlatform.class.getMethod(parts[0], types).invoke(null, (Object[]) Arrays.copyOfRange(parts, 1, parts.length));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
