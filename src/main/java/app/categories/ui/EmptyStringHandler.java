/*
 * A shared no-op callback for strings: it casts the argument to String, passes it to a check and
 * returns Unit, doing nothing else.
 */
package app.categories.ui;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import app.common.util.Unit;

public final class EmptyStringHandler extends Lambda implements Function1 {
    public static final EmptyStringHandler INSTANCE = new EmptyStringHandler();

    public EmptyStringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (String) obj);
        return Unit.INSTANCE;
    }
}
