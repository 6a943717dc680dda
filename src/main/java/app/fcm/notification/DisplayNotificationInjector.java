/*
 * InjectingReceiver casts its component to this type to inject a DisplayNotificationListener.
 */
package app.fcm.notification;

import ro.ixnenia.bringo.fcm.DisplayNotificationListener;

public interface DisplayNotificationInjector {
    void inject(DisplayNotificationListener displayNotificationListener);
}
