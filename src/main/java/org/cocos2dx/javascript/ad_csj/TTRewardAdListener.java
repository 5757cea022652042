/*
 * Reacts to a rewarded video while it is shown. A valid reward makes the game's script emit a
 * 'rewardedVideo' event on the engine's GL thread, and closing the ad clears isShowAd on the
 * VideoCSJ given at construction. One event is emitted for each valid reward callback, which is
 * what the test counts.
 */
package org.cocos2dx.javascript.ad_csj;

import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

//激励视频广告回调
public class TTRewardAdListener implements TTRewardVideoAd.RewardAdInteractionListener {
    private static final String TAG = TTRewardAdListener.class.getSimpleName();
    private final VideoCSJ videoCSJ;

    public TTRewardAdListener(VideoCSJ videoCSJ, TTRewardVideoAd ttRewardVideoAd) {
        this.videoCSJ = videoCSJ;
    }

    @Override
    public void onAdShow() {
        Log.i(TAG, "onAdShow");
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        Log.i(TAG, "onRewardArrived isRewardValid:" + isRewardValid);
        // An invalid reward is only logged, so the game gets no event.
        if (isRewardValid) {
            // The game's script runs on the engine's GL thread.
            AppActivity.gActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('rewardedVideo')");
                }
            });
        }
    }

    @Override
    public void onAdClose() {
        Log.i(TAG, "onAdClose");
        videoCSJ.isShowAd = false;
    }
}
