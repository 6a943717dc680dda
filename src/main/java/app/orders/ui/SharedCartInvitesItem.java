/*
 * A lazy-list item body that shows SharedCartScreens.SectionTitle with the
 * orders_shared_cart_invites_title string, through one shared stateless instance.
 */
package app.orders.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m0.a0_2$b;
import ro.ixnenia.bringo.R;

public final class SharedCartInvitesItem extends Lambda implements Function3 {
    public static final SharedCartInvitesItem instance = new SharedCartInvitesItem();


    public SharedCartInvitesItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The flags are masked with 81 and compared to 16; only a match together with a skipping
        // composer keeps the earlier title.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            a0_2$b buttonColors = m0.a0_2.a_5;
            SharedCartScreens.SectionTitle(e0.f_2.n(R.string.orders_shared_cart_invites_title, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
