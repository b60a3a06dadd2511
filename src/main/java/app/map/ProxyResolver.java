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
			String str = "http://restsdk.amap.com";
			URI uri = new URI(str);
			int proxyState = DeviceUtil.getProxyState(context);
			boolean flag = false;
			// Any other proxy state, including 1, skips the selector and returns null.
			if (proxyState == 0){
				flag = true;
			}
			
			if (flag){
			  List<Proxy> proxies =null;
				try {
					proxies = ProxySelector.getDefault().select(uri);
				
				// Only the first entry is checked. A null or DIRECT first entry gives null even if
				// later entries are proxies.
				if (proxies != null && !proxies.isEmpty()){
					Proxy firstProxy = proxies.get(0);
					boolean direct = true;
					if (firstProxy != null){
						Proxy.Type type = firstProxy.type();
						Proxy.Type directType = Proxy.Type.DIRECT;
						if (type != directType)
							direct = false;
					}
					if (!direct){
						return firstProxy;
					}
				}
				proxy =null;
				} catch (Throwable gpscEx) { ErrorReporter.report("pu", "gpsc", gpscEx); }
			
			
			}
		} catch (Throwable gpEx) { ErrorReporter.report("pu", "gp", gpEx); }
		return proxy;
	}
}
