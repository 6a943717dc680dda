/*
 * Contract for mapping positions between local, root and window spaces and another layout, plus
 * size, parent, attachment and bounding box.
 */
package ui.layout;

/**
 * Size, position and bounds of a layout.
 */
public interface LayoutCoordinates {
    long localToRoot(long position);

    s1.s0_2 getParentCoordinates();

    long getSize();

    long localToWindow(long position);

    long windowToLocal(long position);

    boolean isAttached();

    long localPositionOf(LayoutCoordinates source, long position);

    b1.d_2 localBoundingBoxOf(LayoutCoordinates source, boolean clip);
}
