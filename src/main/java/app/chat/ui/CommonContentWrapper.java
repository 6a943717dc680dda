/*
 * Re-renders the empty-messages view. It forwards the Composer and the captured mask, with bit 1
 * forced on, to ChatScreenKt.EmptyMessages.
 */
package app.chat.ui;

import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class CommonContentWrapper extends Lambda implements Function2 {
    public final int $$changed;

    public CommonContentWrapper(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The mask is the second argument here, after the composer, unlike most sibling wrappers.
        ChatScreenKt.EmptyMessages(composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
