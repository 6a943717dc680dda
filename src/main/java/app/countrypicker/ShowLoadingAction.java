/*
 * A no-argument action that calls c() on the held view when one is present, then sets the shared
 * loading state to true, the flag that CountryActionHandler later resets to false.
 */
package app.countrypicker;

import androidx.compose.ui.platform.o2_2;

import kg.a_2;

import lg.k_2;

import m0.i1_2;

import app.common.util.q_2;

public final class ShowLoadingAction extends k_2 implements a_2 {

    @Override
    public final Object E() {
        o2_2 view = this.view;
        if (view != null) {
            view.c();
        }
        // The flag is raised after the view call, whether or not a view was held.
        this.loadingState.setValue(Boolean.TRUE);
        return q_2.a;
    }

    public ShowLoadingAction(o2_2 view, i1_2<Boolean> mutableState) {
        super(0);
        this.view = view;
        this.loadingState = mutableState;
    }

    public final o2_2 view;

    public final i1_2<Boolean> loadingState;
}
