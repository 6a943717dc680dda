/*
 * Holds a single ComposableLambda built once, at class load, from the shared CloseIconSlot
 * instance.
 */
package app.orders.ui2;

import t0.ComposableLambda;

public final class IconLabels {
    public static ComposableLambda closeIconContent;

    static {
        ComposableLambda closeContent = ai.x_2.j(-1477134564, CloseIconSlot.instance, false);
        closeIconContent = closeContent;
    }
}
