/*
 * Three-argument composable content that draws an ActionButton labelled with the invite-contacts
 * string. The button is wired to the click handler the content receives as its first argument.
 * Because the handler arrives per call rather than being captured, the single INSTANCE serves
 * every use.
 */
package app.orders.ui2;

import app.ui2.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class InviteContactsButtonContent extends Lambda implements Function3 {
    public static final InviteContactsButtonContent INSTANCE = new InviteContactsButtonContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Function0 onClick = (Function0) o;
        m0.i_2 composer = (m0.i_2) o1;
        int changed = ((Number) o2).intValue();
        // When the caller left bits 0xe unset, composer.l(onClick) picks the flag: 4 if it returns
        // true, otherwise 2.
        if ((changed & 0xe) == 0) {
            changed |= composer.l(onClick) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18 && composer.s()) {
            composer.x();
        } else {
            // The onClick flag bits move from 0xe to 0x1c00000 by a shift of 21 and are ORed with
            // 0x30006; for example flag 4 gives 0x830006.
            ButtonsKt.ActionButton(androidx.activity.o_2.w(x0.h_2.a_2.w, 20, 0.0F, 2), false,
                    e0.f_2.n(ro.ixnenia.bringo.R.string.orders_shared_cart_invite_contacts, composer), null, null, true,
                    false, onClick, composer, changed << 21 & 0x1c00000 | 0x30006, 90);
        }
        return Unit.INSTANCE;
    }

    public InviteContactsButtonContent() {
        super(3);
    }
}
