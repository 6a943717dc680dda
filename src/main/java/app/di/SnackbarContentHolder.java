/*
 * Holds one shared composable, built when the class initializes from
 * SnackbarContentLambda.INSTANCE, 1640726215 and false.
 */
package app.di;

public final class SnackbarContentHolder {
    public static t0.a_2 snackbarContentLambda = ai.x_2.j(1640726215, SnackbarContentLambda.INSTANCE, false);
}
