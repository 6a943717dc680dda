/*
 * A shared lazy-list item body that draws ChatScreenKt.EmptyMessages inside a LazyItemScope.
 * MessageListBuilder uses it through ChatComposables.itemPlaceholder.
 */
package app.chat.ui;

import a0.LazyItemScope;
import kg.Function3;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import app.common.util.Unit;

public final class ItemPlaceholderContent extends Lambda implements Function3 {
    public static final ItemPlaceholderContent INSTANCE = new ItemPlaceholderContent();

    public ItemPlaceholderContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$item", lazyItemScope);
        // Item lambdas test 81 (bits 1, 16 and 64) against 16, unlike the 11/2 test in
        // two-argument content.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b buttonColors = m0.a0_2.a_5;
            // A zero mask is passed, since this placeholder has no captured inputs to compare.
            ChatScreenKt.EmptyMessages(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
