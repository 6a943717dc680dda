/*
 * InjectingFcmService casts its component to this type and injects itself from onCreate.
 */
package app.fcm.notification;

import ro.ixnenia.bringo.fcm.FcmMessageListenerService;

public interface FcmServiceInjector {
    void inject(FcmMessageListenerService fcmMessageListenerService);
}
