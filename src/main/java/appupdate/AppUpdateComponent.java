/*
 * Injection entry point that supplies the dependencies of an AppUpdateReceiver.
 */
package appupdate;

import ro.ixnenia.bringo.network.appupdate.AppUpdateReceiver;

public interface AppUpdateComponent {
    void inject(AppUpdateReceiver receiver);
}
