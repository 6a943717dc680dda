/*
 * Modifier element whose onLayoutNodeChanged receives a LayoutState.
 */
package ui.layout;

import x0.Modifier;

public interface LayoutModifierCallback extends Modifier.Element {
    void onLayoutNodeChanged(LayoutState state);
}
