/*
 * Retry action for paging items. E() logs "Refresh signal received" at level 3 when the logger
 * i4.j0_2.w is set and enables that level, then calls a() on the differ's receiver e.
 */
package app.ui2;

import i4.n2;
import i4.w1_2;

public final class RefreshRetryAction extends lg.k_2 implements kg.a_2 {
    public final j4.a_2<?> $pagingItems;

    public RefreshRetryAction(j4.a_2<?> lazyPagingItems) {
        super(0);
        this.$pagingItems = lazyPagingItems;
    }

    @Override
    public final Object E() {
        w1_2 differ_ = this.$pagingItems.c;
        i4.i0_2 logger_ = i4.j0_2.w;
        if (logger_ != null && logger_.b(3)) {
            logger_.a(3, "Refresh signal received");
        }
        n2 receiver_ = differ_.e;
        // While the differ has no receiver, the action only logs.
        if (receiver_ != null) {
            receiver_.a();
        }
        return yf.q_2.a;
    }
}
