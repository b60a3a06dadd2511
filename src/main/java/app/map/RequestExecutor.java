package app.map;

import com.amap.api.col._3nsl.UploadServer;

/**
 * Uploads a state's device-info request and answers the status code.
 */
public final class RequestExecutor {
    public static int execute(RequestState state) throws Exception {
        DeviceInfoRequest request = state.request.request;
        UploadServer.post("deviceinfo", request.encoder.encode(request.body, request.codec));
        return StatusConstants.successCode;
    }
}
