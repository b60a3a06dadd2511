/*
 * Adds a defaultCode constant of 0 to BaseCodes.
 */
package app.map;

public final class StatusCodes2 extends BaseCodes {
    public static final int defaultCode = 0;
}
