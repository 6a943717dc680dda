package onboarding;

import lg.k_2;

import app.common.util.q_2;

// Callback that does nothing, used for the disabled back handler.
public final class NoOpAction extends k_2 implements kg.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    /**
     * Returns q_2.a and does nothing else, whatever calls it.
     */
    @Override
    public final Object E() {
        return q_2.a;
    }
}
