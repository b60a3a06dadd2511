package app.map;

/**
 * Base64 over the codec it wraps.
 */
public final class CodecWrapper extends Base64Encoder {
    public CodecWrapper(BaseCodec codec) {
        super(codec);
    }
}
