package app.map;

/**
 * Turns a request body into bytes and runs them through the request's codec chain.
 */
public final class RequestEncoder {
    public byte[] encode(String body, BaseEncoder codec) throws Exception {
        return codec.run(CodecUtil.stringToBytes(body));
    }
}
