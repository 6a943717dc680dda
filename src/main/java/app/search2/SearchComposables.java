/*
 * Wraps SearchScreenContent.INSTANCE once, with a fixed key, in a static field.
 */
package app.search2;

import ai.x_2;

import t0.a_2;

public final class SearchComposables {
    public static a_2 screenContent = x_2.j(1402037718, SearchScreenContent.INSTANCE, false);
}
