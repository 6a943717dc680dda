/*
 * Runs as a no-argument action: when E is called it calls c() on the keyboard controller, if there
 * is one, then passes LinkEvent.NoOpEvent.INSTANCE to the clear callback and returns q_2.a.
 */
package account.ui3;

import androidx.compose.ui.platform.o2_2;
import app.ui.lazy.LinkEvent;
import kg.a_2;
import kg.l_2;
import lg.k_2;
import app.common.util.q_2;

public final class ClearSearchAction extends k_2 implements a_2 {

    public final o2_2 $keyboardController;
    public final l_2<LinkEvent, q_2> $onClear;


    public ClearSearchAction(o2_2 $keyboardController, l_2<? super LinkEvent, q_2> $onClear) {
        super(0);
        this.$keyboardController = $keyboardController;
        this.$onClear = (l_2<LinkEvent, q_2>) $onClear;
    }

    @Override
    public final Object E() {
        o2_2 keyboard = this.$keyboardController;
        // The keyboard controller may be null. In that case only the c() step is skipped, and
        // onClear is still invoked.
        if (keyboard != null) {
            keyboard.c();
        }
        this.$onClear.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return q_2.a;
    }
}
