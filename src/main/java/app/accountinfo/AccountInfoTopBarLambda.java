package app.accountinfo;

/**
 * Restart lambda of AccountInfoScreensKt.AccountInfoTopBar: runs it again with the captured
 * callback and change flags, bit 0 set.
 */
public final class AccountInfoTopBarLambda extends lg.k_2 implements kg.p_2 {
    public final int $$changed;
    public final kg.l_2 $onAction;

    public AccountInfoTopBarLambda(int changed, kg.l_2 onAction) {
        super(2);
        this.$$changed = changed;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        AccountInfoScreensKt.AccountInfoTopBar(this.$onAction, (m0.i_2) composer, this.$$changed | 1);
        return yf.q_2.a;
    }
}
