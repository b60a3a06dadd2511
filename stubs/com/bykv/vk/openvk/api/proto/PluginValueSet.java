package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

// Stands for the ad SDK's value set: values by integer key.
public class PluginValueSet {
    private final SparseArray<Object> values;

    public PluginValueSet(SparseArray<Object> values) {
        this.values = values;
    }

    public SparseArray<Object> sparseArray() {
        return values;
    }
}
