/*
 * Injects the receiver once, on its first onReceive, through DisplayNotificationInjector under
 * double-checked locking. Subclasses that override onReceive must call super.onReceive to get this
 * injection.
 */
package app.fcm.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ro.ixnenia.bringo.fcm.DisplayNotificationListener;

public abstract class InjectingReceiver extends BroadcastReceiver {

    public final Object lock = new Object();

    public volatile boolean injected = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (! this.injected) {
            synchronized (this.lock) {
                if (! this.injected) {
                    ((DisplayNotificationInjector) eb.b_2.u(context)).inject((DisplayNotificationListener) this);
                    // The flag is set only after inject returns, so an exception leaves it false
                    // and the next onReceive tries again.
                    this.injected = true;
                }
            }
        }
    }
}
