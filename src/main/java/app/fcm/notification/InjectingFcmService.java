/*
 * Gives a FirebaseMessagingService subclass its dependencies. b() builds the
 * ServiceComponentManager lazily under double-checked locking and returns its component. onCreate
 * uses that component to inject the service once, before the base onCreate runs.
 */
package app.fcm.notification;

import com.google.firebase.messaging.FirebaseMessagingService;

import ro.ixnenia.bringo.fcm.FcmMessageListenerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class InjectingFcmService extends FirebaseMessagingService
        implements df.b_2 {

    public final Object lock = new Object();

    /**
     * volatile lets the unlocked null check in b() see a fully built manager when it is read from
     * another thread.
     */
    public volatile ServiceComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (! this.injected) {
            this.injected = true;
            ((FcmServiceInjector) b()).inject((FcmMessageListenerService) this);
        }
        // This runs after injection, so injected fields are already set when the base onCreate
        // runs.
        super.onCreate();
    }
}
