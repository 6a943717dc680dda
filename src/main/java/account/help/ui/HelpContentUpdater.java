/*
 * Re-runs ContactUsContent with the captured callback and the captured changed value with bit 1
 * set; ContactUsContent registers one with the scope it gets from Y(). The incoming changed
 * argument is unboxed and ignored, so only the captured value counts.
 */
package account.help.ui;

import app.ui.lazy.LinkEvent;

import kg.Function1;
import kg.Function2;

import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

public final class HelpContentUpdater extends Lambda implements Function2 {
    public HelpContentUpdater(int changed, Function1 function1) {
        super(2);
        this.onAction = function1;
        this.changed = changed;
    }

    public final Function1<LinkEvent, Unit> onAction;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        HelpScreenKt.ContactUsContent(onAction, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
