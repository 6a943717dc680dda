/*
 * Holds one shared close-icon lambda, built once by ai.x_2.j from CloseIconLambda.INSTANCE.
 */
package address.form;

public final class CloseIconComposables {
    public static t0.a_2 closeIcon = ai.x_2.j(1266643481, CloseIconLambda.INSTANCE, false);
}
