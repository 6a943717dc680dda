/*
 * Builds the result dialog's content by passing a remembered DismissVisibilityHandler and
 * ComposableSingletons.cancelButtonContent to c1_2.b. The changed argument is accepted but not
 * kept.
 */
package app.account.phoneverify;

import i0.c1_2;
import m0.a0_2$b;
import m0.i1_2;

public final class DismissDialogContent extends lg.k_2 implements kg.p_2 {
    public final i1_2<Boolean> $visibleState;
    public final kg.l_2<Boolean, yf.q_2> $onDismiss;

    public DismissDialogContent(int changed, i1_2 visibleState, kg.l_2 onDismiss) {
        super(2);
        this.$visibleState = visibleState;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        // The body runs unless the change bits masked by 11 equal 2 and composer.s() returns true,
        // in which case only composer.x() is called.
        if ((((Number) o1).intValue() & 11) != 2 || !composer.s()) {
            a0_2$b runtimeMarker = m0.a0_2.a_5;
            // Remembers the dismiss handler, keyed on the visibility state and the callback.
            composer.e(511388516);
            boolean inputsChanged = composer.J(this.$visibleState) | composer.J(this.$onDismiss);
            Object oneArgumentFunctionInvoker = composer.f();
            // A new handler is built only when either captured input differs or nothing has been
            // stored yet, so otherwise the same instance is reused across recompositions.
            if (inputsChanged || oneArgumentFunctionInvoker == m0.i_2.a_2.a) {
                oneArgumentFunctionInvoker = new DismissVisibilityHandler(this.$visibleState, this.$onDismiss);
                composer.D(oneArgumentFunctionInvoker);
            }
            composer.H();
            c1_2.b((kg.a_2) oneArgumentFunctionInvoker, null, false, null, null, ComposableSingletons.cancelButtonContent, composer, 805306368, 510);
            return yf.q_2.a;
        }
        composer.x();
        return yf.q_2.a;
    }
}
