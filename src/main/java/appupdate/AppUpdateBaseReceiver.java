/*
 * Receiver base that injects its dependencies on the first onReceive. Double-checked locking on
 * lock makes injection run once, even when broadcasts arrive concurrently.
 */
package appupdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import eb.b_2;
import ro.ixnenia.bringo.network.appupdate.AppUpdateReceiver;

public abstract class AppUpdateBaseReceiver extends BroadcastReceiver {

    public final Object lock = new Object();
    /**
     * volatile makes the write after injection visible to the unlocked first check.
     */
    public volatile boolean injected = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((AppUpdateComponent) b_2.u(context)).inject((AppUpdateReceiver) this);
                    injected = true;
                }
            }
        }
    }
}
