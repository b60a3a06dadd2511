package app.map;

/**
 * The end of a request's codec chain: leaves the bytes as they are.
 */
public class BaseCodec extends RawEncoder {
}
