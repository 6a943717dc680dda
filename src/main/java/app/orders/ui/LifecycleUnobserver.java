/*
 * Disposable tied to a lifecycle owner. The ScreenLifecycleObserver is cast to v_2 once in the
 * constructor, so an observer that is not a v_2 fails with ClassCastException there rather than in
 * d().
 */
package app.orders.ui;

import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;
import app.lifecycle.ScreenLifecycleObserver;
import m0.q0_2;

public final class LifecycleUnobserver implements q0_2 {

    public final x_2 lifecycleOwner;
    public final v_2 observer;
    public LifecycleUnobserver(x_2 lifecycleOwner, ScreenLifecycleObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = (v_2) (Object) observer;
    }

    // Detaches the observer from the owner's lifecycle when disposed.
    @Override
    public final void d() {
        this.lifecycleOwner.a().c(this.observer);
    }
}
