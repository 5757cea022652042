// Pangle (CSJ) ad SDK stand-in.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
    void onIdle();
}
