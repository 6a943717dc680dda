/*
 * Maps a locale to its grouping separator: ',' for en-GB and '.' for ro-RO and hu-HU, the opposite
 * of DecimalSeparator in each case. Unlisted locales return null, so a caller must choose a
 * fallback.
 */
package app.config;

import java.util.Locale;

import kg.l_2;

import lg.j;
import lg.k_2;

public final class ThousandsSeparator extends k_2 implements l_2<Locale, Character> {
    public static final ThousandsSeparator INSTANCE = new ThousandsSeparator();

    public ThousandsSeparator() {
        super(1);
    }

    @Override
    public final Character invoke(Locale locale) {
        Locale locale2 = locale;
        j.f("it", locale2);
        return j.a(locale2, new Locale("en", "GB")) ? Character.valueOf(',') : j.a(locale2, new Locale("ro", "RO")) ? Character.valueOf('.') : j.a(locale2, new Locale("hu", "HU")) ? Character.valueOf('.') : null;
    }
}
