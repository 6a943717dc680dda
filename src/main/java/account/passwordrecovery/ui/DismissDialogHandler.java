/*
 * Zero-argument callback with the same steps as DismissDialogAction: set the captured isLoading
 * state to false, then invoke onDismiss and return Unit.
 */
package account.passwordrecovery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import m0.i1_2;

public final class DismissDialogHandler extends Lambda implements Function0 {
    public final i1_2<Boolean> $isLoading$delegate;
    public final Function0<Unit> $onDismiss;

    public DismissDialogHandler(i1_2<Boolean> $isLoading, Function0<Unit> function0) {
        super(0);
        this.$isLoading$delegate = $isLoading;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        // Keeping this order means onDismiss runs with the loading flag already false; swapping
        // the lines would let it observe true.
        this.$isLoading$delegate.setValue(Boolean.FALSE);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
