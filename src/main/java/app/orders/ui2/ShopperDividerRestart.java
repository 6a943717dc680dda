package app.orders.ui2;

/**
 * Restart block of {@link ShopperScreenKt#ShopperDivider}: runs it again with bit 0 of the change
 * flags set, so the restarted call never skips.
 */
public final class ShopperDividerRestart extends lg.k_2 implements kg.p_2 {
    public final int changed;

    public ShopperDividerRestart(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ShopperScreenKt.ShopperDivider((m0.i_2) composer, this.changed | 1);
        return yf.q_2.a;
    }
}
