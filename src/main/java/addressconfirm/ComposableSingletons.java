/*
 * Holds the close icon content, wrapped once around CloseIconLambda.INSTANCE, for the header's
 * close button.
 */
package addressconfirm;

import ai.x_2;

public final class ComposableSingletons {
    public static t0.a_2 closeIconContent = x_2.j(-1445709679, CloseIconLambda.INSTANCE, false);
}
