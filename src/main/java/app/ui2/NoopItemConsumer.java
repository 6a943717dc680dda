/*
 * One-argument handler that ignores its argument and returns Unit.a; SearchResults uses INSTANCE
 * when onOptionSelected is omitted.
 */
package app.ui2;

import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class NoopItemConsumer extends Lambda implements Function1 {
    public static final NoopItemConsumer INSTANCE = new NoopItemConsumer();

    public NoopItemConsumer() {
        super(1);
    }

    @Override // kg.Function1
    public final Object invoke(Object obj) {
        return Unit.a;
    }
}
