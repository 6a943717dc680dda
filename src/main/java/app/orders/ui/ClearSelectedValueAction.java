/*
 * A no-argument callback that sets the captured MutableState<Integer> to null when invoked, so any
 * reader of that state then sees no value; it always returns Unit.
 */
package app.orders.ui;

import app.common.util.Unit;

import functions.Function0;

import runtime.MutableState;

import support.Lambda;

public final class ClearSelectedValueAction extends Lambda implements Function0 {
    public final MutableState<Integer> $validDaysMonth$delegate;

    public ClearSelectedValueAction(MutableState<Integer> mutableState) {
        super(0);
        this.$validDaysMonth$delegate = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.$validDaysMonth$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
