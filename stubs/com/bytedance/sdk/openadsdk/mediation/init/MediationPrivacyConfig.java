// Pangle (CSJ) ad SDK stand-in.
package com.bytedance.sdk.openadsdk.mediation.init;

public abstract class MediationPrivacyConfig {
    public boolean isLimitPersonalAds() { return false; }

    public boolean isProgrammaticRecommend() { return true; }
}
