/*
 * Stores a lifecycle owner and a CartLifecycleObserver. On d(), it calls c with that observer on
 * the object that owner.a() returns.
 */
package app.orders.ui2;

// Removes the observer from the owner's lifecycle when disposed
public final class LifecycleObserverEffect implements m0.q0_2 {
    public final androidx.lifecycle.x_2 owner;
    public final androidx.lifecycle.v_2 observer;

    /**
     * The observer is kept under the wider androidx.lifecycle.v_2 type, so d() can pass it on
     * without a cast.
     */
    public LifecycleObserverEffect(androidx.lifecycle.x_2 owner, CartLifecycleObserver observer) {
        super();

        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void d() {
        owner.a().c(observer);
    }

}
