/*
 * Declares a zero success code as a constant on top of BaseCodes.
 */
package app.map;

public final class FlagConstants extends BaseCodes {
	public static final int successCode = 0;
}
