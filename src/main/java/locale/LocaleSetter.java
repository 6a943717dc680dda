/*
 * Contract for applying a locale code, with a static holder for the chosen Locale.
 */
package locale;

import java.util.Locale;

public interface LocaleSetter {

    final class LocaleHolder {
        public static Locale locale;
    }

    void setLocale(String str);
}
