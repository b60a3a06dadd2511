package app.map;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The context and main-thread handler behind MessengerService's messenger.
 */
public final class MessengerCore {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MessengerCore(Context context) {
        this.context = context;
    }
}
