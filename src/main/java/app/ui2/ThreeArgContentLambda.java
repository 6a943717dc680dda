/*
 * Row-scoped composable content that draws nothing. It checks its receiver for null, then either
 * skips its group or only reads ComposerKt.buttonColors.
 */
package app.ui2;

import app.common.util.Unit;

import functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import runtime.ButtonColors;
import runtime.ComposerKt;

import layout.RowScope;

import runtime.Composer;

public final class ThreeArgContentLambda extends Lambda implements Function3 {

    public static final ThreeArgContentLambda INSTANCE = new ThreeArgContentLambda();

    public ThreeArgContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        RowScope rowScope2 = (RowScope) rowScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter("$this$null", rowScope2);
        // Mask 0x51 keeps bits 0, 4 and 6 of the flags. The group is skipped only when just bit 4
        // is set (value 16) and the composer is skipping.
        if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ButtonColors buttonColors = ComposerKt.buttonColors;
        }
        return Unit.INSTANCE;
    }
}
