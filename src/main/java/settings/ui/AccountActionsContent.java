/*
 * Keeps accountActions' argument and changed value so each invoke can call
 * SettingsScreens.accountActions again with them.
 */
package settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for accountActions: re-runs it with the captured callback and the original
 * changed plus 1.
 */
public final class AccountActionsContent extends Lambda implements Function2 {
    public final int $$changed;
    public final Function1 $callback;

    public AccountActionsContent(int changed, Function1 function1) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
        this.$$changed = changed;
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        // OR with 1 sets the lowest bit, so a changed of 4 passes 5 and an odd value passes
        // unchanged.
        SettingsScreens.accountActions(this.$callback, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
