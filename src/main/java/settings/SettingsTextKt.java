/*
 * Passes the order disclaimer message from SettingsViewModel's settings, in the current locale's
 * API language, to r8_2.c together with the given modifier. It tracks only a modifier slot (mask
 * 14) in i3 and fills in the default modifier when bit 1 of defaults is set. It then registers a
 * restart lambda that calls the function again with the resolved modifier.
 */
package settings;

import androidx.lifecycle.ViewModelStoreOwner;

import app.languages.LocaleLocals;

import app.languages2.LanguageBo;

import app.settings3.Settings;

import app.settings3.SettingsViewState;

import c1.d0_2;

import i0.r8_2;

import kg.p_2;

import lg.k_2;

import m0.a0_2;

import m0.a0_2$b;

import m0.b3_2;

import m0.i_2;

import m0.j;

import m0.y1_2;

import ro.ixnenia.bringo.settings.data.SettingsViewModel;

import x0.h_2;

import app.common.util.q_2;

public final class SettingsTextKt {
    public static final void ApiLanguageText(h_2 modifier, i_2 composer, int changed, int defaults) {
        int i3;
        j ComposerImpl = composer.p(287048144);
        if ((defaults & 1) != 0) {
            i3 = changed | 6;
        } else if ((changed & 14) == 0) {
            i3 = (ComposerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        // Mask 11 covers bit 0 and the modifier slot. The body is skipped only when these read 2
        // and s() is true; both i3 = 2 (J false) and a defaulted i3 = 6 mask to 2.
        if ((i3 & 11) != 2 || !ComposerImpl.s()) {
            // There is no x0()/c0() gating here, so the default modifier is applied on every run
            // where bit 1 of defaults is set, restarts included.
            if ((defaults & 1) != 0) {
                modifier = h_2.a_2.w;
            }
            a0_2$b marker = a0_2.a_5;
            ComposerImpl.e(-550968255);
            ViewModelStoreOwner owner = c4.a_2.a(ComposerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            SettingsViewState value = (SettingsViewState) d0_2.p(((SettingsViewModel) androidx.fragment.app.c1_2.a(owner, ComposerImpl, 564614654, SettingsViewModel.class, owner, ComposerImpl, false, false)).settingsState, ComposerImpl).getValue();
            Settings settings = value.settings;
            if (settings != null) {
                String apiLanguage = ((LanguageBo) ((b3_2) ComposerImpl.B(LocaleLocals.LocalLocale)).getValue()).getApiLanguage();
                lg.j.f("apiLanguage", apiLanguage);
                // A null settings skips the call. A missing translation or a null
                // orderDisclaimerMessage leaves the empty string.
                Settings.Translation translation = settings.translations.get(apiLanguage);
                String str = "";
                if (translation != null) {
                    String str2 = translation.orderDisclaimerMessage;
                    if (str2 != null) {
                        str = str2;
                    }
                }
                // Only the modifier slot is forwarded, moved from bits 1-3 into bits 4-6 by (i3 <<
                // 3) & 112; the second flag is 0.
                r8_2.c(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, ComposerImpl, ((i3 << 3) & 112), 0, 65532);
            }
        } else {
            ComposerImpl.x();
        }
        y1_2 scope = ComposerImpl.Y();
        if (scope != null) {
            h_2 finalModifier = modifier;
            // Re-invokes this composable when its scope is recomposed
            final class RestartLambda extends k_2 implements p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    i_2 nextComposer = (i_2) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets bit 0, so the mask-11 test fails and the rerun always runs
                    // the body.
                    SettingsTextKt.ApiLanguageText(finalModifier, nextComposer, changed | 1, defaults);
                    return q_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
