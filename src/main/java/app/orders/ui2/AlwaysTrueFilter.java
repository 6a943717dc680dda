/*
 * Filter function over AddressFilterItem values that accepts every item: invoke casts its argument
 * and returns Boolean.TRUE whatever it holds, and the one static instance serves all callers.
 */
package app.orders.ui2;

import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import s9.AddressFilterItem;

public final class AlwaysTrueFilter extends Lambda implements Function1 {
    public static final AlwaysTrueFilter instance = new AlwaysTrueFilter();

    @Override
    public final Object invoke(Object p0) {
        AddressFilterItem it = (AddressFilterItem) p0;
        Intrinsics.f("it", it);
        return Boolean.TRUE;
    }

    public AlwaysTrueFilter() {
        super(1);
    }
}
