/*
 * Wraps CloseIconContent and TopBarContent once each in a static field, each built by x_2.j with
 * its own fixed key.
 */
package app.search2;

import ai.x_2;

import t0.a_2;

public final class SearchTopBarComposables {
    public static a_2 closeIcon = x_2.j(-262851100, CloseIconContent.INSTANCE, false);
    public static a_2 topBar = x_2.j(2136800407, TopBarContent.INSTANCE, false);
}
