// Adapter for R8-reshaped $default calls of kotlin.text on the obfuscated names aj.n_2 / app.text.n_2
// (and their aliases): f0 = split$default(CharSequence, String[], limit, mask) with ignoreCase
// dropped; R / S = indexOf$default(CharSequence, char|String, startIndex, ignoreCase, mask).
// Mask bits as in the Kotlin $default methods (bit 0 = first parameter after the receiver).
package binding.kotlin;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringAdapters {
    private StringAdapters() {}

    /** split$default(receiver, delimiters, ignoreCase (dropped), limit): mask bit 2 = ignoreCase, bit 4 = limit. */
    public static List<String> split(CharSequence receiver, String[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) limit = 0;
        return StringsKt.split(receiver, delimiters, false, limit);
    }

    public static int indexOf(CharSequence receiver, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(receiver, c, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence receiver, String s, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(receiver, s, startIndex, ignoreCase);
    }
}
