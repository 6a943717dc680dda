/*
 * Holds the arguments for one PaymentScreenKt.PaymentWebContent call. invoke casts its first
 * argument to the composer, ignores the second, and repeats the call with the stored values.
 */
package app.payment.ui;

import app.ui.lazy.LinkEvent;

import kg.l_2;
import kg.p_2;

import app.common.util.q_2;

public final class SettingsContentWrapper extends lg.k_2 implements p_2 {
    public final String title;
    public final String description;
    public final l_2<LinkEvent, q_2> content;
    public final int changedFlags;
    public final int defaultFlags;


    public SettingsContentWrapper(String title, String description, l_2<? super LinkEvent, q_2> content, int changedFlags, int defaultFlags) {
        super(2);
        this.title = title;
        this.description = description;
        this.content = (l_2<LinkEvent, q_2>) content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        ((Number) o1).intValue();
        // changedFlags | 1 sets bit 0, so 6 is passed as 7 and 7 stays 7; defaultFlags goes
        // through unchanged.
        PaymentScreenKt.PaymentWebContent(title, description, content, composer, changedFlags | 1, defaultFlags);
        return q_2.a;
    }
}
