/*
 * Holds the Europe/Bucharest zone, resolved once at class load.
 */
package app.timezone;

import java.time.ZoneId;

public final class TimeZoneConstants {
    public static final ZoneId defaultZone;

    static {
        ZoneId zone = ZoneId.of("Europe/Bucharest");
        defaultZone = zone;
    }
}
