package account.ui;

/**
 * The dismissal of the preconditions dialog SocialConnectPrompt passes: nothing beyond closing it.
 */
public final class DefaultPreconditionsAction extends lg.k_2 implements kg.a_2 {
    public static final DefaultPreconditionsAction INSTANCE = new DefaultPreconditionsAction();

    public DefaultPreconditionsAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return yf.q_2.a;
    }
}
