package account;

/**
 * Restart lambda of SignInScreenKt.SignInTopBar: runs it again with the captured back action and
 * change flags, bit 0 set.
 */
public final class TopBarRecomposer extends lg.k_2 implements kg.p_2 {
    public final kg.a_2 $onBack;
    public final int $$changed;

    public TopBarRecomposer(kg.a_2 onBack, int changed) {
        super(2);
        this.$onBack = onBack;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        SignInScreenKt.SignInTopBar(this.$onBack, (m0.i_2) composer, this.$$changed | 1);
        return yf.q_2.a;
    }
}
