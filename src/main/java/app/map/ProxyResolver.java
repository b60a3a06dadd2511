/*
 * Looks up a system proxy for a fixed HTTP address and reports any failure under tagged error
 * codes instead of throwing.
 */
package app.map;

import android.content.Context;

import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.List;

public final class ProxyResolver {

	// Returns the first non-direct system proxy, looked up only when the proxy state is 0.
	public static Proxy getSystemProxy(final Context context){
		Proxy proxy = null;
		try {
			URI uri = new URI("http://restsdk.amap.com");
			int proxyState = DeviceUtil.getProxyState(context);
			if (proxyState == 0){
				try {
					List<Proxy> proxies = ProxySelector.getDefault().select(uri);
				
				if (proxies != null && !proxies.isEmpty()){
					Proxy firstProxy = proxies.get(0);
					boolean direct = true;
					// A null first entry leaves direct as true, so it is never returned.
					if (firstProxy != null){
						direct = firstProxy.type() == Proxy.Type.DIRECT;
					}
					if (!direct){
						return firstProxy;
					}
				}
				} catch (Throwable gpscEx) { ErrorReporter.report("pu", "gpsc", gpscEx); }
			
			
			}
		} catch (Throwable gpEx) { ErrorReporter.report("pu", "gp", gpEx); }
		// Reached with null for any nonzero state, an empty list, a direct entry or a caught
		// error.
		return proxy;
	}
}
