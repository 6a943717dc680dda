// Adapter for the R8-reshaped joinToString$default calls on the obfuscated names zf.w_2.g0,
// zf.CollectionsKt.g0 (...): (iterable, separator, prefix, postfix, transform, defaultMask) with the
// limit/truncated arguments dropped by R8. Bits of the mask as in joinToString$default:
// 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform.
// Also adapters for the R8-merged holders zf.k0_2.O/P (kotlin.collections.SetsKt minus/plus, whose
// obfuscated descriptors return LinkedHashSet) and zf.h0_2.Q (MapsKt.toMutableMap, returning LinkedHashMap).
package binding.kotlin;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionAdapters {
    private CollectionAdapters() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashSet setMinus(Set set, Object element) {
        Set r = SetsKt.minus(set, element);
        return r instanceof LinkedHashSet ? (LinkedHashSet) r : new LinkedHashSet(r);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashSet setPlus(Set set, Object element) {
        Set r = SetsKt.plus(set, element);
        return r instanceof LinkedHashSet ? (LinkedHashSet) r : new LinkedHashSet(r);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
