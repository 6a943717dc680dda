/*
 * Renders AddressDialogButtons.dismissText through i0.c1_2.b together with a remembered
 * ResetVisibleAction over the shared visibility state, so running that action sets the state to
 * false.
 */
package address.form;

public final class ClearButtonContent extends lg.k_2 implements kg.p_2 {
    public final m0.i1_2<Boolean> visibleState;

    public ClearButtonContent(int changed, m0.i1_2 mutableState) {
        super(2);
        this.visibleState = mutableState;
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
            // Reuse the remembered action unless its input changed.
            composer.e(1157296644);
            // Only visibleState feeds the check: a different state object causes a fresh
            // ResetVisibleAction to be built, while the same object keeps the stored one.
            boolean invalid = composer.J(visibleState);
            Object action = composer.f();
            if (invalid || action == m0.i_2.a_2.a) {
                action = new ResetVisibleAction(visibleState);
                composer.D(action);
            }
            composer.H();
            i0.c1_2.b((kg.a_2) action, null, false, null, null, AddressDialogButtons.dismissText, composer, 805306368, 510);
        }
        return yf.q_2.a;
    }
}
