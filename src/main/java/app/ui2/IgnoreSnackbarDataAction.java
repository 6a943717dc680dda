/*
 * Shared callback that casts its argument to g0.u0_2, passes it to lg.j.f named "$this$null", and
 * returns yf.q_2.a with no further effect.
 */
package app.ui2;

public final class IgnoreSnackbarDataAction extends lg.k_2 implements kg.l_2 {
    public static final IgnoreSnackbarDataAction INSTANCE = new IgnoreSnackbarDataAction();

    @Override
    public final Object invoke(Object scopeArg) {
        lg.j.f("$this$null", (g0.u0_2) scopeArg);
        return yf.q_2.a;
    }

    public IgnoreSnackbarDataAction() {
        super(1);
    }
}
