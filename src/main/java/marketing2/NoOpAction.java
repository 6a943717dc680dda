/*
 * Function0 with no effect: E() returns Unit.INSTANCE. MarketingPreferenceScreen passes its single
 * INSTANCE to c.f_2.a.
 */
package marketing2;

import kg.Function0;

import lg.Lambda;

import app.common.util.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // kg.Function0
    public final Object E() {
        return Unit.INSTANCE;
    }
}
