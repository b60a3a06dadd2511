/*
 * Collects appended byte entries as JSON objects of the form {"log":...}, separated by commas but
 * not wrapped in brackets; encode returns the collected text as bytes and starts a new batch.
 */
package app.map;

import org.json.JSONObject;

public final class JsonLogEncoder extends BaseEncoder {
    public final StringBuilder logBuilder;
    public boolean first;

    public JsonLogEncoder(BaseEncoder next) {
        super(next);
        logBuilder = new StringBuilder();
        first = true;
    }

    @Override
    public final void append(byte[] data) {
        String logEntry = CodecUtil.bytesToString(data);
        if (first) {
            first = false;
        } else {
            logBuilder.append(",");
        }
        // JSONObject.quote adds the surrounding quotes and escapes quotes and control characters
        // in the entry.
        logBuilder.append("{\"log\":").append(JSONObject.quote(logEntry)).append("}");
    }

    @Override
    public final byte[] encode(byte[] data) {
        // The input is ignored; the collected log entries are emitted and the buffer is reset
        byte[] result = output = CodecUtil.stringToBytes(logBuilder.toString());
        // Resetting first stops the next batch from starting with a comma.
        first = true;
        logBuilder.delete(0, logBuilder.length());
        return result;
    }
}
