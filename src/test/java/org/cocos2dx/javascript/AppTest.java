package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.stream.Collectors;

/** Starts the program as a new process would, through the README's start; the JS side is played by Start.call. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    AppActivity activity;

    @Before
    public void resetStatics() throws Exception {
        // Statics outlive a test in Robolectric's sandbox: give the primitive ones their start values (0, false).
        for (Field field : WDNativePlatform.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType().isPrimitive()) {
                field.setAccessible(true);
                field.set(null, field.getType() == int.class ? 0 : false);
            }
        }
    }

    /** Starts the program with these ids answering no fill. */
    void launch(String... noFill) {
        System.setProperty("stubs.noFill", String.join(",", noFill));
        activity = Start.launch();
    }

    @After
    public void clearSettings() {
        System.clearProperty("stubs.noFill");
        System.clearProperty("stubs.skip");
    }

    void call(String call) throws Exception {
        Start.call(activity, call);
    }

    /** The scripts the engine's JS VM was given, in order. */
    static List<String> js() {
        return messages(Cocos2dxJavascriptJavaBridge.TAG);
    }

    /** The ids whose loads the ad stand-ins answered, in order. */
    static List<String> loads() {
        return messages("stubs").stream().filter(line -> line.startsWith("load "))
                .map(line -> line.replaceAll("^load (.*): .*$", "$1")).collect(Collectors.toList());
    }

    /** The loads answered of these ids, in order. */
    static List<String> loadsOf(List<String> ids) {
        return loads().stream().filter(ids::contains).collect(Collectors.toList());
    }

    static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
