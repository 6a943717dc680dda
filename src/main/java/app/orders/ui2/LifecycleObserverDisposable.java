/*
 * Pairs a lifecycle owner with a ResumeObserver, held as androidx.lifecycle.v_2; d() passes that
 * observer to c() on the object that owner.a() returns.
 */
package app.orders.ui2;

public final class LifecycleObserverDisposable implements m0.q0_2 {

    public final androidx.lifecycle.x_2 owner;
    public final androidx.lifecycle.v_2 observer;

    public LifecycleObserverDisposable(androidx.lifecycle.x_2 lifecycleOwner, ResumeObserver resumeObserver) {
        this.owner = lifecycleOwner;
        this.observer = (androidx.lifecycle.v_2) (Object) resumeObserver;
    }

    @Override
    public final void d() {
        this.owner.a().c(this.observer);
    }
}
