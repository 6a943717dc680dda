/*
 * Zero-argument callback that sets the captured isLoading state to false and then runs onDismiss;
 * DismissDialogButton builds and remembers one as its action.
 */
package account.passwordrecovery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import m0.i1_2;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final i1_2<Boolean> $isLoading$delegate;
    public final Function0<Unit> $onDismiss;

    public DismissDialogAction(i1_2<Boolean> $isLoading, Function0<Unit> function0) {
        super(0);
        this.$isLoading$delegate = $isLoading;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        // Cleared first so that onDismiss, and anything it triggers, already reads isLoading as
        // false.
        this.$isLoading$delegate.setValue(Boolean.FALSE);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
