/*
 * Composable body, kept by AccountComposables as emptyStateContent, that renders
 * DeleteAccountKt.DeleteAccountScreen with flags 0 unless the composer may skip.
 */
package account.ui4;

import functions.Function2;
import jvm.Lambda;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerKt.ButtonColors;
import app.common.util.Unit;
import deleteaccount.ui.DeleteAccountKt;

public final class EmptyStateLambda extends Lambda implements Function2 {
    public static final EmptyStateLambda INSTANCE = new EmptyStateLambda();

    public EmptyStateLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Skips when the flags masked with 0xb equal 2 and getSkipping is true. Flags 3 give 3, so
        // it always renders.
        if ((((Number) (Object) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonColors buttonColors = ComposerKt.buttonColors;
            DeleteAccountKt.DeleteAccountScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
