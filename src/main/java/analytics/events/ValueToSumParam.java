/*
 * Supplies _valueToSum and sends 0.0 when the stored value is null. For example, null gives 0.0
 * and 12.5 gives 12.5.
 */
package analytics.events;

public final class ValueToSumParam extends lg.k_2 implements kg.a_2 {
    public final Double value;

    public ValueToSumParam(Double value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object E() {
        Double d = this.value;
        return new yf.h_2("_valueToSum", Double.valueOf(d != null ? d.doubleValue() : 0.0d));
    }
}
