/*
 * Text-change callback for the store search: each new string is written to the captured query
 * state, then sent to the LinkEvent handler wrapped in a new StoreDestination.Filter.
 */
package app.stores.ui;

import androidx.compose.runtime.MutableState;
import app.ui.lazy.LinkEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryChange extends Lambda<Unit> implements Function1<String, Unit> {
    public final MutableState<String> $queryState;
    public final Function1<LinkEvent, Unit> $this_StoreTopBar;

    public SearchQueryChange(MutableState mutableState, Function1 onAction) {
        super(1);
        this.$this_StoreTopBar = onAction;
        this.$queryState = mutableState;
    }

    @Override // Function1
    public final Unit invoke(String str) {
        String str2 = str;
        Intrinsics.f("it", str2);
        // State is set before the handler runs, so typing "ab" stores "ab" and then emits
        // Filter("ab") to a handler that already sees it.
        this.$queryState.setValue(str2);
        this.$this_StoreTopBar.invoke(new StoreDestination.Filter(str2));
        return Unit.INSTANCE;
    }
}
