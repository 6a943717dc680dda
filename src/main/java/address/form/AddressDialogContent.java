/*
 * Renders AddressDialogButtons.confirmText through i0.c1_2.b. The action passed with it is a
 * remembered DismissAndConfirmAction built from the shared visibility state and the dismiss
 * callback. ClearButtonContent does the same for the dismiss text, using ResetVisibleAction.
 */
package address.form;

public final class AddressDialogContent extends lg.k_2 implements kg.p_2 {
    public final m0.i1_2<Boolean> visibleState;
    public final kg.a_2<yf.q_2> onDismiss;

    public AddressDialogContent(m0.i1_2<Boolean> mutableState, kg.a_2<yf.q_2> function0, int changed) {
        super(2);
        this.visibleState = mutableState;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) flagsArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b marker = m0.a0_2.a_5;
            m0.i1_2<Boolean> visibleState = this.visibleState;
            kg.a_2<yf.q_2> onDismiss = this.onDismiss;
            // Reuse the remembered action unless one of its inputs changed.
            composer.e(511388516);
            // The non-short-circuit | makes composer.J run for both inputs every time, so the
            // second is still checked when the first already returns true.
            boolean invalid = composer.J(visibleState) | composer.J(onDismiss);
            Object action = composer.f();
            if (invalid || action == m0.i_2.a_2.a) {
                // A new action captures the current state and callback, and composer.D stores it
                // so that composer.f() can return it on a later pass.
                action = new DismissAndConfirmAction(visibleState, onDismiss);
                composer.D(action);
            }
            // composer.H closes the group opened by composer.e above, and the two calls must stay
            // paired.
            composer.H();
            i0.c1_2.b((kg.a_2) action, null, false, null, null, AddressDialogButtons.confirmText, composer, 805306368, 510);
        }
        return yf.q_2.a;
    }
}
