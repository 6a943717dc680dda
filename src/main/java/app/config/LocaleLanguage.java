/*
 * Returns the locale's language code as given by Locale.getLanguage, for example "ro" for ro-RO
 * and "hu" for hu-HU, whatever the country part is.
 */
package app.config;

import java.util.Locale;

import kg.l_2;

import lg.j;
import lg.k_2;

public final class LocaleLanguage extends k_2 implements l_2<Locale, String> {
    public static final LocaleLanguage INSTANCE = new LocaleLanguage();

    public LocaleLanguage() {
        super(1);
    }

    @Override
    public final String invoke(Locale locale) {
        Locale locale2 = locale;
        j.f("it", locale2);
        String language = locale2.getLanguage();
        j.e("it.language", language);
        return language;
    }
}
