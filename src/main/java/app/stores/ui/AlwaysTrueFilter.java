/*
 * Singleton predicate that answers true for every s9.f_2 item it is given; MapMarkersContent
 * passes this one shared instance with each marker it draws.
 */
package app.stores.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFilter extends Lambda<Boolean> implements Function1<s9.f_2, Boolean> {
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    public AlwaysTrueFilter() {
        super(1);
    }

    @Override // Function1
    public final Boolean invoke(s9.f_2 addressFilterItem) {
        Intrinsics.f("it", addressFilterItem);
        return Boolean.TRUE;
    }
}
