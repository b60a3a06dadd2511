package app.map;

/**
 * The outer stage of a request's codec chain: gzips what its wrapper gives.
 */
public final class CodecChain extends GzipEncoder {
    public CodecChain(CodecWrapper wrapper) {
        super(wrapper);
    }
}
