/*
 * Accepts a MaintenanceModeReceiver; MaintenanceModeReceiverBase calls it on its first broadcast.
 */
package maintenance;

import ro.ixnenia.bringo.network.maintenance.MaintenanceModeReceiver;

public interface MaintenanceModeRegistry {
    void registerMaintenanceModeReceiver(MaintenanceModeReceiver receiver);
}
