package app.map;

public final class StatusCodes extends BaseCodes {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }
}
