/*
 * Disposable effect result that, on dispose, removes the stored observer from the owner's
 * lifecycle. It undoes an earlier addObserver made with the same owner and observer pair.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import m0.DisposableEffectResult;

public final class LifecycleDisposer implements DisposableEffectResult {

    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;

    public LifecycleDisposer(LifecycleOwner owner, ScreenLifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
