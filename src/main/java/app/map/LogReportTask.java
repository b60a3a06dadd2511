/*
 * A Runnable that sends one log report on whichever thread runs it. The text goes as UTF-8 through
 * a DeviceInfoEncoder chain and is posted under "log".
 */
package app.map;

import android.content.Context;

import com.amap.api.col._3nsl.UploadServer;

/**
 * Uploads one joined log report behind the device-info header.
 */
public final class LogReportTask implements Runnable {
    public final String report;
    public final Context context;

    public LogReportTask(String report, Context context) {
        this.report = report;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            UploadServer.post("log", new DeviceInfoEncoder(context, null).run(CodecUtil.stringToBytes(report)));
        } catch (Exception e) {
            // Every exception is logged here and not rethrown, so run never ends with an
            // exception.
            ErrorReporter.report("lc", "send", e);
        }
    }
}
