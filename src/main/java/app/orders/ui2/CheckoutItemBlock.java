/*
 * Composable slot that shows CartScreenKt.SharedCartInviteBanner with the captured action
 * callback. It takes the composer.x() branch instead when bits 0x51 of the flags equal 16 and
 * composer.s() returns true.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CheckoutItemBlock extends Lambda implements Function3 {
    public final Function1<LinkEvent, Unit> onAction;
    public final int changed;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        m0.i_2 composer = (m0.i_2) o1;
        int changedFlags = ((Number) o2).intValue();
        if ((changedFlags & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            // Bits 0x70 of changed shift down into 0xe; for example changed 0x70 gives 0xe and
            // changed 0x10 gives 2.
            CartScreenKt.SharedCartInviteBanner(onAction, composer, changed >> 3 & 0xe);
        }
        return Unit.INSTANCE;
    }

    public CheckoutItemBlock(int changed, Function1 onAction) {
        super(3);
        this.onAction = onAction;
        this.changed = changed;
    }
}
