/*
 * Holds the two lambdas used by the save button: the loading content and the label. Each is built
 * once by ai.x_2.j.
 */
package address.form;

public final class SaveButtonComposables {
    public static t0.a_2 saveButtonLoading = ai.x_2.j(-1557976035, SaveButtonLoadingLambda.INSTANCE, false);
    public static t0.a_2 saveButtonLabel = ai.x_2.j(1043088903, SaveButtonLambda.INSTANCE, false);
}
