/*
 * Focus listener that sets the visibility holder to true whenever focusState.d() returns true.
 */
package app.stores.ui;

public final class VisibilityChangeListener extends lg.k_2 implements kg.l_2 {
    public final m0.i1_2<Boolean> visibleState;

    public VisibilityChangeListener(m0.i1_2<Boolean> mutableState) {
        super(1);
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        a1.z_2 focusState = (a1.z_2) arg;
        lg.j.f("it", focusState);
        // It never writes false, so a false result leaves the holder as it was; this listener can
        // never set it back.
        if (focusState.d()) {
            this.visibleState.setValue(Boolean.TRUE);
        }
        return yf.q_2.a;
    }
}
