/*
 * Raw body and headers of a reply, each header name mapping to its values.
 */
package app.map;

import java.util.List;
import java.util.Map;

public final class HttpResponse {
    public byte[] body;
    public Map<String, List<String>> headers;
}
