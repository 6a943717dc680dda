// Adapter for the invented helpers checks.ArgumentChecker.checkAllNotNull and
// h6.ParameterChecks.checkNotNull: three (name, value) pairs checked like
// kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name).
package binding.kotlin;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {}

    public static void checkAllNotNull(String name1, Object value1, String name2, Object value2, String name3, Object value3) {
        Intrinsics.checkNotNullParameter(value1, name1);
        Intrinsics.checkNotNullParameter(value2, name2);
        Intrinsics.checkNotNullParameter(value3, name3);
    }
}
