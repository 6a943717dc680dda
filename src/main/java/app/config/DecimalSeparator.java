/*
 * Maps a locale to its decimal separator: '.' for en-GB, ',' for ro-RO and hu-HU. Any other locale
 * yields null, so callers must supply their own default; paired with ThousandsSeparator, en-GB
 * gives 1,234.5 and ro-RO 1.234,5.
 */
package app.config;

import java.util.Locale;

import kg.l_2;

import lg.j;
import lg.k_2;

public final class DecimalSeparator extends k_2 implements l_2<Locale, Character> {
    public static final DecimalSeparator INSTANCE = new DecimalSeparator();

    public DecimalSeparator() {
        super(1);
    }

    @Override
    public final Character invoke(Locale locale) {
        Locale locale2 = locale;
        j.f("it", locale2);
        return j.a(locale2, new Locale("en", "GB")) ? Character.valueOf('.') : j.a(locale2, new Locale("ro", "RO")) ? Character.valueOf(',') : j.a(locale2, new Locale("hu", "HU")) ? Character.valueOf(',') : null;
    }
}
