/*
 * One-argument String callback implementing both Function1 and kg.l_2; showConfirmDialog
 * substitutes instance for a defaulted onMessage. Its two static fields are separate objects, and
 * invoke only casts and passes its argument to Intrinsics.f.
 */
package account.ui;

import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class NoOpStringCallback extends Lambda implements Function1, kg.l_2 {
    public static final NoOpStringCallback instance = new NoOpStringCallback();
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    public NoOpStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.f("it", (String) p1);
        return Unit.INSTANCE;
    }
}
