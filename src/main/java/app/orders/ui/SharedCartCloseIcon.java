/*
 * Composes an m3_2 element from the common_ic_baseline_close_24 drawable and the common_cd_close
 * string. The single stateless instance skips through skipToGroupEnd when the changed flags masked
 * with 11 equal 2 and the composer permits skipping.
 */
package app.orders.ui;

import androidx.compose.runtime.Composer;
import i0.m3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.a0_2$b;
import ro.ixnenia.bringo.R;

public final class SharedCartCloseIcon extends Lambda implements Function2 {
    public static final SharedCartCloseIcon instance = new SharedCartCloseIcon();


    public SharedCartCloseIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            a0_2$b buttonColors = m0.a0_2.a_5;
            m3_2.a(c1.d0_2.M(R.drawable.common_ic_baseline_close_24, composer), e0.f_2.n(R.string.common_cd_close, composer), null, 0L, composer, 8, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
