/*
 * Builds closeIcon once, during class initialization, from CloseIconContent.INSTANCE.
 */
package app.orders.ui2;

public final class CloseIconHolder {
    public static t0.a_2 closeIcon;

    static {
        closeIcon = ai.x_2.j(-1373370512, CloseIconContent.INSTANCE, false);
    }
}
