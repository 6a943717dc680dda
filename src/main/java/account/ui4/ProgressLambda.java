/*
 * Composable body, kept by AccountComposables as progressContent, that renders
 * MarketingPreferenceScreen unless the composer may skip.
 */
package account.ui4;

import functions.Function2;
import jvm.Lambda;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerKt.ButtonColors;
import app.common.util.Unit;
import deleteaccount.ui.MarketingPreferenceScreenKt;

public final class ProgressLambda extends Lambda implements Function2 {
    public static final ProgressLambda INSTANCE = new ProgressLambda();

    public ProgressLambda() {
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
            // Arguments are 0, then 1, then the composer, then null.
            MarketingPreferenceScreenKt.MarketingPreferenceScreen(0, 1, (m0.i_2) composer, null);
        }
        return Unit.INSTANCE;
    }
}
