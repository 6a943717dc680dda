/*
 * Broadcast receiver base that registers itself, on its first broadcast, with a
 * MaintenanceModeRegistry obtained from the context. Once the registered flag is true, later
 * broadcasts do nothing.
 */
package maintenance;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ro.ixnenia.bringo.network.maintenance.MaintenanceModeReceiver;

public abstract class MaintenanceModeReceiverBase extends BroadcastReceiver {
    /**
     * volatile so that the unsynchronized first check sees a true written under the lock by
     * another thread.
     */
    public volatile boolean registered = false;
    public final Object lock;
    public MaintenanceModeReceiverBase() {
        super();
        this.lock = new Object();
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // Double-checked so the receiver is handed over only once
        if(!this.registered) {
            synchronized(this.lock) {
                if(!this.registered) {
                    MaintenanceModeRegistry registry = (MaintenanceModeRegistry)eb.b_2.u(context);
                    // The cast requires the subclass to be a MaintenanceModeReceiver. The flag is
                    // set only after this call returns, so if registration throws, the next
                    // broadcast tries again.
                    registry.registerMaintenanceModeReceiver(((MaintenanceModeReceiver)this));
                    this.registered = true;
                }
            }
        }
    }
}
