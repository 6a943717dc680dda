/*
 * Holder pairing an AllocatedAlertsStore with AppCoroutineDispatchers. The constructor hands each
 * argument, with a label, to j.f before assigning the two final fields, which never change
 * afterwards.
 */
package app.orders.coroutines;

import app.core.AppCoroutineDispatchers;
import lg.j;

public final class DisplayedAlertsDependencies {
    public final AllocatedAlertsStore alertsDataStore;
    public final AppCoroutineDispatchers dispatchers;

    public DisplayedAlertsDependencies(AllocatedAlertsStore allocatedAlertsStore, AppCoroutineDispatchers appCoroutineDispatchers) {
        j.f("serviceUserAllocatedDisplayedAlertsDataStoreManager", allocatedAlertsStore);
        j.f("dispatchers", appCoroutineDispatchers);
        this.alertsDataStore = allocatedAlertsStore;
        this.dispatchers = appCoroutineDispatchers;
    }
}
