/*
 * Density that also reports a layout direction.
 */
package ui.layout;

import k2.Density;
import k2.LayoutDirection;

public interface LayoutDirectionOwner extends Density {
    LayoutDirection getLayoutDirection();
}
