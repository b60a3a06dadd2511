package com.bytedance.msdk.valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.function.Supplier;

import builder.PluginValueSetBuilder;

/**
 * get() returns the same sparse array that applyFunction gives for its one supported id.
 */
public class ValueSetBuilder extends com.bytedance.sdk.openadsdk.core.bridge.FunctionBridge implements Supplier {

    private com.bytedance.sdk.openadsdk.api.values.pair.ValuePair valuePair;

    public ValueSetBuilder(com.bytedance.sdk.openadsdk.api.values.pair.ValuePair valuePair) {
        this.valuePair = valuePair;
    }

    @Override
    public <T> T applyFunction(int i7, PluginValueSet pluginValueSet, Class<T> cls) {
        // Only this function id is answered, with the values as a sparse array
        if (i7 != -99999986) {
            return null;
        }
        // cls is not checked; the caller must expect a SparseArray or the cast fails where the
        // result is used.
        return (T) buildValueSet().sparseArray();
    }

    public PluginValueSet buildValueSet() {
        PluginValueSetBuilder builder = PluginValueSetBuilder.create();
        Double valueOf = Double.valueOf(0.0d);
        // A null pair yields 0.0 in both slots, so the set always carries both keys.
        builder.values.put(8481, this.valuePair != null ? this.valuePair.getPrimaryValue() : valueOf);
        builder.values.put(8482, this.valuePair != null ? this.valuePair.getSecondaryValue() : valueOf);
        return builder.build();
    }

    @Override
    public Object get() {
        return buildSparseArray();
    }

    public SparseArray<Object> buildSparseArray() {
        PluginValueSet buildValueSet = buildValueSet();
        if (buildValueSet != null) {
            return buildValueSet.sparseArray();
        }
        return null;
    }
}
