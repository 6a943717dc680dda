/*
 * Shared stateless text callback for the email field: it casts the input to String and returns
 * Unit.a, so typing never alters the email state.
 */
package account.profile;

import lg.Intrinsics;

import lg.Lambda;

import kg.Function1;

import app.common.util.Unit;

public final class IgnoreStringCallback extends Lambda
        implements Function1 {
    public static final IgnoreStringCallback INSTANCE = new IgnoreStringCallback();

    public IgnoreStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.f("it", (String)object);
        return Unit.a;
    }
}
