package app.map;

/**
 * Base of the classes holding status codes.
 */
public class BaseCodes {
}
