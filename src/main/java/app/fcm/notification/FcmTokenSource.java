/*
 * Token access plus a Boolean registration state held in ej.h_2.
 */
package app.fcm.notification;

public interface FcmTokenSource {
    void clearToken();

    String getToken();

    ej.h_2<Boolean> getRegistered();
}
