package app.orders.ui2;

import app.ui.lazy.LinkEvent;

/**
 * Actions sent from the checkout's bottom sheets. DismissAction has no fields and keeps identity
 * equality: send and compare its INSTANCE.
 */
public abstract class SheetAction extends LinkEvent {
    public static final class DismissAction extends SheetAction {
        public static final DismissAction INSTANCE = new DismissAction();

        public DismissAction() {
        }
    }
}
