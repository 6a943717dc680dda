package app.productconfig;

import androidx.compose.runtime.Composer;

import app.ui.lazy.LinkEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs ProductDetailScreenKt.showProductDetailRoute with the same captured productId,
 * navigation callback and dirty flags whenever the composer calls it again.
 */
public final class ProductDetailsContent extends Lambda implements Function2 {
    public final int $$dirty;
    public final Function1<LinkEvent, Unit> $onNavigate;
    public final Long $productId;

    public ProductDetailsContent(Long productId, Function1<? super LinkEvent, Unit> function1, int dirty) {
        super(2);
        this.$productId = productId;
        this.$onNavigate = (Function1<LinkEvent, Unit>) function1;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before they are passed on. Example: dirty 6 becomes
        // 7.
        ProductDetailScreenKt.showProductDetailRoute(this.$productId, this.$onNavigate, composer, this.$$dirty | 1);
        return Unit.a;
    }
}
