/*
 * Declares four static values, each built by h_2.b from a singleton whose E() throws an
 * IllegalStateException naming the missing state.
 */
package app.ui.lazy;

import m0.h0_2;
import m0.s0_2;

public final class LocalStateDefaults {
    public final static s0_2 LocalScaffoldState = h0_2.b(MissingScaffoldState.instance);

    public final static s0_2 LocalSnackBarHostState = h0_2.b(MissingSnackBarHostStateA.instance);

    public final static s0_2 LocalSnackBarHostStateBackup = h0_2.b(MissingSnackBarHostStateB.instance);

    public final static s0_2 LocalSnackBarHostStateAlt = h0_2.b(MissingSnackBarHostStateC.instance);
}
