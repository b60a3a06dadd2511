/*
 * A chain stage that RSA-encrypts its input block by block with UploadServer's public key and
 * joins the cipher blocks in order.
 */
package app.map;

import com.amap.api.col._3nsl.UploadServer;

import java.io.ByteArrayOutputStream;

import javax.crypto.Cipher;

/**
 * Encrypts with the servers' RSA public key, in blocks of 117 bytes (1024-bit key, PKCS#1).
 */
public final class RsaEncoder extends BaseEncoder {
    public RsaEncoder(BaseEncoder next) {
        super(next);
    }

    @Override
    public byte[] encode(byte[] input) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, UploadServer.keys.getPublic());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 117 is 128 key bytes minus 11 bytes of PKCS#1 padding. A 300-byte input goes as 117, 117
        // and 66 bytes, giving 384 output bytes; an empty input gives an empty output. doFinal
        // resets the cipher, so it can be reused for each block.
        for (int i = 0; i < input.length; i += 117) {
            out.write(cipher.doFinal(input, i, Math.min(117, input.length - i)));
        }
        return out.toByteArray();
    }
}
