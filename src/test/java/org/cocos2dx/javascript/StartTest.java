/*
 * Checks launch: the content frame's first child is the close button, laid invisible, and the
 * first rewarded id, the first full-screen id and both native ids have been asked to load.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;

import java.util.Arrays;

public class StartTest extends AppTest {
    @Test
    public void startLaysHiddenCloseButtonAndAsksFirstLoads() {
        launch();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ImageButton closeButton = (ImageButton) content.getChildAt(0);
        assertEquals(View.INVISIBLE, closeButton.getVisibility());
        assertTrue(loads().containsAll(Arrays.asList(RewardedVideoTest.ADMOB_1, FullScreenVideoTest.PANGLE_1,
                NativeAdTest.ADMOB, NativeAdTest.FACEBOOK)));
    }
}
