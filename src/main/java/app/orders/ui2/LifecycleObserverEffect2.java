/*
 * Disposable effect result that, when disposed, removes its stored observer from the stored
 * owner's lifecycle, so that observer stops getting lifecycle events.
 */
package app.orders.ui2;

public final class LifecycleObserverEffect2 implements m0.DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner lifecycle;
    /**
     * Received as a CartResumeObserver and stored under the lifecycle observer type.
     */
    public final androidx.lifecycle.v_2 observer;

    public LifecycleObserverEffect2(androidx.lifecycle.LifecycleOwner lifecycleOwner, CartResumeObserver cartResumeObserver) {
        this.lifecycle = lifecycleOwner;
        this.observer = cartResumeObserver;
    }

    @Override // m0.DisposableEffectResult
    public final void dispose() {
        this.lifecycle.getLifecycle().removeObserver(this.observer);
    }
}
