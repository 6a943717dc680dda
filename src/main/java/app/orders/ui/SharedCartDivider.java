/*
 * A lazy-list item body that emits one e2_2 element with 8 as its third argument and flags 384;
 * the LazyItemScope receiver must be non-null, or checkNotNullParameter throws.
 */
package app.orders.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import i0.e2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m0.a0_2$b;

public final class SharedCartDivider extends Lambda implements Function3 {
    public static final SharedCartDivider instance = new SharedCartDivider();


    public SharedCartDivider() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Masked with 81, the changed flags equal 16 when nothing changed; if the composer also
        // allows skipping, the existing item stays as it is.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            a0_2$b buttonColors = m0.a0_2.a_5;
            e2_2.a(null, 0L, 8, 0.0f, composer, 384, 11);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
