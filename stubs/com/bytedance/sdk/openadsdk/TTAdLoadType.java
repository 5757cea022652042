// Pangle (CSJ) ad SDK stand-in.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
