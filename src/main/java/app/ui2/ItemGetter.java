/*
 * Index-taking function that looks the index up in items, discards the element and returns null,
 * so only a failing cast or lookup has any effect.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemGetter extends Lambda implements Function1 {
    public final List items;

    public ItemGetter(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int index = ((Number) obj).intValue();
        items.get(index);
        return null;
    }
}
