/*
 * Default onQueryChange for SearchBar. It passes the new string to Intrinsics.f under the name
 * "it" and otherwise ignores it.
 */
package app.ui2;

import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class EmptyQueryHandler extends Lambda implements Function1 {
    public static final EmptyQueryHandler INSTANCE = new EmptyQueryHandler();

    public EmptyQueryHandler() {
        super(1);
    }

    @Override // kg.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (String) obj);
        return Unit.a;
    }
}
