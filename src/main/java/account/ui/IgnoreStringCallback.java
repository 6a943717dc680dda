/*
 * One-argument callback that casts its argument to String, passes it to Intrinsics.f as "it" and
 * does nothing else; showFacebookLogin uses it for a defaulted onMessage.
 */
package account.ui;

import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class IgnoreStringCallback extends Lambda implements Function1 {
    public static final IgnoreStringCallback instance = new IgnoreStringCallback();

    public IgnoreStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.f("it", (String) p1);
        return Unit.INSTANCE;
    }
}
