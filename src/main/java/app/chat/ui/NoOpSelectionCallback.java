/*
 * Casts its argument to r5.c_2.b_2.b_3 and passes it to Intrinsics.f with the label "it". It then
 * returns Unit.INSTANCE with no other effect, and a wrong type fails at the cast.
 */
package app.chat.ui;

import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class NoOpSelectionCallback extends Lambda implements Function1 {
    public static final NoOpSelectionCallback INSTANCE = new NoOpSelectionCallback();

    public NoOpSelectionCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (r5.c_2.b_2.b_3) obj);
        return Unit.INSTANCE;
    }
}
