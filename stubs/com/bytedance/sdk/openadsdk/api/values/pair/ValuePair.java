package com.bytedance.sdk.openadsdk.api.values.pair;

// Stands for the ad SDK's pair of values.
public interface ValuePair {
    double getPrimaryValue();

    double getSecondaryValue();
}
