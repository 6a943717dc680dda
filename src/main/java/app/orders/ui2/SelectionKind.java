/*
 * Two marker options, ContactOption and ShareOption, each exposed as one shared INSTANCE that
 * callers can compare by identity.
 */
package app.orders.ui2;

public interface SelectionKind {
    final class ContactOption implements SelectionKind {
        public static final SelectionKind.ContactOption INSTANCE = new SelectionKind.ContactOption();
    }

    final class ShareOption implements SelectionKind {
        public static final SelectionKind.ShareOption INSTANCE = new SelectionKind.ShareOption();
    }
}
