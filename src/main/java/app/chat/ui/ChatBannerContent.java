/*
 * Re-renders the chat banner for a captured text. When called with a Composer, it passes the
 * stored change mask with bit 1 forced on to ChatScreenKt.ChatBanner.
 */
package app.chat.ui;

import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class ChatBannerContent extends Lambda implements Function2 {
    public final String $text;
    public final int $$changed;

    public ChatBannerContent(String str, int i) {
        super(2);
        this.$text = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into the captured mask turns a stored 6 into 7; the text goes last here, while
        // the constructor takes it first.
        ChatScreenKt.ChatBanner(this.$$changed | 1, composer, this.$text);
        return Unit.INSTANCE;
    }
}
