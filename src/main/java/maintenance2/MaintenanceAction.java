/*
 * Two singleton LinkEvent kinds raised by the maintenance screen: Restart, which MaintenanceRoute
 * answers by relaunching the app, and Reload, which it hands to the view model.
 */
package maintenance2;

import app.ui.lazy.LinkEvent;

public abstract class MaintenanceAction extends LinkEvent {

    public static final class Restart extends MaintenanceAction {
        public static final Restart INSTANCE = new Restart();

        public Restart() {
            super(0);
        }
    }

    public MaintenanceAction(int i) {
    }

    public static final class Reload extends MaintenanceAction {
        public static final Reload INSTANCE = new Reload();

        public Reload() {
            super(0);
        }
    }
}
