/*
 * Holds LocalNavController, built by h0_2.b from NoProviderFactory.
 */
package app.navigation;

import m0.h0_2;
import m0.s0_2;

public final class NavLocals {
    public static final s0_2 LocalNavController = h0_2.b(NoProviderFactory.INSTANCE);
}
