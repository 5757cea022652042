/*
 * Keeps the activity, the ad IDs and a VideoCSJ in static fields so that static calls from the
 * engine's script bridge can reach them. onCreate fills these fields, and showRewardedVideoAd
 * forwards to the VideoCSJ, so onCreate must have run before it is called.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.ad_csj.VideoCSJ;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.ixrorix.decctre.BuildConfig;

public class AppActivity extends Cocos2dxActivity {
    public static String CSJAppID = "5000001";
    public static String CSJVideoID = "900000001";
    /**
     * Mutable, so a test can force it on.
     */
    public static boolean debugModel = BuildConfig.DEBUG;
    public static Cocos2dxActivity gActivity;
    public static AppActivity gAppactivity;
    public static VideoCSJ videoCSJ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gActivity = this;
        gAppactivity = this;
        videoCSJ = new VideoCSJ();
    }

    // Called by the game's script through the engine's reflection bridge.
    public static void showRewardedVideoAd() {
        videoCSJ.showRewardedVideoAd();
    }
}
