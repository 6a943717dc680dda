/*
 * Zero-argument lambda reporting whether a locale is the default one of a language; the
 * constructor captures the flag and both DTOs, and invoke returns a boxed Boolean.
 */
package app.languages3;

import app.text.StringsKt;
import kg.Function0;
import lg.Lambda;
import ro.ixnenia.bringo.languages.data.LanguagesDto;
import ro.ixnenia.bringo.languages.data.LocaleDto;

public final class LocaleMatchPredicate extends Lambda implements Function0 {
    public final boolean isDefault;
    public final LocaleDto locale;
    public final LanguagesDto language;

    public LocaleMatchPredicate(boolean z, LocaleDto localeDto, LanguagesDto languagesDto) {
        super(0);
        isDefault = z;
        locale = localeDto;
        language = languagesDto;
    }

    @Override
    public final Object invoke() {
        // When isDefault is false the codes are never read and the result is false.
        if (isDefault) {
            return StringsKt.equals(locale.getCode(), language.getDefaultLocale().getCode(), true);
        }
        return false;
    }
}
