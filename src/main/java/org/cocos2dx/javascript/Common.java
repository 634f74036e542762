/*
 * Static native ad ids, one AdMob unit and one Facebook placement.
 */
package org.cocos2dx.javascript;

public class Common {
    public static String Admob_NativeId = "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_AD_UNIT";
    public static String Face_NativeId = "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";
}
