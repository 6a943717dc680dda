/*
 * Content lambda that forwards its captured text, checked flag and onToggle callback to
 * CheckoutScreenKt.LoyaltySection. It reads and ignores the changed argument it receives, and
 * passes changedFlags with bit 1 set instead.
 */
package app.orders.ui2;

import kg.Function1;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class ToggleChip extends Lambda implements Function2 {
    public final String text;
    public final Function1<Boolean, Unit> onToggle;
    public final boolean checked;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first and checked last, which is a different order from
     * the field declarations; callers must match it.
     */
    public ToggleChip(int changedFlags, String text, Function1 onToggle, boolean checked) {
        super(2);
        this.text = text;
        this.checked = checked;
        this.onToggle = (Function1<Boolean, Unit>) onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String text = this.text;
        boolean checked = this.checked;
        Function1<Boolean, Unit> onToggle = this.onToggle;
        int i = this.changedFlags;
        CheckoutScreenKt.LoyaltySection(text, (kotlin.jvm.functions.Function1) (Object) onToggle, checked, composer, i | 1);
        return Unit.a;
    }
}
