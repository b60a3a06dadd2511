package app.map;

/**
 * The end of an encoder chain: leaves the bytes as they are.
 */
public class RawEncoder extends BaseEncoder {
    public RawEncoder() {
        super(null);
    }

    @Override
    public byte[] encode(byte[] input) {
        return input;
    }
}
