/*
 * Tests buyItem against the test billing client. That client answers unpaid unless PaidStore sets
 * paid, and answers owned on a second buy of one SKU. JS hears wdBuyResult: '0' not bought, '1'
 * bought, '2' already owned.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.PaidStore;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;

public class PurchaseTest extends AppTest {
    /**
     * paid is static and resetStatics resets only WDNativePlatform's fields, so it is set back
     * here.
     */
    @After
    public void unpaid() {
        PaidStore.set(false);
    }

    @Test
    public void unpaidPurchaseAnswersZero() throws Exception {
        launch();
        call("buyItem:1");
        assertTrue(messages("stubs").contains("purchase flow launched for com.dayukeji.game.sjjs.zhongsheng"));
        assertEquals(Arrays.asList("window.wdBuyResult('0')"), js());
    }

    @Test
    public void paidPurchaseAnswersOneIsAcknowledgedAndAgainAnswersOwned() throws Exception {
        PaidStore.set(true);
        launch();
        call("buyItem:2");
        assertTrue(messages("##sqq GoogleBuy##").contains("GoogleBuy acknowledgePurchase ok"));
        // The SKU is now owned, so the billing client answers response 7, which reaches JS as '2'.
        call("buyItem:2");
        assertEquals(Arrays.asList("window.wdBuyResult('1')", "window.wdBuyResult('2')"), js());
    }

    @Test
    public void buyBeforeTheConnectionIsUpAnswersZeroAndConnectsAgain() throws Exception {
        PaidStore.set(true);
        // Created, with the connection asked but its answer not yet run.
        Robolectric.buildActivity(AppActivity.class).create();
        WDNativePlatform.buyItem("1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("window.wdBuyResult('0')"), js());
        assertEquals(2, Collections.frequency(messages("stubs"), "billing connects"));
    }
}
