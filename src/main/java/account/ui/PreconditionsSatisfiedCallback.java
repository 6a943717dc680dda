package account.ui;

/**
 * The preconditions dialog's confirmation in SocialConnectPrompt: runs the button's click,
 * onPreconditionsSatisfied.
 */
public final class PreconditionsSatisfiedCallback extends lg.k_2 implements kg.a_2 {
    public final kg.a_2<yf.q_2> onPreconditionsSatisfied;

    public PreconditionsSatisfiedCallback(kg.a_2<yf.q_2> onPreconditionsSatisfied) {
        super(0);
        this.onPreconditionsSatisfied = onPreconditionsSatisfied;
    }

    @Override
    public final Object E() {
        onPreconditionsSatisfied.E();
        return yf.q_2.a;
    }
}
