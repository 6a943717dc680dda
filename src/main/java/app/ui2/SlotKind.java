/*
 * Marker type with two singleton variants. SearchField passes TrailingSlot.INSTANCE to TextField
 * next to its icon.
 */
package app.ui2;

public interface SlotKind {

    public static final class LeadingSlot implements SlotKind {
        public static final LeadingSlot INSTANCE = new LeadingSlot();
    }

    public static final class TrailingSlot implements SlotKind {
        public static final TrailingSlot INSTANCE = new TrailingSlot();
    }
}
