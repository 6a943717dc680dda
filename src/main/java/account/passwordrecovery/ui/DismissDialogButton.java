/*
 * Two-argument lambda that, unless the mask test lets it skip, keeps one DismissDialogAction per
 * isLoading and onDismiss pair and passes it with AccountComposables.okButtonLambda to c1_2.b.
 */
package account.passwordrecovery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.a0_2;
import m0.a0_2$b;
import m0.i1_2;

import i0.c1_2;

public final class DismissDialogButton extends Lambda implements Function2 {
    public final i1_2<Boolean> $isLoading$delegate;
    public final Function0<Unit> $onDismiss;

    /**
     * changed is accepted but never stored or read.
     */
    public DismissDialogButton(i1_2<Boolean> mutableState, Function0<Unit> function0, int changed) {
        super(2);
        this.$isLoading$delegate = mutableState;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        m0.i_2 $composer = (m0.i_2) composer;
        // With mask 11, a flags value of 2 gives 2 & 11 = 2 and takes the $composer.x() branch
        // only when s() is true, while 3 gives 3 and always runs the body.
        if ((((Number) obj).intValue() & 11) != 2 || !$composer.s()) {
            a0_2$b marker = a0_2.a_5;
            i1_2<Boolean> isLoading = this.$isLoading$delegate;
            Function0<Unit> onDismiss = this.$onDismiss;
            // Reuse the remembered dismiss action unless the captured state or callback changed
            $composer.e(511388516);
            // The non-short-circuit | makes both J calls run on every pass, even when the first
            // already returns true.
            boolean changed = $composer.J(isLoading) | $composer.J(onDismiss);
            Object action = $composer.f();
            if (changed || action == m0.i_2.a_2.a) {
                action = new DismissDialogAction(isLoading, onDismiss);
                $composer.D(action);
            }
            $composer.H();
            c1_2.b((Function0) action, null, false, null, null, AccountComposables.okButtonLambda, $composer, 805306368, 510);
        } else {
            $composer.x();
        }
        return Unit.INSTANCE;
    }
}
