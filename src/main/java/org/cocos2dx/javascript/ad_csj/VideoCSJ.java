/*
 * Sets up the ad SDK with mediation when constructed, and on request loads a vertical rewarded
 * video and shows it once its material is cached. The constructor builds a TTAdConfig with the
 * privacy controller, then calls init and start. showRewardedVideoAd checks the app ID, the debug
 * flag, SDK readiness and the isShowAd guard, creates adNative and hands off to loadAndShow. The
 * load callback attaches TTRewardAdListener and TTADDownloadListener, which receive this instance,
 * and then shows the ad.
 */
package org.cocos2dx.javascript.ad_csj;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

import org.cocos2dx.javascript.AppActivity;

//穿山甲视频广告
public class VideoCSJ {
    private static final String TAG = VideoCSJ.class.getSimpleName();
    /**
     * This is set when a request starts and stops further requests while true. It is cleared by a
     * load error, and by TTRewardAdListener when the ad closes.
     */
    protected boolean isShowAd = false;
    /**
     * Created fresh for each accepted request in showRewardedVideoAd; loadAndShow dereferences it,
     * so it must be set before that call.
     */
    protected TTAdNative adNative;
    /**
     * Rebuilt on every load from the current CSJVideoID.
     */
    protected AdSlot adSlot;
    public VideoCSJ() {
        // With an empty app ID the constructor returns before any SDK setup, and
        // showRewardedVideoAd later takes its dialog branch for the same check.
        if (AppActivity.CSJAppID.equals("")) {
            Log.e(TAG, "VideoCSJ initAd CSJAppID is null");
            return;
        }

        // 初始化
        TTAdConfig ttAdConfig = new TTAdConfig.Builder()
                .appId(AppActivity.CSJAppID)
                .useMediation(true)
                .debug(false)
                .supportMultiProcess(false)
                .customController(getTTCustomController())
                .build();

        // The init result is only logged; start is called whether or not init returned true.
        boolean isSucc = TTAdSdk.init(AppActivity.gActivity.getApplicationContext(), ttAdConfig);
        Log.e(TAG, "穿山甲初始化TTAdSdk init: " + isSucc);
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
                // A start failure is only logged and nothing retries it.
                Log.e(TAG,"TTAdSdk init start Error code:"+code+" msg:"+msg);
            }
        });
    }

    public void showRewardedVideoAd() {
        // An empty app ID means ads are not configured, so a notice dialog is posted to the UI
        // thread and no load happens.
        if (AppActivity.CSJAppID.equals("")) {
            AppActivity.gAppactivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog alertDialog = new AlertDialog.Builder(AppActivity.gAppactivity).create();
                    alertDialog.setTitle("提示");
                    alertDialog.setMessage("当前版本未接入广告");
                    alertDialog.show();
                }
            });
            return;
        }
        // In debug mode the posted runnable is empty, so no ad loads and isShowAd is left
        // unchanged.
        if (AppActivity.debugModel) {
            AppActivity.gActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        } else {
            //避免连续点击
            if(TTAdSdk.isSdkReady () && !isShowAd) {
                // Set before loading so repeated taps are ignored until an error or the ad's close
                // clears it.
                isShowAd = true;
                adNative = TTAdSdk.getAdManager().createAdNative(AppActivity.gAppactivity);
                loadAndShow ();
            }
        }
    }


    private void loadAndShow() {
        if (AppActivity.CSJVideoID .equals("")) {
            Log.e(TAG, "ADVideo loadAd mVideoID is null");
            return;
        }

        // The slot requests CSJVideoID in LOAD mode, vertical orientation, with a default
        // mediation slot.
        adSlot = new AdSlot.Builder()
                .setCodeId (AppActivity.CSJVideoID)
                .setAdLoadType (TTAdLoadType.LOAD)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .build())
                .build();

        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String msg) {
                Log.e(TAG,"onError code:"+code+" msg:"+msg);
                // Clearing the guard here lets the next tap start a new request after a failed
                // load.
                isShowAd = false;
                Toast.makeText(AppActivity.gActivity, "CSJerrCode: "+code+", errMsg: "+msg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i(TAG, "onRewardVideoAdLoad");
            }

            @Override
            public void onRewardVideoCached() {
                Log.i(TAG, "onRewardVideoCached");
            }

            //视频广告素材加载完毕，设置监听并展示广告
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Log.i(TAG, "onRewardVideoCached ttRewardVideoAd");
                // Both listeners are attached before showRewardVideoAd so they are in place when
                // the show's events arrive.
                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardAdListener(VideoCSJ.this, ttRewardVideoAd));
                ttRewardVideoAd.setDownloadListener(new TTADDownloadListener (VideoCSJ.this,ttRewardVideoAd));
                ttRewardVideoAd.showRewardVideoAd(AppActivity.gAppactivity);
            }
        });
    }

    /**
     * Each privacy hook is overridden but returns the base TTCustomController value, so behaviour
     * matches the defaults while giving one place to change them.
     */
    private static TTCustomController getTTCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseWifiState () {
                return super.isCanUseWifiState();
            }

            @Override
            public String getMacAddress () {
                return super.getMacAddress();
            }

            @Override
            public boolean isCanUseWriteExternal () {
                return super.isCanUseWriteExternal();
            }

            @Override
            public String getDevOaid () {
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUseAndroidId () {
                return super.isCanUseAndroidId();
            }

            @Override
            public String getAndroidId () {
                return super.getAndroidId();
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig () {
                // The mediation privacy settings likewise return the base class values.
                return new MediationPrivacyConfig () {
                    @Override
                    public boolean isLimitPersonalAds () {
                        return super.isLimitPersonalAds();
                    }

                    @Override
                    public boolean isProgrammaticRecommend () {
                        return super.isProgrammaticRecommend();
                    }
                };
            }

            @Override
            public boolean isCanUsePermissionRecordAudio () {
                return super.isCanUsePermissionRecordAudio();
            }
        };
    }
    /**
     * Public flag that starts true; no code in this class changes it.
     */
    public boolean isNormal=true;

}
