package app.map;

/**
 * The device-info upload: its template filled with the values, and how it is encoded.
 */
public final class DeviceInfoRequest {
    public final RequestEncoder encoder;
    public final CodecChain codec;
    public final String body;

    public DeviceInfoRequest(RequestEncoder encoder, CodecChain codec, String template, String... values) {
        this.encoder = encoder;
        this.codec = codec;
        // The template is a hidden string; decodeString does not decode it and throws.
        this.body = String.format(CodecUtil.decodeString(template), (Object[]) values);
    }
}
