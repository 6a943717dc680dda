/*
 * Content lambda that calls LabeledValueKt.LabeledValue with its four stored values and flags | 1,
 * using the integer argument only to unbox it; for example, flags = 0x30 is passed as 0x31.
 */
package app.orders.ui2;

import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class SpacedTextContent extends Lambda implements Function2 {
    public final String text;
    public final String label;
    public final float weight;
    public final String value;
    public final int flags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Number)p1).intValue();
        LabeledValueKt.LabeledValue(text, label, weight, value, composer, flags | 1);
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes weight and flags first, unlike the order of the LabeledValue call, so
     * callers must follow this order.
     */
    public SpacedTextContent(float weight, int flags, String text, String label, String value) {
        super(2);
        this.text = text;
        this.label = label;
        this.weight = weight;
        this.value = value;
        this.flags = flags;
    }
}
