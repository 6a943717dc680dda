/*
 * Holds the arguments of one StrengthIndicator call. When invoked with a composer, it repeats that
 * call with bit 0 of $changed set. StrengthIndicator registers it as its restart action.
 */
package account.ui;

public final class StrengthIndicatorContent extends lg.k_2 implements kg.p_2 {
    public final int $total;
    public final int $strength;
    public final int $$changed;

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        ((Number) o1).intValue();
        PasswordRequirements.StrengthIndicator(this.$total, this.$strength, this.$$changed | 1, composer);
        return yf.q_2.a;
    }

    public StrengthIndicatorContent(int i, int i2, int i3) {
        super(2);
        this.$total = i;
        this.$strength = i2;
        this.$$changed = i3;
    }
}
