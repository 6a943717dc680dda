package account.ui;

/**
 * A link clicked in the preconditions dialog of SocialConnectPrompt, handed on to its
 * onHyperlinkClick.
 */
public final class PreconditionsLinkCallback extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<String, yf.q_2> onHyperlinkClick;

    public PreconditionsLinkCallback(kg.l_2<String, yf.q_2> onHyperlinkClick) {
        super(1);
        this.onHyperlinkClick = onHyperlinkClick;
    }

    @Override
    public final Object invoke(Object link) {
        onHyperlinkClick.invoke((String) link);
        return yf.q_2.a;
    }
}
