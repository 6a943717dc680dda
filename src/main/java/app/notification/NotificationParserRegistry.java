/*
 * Keeps a map from each parser-source class to its instance, taken directly from the s_2 passed to
 * the constructor.
 */
package app.notification;

import com.google.common.collect.s_2;

import java.util.Map;

public final class NotificationParserRegistry {
    public final Map<Class<? extends NotificationParserSource>, NotificationParserSource> parsers;

    public NotificationParserRegistry(s_2 parsers) {
        this.parsers = parsers;
    }
}
