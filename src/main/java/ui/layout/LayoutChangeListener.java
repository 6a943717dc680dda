/*
 * Modifier element whose onLayoutModified receives an s1.s0_2 argument.
 */
package ui.layout;

import x0.Modifier;

public interface LayoutChangeListener extends Modifier.Element {
    void onLayoutModified(s1.s0_2 layoutCoordinates);
}
