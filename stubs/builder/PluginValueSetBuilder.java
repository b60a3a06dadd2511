package builder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

// Stands for the ad SDK's value-set builder: collects values by key and builds the set.
public class PluginValueSetBuilder {
    public final SparseArray<Object> values = new SparseArray<>();

    public static PluginValueSetBuilder create() {
        return new PluginValueSetBuilder();
    }

    public PluginValueSet build() {
        return new PluginValueSet(values);
    }
}
