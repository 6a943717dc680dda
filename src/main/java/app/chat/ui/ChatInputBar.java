/*
 * Re-renders the chat input bar from a captured text, enabled flag and click callback. It does
 * this by calling ChatScreenKt.ChatInputBar with the Composer.
 */
package app.chat.ui;

import app.ui.lazy.LinkEvent;
import kg.Function1;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class ChatInputBar extends Lambda implements Function2 {
    public final Function1<LinkEvent, Unit> $onClick;
    public final String $text;
    public final boolean $enabled;
    public final int $$changed;

    public ChatInputBar(int i, String str, Function1 function1, boolean z) {
        super(2);
        this.$onClick = function1;
        this.$text = str;
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order here is mask, composer, text, callback, flag. It differs from the
        // constructor's mask, text, callback, flag, so check both when adding a parameter. Bit 1
        // is ORed into the mask.
        ChatScreenKt.ChatInputBar(this.$$changed | 1, composer, this.$text, this.$onClick, this.$enabled);
        return Unit.INSTANCE;
    }
}
