package com.bytedance.sdk.openadsdk.core.bridge;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

// Stands for the ad SDK's function bridge: the SDK asks it for a function id's result.
public abstract class FunctionBridge {
    public abstract <T> T applyFunction(int id, PluginValueSet args, Class<T> cls);
}
