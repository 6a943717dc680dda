/*
 * Recomposes StoreScreens.StoreTopBar with a captured tag, LinkEvent callback and flag word, so
 * the top bar can be called again as a Composer-and-Integer function whose Integer is only
 * unboxed.
 */
package app.stores.ui;

import androidx.compose.runtime.Composer;
import app.ui.lazy.LinkEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function1<LinkEvent, Unit> $content;
    public final int $flags;
    public final String $tag;

    public ContentWrapper(String str, Function1<? super LinkEvent, Unit> function1, int flags) {
        super(2);
        this.$tag = str;
        this.$content = (Function1<LinkEvent, Unit>) function1;
        this.$flags = flags;
    }

    @Override // Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Bit 0 is ORed into the captured flags before the call, e.g. flags 4 are passed as 5
        // while 5 stays 5.
        StoreScreens.StoreTopBar(this.$tag, this.$content, composer, this.$flags | 1);
        return Unit.INSTANCE;
    }
}
