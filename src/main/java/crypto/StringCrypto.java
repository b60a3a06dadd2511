package crypto;

public final class StringCrypto {
    /**
     * Hidden strings stay encoded: no decryptor ships, so this fails.
     */
    public static String decrypt(String encrypted) {
        throw new UnsupportedOperationException("hidden string not decrypted");
    }
}
