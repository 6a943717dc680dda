/*
 * A zero-argument action that calls c() on the keyboard controller when one is present, then sends
 * LinkEvent.NoOpEvent to onNavigate.
 */
package app.orders.ui2;

public final class NavigateBackAction extends lg.k_2 implements kg.a_2 {
    public final androidx.compose.ui.platform.o2_2 keyboardController;
    public final kg.l_2<app.ui.lazy.LinkEvent, yf.q_2> onNavigate;

    public NavigateBackAction(androidx.compose.ui.platform.o2_2 keyboardController, kg.l_2<? super app.ui.lazy.LinkEvent, yf.q_2> onNavigate) {
        super(0);
        this.keyboardController = keyboardController;
        this.onNavigate = (kg.l_2<app.ui.lazy.LinkEvent, yf.q_2>) onNavigate;
    }

    @Override
    public final Object E() {
        androidx.compose.ui.platform.o2_2 keyboardController = this.keyboardController;
        // A null controller is allowed and only skips its call; onNavigate is still invoked.
        if (keyboardController != null) {
            keyboardController.c();
        }
        this.onNavigate.invoke(app.ui.lazy.LinkEvent.NoOpEvent.INSTANCE);
        return yf.q_2.a;
    }
}
