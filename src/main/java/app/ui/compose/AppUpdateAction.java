/*
 * Defines the three button events of the app update screen as singleton LinkEvent subtypes.
 * AppUpdateNavHost handles Dismiss and Update itself and passes Acknowledge on to the view model.
 */
package app.ui.compose;

import app.ui.lazy.LinkEvent;

public abstract class AppUpdateAction extends LinkEvent {

    public static final class Acknowledge extends AppUpdateAction {
        public static final Acknowledge INSTANCE = new Acknowledge();

        public Acknowledge() {
            super(0);
        }
    }

    public static final class Dismiss extends AppUpdateAction {
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(0);
        }
    }

    public static final class Update extends AppUpdateAction {
        public static final Update INSTANCE = new Update();

        public Update() {
            super(0);
        }
    }

    /**
     * The int argument is ignored; each subtype passes 0.
     */
    public AppUpdateAction(int i) {
    }
}
