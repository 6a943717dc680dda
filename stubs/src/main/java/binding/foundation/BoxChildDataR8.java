// Adapter for obfuscated names z.h_2 / layout.BoxChildData / z.BoxChildData: the R8 code builds the BoxScope.align
// / matchParentSize modifier itself with `new BoxChildData(alignment, matchParentSize)`. 1.7.6 has only the
// package-private BoxChildDataElement, so this Modifier hands every fold to the real BoxScope modifier.
package binding.foundation;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoxChildDataR8 implements Modifier {
    private final Modifier delegate;

    public BoxChildDataR8(Alignment alignment, boolean matchParentSize) {
        delegate = matchParentSize
                ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.foldIn(initial, operation);
    }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return delegate.foldOut(initial, operation);
    }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return delegate.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return delegate.all(predicate); }
    @Override public boolean equals(Object o) { return o instanceof BoxChildDataR8 && ((BoxChildDataR8) o).delegate.equals(delegate); }
    @Override public int hashCode() { return delegate.hashCode(); }
}
