/*
 * Lets the composer call CategoryTitle again with the title and change flags captured from an
 * earlier call.
 */
package app.category.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.i_2;

public final class CategoryTitleLambda extends Lambda implements Function2 {
    public final String title;
    public final int changedFlags;

    public CategoryTitleLambda(String title, int changedFlags) {
        super(2);
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        i_2 composer = (i_2) o;
        ((Number) o1).intValue();
        String title = this.title;
        // The incoming flags argument is ignored. The stored flags are reused with the low bit
        // ORed in, so 6 becomes 7.
        CategoryComposablesKt.CategoryTitle(changedFlags | 1, composer, title);
        return Unit.INSTANCE;
    }
}
