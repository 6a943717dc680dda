/*
 * Lifecycle observer that, on each ON_RESUME event, sends CheckoutAction.RefreshAction and then
 * CheckoutAction.RetryAction to the stored callback, in that order. Every other lifecycle event is
 * ignored.
 */
package app.orders.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class ResumeObserver implements LifecycleEventObserver {
    public final Function1 callbacks;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Function1 callbacks1 = callbacks;
        if (event == Lifecycle.Event.ON_RESUME) {
            callbacks1.invoke(CheckoutAction.RefreshAction.INSTANCE);
            callbacks1.invoke(CheckoutAction.RetryAction.INSTANCE);
        }
    }

    public ResumeObserver(Function1 callbacks) {
        this.callbacks = callbacks;
    }
}
