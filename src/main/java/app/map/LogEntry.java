package app.map;

/**
 * One log record; the type selects the queue LogSender keeps it in.
 */
public final class LogEntry {
    public final int type;
    public final String tag;
    public final String message;

    public LogEntry(int type, String tag, String message) {
        this.type = type;
        this.tag = tag;
        this.message = message;
    }

    public static LogEntry create(String tag, String message) {
        return new LogEntry(1, tag, message);
    }
}
