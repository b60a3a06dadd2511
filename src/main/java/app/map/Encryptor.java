package app.map;

/**
 * Encrypts a header value: RSA with the servers' public key, then base64.
 */
public final class Encryptor {
    public static String encrypt(byte[] data) throws Exception {
        return CodecUtil.bytesToString(new Base64Encoder(new RsaEncoder(null)).run(data));
    }
}
