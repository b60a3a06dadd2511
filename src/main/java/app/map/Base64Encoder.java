/*
 * A chain stage that Base64-encodes what its next stage returns, giving ASCII bytes.
 */
package app.map;

import java.util.Base64;

public class Base64Encoder extends BaseEncoder {
    public Base64Encoder(BaseEncoder next) {
        super(next);
    }

    @Override
    public byte[] encode(byte[] input) {
        return Base64.getEncoder().encode(input);
    }
}
