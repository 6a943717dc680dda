/*
 * Sticky-header item for a lazy list: it draws a full-width container through c1.d0_2.a whose body
 * is a CategoryBannerContent for the held view state. The container also gets a value built from 1
 * and a color from the Colors in composition passed through c1.x_2.b with 0.15. The banner lambda
 * is wrapped through ai.x_2.i with a fixed key on every run.
 */
package app.categories.ui;

import a0.LazyItemScope;
import app.categories.CategoryHomeScreenViewState;
import i0.Colors;
import i0.ColorsKt;
import kg.Function3;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import x0.Modifier;
import app.common.util.Unit;
import z.SizeKt;

public final class CategoryStickyHeaderContent extends Lambda implements Function3 {
    public final CategoryHomeScreenViewState state;

    public CategoryStickyHeaderContent(CategoryHomeScreenViewState state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        lg.j.f("$this$stickyHeader", lazyItemScope);
        // Same 0x51 test as in ItemSpacer: the header is built unless bits 0, 4 and 6 equal 16
        // while s() returns true.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerMarker = m0.a0_2.a_5;
            Modifier fillWidth = SizeKt.j(Modifier.Companion.INSTANCE);
            float horizontalPadding = 20;
            // 16 is both the top padding and the argument to f0.g_2.a, so changing topPadding
            // changes both; the bottom padding is 0 and both sides use 20.
            float topPadding = 16;
            c1.d0_2.a(androidx.activity.o_2.y(fillWidth, horizontalPadding, topPadding, horizontalPadding, 0.0F, 8), f0.g_2.a(topPadding), 0L,
                    e0.f_2.a(1, c1.x_2.b(((Colors) composer.B(ColorsKt.a_5)).c(), 0.15F)), 0, ai.x_2.i(composer, -1377591573, new CategoryBannerContent(state)),
                    composer, 1769472, 12);
        }
        return Unit.INSTANCE;
    }
}
