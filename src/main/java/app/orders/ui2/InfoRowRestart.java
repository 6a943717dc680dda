package app.orders.ui2;

/**
 * Restart block of {@link ShopperScreenKt#InfoRow}: runs it again with the same review row and
 * bit 0 of the change flags set, so the restarted call never skips.
 */
public final class InfoRowRestart extends lg.k_2 implements kg.p_2 {
    public final float stars;
    public final int changed;
    public final String name;
    public final String value;
    public final String flags;

    public InfoRowRestart(float stars, int changed, String name, String value, String flags) {
        super(2);
        this.stars = stars;
        this.changed = changed;
        this.name = name;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ShopperScreenKt.InfoRow(this.name, this.value, this.stars, this.flags, (m0.i_2) composer, this.changed | 1);
        return yf.q_2.a;
    }
}
