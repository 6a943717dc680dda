/*
 * Stateless composable content that shows the warning about adding products from another store as
 * one Text. Its shared INSTANCE is wrapped by OrderCartTexts.anotherStoreWarning.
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

public final class AnotherStoreWarningLambda extends Lambda implements Function2 {
    public static final AnotherStoreWarningLambda INSTANCE = new AnotherStoreWarningLambda();

    public AnotherStoreWarningLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the changed mask forces a run. Mask 11 keeps that bit plus the first 3-bit
        // slot, whose unchanged code is 2, so the text is skipped only for exactly 2 and only when
        // the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Object marker = ComposerKt.MARKER;
            // The trailing mask 65534 sets every bit but bit 0, so only the resolved string is
            // passed as given and all other Text arguments take their defaults.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.orders_warning_adding_products_from_another_store, composer), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
