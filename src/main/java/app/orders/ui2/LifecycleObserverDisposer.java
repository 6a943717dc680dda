/*
 * Disposal hook that pairs a lifecycle owner with a push-notification observer: d() gets an object
 * from the owner through a() and passes the stored observer to its c method.
 */
package app.orders.ui2;

public final class LifecycleObserverDisposer implements m0.q0_2 {
    public final androidx.lifecycle.x_2 owner;
    public final androidx.lifecycle.v_2 observer;

    public LifecycleObserverDisposer(androidx.lifecycle.x_2 lifecycleOwner, PushNotificationsLifecycleObserver pushNotificationsLifecycleObserver) {
        this.owner = lifecycleOwner;
        this.observer = (androidx.lifecycle.v_2) (Object) pushNotificationsLifecycleObserver;
    }

    @Override
    public final void d() {
        this.owner.a().c(this.observer);
    }
}
