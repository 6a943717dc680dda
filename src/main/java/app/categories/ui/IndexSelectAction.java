/*
 * Click action for one entry in an index-based selector. It records the entry's index as the
 * selected index, then passes a CategoryScrollToItemJob built from the list state, the page index
 * and that state to cc.e_2.R along with the scope.
 */
package app.categories.ui;

import a0.r0_2;

import coroutine.context.f0_2;

import kg.Function0;

import lg.Lambda;

import m0.MutableState;

import app.common.util.Unit;

public final class IndexSelectAction extends Lambda implements Function0 {
    public final int index;
    public final f0_2 scope;
    public final MutableState<Integer> selectedIndex;
    public final r0_2 listState;
    public final int pageIndex;

    public IndexSelectAction(int i, f0_2 coroutineScope, MutableState<Integer> mutableState, r0_2 listState, int i2) {
        super(0);
        this.index = i;
        this.scope = coroutineScope;
        this.selectedIndex = mutableState;
        this.listState = listState;
        this.pageIndex = i2;
    }

    @Override
    public final Object invoke() {
        // The selection is written before the job is created, so it changes even if the job never
        // runs.
        this.selectedIndex.setValue(this.index);
        cc.e_2.R(this.scope, null, 0, new CategoryScrollToItemJob(this.listState, this.pageIndex, this.selectedIndex, null), 3);
        return Unit.INSTANCE;
    }
}
