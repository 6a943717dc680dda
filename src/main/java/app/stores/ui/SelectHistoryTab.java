/*
 * Click handler that sets the captured tab state to HISTORY; StoresTabsContent remembers one
 * instance per tab state and marks the history button selected while the state holds HISTORY.
 */
package app.stores.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectHistoryTab extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<StoreTab> $tabState;

    public SelectHistoryTab(MutableState<StoreTab> mutableState) {
        super(0);
        this.$tabState = mutableState;
    }

    @Override // Function0
    public final Unit invoke() {
        this.$tabState.setValue(StoreTab.HISTORY);
        return Unit.INSTANCE;
    }
}
