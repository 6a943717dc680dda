/*
 * One-argument handler that ignores its argument and returns Unit.a; it is SearchBar's default
 * onOptionSelected and SearchField's default onSearch.
 */
package app.ui2;

import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class NoopItemHandler extends Lambda implements Function1 {
    public static final NoopItemHandler INSTANCE = new NoopItemHandler();

    public NoopItemHandler() {
        super(1);
    }

    @Override // kg.Function1
    public final Object invoke(Object obj) {
        return Unit.a;
    }
}
