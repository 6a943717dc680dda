/*
 * Concrete language entry that builds a java.util.Locale from its language and country codes and
 * derives further values from it. getGoogleMapsApiLanguage maps a fixed set of locales to a
 * map-service language tag. matchesLocale compares this entry against another locale. The country
 * code and the selected flag are mutable and both take part in equals and hashCode, so an instance
 * changed while stored in a hash-based collection can no longer be found there.
 */
package app.languages2;

import java.util.Locale;

import lg.Intrinsics;

public final class LanguageBoImpl implements LanguageBo {
    public final String languageIsoCode;
    /**
     * Changed through setCountryIsoCode. getLocale reads it afresh on every call, so the locale
     * always follows the latest value.
     */
    public String countryIsoCode;
    public final String apiLanguage;
    public boolean selected;
    public LanguageBoImpl(String languageIsoCode, String countryIsoCode, String apiLanguage, boolean selected) {
        Intrinsics.f("languageIsoCode", languageIsoCode);
        Intrinsics.f("countryIsoCode", countryIsoCode);
        Intrinsics.f("apiLanguage", apiLanguage);
        this.languageIsoCode = languageIsoCode;
        this.countryIsoCode = countryIsoCode;
        this.apiLanguage = apiLanguage;
        this.selected = selected;
    }
    @Override
    public Locale getLocale() {
        // A new Locale is built on each call. The Locale constructor lowercases the language and
        // uppercases the country, so ("RO", "ro") yields ro_RO.
        return new Locale(this.languageIsoCode, this.countryIsoCode);
    }
    @Override
    public String getGoogleMapsApiLanguage() {
        String language;
        // Matching uses Locale equality, so only the exact language-country pairs below are
        // accepted. A language-only locale such as fr with an empty country matches none of them
        // and ends in the exception.
        Locale locale = this.getLocale();
        if (Intrinsics.areEqual(locale, new Locale("ro", "RO"))) {
            // For the bare-language cases the result is just the locale's language code, e.g.
            // ro_RO gives ro, fr_BE gives fr and nl_BE gives nl.
            language = this.getLocale().getLanguage();
            Intrinsics.e("locale.language", language);
        } else if (Intrinsics.areEqual(locale, new Locale("en", "GB"))) {
            // en_GB and es_AR are the only locales here that return a region-qualified tag; es_AR
            // maps to es-419 rather than es-AR.
            return "en-GB";
        } else {
            if (Intrinsics.areEqual(locale, new Locale("hu", "HU"))) {
                language = this.getLocale().getLanguage();
                Intrinsics.e("locale.language", language);
            } else if (Intrinsics.areEqual(locale, new Locale("fr", "BE"))) {
                language = this.getLocale().getLanguage();
                Intrinsics.e("locale.language", language);
            } else if (Intrinsics.areEqual(locale, new Locale("nl", "BE"))) {
                language = this.getLocale().getLanguage();
                Intrinsics.e("locale.language", language);
            } else if (Intrinsics.areEqual(locale, new Locale("es", "AR"))) {
                return "es-419";
            } else {
                if (Intrinsics.areEqual(locale, new Locale("fr", "FR"))) {
                    language = this.getLocale().getLanguage();
                    Intrinsics.e("locale.language", language);
                } else if (Intrinsics.areEqual(locale, new Locale("fr", "MA"))) {
                    language = this.getLocale().getLanguage();
                    Intrinsics.e("locale.language", language);
                } else {
                    // Any locale outside the eight listed pairs throws, so supporting another
                    // language requires adding a branch here.
                    throw new IllegalArgumentException("GoogleMapsApiLanguage: Unknown");
                }
            }
        }
        return language;
    }
    @Override
    public boolean matchesLocale(Locale otherLocale) {
        Intrinsics.f("other", otherLocale);
        // The languages must match first. For example, this fr_FR checked against fr_BE passes
        // here, then fails the country comparison below and returns false; checked against en_GB
        // it returns false at once.
        if(otherLocale.getLanguage().equals(this.getLocale().getLanguage())) {
            String country = this.getLocale().getCountry();
            Intrinsics.e("locale.country", country);
            // A language without a country matches any country
            if(aj.j.A(country)) {
                return true;
            }
            // Letter case cannot cause a mismatch, because both countries come from Locale
            // objects, which uppercase them.
            return otherLocale.getCountry().equals(this.getLocale().getCountry());
        }
        return false;
    }
    @Override
    public boolean isSelected() {
        return this.selected;
    }
    @Override
    public void setCountryIsoCode(String countryIsoCode) {
        // Unlike the constructor, this setter applies no Intrinsics.f call before storing the new
        // value.
        this.countryIsoCode = countryIsoCode;
    }
    @Override
    public String getCountryIsoCode() {
        return this.countryIsoCode;
    }
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    @Override
    public String getLanguageIsoCode() {
        return this.languageIsoCode;
    }
    @Override
    public String getApiLanguage() {
        return this.apiLanguage;
    }
    @Override
    public int hashCode() {
        // Starts from language*31 + country, then folds in apiLanguage and the selected flag with
        // multiplier 31. It covers the same four fields as equals.
        int i = ((((this.countryIsoCode.hashCode() + this.languageIsoCode.hashCode() * 31) * 31) + this.apiLanguage.hashCode()) * 31) + (this.selected ? 1 : 0);
        return i;
    }
    @Override
    public String toString() {
        String languageIsoCode = this.languageIsoCode;
        String countryIsoCode = this.countryIsoCode;
        String apiLanguage = this.apiLanguage;
        boolean selected = this.selected;
        StringBuilder sb = new StringBuilder();
        sb.append("LanguageBoImpl(languageIsoCode=");
        sb.append(languageIsoCode);
        sb.append(", countryIsoCode=");
        sb.append(countryIsoCode);
        sb.append(", apiLanguage=");
        sb.append(apiLanguage);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageBoImpl)) {
            return false;
        }
        // All four fields must match, including selected, so the same language compares unequal to
        // itself when only one copy is selected.
        if (!Intrinsics.areEqual(this.languageIsoCode, ((LanguageBoImpl)obj).languageIsoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryIsoCode, ((LanguageBoImpl)obj).countryIsoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiLanguage, ((LanguageBoImpl)obj).apiLanguage)) {
            return false;
        }
        return this.selected == ((LanguageBoImpl)obj).selected;
    }
}
