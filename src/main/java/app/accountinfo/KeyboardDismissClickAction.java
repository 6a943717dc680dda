/*
 * No-argument action that calls c() on an optional keyboard controller and then hands
 * LinkEvent.NoOpEvent to onClick.
 */
package app.accountinfo;

import androidx.compose.ui.platform.o2_2;

import app.ui.lazy.LinkEvent;
import kg.a_2;
import kg.l_2;
import lg.k_2;
import app.common.util.q_2;

public final class KeyboardDismissClickAction extends k_2 implements a_2 {
    public final o2_2 keyboardController;
    public final l_2<LinkEvent, q_2> onClick;

    public KeyboardDismissClickAction(o2_2 keyboardController, l_2<? super LinkEvent, q_2> function1) {
        super(0);
        this.keyboardController = keyboardController;
        this.onClick = (l_2<LinkEvent, q_2>) function1;
    }

    @Override
    public final Object E() {
        o2_2 keyboardController = this.keyboardController;
        // A null controller is allowed; the c() call is skipped and onClick still runs.
        if (keyboardController != null) {
            keyboardController.c();
        }
        // Runs after the controller call, so the callback sees that step already done.
        this.onClick.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return q_2.a;
    }
}
