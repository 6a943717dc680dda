/*
 * Modifier element given a long through onOffset; SizeChangeModifier implements it.
 */
package ui.layout;

import x0.Modifier;

public interface OffsetListener extends Modifier.Element {
    void onOffset(long value);
}
