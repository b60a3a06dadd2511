/*
 * Copies string extras from a binding intent into shared static state, then hands back a binder
 * that wraps the core's handler. The constructor must run first, since onBind reads the core that
 * it creates.
 */
package app.map;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.text.TextUtils;

public final class MessengerService {
	public MessengerCore core = null;
	
	/**
	 * Copies intent extras into shared state, then returns the binder. A null intent or core
	 * throws.
	 */
	public final IBinder onBind(final Intent intent) {
        final MessengerCore core = this.core;

        String extra = intent.getStringExtra("a");
        if (!TextUtils.isEmpty(extra)) {
            com.amap.api.col._3nsl.i_2.f(core.context, extra);
        }
        String channel = intent.getStringExtra("b");
        // This is assigned without a check, so a missing extra resets the channel to null.
        AppInfo.channel = channel;
        String deviceExtra = intent.getStringExtra("d");
        if (!TextUtils.isEmpty(deviceExtra)) {
            DeviceUtil.deviceId = deviceExtra;
        }
        String value = intent.getStringExtra("as");
        // Comparing from the literal side means a missing extra just skips this step.
        if ("true".equals(value)) {
        	final Handler handler = core.handler;
        	if (handler != null) {
        		handler.sendEmptyMessageDelayed(9, 100L);
        	}
        }
        return new Messenger(core.handler).getBinder();
	}
	
	public MessengerService(final Context context){
		this.core = new MessengerCore(context.getApplicationContext());
	}
}
