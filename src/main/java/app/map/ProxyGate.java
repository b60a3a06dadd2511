/*
 * Treats the proxy as enabled when the device proxy state is 1 or the constructor flag is true.
 */
package app.map;

import android.content.Context;

public final class ProxyGate extends ProxyBase {
	public final Context context;
	public boolean enabled = false;
	public ProxyGate(final Context context, final boolean enabled){
		this.context = context;
		this.enabled = enabled;
	}
	
	@Override
	public final boolean isEnabled(){
		return DeviceUtil.getProxyState(this.context) == 1 || this.enabled;
	}
}
