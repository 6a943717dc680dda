/*
 * Singleton default for LocalSnackBarHostStateAlt; its E() always throws the same
 * IllegalStateException message as the two other snack-bar defaults.
 */
package app.ui.lazy;

import kg.a_2;

import lg.k_2;

public final class MissingSnackBarHostStateC extends k_2 implements a_2 {
    public final static MissingSnackBarHostStateC instance = new MissingSnackBarHostStateC();

    public MissingSnackBarHostStateC() {
        super(0);
    }

    @Override
    public final Object E() {
        throw new IllegalStateException("No SnackBarHostState found".toString());
    }
}
