/*
 * Item factory for a lazy list of payment methods. For each index it reads the PaymentMethodBo
 * from items and draws a PickerActionButton with its name, its medium logo URL and an
 * ItemClickAction built from content and that method.
 */
package app.orders.ui;

import app.cart.model.PaymentMethodBo;
import app.common.image.ImageBo;
import java.util.List;
import kg.l_2;
import kg.r;
import lg.k_2;
import m0.a0_2$b;
import z.j1_2;

public final class SharedCartItemsBlock extends k_2 implements r {
    public final List items;
    public final l_2 content;

    @Override
    public final Object Z(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        a0.f_2 itemScope = (a0.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        m0.i_2 composer = (m0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int $composition = changed;
        // Unless the caller already set bits for the scope (mask 14) or the index (mask 112), they
        // are derived here. The scope gets 4 or 2 and the index gets 32 or 16, taking the higher
        // value when J or i reports a change.
        if ((changed & 14) == 0) {
            $composition = changed | (composer.J(itemScope) ? 4 : 2);
        }

        if ((changed & 112) == 0) {
            $composition |= composer.i(index) ? 32 : 16;
        }

        // Example: changed 128 with unchanged scope and index gives 128|2|16 = 146, so the body is
        // skipped if s() allows. A changed scope gives 148 and a changed index gives 162; under
        // mask 731 these become 144 and 130, so neither is skipped.
        if (($composition & 731) == 146 && composer.s()) {
            composer.x();
        } else {
            a0_2$b traceMarker = m0.a0_2.a_5;
            // The cast requires the element at index to be a PaymentMethodBo, and index must lie
            // within the list.
            PaymentMethodBo method = (PaymentMethodBo) this.items.get(index);
            x0.h_2 modifier = j1_2.j(androidx.activity.o_2.w(x0.h_2.a_2.w, (float)20, 0.0F, 2));
            String name = method.name;
            String imageUrl = ImageBo.mediumUrl(method.logo);
            ItemClickAction onClick = new ItemClickAction(this.content, method);
            MealTicketCardPickerKt.PickerActionButton(modifier, name, imageUrl, onClick, composer, 6);
        }

        return yf.q_2.a;
    }

    public SharedCartItemsBlock(List items, l_2 content) {
        super(4);
        this.items = items;
        this.content = content;
    }
}
