/*
 * Runs as a pool task that sends device and app details through a request held on a shared
 * RequestState and passes the integer outcome to an optional callback. The request is built on the
 * first run that finds none and reused after that. Building, executing and the callback all happen
 * under the lock on DeviceInfoManager.class, so tasks sharing that lock never overlap. Failures
 * are reported rather than thrown.
 */
package app.map;

import android.content.Context;
import android.os.Build;

public final class DeviceInfoTask extends PoolTask {
    public final RequestState state;
    public final DeviceInfoManager.Callback callback;
    public final Context context;

    public DeviceInfoTask(Context context, DeviceInfoManager.Callback callback, RequestState state) {
        this.state = state;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void runTask() {
        try {
            synchronized (DeviceInfoManager.class) {
                // Only the first run for a given state builds the request, so its device and app
                // values come from that moment and later runs reuse them.
                if (this.state.request == null) {
                    this.state.request = new RequestEnvelope(new DeviceInfoRequest(
                        new RequestEncoder(),
                        new CodecChain(new CodecWrapper(new BaseCodec())),
                        "QImtleSI6IiVzIiwicGxhdGZvcm0iOiJhbmRyb2lkIiwiZGl1IjoiJXMiLCJhZGl1IjoiJXMiLCJwa2ciOiIlcyIsIm1vZGVsIjoiJXMiLCJhcHBuYW1lIjoiJXMiLCJhcHB2ZXJzaW9uIjoiJXMiLCJzeXN2ZXJzaW9uIjoiJXMi",
                        AppInfo.getKey(this.context),
                        "",
                        DeviceUtil.getDeviceId(this.context),
                        AppInfo.getPackageName(this.context),
                        Build.MODEL,
                        AppInfo.getAppName(this.context),
                        AppInfo.getAppVersion(this.context),
                        Build.VERSION.RELEASE
                    ));
                }

                // The callback runs only after execute returns normally, and it still runs inside
                // the lock.
                int result = RequestExecutor.execute(this.state);
                if (this.callback != null) {
                    this.callback.onResult(result);
                }
            }
        } catch (Throwable throwable) {
            // Any throwable is reported here, including one from the callback, and none reaches
            // the pool thread; if execute throws, the callback is skipped.
            ErrorReporter.report("lg", "pul", throwable);
        }
    }
}
