package app.orders.ui2;

/**
 * What the shopper page's lifecycle effect returns: on dispose, its {@link OrderLifecycleObserver}
 * is removed from the owner's lifecycle.
 */
public final class OrderLifecycleObserverDisposer implements m0.q0_2 {
    public final androidx.lifecycle.x_2 owner;
    public final androidx.lifecycle.v_2 observer;

    public OrderLifecycleObserverDisposer(androidx.lifecycle.x_2 lifecycleOwner, OrderLifecycleObserver orderLifecycleObserver) {
        this.owner = lifecycleOwner;
        this.observer = orderLifecycleObserver;
    }

    @Override
    public final void d() {
        this.owner.a().c(this.observer);
    }
}
