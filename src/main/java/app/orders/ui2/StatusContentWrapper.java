/*
 * Holds the arguments of one CheckoutScreenKt.SectionCard call and makes that call when given a
 * composer, ignoring the flags passed with it.
 */
package app.orders.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.lazy.LinkEvent;

public final class StatusContentWrapper extends Lambda implements Function2 {
    /**
     * This is passed on with its lowest bit set; for example, 0 becomes 1 and 4 becomes 5.
     */
    public final int changedFlags;
    /**
     * This is passed on unchanged as the last argument to SectionCard.
     */
    public final int defaultFlags;
    public final x0.h_2 modifier;
    public final String title;
    public final String subtitle;
    public final Function1<LinkEvent, Unit> onAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        int i = this.changedFlags;
        final x0.h_2 modifier = this.modifier;
        final String str = this.title;
        final String str2 = this.subtitle;
        final Function1<LinkEvent, Unit> function1 = this.onAction;
        CheckoutScreenKt.SectionCard(modifier, str, str2, function1, composer, i | 1, this.defaultFlags);

        return Unit.INSTANCE;
    }

    /**
     * The parameters follow SectionCard's argument order, with the two flag words last.
     */
    public StatusContentWrapper(x0.h_2 modifier, String title, String subtitle, Function1<? super LinkEvent, Unit> onAction, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = (Function1<LinkEvent, Unit>) onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
