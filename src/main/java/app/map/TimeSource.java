package app.map;

/**
 * Exposes a timestamp and a priority for implementations to supply.
 */
public interface TimeSource {
    long getTimestamp();
    int getPriority();
}
