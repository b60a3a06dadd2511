package app.map;

/**
 * Lock of the device-info upload, and the callback that gets its status code.
 */
public final class DeviceInfoManager {
    public interface Callback {
        void onResult(int result);
    }
}
