package app.map;

/**
 * A byte transform identified by an int code.
 */
public abstract class BaseTransform {
    public final int code;

    public BaseTransform(int code) {
        this.code = code;
    }

    public abstract byte[] transform(byte[] data);
}
