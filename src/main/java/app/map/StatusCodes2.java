package app.map;

public final class StatusCodes2 extends BaseCodes {
    /**
     * Always 0, set once in the static block, the same value as StatusCodes.defaultCode.
     */
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }
}
