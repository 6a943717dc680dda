/*
 * Modifier element whose onLayoutChanged receives an s1.s0_2; OnRemeasuredModifier implements it.
 */
package ui.layout;

import x0.Modifier;

public interface LayoutCallback extends Modifier.Element {
    void onLayoutChanged(s1.s0_2 coordinates);
}
