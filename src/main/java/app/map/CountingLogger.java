/*
 * Counts repeated log calls per level, tag and message in a shared static map, and queues one
 * aggregated line on LogSender once a count exceeds 100 or when flush runs. log builds the key,
 * creates or reuses an entry and increments it; writeCounter formats and queues the line; flush
 * drains every entry and then asks the sender to flush. Reported entries are removed, so their
 * counts restart from zero.
 */
package app.map;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

// Aggregates repeated log messages and reports them once their count passes 100 or on flush
public final class CountingLogger implements Logger {
    public final class CounterEntry {
        public final int level;
        public String tag;
        public String message;
        public final AtomicInteger count;

        public CounterEntry(int level, String tag, String message) {
            this.tag = tag;
            this.message = message;
            this.level = level;
            this.count = new AtomicInteger(0);
        }
    }

    /**
     * Static, so every CountingLogger instance adds to the same counts.
     */
    public static final ConcurrentHashMap<String, CounterEntry> counters = new ConcurrentHashMap<>();

    public CountingLogger() {
    }

    public static void writeCounter(int level, int count, String tag, String message) {
        LogSender sender;
        StringBuilder stringBuilder;
        if (level == 0) {
            sender = LogSender.getInstance(SdkContext.getConfig());
            stringBuilder = new StringBuilder();
            // The queued text is the message, the word counter and the count; message "timeout"
            // with count 101 gives "timeout counter 101".
            stringBuilder.append(message).append(" counter ").append(count);
            sender.add(LogEntry.create(tag, stringBuilder.toString()));
            return;
        }
        sender = LogSender.getInstance(SdkContext.getConfig());
        stringBuilder = new StringBuilder();
        stringBuilder.append(message).append(" counter ").append(count);
        sender.add(LogEntry.create(tag, stringBuilder.toString()));
    }

    @Override
    public final void log(int level, String tag, String message) {
        // Any failure, including one inside writeCounter, is swallowed, so log never throws to its
        // caller.
        try {
            StringBuilder keyBuilder = new StringBuilder();
            // A null tag or message counts as empty; level 1, tag "net" and message null give the
            // key "1net".
            keyBuilder.append(level).append(tag == null ? "" : tag);
            keyBuilder.append(message == null ? "" : message);
            String key = keyBuilder.toString();
            CounterEntry entry = counters.get(key);
            if (entry == null) {
                entry = new CounterEntry(level, tag, message);
                // putIfAbsent keeps whichever entry was inserted first, so threads racing on a new
                // key share one counter.
                CounterEntry earlier = counters.putIfAbsent(key, entry);
                if (earlier != null) {
                    entry = earlier;
                }
            }
            int count = entry.count.incrementAndGet();
            // A new entry starts at 0 and the first call makes it 1, so the 101st identical call
            // is the first to report.
            if (count > 100) {
                // Report the accumulated count and drop the entry
                writeCounter(entry.level, entry.count.get(), entry.tag, entry.message);
                counters.remove(key);
            }
        } catch (Throwable ignored) {}
    }

    @Override
    public final void flush() {
        try {
            for (Map.Entry<String, CounterEntry> e : counters.entrySet()) {
                // remove returns null when log has already reported and removed this entry, and
                // that entry is then skipped.
                CounterEntry entry = counters.remove(e.getKey());
                if (entry != null) {
                    writeCounter(entry.level, entry.count.get(), entry.tag, entry.message);
                }
            }
            // Each entry is dropped as it is sent, so each flush reports only what has arrived since
            // the last report, and entries added meanwhile wait for the next one.
            LogSender sender = LogSender.getInstance(SdkContext.getConfig());
            // The sender is flushed, level 2 before level 1, only once its target is set.
            boolean ready = sender.target != null;
            if (ready) {
                sender.flush(2);
                sender.flush(1);
            }
        } catch (Throwable ignored) {
        }
    }
}
