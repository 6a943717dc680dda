/*
 * Serves as the per-index function of the category lazy row. It reads items.get(index), so an
 * out-of-range index throws, and then returns null for every index.
 */
package app.categories.ui;

import functions.Function1;

import java.util.List;

import jvm.Lambda;

public final class CategoryItemKeyProvider extends Lambda implements Function1 {
    public CategoryItemKeyProvider(final List list) {
        super(1);
        items = list;
    }


    @Override
    public final Object invoke(Object p0) {
        final int intValue = ((Number) p0).intValue();
        items.get(intValue);
        return null;
    }

    public final List items;

}
