/*
 * Robolectric tests that launch AppActivity through the package's launch intent and drive the
 * whole ad flow against the SDK and engine classes compiled with them. Rewards are counted through
 * ShadowLog, because the bridge class logs each script it gets under its own tag. Ad loading posts
 * to the main looper, so that looper is idled after each request. Static settings that a test
 * changes are put back after every test, so they don't leak into the next one.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.ixrorix.decctre.BuildConfig;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private static final String APP_ID = AppActivity.CSJAppID;
    private static final String VIDEO_ID = AppActivity.CSJVideoID;

    /**
     * The constants were captured when the class loaded, so they hold the defaults that the static
     * fields would otherwise lose.
     */
    @After
    public void restore() {
        AppActivity.CSJAppID = APP_ID;
        AppActivity.CSJVideoID = VIDEO_ID;
        AppActivity.debugModel = BuildConfig.DEBUG;
    }

    /**
     * Checks that the launcher entry resolves to AppActivity before building it. setup drives
     * onCreate and the rest of the start lifecycle.
     */
    private static AppActivity start() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(AppActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AppActivity.class, intent).setup().get();
    }

    /**
     * Idling runs the queued load result, and whatever it sets off, before the test checks
     * anything.
     */
    private static void show() {
        AppActivity.showRewardedVideoAd();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(msg));
    }

    /**
     * Counts every script the bridge logged, and the tests treat each one as one reward.
     */
    private static int rewards() {
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").size();
    }

    @Test
    public void startReadiesTheAdSdk() {
        AppActivity activity = start();
        assertEquals(activity, AppActivity.gActivity);
        assertEquals(activity, AppActivity.gAppactivity);
        assertTrue(logged("VideoCSJ", "穿山甲初始化TTAdSdk init: true"));
        assertTrue(TTAdSdk.isSdkReady());
    }

    @Test
    public void eachVideoRewardsTheGame() {
        start();
        show();
        assertTrue(logged("Cocos2dxJavascriptJavaBridge", "cc.game.emit('rewardedVideo')"));
        show();
        assertEquals(2, rewards());
    }

    /**
     * The first call is not idled, so its load is still pending when the second call comes. A
     * single reward shows that the second call was ignored.
     */
    @Test
    public void secondTapWhileLoadingIsIgnored() {
        start();
        AppActivity.showRewardedVideoAd();
        show();
        assertEquals(1, rewards());
    }

    @Test
    public void loadErrorToastsAndAllowsRetry() {
        start();
        // A non-numeric code id makes the loader report an error. After that, the valid ID is
        // expected to load and reward normally.
        AppActivity.CSJVideoID = "bad";
        show();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("CSJerrCode: "));
        AppActivity.CSJVideoID = VIDEO_ID;
        show();
        assertEquals(1, rewards());
    }

    @Test
    public void noAdsVersionShowsNotice() {
        // Set before start so that onCreate already sees an empty app ID.
        AppActivity.CSJAppID = "";
        start();
        show();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("提示", dialog.getTitle());
        assertEquals("当前版本未接入广告", dialog.getMessage());
    }

    @Test
    public void debugModelRequestsNoAd() {
        // With debug on, no script at all is expected, even after idling.
        AppActivity.debugModel = true;
        start();
        show();
        assertEquals(0, rewards());
    }

    @Test
    public void downloadStateIsLogged() {
        start();
        show();
        assertTrue(logged("TTADDownloadListener", "onIdle"));
    }
}
