/*
 * Re-renders the chat header from a captured name and subtitle. Its two-argument invoke forwards
 * both strings, the Composer and the change mask with bit 1 forced on to ChatScreenKt.ChatHeader.
 */
package app.chat.ui;

import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class ChatHeaderContent extends Lambda implements Function2 {
    public final String $name;
    public final String $subtitle;
    public final int $$changed;

    public ChatHeaderContent(int i, String str, String str2) {
        super(2);
        this.$name = str;
        this.$subtitle = str2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The constructor takes the mask first, but ChatHeader receives it last; a captured 0
        // arrives as 1.
        ChatScreenKt.ChatHeader(this.$name, this.$subtitle, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
