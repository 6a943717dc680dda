/*
 * Zero-argument action used as the sign-in top bar's back action. It calls c() on the keyboard
 * controller when one is present, always sends LinkEvent.NoOpEvent.INSTANCE to onAction, and
 * returns yf.q_2.a.
 */
package account;

import androidx.compose.ui.platform.o2_2;

import app.ui.lazy.LinkEvent;

public final class DismissKeyboardAction extends lg.k_2 implements kg.a_2 {
    public final o2_2 $keyboardController;
    public final kg.l_2<LinkEvent, yf.q_2> $onAction;

    @Override
    public final Object E() {
        o2_2 keyboardController = this.$keyboardController;
        // A null controller is allowed: only the c() call is skipped, and the event is still sent.
        if (keyboardController != null) {
            keyboardController.c();
        }
        $onAction.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return yf.q_2.a;
    }

    public DismissKeyboardAction(o2_2 keyboardController, kg.l_2<? super LinkEvent, yf.q_2> onAction) {
        super(0);
        this.$keyboardController = keyboardController;
        this.$onAction = (kg.l_2<LinkEvent, yf.q_2>) onAction;
    }
}
