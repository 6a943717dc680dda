/*
 * Forwards every onLayoutChanged call to the wrapped callback with the same coordinates object.
 * Equality and hash use only the callback, so two instances wrapping the same callback compare
 * equal.
 */
package ui.layout;

import androidx.compose.ui.platform.InspectorValueInfo;
import androidx.compose.ui.platform.w1_2;
import kg.Function1;
import lg.Intrinsics;
import app.common.util.Unit;

public final class OnRemeasuredModifier extends InspectorValueInfo
        implements LayoutCallback {
    public final Function1<s1.s0_2, Unit> callback;
    public OnRemeasuredModifier(final Function1 callback) {
        super(w1_2.a_5);
        Intrinsics.f("callback", callback);
        this.callback = callback;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof OnRemeasuredModifier)) return false;
        final OnRemeasuredModifier onRemeasuredModifier = (OnRemeasuredModifier) o;
        return Intrinsics.a(this.callback, onRemeasuredModifier.callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void onLayoutChanged(final s1.s0_2 coordinates) {
        // There is no change check here, unlike SizeChangeModifier, so repeated identical
        // coordinates reach the callback each time.
        this.callback.invoke(coordinates);
    }
}
