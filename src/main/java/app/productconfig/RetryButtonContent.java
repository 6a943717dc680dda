package app.productconfig;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs ProductImageDialog.showRetryButton with the captured retry callback whenever the
 * composer calls it again.
 */
public final class RetryButtonContent extends Lambda implements Function2 {
    public final int $$dirty;
    public final Function0<Unit> $onRetry;

    public RetryButtonContent(Function0<Unit> function0, int dirty) {
        super(2);
        this.$onRetry = function0;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer's int argument is ignored; bit 0 is set on the captured flags instead, so 0
        // becomes 1.
        ProductImageDialog.showRetryButton(this.$onRetry, composer, this.$$dirty | 1);
        return Unit.a;
    }
}
