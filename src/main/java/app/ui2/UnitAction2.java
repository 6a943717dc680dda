/*
 * Adapter that runs a wrapped no-argument action and returns Unit.INSTANCE, dropping whatever the
 * action itself returned.
 */
package app.ui2;

import app.common.util.Unit;

import functions.Function0;

import internal.Lambda;

public final class UnitAction2 extends Lambda implements Function0 {

    public final Function0<Unit> action;

    public UnitAction2(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
