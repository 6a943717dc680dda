/*
 * Turns a locale code into one of AppConfig.SUPPORTED_LOCALES and stores it in
 * LocaleHolder.locale; a code with no match leaves the stored locale as it was.
 */
package locale;

import app.text.j;
import app.text.n_2;

import app.config.AppConfig;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LocaleResolver implements LocaleSetter {
    @Override
    public final void setLocale(String str) {
        // "language" or "language_COUNTRY"
        List parts = n_2.f0(str, new String[]{"_"}, 0, 6);
        Locale result = null;
        if (!parts.isEmpty()) {
            // A single part is matched against the language only; with two or more parts, language
            // and country must both match and any further parts are ignored. The first match in
            // iteration order wins.
            if (parts.size() == 1) {
                Iterator<Locale> it = AppConfig.SUPPORTED_LOCALES.iterator();
                while (it.hasNext()) {
                    Locale candidate = it.next();
                    if (j.z(candidate.getLanguage(), (String) parts.get(0), true)) {
                        result = candidate;
                        break;
                    }
                }
            } else {
                Iterator<Locale> it2 = AppConfig.SUPPORTED_LOCALES.iterator();
                while (it2.hasNext()) {
                    Locale locale = it2.next();
                    if (j.z(locale.getLanguage(), (String) parts.get(0), true) && j.z(locale.getCountry(), (String) parts.get(1), true)) {
                        result = locale;
                        break;
                    }
                }
            }
        }
        // Nothing is written on empty input or when no locale matched, so an earlier choice stays
        // in place.
        if (result != null) {
            LocaleHolder.locale = result;
        }
    }
}
