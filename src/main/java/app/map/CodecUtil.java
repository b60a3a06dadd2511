/*
 * Static helpers for the encoder chains and request signing: UTF-8 conversion, length-prefixed
 * fields, lowercase hex, US-locale dates and sorted parameter joining. Both hidden-string decoders
 * throw UnsupportedOperationException unconditionally, so any caller that passes through them
 * fails.
 */
package app.map;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class CodecUtil {
    /**
     * Hidden strings stay encoded: no decoder ships, so both decode calls fail.
     */
    public static String decodeString(String encoded) {
        throw new UnsupportedOperationException("hidden string not decoded");
    }

    public static String decode(String encoded) {
        return decodeString(encoded);
    }

    // Writes the UTF-8 bytes of value (null as empty) after their length in two bytes.
    public static void writeField(ByteArrayOutputStream out, String value) {
        byte[] bytes = value == null ? new byte[0] : stringToBytes(value);
        // The length goes big-endian in two bytes, because out.write keeps only the low 8 bits. A
        // 300-byte value writes 0x01 then 0x2C, and a length above 65535 loses its high bits.
        out.write(bytes.length >> 8);
        out.write(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public static String bytesToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] stringToBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String format(long millis, String pattern) {
        // Locale.US keeps digits and month names fixed whatever the device locale. A new formatter
        // is made on each call, so no SimpleDateFormat is shared between threads.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // %x formats a negative byte as unsigned, so -1 gives "ff", never "ffffffff".
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    // key=value pairs sorted by key, joined with '&'.
    public static String joinParams(Map<String, String> params) {
        StringBuilder joined = new StringBuilder();
        // The TreeMap copy sorts by key, so {b=2, a=1} always joins as a=1&b=2 whatever the input
        // map's order. Values are not URL-encoded, and a null key throws in TreeMap.
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (joined.length() > 0) {
                joined.append('&');
            }
            joined.append(e.getKey()).append('=').append(e.getValue());
        }
        return joined.toString();
    }
}
