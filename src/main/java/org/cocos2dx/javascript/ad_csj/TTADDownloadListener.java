/*
 * Receives download-state callbacks for a rewarded video ad and logs each one under the class's
 * simple name, which is the tag the test reads back.
 */
package org.cocos2dx.javascript.ad_csj;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

//广告下载状态回调
public class TTADDownloadListener implements TTAppDownloadListener {
    private static final String TAG = TTADDownloadListener.class.getSimpleName();

    public TTADDownloadListener(VideoCSJ videoCSJ, TTRewardVideoAd ttRewardVideoAd) {
    }

    @Override
    public void onIdle() {
        Log.i(TAG, "onIdle");
    }
}
