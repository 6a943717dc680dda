/*
 * Four stateless marker styles for an action, each a final class with one shared INSTANCE; having
 * no members, they differ only by type, so callers tell them apart by instanceof or identity.
 */
package app.orders.ui3;

public interface ActionStyle {
    public static final class Elevated implements ActionStyle {
        public static final Elevated INSTANCE = new Elevated();
    }

    public static final class Filled implements ActionStyle {
        public static final Filled INSTANCE = new Filled();
    }

    public static final class Outlined implements ActionStyle {
        public static final Outlined INSTANCE = new Outlined();
    }

    public static final class TextStyle implements ActionStyle {
        public static final TextStyle INSTANCE = new TextStyle();
    }
}
