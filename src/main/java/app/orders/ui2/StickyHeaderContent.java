/*
 * Draws a sticky list header for a service provider by calling
 * OrderSlotsSections.OrderSlotsSectionsContainer with the provider state, a review request action
 * and the order's header state. OrderLazyList adds it as one of its first entries, and presses in
 * the header send OrderAction.AddReviewRequest for the held order through the callback.
 */
package app.orders.ui2;

import lg.Intrinsics;
import lg.Lambda;
import kg.Function3;
import kg.Function1;
import m0.Composer;
import m0.a0_2$b;
import app.orders.coroutines.OrderViewState;
import app.ui.lazy.LinkEvent;
import app.orders.ServiceProviderUserBo;
import app.common.util.Unit;

public final class StickyHeaderContent extends Lambda implements Function3 {
    public final ServiceProviderUserBo state;
    public final OrderViewState item;
    public final Function1<LinkEvent, Unit> onAction;

    public StickyHeaderContent(ServiceProviderUserBo serviceProviderUserBo, OrderViewState orderViewState, Function1<? super LinkEvent, Unit> function1) {
        super(3);
        this.state = serviceProviderUserBo;
        this.item = orderViewState;
        this.onAction = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        a0.f_2 lazyItemScope2 = (a0.f_2) o;
        Composer composer2 = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.f("$this$stickyHeader", lazyItemScope2);
        // Drawing is skipped only when the flags masked by 81 equal 16 and s() returns true; flags
        // 16 skip in that case, while 17 & 81 is 17 and always draws.
        if ((intValue & 81) != 16 || !composer2.s()) {
            a0_2$b composerInfo = m0.a0_2.a_5;
            OrderSlotsSections.OrderSlotsSectionsContainer(
                    this.state,
                    new NotifyItemAction(this.onAction, this.item),
                    this.item.order.headerState(),
                    composer2,
                    8
            );
        } else {
            composer2.x();
        }

        return Unit.INSTANCE;
    }
}
