/*
 * Two-argument function that reruns OrdersScreenKt.StatusBadge with the stored modifier and
 * status, passing changed | 1 and the stored defaults; its flag argument is read but unused.
 */
package app.orders.ui3;

public final class QuantityLabelFunction extends lg.k_2 implements kg.p_2 {
    public final x0.h_2 $modifier;
    public final String $status;
    public final int $changed;
    public final int $default;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        m0.i_2 currentComposer = (m0.i_2) composer;
        ((Number) changedArg).intValue();
        x0.h_2 modifier = this.$modifier;
        String status = this.$status;
        // Flags come first here, then composer, modifier and status, unlike the constructor's
        // order.
        OrdersScreenKt.StatusBadge($changed | 1, $default, currentComposer, modifier, status);
        return yf.q_2.a;
    }

    public QuantityLabelFunction(int changed, int defaults, x0.h_2 modifier, String status) {
        super(2);
        this.$modifier = modifier;
        this.$status = status;
        this.$changed = changed;
        this.$default = defaults;
    }
}
