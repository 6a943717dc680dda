/*
 * Maps a list index to a key. It reads the element at that index, which throws when the index is
 * out of range, and then always returns null.
 */
package app.stores.ui;

import java.util.List;

import kg.Function1;

import lg.Lambda;

public final class StoreListKeyLookup extends Lambda implements Function1 {
    public final List items;

    public StoreListKeyLookup(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object receiver) {
        int p1 = ((Number) receiver).intValue();
        this.items.get(p1);
        String str3 = null;
        return str3;
    }
}
