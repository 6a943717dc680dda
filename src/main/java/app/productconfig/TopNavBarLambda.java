package app.productconfig;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.a0_2$b;

/**
 * A RowScope body for the top navigation bar that emits nothing on either branch.
 */
public final class TopNavBarLambda extends Lambda implements Function3 {
    public static final TopNavBarLambda INSTANCE = new TopNavBarLambda();

    public TopNavBarLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The RowScope receiver is checked even though the body does not use it.
        Intrinsics.f("$this$TopNavBar", rowScope);
        // The skip test masks the changed bits with 81 and compares the result to 16. When no skip
        // happens, the only work is reading m0.a0_2.a_5 into an unused local.
        if ((intValue & 81) != 16 || !composer.s()) {
            a0_2$b composerKey = m0.a0_2.a_5;
        } else {
            composer.x();
        }
        return Unit.a;
    }
}
