/*
 * Prepends a header to a payload: fixed SDK and OS strings, device identity and build fields, then
 * package name, signature and key, each written by CodecUtil.writeField and ended by one zero
 * byte. The header is built in a fresh stream on each call, so it reflects the current device and
 * app values.
 */
package app.map;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;

public final class DeviceInfoEncoder extends BaseEncoder {
    public final Context context;

    public DeviceInfoEncoder(Context context, BaseEncoder next) {
        super(next);
        this.context = context;
    }

    @Override
    public final byte[] encode(byte[] input) {
        // Prepends a header with SDK and device fields to the payload
        byte[] headerEnd = new byte[]{0};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[0];
        try {
            // Field order is the header layout; inserting or moving a field shifts every field
            // after it.
            CodecUtil.writeField(out, "1.2.13.6");

            CodecUtil.writeField(out, "Android");  // OS name
            CodecUtil.writeField(out, "");
            CodecUtil.writeField(out, "");

            CodecUtil.writeField(out, DeviceUtil.getDeviceId(context));
            CodecUtil.writeField(out, Build.MANUFACTURER);
            CodecUtil.writeField(out, Build.MODEL);
            CodecUtil.writeField(out, Build.DEVICE);
            CodecUtil.writeField(out, "");

            CodecUtil.writeField(out, AppInfo.getPackageName(context));
            CodecUtil.writeField(out, AppInfo.getSignature(context));
            CodecUtil.writeField(out, AppInfo.getKey(context));
            // A single zero byte closes the header after the last field.
            out.write(headerEnd);
            buffer = out.toByteArray();
        } catch (Throwable t) {
            // buffer is only set after every write succeeds, so on failure it stays empty and the
            // result is the input alone.
            ErrorReporter.report("sm", "gh", t);
        } finally {
            try {
                out.close();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        // Header first, then payload; a 40-byte header and a 10-byte input give 50 bytes with the
        // input starting at offset 40.
        byte[] result = new byte[buffer.length + input.length];
        System.arraycopy(buffer, 0, result, 0, buffer.length);
        System.arraycopy(input, 0, result, buffer.length, input.length);
        return result;
    }
}
