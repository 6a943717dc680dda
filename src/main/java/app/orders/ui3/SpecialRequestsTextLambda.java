/*
 * Stateless composable content that shows the product special-requests string as one Text.
 * SpecialRequestsComposables.specialRequestsLabel wraps its shared INSTANCE.
 */
package app.orders.ui3;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ro.ixnenia.bringo.R;

public final class SpecialRequestsTextLambda extends Lambda implements Function2 {
    public static final SpecialRequestsTextLambda INSTANCE = new SpecialRequestsTextLambda();

    public SpecialRequestsTextLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 covers bit 0 and the first slot. The Text is skipped only when that value is
        // exactly 2, meaning unchanged and not forced, and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Object marker = ComposerKt.MARKER;
            // Mask 65534 leaves only bit 0 clear, so only the string is passed as given and every
            // other Text argument is defaulted.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.orders_product_special_requests, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
