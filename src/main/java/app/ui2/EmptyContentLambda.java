/*
 * Composable content with no visible output. It bypasses its group when the flags masked with 0xb
 * equal 2 and the composer is skipping; otherwise it only reads ComposerKt.buttonColors.
 */
package app.ui2;

import app.common.util.Unit;

import functions.Function2;

import internal.Lambda;

import runtime.ButtonColors;
import runtime.Composer;
import runtime.ComposerKt;

public final class EmptyContentLambda extends Lambda implements Function2 {

    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ButtonColors buttonColors = ComposerKt.buttonColors;
        }
        return Unit.INSTANCE;
    }
}
