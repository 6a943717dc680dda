// Adapter for the obfuscated names a0.x_2 (R8-merged static holder: a data-class toString tail and the
// rememberCoroutineScope canceller), g0.k0_2 (string-concat outline), j4.g_2 (the item lambda of the removed
// paging-compose LazyListScope.itemsIndexed(LazyPagingItems) extension), i0.a7_2.a_5 (SwipeToDismissKt's private
// DISMISS_THRESHOLD), LazyListState.g() (layoutInfo, whose e() is visibleItemsInfo) and
// animation.VectorConverters.FloatToVector (VectorConvertersKt's private Float converter).
package binding.foundation;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.paging.compose.LazyPagingItems;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.coroutines.CoroutineScope;

public final class FoundationOutlines {
    private FoundationOutlines() {}

    /** animation.VectorConverters.FloatToVector: Float.VectorConverter (the field is private in the library). */
    public static final TwoWayConverter<Float, AnimationVector1D> FloatToVector =
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    /** i0.a7_2.a_5: SwipeToDismissKt.DISMISS_THRESHOLD (56.dp), private in the library. */
    public static final float DISMISS_THRESHOLD = 56f;

    /** a0.x_2.a(sb, loading, ", error=", error, ")"): the tail of a data-class toString. */
    public static String toStringTail(StringBuilder sb, boolean value, String s1, Object value2, String s2) {
        return sb.append(value).append(s1).append(value2).append(s2).toString();
    }

    /** a0.x_2.b(scope, composer): rememberCoroutineScope's slot value, remembered in the composer. */
    public static Object rememberScopeCanceller(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** g0.k0_2.a(prefix, int, suffix). */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** a0.LazyListState.g(): the layout info, read through e() (visibleItemsInfo). */
    public static LayoutInfoR8 layoutInfo(LazyListState state) {
        return new LayoutInfoR8(state.getLayoutInfo());
    }

    /** What a0.LazyListState.g() returns at the call sites: e() = visibleItemsInfo. */
    public static final class LayoutInfoR8 {
        public final LazyListLayoutInfo info;
        public LayoutInfoR8(LazyListLayoutInfo info) { this.info = info; }
        @SuppressWarnings("rawtypes")
        public List e() { return info.getVisibleItemsInfo(); }
    }

    /** j4.g_2(content, items): { index -> content(index, items[index]) } (itemsIndexed) for LazyListScope.items(count, key, this). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class PagingItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        private final Function4 content;
        private final LazyPagingItems items;
        public PagingItemContent(Function4 content, LazyPagingItems items) {
            this.content = content;
            this.items = items;
        }
        @Override public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
            // keep only the scope's $changed bits: the item comes in after the index
            ((Function5) content).invoke(scope, index, items.get(index), composer, changed & 0xe);
            return Unit.INSTANCE;
        }
    }

    /**
     * a0.r0_2(a, mask, b) from the Kotlin view models: LazyListState's synthetic defaults constructor with
     * the marker dropped; bit 0 of the mask takes the default first index, bit 1 the default offset.
     */
    public static LazyListState lazyListState(int index, int mask, int offset) {
        return new LazyListState((mask & 1) != 0 ? 0 : index, (mask & 2) != 0 ? 0 : offset);
    }
}
