package app.ui.compose;

import app.common.util.q_2;
import kg.p_2;
import lg.k_2;

/**
 * The app-update screen's top bar slot: the prompt stands alone, so the slot draws nothing.
 */
public final class EmptyTopBarContent extends k_2 implements p_2 {
    public static final EmptyTopBarContent INSTANCE = new EmptyTopBarContent();

    public EmptyTopBarContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        }
        return q_2.a;
    }
}
