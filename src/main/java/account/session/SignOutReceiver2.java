/*
 * Abstract receiver that, on its first broadcast, casts b_2.u(context) to SignOutListener and
 * passes itself as a SignOutReceiver, so subclasses must be one.
 */
package account.session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import eb.b_2;
import ro.ixnenia.bringo.account.SignOutReceiver;

public abstract class SignOutReceiver2 extends BroadcastReceiver {
    public volatile boolean signOutHandled = false;
    public final Object lock = new Object();

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Double-checked so the listener is only invoked once per receiver instance.
        if (!this.signOutHandled) {
            synchronized (this.lock) {
                if (!this.signOutHandled) {
                    ((SignOutListener) b_2.u(context)).onSignOut((SignOutReceiver) this);
                    // Set after onSignOut returns, so a throwing listener leaves it false and a
                    // later broadcast retries.
                    this.signOutHandled = true;
                }
            }
        }
    }
}
