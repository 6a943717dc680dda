/*
 * Cleanup result for a disposable effect. dispose removes the held observer from the held owner's
 * lifecycle, so the observer stops receiving lifecycle events once the effect is disposed.
 */
package app.loyalty.card;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import m0.DisposableEffectResult;

public final class LifecycleObserverRemover implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver observer;

    public LifecycleObserverRemover(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // The lifecycle is looked up when dispose runs rather than being stored at construction.
        lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
