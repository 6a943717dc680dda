// Adapter for the obfuscated R8-merged holder androidx.lifecycle.y_2 (mapping/androidx-network-sdks.map):
// h(Modifier, int) is IntrinsicKt.height(modifier, IntrinsicSize) with the enum unboxed by R8 to
// ordinal + 1 (1 = Min, 2 = Max; the call sites pass 1 and 2 on Row modifiers).
package binding.sdk;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class MergedHolderAdapters {
    private MergedHolderAdapters() {}

    public static Modifier intrinsicHeight(Modifier modifier, int unboxedSize) {
        return IntrinsicKt.height(modifier, IntrinsicSize.values()[unboxedSize - 1]);
    }

    /** y_2.p(Modifier): Modifier.width(IntrinsicSize.Min) with the enum argument folded in by R8. */
    public static Modifier intrinsicWidthMin(Modifier modifier) {
        return IntrinsicKt.width(modifier, IntrinsicSize.Min);
    }
}
