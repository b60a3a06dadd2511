package app.map;

import com.amap.api.col._3nsl.UploadServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Queues log entries per type and uploads a type's queue as JSON once the SDK config is known.
 */
public final class LogSender {
    private static LogSender instance;
    /**
     * The SDK the logs are sent for; null until a config is given.
     */
    public SdkConfig target;
    private final Map<Integer, List<LogEntry>> queues = new HashMap<>();

    public static synchronized LogSender getInstance(SdkConfig config) {
        if (instance == null) {
            instance = new LogSender();
        }
        if (config != null) {
            instance.target = config;
        }
        return instance;
    }

    public synchronized void add(LogEntry entry) {
        queues.computeIfAbsent(entry.type, k -> new ArrayList<>()).add(entry);
    }

    public synchronized void flush(int type) {
        List<LogEntry> queue = queues.remove(type);
        if (queue == null) {
            return;
        }
        JsonLogEncoder encoder = new JsonLogEncoder(null);
        for (LogEntry entry : queue) {
            encoder.append(CodecUtil.stringToBytes(entry.tag + ": " + entry.message));
        }
        UploadServer.post("log/" + type + "?sdkversion=" + target.sdkVersion, encoder.encode(null));
    }
}
