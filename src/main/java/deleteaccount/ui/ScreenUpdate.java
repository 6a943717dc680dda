/*
 * Keeps the arguments of one MarketingPreferenceScreen call so invoking it with a composer calls
 * the screen again with them.
 */
package deleteaccount.ui;

/**
 * Restarts MarketingPreferenceScreen with the caller's flags (bit 0 set) and the link handler
 * after defaulting.
 */
public final class ScreenUpdate extends lg.k_2 implements kg.p_2 {
    /**
     * Change bits of the first call; invoke ORs in 1 before passing them on, so 6 becomes 7.
     */
    public final int changed;
    public final int defaults;
    public final kg.l_2 onLinkClick;

    public ScreenUpdate(int changed, int defaults, kg.l_2 onLinkClick) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        MarketingPreferenceScreenKt.MarketingPreferenceScreen(this.changed | 1, this.defaults, (m0.i_2) composer, this.onLinkClick);
        return yf.q_2.a;
    }
}
