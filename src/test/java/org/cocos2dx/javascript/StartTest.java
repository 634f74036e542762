package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;

import java.util.List;

public class StartTest extends JobTest {
    @Test
    public void startLaysHiddenCloseButtonAndAsksFirstLoads() {
        launch();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ImageButton closeButton = (ImageButton) content.getChildAt(0);
        assertEquals(View.INVISIBLE, closeButton.getVisibility());
        List<String> loads = messages("stubs");
        assertTrue(loads.toString(), loads.contains("load ca-app-pub-XXXXXXXXXXXXXXXX/REWARD_AD_UNIT_1: filled"));
        assertTrue(loads.contains("load YOUR_PANGLE_FULLSCREEN_CODE_ID_1: filled"));
        assertTrue(loads.contains("load ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_AD_UNIT: filled"));
    }
}
