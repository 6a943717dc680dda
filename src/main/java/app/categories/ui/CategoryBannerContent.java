/*
 * Composable lambda that draws the category banner image: it reads the banner source from the held
 * view state's navigation arguments and passes it to r5.n_2.a with a full-width modifier.
 * CategoryStickyHeaderContent builds it and wraps it through ai.x_2.i as the body of its header
 * container.
 */
package app.categories.ui;

import app.categories.CategoryHomeScreenViewState;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import ui.layout.ContentScale;
import x0.Modifier;
import app.common.util.Unit;
import z.SizeKt;

public final class CategoryBannerContent extends Lambda implements Function2 {

    /**
     * Captured once when the header is built; the banner source is read from it on every invoke,
     * not in the constructor.
     */
    public final CategoryHomeScreenViewState viewState;

    public CategoryBannerContent(CategoryHomeScreenViewState viewState) {
        super(2);
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 0xb keeps bits 0, 1 and 3 of the flag argument; the image is emitted unless those bits
        // equal 2 while s() returns true, in which case only x() is called.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerMarker = m0.a0_2.a_5;
            // Full-width banner image with a 16:9 aspect ratio
            r5.n_2.a(this.viewState.navArgs.getCategoryBanner(), null, z8.a_2.j(SizeKt.j(Modifier.Companion.INSTANCE), 1.7777778F, false), null, null, null, q1.f_2.a_2.a, 0.0F, null, 0, composer, 1573296, 952);
        }
        return Unit.INSTANCE;
    }
}
