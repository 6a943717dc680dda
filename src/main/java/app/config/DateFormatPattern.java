/*
 * Maps a locale to a date pattern: en-GB and hu-HU give "MMM dd" and ro-RO gives "dd MMM". Any
 * locale matching none of the three also falls back to "dd MMM".
 */
package app.config;

import java.util.Locale;

import kg.l_2;

import lg.j;
import lg.k_2;

public final class DateFormatPattern extends k_2 implements l_2<Locale, String> {
    public static final DateFormatPattern INSTANCE = new DateFormatPattern();

    public DateFormatPattern() {
        super(1);
    }

    @Override
    public final String invoke(Locale locale) {
        Locale locale2 = locale;
        j.f("it", locale2);
        return j.a(locale2, new Locale("en", "GB")) ? "MMM dd" : j.a(locale2, new Locale("ro", "RO")) ? "dd MMM" : j.a(locale2, new Locale("hu", "HU")) ? "MMM dd" : "dd MMM";
    }
}
