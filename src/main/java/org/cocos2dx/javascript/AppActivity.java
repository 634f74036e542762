/*
 * Creates the engine's activity, then, only after super.onCreate, hands it to
 * WDNativePlatform.initApp and calls initFaceNativeAd.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WDNativePlatform.initApp(this);
        WDNativePlatform.initFaceNativeAd();
    }
}
