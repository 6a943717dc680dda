/*
 * Turns a string-to-string map into a function that yields a Notification2;
 * SharedCartParserFactory implements it.
 */
package app.notification;

import java.util.Map;

import kg.l_2;

import me.h0_2;

public interface NotificationParserSource {
    l_2<h0_2, Notification2> createParser(Map<String, String> map);
}
