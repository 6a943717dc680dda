package ui.layout;

import k2.Density;
import x0.Modifier;

/**
 * Lets a modifier provide the parent data of its layout.
 */
public interface ParentDataModifier extends Modifier.Element {
    /**
     * Returns the parent data to use, given the current parent data.
     */
    Object modifyParentData(final Density density, final Object parentData);
}
