/*
 * Deprecated subclass that only forwards its request to the superclass constructor.
 */
package app.map;

import com.amap.api.col._3nsl.n_2;
import com.amap.api.col._3nsl.u_2;

@Deprecated
public final class LegacyRequest extends n_2 {
    public LegacyRequest(u_2.b request) {
        super(request);
    }
}
