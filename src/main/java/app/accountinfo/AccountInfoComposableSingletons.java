/*
 * Holds one shared composable, built from AccountInfoContentLambda.INSTANCE, that
 * AccountInfoTopBar passes to SurfaceKt.Surface as its content.
 */
package app.accountinfo;

import ai.x_2;

public final class AccountInfoComposableSingletons {
    public static t0.a_2 accountInfoContent = x_2.j(-955850672, AccountInfoContentLambda.INSTANCE, false);
}
