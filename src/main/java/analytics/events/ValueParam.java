/*
 * Supplies value from a primitive double, so a missing value is handled by not adding this
 * parameter.
 */
package analytics.events;

public final class ValueParam extends lg.k_2 implements kg.a_2 {
    public final double value;

    public ValueParam(double value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object E() {
        return new yf.h_2("value", Double.valueOf(this.value));
    }
}
