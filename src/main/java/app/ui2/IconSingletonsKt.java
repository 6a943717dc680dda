/*
 * Holds three ComposableLambda wrappers, one around each stateless singleton lambda of this
 * package. Each is created when the class is initialized and given its own fixed integer key.
 */
package app.ui2;

import composable.ComposableLambda;

import lambdas.ComposableLambdas;

public final class IconSingletonsKt {

    public static ComposableLambda emptyContentLambda = ComposableLambdas.composableLambdaInstance(-1732178015,
            EmptyContentLambda.INSTANCE, false);

    public static ComposableLambda threeArgContentLambda = ComposableLambdas.composableLambdaInstance(-134466124,
            ThreeArgContentLambda.INSTANCE, false);

    public static ComposableLambda backIconLambda = ComposableLambdas.composableLambdaInstance(-2094356729,
            BackIconLambda.INSTANCE, false);
}
