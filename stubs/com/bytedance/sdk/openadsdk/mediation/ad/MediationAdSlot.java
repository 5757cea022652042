// Pangle (CSJ) ad SDK stand-in.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {
    public static class Builder {
        public MediationAdSlot build() { return new MediationAdSlot(); }
    }
}
