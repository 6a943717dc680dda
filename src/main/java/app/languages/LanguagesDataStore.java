/*
 * Stores the language list as a LanguagesProto and rewrites it from SelectLanguagesParams. When
 * keepSelected is set, applyParams first reads the currently stored selection. If an incoming
 * language matches it, the method sets the selected flag on each incoming LanguageBo. It then
 * clears the stored list and writes one LanguageBoProto per incoming language, in the given order.
 * The incoming LanguageBo objects are changed in place, so callers see the new flags.
 */
package app.languages;

import com.google.protobuf.GeneratedMessageLite;

import app.languages2.LanguageBo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lg.j;

import q3.i_2;

import protostore.ProtoSerializer;

import ro.ixnenia.bringo.languages.LanguageBoProto;
import ro.ixnenia.bringo.languages.LanguagesProto;

import zf.w_2;

public final class LanguagesDataStore extends ProtoSerializer<LanguagesProto> {
    public LanguagesDataStore(i_2 dataStore) {
        super(dataStore);
        j.f("dataStore", dataStore);
    }

    @Override
    public GeneratedMessageLite getDefaultValue() {
        // The protobuf default message, with an empty language list, is the value used when
        // nothing is stored.
        LanguagesProto defaultInstance = LanguagesProto.getDefaultInstance();
        j.e("getDefaultInstance()", defaultInstance);
        return defaultInstance;
    }

    @Override
    public final void applyParams(GeneratedMessageLite.Builder a_22, Object object) {
        GeneratedMessageLite.Builder builder = (LanguagesProto.Builder)a_22;
        SelectLanguagesParams selectLanguagesParams = (SelectLanguagesParams)object;
        j.f("params", selectLanguagesParams);
        // With keepSelected false, each language keeps the selected flag it came with.
        if (selectLanguagesParams.keepSelected) {
            // Carry the stored selection over to the new list when one of its languages matches it
            List list = Collections.unmodifiableList(((LanguagesProto)builder.x).getLanguagesList());
            Locale locale = null;
            if (list.isEmpty()) {
                list = null;
            }
            ArrayList<Object> selected;
            if (list != null) {
                selected = new ArrayList<Object>();
                for (Object item : list) {
                    if (((LanguageBoProto)item).getSelected()) {
                        selected.add(item);
                    }
                }
            } else {
                selected = null;
            }
            // If no stored entry is marked selected, locale stays null and the incoming flags stay
            // as given.
            if (selected != null && selected.isEmpty()) {
                selected = null;
            }
            if (selected != null) {
                // w_2.c0 picks from the selected entries, and a null result also leaves locale
                // null.
                LanguageBoProto proto = (LanguageBoProto)w_2.c0(selected);
                if (proto != null) {
                    // The locale is built from the stored language and country codes.
                    locale = new Locale(proto.getLanguageIsoCode(), proto.getCountryIsoCode());
                }
            }
            if (locale != null) {
                List<LanguageBo> languages = selectLanguagesParams.languages;
                boolean anyMatches = false;
                if (!languages.isEmpty()) {
                    Iterator<LanguageBo> iterator = languages.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().matchesLocale(locale)) {
                            anyMatches = true;
                            break;
                        }
                    }
                }
                // Flags change only when at least one incoming language matches. A stored locale
                // that is absent from the new list therefore does not clear every selection.
                if (anyMatches) {
                    for (LanguageBo language : selectLanguagesParams.languages) {
                        // Every language is set, so non-matches become false. Example: with
                        // incoming A (selected) and B, where only B matches the stored locale, the
                        // result is A false and B true.
                        language.setSelected(language.matchesLocale(locale));
                    }
                }
            }
        }
        builder.f();
        // The old entries are dropped, so the stored list becomes exactly the incoming languages.
        LanguagesProto.applyClearLanguages((LanguagesProto)builder.x);
        ArrayList<Object> protos = new ArrayList<Object>();
        for (LanguageBo language : selectLanguagesParams.languages) {
            GeneratedMessageLite.Builder languageBuilder = LanguageBoProto.newBuilder();
            String languageIsoCode = language.getLanguageIsoCode();
            languageBuilder.f();
            LanguageBoProto.applyLanguageIsoCode((LanguageBoProto)languageBuilder.x, languageIsoCode);
            String countryIsoCode = language.getCountryIsoCode();
            languageBuilder.f();
            LanguageBoProto.applyCountryIsoCode((LanguageBoProto)languageBuilder.x, countryIsoCode);
            String apiLanguage = language.getApiLanguage();
            languageBuilder.f();
            LanguageBoProto.applyApiLanguage((LanguageBoProto)languageBuilder.x, apiLanguage);
            boolean isSelected = language.isSelected();
            languageBuilder.f();
            LanguageBoProto.applySelected((LanguageBoProto)languageBuilder.x, isSelected);
            // Each proto copies the language code, country code, API language and selected flag.
            protos.add(languageBuilder.c());
        }
        builder.f();
        // Protos are added in the order of params.languages.
        LanguagesProto.applyAllLanguages((LanguagesProto)builder.x, protos);
    }

    public static final class SelectLanguagesParams {
        public final boolean keepSelected;
        public final List<LanguageBo> languages;

        public SelectLanguagesParams(List<? extends LanguageBo> list, boolean bl2) {
            // The list is kept as given, not copied, and applyParams may change the selected flag
            // of its elements.
            this.languages = (List<LanguageBo>)list;
            this.keepSelected = bl2;
        }

        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof SelectLanguagesParams)) {
                return false;
            }
            object = (SelectLanguagesParams)object;
            if (!j.a(this.languages, ((SelectLanguagesParams)object).languages)) return false;
            if (this.keepSelected != ((SelectLanguagesParams)object).keepSelected) return false;
            return true;
        }

        public int hashCode() {
            // Example: a languages hash of 10 with keepSelected true gives 10*31 + 1 = 311.
            int n10 = this.languages.hashCode();
            int n2 = this.keepSelected ? 1 : 0;
            return n10 * 31 + n2;
        }

        public String toString() {
            List<LanguageBo> list = this.languages;
            boolean bl2 = this.keepSelected;
            return "Params(languages=" + list + ", keepSelected=" + bl2 + ")";
        }
    }
}
