/*
 * Submits PoolTasks to a ThreadPoolExecutor and records each Future keyed by its task, so a task
 * already in the map is not submitted again. Tasks are dropped when no executor is set or it has
 * been shut down. destroy cancels every recorded Future, clears the map and shuts the executor
 * down, after which addTask submits nothing.
 */
package app.map;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class ThreadPoolManager {
    public ThreadPoolExecutor executor;
    public final ConcurrentHashMap<PoolTask, Future<?>> futures = new ConcurrentHashMap<>();
    public final Object taskListener = new Object() {
    };

    /**
     * Synchronized so the duplicate check and the put act as one step; two threads adding the same
     * task cannot both submit it.
     */
    public final synchronized void addTask(PoolTask task) {
        boolean alreadyQueued;
        Future<?> futureTask;
        try {
            // If the lookup fails, the task is treated as new.
            alreadyQueued = this.futures.containsKey(task);
        } catch (Throwable t) {
            ErrorReporter.report("TPool", "contain", t);
            t.printStackTrace();
            alreadyQueued = false;
        }
        if (!alreadyQueued && this.executor != null && !this.executor.isShutdown()) {
            // Every submitted task gets this same listener object.
            task.listener = this.taskListener;
            try {
                futureTask = this.executor.submit(task);
            } catch (RejectedExecutionException e) {
                ErrorReporter.report("TPool", "addTask", e);
                // A rejected task is reported and is not recorded, so a later addTask may try it
                // again.
                return;
            }
            if (futureTask != null) {
                try {
                    this.futures.put(task, futureTask);
                } catch (Throwable t) {
                    ErrorReporter.report("TPool", "addQueue", t);
                    t.printStackTrace();
                }
            }
        }
    }

    public final void destroy() {
        try {
            for (Map.Entry<PoolTask, Future<?>> entry : futures.entrySet()) {
                Future<?> future = entry.getValue();
                if (future != null) {
                    try {
                        // cancel(true) interrupts tasks that are already running; queued ones will
                        // not start.
                        future.cancel(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            futures.clear();
        } catch (Throwable t) {
            ErrorReporter.report("TPool", "destroy", t);
            t.printStackTrace();
        }
        if (this.executor != null) {
            // shutdown stops new submissions, so later addTask calls fail the isShutdown check and
            // do nothing.
            this.executor.shutdown();
        }
    }
}
