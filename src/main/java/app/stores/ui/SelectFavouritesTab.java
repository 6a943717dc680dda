/*
 * Click handler for the favourites tab: stamps the current wall-clock time in milliseconds into
 * the time state, then sets the tab state to FAVOURITES.
 */
package app.stores.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectFavouritesTab extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<StoreTab> $tabState;
    public final MutableState<Long> $timeState;

    public SelectFavouritesTab(MutableState<Long> mutableState, MutableState<StoreTab> mutableState2) {
        super(0);
        this.$timeState = mutableState;
        this.$tabState = mutableState2;
    }

    @Override // Function0
    public final Unit invoke() {
        // StoresScreenContent passes this time value to buildProductList, so each favourites click
        // hands it a new value.
        this.$timeState.setValue(System.currentTimeMillis());
        this.$tabState.setValue(StoreTab.FAVOURITES);
        return Unit.INSTANCE;
    }
}
