package app.map;

/**
 * A log sink with levels that can be flushed.
 */
public interface Logger {
    void log(int level, String tag, String message);

    void flush();
}
