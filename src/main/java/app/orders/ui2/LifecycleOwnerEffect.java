/*
 * Follows the same disposal pattern as LifecycleObserverEffect, except that it takes an h4.i_2 and
 * casts it to androidx.lifecycle.v_2 when stored.
 */
package app.orders.ui2;

// Removes the observer from the owner's lifecycle when disposed
public final class LifecycleOwnerEffect implements m0.q0_2 {

    public final androidx.lifecycle.x_2 owner;
    public final androidx.lifecycle.v_2 observer;


    public LifecycleOwnerEffect(androidx.lifecycle.x_2 owner, h4.i_2 observer) {
        super();

        this.owner = owner;
        // The cast runs in the constructor. An h4.i_2 that is not an androidx.lifecycle.v_2
        // therefore fails here with ClassCastException, not later in d().
        this.observer = (androidx.lifecycle.v_2) observer;
    }

    @Override
    public final void d() {
        owner.a().c(observer);
    }
}
