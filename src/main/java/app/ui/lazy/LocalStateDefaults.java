package app.ui.lazy;

import m0.h0_2;
import m0.s0_2;

/**
 * Each local is created with a factory whose E() always throws and names the state that was not
 * provided.
 */
public final class LocalStateDefaults {
    public final static s0_2 instance = h0_2.b(MissingScaffoldState.instance);

    public final static s0_2 snackBarHostState = h0_2.b(MissingSnackBarHostStateA.instance);

    public final static s0_2 snackBarHostStateBackup = h0_2.b(MissingSnackBarHostStateB.instance);

    public final static s0_2 snackBarHostStateAlt = h0_2.b(MissingSnackBarHostStateC.instance);
}
