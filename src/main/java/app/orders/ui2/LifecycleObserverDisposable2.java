/*
 * Holds a lifecycle owner and an observer so that d() can later hand that same observer to the
 * owner's a().c().
 */
package app.orders.ui2;

import app.lifecycle.ScreenLifecycleObserver;

public final class LifecycleObserverDisposable2 implements m0.q0_2 {
    public final androidx.lifecycle.x_2 lifecycleOwner;
    public final androidx.lifecycle.v_2 observer;

    public LifecycleObserverDisposable2(androidx.lifecycle.x_2 lifecycleOwner, ScreenLifecycleObserver lifecycleEventObserver) {
        this.lifecycleOwner = lifecycleOwner;
        // The cast through Object compiles for any type, but construction throws
        // ClassCastException if the observer is not a v_2.
        this.observer = (androidx.lifecycle.v_2) (Object) lifecycleEventObserver;
    }

    @Override
    public final void d() {
        // d() passes the exact observer instance given to the constructor to
        // lifecycleOwner.a().c().
        this.lifecycleOwner.a().c(this.observer);
    }
}
