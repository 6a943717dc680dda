/*
 * A zero-argument provider whose E() returns c1.d0_2.H applied to the inverse of enabled, so false
 * becomes true.
 */
package app.orders.ui2;

public final class NegatedBooleanProvider extends lg.k_2 implements kg.a_2 {
    public final boolean enabled;

    public NegatedBooleanProvider(boolean enabled) {
        super(0);
        this.enabled = enabled;
    }

    @Override
    public final Object E() {
        return c1.d0_2.H(!this.enabled);
    }
}
