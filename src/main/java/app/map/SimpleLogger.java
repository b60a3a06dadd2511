/*
 * Queues each message on LogSender as soon as it is logged, with no counting: level 0 goes through
 * LogEntry.create, other levels become a LogEntry with type 2. flush flushes the sender, level 2
 * then 1, once its target is set.
 */
package app.map;

public final class SimpleLogger implements Logger {
    public SimpleLogger() {
    }

    @Override
    public final void log(int level, String tag, String message) {
        if (level == 0) {
            LogSender.getInstance(SdkContext.getConfig()).add(LogEntry.create(tag, message));
        } else {
            LogSender.getInstance(SdkContext.getConfig()).add(new LogEntry(2, tag, message));
        }
    }

    @Override
    public final void flush() {
        try {
            LogSender sender = LogSender.getInstance(SdkContext.getConfig());
            boolean ready = sender.target != null;
            if (ready) {
                sender.flush(2);
                sender.flush(1);
            }
        } catch (Throwable ignored) {
        }
    }
}
