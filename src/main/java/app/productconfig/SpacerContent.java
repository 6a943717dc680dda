/*
 * Re-runs ProductDetailScreenKt.showSpacer with the captured modifier whenever the composer calls
 * it again. It keeps the changed and default masks separate.
 */
package app.productconfig;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpacerContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;

    public SpacerContent(Modifier modifier, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the changed mask gets bit 0 set; the default mask goes through unchanged. Example:
        // changed 0 and default 1 are passed as 1 and 1.
        ProductDetailScreenKt.showSpacer(this.$modifier, composer, this.$$changed | 1, this.$$default);
        return Unit.a;
    }
}
