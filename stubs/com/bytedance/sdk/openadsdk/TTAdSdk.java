// Pangle (CSJ) ad SDK stand-in.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdConfig config;
    private static boolean ready;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static boolean init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        return true;
    }

    /**
     * Calls back at once; the library's start reports asynchronously after setup.
     */
    public static void start(Callback callback) {
        ready = config != null;
        if (ready) {
            callback.success();
        } else {
            callback.fail(4000, "start before init");
        }
    }

    public static boolean isSdkReady() { return ready; }

    public static TTAdManager getAdManager() { return new TTAdManager(); }
}
