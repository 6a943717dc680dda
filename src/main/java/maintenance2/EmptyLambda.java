/*
 * No-argument function that does nothing and returns Unit.a; its single INSTANCE serves wherever a
 * no-op callback is needed.
 */
package maintenance2;

import kg.Function0;

import lg.Lambda;

import app.common.util.Unit;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public final Object E() {
        return Unit.a;
    }
}
