/*
 * Composes the shared-carts heading: the orders_shared_carts_label string goes to r8_2.c with
 * d2.z_2.B and the style from field f of the w8_2 supplied by x8_2.a_5.
 */
package app.orders.ui;

import androidx.compose.runtime.Composer;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.a0_2$b;
import ro.ixnenia.bringo.R;

public final class SharedCartsTitleBar extends Lambda implements Function2 {
    public static final SharedCartsTitleBar instance = new SharedCartsTitleBar();


    public SharedCartsTitleBar() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped via skipToGroupEnd when the flags masked with 11 equal 2 and the composer allows
        // it; the instance has no fields, so output depends only on the resource and the
        // composition local.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            a0_2$b buttonColors = m0.a0_2.a_5;
            r8_2.c(e0.f_2.n(R.string.orders_shared_carts_label, composer), null, 0L, 0L, null, d2.z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, ((w8_2) composer.consume(x8_2.a_5)).f, composer, 196608, 0, 32734);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
