/*
 * Zero-argument callback that only returns yf.q_2.a; FormTextField's default onClearClick.
 */
package app.ui2;

public final class UnitAction extends lg.k_2 implements kg.a_2 {
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return yf.q_2.a;
    }
}
