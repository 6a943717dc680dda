package app.stores.ui;

import androidx.compose.runtime.Composer;
import app.ui.lazy.LinkEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function1<LinkEvent, Unit> $content;
    public final int $flags;

    public ComposableWrapper(int flags, Function1 function1) {
        super(2);
        this.$content = function1;
        this.$flags = flags;
    }

    @Override // Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Calls StoresScreens.showActionButton again with the captured callback. Setting bit 0 of the
        // flags forces recomposition rather than a skip.
        StoresScreens.showActionButton((kg.Function1) this.$content, (m0.Composer) composer, this.$flags | 1);
        return Unit.INSTANCE;
    }
}
