/*
 * Exposes four composable content blocks. Each is built once, when the class loads, by
 * ComposableLambdas.create from a distinct integer key, one singleton lambda in this package, and
 * false.
 */
package account.ui4;

import compose.ComposableLambdas;
import composable.ComposableLambda;

public final class AccountComposables {

    public static ComposableLambda placeholderContent = ComposableLambdas.create(-1972515484, PlaceholderLambda.INSTANCE, false);
    public static ComposableLambda progressContent = ComposableLambdas.create(194143088, ProgressLambda.INSTANCE, false);
    public static ComposableLambda errorContent = ComposableLambdas.create(-1476775117, ErrorLambda.INSTANCE,
            false);
    public static ComposableLambda emptyStateContent = ComposableLambdas.create(1193360652, EmptyStateLambda.INSTANCE,
            false);
}
