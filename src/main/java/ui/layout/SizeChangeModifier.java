/*
 * Keeps the last value passed to onOffset in lastSize and hands incoming values to the callback,
 * wrapped in IntSize, after the IntSize.a check. Equality and hash use only the callback.
 */
package ui.layout;

import androidx.compose.ui.platform.InspectorValueInfo;
import androidx.compose.ui.platform.w1_2;
import k2.IntSize;
import kg.Function1;
import lg.Intrinsics;
import app.common.util.Unit;

/**
 * Calls the callback with the new size whenever the size changes.
 */
public final class SizeChangeModifier extends InspectorValueInfo implements OffsetListener {
    public final Function1<IntSize, Unit> callback;
    public long lastSize;

    public SizeChangeModifier(final Function1 callback) {
        super(w1_2.a_5);
        this.callback = callback;
        // The start value is built from Integer.MIN_VALUE twice, so a first call with a different
        // value reaches the callback.
        lastSize = f.d_2.a(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SizeChangeModifier)) return false;
        final SizeChangeModifier sizeChangeModifier = (SizeChangeModifier) o;
        return Intrinsics.a(this.callback, sizeChangeModifier.callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void onOffset(final long lastSize) {
        if (!IntSize.a(this.lastSize, lastSize)) {
            this.callback.invoke(new IntSize(lastSize));
            // The new value is stored only after the callback returns, so if the callback throws,
            // the old value stays and the same size is reported again next time.
            this.lastSize = lastSize;
        }
    }
}
