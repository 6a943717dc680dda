/*
 * Turns a settings DTO translation into the domain Settings.Translation, replacing every null text
 * with "". localizeStrings is a separate step that keeps non-blank texts and fills blank ones from
 * the app's string resources in a given language's locale. map calls only mapTranslation, so
 * localizeStrings is never reached from it.
 */
package app.settings.mapper;

import android.content.Context;

import app.common.util.Result;
import app.languages2.LanguageBo;
import app.settings3.Settings;
import app.text.TextUtils;

import kotlin.coroutines.Continuation;

import functions.Function2;

import app.mapper.Mapper;

import resources.ResourceStrings;

import results.ResultFailures;

import ro.ixnenia.bringo.R;
import ro.ixnenia.bringo.settings.data.SettingsDto;

import support.Intrinsics;
import support.Lambda;

public final class SettingsTranslationMapper implements Mapper {
    public final Context context;

    public SettingsTranslationMapper(Context context) {
        this.context = context;
    }

    /**
     * Each of the seven texts is paired with its own resource id in Localize, and the results go
     * to copy in that order.
     */
    public final Settings.Translation localizeStrings(Settings.Translation translation, final LanguageBo languageBo) {
        Intrinsics.f("source", translation);
        // Replaces a blank text with the app's string resource for the language, or "" if that fails
        final class Localize extends Lambda implements Function2 {
            public Localize() {
                super(2);
            }

            @Override // functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.f("s", str);
                // Blank and empty texts are turned into null so both take the resource path; for
                // example, "  " is looked up, while "Hi" is returned unchanged.
                if (TextUtils.isBlank(str)) {
                    str = null;
                }
                if (str == null) {
                    Object result;
                    // Any Throwable from the lookup, including one caused by a null languageBo, is
                    // caught and wrapped as a failure instead of escaping.
                    try {
                        result = ResourceStrings.getString(SettingsTranslationMapper.this.context, languageBo.getLocale(), intValue);
                    } catch (Throwable e) {
                        result = ResultFailures.create(e);
                    }
                    // A failure becomes null and then "", so Localize never returns null.
                    str = (String) (!(result instanceof Result.Failure) ? result : null);
                    if (str == null) {
                        str = "";
                    }
                }
                return str;
            }
        }
        Localize function2 = new Localize();
        // orderPlacedSuccessfullyMessage falls back to the short variant of the
        // placed-successfully resource.
        return Settings.Translation.copy(translation, (String) function2.invoke(translation.appUpdateTitle, Integer.valueOf((int) R.string.settings_app_update_title)), (String) function2.invoke(translation.appUpdateMessage, Integer.valueOf((int) R.string.settings_app_update_message)), (String) function2.invoke(translation.orderDisclaimerMessage, Integer.valueOf((int) R.string.settings_order_disclaimer_message)), (String) function2.invoke(translation.orderPlacedSuccessfullyMessage, Integer.valueOf((int) R.string.settings_order_placed_successfully_message_short)), (String) function2.invoke(translation.systemOverloadMessage, Integer.valueOf((int) R.string.settings_system_overload_message)), (String) function2.invoke(translation.maintenanceModeMessage, Integer.valueOf((int) R.string.settings_maintenance_mode_message)), (String) function2.invoke(translation.greetingMessage, Integer.valueOf((int) R.string.settings_default_greeting)), 128);
    }

    /**
     * Each null DTO field becomes "", so none of the seven texts passed to the constructor is
     * null.
     */
    public Settings.Translation mapTranslation(SettingsDto.Translation translation) {
        String str = translation.updateAppTitle;
        if (str == null) {
            str = "";
        }
        String str2 = translation.updateAppMessage;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = translation.preCompleteOrderMessage;
        if (str3 == null) {
            str3 = "";
        }
        String str4 = translation.completeOrderMessage;
        if (str4 == null) {
            str4 = "";
        }
        String str5 = translation.systemOverloadMessage;
        if (str5 == null) {
            str5 = "";
        }
        String str6 = translation.maintenanceMessage;
        if (str6 == null) {
            str6 = "";
        }
        String str7 = translation.greetingMessage;
        return new Settings.Translation(str, str2, str3, str4, str5, str6, str7 != null ? str7 : "", 15);
    }

    @Override // mappers.Mapper
    public final Object map(Object obj, Continuation continuation) {
        return mapTranslation((SettingsDto.Translation) obj);
    }
}
