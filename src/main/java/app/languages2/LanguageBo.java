/*
 * Contract for a selectable language: its ISO codes, a derived Locale, API language strings, and a
 * mutable country and selected flag.
 */
package app.languages2;

import java.util.Locale;

public interface LanguageBo {
    void setCountryIsoCode(String countryIsoCode);

    String getCountryIsoCode();

    Locale getLocale();

    String getLanguageIsoCode();

    String getApiLanguage();

    String getGoogleMapsApiLanguage();

    boolean matchesLocale(Locale other);

    boolean isSelected();

    void setSelected(boolean selected);
}
