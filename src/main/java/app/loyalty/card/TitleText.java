/*
 * Draws the add or edit loyalty card title. isEdit, fixed at construction, selects between the
 * loyalty_edit_card and loyalty_add_card strings, and the chosen text is passed with a modifier to
 * i0.r8_2.c.
 */
package app.loyalty.card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ro.ixnenia.bringo.R;
import z.j1_2;

public final class TitleText extends Lambda implements Function2 {
    public final boolean isEdit;

    public TitleText(boolean isEdit) {
        super(2);
        this.isEdit = isEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text;
        Composer composer = (Composer) obj;
        // The title renders unless the change flags masked with 11 equal 2 while the composer is
        // skipping. For example, flags 2 with a skipping composer skips the group, while flags 3
        // gives 3 and renders.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            m0.a0_2$b composeMarker = m0.a0_2.a_5;
            Modifier modifier = androidx.activity.o_2.y(j1_2.j(Modifier.Companion), 0.0f, 0.0f, 56, 0.0f, 11);
            // The choice is made on every render from the constructor value, so one instance
            // always shows the same title.
            if (this.isEdit) {
                text = e0.f_2.n(R.string.loyalty_edit_card, composer);
            } else {
                text = e0.f_2.n(R.string.loyalty_add_card, composer);
            }
            i0.r8_2.c(text, modifier, 0L, 0L, null, null, null, 0L, null, new j2.h_2(3), 0L, 0, false, 0, null, null, composer, 48, 0, 65020);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
