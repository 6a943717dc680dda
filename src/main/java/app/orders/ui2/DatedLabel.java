/*
 * Two-argument callback that re-invokes CheckoutScreenKt.StoreClosedMessage with the stored
 * modifier, label and date pair, drawing into the composer given as first argument; the second
 * argument is converted to int and ignored.
 */
package app.orders.ui2;

import java.time.ZonedDateTime;

import app.schedule.TimeInterval;

public final class DatedLabel extends lg.k_2 implements kg.p_2 {
    public final x0.h_2 modifier;
    public final String label;
    public final yf.h_2<ZonedDateTime, TimeInterval> date;
    public final int changed;
    public final int changedFlags;

    public DatedLabel(x0.h_2 modifier, String label, yf.h_2<ZonedDateTime, TimeInterval> date, int changed,
            int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.date = date;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.i_2 composer = (m0.i_2) p1;
        ((Number) p2).intValue();
        // changed goes out with its lowest bit forced on, so 6 becomes 7, while changedFlags is
        // forwarded exactly as stored.
        CheckoutScreenKt.StoreClosedMessage(this.modifier, this.label, this.date, composer, this.changed | 1,
                this.changedFlags);
        return yf.q_2.a;
    }
}
