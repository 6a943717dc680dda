/*
 * Re-runs ProductDetailScreenKt.showSubtitle with the captured title whenever the composer calls
 * it again.
 */
package app.productconfig;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleContent extends Lambda implements Function2 {
    public final int $$dirty;
    public final String $title;

    public TitleContent(String title, int dirty) {
        super(2);
        this.$title = title;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String title = this.$title;
        // The flags come first and the title last, unlike the constructor; bit 0 is set, so 2
        // becomes 3.
        ProductDetailScreenKt.showSubtitle(this.$$dirty | 1, composer, title);
        return Unit.a;
    }
}
