package app.map;

import com.amap.api.col._3nsl.UploadServer;

/**
 * Uploads a report, encoded by its sender's chain, under its hash.
 */
public final class Transmitter {
    public static void send(String hash, byte[] payload, Sender sender) throws Exception {
        UploadServer.post("report?hash=" + hash, sender.encoder.run(payload));
    }
}
