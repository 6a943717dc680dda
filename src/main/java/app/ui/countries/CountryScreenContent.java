/*
 * Holds the arguments of one top bar call so that the composer can run CountryPickerTopBar again
 * with the same view state, event callback and flags.
 */
package app.ui.countries;

import app.countries.CountryPickerViewState;
import app.ui.lazy.LinkEvent;

import kg.Function1;
import kg.Function2;

import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

/**
 * Recomposition entry for the picker's top bar. It calls CountryPickerTopBar again with the held state,
 * callback and flags.
 */
public final class CountryScreenContent extends Lambda implements Function2 {

    public final CountryPickerViewState index;
    public final Function1<LinkEvent, Unit> onEvent;
    /**
     * These flags are fixed at construction and reused on every rerun.
     */
    public final int changedFlags;

    public CountryScreenContent(
            CountryPickerViewState viewState,
            Function1<? super LinkEvent, Unit> onEvent,
            int changedFlags) {
        super(2);
        this.index = viewState;
        this.onEvent = (Function1<LinkEvent, Unit>) onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument passed at call time is not forwarded; the stored flags are passed with
        // the low bit set by `| 1`.
        CountryPickerScreenKt.CountryPickerTopBar(this.index, (kg.l_2) this.onEvent, (m0.i_2) composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
