package app.map;

import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Logs a caught throwable under its module and place, and owns the executor of log reports.
 */
public final class ErrorReporter {
    public static ThreadPoolExecutor executor;
    public static final ThreadFactory threadFactory = Executors.defaultThreadFactory();

    public static void report(String module, String where, Throwable t) {
        Log.e("ErrorReporter", module + "/" + where, t);
    }
}
