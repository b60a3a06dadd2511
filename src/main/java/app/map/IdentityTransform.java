package app.map;

/**
 * Passes 0 to the base; transform hands back the same array it received.
 */
public final class IdentityTransform extends BaseTransform {
    public IdentityTransform() {
        super(0);
    }

    @Override
    public final byte[] transform(byte[] data) {
        // No-op transform: returns input data unchanged
        return data;
    }
}
