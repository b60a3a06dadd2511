/*
 * Wraps one device-info request so a RequestState can hold it.
 */
package app.map;

public final class RequestEnvelope {
    public final DeviceInfoRequest request;

    public RequestEnvelope(DeviceInfoRequest request) {
        this.request = request;
    }
}
