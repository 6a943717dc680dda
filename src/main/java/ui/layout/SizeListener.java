/*
 * LayoutListener that also receives a long through onOffsetChanged.
 */
package ui.layout;

public interface SizeListener extends LayoutListener {
    void onOffsetChanged(long offset);
}
