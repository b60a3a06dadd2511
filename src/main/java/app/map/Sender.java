package app.map;

/**
 * A report channel: the encoder chain its reports go through.
 */
public final class Sender {
    public BaseEncoder encoder;
}
