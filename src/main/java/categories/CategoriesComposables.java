/*
 * Keeps one static wrapper around CategoriesComposablesItem.INSTANCE so list builders can reuse it
 * as item content.
 */
package categories;

import ai.x_2;

public final class CategoriesComposables {
    public static t0.a_2 itemLambda = x_2.j(935335598, CategoriesComposablesItem.INSTANCE, false);
}
