/*
 * Pairs a lifecycle owner with the ScreenViewObserver that TrackScreenEffect registered on it; d()
 * hands that same observer to lifecycleOwner.a().c(...).
 */
package app.analytics;

import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import m0.q0_2;

public final class ScreenViewDisposable implements q0_2 {

    public final x_2 lifecycleOwner;

    public final v_2 observer;

    public ScreenViewDisposable(x_2 lifecycleOwner, ScreenViewObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void d() {
        this.lifecycleOwner.a().c(this.observer);
    }
}
