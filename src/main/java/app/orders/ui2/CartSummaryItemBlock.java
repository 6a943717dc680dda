/*
 * Renders the shared-carts banner inside a three-argument composable slot. The cart state, the
 * action callback and the caller's change flags are captured at construction. Each invocation
 * either takes the composer.x() branch or reads activeInvitesCount from the captured state and
 * calls CartScreenKt.SharedCartsBanner.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.orders.coroutines.CartViewState;

public final class CartSummaryItemBlock extends Lambda implements Function3 {
    public final CartViewState cartSummary;
    public final Function1<LinkEvent, Unit> onAction;
    public final int changed;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        m0.i_2 composer = (m0.i_2) o1;
        int changedFlags = ((Number) o2).intValue();
        // The composer.x() branch needs bits 0x51 of the slot's own flags to equal 16 and
        // composer.s() to return true; any other flag pattern, for example 0x11, draws the banner.
        if ((changedFlags & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            int activeInvitesCount = this.cartSummary.activeInvitesCount;
            Function1<LinkEvent, Unit> onAction = this.onAction;
            // Arguments go as count, onAction, composer, then flags. Only the 0x70 bits of changed
            // pass, so 0x1f0 gives 0x70.
            CartScreenKt.SharedCartsBanner(activeInvitesCount, onAction, composer, changed & 0x70);
        }
        return Unit.INSTANCE;
    }

    public CartSummaryItemBlock(CartViewState cartSummary, Function1<? super LinkEvent, Unit> onAction, int changed) {
        super(3);
        this.cartSummary = cartSummary;
        this.onAction = (Function1<LinkEvent, Unit>) onAction;
        this.changed = changed;
    }
}
