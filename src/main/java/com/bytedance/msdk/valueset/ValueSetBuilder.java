/*
 * Wraps a value pair and hands out its two values as a keyed value set, either through the
 * bridge's function call or as a Supplier result. Each path builds a new set on every call.
 */
package com.bytedance.msdk.valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.function.Supplier;

import builder.PluginValueSetBuilder;

public class ValueSetBuilder extends com.bytedance.sdk.openadsdk.core.bridge.FunctionBridge implements Supplier {

    /**
     * May be null, in which case both stored values become 0.0.
     */
    private com.bytedance.sdk.openadsdk.api.values.pair.ValuePair valuePair;

    public ValueSetBuilder(com.bytedance.sdk.openadsdk.api.values.pair.ValuePair valuePair) {
        this.valuePair = valuePair;
    }

    @Override
    public <T> T applyFunction(int id, PluginValueSet args, Class<T> cls) {
        // Only this function id is answered, with the values as a sparse array
        if (id != -99999986) {
            return null;
        }
        // The requested class is not checked, so the cast is unchecked.
        return (T) buildValueSet().sparseArray();
    }

    public PluginValueSet buildValueSet() {
        PluginValueSetBuilder builder = PluginValueSetBuilder.create();
        // Key 8481 holds the primary value and 8482 the secondary.
        builder.values.put(8481, this.valuePair != null ? this.valuePair.getPrimaryValue() : 0.0);
        builder.values.put(8482, this.valuePair != null ? this.valuePair.getSecondaryValue() : 0.0);
        return builder.build();
    }

    @Override
    public Object get() {
        // Returns the same kind of sparse array that applyFunction returns.
        return buildSparseArray();
    }

    public SparseArray<Object> buildSparseArray() {
        PluginValueSet valueSet = buildValueSet();
        if (valueSet != null) {
            return valueSet.sparseArray();
        }
        return null;
    }
}
