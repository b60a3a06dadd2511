package app.map;

/**
 * A task for ThreadPoolManager: running it calls runTask, then sendReport.
 */
public abstract class PoolTask implements Runnable {
    public Object listener;

    public void runTask() {
    }

    public void sendReport() {
    }

    @Override
    public final void run() {
        runTask();
        sendReport();
    }
}
