/*
 * Buffers log strings in a Hashtable on a singleton and sends them as one report. flush joins the
 * stored values into a bracketed, comma-separated string and submits a LogReportTask to
 * ErrorReporter's shared single-thread executor. It sends only when enabled and the context is
 * still reachable, and it always empties the buffer. release flushes while logging is still
 * enabled, then drops the singleton and disables logging.
 */
package app.map;

import android.content.Context;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LogCollector {
    public final Hashtable<String, String> entries = new Hashtable<>();
    public WeakReference<Context> contextRef = null;
    public static volatile LogCollector instance = null;
    public static boolean enabled = false;

    /**
     * Entries are flushed only when some exist; `enabled` is cleared afterwards so that flush can
     * still send them.
     */
    public static void release() {
        if (instance != null) {
            if (instance.entries != null && instance.entries.size() > 0) {
                synchronized (instance.entries) {
                    instance.flush();
                    if (instance.contextRef != null) {
                        instance.contextRef.clear();
                    }
                }
            }
            instance = null;
        }
        enabled = false;
    }

    public final void flush() {
        // When disabled, entries are discarded without being sent.
        if (!enabled) {
            this.entries.clear();
            return;
        }
        if (this.entries != null) {
            StringBuffer sb = new StringBuffer();
            int size = this.entries.size();
            if (size > 0) {
                sb.append("[");
                // Example: values "a" and "b" give "[a,b]". Order follows Hashtable iteration, not
                // insertion.
                Iterator<String> it = this.entries.values().iterator();
                int i = 0;
                while (it.hasNext()) {
                    int position = i + 1;
                    sb.append(it.next());
                    // A comma goes after every element except the last, counted against the size
                    // taken before iterating.
                    if (position < size) {
                        sb.append(",");
                    }
                    i = position;
                }
                sb.append("]");
                String joined = sb.toString();
                if (!TextUtils.isEmpty(joined) && this.contextRef != null && this.contextRef.get() != null) {
                    Context context = this.contextRef.get();
                    ExecutorService reportExecutor;
                    // Lazily (re)creates the shared single-thread executor
                    synchronized (ErrorReporter.class) {
                        try {
                            ThreadPoolExecutor current = ErrorReporter.executor;
                            if (current == null || current.isShutdown()) {
                                // One worker thread with room for at most 256 pending reports; a
                                // new executor replaces one that is missing or shut down.
                                ErrorReporter.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                                        new LinkedBlockingQueue<Runnable>(256), ErrorReporter.threadFactory);
                            }
                        } catch (Throwable ignored) {
                        }
                        reportExecutor = ErrorReporter.executor;
                    }
                    reportExecutor.submit(new LogReportTask(joined, context));
                }
            }
            // The buffer is cleared even when no context is available and nothing was sent.
            this.entries.clear();
        }
    }
}
